/*
 * Bound in ScreenModule under PasswordChangeFragment.class, separate from the activity's entry,
 * since lookup matches only the exact runtime class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.user.PasswordChangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PasswordChangeFragment.
 */
@Subcomponent
public interface PasswordChangeFragmentSubcomponent extends AndroidInjector<PasswordChangeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PasswordChangeFragment> {
    }
}
