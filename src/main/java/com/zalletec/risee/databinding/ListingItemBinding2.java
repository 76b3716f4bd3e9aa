/*
 * Binds a listing card: values read from a Listing variable fill text views and a thumbnail, and
 * fixed typefaces are applied only on full invalidation. setProperty, or setVariable with id 9,
 * stores the listing, raises dirty bit 0x1 and schedules a rebind, while invalidateAll replaces
 * the flags with 0x2. executeBindings reads the listing's fields null-safely when either bit is
 * set and reapplies typefaces only under 0x2, so a new listing does not restyle the views. A
 * thirteen-slot array from mapBindings supplies the views, with slots 9 to 12 found through the id
 * table.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ListingItemBinding2 extends PropertyDetailBinding4 {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the listing changed, and bit 0x2 means every binding must be redone. The value
     * starts as all ones and the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.price.setTag(null);
        this.address.setTag(null);
        this.bedrooms.setTag(null);
        this.photo.setTag(null);
        this.bathrooms.setTag(null);
        this.area.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.listedDate.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProperty(com.zalletec.risee.viewobject.Listing Property) {
        // The listing is stored before the flag is raised, so the scheduled executeBindings reads
        // this listing.
        this.mProperty = Property;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll. A listing set right after construction
            // therefore still gets its typefaces applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 9, the same id setVariable dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. A non-null value that is not a Listing fails the cast with
        // ClassCastException, while null is stored as no listing.
        if (9 == variableId) {
            setProperty((com.zalletec.risee.viewobject.Listing) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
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
            // A local snapshot: a setProperty call made during this pass only affects the next
            // pass.
            com.zalletec.risee.viewobject.Listing property = this.mProperty;
            java.lang.String propertyFavouriteCount = null;
            com.zalletec.risee.viewobject.Location2 propertyItemLocation = null;
            java.lang.String propertyItemLocationName = null;
            com.zalletec.risee.viewobject.ImageInfo propertyDefaultPhoto = null;
            java.lang.String propertyTitle = null;
            java.lang.String propertyDefaultPhotoImgPath = null;

        // Mask 0x3 matches either a new listing or a full invalidation, since both need the text
        // and image refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listing every local stays null, so the text setters receive null
                // instead of the views keeping stale content.
                if (property != null) {
                    // read property.favouriteCount
                    propertyFavouriteCount = property.favouriteCount;
                    // read property.title
                    propertyTitle = property.title;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (property != null) {
                            // read property.itemLocation
                            propertyItemLocation = property.itemLocation;
                            // read property.defaultPhoto
                            propertyDefaultPhoto = property.defaultPhoto;
                        }


                        // read property.itemLocation.name
                        propertyItemLocationName = (propertyItemLocation) != null ? propertyItemLocation.name : null;
                        // read property.defaultPhoto.imgPath
                        propertyDefaultPhotoImgPath = (propertyDefaultPhoto) != null ? propertyDefaultPhoto.imgPath : null;
                }
        }
        // Worked case: after setProperty alone the flags are 0x1. Since 0x1 & 0x3 is nonzero this
        // block runs, and since 0x1 & 0x2 is zero the typeface block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, propertyItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedrooms, propertyFavouriteCount);
            // The image path is null when the listing or its default photo is missing.
            this.mBindingComponent.a().loadThumbnailImage(this.photo, propertyDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listedDate, propertyTitle);
        }
        // Bit 0x2 comes only from invalidateAll, so typefaces are applied at construction and on
        // each later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.price, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.address, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bedrooms, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bathrooms, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.area, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.status, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.listedDate, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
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
                // Plain assignment is enough: 0x2 already satisfies the 0x3 content mask, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 are found by id, while slot 0 is the root and the other low slots come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView12, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.favoriteImageView, 12);
    }
}
