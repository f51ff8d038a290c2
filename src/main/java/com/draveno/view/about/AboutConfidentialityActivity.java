/*
 * Shows one string resource as a screen's only content, a bare TextView filling the activity.
 */
package com.draveno.view.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draveno.R;

public class AboutConfidentialityActivity extends AppCompatActivity {

    /** The string this screen shows; AboutLicenseActivity sets its own. */
    protected int text = R.string.about_confidentiality_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView view = new TextView(this);
        // The field is read only here, after any subclass constructor has run, so a subclass's
        // string is the one shown.
        view.setText(text);
        setContentView(view);
    }
}
