/*
 * Concrete binding for an investment list row built on ReviewDetailBinding. The constructor maps
 * the inflated views into an array of 18 slots, hands them to the parent, clears their tags and
 * schedules a first binding. setReview stores a RealtyShareSubscription and marks it dirty;
 * executeBindings later reads the item's name, description, image path and location name from it
 * and pushes them into the views. Dirty bits kept in a long and guarded by synchronized(this)
 * record what has changed between those calls.
 */
package com.zalletec.risee.databinding;

import android.annotation.TargetApi;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ItemVerticalMyInvestmentBinding extends ReviewDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: each id maps to a slot in the bindings array, slots 13 to 17, which the
     * constructor then casts to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView12, 13);
        sViewsWithIds.put(R.id.constraintLayout1, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 18 views, with slots 13 to 17 placed
     * through sViewsWithIds; the private constructor unpacks that array.
     */
    public ItemVerticalMyInvestmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVerticalMyInvestmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that actually sits in its slot; a mismatch throws
        // ClassCastException when the row is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
        );
        // executeBindings calls through mBindingComponent for its typeface and image adapters, so
        // a missing binding component is caught here, before any binding runs.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags on the bound views now that mapping has located them.
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.photoImage.setTag(null);
        this.likesText.setTag(null);
        this.repliesText.setTag(null);
        this.reportText.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately by this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpfulText.setTag(null);
        this.unhelpfulText.setTag(null);
        this.replyText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests a rebind. The first pass therefore applies the
        // typefaces, and because the 0x3 test includes 0x2 it also reads the review, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void setReview(@Nullable com.zalletec.risee.viewobject.RealtyShareSubscription review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false, telling the caller that this variable
        // does not belong to this layout.
        if (9 == variableId) {
            setReview((com.zalletec.risee.viewobject.RealtyShareSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @TargetApi(16)
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setReview that arrives during
        // this pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subscriptionTitle = null;
        String variableImage = null;
        String variableContent = null;
        com.zalletec.risee.viewobject.RealtyShareSubscription variable = this.review;
        String rootTitle = null;
        com.zalletec.risee.viewobject.Item variableItem = null;
        com.zalletec.risee.viewobject.Location2 variableLocation = null;
        com.zalletec.risee.viewobject.Image variableItemImage = null;

        // 0x3 covers both the review bit and the invalidate-all bit. Every read is null-checked,
        // so a null review, item, image or location just leaves the matching string null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read variable.item
            if (variable != null) {
                // read variable.item
                variableItem = variable.item;
            }



            // read variableItem.image
            if (variableItem != null) {
                // read variableItem.image
                variableItemImage = variableItem.image;
            }
            // read variableImage.imgPath
            if (variableItemImage != null) {
                // read variableImage.imgPath
                variableImage = variableItemImage.imgPath;
            }

            // read variableItem.description
            if (variableItem != null) {
                // read variableItem.description
                variableContent = variableItem.description;
            }

            // read variableItem.location
            if (variableItem != null) {
                // read variableItem.location
                variableLocation = variableItem.location;
            }
            // read variableLocation.name
            if (variableLocation != null) {
                // read variableLocation.name
                subscriptionTitle = variableLocation.name;
            }

            // read variableItem.name
            if (variableItem != null) {
                // read variableItem.name
                rootTitle = variableItem.name;
            }
        }
        // Typefaces are applied only when bit 0x2 is set, which happens after invalidateAll. For
        // example, setReview after the first pass leaves dirtyFlags at 0x1; 0x1 & 0x2 is 0, so
        // only the text and image block runs.
        if ((dirtyFlags & 0x2L) != 0) {


            // Every typeface call passes the literal "normal" through the binding component
            // checked in the constructor.
            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.ratingText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.likesText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.repliesText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.helpfulText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.unhelpfulText, "normal");

            mBindingComponent.a().setTextViewTypeface(this.replyText, "normal");
        }
        // Writes the extracted values: the image path to photoImage, the item description to
        // likesText, the location name to reportText and the item name to replyText. A null value
        // is passed to each adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {


            mBindingComponent.a().loadUrlImage(this.photoImage, variableImage);
            // android.text = variableContent
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, variableContent);
            // android.text = subscriptionTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, subscriptionTitle);
            // android.text = rootTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, rootTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
