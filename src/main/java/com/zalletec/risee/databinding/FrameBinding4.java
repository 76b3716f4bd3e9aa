/*
 * Keeps a layout's single FrameLayout in a public final field, which a concrete subclass fills
 * through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {
    // views
    public final FrameLayout frameLayout;

    protected FrameBinding4(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.frameLayout = frameLayout;
    }

}
