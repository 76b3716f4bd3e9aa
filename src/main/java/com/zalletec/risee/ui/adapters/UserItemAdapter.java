/*
 * Lists Listing rows through the BindingListAdapter hooks. It inflates a data-bound row, compares
 * listings on five fields, and writes the price, sold-out badge and status text. Row taps go to
 * the item listener, and data changes go to dispatchListener.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AbstractPropertyBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Listing;

public class UserItemAdapter extends BindingListAdapter<Listing, AbstractPropertyBinding>
{
	private final DataBindingComponent bindingContext;
	private final OnItemClickListener itemClickListener;
	private BindingListAdapter.DispatchListener dispatchListener;

	public UserItemAdapter(
			DataBindingComponent dataBindingComponent,
			OnItemClickListener listener,
			BindingListAdapter.DispatchListener dispatchListener)
	{
		super();
		this.bindingContext = dataBindingComponent;
		this.itemClickListener = listener;
		this.dispatchListener = dispatchListener;
	}

	private void onItemClick(AbstractPropertyBinding binding, View view){
		// Reads the listing from the binding at click time, so a recycled row reports what it
		// shows now. Nothing happens without a listing or a listener.
		final Listing property = binding.getListing();
		if (property != null && itemClickListener != null)
			itemClickListener.onItemClick(property);
	}

	@Override
	public void onBindViewHolder(BindingViewHolder<AbstractPropertyBinding> holder, int index)
	{
		super.onBindViewHolder(holder, index);
	}

	@Override
	protected void onDataChanged()
	{
		if (dispatchListener != null)
			dispatchListener.onDispatched();
	}

	@Override
	protected boolean areItemsTheSame(Listing oldItem, Listing newItem)
	{
		// Identity uses the same five fields as the contents check. A change in title, favourite
		// state, favourite count or sold-out state therefore makes the row count as a new item,
		// not an update.
		return ObjectUtils.isEqual(oldItem.id,  newItem.id) &&
				oldItem.title.equals(newItem.title) &&
				oldItem.isFavourited.equals(newItem.isFavourited) &&
				oldItem.favouriteCount.equals(newItem.favouriteCount) &&
				oldItem.isSoldOut.equals(newItem.isSoldOut);
	}

	@Override
	protected boolean areContentsTheSame(Listing oldItem, Listing newItem)
	{
		return ObjectUtils.isEqual(oldItem.id,  newItem.id) &&
				oldItem.title.equals(newItem.title) &&
				oldItem.isFavourited.equals(newItem.isFavourited) &&
				oldItem.favouriteCount.equals(newItem.favouriteCount) &&
				oldItem.isSoldOut.equals(newItem.isSoldOut);
	}

	@Override
	protected void bindItem(AbstractPropertyBinding binding, Listing listing)
	{
		binding.setListing(listing);

		// For example, price "2500" gives the symbol, a space and Logger.formatNumber(2500.0).
		// Price "On request" gives the symbol followed by " On request".
		String itemPrice = listing.itemCurrency.symbol;
		// Falls back to the raw price text when it is not a number
		try {
			double price =  Double.parseDouble(listing.price);
			itemPrice = itemPrice + " " + Logger.formatNumber(price);
		}catch (Exception e){
			itemPrice = itemPrice + " " + listing.price;
		}
		binding.priceLabel.setText(itemPrice);

		// Sold-out is a string flag. Only "1" shows the badge, and any other value hides it.
		if (listing.isSoldOut.equals("1")) {

			binding.soldOutBadge.setVisibility(View.VISIBLE);
		} else {
			binding.soldOutBadge.setVisibility(View.GONE);
		}

		// paidStatus "Progress" replaces the date with the sponsored label.
		boolean isSponsored = listing.paidStatus.equals("Progress");
		if(isSponsored){
			binding.statusText.setText(R.string.paid__sponsored);
		}else {
			binding.statusText.setText(listing.addedDateStr);
		}
	}

	@Override
	protected AbstractPropertyBinding createViewHolder(ViewGroup parent)
	{
		final AbstractPropertyBinding b = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_item_vertical_with_user,
				parent,
				false,
				bindingContext);

		// The listener is attached once per created row and reads the current listing when tapped.
		b.getRoot().setOnClickListener((v) -> onItemClick(b, v));

		return b;
	}

	public interface OnItemClickListener{
		void onItemClick(Listing listing);
	}
}
