/*
 * Binds a review row from a UserProfile variable. Three text fields and a profile image are filled
 * from the profile's user name, overall rating, added date and photo, and fixed typefaces and
 * sizes are applied on full invalidation. setProduct, or setVariable with id 6, stores the profile
 * and raises bit 0x1, while invalidateAll sets 0x2. executeBindings reads the profile under mask
 * 0x3, so either change refreshes the content, but only 0x2 reapplies styling. mapBindings fills
 * ten slots, with slots 7 to 9 found through the id table.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ReviewItemBinding extends ProductItemBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new profile and bit 0x2 a full rebind. The value starts as all ones until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.name.setTag(null);
        this.price.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brand.setTag(null);
        this.description.setTag(null);
        this.thumbnail.setTag(null);
        this.reviewCount.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(com.zalletec.risee.viewobject.UserProfile Product) {
        // The profile is stored first, so the rebind requested below reads it.
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full invalidation, so styling is not skipped when a profile
            // arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and a value of another type throws on the cast.
        if (6 == variableId) {
            setProduct((com.zalletec.risee.viewobject.UserProfile) variable);
        }
        else {
            // False signals that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String productUserName = null;
            java.lang.String productOverallRating = null;
            java.lang.String productAddedDate = null;
            java.lang.String productUserProfilePhoto = null;
            // Snapshot of the profile for this pass; a later setProduct waits for the next pass.
            com.zalletec.risee.viewobject.UserProfile product = this.mProduct;
        // Mask 0x3 makes both a new profile and a full invalidation refresh the content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no profile, all four strings stay null and are passed to the setters as
                // null.
                if (product != null) {
                    // read product.userName
                    productUserName = product.userName;
                    // read product.overallRating
                    productOverallRating = product.overallRating;
                    // read product.addedDate
                    productAddedDate = product.addedDate;
                    // read product.userProfilePhoto
                    productUserProfilePhoto = product.userProfilePhoto;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productOverallRating);
            // The photo path is null when no profile is set, and it reaches
            // loadDefaultProfileImage unchanged.
            this.mBindingComponent.a().loadDefaultProfileImage(this.thumbnail, productUserProfilePhoto);
        }
        // Worked case: after setProduct alone the flags are 0x1, and 0x1 & 0x2 is zero. The sizes
        // and typefaces set at construction are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.name, "normal");
            this.mBindingComponent.a().setTextViewSize(this.name, "font_body_size");
            this.mBindingComponent.a().setTextViewTypeface(this.price, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.brand, "normal");
            this.mBindingComponent.a().setTextViewSize(this.brand, "font_title_size");
            this.mBindingComponent.a().setTextViewTypeface(this.description, "normal");
            this.mBindingComponent.a().setTextViewSize(this.description, "font_body_size");
            this.mBindingComponent.a().setTextViewTypeface(this.reviewCount, "normal");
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
                // Assignment is enough, because 0x2 also passes the 0x3 content mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are located by id; the other non-root slots come from binding tags.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.ratingBarInformation, 9);
    }
}
