/*
 * Holds the views of a map screen: a back image, a MapView, a title text, an icon, an action
 * button, a footer text and a divider. Besides the plain fields, the constructor stores second
 * names for four of these views. pickAddressButton and searchButton are both iconImage,
 * confirmButton is actionButton, closeButton is backImage, and addressText and addressTextView are
 * both titleText.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MapBinding6 extends ViewDataBinding {
    // views
    public final ImageView backImage;
    public final MapView mapView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final Button actionButton;
    public final TextView footerText;
    public final View divider;

    /**
     * appbar, cardView, contentLayout, modeImage and textLayout are accepted but not kept.
     */
    protected MapBinding6(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , ImageView backImage
        , CardView cardView
        , ConstraintLayout contentLayout
        , MapView mapView
        , ImageView modeImage
        , LinearLayout textLayout
        , TextView titleText
        , ImageView iconImage
        , Button actionButton
        , TextView footerText
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.backImage = backImage;
        this.mapView = mapView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.divider = divider;
        // Each alias is final and set once here. A listener attached through one name is on the
        // same view as through its other names.
        this.pickAddressButton = iconImage;
        this.searchButton = iconImage;
        this.confirmButton = actionButton;
        this.closeButton = backImage;
        this.addressText = titleText;
        this.addressTextView = titleText;
    }

    // The map pickers' names for the search icon, the select button, the back image and the
    // address line.
    public final ImageView pickAddressButton;
    public final ImageView searchButton;
    public final Button confirmButton;
    public final ImageView closeButton;
    public final TextView addressText;
    public final TextView addressTextView;

}
