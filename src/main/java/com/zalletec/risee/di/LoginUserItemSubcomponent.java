/*
 * Dagger subcomponent that injects members into LoginUserItemFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginUserItemSubcomponent extends AndroidInjector<LoginUserItemFragment> {

    @Subcomponent.Factory

    interface LoginUserItemSubcomponentBuilder extends AndroidInjector.Factory<LoginUserItemFragment> {

    }

}
