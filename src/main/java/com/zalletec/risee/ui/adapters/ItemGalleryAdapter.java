/*
 * Shows related listings in rows inflated from item_item_horizontal_with_user, each bound to its
 * listing and reporting taps to an optional click listener. submitList hands lists to the base
 * adapter's replace, which applies the first list at once and diffs later ones. After a diff is
 * dispatched, onDataChanged tells the optional dispatch listener.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.PropertyDetailBinding4;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Listing;

import java.util.List;

/**
 * Related listings under a listing's detail, in a horizontal row; a tap opens that listing.
 */
public class ItemGalleryAdapter extends BindingListAdapter<Listing, PropertyDetailBinding4> {

    private final DataBindingComponent bindingComponent;
    private final OnItemClickListener clickListener;
    private final BindingListAdapter.DispatchListener dispatchListener;

    public ItemGalleryAdapter(DataBindingComponent bindingComponent, OnItemClickListener clickListener,
                              BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    public void submitList(List<Listing> listings) {
        replace(listings);
    }

    @Override
    protected PropertyDetailBinding4 createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_item_horizontal_with_user, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(PropertyDetailBinding4 binding, Listing item) {
        binding.setProperty(item);
        // The listener is set again on every bind so that a recycled row reports the listing it
        // now shows, not the one it was created for.
        binding.getRoot().setOnClickListener(view -> {
            // With no click listener, a tap does nothing.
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
    protected boolean areItemsTheSame(Listing oldItem, Listing newItem) {
        // Listings are matched by id, and their contents count as unchanged while the title stays
        // the same, so a change only in other fields leaves the row with its old binding after a
        // diff.
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Listing oldItem, Listing newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id) && ObjectUtils.isEqual(oldItem.title, newItem.title);
    }

    public interface OnItemClickListener {
        void onClick(Listing listing);
    }
}
