package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyphone.VerifyMobileFragment;

import dagger.android.AndroidInjector;

/**
 * Injects VerifyMobileFragment; VerifyPhoneFragmentSubcomponentB targets the same type.
 */
public interface VerifyPhoneFragmentSubcomponent extends AndroidInjector<VerifyMobileFragment> {

    interface VerifyPhoneFragmentSubcomponentBuilder extends AndroidInjector.Factory<VerifyMobileFragment> {

    }

}
