/*
 * Binds a list screen layout of 11 slots: a loading flag drives the visibility of two progress
 * views, and a search input and two text views get a typeface. setLoading stores the flag and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits, applies
 * fonts on 0x2 and visibility on either bit. setVariable routes variable id 19 to setLoading.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class LocationListBinding2 extends ListScreenBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 come from these ids; slots 1 to 5 come from view tags, and slot 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.locationRecyclerView, 7);
        sViewsWithIds.put(R.id.selectTitleConstraintLayout, 8);
        sViewsWithIds.put(R.id.filterLayout, 9);
        sViewsWithIds.put(R.id.backImage, 10);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: loading changed, 0x2: fonts still to be applied
    private long mDirtyFlags = -1L;

    public LocationListBinding2(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover 0 to 10, the highest being backImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LocationListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[10], (android.widget.EditText) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ProgressBar) bindings[4], (android.widget.ProgressBar) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.google.android.material.appbar.AppBarLayout) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]);
        // Fails at once for a null bindingComponent, which the font calls in executeBindings need.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.searchInput.setTag(null);
        this.progressBar.setTag(null);
        this.refreshProgress.setTag(null);
        // Slot 0 is not among the parent's arguments, so the root layout is kept in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and so drops a pending loading bit; the pass still applies visibility
            // because its 0x3 mask includes 0x2.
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
    public void setLoading(boolean loading) {
        // The value is stored before the bit is set, so the pass requested below reads it.
        this.mLoading = loading;
        synchronized (this) {
            // ORs the bit so a pending font pass is kept: flags of 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // The unboxing cast needs a Boolean: null throws NullPointerException and any other
            // type throws ClassCastException.
            setLoading((boolean) variable);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setLoading made during this pass both changes the
        // value and sets a bit for another pass.
        boolean loading = this.mLoading;

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.errorText, "normal");
        }
        // Both progress views always get the same value; for example, after setLoading(true) the
        // flags are 1, fonts are skipped and both views receive true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalletec.risee.binding.ViewVisibility.setVisible(this.progressBar, loading);
            com.zalletec.risee.binding.ViewVisibility.setVisible(this.refreshProgress, loading);
        }
    }
}
