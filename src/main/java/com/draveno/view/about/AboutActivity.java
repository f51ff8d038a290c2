/*
 * Builds the About screen: onCreate inflates the layout, injects dependencies, wires the toolbar,
 * navigation drawer and menu, then fills in the version and attaches click handlers that open web
 * pages or the confidentiality and license screens. Injection has to run before the drawer setup,
 * because the navigation adapter and the menu helper both receive the injected preferences helper.
 * Back presses close an open drawer before leaving the screen.
 */
package com.draveno.view.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mip.android.design.floatinginlinelabel.FloatingInlineLabelView;
import com.draveno.BuildConfig;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.components.NavigationViewHelper;
import com.draveno.view.components.adapter.NavigationDrawerAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AboutActivity extends AppCompatActivity {

    /**
     * Supported language codes; the first entry is the fallback that getLocaleLanguage returns for
     * any other locale.
     */
    private static final List<String> AVAILABLE_LANGUAGES = Arrays.asList("en", "fr");

    /**
     * The %s receives BuildConfig.APP_URL, which ends in "/", so the result is that base followed
     * directly by "ui/pdf/terms_and_conditions".
     */
    private static final String TERMS_AND_CONDITIONS_URL = "%sui/pdf/terms_and_conditions";
    private static final String PRIVACY_POLICY_URL = "%sui/pdf/privacy_policy";

    /**
     * Stays null until prepareInjection fills it in.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        // Must come before the navigation setup below, which passes preferencesHelper on and would
        // otherwise pass null.
        prepareInjection();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        toggle.syncState();

        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationDrawerAdapter(this, preferencesHelper, drawer));
        NavigationViewHelper.updateMenuEntries(navigationView, preferencesHelper, this);

        prepareVersion();
        prepareWebSite();
        prepareTermsUse();
        preparePrivacyPolicy();
        prepareConfidentiality();
        prepareLicenses();
    }

    /**
     * Casts the Application to TelefleetApplication and injects through its about subcomponent, so
     * the activity only works inside that application class.
     */
    private void prepareInjection() {
        ((TelefleetApplication) getApplication())
                .getAppComponent()
                .aboutComponent()
                .inject(this);
    }

    private void prepareVersion() {
        // Placeholder text that stays in place if the package lookup below throws.
        String version = getString(R.string.about_unknown_version);
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(getLocalClassName(), e.getMessage());
        }
        AppCompatTextView aboutVersion = findViewById(R.id.about_version);
        // The about_version resource needs a format placeholder that receives the version name.
        aboutVersion.setText(String.format(getString(R.string.about_version), version));
    }

    private void prepareWebSite() {
        FloatingInlineLabelView aboutContactWebSite = findViewById(R.id.about_contact_web_site);
        prepareUrlViews(aboutContactWebSite, getString(R.string.about_contact_web_site_url));
    }

    private void prepareTermsUse() {
        FloatingInlineLabelView aboutLegalTermsUse = findViewById(R.id.about_legal_terms_use);
        // For example, APP_URL ending in "/" makes the terms link base +
        // "ui/pdf/terms_and_conditions"; the privacy link is built the same way.
        String url = String.format(TERMS_AND_CONDITIONS_URL, BuildConfig.APP_URL);
        prepareUrlViews(aboutLegalTermsUse, url);
    }

    private void preparePrivacyPolicy() {
        FloatingInlineLabelView aboutLegalPrivacyPolicy = findViewById(R.id.about_legal_privacy_policy);
        String url = String.format(PRIVACY_POLICY_URL, BuildConfig.APP_URL);
        prepareUrlViews(aboutLegalPrivacyPolicy, url);
    }

    /**
     * The URL is captured once here, and validation is deferred until the user taps the view.
     */
    private void prepareUrlViews(FloatingInlineLabelView urlView, final String url) {
        urlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A URL that does not match Android's web-URL pattern is silently ignored, so the
                // tap does nothing.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }
        });
    }

    private void prepareConfidentiality() {
        FloatingInlineLabelView aboutLegalConfidentiality = findViewById(R.id.about_legal_confidentiality);
        aboutLegalConfidentiality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a local screen instead of a web page, so no URL check is needed here.
                final Intent intent = new Intent(AboutActivity.this, AboutConfidentialityActivity.class);
                startActivity(intent);
            }
        });
    }

    private void prepareLicenses() {
        FloatingInlineLabelView aboutLegalLicenses = findViewById(R.id.about_legal_licenses);
        aboutLegalLicenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(AboutActivity.this, AboutLicenseActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first; only a second back press finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the primary locale's language if it is in AVAILABLE_LANGUAGES, otherwise "en"; for
     * example, a "de" locale yields "en" and "fr" yields "fr".
     */
    private String getLocaleLanguage() {
        final String localeLanguage;
        // From API 24 the configuration holds a locale list whose first entry is the primary
        // locale; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localeLanguage = getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            localeLanguage = getResources().getConfiguration().locale.getLanguage();
        }

        return !AVAILABLE_LANGUAGES.contains(localeLanguage) ? AVAILABLE_LANGUAGES.get(0) : localeLanguage;
    }
}
