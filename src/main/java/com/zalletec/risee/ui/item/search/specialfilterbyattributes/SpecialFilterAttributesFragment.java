/*
 * Picks one of two layouts from the intent extra "name" when the view is created and keeps that
 * choice in typeFilter, which each later step checks. In type mode two view models load the
 * categories and the sub-categories into an expandable list, and a pick ends the activity with the
 * chosen ids. In keyword mode a form edits the search term of the filter passed in as
 * filter_holder, or of a new empty filter. Cancelling the form finishes the activity without
 * setting a result.
 */
package com.zalletec.risee.ui.item.search.specialfilterbyattributes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.adapters.CategoryFilterAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdExpandableListBinding;
import com.zalletec.risee.databinding.FormBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.query.ListingFilter;

/**
 * The two filters of the result list, by the extra "name": "tf" lists the categories with their
 * sub-categories (type_filter) and returns the picked ones as result 2005 (CATEGORY_ID,
 * SUBCATEGORY_ID); "sf" (fragment_filter) takes a keyword and returns the filter as result 2004
 * (filter_holder).
 */
public class SpecialFilterAttributesFragment extends BaseFragment {

    /**
     * Passed to the inflation and to the adapter, so both use this fragment's binding adapters.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    /**
     * Held as the base binding type because the layout depends on the mode. Each use casts it to
     * AdExpandableListBinding or FormBinding2 to match typeFilter, and a mismatched cast throws
     * ClassCastException.
     */
    private AutoClearedValue<ViewDataBinding> binding;
    private AutoClearedValue<CategoryFilterAdapter> adapter;
    private CategoryListViewModel categoryViewModel;
    private LocationViewModel subCategoryViewModel;
    private ListingFilter filter;
    /**
     * Set in onCreateView and read by every later step.
     */
    private boolean typeFilter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The match is exact and case-sensitive: only "tf" gives the type list, while null or any
        // other value gives the keyword form.
        typeFilter = "tf".equals(requireActivity().getIntent().getStringExtra("name"));
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater,
                typeFilter ? R.layout.type_filter : R.layout.fragment_filter, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Falls back to a new filter, so filter is never null afterwards. initAdapters reads
        // filter.catId, so it relies on this method having run first.
        filter = (ListingFilter) requireActivity().getIntent().getSerializableExtra("filter_holder");
        if (filter == null) {
            filter = new ListingFilter();
        }
        if (typeFilter) {
            AdExpandableListBinding list = (AdExpandableListBinding) binding.get();
            list.adView.setVisibility(View.GONE);
            // Pulling to refresh reloads both the categories and the sub-categories.
            list.swipeRefresh.setOnRefreshListener(this::loadCategories);
        } else {
            FormBinding2 form = (FormBinding2) binding.get();
            form.adView.setVisibility(View.GONE);
            // A null search term shows an empty box.
            form.nameInput.setText(filter.searchTerm);
            // The trimmed text is applied even when empty, so submitting a blank box sets
            // searchTerm to "".
            form.submitButton.setOnClickListener(view -> applyKeyword(form.nameInput.getText().toString().trim()));
            // Finishing without setResult gives the caller RESULT_CANCELED, and the filter goes
            // back unchanged.
            form.cancelButton.setOnClickListener(view -> requireActivity().finish());
        }
    }

    @Override
    protected void initViewModels() {
        categoryViewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryListViewModel.class);
        subCategoryViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
    }

    @Override
    protected void initAdapters() {
        if (typeFilter) {
            // The adapter receives the filter's current category and sub-category ids, and
            // pickType as the callback for a pick.
            CategoryFilterAdapter filterAdapter = new CategoryFilterAdapter(bindingComponent, this::pickType,
                    filter.catId, filter.subCatId);
            filterAdapter.setAllName(getString(R.string.item_type_filter__all));
            adapter = new AutoClearedValue<>(this, filterAdapter);
            ((AdExpandableListBinding) binding.get()).listView.setAdapter(filterAdapter);
        }
    }

    @Override
    protected void initData() {
        // Keyword mode has no lists to load.
        if (!typeFilter) {
            return;
        }
        AdExpandableListBinding list = (AdExpandableListBinding) binding.get();
        // The loading flag and the refresh spinner are cleared on every emission, including null
        // or data-less ones, so a failed load still stops the spinner. Only non-null data replaces
        // the groups.
        categoryViewModel.getCategoryResult().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                adapter.get().setGroups(result.data);
            }
            list.setLoading(false);
            list.swipeRefresh.setRefreshing(false);
        });
        // Sub-categories arrive on a separate stream and go into the same adapter as the groups.
        subCategoryViewModel.getSubCategoryListData().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                adapter.get().setSubCategories(result.data);
            }
        });
        loadCategories();
    }

    private void loadCategories() {
        // The city id is read from the inherited selected_location_id on every load, so a refresh
        // uses the current value.
        categoryViewModel.params.cityId = selected_location_id;
        categoryViewModel.loadPage(String.valueOf(AppConfig.pageSize), "0");
        subCategoryViewModel.setSubCategoryListObj("", "", "0");
    }

    private void pickType(String catId, String subCatId) {
        Intent data = new Intent();
        data.putExtra("CATEGORY_ID", catId);
        data.putExtra("SUBCATEGORY_ID", subCatId);
        // The result code is 2005, not RESULT_OK, so the caller must compare against 2005.
        requireActivity().setResult(2005, data);
        requireActivity().finish();
    }

    private void applyKeyword(String keyword) {
        // Only searchTerm is changed; every other field of the filter goes back as it was
        // received.
        filter.searchTerm = keyword;
        Intent data = new Intent();
        data.putExtra("filter_holder", filter);
        requireActivity().setResult(2004, data);
        requireActivity().finish();
    }
}
