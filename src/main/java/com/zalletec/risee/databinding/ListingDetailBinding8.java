/*
 * Fills a profile screen from one UserProfile: it caches the views found by mapBindings, takes the
 * profile through setProfile or setVariable, and in executeBindings writes its fields into text
 * views and two image loads. mDirtyFlags drives the work: 0x1 marks a new profile, 0x2 marks a
 * full refresh that also reapplies fixed typefaces, and higher bits record which branch each
 * empty-string check took. Setters only set flags and call requestRebind. executeBindings copies
 * and clears the flags under the lock, then binds. Typeface and image calls go through
 * mBindingComponent, so one must be supplied.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.viewobject.UserProfile;

/**
 * profile and most view fields are not declared here, so they come from ProfileDetailBinding. This
 * class adds the views specific to this layout and the binding logic.
 */
public class ListingDetailBinding8 extends ProfileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // viewsWithIds covers slots 24 to 61, which are views reached by id alone. Slots 0 to 23
        // hold the views the layout binds. mapBindings is asked for 62 slots, one past the highest
        // index.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.coverUserImageView, 24);
        viewsWithIds.put(R.id.cardView24, 25);
        viewsWithIds.put(R.id.linearLayout9, 26);
        viewsWithIds.put(R.id.linearLayout3, 27);
        viewsWithIds.put(R.id.linearLayout6, 28);
        viewsWithIds.put(R.id.linearLayout7, 29);
        viewsWithIds.put(R.id.linearLayout8, 30);
        viewsWithIds.put(R.id.linearLayout5, 31);
        viewsWithIds.put(R.id.phoneIcon, 32);
        viewsWithIds.put(R.id.whatsappIcon, 33);
        viewsWithIds.put(R.id.guideline9, 34);
        viewsWithIds.put(R.id.listedIcon, 35);
        viewsWithIds.put(R.id.cityIcon, 36);
        viewsWithIds.put(R.id.guideline3, 37);
        viewsWithIds.put(R.id.cardView15, 38);
        viewsWithIds.put(R.id.view54, 39);
        viewsWithIds.put(R.id.imageView49, 40);
        viewsWithIds.put(R.id.imageView50, 41);
        viewsWithIds.put(R.id.cameraImageView, 42);
        viewsWithIds.put(R.id.view31, 43);
        viewsWithIds.put(R.id.imageView51, 44);
        viewsWithIds.put(R.id.settImageView, 45);
        viewsWithIds.put(R.id.view16, 46);
        viewsWithIds.put(R.id.imageView53, 47);
        viewsWithIds.put(R.id.favImageView, 48);
        viewsWithIds.put(R.id.view17, 49);
        viewsWithIds.put(R.id.imageView52, 50);
        viewsWithIds.put(R.id.followersImage, 51);
        viewsWithIds.put(R.id.view14, 52);
        viewsWithIds.put(R.id.imageView58, 53);
        viewsWithIds.put(R.id.rentalImageView, 54);
        viewsWithIds.put(R.id.view18, 55);
        viewsWithIds.put(R.id.notiImageView, 56);
        viewsWithIds.put(R.id.allListingLayout, 57);
        viewsWithIds.put(R.id.view19, 58);
        viewsWithIds.put(R.id.imageView59, 59);
        viewsWithIds.put(R.id.allListingImage, 60);
        viewsWithIds.put(R.id.dummyView, 61);
    }
    // views
    @NonNull
    private final android.widget.ImageView coverUserImage;
    /**
     * coverUserImage (slot 1) and nameText2 through descriptionText (slots 3 to 9) are not passed
     * to the ProfileDetailBinding constructor, so this class keeps them as its own fields.
     */
    @NonNull
    private final android.widget.TextView nameText2;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final android.widget.TextView phoneText2;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.TextView listedText;
    @NonNull
    private final android.widget.TextView descriptionText;

    /**
     * mapBindings walks root and returns the 62-slot array, which the private constructor casts
     * into typed views.
     */
    public ListingDetailBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, includes, viewsWithIds));
    }
    private ListingDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the superclass's parameter order, not slot order. Each cast
        // must match the view type at that slot in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[61]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            );
        // executeBindings calls typeface and image methods through mBindingComponent, so this
        // checks at construction that a component was supplied for ViewBindingAdapters.
        ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.bioText.setTag(null);
        this.followersText.setTag(null);
        this.followingText.setTag(null);
        this.coverUserImage = (android.widget.ImageView) bindings[1];
        this.coverUserImage.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[3];
        this.nameText2.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[5];
        this.areaText.setTag(null);
        this.phoneText2 = (android.widget.TextView) bindings[6];
        this.phoneText2.setTag(null);
        this.cityText = (android.widget.TextView) bindings[7];
        this.cityText.setTag(null);
        this.listedText = (android.widget.TextView) bindings[8];
        this.listedText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.postsText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewsText.setTag(null);
        this.locationText.setTag(null);
        this.avatarImage.setTag(null);
        this.websiteText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.lastSeenText.setTag(null);
        // Stores this binding on the root view. invalidateAll then comes last, after every view
        // field is assigned, because the executeBindings pass it schedules dereferences them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which drops any earlier bits. 0x2 alone passes
                // the 0x3 test in executeBindings, so a full refresh both reapplies typefaces and
                // rereads the profile.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true after a setter or invalidateAll, until executeBindings copies and zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        // The field is assigned outside the lock, which guards only mDirtyFlags. executeBindings
        // reads whichever profile is current when it runs.
        this.profile = Profile;
        synchronized(this) {
            // ORs 0x1 so that a pending full refresh (0x2) is kept, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under 32, the same id that setVariable routes to this method.
        notifyPropertyChanged(32);
        // requestRebind schedules executeBindings, so several setter calls before that pass lead
        // to a single bind.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted. Any other id leaves the profile untouched and returns false.
        if (32 == variableId) {
            setProfile((com.zalletec.risee.viewobject.UserProfile) variable);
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
        // Copying and zeroing the flags in one locked step means that a setProfile arriving during
        // the bind sets 0x1 again and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null profile binds null text and null
        // image paths.
        java.lang.String profileUserProfilePhoto = null;
        java.lang.String profileListingsCount = null;
        java.lang.String profileUserPhoneText = null;
        // this.profile is read once, so a setProfile on another thread cannot swap the object
        // halfway through the bind.
        com.zalletec.risee.viewobject.UserProfile profile = this.profile;
        java.lang.String profileCityText = null;
        java.lang.String profileUserPhone = null;
        boolean profileCityIsEmpty = false;
        java.lang.String profileCity = null;
        java.lang.String profileUserName = null;
        boolean profileUserWhatsappNumberIsEmpty = false;
        java.lang.String profileUserWhatsappNumberText = null;
        boolean profileListingByIsEmpty = false;
        boolean profileUserPhoneIsEmpty = false;
        java.lang.String profileListingByText = null;
        java.lang.String profileIndraftsCount = null;
        java.lang.String profileListingBy = null;
        java.lang.String profilePendingsCount = null;
        java.lang.String profileUserWhatsappNumber = null;
        java.lang.String profileRejectedCount = null;

        // The 0x3 mask admits both a new profile (0x1) and a full refresh (0x2). For example,
        // after setProfile alone dirtyFlags is 0x1, so this block runs but the typeface block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is copied into a local once, so the later empty checks and setText
                // calls all see the same values.
                if (profile != null) {
                    // read profile.userProfilePhoto
                    profileUserProfilePhoto = profile.userProfilePhoto;
                    // read profile.listingsCount
                    profileListingsCount = profile.listingsCount;
                    // read profile.userPhone
                    profileUserPhone = profile.userPhone;
                    // read profile.city
                    profileCity = profile.city;
                    // read profile.userName
                    profileUserName = profile.userName;
                    // read profile.userWhatsappNumber
                    profileUserWhatsappNumber = profile.userWhatsappNumber;
                    // read profile.indraftsCount
                    profileIndraftsCount = profile.indraftsCount;
                    // read profile.listingBy
                    profileListingBy = profile.listingBy;
                    // read profile.pendingsCount
                    profilePendingsCount = profile.pendingsCount;
                    // read profile.rejectedCount
                    profileRejectedCount = profile.rejectedCount;
                }


                // Only an empty string counts as empty. For example, a userPhone of "" shows
                // empty_profile, while a null userPhone leaves postsText with null text.
                if (profileUserPhone != null) {
                    // read profile.userPhone.isEmpty()
                    profileUserPhoneIsEmpty = profileUserPhone.isEmpty();
                }
                // Records the branch in the local copy only: 0x8 for an empty phone and 0x4
                // otherwise, as in the flag mapping at the end of the class.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileUserPhoneIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // City gets the same check. With city "", profileCityIsEmpty becomes true, bit
                // 0x20 is set, and subtitleText later shows empty_profile. With a non-empty city,
                // bit 0x10 is set and the city itself is shown.
                if (profileCity != null) {
                    // read profile.city.isEmpty()
                    profileCityIsEmpty = profileCity.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileCityIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The WhatsApp number uses bit 0x80 for empty and 0x40 otherwise, and its text
                // goes to lastSeenText.
                if (profileUserWhatsappNumber != null) {
                    // read profile.userWhatsappNumber.isEmpty()
                    profileUserWhatsappNumberIsEmpty = profileUserWhatsappNumber.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileUserWhatsappNumberIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // listingBy uses bits 0x200 and 0x100, and its text ends up in phoneText.
                if (profileListingBy != null) {
                    // read profile.listingBy.isEmpty()
                    profileListingByIsEmpty = profileListingBy.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileListingByIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Each empty field is replaced by the empty_profile string, looked up through the
        // Resources of the view it will be written to. A null field passes through as null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read profile.userPhone.isEmpty() ? @string/empty_profile : profile.userPhone
                profileUserPhoneText = ((profileUserPhoneIsEmpty) ? (this.postsText.getResources().getString(R.string.empty_profile)) : (profileUserPhone));
                // read profile.city.isEmpty() ? @string/empty_profile : profile.city
                profileCityText = ((profileCityIsEmpty) ? (this.subtitleText.getResources().getString(R.string.empty_profile)) : (profileCity));
                // read profile.userWhatsappNumber.isEmpty() ? @string/empty_profile : profile.userWhatsappNumber
                profileUserWhatsappNumberText = ((profileUserWhatsappNumberIsEmpty) ? (this.lastSeenText.getResources().getString(R.string.empty_profile)) : (profileUserWhatsappNumber));
                // read profile.listingBy.isEmpty() ? @string/empty_profile : profile.listingBy
                profileListingByText = ((profileListingByIsEmpty) ? (this.phoneText.getResources().getString(R.string.empty_profile)) : (profileListingBy));
        }
        // Runs only on a full refresh (0x2), because these typefaces are fixed strings that no
        // profile change alters. setProfile's 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // nameText2 through descriptionText, the views declared in this class, all get normal.
            // Of these, only priceText, phoneText2 and listedText also receive profile text below.
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bioText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.followersText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.followingText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.phoneText2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.listedText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.postsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.ratingText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.reviewsText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.locationText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.websiteText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.emailText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.phoneText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.lastSeenText, "normal");
        }
        // Values are set as read: subtitleText gets city, followingText listingsCount, priceText
        // indraftsCount, phoneText2 pendingsCount, listedText rejectedCount, postsText userPhone,
        // locationText userName, phoneText listingBy, and lastSeenText the WhatsApp number. The
        // counts are Strings and are shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, profileCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingText, profileListingsCount);
            // The same photo path feeds both coverUserImage and avatarImage, so a null path
            // reaches both loads.
            this.mBindingComponent.a().loadThumbnailImage(this.coverUserImage, profileUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, profileIndraftsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText2, profilePendingsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listedText, profileRejectedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsText, profileUserPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, profileUserName);
            // Calling this load after the text fields changes nothing, since every value it uses
            // was computed above.
            this.mBindingComponent.a().loadThumbnailImage(this.avatarImage, profileUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, profileListingByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSeenText, profileUserWhatsappNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.userPhone.isEmpty() false
        flag 3 (0x8L): profile.userPhone.isEmpty() true
        flag 4 (0x10L): profile.city.isEmpty() false
        flag 5 (0x20L): profile.city.isEmpty() true
        flag 6 (0x40L): profile.userWhatsappNumber.isEmpty() false
        flag 7 (0x80L): profile.userWhatsappNumber.isEmpty() true
        flag 8 (0x100L): profile.listingBy.isEmpty() false
        flag 9 (0x200L): profile.listingBy.isEmpty() true
    flag mapping end*/
}
