/*
 * Binds a favourites list fragment layout whose loading variable controls two progress bars,
 * alongside an ad view, a swipe-refresh container and a recycler view. setLoading, or setVariable
 * with id 19, writes the flag into the superclass, marks bit 0x1 and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * pushes the flag to both bars.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class FragmentFavouriteListBinding extends FavouriteBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 5 come from these ids. Slots 1 and 2 are the two progress bars found by layout
    // tags, and the root is slot 0.
    sViewsWithIds.put(R.id.adView, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.favouriteList, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // variables
  @Override
  public void setLoading(boolean visible) {
    super.loading = visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFavouriteListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFavouriteListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]);
        // The progress bars are inherited fields, so their tags can only be cleared after the
        // super call has assigned them.
        this.pageProgressBar.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (19 == variableId) {
      // Casting null to boolean throws NullPointerException, so a null variable for this id fails
      // here instead of hiding the bars.
      setLoading((boolean) variable);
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
      boolean visible = super.loading;
      // Either bit (0x1 from setLoading, 0x2 from invalidateAll) applies the same visible value to
      // both bars.
      if ((dirtyFlags & 0x3L) != 0) {
          ViewVisibility.setVisible(this.pageProgressBar, visible);
          ViewVisibility.setVisible(this.progressBar, visible);
      }
  }
}
