package com.zalletec.risee.di;

import com.zalletec.risee.ui.chat.chat.ChatActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ChatActivity. ChatFragment goes through ChatFragmentSubcomponent.
 */
public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    interface Builder extends AndroidInjector.Factory<ChatActivity> {
    }
}
