/*
 * Binds a CoordinatorLayout screen with an app bar, a toolbar and a content frame, and no
 * variables or observed fields. mapBindings fills a four-slot array from the id map below. The
 * private constructor passes the app bar, frame, root and toolbar, in that order, to
 * AppBarBinding, then tags the root and marks the binding dirty. mDirtyFlags under the instance
 * lock is the only state: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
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

public class ActivityOurServicesBinding extends AppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 go to the app bar, toolbar and content frame, so the super call reads
    // bindings[1], bindings[3], bindings[0] and bindings[2] to fit the superclass's parameter
    // order.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content_frame, 3);
  }
  private long mDirtyFlags = -1L;

  public ActivityOurServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOurServicesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
      , (FrameLayout) bindings[3]
      , (CoordinatorLayout) bindings[0]
      , (Toolbar) bindings[2]
      );
    // coordinator is the inherited field, since this class declares none; its tag is cleared after
    // mapping, as the sibling bindings do with their root.
    this.coordinator.setTag(null);
    setRootTag(root);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  }
