/*
 * Binds a form layout of seven text inputs, four text labels and two check boxes inside a
 * CoordinatorLayout root. The constructor resolves fourteen slots through mapBindings and passes
 * them to EditFormBinding2. With no variables, invalidateAll raising flag 0x2 is the only trigger,
 * and executeBindings answers it by giving every input and label the normal typeface.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ReminderFormBinding extends EditFormBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two check boxes are found by id, in slots 12 and 13; slots 1 to 11 are the tagged
    // inputs and labels, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sendNotiTenant, 12);
    sViewsWithIds.put(R.id.sendReminder, 13);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  public ReminderFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ReminderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (CheckBox) bindings[12]
        , (CheckBox) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (EditText) bindings[2]
        );
    // Construction fails here without a binding component, because each typeface call in
    // executeBindings goes through mBindingComponent.
    super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears each captured view's tag, so the marker mapBindings used to find it no longer sits on
    // the view.
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    this.phoneInput.setTag(null);
    this.addressInput.setTag(null);
    this.priceInput.setTag(null);
    this.descriptionInput.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.labelText.setTag(null);
    this.hintText.setTag(null);
    this.noteInput.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 pending, so the first scheduled bind styles all eleven views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reads and clears the flags in one locked step, so an invalidate arriving mid-bind survives
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs go through setEditTextTypeface and labels through setTextViewTypeface. Example: after
    // construction dirtyFlags is 0x2, so all eleven calls run once, and a later pass without
    // invalidateAll sees 0 and skips them.
    if ((dirtyFlags & 0x2l) != 0) {
        mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
        mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
        mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
        mBindingComponent.a().setEditTextTypeface(this.addressInput, "normal");
        mBindingComponent.a().setEditTextTypeface(this.priceInput, "normal");
        mBindingComponent.a().setEditTextTypeface(this.descriptionInput, "normal");
        mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.hintText, "normal");
        mBindingComponent.a().setEditTextTypeface(this.noteInput, "normal");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): null
    flag mapping end*/
}
