/*
 * Binds an activity layout with an app bar, toolbar, content frame and bottom navigation view
 * inside a CoordinatorLayout root, with no variables or observed fields. The constructor hands
 * every mapped view, root included, to the superclass. It then clears the root tag, registers the
 * binding on the root and requests the first rebind. invalidateAll and executeBindings only set
 * and clear a single dirty bit that hasPendingBindings reads.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ActivitySelectedCityBinding extends AppBarBottomBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content_frame, 3);
    sViewsWithIds.put(R.id.bottomNavigationView, 4);
  }

  // State Field.
  private long mDirtyFlags = -1;

  public ActivitySelectedCityBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four ids in sViewsWithIds at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySelectedCityBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
        // The root at bindings[0] goes to the superclass. coordinatorLayout is inherited, so it can only
        // be used after super returns.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[1]
              , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
              , (android.widget.FrameLayout) bindings[3]
              , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
              , (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would keep its -1 initial value until the first
        // executeBindings. Either way hasPendingBindings is true, but this call also schedules the
        // pass.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
