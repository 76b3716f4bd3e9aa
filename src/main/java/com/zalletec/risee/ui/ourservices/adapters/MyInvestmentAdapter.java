/*
 * Lists subscriptions as data-bound rows, showing the nested shares info: purchase price and
 * raised amount as grouped currency strings, and annual return as a percentage. createViewHolder
 * inflates a row with a root click handler. bindItem stores the subscription and fills the three
 * texts. The diff checks compare recordId plus three fields of the nested info, and onDataChanged
 * passes data changes on to the optional dispatch callback. A click reaches the listener only when
 * the bound subscription and the listener are both non-null.
 */
package com.zalletec.risee.ui.ourservices.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ReviewDetailBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.RealtyShareSubscription;

import java.text.NumberFormat;
import java.util.Locale;

public class MyInvestmentAdapter extends BindingListAdapter<RealtyShareSubscription,
        ReviewDetailBinding> {

    public interface OnMyInvestmentClickListener {
        void onItemClick(RealtyShareSubscription subscription);
    }
    private final DataBindingComponent bindingComponent;

    private final OnMyInvestmentClickListener listener;

    private BindingListAdapter.DispatchListener dispatchCallback;

    public MyInvestmentAdapter(DataBindingComponent bindingComponent, OnMyInvestmentClickListener listener,
                             BindingListAdapter.DispatchListener dispatchCallback){
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchCallback = dispatchCallback;
    }

    /**
     * The subscription is looked up from the binding on each click, so a recycled row reports what
     * it currently shows, not what it first showed.
     */
    private void onItemClicked(ReviewDetailBinding binding, View v){
        RealtyShareSubscription subscription = binding.getReview();
        if(subscription != null){
            OnMyInvestmentClickListener listener = MyInvestmentAdapter.this.listener;
            if(listener != null) {
                listener.onItemClick(subscription);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ReviewDetailBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        // A null dispatchCallback means data changes are not reported onward.
        if(dispatchCallback != null) dispatchCallback.onDispatched();
    }

    @Override
    protected boolean areItemsTheSame(RealtyShareSubscription oldItem, RealtyShareSubscription newItem) {
        // The same four fields decide both item identity and content equality, so a matching pair
        // is never rebound. A change limited to purchasePrice or raisedAmount leaves the row's
        // amounts as they were.
        return ObjectUtils.isEqual(oldItem.recordId,newItem.recordId) &&
                oldItem.realtySharesInfo.propertyName.equals(newItem.realtySharesInfo.propertyName) &&
                oldItem.realtySharesInfo.perAnnualReturn.equals(newItem.realtySharesInfo.perAnnualReturn) &&
                oldItem.realtySharesInfo.itemId.equals(newItem.realtySharesInfo.itemId);
    }

    @Override
    protected boolean areContentsTheSame(RealtyShareSubscription oldItem, RealtyShareSubscription newItem) {
        return ObjectUtils.isEqual(oldItem.recordId,newItem.recordId) &&
                oldItem.realtySharesInfo.propertyName.equals(newItem.realtySharesInfo.propertyName) &&
                oldItem.realtySharesInfo.perAnnualReturn.equals(newItem.realtySharesInfo.perAnnualReturn) &&
                oldItem.realtySharesInfo.itemId.equals(newItem.realtySharesInfo.itemId);
    }

    @Override
    protected void bindItem(ReviewDetailBinding binding, RealtyShareSubscription subscription) {
        binding.setReview(subscription);
        String labelValue5;
        String labelValue4;
        // The formatter uses en-IN grouping, so a price string of "1500.5" formats as "1,500.5".
        NumberFormat nf = NumberFormat.getInstance(new Locale("en", "IN"));
        // Float.valueOf throws on a null or non-numeric string. Both parses run in one try block,
        // so a failure on the price sends both values to the raw fallback, even if the raised
        // amount is numeric.
        try {
            labelValue4 = nf.format(Float.valueOf(subscription.realtySharesInfo.purchasePrice));
            labelValue5 = nf.format(Float.valueOf(subscription.realtySharesInfo.raisedAmount));

        } catch (Exception e){
            // not numeric: show the raw values
            labelValue4 = subscription.realtySharesInfo.purchasePrice;
            labelValue5 = subscription.realtySharesInfo.raisedAmount;
        }
        labelValue4 = "\u20B9 " + labelValue4;
        labelValue5 = "\u20B9 " + labelValue5;
        // helpfulText gets the price and unhelpfulText the raised amount, whatever their names
        // suggest.
        binding.helpfulText.setText(labelValue4.trim());
        binding.unhelpfulText.setText(labelValue5.trim());
        // perAnnualReturn is shown unparsed with "%" appended, so "8.5" becomes "8.5%".
        binding.bodyText.setText(subscription.realtySharesInfo.perAnnualReturn + "%");
    }

    @NonNull
    @Override
    protected ReviewDetailBinding createViewHolder(ViewGroup parent) {
        ReviewDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_vertical_my_investment,parent,false,
                bindingComponent);
        // One handler per created row, holding that row's binding; the subscription itself is
        // resolved on each click.
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding,view));
        return binding;
    }
}
