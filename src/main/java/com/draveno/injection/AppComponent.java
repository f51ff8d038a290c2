/*
 * Root singleton Dagger component, created through its factory from a Context, from which the
 * About subcomponent is obtained.
 */
package com.draveno.injection;

import android.content.Context;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

@Singleton
@Component
public interface AppComponent {

    AboutComponent aboutComponent();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
