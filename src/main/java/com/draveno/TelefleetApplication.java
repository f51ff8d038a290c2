/*
 * Builds the app-wide Dagger component once, when the process starts, and hands it out to any code
 * holding the Application.
 */
package com.draveno;

import android.app.Application;

import com.draveno.injection.AppComponent;
import com.draveno.injection.DaggerAppComponent;

public class TelefleetApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds the Application itself as the Context that injected constructors receive.
        appComponent = DaggerAppComponent.factory().create(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
