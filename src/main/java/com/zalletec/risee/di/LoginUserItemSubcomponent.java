package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemFragment;

import dagger.android.AndroidInjector;

/**
 * Injects LoginUserItemFragment; LoginUserItemFragment2 is injected by LoginUserItemSubcomponentB.
 */
public interface LoginUserItemSubcomponent extends AndroidInjector<LoginUserItemFragment> {

    interface LoginUserItemSubcomponentBuilder extends AndroidInjector.Factory<LoginUserItemFragment> {

    }

}
