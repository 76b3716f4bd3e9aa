/*
 * Adapts a list of NamedEntry records into rows inflated from item_item_condition through data
 * binding. Rows are matched by recordId, and a row is redrawn when its recordId or name changes.
 * Each bind paints the row green when its recordId equals selectedId and white otherwise. A tap
 * paints the tapped row green and passes the entry and its recordId to the ConditionClickListener.
 * When the data changes, the dispatch listener is notified if one is set.
 */
package com.zalletec.risee.condition.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.UserItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.NamedEntry;

public class ConditionAdapter extends BindingListAdapter<NamedEntry, UserItemBinding> {

    private DispatchListener dispatchedListener = null;
    private final DataBindingComponent bindingComponent;
    private final ConditionClickListener clickListener;
    /**
     * Read on every bind to choose the row color. When it is null, bindItem leaves the background
     * as it was.
     */
    public String selectedId = "";

    ConditionAdapter(DataBindingComponent bindingComponent,
                     ConditionClickListener listener, String selectedId) {

        this.bindingComponent = bindingComponent;
        this.clickListener = listener;
        this.selectedId = selectedId;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<UserItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        if(dispatchedListener != null) {
            dispatchedListener.onDispatched();
        }
    }

    @Override
    protected boolean areContentsTheSame(NamedEntry oldItem, NamedEntry newItem) {
        // The id and the shown name are compared, so an entry whose name changes under the same id
        // is redrawn.
        return ObjectUtils.isEqual(oldItem.recordId, newItem.recordId)
                && ObjectUtils.isEqual(oldItem.name, newItem.name);
    }

    @Override
    protected boolean areItemsTheSame(NamedEntry oldItem, NamedEntry newItem) {
        // Identity is the recordId alone. areContentsTheSame also checks the name, so a rename
        // under the same id is an update to the same row.
        return ObjectUtils.isEqual(oldItem.recordId, newItem.recordId);
    }

    @Override
    protected void bindItem(UserItemBinding binding, NamedEntry item) {

        binding.setUser(item);

        // Both colors are set explicitly because holders are reused, and a recycled row would
        // otherwise keep the green of the entry it showed before.
        if(selectedId != null) {
            if(item.recordId.equals(selectedId)) {
                binding.itemLayout.setBackgroundColor(
                        binding.itemLayout.getResources().getColor(R.color.md_green_50));
            }else {
                binding.itemLayout.setBackgroundColor(
                        binding.itemLayout.getResources().getColor(R.color.md_white_1000));
            }
        }
    }

    @Override
    protected UserItemBinding createViewHolder(ViewGroup parent) {
        UserItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_item_condition, parent, false, bindingComponent);

        // The listener is attached once per holder. The entry is read from the binding at tap
        // time, so it follows whatever item the holder is showing.
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, parent, v);
        });

        return binding;
    }

    private void onItemClicked(UserItemBinding binding, ViewGroup parent, View v) {

        NamedEntry user = binding.getUser();
        if (user != null && clickListener != null) {
            // The tapped row turns green at once, but selectedId is not changed here. Other rows
            // keep their colors until they are bound again.
            binding.itemLayout.setBackgroundColor(
                    parent.getResources().getColor(R.color.md_green_50));

            clickListener.onConditionSelected(user, user.recordId);
        }
    }


    /**
     * Receives the tapped entry together with its recordId.
     */
    public interface ConditionClickListener {
        void onConditionSelected(final NamedEntry user, String conditionId);
    }
}
