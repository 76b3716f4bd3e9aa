/*
 * Lists Category3 items as city rows from item_city_category_adapter. A city is reported to
 * OnCityClickListener when either the whole row or its icon is tapped. Rows are diffed on catId
 * and catName, and a data change notifies the optional DispatchListener.
 */
package com.zalletec.risee.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ListItemBinding3;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category3;

public class CityCategoryAdapter extends BindingListAdapter<Category3, ListItemBinding3> {

    private final DataBindingComponent bindingComponent;

    private final OnCityClickListener listener;

    private BindingListAdapter.DispatchListener dispatchListener;

    /**
     * This icon path has no null checks, unlike onItemViewClicked, so the listener must be
     * non-null whenever an icon can be tapped.
     */
    private void onCityClicked(Category3 city, View v) {
        this.listener.onCitySelected(city);
    }

    public CityCategoryAdapter(DataBindingComponent bindingComponent,
                               OnCityClickListener listener,
                               BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ListItemBinding3> holder, int position) {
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
        // Rows match only when both catId and catName match, so a renamed city is removed and
        // re-added rather than rebound. The old item's catName must be non-null.
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.catName.equals(newItem.catName);
    }

    @Override
    protected boolean areContentsTheSame(Category3 oldItem, Category3 newItem) {
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.catName.equals(newItem.catName);
    }

    @Override
    protected void bindItem(ListItemBinding3 binding, Category3 item) {
        binding.setItem(item);

        // The icon listener is replaced on every bind and captures the item directly. The row
        // listener set in createViewHolder instead reads the item from the binding at click time,
        // so both report the row's current city.
        binding.icon.setOnClickListener(v -> onCityClicked(item, v));

    }

    @Override
    protected ListItemBinding3 createViewHolder(ViewGroup parent) {

        ListItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city_category_adapter,
                parent,
                false,
                bindingComponent);

        // Set only once per created view. Because it reads the binding when the click happens, it
        // stays correct after the row is rebound to another city.
        binding.getRoot().setOnClickListener(v -> onItemViewClicked(binding, v));

        return binding;
    }

    private void onItemViewClicked(ListItemBinding3 binding, View v) {
        // The tap is skipped when no city is bound or no listener was given.
        Category3 city = binding.getItem();
        if (city != null) {
            OnCityClickListener listener = this.listener;
            if (listener != null) {
                listener.onCitySelected(city);
            }
        }
    }

    public interface OnCityClickListener {
        void onCitySelected(Category3 city);
    }
}
