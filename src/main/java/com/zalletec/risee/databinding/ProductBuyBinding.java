/*
 * Binds a layout of a root ConstraintLayout, a title, plan name and price texts, four feature
 * texts, an image and a buy button. On a full refresh it sets fixed typefaces on seven of the
 * texts through the binding component. No variables are accepted, so the constructor's
 * invalidateAll, which stores bit 0x2, is the only trigger. executeBindings tests that bit and
 * clears the mask, so later passes do nothing until invalidateAll runs again.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ProductBuyBinding extends FragmentFreePlanBinding  {

    private final ConstraintLayout rootLayout;

    /**
     * After construction only bit 0x2 is ever stored, by invalidateAll; the -1 start value is
     * overwritten there.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and buy button fill slots 8 and 9; slots 0 to 7 hold the root and the seven text
     * views whose tags the constructor clears, ten slots in all.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView61, 8);
        viewIdMap.put(R.id.buyButton, 9);
    }

    public ProductBuyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIdMap));
    }
    private ProductBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Fails fast when no binding component was supplied, since executeBindings reaches the
        // typeface setter through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the mapping tags on the title, the root and, below, the six other text views.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planNameText.setTag(null);
        this.planPriceText.setTag(null);
        this.firstFeatureText.setTag(null);
        this.secondFeatureText.setTag(null);
        this.thirdFeatureText.setTag(null);
        this.fourthFeatureText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is rejected and setVariable never schedules a
        // rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock so a concurrent invalidateAll is either
        // seen now or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The typefaces are constant strings, so they are applied only on a full refresh. For
        // example, after construction the mask is 0x2, the test passes, and the title gets "bold"
        // while the other six texts get "normal".
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.planNameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.planPriceText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.firstFeatureText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.secondFeatureText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.thirdFeatureText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.fourthFeatureText, "normal");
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough to make hasPendingBindings true and executeBindings
                // reapply all seven typefaces.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
