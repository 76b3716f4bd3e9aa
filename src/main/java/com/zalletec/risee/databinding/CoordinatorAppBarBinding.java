/*
 * Abstract binding base exposing a frame container and its coordinator layout as final fields,
 * assigned once in the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorAppBarBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final CoordinatorLayout coordinator;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding first; the subclass
     * supplies the views it has already found.
     */
    protected CoordinatorAppBarBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBarLayout, final FrameLayout frame, final CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.coordinator = coordinator;
    }
}
