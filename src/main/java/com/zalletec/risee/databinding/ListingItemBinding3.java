/*
 * Binds one Listing to a row of about twenty text and image views. setListing stores the listing,
 * sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets bit 1. executeBindings
 * copies and clears the flags under a lock, then reads the listing's nested fields through
 * null-checked locals and swaps empty strings for placeholder resources. Text and images are
 * written when either bit is set, typefaces only on bit 1. Because every read goes through a
 * checked local, a null listing or null nested object leaves the dependent values null instead of
 * throwing.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ListingItemBinding3 extends ListingItemBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are found by id and placed in slots 21 to 29. The lower slots
        // are filled from binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.linearLayout10, 22);
        sViewsWithIds.put(R.id.bedsImage, 23);
        sViewsWithIds.put(R.id.bathImage, 24);
        sViewsWithIds.put(R.id.favoriteImageView2, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        sViewsWithIds.put(R.id.favoriteLayout, 28);
        sViewsWithIds.put(R.id.favouriteImageView, 29);
    }
    // views
    private final ConstraintLayout rootLayout;
    // bit 0: listing changed, bit 1: full rebind; higher bits record the empty checks
    private long mDirtyFlags = -1L;

    public ListingItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots cover indices 0 to 29. A view added to the layout needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListingItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parameter order of ListingItemBase's
        // constructor; each index picks one view out of the bindings array.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[24]
            , (TextView) bindings[7]
            , (ImageView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[28]
            , (LikeButton) bindings[29]
            , (Guideline) bindings[27]
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (ImageView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Fails at construction when no binding component was supplied, since the image loaders
        // and typeface calls go through it.
        ensureBindingComponentIsNotNull(
            ViewBindingAdapters.class
        );
        // Clears the binding tag on each view that mapBindings found by tag, including the root
        // below.
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.areaText.setTag(null);
        this.addressText.setTag(null);
        this.bathroomsText.setTag(null);
        this.bedroomsText.setTag(null);
        this.soldOutText.setTag(null);
        this.favouriteText.setTag(null);
        this.imageView8.setTag(null);
        this.categoryText.setTag(null);
        this.viewCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lengthText.setTag(null);
        this.countText.setTag(null);
        this.floorText.setTag(null);
        this.priceText.setTag(null);
        this.breadthText.setTag(null);
        this.bestDealImage.setTag(null);
        this.subCategoryText.setTag(null);
        this.paidStatusText.setTag(null);
        this.promoteText.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass writes text, images and typefaces.
        invalidateAll();
    }

    @Override
    public void setListing(com.zalletec.risee.viewobject.Listing listing) {
        this.listing = listing;
        synchronized(this) {
            // Bit 0 alone rewrites text and images but skips the typeface block.
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the same one setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the listing untouched.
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
        // No observable fields are registered (local field count 0), so this never reacts to a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setListing call made during the pass from
        // being lost; it sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // locals
        com.zalletec.risee.viewobject.Listing listing = this.listing;
        com.zalletec.risee.viewobject.Category subCategory = null;
        java.lang.String listingPhotoCount = null;
        java.lang.String listingNumberOfBathrooms = null;
        // listing.numberOfBathrooms.empty
        boolean listingNumberOfBathroomsEmpty = false;
        java.lang.String listingAreaType = null;
        java.lang.String listingNumberOfBedrooms = null;
        // listing.numberOfBedrooms.empty
        boolean listingNumberOfBedroomsEmpty = false;
        java.lang.String listingArea = null;
        // listing.area.empty
        boolean listingAreaEmpty = false;
        com.zalletec.risee.viewobject.ImageInfo listingDefaultPhoto = null;
        com.zalletec.risee.viewobject.ItemType listingItemType = null;
        java.lang.String listingFavouriteCount = null;
        java.lang.String listingDefaultPhotoImgPath = null;
        java.lang.String listingItemTypeName = null;
        com.zalletec.risee.viewobject.UserProfile listingUser = null;
        // listing != null
        boolean listingJavaLangObjectNull = false;
        // listing.areaType.empty
        boolean listingAreaTypeEmpty = false;
        com.zalletec.risee.viewobject.Location2 listingItemLocation = null;
        java.lang.String listingSubCategoryName = null;
        java.lang.String listingUserUserProfilePhoto = null;
        java.lang.String listingUserUserName = null;
        java.lang.String listingItemLocationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listing skips every read, so all field locals stay null and all empty flags
            // stay false. Its views then get null text, not the placeholder.
            listingJavaLangObjectNull = (listing) != (null);
            if (listingJavaLangObjectNull) {


                listingPhotoCount = listing.photoCount;
                subCategory = listing.subCategory;
                listingUser = listing.user;
                listingNumberOfBathrooms = listing.numberOfBathrooms;
                listingNumberOfBedrooms = listing.numberOfBedrooms;
                listingArea = listing.area;
                listingFavouriteCount = listing.favouriteCount;
                listingDefaultPhoto = listing.defaultPhoto;
                listingItemType = listing.itemType;
                listingAreaType = listing.areaType;
                listingItemLocation = listing.itemLocation;
            }
            // listing.numberOfBathrooms.empty
            if (listingNumberOfBathrooms != null) {
                listingNumberOfBathroomsEmpty = (listingNumberOfBathrooms).isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the result on the local copy of the flags: 0x8 for an empty bathrooms
                // value, 0x4 otherwise. Bedrooms, area and area type use 0x200/0x100, 0x80/0x40
                // and 0x20/0x10 the same way; mDirtyFlags itself is not changed.
                dirtyFlags |= ((listingNumberOfBathroomsEmpty) ? (0x8L) : (0x4L));
            }


            // A null subCategory gives a null name, which clears subCategoryText.
            listingSubCategoryName = (subCategory) != (null) ? subCategory.name : null;


            // Without a user, both values stay null: lengthText gets null text and bestDealImage
            // gets a null photo path.
            if (listingUser != null) {
                // read listing.user.userProfilePhoto
                listingUserUserProfilePhoto = listingUser.userProfilePhoto;
                // read listing.user.userName
                listingUserUserName = listingUser.userName;
            }
            // listing.numberOfBedrooms.empty
            if (listingNumberOfBedrooms != null) {
                listingNumberOfBedroomsEmpty = (listingNumberOfBedrooms).isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((listingNumberOfBedroomsEmpty) ? (0x200L) : (0x100L));
            }
            // listing.area.empty
            if (listingArea != null) {
                listingAreaEmpty = (listingArea).isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((listingAreaEmpty) ? (0x80L) : (0x40L));
            }
            // listing.defaultPhoto != null
            boolean listingDefaultPhotoJavaLangObjectNull = false;



            // imgPath is read only through a non-null defaultPhoto; otherwise imageView8 is given
            // a null path.
            listingDefaultPhotoJavaLangObjectNull = (listingDefaultPhoto) != (null);
            if (listingDefaultPhotoJavaLangObjectNull) {


                listingDefaultPhotoImgPath = listingDefaultPhoto.imgPath;
            }
            // listing.itemType != null
            boolean listingItemTypeJavaLangObjectNull = false;



            // The item type's name is what viewCountText shows.
            listingItemTypeJavaLangObjectNull = (listingItemType) != (null);
            if (listingItemTypeJavaLangObjectNull) {


                listingItemTypeName = listingItemType.name;
            }
            // listing.areaType.empty
            if (listingAreaType != null) {
                listingAreaTypeEmpty = (listingAreaType).isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((listingAreaTypeEmpty) ? (0x20L) : (0x10L));
            }

            // The location name is what dateText shows.
            if (listingItemLocation != null) {
                // read listing.itemLocation.name
                listingItemLocationName = listingItemLocation.name;
            }
        }
        java.lang.String bathroomsTextAndroidStringEmptyListingNumberOfBathrooms = null;
        java.lang.String areaTypeTextAndroidStringEmptyAreaTypeText = null;
        java.lang.String areaTextAndroidStringEmptyAreaText = null;
        java.lang.String bedroomsTextAndroidStringEmptyListingNumberOfBedrooms = null;
        // Picks each shown string: the placeholder when the value was found empty, else the raw
        // value. For example, an empty area string makes areaText show R.string.empty_, and an
        // area of 120 shows 120.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values fall back to a placeholder string
            if (listingNumberOfBathroomsEmpty) {
                // Bathrooms, area and bedrooms share R.string.empty_, while the area type uses
                // R.string.empty__. Each is read from its own target view's resources.
                bathroomsTextAndroidStringEmptyListingNumberOfBathrooms = this.bathroomsText.getResources().getString(R.string.empty_);
            } else {
                bathroomsTextAndroidStringEmptyListingNumberOfBathrooms = listingNumberOfBathrooms;
            }
            if (listingAreaTypeEmpty) {
                areaTypeTextAndroidStringEmptyAreaTypeText = this.addressText.getResources().getString(R.string.empty__);
            } else {
                areaTypeTextAndroidStringEmptyAreaTypeText = listingAreaType;
            }
            if (listingAreaEmpty) {
                areaTextAndroidStringEmptyAreaText = this.areaText.getResources().getString(R.string.empty_);
            } else {
                areaTextAndroidStringEmptyAreaText = listingArea;
            }
            if (listingNumberOfBedroomsEmpty) {
                bedroomsTextAndroidStringEmptyListingNumberOfBedrooms = this.bedroomsText.getResources().getString(R.string.empty_);
            } else {
                bedroomsTextAndroidStringEmptyListingNumberOfBedrooms = listingNumberOfBedrooms;
            }
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so rebinding an unchanged listing does little work.
        if ((dirtyFlags & 0x3L) != 0) {

                // The pairings follow the code, not the view names. dateText shows the location
                // name, addressText the area type, lengthText the user name and countText the
                // photo count.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, listingItemLocationName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaTextAndroidStringEmptyAreaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, areaTypeTextAndroidStringEmptyAreaTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathroomsText, bathroomsTextAndroidStringEmptyListingNumberOfBathrooms);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedroomsText, bedroomsTextAndroidStringEmptyListingNumberOfBedrooms);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteText, listingFavouriteCount);
                // loadThumbnailImage gets imageView8 with the default photo's path, and
                // loadDefaultProfileImage below gets bestDealImage with the user's profile photo.
                this.mBindingComponent.a().loadThumbnailImage(this.imageView8, listingDefaultPhotoImgPath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, listingItemTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, listingUserUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, listingPhotoCount);
                this.mBindingComponent.a().loadDefaultProfileImage(this.bestDealImage, listingUserUserProfilePhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryText, listingSubCategoryName);
        }
        // Typefaces are applied only on a full rebind. nameText, soldOutText, categoryText,
        // floorText, priceText, breadthText, paidStatusText and promoteText get a typeface but no
        // text in this class.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.soldOutText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.favouriteText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.categoryText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.viewCountText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.lengthText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
                // floorText and priceText are the only two set to bold.
                this.mBindingComponent.a().setTextViewTypeface(this.floorText, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.priceText, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.breadthText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.paidStatusText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.promoteText, "normal");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including just after construction, since
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone already passes both the 0x3 and the 0x2
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
