/*
 * Concrete binding for a CoordinatorLayout root that holds a Toolbar and a content FrameLayout.
 * Nothing is bound from data, so executeBindings only zeroes pendingFlags. The public constructor
 * collects three views with mapBindings. The private constructor gives the frame and toolbar to
 * AppBarFrameAltBinding, keeps the coordinator and calls invalidateAll to schedule a bind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class SecondaryToolbarBinding extends AppBarFrameAltBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the toolbar and slot 2 the content frame. The superclass receives the frame
    // first and then the toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
  }
  private long pendingFlags = -1L;
  // views
  private final CoordinatorLayout coordinatorLayout;

  public SecondaryToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SecondaryToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Sets pendingFlags to 1 so hasPendingBindings reports true until the scheduled bind clears
    // it.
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
    // False signals that this binding accepts no variable, whatever the id.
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
