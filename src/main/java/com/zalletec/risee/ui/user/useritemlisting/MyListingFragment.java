/*
 * Presents the user's listings as five swipeable tabs, each a UserItemListingFragment for
 * loginUserId filtered by a status code. A TabLayoutMediator names the tabs from a title array by
 * position. The view model comes from viewModelFactory, and its profile LiveData is observed so
 * the first LoginResult's profile is copied into viewModel.profile. initUIAndActions reads the
 * binding created in onCreateView, so inflation must happen first.
 */
package com.zalletec.risee.ui.user.useritemlisting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.TabsBinding5;
import com.zalletec.risee.ui.blog.list.adapter.BlogFragmentAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;

import java.util.List;

/**
 * Fragment class, My listing fragment
 */
public class MyListingFragment extends BaseFragment {

    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance is returned
     * for as long as the fragment's ViewModelStore lives.
     */
    private MyListingViewModel viewModel;
    private AutoClearedValue<TabsBinding5> binding;
    private final DataBindingComponent rep = new BindingComponent(this);

    /**
     * This method will initialize UI
     */
    @Override
    protected void initUIAndActions() {
        setupTabs(binding.get().viewPager);
    }

    /**
     * This method will register viewModel
     */
    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    /**
     * This method will inflate layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        TabsBinding5 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_listing, container, false, rep);
        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();
    }

    @Override
    protected void initData() {
        // With the fragment as lifecycle owner, updates arrive only while it is active and stop
        // once it is destroyed.
        viewModel.getProfileData().observe(this, profileList -> onListingsLoaded(profileList));
    }

    private void onListingsLoaded(List<LoginResult> profileList) {
        // A null or empty list leaves viewModel.profile unchanged. When several entries arrive,
        // only the first is used.
        if (profileList != null) {
            if (profileList.size() > 0) {
                viewModel.profile = profileList.get(0).profile;
            }
        }
    }

    private void setupTabs(ViewPager2 viewPager2) {
        // Titles are indexed by adapter position, so their order must match the addFragment calls
        // below. For example, position 2 is "Pending", with status code "0".
        final String[] titles = new String[]{"All Listings", "Approved", "Pending", "In Drafts", "Rejected"};
        BlogFragmentAdapter tabPagerAdapter = new BlogFragmentAdapter(getChildFragmentManager(), getLifecycle());
        // one page per listing status filter, "" meaning all statuses
        tabPagerAdapter.addFragment(UserItemListingFragment.newInstance(loginUserId, ""));
        // The codes do not follow tab order: Approved is "1", Pending "0", In Drafts "4" and
        // Rejected "3".
        tabPagerAdapter.addFragment(UserItemListingFragment.newInstance(loginUserId, "1"));
        tabPagerAdapter.addFragment(UserItemListingFragment.newInstance(loginUserId, "0"));
        tabPagerAdapter.addFragment(UserItemListingFragment.newInstance(loginUserId, "4"));
        tabPagerAdapter.addFragment(UserItemListingFragment.newInstance(loginUserId, "3"));

        viewPager2.setAdapter(tabPagerAdapter);

        // attach() follows setAdapter and creates one tab per adapter page, labelled through this
        // callback. The title array must therefore have at least as many entries as there are
        // pages, or titles[position] goes out of bounds.
        new TabLayoutMediator(binding.get().tabLayout, viewPager2, (tab, position) -> {
            tab.setText(titles[position]);
        }).attach();

    }


}
