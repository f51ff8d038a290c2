/*
 * Same text screen as the confidentiality one, showing the license string instead.
 */
package com.draveno.view.about;

import com.draveno.R;

public class AboutLicenseActivity extends AboutConfidentialityActivity {

    public AboutLicenseActivity() {
        text = R.string.about_license_text;
    }
}
