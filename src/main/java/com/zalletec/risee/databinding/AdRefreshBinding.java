/*
 * Abstract data-binding holder with final references to an ad banner, a progress bar, a
 * RecyclerView and a swipe-refresh layout. It also declares a loading flag that a subclass sets
 * through setLoading and callers read through isLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdRefreshBinding extends ViewDataBinding {
  protected boolean mLoading;

  /**
   * The adcontainer argument is exposed as adView; the other three views keep their parameter
   * names as field names.
   */
  protected AdRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adcontainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adcontainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
}
