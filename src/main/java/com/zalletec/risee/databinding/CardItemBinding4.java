/*
 * Abstract data-binding base for a card row showing one Blog; it keeps title and subtitle labels
 * and a thumbnail image, and leaves storing the bound Blog in item to a subclass's setItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Blog;

public abstract class CardItemBinding4 extends ViewDataBinding {

    protected Blog item;
    public final TextView titleLabel;
    public final ImageView thumbnailIcon;
    public final TextView subtitleLabel;

    /**
     * The photoLayout CardView fills its argument slot but is not kept in any field, so it can't
     * be reached through this binding.
     */
    protected CardItemBinding4(Object bindingComponent, View view, int localFieldCount, TextView titleLabel, CardView photoLayout, ImageView thumbnailIcon, TextView subtitleLabel) {
        super(bindingComponent, view, localFieldCount);
        this.titleLabel = titleLabel;
        this.thumbnailIcon = thumbnailIcon;
        this.subtitleLabel = subtitleLabel;

    }

    public abstract void setItem(Blog item);

    public Blog getItem() {
        return this.item;
    }
}
