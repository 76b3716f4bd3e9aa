/*
 * Declares the subcomponent that injects a ContactUsFragment, with a nested Builder factory that
 * creates it per fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.contactus.ContactUsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContactUsFragment> {
    }
}
