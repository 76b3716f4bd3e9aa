/*
 * Dagger subcomponent that injects members into VerifyEmailFragment; its nested factory inherits
 * create(instance) from AndroidInjector.Factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.verifyemail.VerifyEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {

    @Subcomponent.Factory
    interface VerifyEmailFragmentSubcomponentBuilder extends AndroidInjector.Factory<VerifyEmailFragment> {

    }

}
