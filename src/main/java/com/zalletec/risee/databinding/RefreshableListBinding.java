/*
 * Base binding for a pull-to-refresh list with an ad banner and a progress bar, carrying a
 * refreshing flag that a subclass sets and the getter reads back.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class RefreshableListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected boolean refreshing;

  protected RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView recyclerView, ProgressBar loadingBar, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
    // The field is named progressBar but is filled from the loadingBar argument; both names refer
    // to the same view.
    this.progressBar = loadingBar;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reports only what the implementation of setRefreshing stored, false by default; it does not
   * query the swipe layout.
   */
  public boolean getRefreshing() {
    return refreshing;
  }
}
