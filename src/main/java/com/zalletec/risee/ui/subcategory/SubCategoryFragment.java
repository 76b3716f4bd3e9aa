/*
 * Loads and lists the sub-categories of one category and opens item listings from them. initData
 * observes the list data and a loading flag, then starts a load. handleSubCategories fills the
 * adapter and clears the flag once a non-loading status arrives; the flag's observer then stops
 * the pull-to-refresh spinner. A refresh repeats the same load, and a tap goes to openSubCategory.
 */
package com.zalletec.risee.ui.subcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SubcategoryListBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.subcategory.adapter.SubCategoryAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.ListingFilter;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sub-categories of the activity's CATEGORY_ID. A pull to refresh loads them again; a
 * tap opens the selected city's listings of that sub-category.
 */
public class SubCategoryFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private LocationViewModel viewModel;

    private AutoClearedValue<SubcategoryListBinding> binding;
    private AutoClearedValue<SubCategoryAdapter> adapter;

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SubcategoryListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // The loading flag starts as the current connectivity, so starting offline shows no
        // loading state.
        binding.get().setLoading(connectivity.isConnected());
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The banner is requested only when AppConfig.disabledFlag is set and the device is
        // online. Otherwise the ad view is removed from the layout.
        if (AppConfig.disabledFlag && connectivity.isConnected()) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
        binding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        binding.get().swipeRefresh.setOnRefreshListener(this::loadSubCategories);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // The adapter gets openSubCategory as its row-click callback and this fragment as its
        // dispatch listener.
        SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(dataBindingComponent, this::openSubCategory, this);
        adapter = new AutoClearedValue<>(this, subCategoryAdapter);
        binding.get().recyclerView.setAdapter(subCategoryAdapter);
    }

    @Override
    protected void initData() {
        viewModel.getSubCategoryListData().observe(this, this::handleSubCategories);
        viewModel.getLoadingState().observe(this, loading -> {
            // The binding takes viewModel.isLoading, not the emitted value. The spinner stops only
            // on an emitted false; a null emission leaves it running.
            binding.get().setLoading(viewModel.isLoading);
            if (loading != null && !loading) {
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        loadSubCategories();
    }

    private void loadSubCategories() {
        String catId = getActivity().getIntent().getStringExtra("CATEGORY_ID");
        // A missing CATEGORY_ID is sent as an empty string, and the second argument is always
        // empty. The offset goes as text: an offset of 0 becomes "0".
        viewModel.setSubCategoryListObj(catId == null ? "" : catId, "", String.valueOf(viewModel.offset));
    }

    private void handleSubCategories(Resource<List<Category>> resource) {
        if (resource == null) {
            return;
        }
        // Data is applied even while the status is still LOADING, so data carried by a loading
        // emission shows before the final result. executePendingBindings pushes the change into
        // the views at once.
        if (resource.data != null) {
            adapter.get().replace(resource.data);
            binding.get().executePendingBindings();
        }
        // SUCCESS and ERROR both end loading, so a failed load also stops the refresh spinner.
        if (resource.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
        }
    }

    private void openSubCategory(Category subCategory) {
        ListingFilter filter = new ListingFilter();
        // The filter takes the tapped row's category, the row's own id as sub-category, and the
        // city held in selected_location_id and selected_location_name. The same ids and name are
        // also passed separately, together with an empty list.
        filter.catId = subCategory.catId;
        filter.subCatId = subCategory.id;
        filter.locationId = selected_location_id;
        filter.locationName = selected_location_name;
        navigationController.navigateToItemList(getActivity(), filter, subCategory.catId, subCategory.id,
                subCategory.name, new ArrayList<>());
    }

    /**
     * Required by DispatchListener; nothing happens when the adapter dispatches.
     */
    @Override
    public void onDispatched() {
    }
}
