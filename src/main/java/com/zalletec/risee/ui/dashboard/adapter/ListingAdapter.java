/*
 * Shows home screen listings in a data-bound row, supplying BindingListAdapter's hooks for
 * creating, binding and diffing rows.
 */
package com.zalletec.risee.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.PropertyDetailBinding4;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Listing;

/**
 * A horizontal carousel of listings on the home screen.
 */
public class ListingAdapter extends BindingListAdapter<Listing, PropertyDetailBinding4> {

    private final DataBindingComponent bindingComponent;

    public ListingAdapter(DataBindingComponent bindingComponent) {
        this.bindingComponent = bindingComponent;
    }

    @Override
    protected PropertyDetailBinding4 createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_item_horizontal_with_user, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(PropertyDetailBinding4 binding, Listing item) {
        binding.setProperty(item);
    }

    /**
     * No extra work is needed when the list changes.
     */
    @Override
    protected void onDataChanged() {
    }

    @Override
    protected boolean areItemsTheSame(Listing oldItem, Listing newItem) {
        // Rows are matched across updates by listing id, compared through ObjectUtils.isEqual.
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Listing oldItem, Listing newItem) {
        // A matched row is redrawn only when its id or title differs. For example, the same id and
        // title with any other field changed counts as unchanged.
        return ObjectUtils.isEqual(oldItem.id, newItem.id) && ObjectUtils.isEqual(oldItem.title, newItem.title);
    }
}
