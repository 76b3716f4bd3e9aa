/*
 * Subcomponent through which Dagger-android injects SubCategoryFragment; its Builder factory
 * creates the AndroidInjector for one fragment instance.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.subcategory.SubCategoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SubCategoryFragmentSubcomponent extends AndroidInjector<SubCategoryFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubCategoryFragment> {
    }
}
