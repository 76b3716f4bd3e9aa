/*
 * Binds the dashboard layout. The constructor resolves every view slot through mapBindings, passes
 * slots 1 to 11 to RecyclerPagerBinding, keeps the scroll view root and requests a first bind.
 * With no layout variables, the only dirty state is an invalidate flag that invalidateAll raises
 * and executeBindings consumes to apply a typeface to each of the eight text views. mDirtyFlags is
 * shared by these methods under the object's lock, so a bind reads and clears it in one step.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Dashboard binding with no variables. Only countText and prevText are bold; all other text is
 * normal. The view pager, dots and services list are located by id only.
 */
public class DashboardBinding extends RecyclerPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 9 to 11 are id-only views; slots 1 to 8 are the tagged text views and slot 0 is the
   * scroll view root, giving the count of 12 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.pagerDots, 10);
    sViewsWithIds.put(R.id.homeServicesRecyclerView, 11);
  }

  // views
  @NonNull
  private final NestedScrollView scrollView;

  public DashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ViewPager) bindings[9]
        );
    // Construction fails here when no binding component is supplied, since executeBindings calls
    // through mBindingComponent for every text view.
    super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clearing each tag once the view is captured removes the marker mapBindings used to locate
    // it.
    this.titleText.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.subtitleText.setTag(null);
    this.countText.setTag(null);
    this.nextText.setTag(null);
    this.prevText.setTag(null);
    this.headerText.setTag(null);
    this.footerText.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned rather than OR-ed because 0x2 is the only flag this binding tests.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an invalidate arriving during the bind raises the flag
    // again for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor, dirtyFlags is 0x2, the test passes and all eight typefaces
    // are set. A later pass with no invalidate sees 0 and does nothing.
    if ((dirtyFlags & 0x2l) != 0) {
        mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.countText, "bold");
        mBindingComponent.a().setTextViewTypeface(this.nextText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.prevText, "bold");
        mBindingComponent.a().setTextViewTypeface(this.headerText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): null
    flag mapping end*/
}
