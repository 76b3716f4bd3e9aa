/*
 * Shows the four subscription plans as pages of a swipeable pager with tabs. onCreateView inflates
 * the layout and keeps the binding in an AutoClearedValue. initAdapters reads that binding, so it
 * has to run after the view exists. It fills an adapter with one SubscriptionPlanFragment per plan
 * level, 0 through 3, and sets it on the pager. It then ties the tab strip to the pager. The other
 * lifecycle hooks do nothing here.
 */
package com.zalletec.risee.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ViewPagerTabsBinding;
import com.zalletec.risee.ui.apploading.onboarding.adapter.OnBoardingPagerAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.payment.plans.SubscriptionPlanFragment;
import com.zalletec.risee.utils.AutoClearedValue;

public class PaymentPlanFragment extends BaseFragment {

  /**
   * Passed to the inflate call so that binding adapters receive this fragment's component.
   */
  private final DataBindingComponent bindingComponent = new BindingComponent(this);
  private AutoClearedValue<ViewPagerTabsBinding> bindingHolder;
  private OnBoardingPagerAdapter pagerAdapter;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ViewPagerTabsBinding viewPagerTabsBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_plan,
            container,
            false,
            bindingComponent);
    bindingHolder = new AutoClearedValue<>(this, viewPagerTabsBinding);
    return bindingHolder.get().getRoot();
  }

  @Override
  protected void initUIAndActions() {}

  @Override
  protected void initViewModels() {}

  @Override
  protected void initAdapters() {
    // The child fragment manager and this fragment's lifecycle own the pages, so they are tied to
    // this fragment rather than to the activity.
    this.pagerAdapter =
        new OnBoardingPagerAdapter(getChildFragmentManager(), getLifecycle());
    // The order added fixes each page position, and the argument becomes that page's plan level: 0
    // Free, 1 Bronze, 2 Silver, 3 Gold.
    pagerAdapter.addFragment(SubscriptionPlanFragment.newInstance(0));
    pagerAdapter.addFragment(SubscriptionPlanFragment.newInstance(1));
    pagerAdapter.addFragment(SubscriptionPlanFragment.newInstance(2));
    pagerAdapter.addFragment(SubscriptionPlanFragment.newInstance(3));

    bindingHolder.get().viewPager.setAdapter(pagerAdapter);
    // attach needs the pager to already have an adapter, which is why it follows setAdapter. The
    // empty configurator leaves the tabs without text.
    new TabLayoutMediator(
            bindingHolder.get().tabLayout,
            bindingHolder.get().viewPager,
            (tab, position) -> {})
        .attach();
  }

  @Override
  protected void initData() {}
}
