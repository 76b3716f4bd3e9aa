/*
 * Base binding for a titled list with a count, an empty-state text and a footer frame, which
 * exposes three of its views under a second set of names. It has a loaded flag but declares no
 * setter or getter for it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
  /** My investments' names for the list, its empty state and the WhatsApp button. */
  @NonNull
  public final RecyclerView investmentsRecyclerView;
  @NonNull
  public final View noDataLayout;
  @NonNull
  public final ImageView whatsAppButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout footerFrame;

  protected boolean loaded;

  /**
   * loadingProgress is not stored, and emptyImage is kept only under the name whatsAppButton.
   */
  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView itemList, ProgressBar loadingProgress, ImageView emptyImage,
      ConstraintLayout contentLayout, TextView countText, TextView emptyText, FrameLayout footerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.emptyText = emptyText;
    this.footerFrame = footerFrame;
      // These are second names for views held above: investmentsRecyclerView is itemList, and
      // noDataLayout is emptyText widened to View, so hiding noDataLayout also hides emptyText.
      this.investmentsRecyclerView = itemList;
      this.noDataLayout = emptyText;
      this.whatsAppButton = emptyImage;
  }
}
