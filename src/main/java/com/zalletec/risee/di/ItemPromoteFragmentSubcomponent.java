/*
 * ScreenModule keys this Builder by ItemPromoteFragment.class, while ItemPromoteActivity uses
 * ItemPromoteActivitySubcomponentBuilder. AndroidInjection reaches this one by the fragment's
 * exact runtime class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.promote.ItemPromoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ItemPromoteFragment, the promotion form in ItemPromoteActivity.
 */
@Subcomponent
public interface ItemPromoteFragmentSubcomponent extends AndroidInjector<ItemPromoteFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ItemPromoteFragment> {
    }
}
