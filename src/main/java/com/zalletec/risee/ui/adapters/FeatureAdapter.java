/*
 * Shows a list of label-and-icon items in rows inflated from item_features_adapter, with each icon
 * set from the item's count as a drawable id and each row reporting taps to an optional click
 * listener. Lists flow from submitList into the base adapter's replace. Once a later list's diff
 * is dispatched, onDataChanged informs the optional dispatch listener, so the host learns when the
 * rows have changed.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CategoryItemBase;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.LabelCount;

import java.util.List;

/**
 * A listing's features, each a label with its icon; a tap reports the feature to the listener.
 */
public class FeatureAdapter extends BindingListAdapter<LabelCount, CategoryItemBase> {

    private final DataBindingComponent bindingComponent;
    private final OnFeatureClickListener clickListener;
    private final BindingListAdapter.DispatchListener dispatchListener;

    public FeatureAdapter(DataBindingComponent bindingComponent, OnFeatureClickListener clickListener,
                          BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    public void submitList(List<LabelCount> features) {
        // A first list is shown without a diff, so onDataChanged and the dispatch listener fire
        // only for lists that replace an earlier one.
        replace(features);
    }

    @Override
    protected CategoryItemBase createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_features_adapter, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(CategoryItemBase binding, LabelCount item) {
        binding.setLabelCount(item);
        binding.iconImage.setImageResource(item.count);
        // The click listener is set on every bind so that it captures the item now shown in this
        // recycled row; setting it only at creation would report a stale feature.
        binding.getRoot().setOnClickListener(view -> {
            // A null click listener leaves rows tappable but does nothing on a tap.
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        });
    }

    @Override
    protected void onDataChanged() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(LabelCount oldItem, LabelCount newItem) {
        // Features are matched by label; a feature whose icon id changes under the same label is
        // rebound in place, and one whose label changes is treated as removed and inserted.
        return ObjectUtils.isEqual(oldItem.label, newItem.label);
    }

    @Override
    protected boolean areContentsTheSame(LabelCount oldItem, LabelCount newItem) {
        return ObjectUtils.isEqual(oldItem.label, newItem.label) && oldItem.count == newItem.count;
    }

    public interface OnFeatureClickListener {
        void onClick(LabelCount feature);
    }
}
