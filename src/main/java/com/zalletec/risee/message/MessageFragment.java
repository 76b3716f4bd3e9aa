/*
 * Shows a message screen built from a tab strip and a view pager that follow each other.
 * onCreateView inflates the layout and keeps its binding in an AutoClearedValue, which later
 * methods read through get(). initUIAndActions styles the host MainActivity's toolbar, builds a
 * pager adapter sized to the tab count, and links tabs and pages in both directions. Activity
 * results are passed on to one of the adapter's two page fragments.
 */
package com.zalletec.risee.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.TabsBinding2;
import com.zalletec.risee.feature.message.adapter.MessagePagerAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;

public class MessageFragment extends BaseFragment {

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this component.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<TabsBinding2> bindingHolder;
    /**
     * Assigned in initUIAndActions; onActivityResult uses it to reach the page fragments.
     */
    private MessagePagerAdapter pagerAdapter;
    ConnectivitySnackbar tabHelper = new ConnectivitySnackbar();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabsBinding2 dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_message, container, false, bindingComponent);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return bindingHolder.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The warning appears only when offline, and the snackbar is anchored to the tab layout.
        if (!connectivity.isConnected()) {
            tabHelper.show(bindingHolder.get().tabLayout);
        }
    }

    @Override
    protected void initUIAndActions() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setToolbarText(
                    ((MainActivity) getActivity()).binding.toolbar,
                    getString(R.string.menu__message)
            );
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            );
            ((MainActivity) getActivity()).binding.toolbar
                    .setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).binding.appBar.setExpanded(true, true);
            ((MainActivity) getActivity()).setToolbarIconColor(Color.WHITE);
            ((MainActivity) getActivity()).showBottomNavigation();
            ((MainActivity) getActivity()).updateToolbar();
        }

        if (getActivity() != null) {
            // The page count comes from the tabs declared in the layout, giving one page per tab.
            pagerAdapter = new MessagePagerAdapter(
                    getChildFragmentManager(), bindingHolder.get().tabLayout.getTabCount());
            bindingHolder.get().pager.setAdapter(pagerAdapter);
            // Swiping pages moves the tab indicator; the listener below covers the other
            // direction.
            bindingHolder.get().pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingHolder.get().tabLayout));
        }

        bindingHolder.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position is used directly as the page index, so tapping the second tab
                // (position 1) shows page 1.
                bindingHolder.get().pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initData() {
        // Both helpers have empty bodies, so this call does nothing as written.
        loadData();
        refreshData();
    }

    private void loadData() {
    }

    private void refreshData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the page fragment that started the request
        if (requestCode == 1027) {
            // Request code 1027 goes to the secondary page, and every other code goes to the
            // primary page.
            pagerAdapter.secondaryFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            pagerAdapter.primaryFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
