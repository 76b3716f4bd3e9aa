/*
 * Binds a layout whose root CoordinatorLayout holds a FrameLayout with id content_frame, and hands
 * that frame to the FrameBinding3 parent. The public constructor has mapBindings fill a two-slot
 * array, and the private constructor reads it by index. The layout declares no variables and no
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ContentFrameBinding3 extends FrameBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids in this table land at the given index of the mapped array. Slot 0 holds the
    // root, so content_frame takes slot 1 and the array size passed below is 2.
    sViewsWithIds.put(R.id.content_frame, 1);
  }

  // views
  @NonNull
  private final CoordinatorLayout contentLayout;

  public ContentFrameBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentFrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local observable field count, which matches onFieldChange returning false for
    // every field.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.contentLayout = (CoordinatorLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // From its initializer, dirtyFlags is all ones at this point. invalidateAll lowers it to 1 and
    // requests a rebind, and executeBindings later sets it to 0.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, which tells callers this layout has no variable to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
