/*
 * Fills a listing detail screen from one listing object. Location, area, area type, bedroom and
 * bathroom counts, item type, owner name, photo count, sub-category and title each go to a text
 * view, and two image views load the default photo and the owner's profile photo. setListing, or
 * setVariable with id 9, stores the listing, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the bits under the lock, null-checks each level
 * of nested objects, and swaps empty strings for placeholder resources. It writes the values on
 * either bit and applies typefaces only for 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ListingDetailBindingImpl extends ProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ID-only views take slots 20 to 25, after the root at 0 and the tagged views at 1
        // to 19, which gives mapBindings its count of 26.
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.linearLayout10, 21);
        sViewsWithIds.put(R.id.bedsImage, 22);
        sViewsWithIds.put(R.id.bathImage, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.guideline4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 19 comes first and slot 1 is twenty-third, so a reordered argument would hand the
        // wrong view to a field or fail its cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Required because every typeface and image call in executeBindings goes through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // Removes the binding tags that mapBindings read from each tagged view.
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.sizeText.setTag(null);
        this.yearText.setTag(null);
        this.roomsText.setTag(null);
        this.brandText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feeText.setTag(null);
        this.taxText.setTag(null);
        this.hoaText.setTag(null);
        this.ownerText.setTag(null);
        this.agentText.setTag(null);
        this.statusIcon.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    /**
     * True while setListing or invalidateAll has set a bit that executeBindings has not yet taken.
     * The bits are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the pending bits. Since executeBindings() tests mask 0x3, a full rebind
                // also rereads every listing field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListing(@Nullable com.zalletec.risee.viewobject.Listing Listing) {
        this.listing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear variable id 9, the id that setVariable maps to the listing.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a non-listing value for id 9 fails the cast.
        if (9 == variableId) {
            setListing((com.zalletec.risee.viewobject.Listing) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so a setListing during this pass sets 0x1
            // again and produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listing is read once into a local, so every view in this pass reflects the same
        // object even if setListing replaces the field meanwhile.
        com.zalletec.risee.viewobject.Listing Listing = this.listing;
        java.lang.String ListingNumberOfBathrooms = null;
        com.zalletec.risee.viewobject.Category ListingSubCategory = null;
        com.zalletec.risee.viewobject.UserProfile ListingUser = null;
        java.lang.String ListingNumberOfBedrooms = null;
        java.lang.String ListingArea = null;
        com.zalletec.risee.viewobject.ImageInfo ListingDefaultPhoto = null;
        java.lang.String ListingTitle = null;
        com.zalletec.risee.viewobject.ItemType ListingItemType = null;
        java.lang.String ListingAreaType = null;
        com.zalletec.risee.viewobject.Location2 ListingItemLocation = null;
        java.lang.String ListingPhotoCount = null;
        boolean ListingNumberOfBathroomsEmpty = false;
        boolean ListingNumberOfBedroomsEmpty = false;
        boolean ListingAreaEmpty = false;
        boolean ListingAreaTypeEmpty = false;
        java.lang.String ListingSubCategoryName = null;
        java.lang.String ListingUserProfilePhoto = null;
        java.lang.String ListingUserUserName = null;
        java.lang.String ListingDefaultPhotoImgPath = null;
        java.lang.String ListingItemTypeName = null;
        java.lang.String ListingItemLocationName = null;
        java.lang.String ListingNumberOfBathroomsText = null;
        java.lang.String ListingNumberOfBedroomsText = null;
        java.lang.String ListingAreaText = null;
        java.lang.String ListingAreaTypeText = null;

        // Example: setListing gives 0x1, and 0x1 & 0x3 is nonzero, so every field below is reread.
        // A null listing leaves all of them null and every empty test false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Listing != null) {
                    // read Listing.numberOfBathrooms
                    ListingNumberOfBathrooms = Listing.numberOfBathrooms;
                    // read Listing.subCategory
                    ListingSubCategory = Listing.subCategory;
                    // read Listing.user
                    ListingUser = Listing.user;
                    // read Listing.numberOfBedrooms
                    ListingNumberOfBedrooms = Listing.numberOfBedrooms;
                    // read Listing.area
                    ListingArea = Listing.area;
                    // read Listing.defaultPhoto
                    ListingDefaultPhoto = Listing.defaultPhoto;
                    // read Listing.title
                    ListingTitle = Listing.title;
                    // read Listing.itemType
                    ListingItemType = Listing.itemType;
                    // read Listing.areaType
                    ListingAreaType = Listing.areaType;
                    // read Listing.itemLocation
                    ListingItemLocation = Listing.itemLocation;
                    // read Listing.photoCount
                    ListingPhotoCount = Listing.photoCount;
                }


                // isEmpty is tested only on a present string. A null bathroom count keeps the flag
                // false, so the null value itself is shown later.
                if (ListingNumberOfBathrooms != null) {
                    // read Listing.numberOfBathrooms.empty()
                    ListingNumberOfBathroomsEmpty = ListingNumberOfBathrooms.isEmpty();
                }
            // Records the branch in the local snapshot: 0x8 when the bathroom count is empty and
            // 0x4 otherwise, matching the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(ListingNumberOfBathroomsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (ListingSubCategory != null) {
                    // read Listing.subCategory.name
                    ListingSubCategoryName = ListingSubCategory.name;
                }


                if (ListingUser != null) {
                    // read Listing.user.userProfilePhoto
                    ListingUserProfilePhoto = ListingUser.userProfilePhoto;
                    // read Listing.user.userName
                    ListingUserUserName = ListingUser.userName;
                }


                if (ListingNumberOfBedrooms != null) {
                    // read Listing.numberOfBedrooms.empty()
                    ListingNumberOfBedroomsEmpty = ListingNumberOfBedrooms.isEmpty();
                }
            // The same branch record for the bedroom count: 0x200 when it is empty and 0x100
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(ListingNumberOfBedroomsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if (ListingArea != null) {
                    // read Listing.area.empty()
                    ListingAreaEmpty = ListingArea.isEmpty();
                }
            // For the area, 0x80 marks empty and 0x40 non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(ListingAreaEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // imgPath is read only when a default photo exists. Otherwise the image loader
                // later receives null.
                if (ListingDefaultPhoto != null) {
                    // read Listing.defaultPhoto.imgPath
                    ListingDefaultPhotoImgPath = ListingDefaultPhoto.imgPath;
                }

                if (ListingItemType != null) {
                    // read Listing.itemType.name
                    ListingItemTypeName = ListingItemType.name;
                }


                // Area type follows the same null-then-empty pattern; below, 0x20 marks empty and
                // 0x10 non-empty.
                if (ListingAreaType != null) {
                    // read Listing.areaType.empty()
                    ListingAreaTypeEmpty = ListingAreaType.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ListingAreaTypeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A missing location leaves the address text null.
                if (ListingItemLocation != null) {
                    // read Listing.itemLocation.name
                    ListingItemLocationName = ListingItemLocation.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty value is replaced by a placeholder string; a null value stays null
            ListingNumberOfBathroomsText = ListingNumberOfBathroomsEmpty ? yearText.getResources().getString(R.string.empty_) : ListingNumberOfBathrooms;
            // Area type takes its placeholder from empty__, while the bathroom, area and bedroom
            // values share empty_. An empty area type therefore shows the empty__ text.
            ListingAreaTypeText = ListingAreaTypeEmpty ? sizeText.getResources().getString(R.string.empty__) : ListingAreaType;
            ListingAreaText = ListingAreaEmpty ? typeText.getResources().getString(R.string.empty_) : ListingArea;
            ListingNumberOfBedroomsText = ListingNumberOfBedroomsEmpty ? roomsText.getResources().getString(R.string.empty_) : ListingNumberOfBedrooms;
        }
        // Typefaces are reapplied only on a full rebind. priceText, hoaText and ownerText get
        // bold, and the other nine views get normal.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.brandText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.feeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.taxText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.hoaText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.ownerText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.agentText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are fed by code, not by name: yearText gets the bathroom count, roomsText the
            // bedrooms, typeText the area, sizeText the area type, timeText the item type name and
            // feeText the owner's user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ListingItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, ListingAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, ListingAreaTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, ListingNumberOfBathroomsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsText, ListingNumberOfBedroomsText);
            // Both image paths may be null when the listing, photo or user is missing, and they
            // are passed to the loaders unchanged.
            mBindingComponent.a().loadImageWithThumbnail(this.iconImage, ListingDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ListingItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, ListingUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, ListingPhotoCount);
            mBindingComponent.a().loadDefaultProfileImage(this.statusIcon, ListingUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, ListingSubCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, ListingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listing
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !listing.numberOfBathrooms.empty()
        flag 3 (0x8L): listing.numberOfBathrooms.empty()
        flag 4 (0x10L): !listing.areaType.empty()
        flag 5 (0x20L): listing.areaType.empty()
        flag 6 (0x40L): !listing.area.empty()
        flag 7 (0x80L): listing.area.empty()
        flag 8 (0x100L): !listing.numberOfBedrooms.empty()
        flag 9 (0x200L): listing.numberOfBedrooms.empty()
    flag mapping end*/
}
