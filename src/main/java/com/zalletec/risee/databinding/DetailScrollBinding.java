/*
 * Applies fixed bold or normal font styles to fourteen text views of a layout rooted in a
 * NestedScrollView. mapBindings fills a 17-slot array. The private constructor passes the slots to
 * DetailScrollBase, clears the styled views' tags, tags the root and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings then takes and zeroes the flags under this
 * object's lock and styles the views only when 0x2 was set. With no variables or observed fields,
 * no other method here sets a dirty bit.
 */
package com.zalletec.risee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class DetailScrollBinding extends DetailScrollBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two plain Views at slots 15 and 16 are found by id. Slot 0 holds the root, and
        // slots 1 to 14 hold the text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalletec.risee.R.id.view23, 15);
        sViewsWithIds.put(com.zalletec.risee.R.id.view30, 16);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // pending rebind bits; starts with all bits set, 0x2L triggers a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 slots cover index 0 through 16, the highest id slot.
     */
    public DetailScrollBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailScrollBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Slots go to the superclass in its parameter order (8, 12, 9, 13, …), not in slot order,
        // so a mismatched index would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Fails at construction without a binding component, since every line of executeBindings
        // dereferences mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.boldText8.setTag(null);
        this.normalText12.setTag(null);
        this.boldText9.setTag(null);
        // Slot 0, the root, is kept in this class and is not passed to DetailScrollBase.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.boldText13.setTag(null);
        this.normalText10.setTag(null);
        this.normalText14.setTag(null);
        this.boldText1.setTag(null);
        this.boldText2.setTag(null);
        this.normalText3.setTag(null);
        this.normalText4.setTag(null);
        this.normalText5.setTag(null);
        this.normalText6.setTag(null);
        this.normalText7.setTag(null);
        this.normalText11.setTag(null);
        this.setRootTag(root);
        // This is the last step, so the first pass sees all fields assigned; 0x2 replaces the
        // all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    /**
     * True whenever any flag is set, for example 0x2 before the first pass. False once
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locked read-and-zero means an invalidateAll arriving mid-pass keeps its 0x2 for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // boldText1, 2, 8, 9 and 13 get "bold", and the other nine get "normal".
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.boldText8, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText12, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText9, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText13, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText10, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText14, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText1, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText2, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText4, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText5, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText6, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText7, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText11, "normal");
        }
    }
}
