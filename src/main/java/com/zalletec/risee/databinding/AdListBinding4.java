/*
 * Abstract data-binding base for a list screen that holds a banner AdView, a RecyclerView and a
 * ProgressBar, plus a loading flag whose writing is left to a subclass's setLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding4 extends ViewDataBinding {

    /**
     * Only a subclass's setLoading can change it and isLoading just reads it back, so it stays
     * false until a subclass sets it.
     */
    protected boolean loading;
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    protected AdListBinding4(Object bindingComponent, View view, int localFieldCount, AdView adView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;

    }

    public abstract void setLoading(boolean loading);
    public boolean isLoading() {
        return this.loading;
    }
}
