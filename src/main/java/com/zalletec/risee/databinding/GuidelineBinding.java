/*
 * Binds a constraint layout holding two labels, an image and two guidelines, with no data
 * variables. The only work is styling: a pass gives the primary label a bold typeface and the
 * secondary label a normal one, both through the binding component.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class GuidelineBinding extends GuidelineTextBinding2 {

    /**
     * Slots 3 to 5 come from view ids, slots 1 and 2 are the tagged labels and slot 0 is the root,
     * giving the 6 entries mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView44, 3);
        sViewsWithIds.put(R.id.guideline14, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Constructor
    public GuidelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Fails during construction when no binding component was supplied, rather than later
        // inside executeBindings, where mBindingComponent is dereferenced.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and executeBindings tests it to decide whether to restyle.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll from another thread
        // during this pass sets the bit again and leads to a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so both labels are styled; a
        // later pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.primaryLabel, "bold");
                mBindingComponent.a().setTextViewTypeface(this.secondaryLabel, "normal");
        }
    }

}
