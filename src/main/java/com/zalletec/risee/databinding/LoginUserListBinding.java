/*
 * Binds a swipe-refresh list layout whose only bound value is the refreshing flag, which controls
 * the progress bar's visibility. setRefreshing, called directly or through setVariable, stores the
 * flag and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reacts to either bit by
 * showing or hiding the progress bar.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class LoginUserListBinding extends RefreshRecyclerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The swipe container and the recycler take slots 2 and 3 by id. The progress bar comes
        // from its binding tag in slot 1, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.loginUserItemRecycler, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LoginUserListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LoginUserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3],
                (ProgressBar) bindings[1], (SwipeRefreshLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The field is written before the bit is set so that the rebind reads the new value. For
        // example, setRefreshing(true) sets bit 1, and the next executeBindings makes progressBar
        // visible.
        this.mRefreshing = refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Unboxes the argument, so null throws a NullPointerException and a non-Boolean value
            // throws a ClassCastException.
            setRefreshing((boolean) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean refreshing = this.mRefreshing;
        // Mask 3 covers both bit 1 from setRefreshing and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            ViewVisibility.setVisible(this.progressBar, refreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
