/*
 * Builds the city home screen from BaseFragment's hooks. The inflated binding feeds every hook.
 * initData needs the view models from initViewModels and the adapters from initAdapters, since its
 * observers push each result into the matching adapter. The banners and the two listing carousels
 * are filtered by the inherited selected_location_id. The realty categories come from
 * OurServicesViewModel with no location set. Adapters are held in AutoClearedValue, which ties
 * them to this fragment.
 */
package com.zalletec.risee.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.adapters.RealtyAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.HomeDashboardBinding;
import com.zalletec.risee.itemlist.ItemListViewModel;
import com.zalletec.risee.shop.ProductCartViewModel;
import com.zalletec.risee.shop.ProductListViewModel;
import com.zalletec.risee.ui.category.list.CategoryListActivity;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.dashboard.adapter.BannerPagerAdapter;
import com.zalletec.risee.ui.dashboard.adapter.ListingAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.ourservices.OurServicesViewModel;

/**
 * The home screen for the selected city: banners, realty categories (each opens its
 * sub-categories), all categories, the popular and the recent listings; the search entries (DashboardFirstFragment) and the service tiles
 * (DashboardSecondFragment) sit inside it.
 */
public class DashboardFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<HomeDashboardBinding> binding;
    private AutoClearedValue<BannerPagerAdapter> bannerAdapter;
    private AutoClearedValue<RealtyAdapter> realtyAdapter;
    private AutoClearedValue<ListingAdapter> popularAdapter;
    private AutoClearedValue<ListingAdapter> recentAdapter;

    private ItemListViewModel bannerViewModel;
    private OurServicesViewModel ourServicesViewModel;
    private ProductListViewModel popularViewModel;
    private ProductCartViewModel recentViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HomeDashboardBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_city, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Each of the two ad slots is loaded or hidden independently.
        showAd(binding.get().adView);
        showAd(binding.get().adView2);
        binding.get().categoryTitle.setText(R.string.dashboard__categories);
        binding.get().seeAllText.setText(R.string.dashboard__all_categories);
        binding.get().featuredTitle.setText(R.string.dashboard__popular);
        binding.get().recentTitle.setText(R.string.dashboard__recent);
        // Opens the full category list as a separate activity.
        binding.get().seeAllText.setOnClickListener(v -> startActivity(new Intent(getActivity(), CategoryListActivity.class)));

        // The child fragment manager restores its fragments after a configuration change, so the
        // two children are added only while the footer slot is still empty. Both are added in one
        // transaction.
        if (getChildFragmentManager().findFragmentById(binding.get().footerFrame.getId()) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(binding.get().footerFrame.getId(), new DashboardFirstFragment())
                    .replace(binding.get().newsContainer.getId(), new DashboardSecondFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initViewModels() {
        // The view models are scoped to this fragment and built by the factory from BaseFragment,
        // so each class yields one instance that survives view recreation.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        bannerViewModel = provider.get(ItemListViewModel.class);
        ourServicesViewModel = provider.get(OurServicesViewModel.class);
        popularViewModel = provider.get(ProductListViewModel.class);
        recentViewModel = provider.get(ProductCartViewModel.class);
    }

    @Override
    protected void initAdapters() {
        BannerPagerAdapter banners = new BannerPagerAdapter(dataBindingComponent);
        bannerAdapter = new AutoClearedValue<>(this, banners);
        binding.get().bannerPager.setAdapter(banners);

        // A tap on a realty category opens its sub-categories using its catId and groupName. The
        // third argument is passed as null.
        RealtyAdapter realty = new RealtyAdapter(dataBindingComponent,
                category -> navigationController.navigateToSubCategory(getActivity(), category.catId, category.groupName), null);
        realtyAdapter = new AutoClearedValue<>(this, realty);
        showAcross(binding.get().categoryList, realty);

        ListingAdapter popular = new ListingAdapter(dataBindingComponent);
        popularAdapter = new AutoClearedValue<>(this, popular);
        showAcross(binding.get().featuredList, popular);

        ListingAdapter recent = new ListingAdapter(dataBindingComponent);
        recentAdapter = new AutoClearedValue<>(this, recent);
        showAcross(binding.get().recentList, recent);
    }

    /**
     * Lays the list out as a single left-to-right row and then attaches the adapter.
     */
    private void showAcross(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        bannerViewModel.setQueryInput(selected_location_id);
        // Observing with the view lifecycle owner detaches the observer with the view, so a
        // recreated view does not add a second observer.
        bannerViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            // A null result, or one without data, leaves the pager showing what it already had.
            if (result != null && result.data != null) {
                bannerAdapter.get().replace(result.data);
            }
        });

        ourServicesViewModel.getRealtyServices().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                realtyAdapter.get().replace(result.data);
            }
        });

        // Both carousels show the selected city's listings: the most viewed, and the newest with
        // paid listings first.
        popularViewModel.filter.locationId = selected_location_id;
        // The filter is set before loading so that the request carries the location. The arguments
        // are an empty string, AppConfig.pageSize as text, and offset "0", which is the first
        // page.
        popularViewModel.loadItems("", String.valueOf(AppConfig.pageSize), "0", popularViewModel.filter);
        popularViewModel.getItems().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                popularAdapter.get().replace(result.data);
            }
        });

        recentViewModel.filter.locationId = selected_location_id;
        // Makes the same first-page request as above, through the cart view model's own filter.
        recentViewModel.loadCartItems("", String.valueOf(AppConfig.pageSize), "0", recentViewModel.filter);
        recentViewModel.getItems().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                recentAdapter.get().replace(result.data);
            }
        });
    }

    /** The ad loads only when AppConfig.disabledFlag is set and the device is connected; else it takes no space. */
    private void showAd(AdView adView) {
        if (AppConfig.disabledFlag && connectivity.isNetworkConnected()) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
