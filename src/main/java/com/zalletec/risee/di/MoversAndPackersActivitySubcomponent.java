/*
 * Subcomponent that injects a MoversAndPackersActivity; the nested Builder factory creates its
 * injector from the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.ourservices.MoversAndPackersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MoversAndPackersActivitySubcomponent extends AndroidInjector<MoversAndPackersActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MoversAndPackersActivity> {}

}
