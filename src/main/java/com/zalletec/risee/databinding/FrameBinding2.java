/*
 * Exposes one frame container from a layout as a final field that a concrete subclass supplies
 * once through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The view is stored only after the base class has been set up.
     */
    protected FrameBinding2(Object bindingComponent, View root, int localFieldCount,
                            FrameLayout frameContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
