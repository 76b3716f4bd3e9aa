/*
 * Binds a swipe-to-refresh list layout whose only bound value is a refreshing boolean.
 * setRefreshing stores it and marks it dirty, and executeBindings passes it with the progress bar
 * to ViewVisibility.setVisible. The list and refresh layout are resolved by id and handed to
 * SwipeListBinding without further setup.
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

import com.zalletec.risee.R;

public class SubcategoryListBinding2 extends SwipeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.subcategoryList, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SubcategoryListBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SubcategoryListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the tagged progress bar, slots 2 and 3 are the id-only refresh layout and list,
    // and slot 0 is the root, so the count is 4.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    // The value is stored before flag 0x1 is raised, so the scheduled bind reads it; 19 is the
    // same id setVariable accepts.
    this.mRefreshing = refreshing;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 19 routes to setRefreshing and returns true, and any other id returns false. The cast
    // unboxes, so a null value throws NullPointerException and a non-Boolean throws
    // ClassCastException.
    boolean variableSet = true;
    if (19 == variableId) {
      setRefreshing((boolean) variable);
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a setRefreshing that lands later re-raises its bit and
    // is applied on the next pass.
    boolean refreshing = mRefreshing;

    // Either bit triggers the update. After setRefreshing(true) the flags are 0x1, 0x1 & 0x3 is
    // nonzero and true reaches setVisible. invalidateAll's 0x2 also reapplies the current value.
    if ((dirtyFlags & 0x3l) != 0) {
        com.zalletec.risee.binding.ViewVisibility.setVisible(this.progressBar, refreshing);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refreshing
      flag 1 (0x2L): null
    flag mapping end*/
}
