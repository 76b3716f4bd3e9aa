/*
 * Base binding for a screen with an ExpandableListView, a banner AdView, a ProgressBar, a
 * SwipeRefreshLayout and a loading flag. The subclass constructor passes the four views in, and
 * the subclass also supplies setLoading. isLoading only reads the protected field, so it reflects
 * a change only when that setter writes loading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdExpandableListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView listView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    protected AdExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView listView
        , AdView adView
        , ProgressBar progressBar
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.adView = adView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setLoading(@Nullable boolean loading);
    @Nullable
    public boolean isLoading() { return loading; }
    /**
     * Starts false, the Java default for a boolean field.
     */
    @Nullable
    protected boolean loading;
}
