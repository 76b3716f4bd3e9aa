/*
 * Binds a plan page with a title, a plan name and price, four feature lines, an image and a
 * subscribe button, none of them tied to variables. The public constructor fills a ten-slot array,
 * and the private one reorders the slots into the protected constructor's parameter order. It then
 * clears tags, sets the root tag and invalidates. A subclass that calls the protected constructor
 * gets the fields but none of those later steps.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

/**
 * Concrete for fragment_free_plan, and the parent of ProductBuyBinding through the protected
 * constructor.
 */
public class FragmentFreePlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView61, 8);
        // Only slots 8 and 9 come from ids. Slots 1 to 7 are the text views filled from their
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.buyButton, 9);
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView planNameText;
    @NonNull
    public final TextView planPriceText;
    /** The plan pages' names for the plan's name and price. */
    @NonNull
    public final TextView planNameTextView;
    @NonNull
    public final TextView planPriceTextView;
    @NonNull
    public final TextView firstFeatureText;
    @NonNull
    public final TextView secondFeatureText;
    @NonNull
    public final TextView thirdFeatureText;
    @NonNull
    public final TextView fourthFeatureText;
    @NonNull
    public final TextView subscribeButton;
    /**
     * On the protected-constructor path nothing here calls invalidateAll, so the value stays -1L
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFreePlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFreePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the protected constructor, not the slot numbers. Slot 7 goes
        // to fourthFeatureText, 9 to subscribeButton and 8 to the image, which is not kept. Slot 1
        // goes to titleText and 6 to thirdFeatureText. Slots 2 and 3 go to the plan name and
        // price, and 4 and 5 to the first and second features.
        this(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The seven tag-mapped text views get their tags cleared. The id-mapped image and button
        // are left as they are.
        this.titleText.setTag(null);
        this.planNameText.setTag(null);
        this.planPriceText.setTag(null);
        this.firstFeatureText.setTag(null);
        this.secondFeatureText.setTag(null);
        this.thirdFeatureText.setTag(null);
        this.fourthFeatureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    protected FragmentFreePlanBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fourthFeatureText
        , TextView subscribeButton
        , ImageView imageView
        , TextView titleText
        , TextView thirdFeatureText
        , TextView planNameText
        , TextView planPriceText
        , TextView firstFeatureText
        , TextView secondFeatureText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fourthFeatureText = fourthFeatureText;
        this.subscribeButton = subscribeButton;
        this.titleText = titleText;
        this.thirdFeatureText = thirdFeatureText;
        this.planNameText = planNameText;
        this.planPriceText = planPriceText;
        // These alias the two fields above, so planNameTextView and planNameText are one object,
        // and the same holds for the two price fields.
        this.planNameTextView = planNameText;
        this.planPriceTextView = planPriceText;
        this.firstFeatureText = firstFeatureText;
        this.secondFeatureText = secondFeatureText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
