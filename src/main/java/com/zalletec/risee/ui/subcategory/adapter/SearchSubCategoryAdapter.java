/*
 * Binds Category rows of a search list through BindingListAdapter. That base class diffs using
 * areItemsTheSame and areContentsTheSame and builds rows from createViewHolder. A click on a row
 * reports its bound category to the listener. When a selectedId was given, the row with that id is
 * tinted light green and every other row is set white.
 */
package com.zalletec.risee.ui.subcategory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.RowItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category;

public class SearchSubCategoryAdapter extends BindingListAdapter<Category, RowItemBinding> {

    private final OnItemClickListener listener;
    /**
     * Starts null; only onDataChanged reads it.
     */
    private BindingListAdapter.DispatchListener dispatchListener = null;
    private final DataBindingComponent bindingComponent;
    /**
     * Fixed at construction. When it is null, bindItem leaves row backgrounds as the layout
     * defines them.
     */
    private String selectedId;
    public SearchSubCategoryAdapter(DataBindingComponent bindingComponent,
                                    OnItemClickListener listener,String selectedId) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.selectedId = selectedId;
    }

    /**
     * The item is read back from the binding rather than captured at creation, so a recycled row
     * reports whatever it is bound to now.
     */
    private void onItemClick(RowItemBinding binding, View view) {
        Category item = binding.getListingRow();
        if (item != null) {
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<RowItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Forwards the base adapter's data-change callback to the dispatch listener when one is set.
     */
    @Override
    protected void onDataChanged() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Identity is by id alone, null-tolerant, so a renamed category keeps its row and only
        // counts as a content change.
        return ObjectUtils.isEqual(oldItem.id,newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // The id and name are compared, so an item with the same id but a changed name is
        // rebound by the diff.
        return ObjectUtils.isEqual(oldItem.id,newItem.id) && ObjectUtils.isEqual(oldItem.name,newItem.name);
    }

    @Override
    protected void bindItem(RowItemBinding binding, Category item) {
        binding.setListingRow(item);
        if (selectedId != null){
            // item.id must be non-null here. Both branches set a colour, so a recycled row never
            // keeps a previous row's green.
            if (item.id.equals(selectedId)){
                binding.rowLayout.setBackgroundColor(binding.rowLayout.getResources().getColor(R.color.md_green_50));
            }else{
                binding.rowLayout.setBackgroundColor(binding.rowLayout.getResources().getColor(R.color.md_white_1000));
            }
        }
    }

    @Override
    protected RowItemBinding createViewHolder(ViewGroup parent) {
        RowItemBinding binding2 =
               DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_search_sub_category_adapter,
                        parent,
                        false,
                        bindingComponent);
        // The listener is set once per created binding, not on each bind; onItemClick looks up the
        // current item when clicked.
        binding2.getRoot().setOnClickListener(view -> {
            onItemClick(binding2, view);
        });
        return binding2;
    }

    public interface OnItemClickListener {
        void onItemClick(Category item);
    }
}
