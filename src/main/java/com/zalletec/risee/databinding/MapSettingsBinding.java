/*
 * Binds the map settings layout, where a map view and a seek bar sit alongside a title and min,
 * max and value text. The constructor resolves nine view slots through mapBindings, passes them to
 * MapBinding3 and requests a first bind. executeBindings then applies the normal typeface to the
 * four text views whenever invalidateAll has raised its flag.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Map settings binding with no variables, so a single flag (0x1) marks a full invalidate. It
 * styles titleText and three text views; the map, card, seek bar and view28 are located by id
 * only.
 */
public class MapSettingsBinding extends MapBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 8 are id-only views; slots 1 to 4 hold the four styled text views and slot 0 the
    // ConstraintLayout root, giving the count of 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 5);
    sViewsWithIds.put(R.id.cardView14, 6);
    sViewsWithIds.put(R.id.seekBar, 7);
    sViewsWithIds.put(R.id.view28, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public MapSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MapSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (TextView) bindings[4]
        , (MapView) bindings[5]
        , (SeekBar) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[8]
        );
    // Construction fails here when no binding component is supplied, since every typeface call
    // goes through mBindingComponent.
    super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.minText.setTag(null);
    this.maxText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, because the lone flag already means rebind everything.
        mDirtyFlags = 0x1l;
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
    // Snapshot and clear under the lock, so an invalidate during the bind sets the flag again for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor's invalidateAll leaves 0x1, so the first pass styles all four views
    // and clears the flags. hasPendingBindings then reports false until the next invalidateAll.
    if ((dirtyFlags & 0x1l) != 0) {
        mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.minText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.maxText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
