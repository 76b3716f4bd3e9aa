/*
 * Abstract data-binding holder for a layout with an ad banner, a RecyclerView, a progress spinner
 * and a swipe-to-refresh container. A concrete subclass passes the views to the constructor and
 * implements setLoading, while isLoading reads back mLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding2 extends ViewDataBinding {
  /**
   * Nothing in this class writes this flag and isLoading returns it unchanged, so an implementing
   * setLoading must store the value here for the getter to match.
   */
  protected boolean mLoading;

  protected AdListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adcontainer, @NonNull RecyclerView recyclerView, @NonNull ProgressBar spin,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adcontainer;
    this.recyclerView = recyclerView;
    this.progressBar = spin;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
}
