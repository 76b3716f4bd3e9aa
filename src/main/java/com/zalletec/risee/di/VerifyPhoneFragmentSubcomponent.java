/*
 * Dagger subcomponent that injects members into VerifyMobileFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyphone.VerifyMobileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VerifyPhoneFragmentSubcomponent extends AndroidInjector<VerifyMobileFragment> {

    @Subcomponent.Factory
    interface VerifyPhoneFragmentSubcomponentBuilder extends AndroidInjector.Factory<VerifyMobileFragment> {

    }

}
