/*
 * Binds a list screen: a root ConstraintLayout with a swipe-refresh container, a RecyclerView and
 * a progress bar whose visibility follows the boolean dirty variable. The constructor takes four
 * views from the inflated hierarchy, hands three to the superclass, clears the binding tags and
 * invalidates. setDirty and setVariable then set bits in dirtyFlags and request a rebind, and
 * executeBindings consumes the mask under the same lock. Bit 0x1 marks a changed dirty value and
 * bit 0x2 a full refresh.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class LoginUserListScreenBinding extends RecyclerRefreshBinding  {

    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, read and written only inside synchronized(this); the -1 start value is
     * replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The swipe container and recycler fill slots 2 and 3; the root and progress bar take slots 0
     * and 1, making four slots.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipe_refresh, 2);
        viewIdMap.put(R.id.loginUserItemRecycler, 3);
    }

    public LoginUserListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }
    private LoginUserListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view before the first pass is scheduled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so both changes
            // are seen in the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the id also announced by setDirty, is accepted; the cast unboxes to
        // boolean, so null or a non-Boolean value throws, and any other id returns false.
        if (19 == variableId) {
            setDirty((boolean) variable);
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
        // Copying and zeroing the mask in one locked step means a change made after the copy keeps
        // its bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dirty = this.dirty;
        // Either bit applies the current dirty value. For example, after setDirty(false) the mask
        // is 0x1, which is nonzero against 0x3, so the progress bar is updated with false.
        if ((dirtyFlags & ((long) 0x2 | (long) 0x1)) != 0) {
            com.zalletec.risee.binding.ViewVisibility.setVisible(this.progressBar, dirty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; dropping a pending 0x1 has no effect, since
                // executeBindings handles both bits alike.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
