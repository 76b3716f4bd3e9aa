/*
 * Injector for PaymentPlanFragment. ScreenModule keys its Builder by that class, distinct from
 * SubscriptionPlanFragment's own subcomponent.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.payment.PaymentPlanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentPlanFragmentSubcomponent extends AndroidInjector<PaymentPlanFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PaymentPlanFragment> {
    }
}
