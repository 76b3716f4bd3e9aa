package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.myproperties.MyRentalActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MyRentalActivity. The Builder receives that activity and returns an injector for it.
 */
public interface MyRentalActivitySubcomponent extends AndroidInjector<MyRentalActivity> {
    interface Builder extends AndroidInjector.Factory<MyRentalActivity> {
    }
}
