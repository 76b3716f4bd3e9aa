/*
 * Turns a list of BasketItem into item_history_adapter cards that show each item's historyName and
 * pass taps to a click listener. The base adapter's diff checks call areItemsTheSame and
 * areContentsTheSame, both of which compare id and historyName. onDataChanged notifies a dispatch
 * listener when one is set.
 */
package com.zalletec.risee.ui.item.history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AbstractTitleCardBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.BasketItem;

/**
 * A List Adapter that manages a List of BasketItem.
 */
public class HistoryAdapter extends BindingListAdapter<BasketItem, AbstractTitleCardBinding> {

    private final DataBindingComponent bindingComponent;

    /**
     * May be null; onItemClicked checks it before calling.
     */
    private OnItemClickListener clickListener;

    private DispatchListener dispatchListener = null;

    public interface OnItemClickListener {
        void onClick(BasketItem item);
    }

    public HistoryAdapter(DataBindingComponent bindingComponent, OnItemClickListener onItemClickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = onItemClickListener;
    }

    private void onItemClicked(AbstractTitleCardBinding binding, View v) {
        // The item is read from the binding at click time, so a recycled card reports the item
        // currently bound to it; a card not yet bound gives null and the tap is ignored.
        BasketItem item = binding.getItem();
        if (item != null) {
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        }
    }

    @Override
    protected void onDataChanged() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(BasketItem oldItem, BasketItem newItem) {
        // Rows match only when the id (via ObjectUtils.isEqual) and the historyName are equal.
        // historyName is dereferenced on oldItem, so it must be non-null.
        return ObjectUtils.isEqual(oldItem.id, newItem.id) &&
                oldItem.historyName.equals(newItem.historyName);
    }

    @Override
    protected boolean areContentsTheSame(BasketItem oldItem, BasketItem newItem) {
        // Uses the same two fields as the identity check, so a row with an unchanged id and
        // historyName counts as unchanged even if other fields differ.
        return ObjectUtils.isEqual(oldItem.id, newItem.id) &&
                oldItem.historyName.equals(newItem.historyName);
    }

    @Override
    protected void bindItem(AbstractTitleCardBinding binding, BasketItem item) {
        binding.setItem(item);
        // The title text is set directly from historyName as well as through the item variable.
        binding.titleTextView.setText(item.historyName);
    }

    @Override
    protected AbstractTitleCardBinding createViewHolder(ViewGroup parent) {
        AbstractTitleCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_history_adapter, parent, false, bindingComponent);

        // One listener is attached per created card and reuses that card's binding for all later
        // clicks.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }

}
