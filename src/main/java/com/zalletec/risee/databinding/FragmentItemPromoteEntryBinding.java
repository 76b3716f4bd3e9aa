/*
 * Binds a promotion entry form layout: a NestedScrollView root holding constraint-layout sections,
 * a card view, text views, an edit text and buttons. It has no variables or observed fields, so
 * the only binding work is typeface styling. The constructor maps 40 slots, passes the 39 non-root
 * views to the superclass in its parameter order, clears the tags of the styled views and the
 * root, then requests a rebind. executeBindings reads and clears the dirty flags and, when bit 0x2
 * from invalidateAll is set, applies the "normal" typeface to the same 22 views whose tags were
 * cleared.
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

public class FragmentItemPromoteEntryBinding extends ChoiceFormBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 23 to 39 are mapped from these ids. Slots 1 to 22 come from tags in the layout and
    // slot 0 is the root, which is why mapBindings is asked for 40 slots.
    sViewsWithIds.put(R.id.startDateSelectionCardView, 23);
    sViewsWithIds.put(R.id.startDateDownArrowImage, 24);
    sViewsWithIds.put(R.id.constraintLayout14, 25);
    sViewsWithIds.put(R.id.firstChoiceConstraintLayout, 26);
    sViewsWithIds.put(R.id.firstChoiceSelectView, 27);
    sViewsWithIds.put(R.id.view34, 28);
    sViewsWithIds.put(R.id.secondChoiceConstraintLayout, 29);
    sViewsWithIds.put(R.id.secondChoiceSelectView, 30);
    sViewsWithIds.put(R.id.thirdChoiceConstraintLayout, 31);
    sViewsWithIds.put(R.id.thirdChoiceSelectView, 32);
    sViewsWithIds.put(R.id.view35, 33);
    sViewsWithIds.put(R.id.view36, 34);
    sViewsWithIds.put(R.id.view37, 35);
    sViewsWithIds.put(R.id.fourthChoiceConstraintLayout, 36);
    sViewsWithIds.put(R.id.fourthChoiceSelectView, 37);
    sViewsWithIds.put(R.id.customPromoteConstraintLayout, 38);
    sViewsWithIds.put(R.id.customSelectView, 39);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  private long mDirtyFlags = -1;

  public FragmentItemPromoteEntryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentItemPromoteEntryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must match the
    // view type at that slot; a mismatch fails with ClassCastException at construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.view.View) bindings[39]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[37]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[30]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[32]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]);
    // Checks that a binding component was supplied, because executeBindings styles every view
    // through mBindingComponent.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Each of these views is inherited and already assigned by the super call. They are
        // exactly the views executeBindings styles.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.inputText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.optionTitleText.setTag(null);
        this.optionSubtitleText.setTag(null);
        this.optionValueText.setTag(null);
        // The root is the only view this class stores itself, taken from slot 0.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.footerTitleText.setTag(null);
        this.footerSubtitleText.setTag(null);
        this.footerValueText.setTag(null);
        this.footerLabelText.setTag(null);
        this.footerHintText.setTag(null);
        this.footerNoteText.setTag(null);
        this.footerButton.setTag(null);
        this.bottomTitleText.setTag(null);
        this.bottomSubtitleText.setTag(null);
        this.bottomValueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the pass that applies the typefaces for the first time.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only bit executeBindings tests, and nothing else sets a bit, so typefaces
        // are reapplied only after invalidateAll.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Nonzero flags mean a pass is still owed; after the constructor this stays true until
   * executeBindings runs.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the superclass, so there is never an observed field to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so an invalidateAll that arrives after this
    // point is kept for the next pass instead of lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // Each view gets the same "normal" argument. inputText uses the edit-text setter, the three
      // buttons use the button setter, and the rest use the text-view setter.
      if ((dirtyFlags & 0x2L) != 0) {
          mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
          mBindingComponent.a().setEditTextTypeface(this.inputText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.errorText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.hintText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.optionTitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.optionSubtitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.optionValueText, "normal");
          mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
          mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerTitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerSubtitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerValueText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerLabelText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerHintText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.footerNoteText, "normal");
          mBindingComponent.a().setButtonTypeface(this.footerButton, "normal");
          mBindingComponent.a().setTextViewTypeface(this.bottomTitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.bottomSubtitleText, "normal");
          mBindingComponent.a().setTextViewTypeface(this.bottomValueText, "normal");
      }
  }
}
