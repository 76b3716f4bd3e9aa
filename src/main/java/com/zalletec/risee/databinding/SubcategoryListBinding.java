/*
 * Binds a list screen with a progress bar to a single boolean loading variable. setLoading or
 * setVariable(19) stores the value and sets bit 1, and invalidateAll sets bit 2. On either bit,
 * executeBindings passes the current value to ViewVisibility.setVisible for the progress bar. The
 * other views are only located and handed to the superclass, with no bindings of their own.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class SubcategoryListBinding extends AdRefreshBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    // Ad view, swipe refresh and list take slots 2 to 4; the progress bar in slot 1 comes from its
    // binding tag and slot 0 is the root.
    indexByViewId.put(R.id.adView, 2);
    indexByViewId.put(R.id.swipe_refresh, 3);
    indexByViewId.put(R.id.subcategoryList, 4);
  }


  // 1: loading changed, 2: full rebind pending
  private long pendingFlags = -1L;
  @NonNull

  private final ConstraintLayout rootLayout;

  public SubcategoryListBinding(@NonNull DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Five slots, 0 to 4, enough for the highest index (4) in indexByViewId.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
      includedLayouts, indexByViewId));
  }
  private SubcategoryListBinding(DataBindingComponent bindingComponent, View root,
    Object[] obj) {
    super(bindingComponent, root, 0
      , (AdView) obj[2]
      , (ProgressBar) obj[1]
      , (RecyclerView) obj[4]
      , (SwipeRefreshLayout) obj[3]
    );
    // Clears the tags on the two bound views; the id-mapped views keep their tags.
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) obj[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 passes the flags & 3 test, so a full rebind reapplies the progress bar's visibility.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The cast unboxes the value as a Boolean, so this id expects a non-null Boolean.
    if (19 == variableId) {
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoading(boolean loading) {
    // The value is stored before the bit is set, so the rebind that follows sees it.
    this.mLoading = loading;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Flags are taken and cleared in one locked step, so a concurrent setLoading call schedules
      // another pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }


    // Read once per pass; with flags 1 or 2, the progress bar gets the latest value.
    final boolean loading = mLoading;

    if ((flags & 3L) != 0) {
      ViewVisibility.setVisible(this.progressBar, loading);
    }
  }
}
