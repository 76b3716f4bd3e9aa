/*
 * Lists Listing rows in a vertical layout whose visible parts depend on the item type in
 * itemTypeId. bindItem first writes the price and rent texts. A switch on the type then sets
 * badges, texts, action label and a guideline position. Checks that come after the switch override
 * parts of it: the sold-out badge, the status text and the four meta views. Row taps and
 * like-button changes are forwarded to the listeners, and data changes go to dispatchListener.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.like.LikeButton;
import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ListingItemBase;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Listing;

public class VerticalItemAdapter extends BindingListAdapter<Listing, ListingItemBase>
{
	private final DataBindingComponent bindingContext;
	private final OnPropertyClickListener propertyListener;
	/**
	 * Both the like and unlike events go to this listener.
	 */
	private OnLikeListener likeListener;
	private BindingListAdapter.DispatchListener dispatchListener;

	public VerticalItemAdapter(
			DataBindingComponent dataBindingComponent,
			OnPropertyClickListener listener,
			OnLikeListener likeListener,
			BindingListAdapter.DispatchListener dispatchListener)
	{
		super();
		this.bindingContext = dataBindingComponent;
		this.propertyListener = listener;
		this.likeListener = likeListener;
		this.dispatchListener = dispatchListener;
	}

	private void onItemClick(ListingItemBase binding, View view){
		// Reads the listing from the binding at click time, so a recycled row reports what it
		// shows now.
		final Listing property = binding.getListing();
		if (property != null && propertyListener != null)
		{
			propertyListener.onPropertyClick(property);
		}
	}

	@Override
	public void onBindViewHolder(BindingViewHolder<ListingItemBase> holder, int index)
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
		// Identity and contents use the same five fields. A change in any of them makes the row
		// count as a new item.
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
	protected void bindItem(ListingItemBase binding, Listing listing)
	{
		binding.setListing(listing);
		String itemCoinPrice = listing.itemCurrency.symbol + " " + listing.itemPrice;

		// The end of the range is added only when it is non-blank and not "0". For a currency
		// symbol S, itemPrice "50" with end "80" gives "S 50 - 80", and with end "0" gives "S 50".
		if (!listing.itemPriceEnd.trim().isEmpty() && !listing.itemPriceEnd.equals("0")) {

			itemCoinPrice += " - " + listing.itemPriceEnd;
		}
		binding.priceText.setText(itemCoinPrice.trim());

		// The switch below keeps this visibility for types 2, 4 and 6 and hides rentText for
		// type 5. Example: "Monthly" gives "/monthly".
		boolean showRent = !listing.rentCollectionType.isEmpty() && listing.itemTypeId.equalsIgnoreCase("2");
		if (showRent) {
			binding.rentText.setVisibility(View.VISIBLE);
			binding.rentText.setText("/" + listing.rentCollectionType.toLowerCase());
		} else {
			binding.rentText.setVisibility(View.GONE);
		}

		binding.likeButton.setLiked(listing.isFavourited.equals("1"));

		// These are the params of contentLayout, whose guidePercent is set by each case below.
		ConstraintLayout.LayoutParams imageParams =(ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();

		// The item type decides which parts of the row are shown
		String dealType = listing.itemTypeId;
		// Each case sets its views explicitly. A type that matches no case leaves them as the
		// row's previous bind set them.
		switch (dealType) {

			// Types 2 and 4 show the full row with the title in mainText. Rent text appears only
			// when showRent holds.
			case "2":
			case "4": {

				binding.topBadge.setVisibility(View.VISIBLE);
				binding.topBadge.setVisibility(View.VISIBLE);

				binding.priceText.setVisibility((View.VISIBLE));

				binding.soldOutBadge.setVisibility(View.VISIBLE);
				binding.detailsLayout.setVisibility(View.VISIBLE);

				binding.mainText.setText(listing.title);
				binding.subText.setVisibility(View.GONE);

				binding.rentText.setVisibility(View.VISIBLE);

				binding.rentText.setVisibility(showRent ? View.VISIBLE : View.GONE);
				binding.detailsLayout.setVisibility(View.VISIBLE);
				binding.extraText.setVisibility(View.VISIBLE);
				binding.footerLayout.setVisibility(View.VISIBLE);

				binding.metaOne.setVisibility(View.VISIBLE);
				binding.metaTwo.setVisibility(View.VISIBLE);
				binding.metaThree.setVisibility(View.VISIBLE);
				binding.metaFour.setVisibility(View.VISIBLE);
				binding.actionText.setVisibility(View.GONE);

				// A guidePercent of 0.4 puts the guideline at 40% of the parent's extent.
				imageParams.guidePercent = 0.4f;
				binding.contentLayout.setLayoutParams(imageParams);
				break;
			}
			// Type 5 shows a post. The title goes to subText, the description to mainText, and the
			// action label reads "Post".
			case "5": {
				binding.topBadge.setVisibility(View.VISIBLE);
				binding.topBadge.setVisibility(View.VISIBLE);
				binding.soldOutBadge.setVisibility(View.VISIBLE);

				binding.footerLayout.setVisibility(View.VISIBLE);

				// INVISIBLE hides these views but keeps their space, so the layout does not shift.
				binding.rentText.setVisibility(View.INVISIBLE);
				binding.detailsLayout.setVisibility(View.INVISIBLE);
				binding.extraText.setVisibility(View.INVISIBLE);

				binding.priceText.setVisibility(View.INVISIBLE);
				binding.detailsLayout.setVisibility(View.INVISIBLE);


				binding.subText.setVisibility(View.VISIBLE);
				binding.subText.setText(listing.title);
				binding.mainText.setText(listing.description);

				binding.extraText.setVisibility(View.INVISIBLE);

				imageParams.guidePercent = 0.4f;
				binding.actionText.setVisibility(View.VISIBLE);
				binding.actionText.setText("Post");
				binding.actionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.post_small_icon, 0,0,0);
				binding.contentLayout.setLayoutParams(imageParams);
				break;
			}
			// Type 6 shows a requirement. It drops the badges, footer and meta views, and labels
			// the action "Requirement".
			case "6":  {

				binding.topBadge.setVisibility(View.GONE);
				binding.soldOutBadge.setVisibility(View.GONE);
				binding.footerLayout.setVisibility(View.GONE);

				binding.rentText.setVisibility(showRent ? View.VISIBLE : View.GONE);
				binding.priceText.setVisibility(View.VISIBLE);
				binding.detailsLayout.setVisibility((View.VISIBLE));
				binding.detailsLayout.setVisibility(View.VISIBLE);
				binding.subText.setVisibility(View.GONE);

				binding.metaOne.setVisibility(View.GONE);
				binding.mainText.setText(listing.title);
				binding.metaTwo.setVisibility(View.GONE);

				binding.extraText.setVisibility(View.GONE);

				binding.metaThree.setVisibility(View.GONE);
				binding.metaFour.setVisibility(View.GONE);


				// A guidePercent of 0.0 moves the guideline to the starting edge.
				imageParams.guidePercent = 0.0f;
				binding.actionText.setVisibility(View.VISIBLE);
				binding.actionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.requirement_icon, 0,0,0);
				binding.actionText.setText("Requirement");
				binding.contentLayout.setLayoutParams(imageParams);

				break;
			}

		}

		// This runs after the switch, so it replaces the VISIBLE sold-out badge set by types 2, 4
		// and 5. Only "1" shows it.
		if (listing.isSoldOut.equals("1")) {

			binding.soldOutBadge.setVisibility(View.VISIBLE);
		} else {
			binding.soldOutBadge.setVisibility(View.GONE);
		}

		// paidStatus "Progress" shows the sponsored label. Any other value shows the added date.
		if(listing.paidStatus.equals("Progress")){
			binding.statusText.setText(R.string.paid__sponsored);
		}else {
			binding.statusText.setText(listing.addedDateStr);
		}

		// This also overrides the switch for the meta views. They are hidden for type 6 or for
		// this one category id, and shown for all other rows, including type 5.
		if(listing.catId.equalsIgnoreCase("catfa070dd5cc2a2c9c6196159f85480ff7") || listing.itemTypeId.equalsIgnoreCase("6")){
			binding.metaOne.setVisibility(View.GONE);
			binding.metaTwo.setVisibility(View.GONE);
			binding.metaThree.setVisibility(View.GONE);
			binding.metaFour.setVisibility(View.GONE);
		}
		else{
			binding.metaOne.setVisibility(View.VISIBLE);
			binding.metaTwo.setVisibility(View.VISIBLE);
			binding.metaThree.setVisibility(View.VISIBLE);
			binding.metaFour.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected ListingItemBase createViewHolder(ViewGroup parent)
	{
		final ListingItemBase b = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_vertical_with_user_linear,
				parent,
				false,
				bindingContext);

		b.getRoot().setOnClickListener((v) -> onItemClick(b, v));

		// Both callbacks send the listing and the button itself to onLike. The listing is read
		// when the event fires, so a recycled row sends the listing it shows now.
		b.likeButton.setOnLikeListener(new com.like.OnLikeListener(){
			@Override
			public void liked(LikeButton likeButton) {
				Listing listing = b.getListing();
				if (listing != null && likeListener != null)
				{
					likeListener.onLike(listing, likeButton);
				}
			}

			@Override
			public void unLiked(LikeButton likeButton) {
				Listing listing = b.getListing();
				if (listing != null && likeListener != null)
				{
					likeListener.onLike(listing, likeButton);
				}
			}
		});

		return b;
	}

	public interface OnPropertyClickListener{
		void onPropertyClick(Listing property);
	}

	public interface OnLikeListener{
		void onLike(Listing property, LikeButton likeButton);
	}
}
