/*
 * Injector for LoginUserItemListActivity. ScreenModule binds its Builder under that class, and
 * binds LoginUserItemFragment under LoginUserItemSubcomponent's separately named builder.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginUserItemListActivitySubcomponent extends AndroidInjector<LoginUserItemListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LoginUserItemListActivity> {
    }
}
