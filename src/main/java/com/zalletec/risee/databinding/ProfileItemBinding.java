/*
 * Binds a single label row to a Currency's name. setItem or setVariable(12) stores the item and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock, then writes the name when either bit is set. It reapplies the "normal" typeface only for
 * bit 2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Currency;

public class ProfileItemBinding extends ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;
  static {
    indexByViewId = new SparseIntArray();
    // The view with id view4 takes slot 2; slot 1 comes from a binding tag and slot 0 is the root
    // layout.
    indexByViewId.put(R.id.view4, 2);
  }


  // 1: item changed, 2: full rebind pending
  private long pendingFlags = -1L;

  public ProfileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, 0 to 2, matching the indices passed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
      includedLayouts, indexByViewId));
  }
  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
    super(bindingComponent, root, 0
      , (TextView) obj[1]
      , (ConstraintLayout) obj[0]
      , (View) obj[2]
    );
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the binding tags that mapBindings used to find these views.
    this.labelText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 also passes the flags & 3 test, so a full rebind writes the label too.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Currency item) {
    // Stored before the flag changes, so the rebind that follows sees the new item.
    this.mItem = item;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted; the value must be a Currency or null, or the cast fails.
    if (12 == variableId) {
      setItem((Currency) variable);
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
    long flags;
    synchronized (this) {
      // The locked copy-and-clear keeps concurrent setItem bits for the next pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

      Currency item = this.mItem;

    java.lang.String item2 = null;

    if ((flags & 3L) != 0) {

      // A null item clears the label, because item2 stays null.
      if (item != null) {
        item2 = item.name;
      }


      TextViewBindingAdapter.setText(this.labelText, item2);
    }
    if ((flags & 2L) != 0) {
      mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
    }
  }
}
