/*
 * Concrete binding for a listing card. From a Listing it fills location, favourite count, item
 * type, user name and title text, and loads a thumbnail and a circular profile photo. It also
 * applies a normal typeface to nine text views. setItem, or setVariable with id 9, stores the
 * listing, raises bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings
 * takes and clears those bits under the lock, follows the listing's nested objects with a null
 * check at each level, and then updates the views according to which bits were set. The
 * constructor also looks up priceLabel and soldOutBadge by id after the mapped views are stored.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Listing;

public class PropertyItemBinding extends AbstractPropertyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views that have ids but no binding expressions are placed in slots 12 to 15 of the
        // sixteen-slot array. Slots 0 to 11 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView12, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.favoriteImageView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView favoriteImage;

    /**
     * Maps sixteen slots from root, enough to cover the highest slot used, which is 15.
     */
    public PropertyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PropertyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 15
        // (favoriteImageView) goes to the superclass, while slot 4 is a separate view kept in this
        // class's favoriteImage field below. Slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Checked before any binding, so a missing component fails while the card is created
        // rather than during the first executeBindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags on the tagged views. The four id-only views in slots 12 to 15
        // are left as they are.
        this.addedDateText.setTag(null);
        this.dateText.setTag(null);
        this.favoriteImage = (android.widget.ImageView) bindings[4];
        this.favoriteImage.setTag(null);
        this.favouriteCountText.setTag(null);
        this.itemTypeText.setTag(null);
        this.locationText.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.userNameText.setTag(null);
        // Tags root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // These two lookups run after the mapped views are in place and use findViewById directly.
        // Either field is null if the inflated layout has no view with that id, and
        // executeBindings never touches them.
        this.priceLabel = root.findViewById(com.zalletec.risee.R.id.priceLabel);
        this.soldOutBadge = root.findViewById(com.zalletec.risee.R.id.soldOutBadge);
        // Runs last, so the first pass sees every field, including priceLabel and soldOutBadge,
        // already set.
        invalidateAll();
    }

    /**
     * Sets only 0x2, which the data block's 0x3 mask also matches, so a full invalidation
     * refreshes both the typefaces and the listing data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed every bit set by setItem or invalidateAll.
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
     * Only id 9 is handled. A value of another type under that id fails the Listing cast, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((Listing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of id 9 and
     * requests a rebind. Null is allowed and makes every derived text and image path null.
     */
    @Override
    public void setItem(@Nullable Listing Item) {
        this.listing = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically, so a setItem arriving mid-pass schedules a
        // further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Listing itemListing = null;
        java.lang.String favouriteCount = null;
        java.lang.String defaultPhotoImgPath = null;
        com.zalletec.risee.viewobject.UserProfile itemUser = null;
        java.lang.String userUserProfilePhoto = null;
        java.lang.String itemUserName = null;
        java.lang.String title = null;
        com.zalletec.risee.viewobject.ItemType itemItemType = null;
        java.lang.String itemTypeName = null;
        com.zalletec.risee.viewobject.ImageInfo itemDefaultPhoto = null;
        com.zalletec.risee.viewobject.Location2 itemItemLocation = null;
        java.lang.String itemItemLocationName = null;
        
            // Runs for bit 0x1 or 0x2. Example: a listing whose user is null but whose itemType is
            // set leaves itemUserName and userUserProfilePhoto null, while itemTypeName is still
            // read.
            if ((dirtyFlags & 0x3L) != 0) {
            
                    // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        com.zalletec.risee.viewobject.Listing itemListing2 = null;
                    
                    itemListing2 = listing;
                    itemJavaLangObjectNull = (itemListing2) != (null);
                    // A null listing skips every read here. The nested references then stay null,
                    // so each later check also fails and every value below stays null.
                    if (itemJavaLangObjectNull) {
                        itemListing = listing;
                        // read item.favouriteCount
                        favouriteCount = itemListing.favouriteCount;
                        // read item.defaultPhoto
                        itemDefaultPhoto = itemListing.defaultPhoto;
                        // read item.user
                        itemUser = itemListing.user;
                        // read item.title
                        title = itemListing.title;
                        // read item.itemType
                        itemItemType = itemListing.itemType;
                        // read item.itemLocation
                        itemItemLocation = itemListing.itemLocation;
                    }
                    // read item.defaultPhoto.imgPath
                    boolean itemDefaultPhotoJavaLangObjectNull = false;
                    // Each nested object is checked on its own, because a listing may be present
                    // while its photo, user, type or location is null.
                    itemDefaultPhotoJavaLangObjectNull = (itemDefaultPhoto) != (null);
                    if (itemDefaultPhotoJavaLangObjectNull) {
                        defaultPhotoImgPath = itemDefaultPhoto.imgPath;
                    }
                    // read item.user.userProfilePhoto and item.user.userName
                    boolean itemUserJavaLangObjectNull = false;
                    itemUserJavaLangObjectNull = (itemUser) != (null);
                    if (itemUserJavaLangObjectNull) {
                        userUserProfilePhoto = itemUser.userProfilePhoto;
                        itemUserName = itemUser.userName;
                    }
                    // read item.itemType.name
                    boolean itemItemTypeJavaLangObjectNull = false;
                    itemItemTypeJavaLangObjectNull = (itemItemType) != (null);
                    if (itemItemTypeJavaLangObjectNull) {
                        itemTypeName = itemItemType.name;
                    }
                    // read item.itemLocation.name
                    boolean itemItemLocationJavaLangObjectNull = false;
                    itemItemLocationJavaLangObjectNull = (itemItemLocation) != (null);
                    if (itemItemLocationJavaLangObjectNull) {
                        itemItemLocationName = itemItemLocation.name;
                    }
                
            }
            // Typefaces are applied before the text below, and only on full invalidation. A plain
            // setItem (0x1) skips this block.
            if ((dirtyFlags & 0x2L) != 0) {
            
                mBindingComponent.a().setTextViewTypeface(this.addedDateText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.favouriteCountText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.itemTypeText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.locationText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.sizeText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.userNameText, "normal");
            }
            // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the data is
            // applied. After invalidateAll, 0x2 & 0x3 = 2, so it is applied as well.
            if ((dirtyFlags & 0x3L) != 0) {
            
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, itemItemLocationName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteCountText, favouriteCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeText, itemTypeName);
                // The default photo path goes to the slot-4 favoriteImage view through
                // loadThumbnailImage, and a null path is passed on unchanged.
                mBindingComponent.a().loadThumbnailImage(this.favoriteImage, defaultPhotoImgPath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserName);
                // The profile photo path goes through loadCircleImage, not the thumbnail loader
                // used above.
                mBindingComponent.a().loadCircleImage(this.profileImage, userUserProfilePhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
