/*
 * Gives typed access to a constraint layout and one icon image view, both fixed when the binding
 * is built and never reassigned.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintIconBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final ImageView iconImage;

    protected ConstraintIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
    }
}
