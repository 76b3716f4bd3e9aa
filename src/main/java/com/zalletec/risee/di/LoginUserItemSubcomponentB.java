/*
 * Injector interface for LoginUserItemFragment2 with a nested factory type; unlike the annotated
 * subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemFragment2;

import dagger.android.AndroidInjector;

public interface LoginUserItemSubcomponentB extends AndroidInjector<LoginUserItemFragment2> {

    interface LoginUserItemSubcomponentBBuilder extends AndroidInjector.Factory<LoginUserItemFragment2> {

    }

}
