/*
 * Binds a settings layout of two Switch widgets and two plain views inside a root
 * ConstraintLayout, and on a full refresh sets the typeface of both switches through the binding
 * component. With no variables to track, the only trigger is invalidateAll, which the constructor
 * calls and which sets bit 0x1. executeBindings tests and clears that bit.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class SwitchSettingsBinding2 extends SwitchSettingsBinding  {

    /**
     * Pending-pass bits under this object's lock; the -1 start value is replaced by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view2 and view3 fill slots 3 and 4; slots 0 to 2 are the container root and the two switches
     * whose tags the constructor clears, five slots in all.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view2, 3);
        viewIdMap.put(R.id.view3, 4);
    }

    public SwitchSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private SwitchSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Switch) bindings[2]
                , (android.widget.Switch) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Fails fast without a binding component, since executeBindings calls the typeface setter
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.primarySwitch.setTag(null);
        this.secondarySwitch.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed atomically, so an invalidateAll arriving later still
        // leaves bit 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Switch is a TextView subclass, so the TextView typeface setter accepts it. Both switches
        // get the same font file name, once per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.primarySwitch, "Roboto-Light.ttf");
            this.mBindingComponent.a().setTextViewTypeface(this.secondarySwitch, "Roboto-Light.ttf");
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected and nothing is rebound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true and the next pass reapply both
                // typefaces.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
