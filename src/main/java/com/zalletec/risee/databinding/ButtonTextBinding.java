/*
 * Abstract binding that exposes a button and two text views of a layout as final fields and
 * declares no bindable variables. A concrete subclass finds the views and hands them to this
 * constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    /**
     * The base class is set up first, as Java requires, and then the fields are filled in.
     */
    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView textOne
        , android.widget.ImageView wish
        , android.widget.TextView cartHolder
        , android.widget.TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
