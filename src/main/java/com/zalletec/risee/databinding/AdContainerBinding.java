/*
 * Base binding for a layout with a banner AdView, a ConstraintLayout container and a RecyclerView.
 * A concrete subclass finds these views and hands them to the constructor, which keeps them as
 * public final fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdContainerBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Views arrive by position, so a subclass must pass adView, container and recyclerView in
     * exactly this order.
     */
    protected AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , ConstraintLayout container
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
