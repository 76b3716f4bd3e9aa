/*
 * Concrete binding for a card that shows a BasketItem's historyName as text, loads its historyUrl
 * as an image and applies normal typefaces to two text views. setItem, or setVariable with id 7,
 * stores the item, raises bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock, copies the two values when either bit is set,
 * and reapplies typefaces only on bit 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class TitleCardBinding extends AbstractTitleCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView has no binding expression, so it is located by id and placed in slot 4, after
        // the root in slot 0 and the tagged views in slots 1 to 3.
        sViewsWithIds.put(com.zalletec.risee.R.id.cardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the five-slot view array from root and passes it to the private constructor.
     */
    public TitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: card view 4, text 3, image 1, text 2.
        // Slot 0 is kept here as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes a missing binding component fail at construction, because executeBindings calls
        // methods on mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags now that mapBindings has found the views.
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidates last, so the first pass runs on fully assigned fields and applies typefaces.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2. That bit is inside the 0x3 data mask, so both the item values
     * and the typefaces are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any set bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the only variable. Other ids return false, and a non-BasketItem under id 7 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.zalletec.risee.viewobject.BasketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sends null text to priceText and a null URL to
     * loadUrlImage.
     */
    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.BasketItem Item) {
        this.basketItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a concurrent setItem leads to another pass
        // instead of a lost update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.BasketItem itemBasketItem = null;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        
            // Example: setItem after a finished pass gives dirtyFlags 0x1, so this block and the
            // text and image update run, while the typeface block (0x2) is skipped.
            if ((dirtyFlags & 0x3L) != 0) {
            
                    // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        com.zalletec.risee.viewobject.BasketItem itemBasketItem2 = null;
                    
                    itemBasketItem2 = basketItem;
                    itemJavaLangObjectNull = (itemBasketItem2) != (null);
                    if (itemJavaLangObjectNull) {
                        itemBasketItem = basketItem;
                        // read item.historyName
                        title = itemBasketItem.historyName;
                        // read item.historyUrl
                        imageUrl = itemBasketItem.historyUrl;
                    }
                
            }
            if ((dirtyFlags & 0x3L) != 0) {
            
                // historyName is written into priceText. titleText receives only a typeface below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, title);
                mBindingComponent.a().loadUrlImage(this.thumbnailImage, imageUrl);
            }
            // Runs only after invalidateAll, including the call at the end of the constructor.
            if ((dirtyFlags & 0x2L) != 0) {
            
                mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
