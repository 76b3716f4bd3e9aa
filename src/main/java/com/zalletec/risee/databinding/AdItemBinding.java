/*
 * Abstract binding for an item layout that holds a banner AdView, an image and three text views,
 * plus one bindable Category2 value. The constructor only stores views that a concrete subclass
 * has already looked up. setCategory is abstract, so the subclass decides how a category reaches
 * these views.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.zalletec.risee.viewobject.Category2 category;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Keeps each view handed in by the subclass in a final field, so a field is set once per
     * binding. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.TextView titleText
        , android.widget.ImageView imageView
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Abstract: the concrete binding decides how a new Category2, which may be null, is shown.
     */
    public abstract void setCategory(@Nullable com.zalletec.risee.viewobject.Category2 Category);
}
