/*
 * Closes the drawer it was given whenever a navigation entry is picked; the picked item is never
 * inspected, so every entry behaves alike.
 */
package com.draveno.view.components.adapter;

import android.app.Activity;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.draveno.helpers.PreferencesHelper;

public class NavigationDrawerAdapter implements NavigationView.OnNavigationItemSelectedListener {

    private final DrawerLayout drawer;

    public NavigationDrawerAdapter(Activity activity, PreferencesHelper preferencesHelper, DrawerLayout drawer) {
        this.drawer = drawer;
    }

    /**
     * The only entry is About, the screen shown, so choosing it closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the item was handled, so it is shown as the selected
        // item.
        return true;
    }
}
