package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyemail.VerifyEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects VerifyEmailFragment; VerifyEmailFragmentSubcomponentB targets the same type.
 */
public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {

    interface VerifyEmailFragmentSubcomponentBuilder extends AndroidInjector.Factory<VerifyEmailFragment> {

    }

}
