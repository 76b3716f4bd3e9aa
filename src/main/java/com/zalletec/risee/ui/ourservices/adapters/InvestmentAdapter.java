/*
 * Lists investment items as data-bound rows, showing two amounts as grouped currency strings and
 * the annual return as a percentage. createViewHolder inflates a row and sets one root click
 * handler on it. bindItem then stores the item in the binding and fills the formatted texts. The
 * diff checks decide which rows count as changed, and onDataChanged passes each data change on to
 * the optional dispatch callback. A click reaches the listener only when both the bound item and
 * the listener are non-null.
 */
package com.zalletec.risee.ui.ourservices.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.PropertyInfoBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.InvestmentItem;

import java.text.NumberFormat;
import java.util.Locale;

public class InvestmentAdapter extends BindingListAdapter<InvestmentItem,
        PropertyInfoBinding> {

    public interface OnInvestmentClickListener {
        void onItemClick(InvestmentItem item);
    }
    private final DataBindingComponent bindingComponent;

    private final OnInvestmentClickListener listener;

    private BindingListAdapter.DispatchListener dispatchCallback;

    public InvestmentAdapter(DataBindingComponent bindingComponent, OnInvestmentClickListener listener,
                                BindingListAdapter.DispatchListener dispatchCallback){
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchCallback = dispatchCallback;
    }

    /**
     * The item is read from the binding at click time, not captured, so a recycled row reports
     * whichever item it shows now.
     */
    private void onItemClicked(PropertyInfoBinding binding, View v){
        InvestmentItem item = binding.getItem();
        if(item != null){
            OnInvestmentClickListener listener = InvestmentAdapter.this.listener;
            if(listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<PropertyInfoBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        // dispatchCallback may be null, in which case data changes are not passed on.
        if(dispatchCallback != null) dispatchCallback.onDispatched();
    }

    @Override
    protected boolean areItemsTheSame(InvestmentItem oldItem, InvestmentItem newItem) {
        // Both diff checks compare the same four fields, so a pair judged to be the same item is
        // also judged unchanged. Fields outside these four, such as purchasePrice or raisedAmount,
        // do not cause a rebind when only they change.
        return ObjectUtils.isEqual(oldItem.id,newItem.id) && oldItem.propertyName.equals(newItem.propertyName)
                && oldItem.perAnnualReturn.equals(newItem.perAnnualReturn) && oldItem.itemId.equals(newItem.itemId);
    }

    @Override
    protected boolean areContentsTheSame(InvestmentItem oldItem, InvestmentItem newItem) {
        return ObjectUtils.isEqual(oldItem.id,newItem.id) && oldItem.propertyName.equals(newItem.propertyName)
                && oldItem.perAnnualReturn.equals(newItem.perAnnualReturn) && oldItem.itemId.equals(newItem.itemId);
    }

    @Override
    protected void bindItem(PropertyInfoBinding binding, InvestmentItem item) {
        binding.setItem(item);
        String labelValue5;
        String labelValue4;
        // The en-IN formatter groups digits, so the string "1500.5" formats as "1,500.5".
        NumberFormat nf = NumberFormat.getInstance(new Locale("en", "IN"));
        // Float.valueOf throws on a null or non-numeric string. Both parses share this try block,
        // so a failure on purchasePrice also leaves raisedAmount unformatted.
        try {
            labelValue4 = nf.format(Float.valueOf(item.purchasePrice));
            labelValue5 = nf.format(Float.valueOf(item.raisedAmount));

        } catch (Exception e){
            // not numeric: show the raw values
            labelValue4 = item.purchasePrice;
            labelValue5 = item.raisedAmount;
        }
        labelValue4 = "\u20B9 " + labelValue4;
        labelValue5 = "\u20B9 " + labelValue5;
        binding.value4.setText(labelValue4.trim());
        binding.value5.setText(labelValue5.trim());
        // perAnnualReturn is shown unparsed with "%" appended, so "12" becomes "12%".
        binding.label5.setText(item.perAnnualReturn + "%");
    }

    @NonNull
    @Override
    protected PropertyInfoBinding createViewHolder(ViewGroup parent) {
        PropertyInfoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_vertical_investment,parent,false,
                bindingComponent);
        // The handler is set once per created row and holds that row's own binding, which is why
        // each click looks the item up again.
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding,view));
        return binding;
    }
}
