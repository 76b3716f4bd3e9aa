/*
 * Dagger subcomponent that injects a ReadMoreFragment, built by the nested Builder factory from
 * the fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.readmore.ReadMoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReadMoreFragmentSubcomponent extends AndroidInjector<ReadMoreFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ReadMoreFragment> {
    }
}
