/*
 * Subcomponent that injects a ChatFragment; its nested Builder factory turns the fragment instance
 * into an injector.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.chat.chat.ChatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChatFragment> {
    }
}
