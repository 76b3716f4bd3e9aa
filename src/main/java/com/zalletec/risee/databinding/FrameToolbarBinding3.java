/*
 * Extends FrameToolbarBinding for a layout that also has an AppBarLayout. The content frame and
 * toolbar are passed up to the parent constructor and also kept in this class's own fields. The
 * AppBarLayout is accepted but gets no field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FrameToolbarBinding3 extends FrameToolbarBinding {
    // views
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected FrameToolbarBinding3(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout contentFrame
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount, contentFrame, toolbar
        );
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

}
