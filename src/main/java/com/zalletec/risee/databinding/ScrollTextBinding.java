/*
 * Binds a two-slot layout, a ScrollView root and one text label, and only applies a typeface to
 * the label; it takes no variables and ignores any item. invalidateAll sets bit 0x2 and schedules
 * a rebind, and executeBindings clears the flags and styles the label when that bit was set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.AboutUs;

public class ScrollTextBinding extends SimpleTextBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; both slots are filled from the root and the view
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final android.widget.ScrollView scrollView;
    private long mDirtyFlags = -1L;

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label in slot 1 is the parent's only view argument, and the ScrollView root in slot
        // 0 is kept in this class.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);

        // Throws for a null bindingComponent, which the label's typeface call in executeBindings
        // goes through.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so no variable can be set through this path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores nothing, sets no dirty bit and requests no rebind, so a call leaves the views
     * unchanged.
     */
    @Override
    public void setItem(AboutUs item) {
        // The item is not bound in this layout.
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.label, "normal");
        }
    }


}
