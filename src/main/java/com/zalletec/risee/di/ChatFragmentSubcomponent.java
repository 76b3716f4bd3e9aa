package com.zalletec.risee.di;

import com.zalletec.risee.ui.chat.chat.ChatFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ChatFragment. ChatActivity goes through ChatActivitySubcomponent instead.
 */
public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    interface Builder extends AndroidInjector.Factory<ChatFragment> {
    }
}
