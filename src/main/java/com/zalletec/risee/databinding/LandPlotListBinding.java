/*
 * Binds a search results list layout: it maps nine slots, passes its views to
 * SearchResultsBinding, applies fixed typefaces to two TextViews, and sets the footer frame's
 * visibility from loaded. In this class only invalidateAll marks anything dirty, with bit 0x2, and
 * setVariable rejects every id. So both blocks in executeBindings run on the first pass and after
 * each invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;

public class LandPlotListBinding extends SearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 4 to 8 come from ids; slots 1 to 3 are the bound views and slot 0 the root, giving
        // the 9 entries passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.landPlotRecyclerView, 4);
        viewsWithIds.put(R.id.load_more_bar_middle, 5);
        viewsWithIds.put(R.id.noItemConstraintLayout, 6);
        viewsWithIds.put(R.id.noDataImageView, 7);
        viewsWithIds.put(R.id.contactButton, 8);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    public LandPlotListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private LandPlotListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Required because the typeface calls in executeBindings go through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the binding markers on the three bound views, matching slots 3, 2 and 1 in the
        // constructor call.
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        this.footerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside both masks checked in executeBindings, 0x2 and 0x3.
                mDirtyFlags = 0x2L;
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
        // No variables are accepted; every id returns false.
        return false;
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
        // Read once into a local so the visibility block uses one value.
        boolean loaded1 = loaded;
        // Entered on 0x2 from invalidateAll; both TextViews get "normal" through
        // setTextViewTypeface.
        if ((dirtyFlags & 0x2L) != 0) {


                mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
        }
        // With 0x2 from invalidateAll, 0x2 & 0x3 = 2, so footerFrame's visibility is set from
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibility.setVisible(this.footerFrame, loaded1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
