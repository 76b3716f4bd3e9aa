/*
 * Binds a layout whose root CoordinatorLayout contains a Toolbar and a FrameLayout with id
 * content_frame, and passes both to the ToolbarFrameBinding7 parent. mapBindings fills a
 * three-slot array: slot 0 is the root, slot 1 the toolbar and slot 2 the frame. The private
 * constructor casts each slot by index. There are no variables, so rebinding only clears the dirty
 * flag.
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

import com.zalletec.risee.R;

public class ToolbarContentBinding2 extends ToolbarFrameBinding7 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // These indices must match the casts below. Slot 2 goes to the FrameLayout argument and slot 1
    // to the Toolbar, and the array size of 3 covers them plus the root.
    sViewsWithIds.put(R.id.content_frame, 2);
  }

  // views
  @NonNull
  private final CoordinatorLayout contentLayout;

  public ToolbarContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives frame first and toolbar second, the reverse of their slot numbers. The 0
    // means no local observable fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.contentLayout = (CoordinatorLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // dirtyFlags is all ones from its initializer here. invalidateAll lowers it to 1 and requests
    // a rebind, after which executeBindings sets it to 0 and hasPendingBindings returns false.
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
    // Returns false for every id, because the layout declares no variable to accept.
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
