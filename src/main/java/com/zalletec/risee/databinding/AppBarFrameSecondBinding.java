/*
 * Gives callers typed access to a toolbar and a frame container from one layout; a concrete
 * subclass finds the views and supplies them here.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarFrameSecondBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The frame container comes before the toolbar; each field is final, so it refers to the same
     * view for the life of the binding.
     */
    protected AppBarFrameSecondBinding(Object bindingComponent, View root, int localFieldCount
                                , FrameLayout frameContainer
                                , Toolbar toolbar
    ) {

        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }
}
