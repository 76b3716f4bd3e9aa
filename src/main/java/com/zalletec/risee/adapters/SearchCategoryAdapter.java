/*
 * Lists Category3 search categories from item_search_category_adapter and highlights the row whose
 * catId equals selectedCategoryId. A tapped row is tinted green, and its category and catId are
 * passed to OnSearchCategoryListener.
 */
package com.zalletec.risee.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.SearchCategoryItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category3;

public class SearchCategoryAdapter extends BindingListAdapter<Category3, SearchCategoryItemBinding> {

    private final DataBindingComponent bindingComponent;

    private final OnSearchCategoryListener listener;

    private BindingListAdapter.DispatchListener dispatchListener = null;

    /**
     * Public and read on every bind, so a new value takes effect the next time rows are rebound.
     * The constructor overwrites the initial empty string.
     */
    public String selectedCategoryId = "";

    private void onSearchItemClicked(SearchCategoryItemBinding searchCategoryItemBinding, ViewGroup parent, View v) {

        Category3 category = searchCategoryItemBinding.getCategory();

        if (category != null) {
            if (listener != null) {
                // The tint is applied only to the tapped row, and selectedCategoryId is not
                // changed here. A previously highlighted row therefore stays green until it is
                // rebound.
                searchCategoryItemBinding.containerLayout.setBackgroundColor(parent.getResources().getColor(R.color.md_green_50));
                listener.onSearchCategorySelected(category, category.catId);
            }
        }
    }

    public SearchCategoryAdapter(DataBindingComponent bindingComponent,
                                 OnSearchCategoryListener listener,
                                 String selectedCategoryId) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<SearchCategoryItemBinding> holder, int position) {

        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void onDataChanged() {
        if (this.dispatchListener != null) {
            this.dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(Category3 oldItem, Category3 newItem) {
        // Rows are matched by catId alone; a row whose name changes is rebound.
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId);
    }

    @Override
    protected boolean areContentsTheSame(Category3 oldItem, Category3 newItem) {
        // Contents also compare name, whereas the other adapters compare catName. A change in name
        // rebinds the row without treating it as a new item.
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && ObjectUtils.isEqual(oldItem.name, newItem.name);
    }

    @Override
    protected void bindItem(SearchCategoryItemBinding binding, Category3 item) {
        binding.setCategory(item);


        // When selectedCategoryId is null, no background is set, so a recycled row keeps whatever
        // colour it last had.
        if (this.selectedCategoryId != null) {

            // The item's catId must be non-null. Both branches set a colour because the row may be
            // recycled from a highlighted one. For example, with selectedCategoryId "3", the row
            // with catId "3" turns green and every other row turns white.
            boolean isThisSelectedCategory = item.catId.equals(this.selectedCategoryId);
            if (isThisSelectedCategory) {
                binding.containerLayout.setBackgroundColor(binding.containerLayout.getResources().getColor(R.color.md_green_50));
            } else {
                binding.containerLayout.setBackgroundColor(binding.containerLayout.getResources().getColor(R.color.md_white_1000));
            }
        }

    }

    @Override
    protected SearchCategoryItemBinding createViewHolder(ViewGroup parent) {


        SearchCategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_category_adapter,
                parent, false, bindingComponent);

        // The lambda captures parent so the tap handler can load the highlight colour from its
        // resources.
        binding.getRoot().setOnClickListener(v -> onSearchItemClicked(binding, parent, v));


        return binding;
    }

    public interface OnSearchCategoryListener {
        void onSearchCategorySelected(Category3 category, String catId);
    }

}
