/*
 * Applies typefaces to ten text views of a profile cover layout. It has no variables, so
 * setVariable declines every id, and the styling runs only after invalidateAll. invalidateAll sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * styles the views when that bit is set. textView19 is bold and the other nine are normal; the
 * card, layouts, guideline, image and the view in slot 11 are mapped and passed to the base class
 * but not styled.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ProfileCoverBindingImpl extends FragmentRentalPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userCoverBlurImageView, 11);
        sViewsWithIds.put(R.id.cardView11, 12);
        sViewsWithIds.put(R.id.linearLayout9, 13);
        sViewsWithIds.put(R.id.constraintLayout29, 14);
        sViewsWithIds.put(R.id.constraintLayout28, 15);
        sViewsWithIds.put(R.id.constraintLayout30, 16);
        sViewsWithIds.put(R.id.noLayout, 17);
        sViewsWithIds.put(R.id.imageView42, 18);
        // Nine ID-only views take slots 11 to 19, after the root at 0 and the tagged text views at
        // 1 to 10, for an array of 20.
        sViewsWithIds.put(R.id.guideline3, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ProfileCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order; for example, the
        // card from slot 12 is first and the view from slot 11 is last. A mismatched cast throws
        // at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Needed because executeBindings calls through mBindingComponent for every styled view.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // The coordinator layout at slot 0 is the root and is kept locally, outside the base class
        // fields.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Each tagged text view drops the tag that mapBindings used to find it.
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView38.setTag(null);
        this.textView54.setTag(null);
        this.setRootTag(root);
        // Schedules the first styling pass; without further invalidateAll calls it is the only
        // one.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0xffffffffffffffffL;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x2, and 0x2 & 2 is nonzero, so all ten
        // typefaces are set. A second executeBindings with no new invalidateAll sees 0 and does
        // nothing.
        if ((dirtyFlags & 2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.textView18, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView19, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView20, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView21, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView22, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView23, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView24, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView25, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView38, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView54, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
