/*
 * Abstract binding for a searchable list screen with a RecyclerView, a search input and buttons,
 * empty and error texts, and two progress bars. It holds a loading flag in mLoading that
 * subclasses set through setLoading and isLoading reads back.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes mLoading, so isLoading reflects whatever an implementing
   * setLoading stores here.
   */
  protected boolean mLoading;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cardView3, @NonNull RecyclerView recyclerView, @NonNull TextView textView8,
      @NonNull ConstraintLayout constraintLayout7, @NonNull EditText input,
      @NonNull ImageButton button, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ImageView imageView6,
      @NonNull TextView title, @NonNull ConstraintLayout constraintLayout17,
      @NonNull Button button2, @NonNull TextView arrayIndex, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ImageButton button3,
      @NonNull TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Several views are renamed when stored: textView8 becomes emptyView, arrayIndex becomes
    // countView, button2 becomes retryButton, button3 becomes clearButton and textView31 becomes
    // errorView.
    this.emptyView = textView8;
    this.searchInput = input;
    this.searchButton = button;
    // searchCard holds cardView2, the second CardView parameter.
    this.searchCard = cardView2;
    this.iconView = imageView6;
    this.titleView = title;
    this.retryButton = button2;
    this.countView = arrayIndex;
    // progressBar3 is stored as progressBar and progressBar4 as loadingBar. Swapping these two
    // lines would swap which bar each name controls.
    this.progressBar = progressBar3;
    this.loadingBar = progressBar4;
    this.clearButton = button3;
    this.errorView = textView31;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView errorView;
}
