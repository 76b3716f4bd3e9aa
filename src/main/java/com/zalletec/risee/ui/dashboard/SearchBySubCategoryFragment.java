/*
 * Lists the sub-categories of the category passed in the launching intent and returns the tapped
 * one to the calling activity. initData observes the sub-category list and the loading state
 * before loadSubCategories starts the request by setting the view model's query. Pull-to-refresh
 * repeats the same query. Each result's data replaces the list, and a result that is no longer
 * loading switches the loading state off, which ends the spinner.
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
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SubCategoryBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.subcategory.adapter.SearchSubCategoryAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * Picks a sub-category to search by: those of the extra CATEGORY_ID (of every category without
 * one), the one in SUBCATEGORY_ID highlighted. The pick goes back as the activity's result
 * (CATEGORY_ID, SUBCATEGORY_ID, SUBCATEGORY_NAME).
 */
public class SearchBySubCategoryFragment extends BaseFragment {

    private LocationViewModel viewModel;

    private AutoClearedValue<SubCategoryBinding> binding;
    private AutoClearedValue<SearchSubCategoryAdapter> adapter;

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SubCategoryBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        binding.get().setLoading(connectivity.isConnected());
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().adView.setVisibility(View.GONE);
        binding.get().swipeRefreshLayout.setOnRefreshListener(this::loadSubCategories);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // select receives the whole Category, so the parent id, the id and the name are all
        // available. SUBCATEGORY_ID from the intent marks the preselected row.
        SearchSubCategoryAdapter searchAdapter = new SearchSubCategoryAdapter(dataBindingComponent,
                this::select, getActivity().getIntent().getStringExtra("SUBCATEGORY_ID"));
        adapter = new AutoClearedValue<>(this, searchAdapter);
        binding.get().recyclerView.setAdapter(searchAdapter);
    }

    @Override
    protected void initData() {
        // No city is set here; the query depends only on CATEGORY_ID and the view model's offset.
        viewModel.getSubCategoryListData().observe(this, this::handleSubCategories);
        viewModel.getLoadingState().observe(this, loading -> {
            binding.get().setLoading(viewModel.isLoading);
            if (loading != null && !loading) {
                binding.get().swipeRefreshLayout.setRefreshing(false);
            }
        });
        loadSubCategories();
    }

    private void loadSubCategories() {
        // A missing CATEGORY_ID becomes an empty string. The middle argument is empty, and the
        // offset is read from the view model at each call.
        String catId = getActivity().getIntent().getStringExtra("CATEGORY_ID");
        viewModel.setSubCategoryListObj(catId == null ? "" : catId, "", String.valueOf(viewModel.offset));
    }

    private void handleSubCategories(Resource<List<Category>> resource) {
        if (resource == null) {
            return;
        }
        if (resource.data != null) {
            adapter.get().replace(resource.data);
            binding.get().executePendingBindings();
        }
        // Success and error both end loading.
        if (resource.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
        }
    }

    private void select(Category subCategory) {
        Intent result = new Intent();
        // The parent id comes from the sub-category itself, so it is returned even when the intent
        // had none. DashboardFirstFragment tells this pick from a category pick by SUBCATEGORY_ID
        // being set.
        result.putExtra("CATEGORY_ID", subCategory.catId);
        result.putExtra("SUBCATEGORY_ID", subCategory.id);
        result.putExtra("SUBCATEGORY_NAME", subCategory.name);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }
}
