/*
 * Abstract holder for a property listing's detail views. A subclass constructor passes every view
 * in, and this class stores them as public fields that callers read directly. The Listing shown is
 * kept in mViewObject and returned as is by getViewObject. Nothing here reads the views or the
 * listing, so any binding of the listing to the views is left to the setViewObject implementation.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;

public abstract class PropertyDetailBinding3 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView priceText;
    public final TextView addressText;
    public final TextView bedsText;
    public final TextView bathsText;
    public final TextView areaText;
    public final ImageView photoImage;
    public final TextView dateText;
    public final ImageView thumbImage;
    public final TextView sellerText;
    public final LinearLayout priceLayout;
    /**
     * The like control is a LikeButton from the imported com.like package rather than a platform
     * widget, so code using this field works through that library's API.
     */
    public final LikeButton likeButton;
    public final ImageView shareImage;
    public final TextView descText;
    public final TextView statusText;
    public final LinearLayout detailLayout;
    public final TextView feeText;
    public final TextView taxText;
    public final TextView hoaText;
    public final TextView yearText;
    public final TextView lotText;
    public final TextView parkingText;
    public final ImageView badgeImage;
    public final TextView contactText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView websiteText;
    public final TextView agentText;
    public final TextView brokerText;
    public final View dividerView;
    public final View footerView;

    /**
     * Subclasses pass the views positionally in this fixed order. A swap between two views of the
     * same type still compiles but wires each field to the wrong view, so any change to the order
     * must be mirrored in every caller.
     */
    protected PropertyDetailBinding3(Object _bindingComponent,
            View _root, int _localFieldCount
        , TextView titleText
        , TextView priceText
        , TextView addressText
        , TextView bedsText
        , TextView bathsText
        , TextView areaText
        , ImageView photoImage
        , TextView dateText
        , ImageView thumbImage
        , TextView sellerText
        , ConstraintLayout containerLayout
        , LinearLayout priceLayout
        , LikeButton likeButton
        , Guideline guideline
        , ImageView shareImage
        , ImageView placeholderImage
        , TextView descText
        , TextView statusText
        , LinearLayout detailLayout
        , TextView feeText
        , TextView taxText
        , TextView hoaText
        , TextView yearText
        , TextView lotText
        , TextView parkingText
        , ImageView badgeImage
        , TextView contactText
        , TextView emailText
        , TextView phoneText
        , TextView websiteText
        , TextView agentText
        , TextView brokerText
        , View dividerView
        , View footerView
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.bedsText = bedsText;
        this.bathsText = bathsText;
        this.areaText = areaText;
        this.photoImage = photoImage;
        this.dateText = dateText;
        this.thumbImage = thumbImage;
        this.sellerText = sellerText;
        this.priceLayout = priceLayout;
        this.likeButton = likeButton;
        this.shareImage = shareImage;
        this.descText = descText;
        this.statusText = statusText;
        this.detailLayout = detailLayout;
        this.feeText = feeText;
        this.taxText = taxText;
        this.hoaText = hoaText;
        this.yearText = yearText;
        this.lotText = lotText;
        this.parkingText = parkingText;
        this.badgeImage = badgeImage;
        this.contactText = contactText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.agentText = agentText;
        this.brokerText = brokerText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    /**
     * Subclasses decide how the Listing is stored and shown; getViewObject sees it only if the
     * implementation writes mViewObject.
     */
    public abstract void setViewObject(com.zalletec.risee.viewobject.Listing viewObject);

    public com.zalletec.risee.viewobject.Listing getViewObject() {
        // Returns null until an implementation has assigned mViewObject.
        return mViewObject;
    }

    protected com.zalletec.risee.viewobject.Listing mViewObject;

    /** The row's second line (title or description, by the listing's type). */
    public TextView subtitleText;
}
