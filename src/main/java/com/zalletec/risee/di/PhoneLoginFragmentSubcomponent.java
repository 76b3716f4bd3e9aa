/*
 * ScreenModule binds this Builder under PhoneLoginFragment.class, beside the activity's entry. A
 * subclass of the fragment would need an entry of its own.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.phonelogin.PhoneLoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PhoneLoginFragment.
 */
@Subcomponent
public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PhoneLoginFragment> {
    }
}
