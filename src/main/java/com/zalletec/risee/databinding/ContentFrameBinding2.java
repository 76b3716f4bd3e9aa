/*
 * Concrete binding for a layout whose root is a CoordinatorLayout wrapping a content FrameLayout.
 * It has no variables and no expressions, so a bind pass only clears its dirty flag. The public
 * constructor maps the view tree into a two-slot array. The private one hands the frame to
 * FrameBinding2 and keeps the root. invalidateAll then schedules the first, empty, rebind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ContentFrameBinding2 extends FrameBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The frame is found by id and lands in slot 1. Slot 0 holds the root, found by its binding
    // tag, which is why the mapped array has two slots.
    sViewsWithIds.put(R.id.content_frame, 1);
  }
  private long pendingFlags = -1L;
  // views
  private final CoordinatorLayout coordinatorLayout;

  public ContentFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the binding tag that mapBindings read to locate the root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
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
      pendingFlags = 0;
    }
  }
}
