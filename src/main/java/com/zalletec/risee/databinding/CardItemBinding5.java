/*
 * Holds the title text, card layout and background view of one card item, plus a bindable ItemType
 * whose setter each subclass must implement; getListingCard returns whatever that setter last
 * stored, or null before any call.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.ItemType;

public abstract class CardItemBinding5 extends ViewDataBinding {

	public final TextView titleText;
	public final ConstraintLayout cardLayout;
	public final View cardBackground;
	@Bindable
	protected ItemType listingCard;

	protected CardItemBinding5(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final ConstraintLayout cardLayout, final View cardBackground) {
		super( bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.cardLayout = cardLayout;
		this.cardBackground = cardBackground;
	}

	@Nullable
	public ItemType getListingCard() {
		return listingCard;
	}

	public abstract void setListingCard(@Nullable final ItemType listingCard);
}
