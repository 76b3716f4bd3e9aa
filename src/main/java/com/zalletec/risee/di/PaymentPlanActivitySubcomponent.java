/*
 * Injector for PaymentPlanActivity. ScreenModule binds its Builder under that class, next to the
 * PaymentPlanFragment and SubscriptionPlanFragment entries.
 */
package com.zalletec.risee.di;

import com.zalletec.risee.ui.payment.PaymentPlanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentPlanActivitySubcomponent extends AndroidInjector<PaymentPlanActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PaymentPlanActivity> {
    }
}
