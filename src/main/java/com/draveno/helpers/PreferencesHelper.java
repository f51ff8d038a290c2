/*
 * Gives injected code the app's default shared preferences, built from the injected Context; being
 * a singleton, one instance serves the whole component.
 */
package com.draveno.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
