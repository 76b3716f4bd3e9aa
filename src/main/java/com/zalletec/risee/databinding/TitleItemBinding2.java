/*
 * Shows a QueryKeyword's value in a single title text view and sets the "normal" typeface on a
 * full rebind. The class has no setter of its own and setVariable accepts no id, so
 * executeBindings reads queryKeyword as it stands at bind time. invalidateAll sets bit 1, which
 * passes the text check and rewrites the title too.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class TitleItemBinding2 extends TitleItemBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are looked up by id, only by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // bit 0: keyword changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public TitleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the title text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Fails at construction without a binding component, since the typeface call needs one.
        ensureBindingComponentIsNotNull(
            ViewBindingAdapters.class
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a rebind request made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // locals
        com.zalletec.risee.viewobject.query.QueryKeyword keyword = this.queryKeyword;
        java.lang.String keywordValue = null;
        // keyword != null
        boolean keywordJavaLangObjectNull = false;



        keywordJavaLangObjectNull = (keyword) != (null);
        // A null keyword gives null text, clearing titleText.
        if (keywordJavaLangObjectNull) {


            keywordValue = keyword.value;
        }
        // Nothing in this class sets bit 0, so the title is rewritten through bit 1. For example,
        // 0x2 & 0x3 is 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, keywordValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        }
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
        // Always false, since no variable id belongs to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone makes the next pass write both the title
                // and the typeface.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
