/*
 * Abstract binding with a single FrameLayout field, set once in the constructor, and no bindable
 * variables. A subclass only passes the frame it found in the layout.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
