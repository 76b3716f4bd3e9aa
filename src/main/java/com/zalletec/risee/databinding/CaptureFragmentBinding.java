/*
 * Binds a layout with a surface view and a button under a ConstraintLayout root, handing both
 * views to the superclass constructor and keeping the root here. It has no bindable variables:
 * setVariable rejects every id and executeBindings only clears the dirty flags. The flag word
 * therefore only makes hasPendingBindings report true between invalidateAll and the next rebind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class CaptureFragmentBinding extends SurfaceButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed slots in the array mapBindings returns. Slot 0 is the root, so the
     * surface view lands at 1 and the button at 2, matching the casts in the private constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.surfaceView, 1);
        viewsWithIds.put(R.id.captureButton, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public CaptureFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
        , includes, viewsWithIds));
    }
    private CaptureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (SurfaceView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the processed layout put on the root for mapBindings.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        this.setRootTag(root);
        invalidateAll();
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
                // Sets one bit outright instead of OR-ing, discarding earlier state. Any nonzero
                // value is enough, since executeBindings tests no bit.
                dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
