/*
 * Binds a subcategory header row to a Category's name. setCardItem or setVariable(29) stores the
 * category and sets bit 1, and invalidateAll sets bit 2, the full-rebind bit. In executeBindings,
 * either bit writes the name into the header text, and only bit 2 reapplies the "normal" typeface.
 * The flags are read and cleared under the binding's lock, so setter bits are not lost.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category;

public class SubcategoryItemBinding extends CardHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    // Slots 2 and 3 are filled by id; slot 1 comes from a binding tag and slot 0 is the root
    // layout.
    indexByViewId.put(R.id.subCatName, 2);
    indexByViewId.put(R.id.listing, 3);
  }


  // 1: card item changed, 2: full rebind pending
  private long pendingFlags = -1L;

  public SubcategoryItemBinding(@NonNull DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Four slots, 0 to 3, matching the indices given to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
      includedLayouts, indexByViewId));
  }
  private SubcategoryItemBinding(DataBindingComponent bindingComponent, View root,
    Object[] obj) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) obj[0]
      , (ImageView) obj[3]
      , (TextView) obj[1]
      , (LinearLayout) obj[2]
    );
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the binding tags on the root and the header text after they are located.
    this.rootLayout.setTag(null);
    this.headerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 2, which makes executeBindings do both the text and the
      // typeface work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 29 is handled, the same id setCardItem notifies; a non-Category value fails the
    // cast.
    if (29 == variableId) {
      setCardItem((Category) variable);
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
  public void setCardItem(@Nullable Category cardItem) {
    // The field is assigned before bit 1 is set, so the rebind that follows reads this category.
    this.mCardItem = cardItem;
    synchronized (this) {
      pendingFlags |= 1;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // The flags are copied and reset together, so a setCardItem call during the pass triggers
      // another rebind.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

      Category cardItem = this.mCardItem;

    java.lang.String cardItem2 = null;

    if ((flags & 3L) != 0) {

      // A null category leaves cardItem2 null, which clears the header text.
      if (cardItem != null) {
        cardItem2 = cardItem.name;
      }


      TextViewBindingAdapter.setText(this.headerText, cardItem2);
    }
    if ((flags & 2L) != 0) {
      mBindingComponent.a().setTextViewTypeface(this.headerText, "normal");
    }
  }
}
