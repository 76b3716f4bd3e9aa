package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.BasketItem;

/**
 * Holds a card with a thumbnail, title and price, plus the bound BasketItem.
 */
public abstract class AbstractTitleCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView titleText;

    /** The title as the history rows name it. */
    @NonNull
    public final TextView titleTextView;

    protected BasketItem basketItem;

    /**
     * cardView is accepted but not kept.
     */
    protected AbstractTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView priceText, ImageView thumbnailImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.titleTextView = titleText;
    }

    @Nullable
    public BasketItem getItem() {
        return basketItem;
    }

    public abstract void setItem(@Nullable BasketItem item);
}
