/*
 * Shows a list of label-and-icon items in rows inflated from item_amenities_adapter, and sets each
 * icon directly from the item's count as a drawable resource id. New lists arrive through
 * submitList, which passes them to the base adapter's replace. When replace diffs against an
 * earlier list, it dispatches the changes and then calls onDataChanged, which tells the optional
 * dispatch listener.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ItemImageBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.LabelCount;

import java.util.List;

/**
 * A listing's amenities, each a label with its icon (LabelCount.count holds the drawable id).
 */
public class AmenityAdapter extends BindingListAdapter<LabelCount, ItemImageBinding> {

    private final DataBindingComponent bindingComponent;
    private final BindingListAdapter.DispatchListener dispatchListener;

    public AmenityAdapter(DataBindingComponent bindingComponent, BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.dispatchListener = dispatchListener;
    }

    /**
     * The first non-null list is applied at once without a diff, so the dispatch listener hears
     * nothing for it; only later lists reach onDataChanged.
     */
    public void submitList(List<LabelCount> amenities) {
        replace(amenities);
    }

    @Override
    protected ItemImageBinding createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_amenities_adapter, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(ItemImageBinding binding, LabelCount item) {
        binding.setItem(item);
        binding.imageView.setImageResource(item.count);
    }

    @Override
    protected void onDataChanged() {
        // The listener is optional; with null, a dispatched diff goes unreported.
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(LabelCount oldItem, LabelCount newItem) {
        // The label alone identifies an amenity, so an item that keeps its label while its icon id
        // changes counts as the same row with changed contents and is rebound in place.
        return ObjectUtils.isEqual(oldItem.label, newItem.label);
    }

    @Override
    protected boolean areContentsTheSame(LabelCount oldItem, LabelCount newItem) {
        return ObjectUtils.isEqual(oldItem.label, newItem.label) && oldItem.count == newItem.count;
    }
}
