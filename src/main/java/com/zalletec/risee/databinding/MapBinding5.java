/*
 * Binds a layout whose root is a ConstraintLayout holding a MapView, with no variables and no
 * observed fields, so setVariable rejects every id and the dirty flags only record whether a pass
 * is pending. mapBindings fills slot 0 with the root and slot 1 with the view found by the map id
 * from the static block. The constructor then hands the MapView to MapBinding4.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalletec.risee.R;

public class MapBinding5 extends MapBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public MapBinding5(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 2 sizes the slot array for indices 0 and 1, the only ones the constructor reads.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private MapBinding5(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has nothing to
        // react to.
        super(component, view, 0, (MapView)bindings[1]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it, and that pass changes no view.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
    }
}
