/*
 * Binds a profile detail layout to a UserProfile item. setItem stores the item and marks dirty bit
 * 1, invalidateAll marks bit 2, and executeBindings turns the item's fields into text and image
 * calls. Inside executeBindings, each string that gets substitution is read and tested for
 * emptiness. An empty string is swapped for the empty_profile resource text, while a null one
 * stays null. Text and images are pushed when bit 1 or bit 2 is set, but the fixed "normal"
 * typefaces are applied only on bit 2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.UserProfile;

public class PropertyDetailBinding extends ListingDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions keep fixed slots 25 to 43; slots 0 to 24 come from
        // binding tags.
        sViewsWithIds.put(R.id.coverUserImageView, 25);
        sViewsWithIds.put(R.id.cardView24, 26);
        sViewsWithIds.put(R.id.linearLayout9, 27);
        sViewsWithIds.put(R.id.constraintLayout29, 28);
        sViewsWithIds.put(R.id.constraintLayout28, 29);
        sViewsWithIds.put(R.id.constraintLayout30, 30);
        sViewsWithIds.put(R.id.phoneIcon, 31);
        sViewsWithIds.put(R.id.whatsappIcon, 32);
        sViewsWithIds.put(R.id.guideline9, 33);
        sViewsWithIds.put(R.id.listedIcon, 34);
        sViewsWithIds.put(R.id.cityIcon, 35);
        sViewsWithIds.put(R.id.guideline3, 36);
        sViewsWithIds.put(R.id.imageView49, 37);
        sViewsWithIds.put(R.id.imageView52, 38);
        sViewsWithIds.put(R.id.imageView54, 39);
        sViewsWithIds.put(R.id.imageView55, 40);
        sViewsWithIds.put(R.id.imageView26, 41);
        sViewsWithIds.put(R.id.view54, 42);
        sViewsWithIds.put(R.id.editFAB, 43);
    }

    /**
     * The superclass constructor does not receive slots 0 and 1, so this class keeps them.
     * headerImage receives the profile photo in executeBindings.
     */
    private final ImageView headerImage;
    private final CoordinatorLayout rootLayout;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidate. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root once into 44 slots, which the private constructor then casts.
     */
    public PropertyDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44,
                sIncludes, sViewsWithIds));
    }

    /**
     * The slot order in this super call must match the superclass parameters exactly, or inflation
     * fails with a ClassCastException.
     */
    private PropertyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[21],
                (LinearLayout) bindings[26], (ImageView) bindings[35], (TextView) bindings[9],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[30], (FrameLayout) bindings[25],
                (FloatingActionButton) bindings[43], (TextView) bindings[15], (Guideline) bindings[36],
                (Guideline) bindings[33], (ImageView) bindings[41], (ImageView) bindings[37],
                (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40],
                (ConstraintLayout) bindings[27], (ImageView) bindings[34], (TextView) bindings[11],
                (TextView) bindings[10], (ImageView) bindings[31], (TextView) bindings[17],
                (ImageView) bindings[13], (TextView) bindings[24], (TextView) bindings[20],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[8],
                (View) bindings[42], (TextView) bindings[19], (TextView) bindings[12],
                (ImageView) bindings[32]);
        // Fails now if no DataBindingComponent was given, since executeBindings goes through it
        // for image loading and typefaces.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        this.headerText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.userNameText = infoText2;
        this.emailText = infoText3;
        this.phoneText = infoText4;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.areaText.setTag((Object) null);
        this.infoText1.setTag((Object) null);
        this.mailIcon.setTag((Object) null);
        this.infoText2.setTag((Object) null);
        this.infoText3.setTag((Object) null);
        this.infoText4.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.infoText5.setTag((Object) null);
        this.infoText6.setTag((Object) null);
        this.infoText7.setTag((Object) null);
        this.infoText8.setTag((Object) null);
        this.infoText9.setTag((Object) null);
        this.infoText10.setTag((Object) null);
        this.infoText11.setTag((Object) null);
        this.infoText12.setTag((Object) null);
        this.infoText13.setTag((Object) null);
        this.infoText14.setTag((Object) null);
        this.infoText15.setTag((Object) null);
        this.infoText16.setTag((Object) null);
        // Registers the binding on its root and schedules the first rebind. If no item has been
        // set by then, every text view receives null.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(UserProfile item) {
        // The item is stored before bit 1 is set, because executeBindings reads mItem after
        // clearing the flags. notifyPropertyChanged lets observers of this binding hear about the
        // change.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((UserProfile) variable);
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
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setItem that arrives meanwhile leaves
        // bit 1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The locals below keep their null or false defaults when the item is null.
        UserProfile item = this.mItem;
        String itemProfileImage = null;
        String itemFollowingCount = null;
        String itemPhone = null;
        String itemRatingCountText = null;
        String itemDisplayName = null;
        String itemAddedDate = null;
        String itemDisplayProfile = null;
        String itemAboutMe = null;
        String itemEmail = null;
        String itemWhatsApp = null;
        String itemFollowersCount = null;
        String itemListingLinkedInProfilePage = null;
        boolean itemPhoneIsEmpty = false;
        boolean itemDisplayNameIsEmpty = false;
        boolean itemAddedDateIsEmpty = false;
        boolean itemAboutMeIsEmpty = false;
        boolean itemEmailIsEmpty = false;
        boolean itemWhatsAppIsEmpty = false;
        boolean itemListingLinkedInProfilePageIsEmpty = false;

        // Mask 3 means either setItem or invalidateAll happened since the last pass.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemProfileImage = item.userProfilePhoto;
                itemFollowingCount = item.followingCount;
                itemPhone = item.userPhone;
                itemRatingCountText = item.ratingCount;
                itemDisplayName = item.userName;
                itemAddedDate = item.addedDate;
                itemDisplayProfile = item.displayProfile;
                itemAboutMe = item.userAboutMe;
                itemEmail = item.userEmail;
                itemWhatsApp = item.userWhatsappNumber;
                itemFollowersCount = item.followerCount;
                itemListingLinkedInProfilePage = item.listingBy;
            }

            // Each emptiness check records the branch it took in the dirty flags.
            if (itemPhone != null) {
                // A null phone leaves itemPhoneIsEmpty false, so null passes through unchanged.
                // Only the exact empty string counts as empty; a string of spaces does not.
                itemPhoneIsEmpty = itemPhone.isEmpty();
            }
            // The branch bits go only into the local dirtyFlags copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 3L) != 0L) {
                if (itemPhoneIsEmpty) {
                    dirtyFlags = dirtyFlags | 8L | 524288L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 262144L;
                }
            }
            if (itemDisplayName != null) {
                itemDisplayNameIsEmpty = itemDisplayName.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (itemDisplayNameIsEmpty) {
                    // Bit 131072 marks an empty name.
                    dirtyFlags |= 131072L;
                } else {
                    // Bit 65536 marks a non-empty name, and it is the bit tested below to decide
                    // whether the name is trimmed.
                    dirtyFlags |= 65536L;
                }
            }
            if (itemAddedDate != null) {
                itemAddedDateIsEmpty = itemAddedDate.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemAddedDateIsEmpty ? 8192L : 4096L;
            }
            if (itemAboutMe != null) {
                itemAboutMeIsEmpty = itemAboutMe.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemAboutMeIsEmpty ? 32L : 16L;
            }
            if (itemEmail != null) {
                itemEmailIsEmpty = itemEmail.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (itemEmailIsEmpty) {
                    dirtyFlags = dirtyFlags | 128L | 2048L;
                } else {
                    dirtyFlags = dirtyFlags | 64L | 1024L;
                }
            }
            if (itemWhatsApp != null) {
                itemWhatsAppIsEmpty = itemWhatsApp.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemWhatsAppIsEmpty ? 512L : 256L;
            }
            if (itemListingLinkedInProfilePage != null) {
                itemListingLinkedInProfilePageIsEmpty = itemListingLinkedInProfilePage.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemListingLinkedInProfilePageIsEmpty ? 32768L : 16384L;
            }
        }

        String phoneValue = null;
        String aboutMeValue = null;
        String emailAltValue = null;
        String whatsAppValue = null;
        String emailValue = null;
        String addedDateValue = null;
        String listedByValue = null;
        String alternatePhoneValue = null;
        // Outside mask 3 these resolved strings stay null, and the setText block below is skipped
        // as well.
        if ((dirtyFlags & 3L) != 0L) {
            // An empty string becomes the empty_profile text, read from the target view's
            // resources. Email fills both subtitleText and infoText15, and phone fills both
            // priceText and infoText1, with the same rule for each.
            phoneValue = itemPhoneIsEmpty ? this.priceText.getResources().getString(R.string.empty_profile) : itemPhone;
            // For example, an empty aboutMe puts the empty_profile text in headerText, while a
            // non-empty one is shown as is.
            aboutMeValue = itemAboutMeIsEmpty ? this.headerText.getResources().getString(R.string.empty_profile) : itemAboutMe;
            emailAltValue = itemEmailIsEmpty ? this.infoText15.getResources().getString(R.string.empty_profile) : itemEmail;
            whatsAppValue = itemWhatsAppIsEmpty ? this.infoText16.getResources().getString(R.string.empty_profile) : itemWhatsApp;
            emailValue = itemEmailIsEmpty ? this.subtitleText.getResources().getString(R.string.empty_profile) : itemEmail;
            addedDateValue = itemAddedDateIsEmpty ? this.dateText.getResources().getString(R.string.empty_profile) : itemAddedDate;
            listedByValue = itemListingLinkedInProfilePageIsEmpty ? this.infoText14.getResources().getString(R.string.empty_profile) : itemListingLinkedInProfilePage;
            alternatePhoneValue = itemPhoneIsEmpty ? this.infoText1.getResources().getString(R.string.empty_profile) : itemPhone;
        }
        // Trims only a non-empty name; for example, "  Ann  " becomes "Ann". A name made only of
        // spaces is not empty, so it trims to "" and is shown blank rather than as empty_profile.
        String displayNameTrimmed = (dirtyFlags & 65536L) != 0L && itemDisplayName != null ? itemDisplayName.trim() : null;
        // An empty name takes the empty_profile text read from nameText's resources, while a null
        // name stays null.
        String displayNameValue = (dirtyFlags & 3L) != 0L
                ? (itemDisplayNameIsEmpty ? this.nameText.getResources().getString(R.string.empty_profile) : displayNameTrimmed)
                : null;

        if ((dirtyFlags & 3L) != 0L) {
            // Pushes every resolved value in one pass. displayProfile and the rating, follower and
            // following counts go through unchanged, with no empty_profile substitution.
            TextViewBindingAdapter.setText(this.headerText, aboutMeValue);
            TextViewBindingAdapter.setText(this.nameText, displayNameValue);
            TextViewBindingAdapter.setText(this.subtitleText, emailValue);
            // The same profile photo string feeds loadThumbnailImage for both headerImage and
            // mailIcon.
            this.mBindingComponent.a().loadThumbnailImage(this.headerImage, itemProfileImage);
            TextViewBindingAdapter.setText(this.priceText, phoneValue);
            TextViewBindingAdapter.setText(this.areaText, itemDisplayProfile);
            TextViewBindingAdapter.setText(this.infoText1, alternatePhoneValue);
            this.mBindingComponent.a().loadThumbnailImage(this.mailIcon, itemProfileImage);
            TextViewBindingAdapter.setText(this.dateText, addedDateValue);
            TextViewBindingAdapter.setText(this.infoText5, itemRatingCountText);
            TextViewBindingAdapter.setText(this.infoText7, itemFollowersCount);
            TextViewBindingAdapter.setText(this.infoText9, itemFollowingCount);
            TextViewBindingAdapter.setText(this.infoText14, listedByValue);
            TextViewBindingAdapter.setText(this.infoText15, emailAltValue);
            TextViewBindingAdapter.setText(this.infoText16, whatsAppValue);
        }
        // Only a full invalidate applies the "normal" typeface to each text view, so a setItem
        // alone leaves the typefaces as they were.
        if ((dirtyFlags & 2L) != 0L) {
            this.mBindingComponent.a().setTextViewTypeface(this.headerText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText1, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText4, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText5, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText6, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText7, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText8, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText9, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText10, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText11, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText12, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText13, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText14, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText15, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.infoText16, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with bit 2 drops a pending bit 1 without losing its effect, because mask
            // 3 still refreshes every item view from mItem.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
