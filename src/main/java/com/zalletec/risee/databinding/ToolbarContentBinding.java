/*
 * Holds the views of a coordinator layout with an app bar, a toolbar and a content frame, and
 * binds no data. mapBindings fills four slots, which go to the superclass constructor. There are
 * no variables or expressions, so invalidateAll only sets bit 1 and asks for a rebind, and
 * executeBindings just clears that bit.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;

public class ToolbarContentBinding extends CoordinatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    // The three child views are found by id and take slots 1 to 3; slot 0 is the root coordinator.
    indexByViewId.put(R.id.app_bar, 1);
    indexByViewId.put(R.id.toolbar, 2);
    indexByViewId.put(R.id.content_frame, 3);
  }


  /**
   * All bits set until the constructor's invalidateAll replaces them with 1.
   */
  private long pendingFlags = -1L;

  public ToolbarContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        includedLayouts, indexByViewId));
  }
  private ToolbarContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] obj) {
    super(bindingComponent, root, 0
      , (AppBarLayout) obj[1]
      , (FrameLayout) obj[3]
      , (CoordinatorLayout) obj[0]
      , (Toolbar) obj[2]
    );
    // Only the root has its binding tag cleared; the children were found by id.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
      pendingFlags = 1;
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
    // The layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so clearing the flag under the lock is the whole rebind, and
      // hasPendingBindings then returns false.
      pendingFlags = 0L;
    }
  }
}
