/*
 * Abstract binding base exposing a frame container, its coordinator layout and a toolbar as final
 * fields assigned once in the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;

    /**
     * The base state is set up by ViewDataBinding before the fields are assigned; the views arrive
     * already found by the subclass in this parameter order.
     */
    protected CoordinatorToolbarBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBarLayout, final FrameLayout frame, final CoordinatorLayout coordinator, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
