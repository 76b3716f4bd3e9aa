/*
 * Lists categories for the inherited selectedCityId and returns the tapped one to the calling
 * activity. initData sets the city on the view model, observes both the category result and the
 * loading state, and then starts the load. Pull-to-refresh runs the same load again. Each result's
 * data replaces the list, and a result that is no longer loading switches the loading state off,
 * which ends the spinner through the second observer.
 */
package com.zalletec.risee.ui.dashboard;

import android.app.Activity;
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

import com.zalletec.risee.R;
import com.zalletec.risee.adapters.SearchCategoryAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SubCategoryBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * Picks a category to search by: every category is listed, the one in the extra CATEGORY_ID
 * highlighted. The pick goes back as the activity's result (CATEGORY_ID, CATEGORY_NAME).
 */
public class SearchByCategoryFragment extends BaseFragment {

    private CategoryListViewModel viewModel;

    private AutoClearedValue<SubCategoryBinding> binding;
    private AutoClearedValue<SearchCategoryAdapter> adapter;

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SubCategoryBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // The loading indicator starts on only when the device is connected.
        binding.get().setLoading(connectivity.isConnected());
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The ad slot is hidden unconditionally on this screen.
        binding.get().adView.setVisibility(View.GONE);
        binding.get().swipeRefreshLayout.setOnRefreshListener(this::loadCategories);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryListViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // The click passes the category and its id, and the category's name is returned along with
        // the id. CATEGORY_ID from the launching intent marks the preselected row.
        SearchCategoryAdapter searchAdapter = new SearchCategoryAdapter(dataBindingComponent,
                (category, catId) -> select(catId, category.catName),
                getActivity().getIntent().getStringExtra("CATEGORY_ID"));
        adapter = new AutoClearedValue<>(this, searchAdapter);
        binding.get().recyclerView.setAdapter(searchAdapter);
    }

    @Override
    protected void initData() {
        // Must be set before loadCategories runs, so that the request targets the selected city.
        viewModel.params.cityId = selectedCityId;
        viewModel.getCategoryResult().observe(this, this::handleCategories);
        // The indicator follows viewModel.isLoading rather than the emitted value. Only an emitted
        // false ends the pull-to-refresh spinner.
        viewModel.getLoadingState().observe(this, loading -> {
            binding.get().setLoading(viewModel.isLoading);
            if (loading != null && !loading) {
                binding.get().swipeRefreshLayout.setRefreshing(false);
            }
        });
        loadCategories();
    }

    /** All categories at once: an empty page size asks for every one. */
    private void loadCategories() {
        // Offset "0" starts the list from its beginning on every refresh.
        viewModel.loadPage("", "0");
    }

    private void handleCategories(Resource<List<Category3>> resource) {
        if (resource == null) {
            return;
        }
        // Data is shown whenever it is present, even while the status is still LOADING.
        if (resource.data != null) {
            adapter.get().replace(resource.data);
            // Applies the binding changes now instead of on the next frame.
            binding.get().executePendingBindings();
        }
        // Both success and error end loading; only LOADING keeps the indicator running.
        if (resource.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
        }
    }

    private void select(String catId, String catName) {
        Intent result = new Intent();
        result.putExtra("CATEGORY_ID", catId);
        result.putExtra("CATEGORY_NAME", catName);
        // RESULT_OK with CATEGORY_ID and CATEGORY_NAME is what DashboardFirstFragment's
        // onActivityResult reads.
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }
}
