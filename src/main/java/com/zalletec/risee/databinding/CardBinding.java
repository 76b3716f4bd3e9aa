/*
 * Abstract data binding for a layout with a title text, a container and a divider, tied to one
 * Location2 through the card variable. The subclass supplies setCard, and getCard returns the
 * protected card field, which stays null until something stores a value.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Location2;

public abstract class CardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View divider;
    /**
     * Protected so a subclass's setCard can store the bound value; getCard reads it back
     * unchanged.
     */
    protected Location2 card;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleText, @NonNull ConstraintLayout containerLayout,
        @NonNull View divider) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track with
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.divider = divider;
    }

    public abstract void setCard(@Nullable Location2 card);

    @Nullable
    public Location2 getCard() {
        return card;
    }
}
