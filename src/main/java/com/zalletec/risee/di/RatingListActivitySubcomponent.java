/*
 * ScreenModule keys this Builder by RatingListActivity.class, while the fragment's entry uses the
 * differently named RatingFragmentSubcomponentBuilder. Lookup matches the exact runtime class.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.item.rating.RatingListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RatingListActivity. Its fragment has RatingFragmentSubcomponent.
 */
@Subcomponent
public interface RatingListActivitySubcomponent extends AndroidInjector<RatingListActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RatingListActivity> {
    }
}
