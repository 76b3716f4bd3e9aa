/*
 * Subcomponent that injects MainActivity; Dagger builds it through the nested Builder factory from
 * the activity instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MainActivity> {}

}
