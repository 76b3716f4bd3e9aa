/*
 * Binds a card row to a Banner: the container and thumbnail views stay in final fields, and the
 * banner reaches the layout through the abstract setItem that a concrete subclass implements.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Banner;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    public final ImageView thumbnailImage;

    /**
     * Null until assigned; this class never writes it.
     */
    protected Banner mItem;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ConstraintLayout container, ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setItem(Banner item);
}
