/*
 * Injector interface for VerifyMobileFragment with a nested factory type; unlike the annotated
 * subcomponents, it has no Dagger annotation.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyphone.VerifyMobileFragment;

import dagger.android.AndroidInjector;

public interface VerifyPhoneFragmentSubcomponentB extends AndroidInjector<VerifyMobileFragment> {

    interface VerifyPhoneFragmentSubcomponentBBuilder extends AndroidInjector.Factory<VerifyMobileFragment> {

    }

}
