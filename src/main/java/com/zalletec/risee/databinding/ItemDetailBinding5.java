/*
 * Fills a listing row from one Payment: its dates, the listing's title and photo, and the owner's
 * name and profile picture. The public constructor has mapBindings gather 20 views. The private
 * constructor passes most of them to ListingItemBinding, keeps the root and slot 4's ImageView as
 * its own fields, and ends with invalidateAll(). setListing, called directly or through
 * setVariable with id 15, stores the Payment and sets bit 0x1. executeBindings() then takes the
 * bits under the lock and reads the Payment's field chain with a null check at each hop; every
 * method that touches dirtyFlags does so inside synchronized (this).
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Payment;

public class ItemDetailBinding5 extends ListingItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 15 through 19 are views looked up by id; they stay below the 20 slots that mapBindings
     * allocates.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView12, 15);
        viewsWithIds.put(R.id.view38, 16);
        viewsWithIds.put(R.id.imageView38, 17);
        viewsWithIds.put(R.id.imageView39, 18);
        viewsWithIds.put(R.id.imageView40, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView thumbnail;

    public ItemDetailBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, indexes 0 to 19, which matches slot 19, the highest one used by the
        // casts and by viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private ItemDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; each cast must match
        // the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Throws at construction without a binding component, which executeBindings() needs for
        // every image and typeface call.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tag left on each mapped view; the root is tagged again by setRootTag
        // below.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.areaText.setTag(null);
        this.bedroomText.setTag(null);
        this.bathroomText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is kept here because ListingItemBinding takes no parameter for it; it later
        // receives the item's default photo.
        this.thumbnail = (ImageView) bindings[4];
        this.thumbnail.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.extraOneText.setTag(null);
        this.extraTwoText.setTag(null);
        this.extraThreeText.setTag(null);
        this.setRootTag(root);
        // invalidateAll() runs last, so every view field is set before the full-rebind bit is raised.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, such as the 0x2 that the constructor leaves until the first
        // binding pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; a pending 0x1 is dropped without loss, because every
            // update guarded by 0x3 also runs on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListing(@Nullable Payment listing) {
        // Written before the bit is set, so a later executeBindings() that sees 0x1 reads this value.
        this.listing = listing;
        // ORs so that a pending full rebind stays set: from 0x2 this gives 0x3, and both update
        // blocks in executeBindings() run.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 15 is the same id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, and other ids return false; this is a variable id,
        // unrelated to slot 15 in viewsWithIds. A non-null value that is not a Payment throws
        // ClassCastException, while null clears the row.
        if (15 == variableId) {
            setListing((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false: with no observable fields registered, only setListing and invalidateAll()
     * start a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a setListing that arrives during the
        // pass sets a new bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String listingItemDefaultPhotoImgPath = null;
        java.lang.String listingStartDate = null;
        java.lang.String listingItemTitle = null;
        java.lang.String listingItemUserUserProfilePhoto = null;
        // Reads the field once, and every step below uses this copy, so a concurrent setListing
        // cannot mix two Payments within one pass.
        com.zalletec.risee.viewobject.Payment listing = this.listing;
        java.lang.String listingItemUserUserName = null;
        java.lang.String listingAddedDateStr = null;
        java.lang.String listingEndDate = null;
        com.zalletec.risee.viewobject.Listing listingItem = null;
        com.zalletec.risee.viewobject.UserProfile listingItemUser = null;
        com.zalletec.risee.viewobject.ImageInfo listingItemDefaultPhoto = null;

        // A missing link leaves its strings null; for example, a Payment whose item is null still
        // binds its three dates, while the title, user name and both image paths stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listing != null) {
                    // read listing.startDate
                    listingStartDate = listing.startDate;
                    // read listing.item
                    listingItem = listing.item;
                    // read listing.endDate
                    listingEndDate = listing.endDate;
                    // read listing.addedDateStr
                    listingAddedDateStr = listing.addedDateStr;
                }


                // The item supplies three values: the user for the next hop, the default photo for
                // the image path, and the title.
                if (listingItem != null) {
                    // read listing.item.user
                    listingItemUser = listingItem.user;
                    // read listing.item.defaultPhoto
                    listingItemDefaultPhoto = listingItem.defaultPhoto;
                    // read listing.item.title
                    listingItemTitle = listingItem.title;
                }


                if (listingItemUser != null) {
                    // read listing.item.user.userProfilePhoto
                    listingItemUserUserProfilePhoto = listingItemUser.userProfilePhoto;
                    // read listing.item.user.userName
                    listingItemUserUserName = listingItemUser.userName;
                }
                if (listingItemDefaultPhoto != null) {
                    // read listing.item.defaultPhoto.imgPath
                    listingItemDefaultPhotoImgPath = listingItemDefaultPhoto.imgPath;
                }
        }
        // Typefaces are set on 0x2 only; with 0x1 from setListing alone, 0x1 & 0x2 = 0, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedroomText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathroomText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.typeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.extraOneText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.extraTwoText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.extraThreeText, "normal");
        }
        // Text and image updates run on either bit, so they refresh after setListing and after
        // invalidateAll().
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, listingAddedDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedroomText, listingEndDate);
            // The thumbnail and profile loads receive a null path when the photo or user link was
            // missing.
            mBindingComponent.a().loadThumbnailImage(this.thumbnail, listingItemDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, listingItemUserUserName);
            mBindingComponent.a().loadDefaultProfileImage(this.thumbnailImage, listingItemUserUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraOneText, listingStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraThreeText, listingItemTitle);
        }
    }
    // dirty flag: 0x1 = variable changed, 0x2 = full rebind pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
