/*
 * Exposes the frame and coordinator views of a layout built around an app bar, so screen code can
 * place content in the frame and reach the coordinator without looking views up by id.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarCoordinatorBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final CoordinatorLayout coordinator;

    protected AppBarCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout frame, CoordinatorLayout coordinator, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.coordinator = coordinator;
    }
}
