package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single text view of one layout, assigned once in the constructor.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView textView;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }





    }
