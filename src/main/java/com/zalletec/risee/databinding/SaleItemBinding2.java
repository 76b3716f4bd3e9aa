/*
 * Binds a sale tile whose ConstraintLayout root and id-mapped image go to the superclass, while
 * the id-mapped card view is kept here. No variable is accepted and executeBindings writes nothing
 * to the views. The dirty flags only mark whether a rebind is pending, for hasPendingBindings.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class SaleItemBinding2 extends ConstraintIconBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardView7, 1);
        viewsWithIds.put(R.id.saleImageView, 2);
    }
    // views
    private final CardView cardView;
    // runtime
    private long dirtyFlags = -1L;

    public SaleItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
        , includes, viewsWithIds));
    }
    private SaleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to super as the ConstraintLayout at slot 0, and the image comes from slot
        // 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.cardView = (CardView) bindings[1];
        // Only the card view's tag is cleared here. This constructor never clears the root's tag.
        this.cardView.setTag(null);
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
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flags to 0.
                dirtyFlags = 1L;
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
