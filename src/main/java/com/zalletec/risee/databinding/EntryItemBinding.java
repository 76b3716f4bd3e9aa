/*
 * Abstract data-binding base for a list row bound to one Category; it keeps an icon and a title
 * label, and getEntry returns whatever a subclass's setEntry stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EntryItemBinding extends ViewDataBinding {

    public final ImageView firstIcon;
    public final TextView titleLabel;
    protected com.zalletec.risee.viewobject.Category entry;
    /**
     * thumbnailIcon is accepted for its position but not stored, so only firstIcon and titleLabel
     * are reachable from this binding.
     */
    protected EntryItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView firstIcon, ImageView thumbnailIcon, TextView titleLabel) {
        super(bindingComponent, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.titleLabel = titleLabel;

    }

    public com.zalletec.risee.viewobject.Category getEntry() {
        return this.entry;
    }

    public abstract void setEntry(com.zalletec.risee.viewobject.Category cat);

}
