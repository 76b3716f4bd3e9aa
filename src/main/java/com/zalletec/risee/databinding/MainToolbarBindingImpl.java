/*
 * Concrete binding for a coordinator layout holding a toolbar and a content frame. The public
 * constructor has the base class gather the three views into an index array, and the private one
 * casts the slots into the superclass fields and marks the root. One dirty bit tracks a pending
 * rebind; because the layout has no variables, a rebind only clears that bit.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class MainToolbarBindingImpl extends ToolbarFrameBinding8 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so the toolbar and the content frame take slots 1 and 2 of the
    // three-slot array built below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
  }
  // views
  @NonNull
  private final CoordinatorLayout coordinator;

  public MainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
    // Field initializers run once super returns, so the all-ones dirty value is already set here;
    // this call lowers it to 1, which means one pending bind.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
