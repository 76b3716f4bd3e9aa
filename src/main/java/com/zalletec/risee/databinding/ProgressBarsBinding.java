/*
 * Styles the labels of a progress-bars screen: the walk of the layout fills 30 slots, 29 views go
 * to ProgressBarsBindingBase, and each pass sets a typeface on the 17 tagged labels. There are no
 * layout variables, so a pass is driven only by bit 0x1 of mDirtyFlags, which invalidateAll sets
 * and executeBindings reads and clears in one locked step. All labels are bold except label4.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ProgressBarsBinding extends ProgressBarsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 18 through 29, 12 entries, hold id-only text views and IconRoundCornerProgressBar
     * views; slots 1 through 17 are the tagged labels and slot 0 is the root, so the two ranges
     * must stay apart.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView102, 18);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar2, 19);
        sViewsWithIds.put(R.id.textView104, 20);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar3, 21);
        sViewsWithIds.put(R.id.textView1022, 22);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar5, 23);
        sViewsWithIds.put(R.id.textView1044, 24);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar34, 25);
        sViewsWithIds.put(R.id.textView10221, 26);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar51, 27);
        sViewsWithIds.put(R.id.textView10443, 28);
        sViewsWithIds.put(R.id.iconRoundCornerProgressBar341, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressBarsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots, one past the highest index 29 in sViewsWithIds; the count must exceed
        // every index the table or the tags use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProgressBarsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 29 views in its own parameter order, mixing tagged labels and
        // id-only views; every index must match the parameter it fills, or the cast fails or a
        // view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[19]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[21]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[25]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[29]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[23]
            , (com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Construction fails here without a DataBindingComponent, because all 17 typeface calls go
        // through mBindingComponent.a().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags on the 17 labels once mapBindings has found them.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is untagged but not styled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.label15.setTag(null);
        this.label16.setTag(null);
        this.label17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1, the one bit executeBindings tests, and schedules a rebind;
     * the lock keeps the write from falling between the read and the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the all-ones start value means a new binding already reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no layout variables, every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after invalidateAll the field is 0x1, the snapshot takes 0x1 and leaves 0, and the
     * 17 labels are styled; a second pass without invalidateAll sees 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.label1, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label2, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label3, "bold");
            // label4 is the only label given "normal"; the other 16 get "bold".
            mBindingComponent.a().setTextViewTypeface(this.label4, "normal");
            mBindingComponent.a().setTextViewTypeface(this.label5, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label6, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label7, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label8, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label9, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label10, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label11, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label12, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label13, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label14, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label15, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label16, "bold");
            mBindingComponent.a().setTextViewTypeface(this.label17, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
