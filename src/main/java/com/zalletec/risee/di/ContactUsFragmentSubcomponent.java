package com.zalletec.risee.di;

import com.zalletec.risee.ui.contactus.ContactUsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ContactUsFragment. The Builder takes the fragment instance and returns its injector.
 */
public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    interface Builder extends AndroidInjector.Factory<ContactUsFragment> {
    }
}
