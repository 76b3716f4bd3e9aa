/*
 * Lists CategoryGroup items as rows from item_realty_adapter. A group is reported to
 * OnRealtyClickListener when either the row or its icon image is tapped. Rows are diffed on catId
 * and groupName, and a data change notifies the optional DispatchListener.
 */
package com.zalletec.risee.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CategoryItemBinding3;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.CategoryGroup;

public class RealtyAdapter extends BindingListAdapter<CategoryGroup, CategoryItemBinding3> {

    private final DataBindingComponent bindingComponent;

    private final OnRealtyClickListener listener;

    private BindingListAdapter.DispatchListener dispatchListener;

    /**
     * The icon path calls the listener without a null check, so the listener must be non-null
     * whenever an icon can be tapped.
     */
    private void onRealtyClicked(CategoryGroup realty, View v) {
        this.listener.onRealtySelected(realty);
    }

    public RealtyAdapter(DataBindingComponent bindingComponent,
                         OnRealtyClickListener listener,
                         BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CategoryItemBinding3> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        if (this.dispatchListener != null) {
            this.dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(CategoryGroup oldItem, CategoryGroup newItem) {
        // Items count as the same only when both catId and groupName match, so a renamed group is
        // removed and re-added instead of being rebound. The old item's groupName must be
        // non-null.
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.groupName.equals(newItem.groupName);
    }

    @Override
    protected boolean areContentsTheSame(CategoryGroup oldItem, CategoryGroup newItem) {
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.groupName.equals(newItem.groupName);
    }

    @Override
    protected void bindItem(CategoryItemBinding3 binding, CategoryGroup item) {
        binding.setCategory(item);

        // Replaced on every bind, so a recycled row's icon always reports the group bound last
        // rather than an earlier one.
        binding.iconImage.setOnClickListener(v -> onRealtyClicked(item, v));

    }

    @Override
    protected CategoryItemBinding3 createViewHolder(ViewGroup parent) {

        CategoryItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_realty_adapter,
                parent,
                false,
                bindingComponent);

        // Set once per created view. It reads the group from the binding at click time, so it
        // follows rebinding.
        binding.getRoot().setOnClickListener(v -> onItemViewClicked(binding, v));

        return binding;
    }

    private void onItemViewClicked(CategoryItemBinding3 binding, View v) {
        // Reads the item through getCategory, the same binding property that bindItem sets.
        CategoryGroup category = binding.getCategory();
        if (category != null) {
            OnRealtyClickListener listener = this.listener;
            if (listener != null) {
                listener.onRealtySelected(category);
            }
        }
    }

    public interface OnRealtyClickListener {
        void onRealtySelected(CategoryGroup realty);
    }
}
