/*
 * Lets Dagger-android inject SubscriptionPlanFragment: the Builder factory builds this
 * subcomponent for a given fragment, and its inject call fills that fragment's @Inject members.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.payment.plans.SubscriptionPlanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SubscriptionPlanFragmentSubcomponent extends AndroidInjector<SubscriptionPlanFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubscriptionPlanFragment> {
    }
}
