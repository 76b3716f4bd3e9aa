/*
 * Shows two investment pages in a ViewPager2, with a TabLayout whose labels follow the page
 * position. All the work happens in initUIAndActions, which builds the adapter, adds the pages and
 * attaches the mediator; the other lifecycle hooks are empty.
 */
package com.zalletec.risee.ui.ourservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.MainTabsBinding;
import com.zalletec.risee.ui.blog.list.adapter.BlogFragmentAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.investdetails.AllInvestmentFragment;
import com.zalletec.risee.ui.ourservices.investdetails.MyInvestmentFragment;
import com.zalletec.risee.utils.AutoClearedValue;

public class InvestmentTabsFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    @Override
    public void onDispatched() {

    }

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<MainTabsBinding> tabBindingHolder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        MainTabsBinding mainTabsBinding = androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_investment,
                container,
                false,
                dataBindingComponent
        );
        // Read back in initUIAndActions, so onCreateView must have run first.
        tabBindingHolder = new AutoClearedValue<>(this, mainTabsBinding);

        return tabBindingHolder.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        setupTabs(tabBindingHolder.get().viewPager);
    }

    private void setupTabs(ViewPager2 viewPager) {
        // Indexed by position in the mediator callback, so order and length must match the pages
        // added below. Index 0 labels AllInvestmentFragment and index 1 labels
        // MyInvestmentFragment; a third page without a third title would throw
        // ArrayIndexOutOfBoundsException.
        String[] titles = {
                "Investments",
                "My Investments"
        };

        // Built on the child fragment manager and the view lifecycle, so the pages belong to this
        // fragment's view rather than to the activity.
        BlogFragmentAdapter adapter = new BlogFragmentAdapter(
                getChildFragmentManager(),
                getViewLifecycleOwner().getLifecycle()
        );

        adapter.addFragment(new AllInvestmentFragment());
        adapter.addFragment(new MyInvestmentFragment());

        viewPager.setAdapter(adapter);

        // TabLayoutMediator throws IllegalStateException on attach() if the ViewPager2 has no
        // adapter, so setAdapter must come before this.
        new TabLayoutMediator(
                tabBindingHolder.get().tabLayout,
                viewPager,
                (storiesListTab, position) -> storiesListTab.setText(titles[position])
        ).attach();
    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }


}
