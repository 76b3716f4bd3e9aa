/*
 * Binds a layout whose only dynamic value is a loading flag, which shows or hides a progress bar.
 * The public constructor has mapBindings collect the views into a five-slot array and passes them
 * to the parent by index. setLoading or setVariable then marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies the
 * visibility.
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

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class AdListBinding3 extends com.zalletec.risee.databinding.AdListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 4 come from view ids. Slot 0 (the root) and slot 1 (the progress bar) are not
     * listed here, so mapBindings finds them by their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.adView, 2);
        viewsWithIds.put(R.id.swipe_refresh, 3);
        viewsWithIds.put(R.id.itemDealOptionRecyclerView, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public AdListBinding3(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 must stay above the highest index in use, 4, or mapBindings has no slot
        // for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AdListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find the progress bar; setRootTag below
        // then records this binding on the root view.
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks only the loading value as changed. It is ORed in, so a pending 0x2
            // from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // executeBindings tests both bits together and always reads the current mLoading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        if (19 == variableId) {
            // Unboxes the argument, so a null throws NullPointerException and a non-Boolean throws
            // ClassCastException. Only id 19 is accepted; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;

        // Mask 0x3 covers both bits, so visibility is applied after construction, after
        // invalidateAll and after each setLoading. For example, setLoading(true) leaves flags 0x1,
        // 0x1 & 0x3 is nonzero, and setVisible receives true.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibility.setVisible(this.progressBar, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
