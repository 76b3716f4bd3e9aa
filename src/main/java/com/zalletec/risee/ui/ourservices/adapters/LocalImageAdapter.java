/*
 * Shows LabelCount entries as data-bound image cards, using each entry's count as the drawable
 * resource for the card's image. createViewHolder sets a root click handler that reads the entry
 * back from the binding and checks it for null. bindItem stores the entry and sets a separate
 * image click handler bound to that entry. Diffing compares labels only, and onDataChanged passes
 * each data change on to the optional dispatch callback.
 */
package com.zalletec.risee.ui.ourservices.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CardItemBinding2;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.LabelCount;

public class LocalImageAdapter extends BindingListAdapter<LabelCount, CardItemBinding2> {

    public interface OnImageClickListener {
        void onItemClick(LabelCount image);
    }

    private final DataBindingComponent bindingComponent;
    private final OnImageClickListener listener;
    private DispatchListener dispatchCallback;

    public LocalImageAdapter(DataBindingComponent bindingComponent, OnImageClickListener listener,
                         DispatchListener dispatchCallback){
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchCallback = dispatchCallback;
    }

    /**
     * Called from the image click handler with the entry captured at bind time. Each bind replaces
     * that handler, so a recycled card sends its current entry.
     */
    private void onItemClicked(LabelCount agent, View v){
        listener.onItemClick(agent);
    }

    /**
     * Handles taps on the card outside the image, because the clickable image takes its own taps.
     * The entry is read from the binding at click time.
     */
    private void onRootClicked(CardItemBinding2 binding, View v){
        LabelCount agent = binding.getAgent();
        if(agent != null){
            OnImageClickListener listener = LocalImageAdapter.this.listener;
            if(listener != null) {
                listener.onItemClick(agent);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CardItemBinding2> holder,
                                 int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        if(dispatchCallback != null) dispatchCallback.onDispatched();
    }

    @Override
    protected boolean areItemsTheSame(LabelCount oldItem, LabelCount newItem) {
        // Both checks compare only label, so two entries with equal labels but different count are
        // treated as unchanged and their image is not rebound.
        return ObjectUtils.isEqual(oldItem.label, newItem.label);
    }

    @Override
    protected boolean areContentsTheSame(LabelCount oldItem, LabelCount newItem) {
        return ObjectUtils.isEqual(oldItem.label, newItem.label);
    }

    @Override
    protected void bindItem(CardItemBinding2 binding, LabelCount item){
        binding.setAgent(item);
        // count is used as a drawable resource id, so it must name an existing drawable for the
        // image to load.
        binding.iconImage.setImageResource(item.count);
        binding.iconImage.setOnClickListener(v -> onItemClicked(item,v));
    }

    @NonNull
    @Override
    protected CardItemBinding2 createViewHolder(ViewGroup parent){
        CardItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_image_local_adapter, parent, false, bindingComponent);
        binding.getRoot().setOnClickListener(v -> onRootClicked(binding, v));
        return binding;
    }
}
