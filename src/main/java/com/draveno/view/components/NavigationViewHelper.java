/*
 * Checks the navigation drawer entry for the current screen; only the About activity has one, so
 * other activities leave the checked item unchanged.
 */
package com.draveno.view.components;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.about.AboutActivity;

public final class NavigationViewHelper {

    public static void updateMenuEntries(NavigationView navigationView, PreferencesHelper preferencesHelper, Activity activity) {
        if (activity instanceof AboutActivity) {
            navigationView.setCheckedItem(R.id.nav_about);
        }
    }
}
