/*
 * Binds a location-entry form inside a NestedScrollView: two EditText inputs, title, subtitle and
 * label text views, and a RecyclerView. It sets their typefaces on each full invalidation. The
 * public constructor maps the layout into a nine-slot array. The private one passes eight views to
 * FragmentAddLocationBinding and keeps the scroll view. Bit 0x2 of pendingFlags links
 * invalidateAll to executeBindings, where the two titles turn bold and the rest normal.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class LocationListBinding extends FragmentAddLocationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, in slot 8. Slots 1 to 7 hold tagged views and slot 0
    // the root.
    sViewsWithIds.put(R.id.locationListRecyclerView, 8);
  }
  private long pendingFlags = -1L;
  // views
  private final NestedScrollView scrollView;

  public LocationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots cover indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LocationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // executeBindings calls through the binding component, so a null component fails here rather
    // than on the first bind.
    this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.firstTitleText.setTag(null);
    this.secondTitleText.setTag(null);
    this.subtitleText.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.firstLabelText.setTag(null);
    this.secondLabelText.setTag(null);
    setRootTag(root);
    // Sets pendingFlags to 2 and requests the first bind that applies the typefaces.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a later invalidateAll sets the bit again and
      // schedules its own bind.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // With pendingFlags of -1 or 2, the AND with 0x2 gives 2 and all seven typefaces are set. With
    // 0 nothing changes.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mBindingComponent.a().setTextViewTypeface(this.firstTitleText, "bold");
        this.mBindingComponent.a().setTextViewTypeface(this.secondTitleText, "bold");
        this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
        // The two inputs go through the EditText variant of the adapter, not the TextView one.
        this.mBindingComponent.a().setEditTextTypeface(this.firstInput, "normal");
        this.mBindingComponent.a().setEditTextTypeface(this.secondInput, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.firstLabelText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.secondLabelText, "normal");
    }
  }
}
