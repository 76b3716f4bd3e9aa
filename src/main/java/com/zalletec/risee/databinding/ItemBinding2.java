/*
 * Abstract binding for a list row with a title, an icon, a container and a divider, tied to one
 * Category3 through setItem. It has no getter, so the protected item field is only reachable from
 * subclasses and from code in this package.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category3;

public abstract class ItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View divider;
    /**
     * Null until a subclass stores a value; nothing in this class reads it.
     */
    protected Category3 item;

    protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleText, @NonNull ImageView iconImage,
        @NonNull ConstraintLayout containerLayout, @NonNull View divider) {
        // _localFieldCount sizes the base class's list of observable-field listeners; the final
        // views are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.divider = divider;
    }

    /**
     * Accepts null, so implementations must handle a missing Category3 without throwing.
     */
    public abstract void setItem(@Nullable Category3 item);
}
