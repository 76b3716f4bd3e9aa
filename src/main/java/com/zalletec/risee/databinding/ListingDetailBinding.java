/*
 * Binds a detail layout to a UserProfile that enters through the abstract setItem, which a
 * concrete subclass implements. Header, name, price, area and date labels, a floating action
 * button and sixteen numbered info labels arrive through one positional constructor and stay in
 * final fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalletec.risee.viewobject.UserProfile;

public abstract class ListingDetailBinding extends ViewDataBinding {
    /**
     * Null until assigned; this class never writes it, so its content depends on the subclass.
     */
    protected UserProfile mItem;

    public final TextView headerText;

    public final TextView nameText;

    public final FrameLayout fabContainer;

    /**
     * A Material FloatingActionButton, whose show and hide methods animate it, unlike a plain
     * setVisibility call.
     */
    public final FloatingActionButton fab;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView areaText;

    public final TextView dateText;

    public final ImageView mailIcon;

    /**
     * infoText1 through infoText16 differ only by number, each set from the argument of the same
     * name, with divider placed between infoText14 and infoText15.
     */
    public final TextView infoText1;

    public final TextView infoText2;

    public final TextView infoText3;

    public final TextView infoText4;

    public final TextView infoText5;

    public final TextView infoText6;

    public final TextView infoText7;

    public final TextView infoText8;

    public final TextView infoText9;

    public final TextView infoText10;

    public final TextView infoText11;

    public final TextView infoText12;

    public final TextView infoText13;

    public final TextView infoText14;

    public final View divider;

    public final TextView infoText15;

    public final TextView infoText16;

    /**
     * Sets each exposed final field from the argument of the same name. Many neighbouring
     * parameters share TextView or ImageView types, so a swapped pair still compiles but binds the
     * wrong view.
     */
    protected ListingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, LinearLayout headerContainer, ImageView headerIcon,
        TextView nameText, ConstraintLayout topLayout, ConstraintLayout middleLayout,
        ConstraintLayout bottomLayout, FrameLayout fabContainer, FloatingActionButton fab,
        TextView subtitleText, Guideline startGuideline, Guideline endGuideline,
        ImageView avatarImage, ImageView cardImage, ImageView thumbImage, ImageView badgeImage,
        ImageView logoImage, ConstraintLayout footerLayout, ImageView shareIcon,
        TextView priceText, TextView areaText, ImageView callIcon, TextView dateText,
        ImageView mailIcon, TextView infoText1, TextView infoText2, TextView infoText3,
        TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7,
        TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11,
        TextView infoText12, TextView infoText13, TextView infoText14, View divider,
        TextView infoText15, TextView infoText16, ImageView closeIcon) {
        // Must run first and gives ViewDataBinding the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.nameText = nameText;
        this.fabContainer = fabContainer;
        this.fab = fab;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.dateText = dateText;
        this.mailIcon = mailIcon;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.divider = divider;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
    }

    /**
     * Abstract; the concrete subclass decides what a UserProfile changes on screen and whether it
     * keeps it in mItem.
     */
    public abstract void setItem(UserProfile item);

    /** The labels beside the name, email and phone, under the names the profile page reads. */
    public TextView userNameText;
    /**
     * Like userNameText, emailText and phoneText are mutable and not set by the constructor, so
     * they hold null until assigned.
     */
    public TextView emailText;
    public TextView phoneText;
}
