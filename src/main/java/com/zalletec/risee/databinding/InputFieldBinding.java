/*
 * Abstract binding base for an input row, exposing its container, EditText, label and divider and
 * indicator views as final fields assigned once in the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final EditText input;
    public final TextView label;
    public final View divider;
    public final View indicator;

    /**
     * Arguments are positional, so the subclass must pass views in exactly this order;
     * bindingComponent, root and localFieldCount go to ViewDataBinding before any field is set.
     */
    protected InputFieldBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView, final TextView textView, final ConstraintLayout constraintLayout, final ConstraintLayout container, final ImageView imageView2, final EditText input, final TextView label, final ConstraintLayout constraintLayout2, final View divider, final View indicator) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.input = input;
        this.label = label;
        this.divider = divider;
        this.indicator = indicator;
    }
}
