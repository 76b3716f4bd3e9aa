/*
 * Subcomponent that injects a MyRentalActivity; the nested Builder factory receives the activity
 * and creates the matching injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.myproperties.MyRentalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyRentalActivitySubcomponent extends AndroidInjector<MyRentalActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MyRentalActivity> {
    }
}
