/*
 * Injector interface for VerifyEmailFragment with a nested factory type; unlike the annotated
 * subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyemail.VerifyEmailFragment;

import dagger.android.AndroidInjector;

public interface VerifyEmailFragmentSubcomponentB extends AndroidInjector<VerifyEmailFragment> {

    interface VerifyEmailFragmentSubcomponentBBuilder extends AndroidInjector.Factory<VerifyEmailFragment> {

    }

}
