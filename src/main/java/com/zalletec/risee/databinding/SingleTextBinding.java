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

    /** The text view under the name the read-more page reads it by. */
    public final TextView descriptionText;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.descriptionText = textView;
    }





    }
