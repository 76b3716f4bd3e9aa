/*
 * Abstract data-binding base whose only kept view is a FrameLayout container passed in by a
 * subclass; it declares no bindable variables.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    protected SimpleFrameBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameContainer) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;

    }
}
