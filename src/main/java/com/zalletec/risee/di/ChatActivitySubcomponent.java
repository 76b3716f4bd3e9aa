/*
 * Dagger subcomponent that injects a ChatActivity, created from the activity instance by its
 * nested Builder factory.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.chat.chat.ChatActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChatActivity> {
    }
}
