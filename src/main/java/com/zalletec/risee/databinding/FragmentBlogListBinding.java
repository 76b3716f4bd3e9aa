/*
 * Binds a blog list fragment layout whose one variable, the loading flag, drives a progress bar's
 * visibility, and which styles the title text once per full rebind. setLoading, or setVariable
 * with id 19, stores the flag in the superclass field, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then applies only the parts whose bits are set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;

public class FragmentBlogListBinding extends BlogListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 5 come from these ids. Slots 1 and 2, the progress bar and title text, come from
    // tags in the layout, and slot 0 is the root, giving six slots.
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.swipe_animation, 4);
    sViewsWithIds.put(R.id.animationView, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleText;

  // variables
  @Override
  public void setLoading(boolean visible) {
    super.loading = visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to setLoading, so registered property callbacks hear
    // of the change.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBlogListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBlogListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (com.zalletec.risee.ui.blog.list.adapter.VerticalViewPager) bindings[3]);
    // Checks that a binding component was supplied, since executeBindings calls through
    // mBindingComponent.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText =  (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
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
      // A null variable throws on the unboxing cast here, so callers must pass a Boolean.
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
      // Example: setLoading(true) leaves only 0x1 set, so the typeface block is skipped and the
      // progress bar is shown from this value.
      boolean visible = super.loading;
    // Bit 0x2 comes only from invalidateAll, so the typeface is applied on a full rebind and not
    // after setLoading.
    if ((dirtyFlags & 0x2L) != 0) {
        mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
    }
      // Mask 0x3 covers both bits. setLoading (0x1) and invalidateAll (0x2) each reapply the
      // progress bar's visibility.
      if ((dirtyFlags & 0x3L) != 0) {
          ViewVisibility.setVisible(this.progressBar, visible);
      }
  }
}
