/*
 * Declares the views of a listing detail screen, among them an ad view, a button, cards, text
 * views, an image and six dividers, plus one bindable UserProfile variable. A subclass maps the
 * layout and calls the constructor with every view in a fixed order. It must also implement
 * setBuyerUser, the public setter this class declares for mBuyerUser. The constructor forwards the
 * root and local field count to ViewDataBinding and then assigns the public final views, which
 * outside code reads directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.viewobject.UserProfile;

public abstract class ListingDetailBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final TextView bedroomText;
    @NonNull
    public final TextView bathroomText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    // variables
    @Bindable
    protected UserProfile mBuyerUser;

    /**
     * With 32 positional view parameters, many of the same type (CardView, TextView, ImageView,
     * View), a subclass that swaps two of them still compiles, and the mix-up only shows at
     * runtime; the thumbnailImage field comes from the 26th view parameter, not from
     * thumbnailImage1.
     */
    protected ListingDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , Button actionButton
        , CardView nameCardView
        , CardView cardView
        , CardView categoryCardView
        , ImageView thumbnailImage1
        , TextView priceText
        , ConstraintLayout rootLayout
        , CardView peopleCardView
        , ImageView previousImage
        , TextView addressText
        , CardView addressCardView
        , ImageView nextImage
        , TextView areaText
        , ImageView imageView44
        , CardView cardView2
        , ImageView imageView45
        , TextView bedroomText
        , TextView bathroomText
        , TextView dateText
        , TextView statusText
        , CardView cardView3
        , ImageView imageView46
        , TextView titleText
        , TextView descriptionText
        , ImageView thumbnailImage
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        ) {
        // Only the root and the local field count reach the superclass; every view field below is
        // final and is set just once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.priceText = priceText;
        this.addressText = addressText;
        this.areaText = areaText;
        this.cardView2 = cardView2;
        this.bedroomText = bedroomText;
        this.bathroomText = bathroomText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.cardView3 = cardView3;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.thumbnailImage = thumbnailImage;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }





        /**
         * Abstract, so each concrete subclass decides how the buyer user is stored and bound; the
         * annotation allows a null argument.
         */
        public abstract void setBuyerUser(@Nullable UserProfile buyerUser);
    }
