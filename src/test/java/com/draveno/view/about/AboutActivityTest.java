/*
 * Robolectric tests for the About screen: its injected fields and toolbar, the version label, rows
 * that fire web or inner-screen intents, and the navigation drawer. JUnit makes a new instance for
 * each test, so each test gets a freshly set-up activity from the field initializers. Started
 * intents are read from the activity's shadow rather than launched, and drawer state is read only
 * after settle.
 */
package com.draveno.view.about;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.draveno.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so layout and injection are done
     * before any test runs.
     */
    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    private final DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

    @Test
    public void starts() {
        assertNotNull(activity.preferencesHelper);
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void showsVersion() {
        assertEquals("Version 2.6.0.1", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void urlRowsViewTheirPages() {
        assertViews(R.id.about_contact_web_site, "https://www.tracking.example/");
        assertViews(R.id.about_legal_terms_use, "https://app.tracking.example/ui/pdf/terms_and_conditions");
        assertViews(R.id.about_legal_privacy_policy, "https://app.tracking.example/ui/pdf/privacy_policy");
    }

    @Test
    public void legalRowsOpenTheirScreens() {
        assertOpens(R.id.about_legal_confidentiality, AboutConfidentialityActivity.class, R.string.about_confidentiality_text);
        assertOpens(R.id.about_legal_licenses, AboutLicenseActivity.class, R.string.about_license_text);
    }

    @Test
    public void drawerTogglesAndClosesOnItsEntry() {
        // The toolbar's second child is the toggle's button.
        final View toggle = ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(1);
        // One click opens the drawer and the next closes it; settle must run between them so each
        // state is final.
        toggle.performClick();
        assertTrue(settle());
        toggle.performClick();
        assertFalse(settle());

        final Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.nav_about).isChecked());
        // Opened without animation, so the drawer is open at once and only the close needs
        // settling.
        drawer.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.nav_about, 0);
        assertFalse(settle());
    }

    @Test
    public void backClosesDrawerFirst() {
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press must close it and leave the activity running.
        activity.onBackPressed();
        assertFalse(settle() || activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** DrawerLayout moves only when drawn, and nothing is drawn here: run its animation by hand. */
    private boolean settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's slide, which a real frame would otherwise trigger.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private Intent click(int row) {
        activity.findViewById(row).performClick();
        // Returns and removes the oldest intent the activity started, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertViews(int row, String url) {
        final Intent intent = click(row);
        // Web rows must fire a plain view intent carrying the URL as its data.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private void assertOpens(int row, Class<? extends Activity> screen, int text) {
        final Intent intent = click(row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the target from that same intent, so it receives exactly what the row sent.
        final Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(shown.getString(text), ((TextView) shadowOf(shown).getContentView()).getText().toString());
    }
}
