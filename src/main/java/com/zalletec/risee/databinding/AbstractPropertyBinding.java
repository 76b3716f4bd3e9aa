/*
 * Base binding for a property listing row. A subclass constructor passes in the row's views, of
 * which ten are kept in final fields, and the bound Listing arrives through the abstract setItem.
 * setListing and getListing wrap that exchange, while priceLabel and soldOutBadge are public
 * fields that the constructor leaves unset.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Listing;

/**
 * Holds a property row's texts and profile image, plus the bound Listing.
 */
public abstract class AbstractPropertyBinding extends ViewDataBinding {
    @NonNull
    public final TextView addedDateText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView favouriteCountText;

    @NonNull
    public final TextView itemTypeText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView userNameText;

    /**
     * Read by getListing; this class never assigns it, so it holds null until a subclass's setItem
     * does.
     */
    protected Listing listing;

    /**
     * The card and the three id-only images are accepted but not kept.
     */
    protected AbstractPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addedDateText, TextView dateText, CardView cardView, TextView favouriteCountText,
        TextView itemTypeText, ImageView favoriteIcon, ImageView firstIcon, ImageView secondIcon,
        TextView locationText, TextView sizeText, TextView statusText, TextView titleText,
        ImageView profileImage, TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedDateText = addedDateText;
        this.dateText = dateText;
        this.favouriteCountText = favouriteCountText;
        this.itemTypeText = itemTypeText;
        this.locationText = locationText;
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.profileImage = profileImage;
        this.userNameText = userNameText;
    }

    @Nullable
    public Listing getListing() {
        return listing;
    }

    public abstract void setItem(@Nullable Listing item);

    /** The row's price and its sold-out badge. */
    public TextView priceLabel;
    /**
     * The constructor sets neither priceLabel nor soldOutBadge, so both hold null until some
     * caller assigns them; check for null before using them.
     */
    public TextView soldOutBadge;

    /**
     * Only forwards to setItem, so storing into listing and requesting a rebind are up to the
     * subclass override.
     */
    public void setListing(@Nullable Listing listing) {
        setItem(listing);
    }
}
