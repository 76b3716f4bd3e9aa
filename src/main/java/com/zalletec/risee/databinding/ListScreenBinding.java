/*
 * Abstract binding for a list screen with an app bar, a back icon, a search input, a RecyclerView
 * inside a SwipeRefreshLayout, two progress bars, and empty and error texts. Its one boolean
 * variable, loading, is written through the abstract setLoading and read back with getLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final EditText searchInput;

  /**
   * This is a primitive field, so it reads false until setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Ten views are passed in and nine become fields. searchLayout is not stored, so it can only be
   * found by searching the root view.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backImage, @NonNull EditText searchInput,
      @NonNull ConstraintLayout searchLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar refreshProgress, @NonNull RecyclerView listView,
      @NonNull AppBarLayout appBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText, @NonNull TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.listView = listView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.refreshProgress = refreshProgress;
    this.searchInput = searchInput;
  }

  public abstract void setLoading(boolean Loading);

  /**
   * Returns the stored flag, which is false by default.
   */
  public boolean getLoading() {
    return mLoading;
  }
}
