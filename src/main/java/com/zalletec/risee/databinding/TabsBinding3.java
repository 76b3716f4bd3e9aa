/*
 * Binds a tabbed layout: a ConstraintLayout root holding a TabLayout with two TabItems and a
 * ViewPager, all found by view id and handed to TabsBinding2. There are no variables or observed
 * fields, so setVariable rejects every id. The dirty flags only record whether a pass is pending,
 * and that pass clears them without changing any view.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.R;

public class TabsBinding3 extends TabsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public TabsBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 5 sizes the slot array for indices 0 through 4, matching the ids mapped in the
        // static block.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private TabsBinding3(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // Slot 3 comes before slots 1 and 2 because the arguments follow the superclass
        // constructor's parameter order, not slot order. The 0 is the locally observed field
        // count.
        super(component, view, 0, (TabItem)bindings[3], (TabLayout)bindings[1], (TabItem)bindings[2], (ViewPager)bindings[4]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs and sets
            // it back to zero.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tabSeller, 2);
        sViewsWithIds.put(R.id.tabBuyer, 3);
        sViewsWithIds.put(R.id.tabViewPager, 4);
    }
}
