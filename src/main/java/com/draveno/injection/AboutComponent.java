/*
 * Dagger subcomponent that injects fields into the About activity.
 */
package com.draveno.injection;

import com.draveno.view.about.AboutActivity;

import dagger.Subcomponent;

@Subcomponent
public interface AboutComponent {

    void inject(AboutActivity activity);
}
