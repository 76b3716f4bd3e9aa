/*
 * Lists LocationNote entries as data-bound rows and reports row taps to a listener.
 * createViewHolder inflates the row layout and sets a root click handler that reads the note back
 * from the binding. bindItem only stores the note in the binding, so everything the row shows
 * comes from the layout's own bindings. Diffing compares recordId and title, and onDataChanged
 * passes data changes on to the optional dispatch callback.
 */
package com.zalletec.risee.ui.ourservices.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.LabelBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.LocationNote;

public class UserLocationAdapter extends BindingListAdapter<LocationNote,LabelBinding> {

    public interface OnUserLocationClickListener {
        void onItemClick(LocationNote location);
    }

    private final DataBindingComponent bindingComponent;
    private final OnUserLocationClickListener listener;
    private DispatchListener dispatchCallback;

    public UserLocationAdapter(DataBindingComponent bindingComponent, OnUserLocationClickListener listener,
                           DispatchListener dispatchCallback){
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchCallback = dispatchCallback;
    }

    /**
     * The note is taken from the binding at click time, so after recycling the tap reports the
     * note the row currently holds. Nothing is sent if no note is bound or no listener was given.
     */
    private void onItemClicked(LabelBinding binding, View v){
        LocationNote loc = binding.getItem();
        if(loc != null){
            OnUserLocationClickListener listener = this.listener;
            if(listener != null) {
                listener.onItemClick(loc);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<com.zalletec.risee.databinding.LabelBinding> holder,
                                 int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        // dispatchCallback may be null; then nothing is told about data changes.
        if(dispatchCallback != null) dispatchCallback.onDispatched();
    }

    @Override
    protected boolean areItemsTheSame(LocationNote oldItem, LocationNote newItem) {
        // Identity and content use the same check on recordId and title. A note whose other fields
        // change while these two stay equal is treated as unchanged, and its row is not rebound.
        return ObjectUtils.isEqual(oldItem.recordId, newItem.recordId) &&
                oldItem.title.equals(newItem.title);
    }

    @Override
    protected boolean areContentsTheSame(LocationNote oldItem, LocationNote newItem) {
        return ObjectUtils.isEqual(oldItem.recordId, newItem.recordId) &&
                oldItem.title.equals(newItem.title);
    }

    @Override
    protected void bindItem(LabelBinding binding, LocationNote item) {
        // Setting the item is the only binding step; the layout's expressions read fields from it.
        binding.setItem(item);

    }

    @NonNull
    @Override
    protected LabelBinding createViewHolder(ViewGroup parent) {
        LabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.user_location_list, parent, false, bindingComponent);
        // The handler is created once per row and holds that row's binding, which stays valid as
        // the row is rebound with other notes.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}
