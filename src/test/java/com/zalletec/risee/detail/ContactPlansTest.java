/*
 * Checks that a buyer whose contact quota is spent is sent from a listing's call button to the
 * plans screen, and that choosing a plan there without payment is refused and changes nothing
 * stored. It borrows a ListingDetailTest instance for its backend, posting, login and page
 * helpers, so it starts and stops that instance's backend by hand.
 */
package com.zalletec.risee.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.Backend;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.databinding.FragmentFreePlanBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.payment.PaymentPlanActivity;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact plans, opened from a detail page once the free contacts have run out. */
@RunWith(RobolectricTestRunner.class)
public class ContactPlansTest {

    final ListingDetailTest detail = new ListingDetailTest();

    @After
    public void stopBackend() {
        detail.stopBackend();
    }

    @Test
    public void quotaLeadsToThePlansAndAnUnpaidPlanIsRefused() {
        detail.startBackend();
        detail.post("Flat past the quota", ListingDetailTest.RAVI, "");
        ListingDetailTest.login(ListingDetailTest.PRIYA, "Priya Reddy");
        // A count of 5 makes the call button open the plans instead of a call.
        ListingDetailTest.prefs().edit().putInt("CONTACT_COUNT", 5).apply();
        detail.open("Flat past the quota");
        detail.tap(detail.page.callButton);

        PaymentPlanActivity plans = (PaymentPlanActivity) Screens.next(detail.detail);
        assertTrue(Waits.shown(plans, "Free").contains("\u20b9199/month"));
        // The plan pages are child fragments of the content fragment; the one tagged "f0" is the
        // page with the subscribe button pressed below.
        Fragment free = plans.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("f0");
        FragmentFreePlanBinding page = DataBindingUtil.getBinding(free.getView());
        page.subscribeButton.performClick();

        // Built on the fragment's own store, so the provider returns the fragment's existing view
        // model rather than a new one.
        ProductDetailViewModel vm = new ViewModelProvider(free.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory()).get(ProductDetailViewModel.class);
        assertEquals("No payment received for this plan",
                Waits.until(vm.getReviewState(), r -> r.status == ResourceStatus.ERROR).message);
        // The default equals the expected value, so this holds whether the key is absent or still
        // 4: a refused payment must not raise the limit.
        assertEquals(4, ListingDetailTest.prefs().getInt("PLAN_LIMIT", 4));
        assertFalse(ListingDetailTest.prefs().contains("SUBSCRIPTION_STATUS"));
        assertFalse(plans.isFinishing());
    }
}
