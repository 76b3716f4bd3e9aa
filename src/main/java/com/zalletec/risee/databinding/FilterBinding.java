/*
 * Binds a filter layout of sort and offer-type radio groups that has no variables. The constructor
 * maps fifteen slots and hands the radio groups, radio buttons, text views and inner layouts to
 * RadioOptionsBinding. executeBindings only clears the dirty flags. setVariable refuses every id
 * and onFieldChange reports no change, so the views hold whatever state other code gives them.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class FilterBinding extends com.zalletec.risee.databinding.RadioOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 through 14 all come from view ids. Slot 0, the root ConstraintLayout, is the only
     * view found by its tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.filterLayout, 1);
        viewsWithIds.put(R.id.sortBy, 2);
        viewsWithIds.put(R.id.radioGroup, 3);
        viewsWithIds.put(R.id.recentButton, 4);
        viewsWithIds.put(R.id.popularButton, 5);
        viewsWithIds.put(R.id.highestButton, 6);
        viewsWithIds.put(R.id.lowestButton, 7);
        viewsWithIds.put(R.id.buySellLayout, 8);
        viewsWithIds.put(R.id.offerType, 9);
        viewsWithIds.put(R.id.radioGroup2, 10);
        viewsWithIds.put(R.id.sellButton, 11);
        viewsWithIds.put(R.id.buyButton, 12);
        viewsWithIds.put(R.id.rentButton, 13);
        viewsWithIds.put(R.id.filter, 14);
    }
    // views
    private final ConstraintLayout rootLayout;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, and adding a view to the layout means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each view's slot must
        // be rechecked here when the layout changes.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (TextView) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[10]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[11]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, which tells callers that set variables by id that this layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, and it is what lets hasPendingBindings turn
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
