/*
 * Binds a profile-editing screen to one UserProfile, filling its text inputs and two image views
 * from the profile's fields. setUserProfile and setVariable store the profile and set dirty bit
 * 0x1, while invalidateAll sets 0x2, and both lead through requestRebind to executeBindings. That
 * method snapshots the flags, reads the profile, swaps an empty city, bio or WhatsApp number for
 * the empty_profile string, and writes the values to the views. Typeface and text-size styling
 * runs only on the 0x2 path, and every view lookup happens once, in the private constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.UserProfile;

public class ProfileEditBinding3 extends ProfileEditBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.layout, 19);
        viewIdMap.put(R.id.userCoverBlurImageView, 20);
        viewIdMap.put(R.id.profileEditImageView, 21);
        viewIdMap.put(R.id.userCardView, 22);
    }

    /**
     * Bit 0x1 marks a new profile and 0x2 a full rebind; 0x4 through 0x80 are written only to the
     * local copy in executeBindings, to record which empty-check branch was taken.
     */
    private long dirtyFlags = -1;

    // views
    private final NestedScrollView scrollView;

    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 23 slots; slots 19 to 22 are located by the ids in viewIdMap, the
        // others by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }

    private ProfileEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[16]
                , (EditText) bindings[13]
                , (CardView) bindings[22]
                , (EditText) bindings[15]
                , (ImageView) bindings[20]
                , (ImageView) bindings[1]
                , (EditText) bindings[8]
                , (EditText) bindings[6]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (TextView) bindings[10]
        );
        // Throws at construction when the binding component is missing, because executeBindings
        // loads images and sets typefaces through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.bioText.setTag(null);
        this.nameText.setTag(null);
        this.cityText.setTag(null);
        this.emailText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneText.setTag(null);
        this.saveButton.setTag(null);
        this.usernameText.setTag(null);
        this.editPhotoImage.setTag(null);
        this.cancelButton.setTag(null);
        this.bioInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.cityInput.setTag(null);
        this.profileImage.setTag(null);
        this.websiteInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.whatsappInput.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setUserProfile(UserProfile profile) {
        // The field is written outside the lock; only the dirty bit is set under it, and the
        // rebind request afterwards makes executeBindings read the new profile.
        this.userProfile = profile;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Property id 32 is the same id setVariable accepts for the profile.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 rather than OR-ing, which still re-binds the
            // profile text and images because those blocks test the mask 0x3.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            // The cast throws ClassCastException for anything that is not a UserProfile; null
            // passes, and the next pass then binds null values to every field.
            setUserProfile((UserProfile) variable);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under one lock means a setUserProfile that arrives
            // mid-pass sets 0x1 again and triggers another pass rather than being dropped.
            this.dirtyFlags = 0;
        }
        // Copied once so the whole pass works on one profile even if setUserProfile runs
        // meanwhile.
        final UserProfile _profile = userProfile;
        java.lang.String profileCity = null;
        java.lang.String profileUserProfilePhoto = null;
        java.lang.String profileUserEmail = null;
        boolean profileCityEmpty = false;
        boolean profileUserAboutMeEmpty = false;
        java.lang.String profileUserAboutMe = null;
        boolean profileUserWhatsappNumberEmpty = false;
        java.lang.String profileUserAddress = null;
        java.lang.String profileUserWhatsappNumber = null;
        java.lang.String profileUserPhone = null;
        java.lang.String profileUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null profile leaves every string null and every empty flag false, so no
            // placeholder is substituted.
            if (_profile != null) {
                // read profile.userProfilePhoto
                profileUserProfilePhoto = _profile.userProfilePhoto;
                // read profile.city
                profileCity = _profile.city;
                // read profile.userName
                profileUserName = _profile.userName;
                // read profile.userAboutMe
                profileUserAboutMe = _profile.userAboutMe;
                // read profile.userEmail
                profileUserEmail = _profile.userEmail;
                // read profile.userWhatsappNumber
                profileUserWhatsappNumber = _profile.userWhatsappNumber;
                // read profile.userPhone
                profileUserPhone = _profile.userPhone;
                // read profile.userAddress
                profileUserAddress = _profile.userAddress;
            }


            // Only a non-null, zero-length city counts as empty: for a city of "" the flag becomes
            // true, while a null city keeps it false and stays null.
            if (profileCity != null) {
                // read profile.city.empty
                profileCityEmpty = profileCity.isEmpty();
            }
            // Always true here because the enclosing test uses the same mask; it records the city
            // branch in the local flags only, 0x20 for empty and 0x10 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (profileCityEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if (profileUserAboutMe != null) {
                // read profile.userAboutMe.empty
                profileUserAboutMeEmpty = profileUserAboutMe.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (profileUserAboutMeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if (profileUserWhatsappNumber != null) {
                // read profile.userWhatsappNumber.empty
                profileUserWhatsappNumberEmpty = profileUserWhatsappNumber.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (profileUserWhatsappNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a WhatsApp number of "" becomes the empty_profile text read through the
        // input view's resources, while a null number is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as the "empty profile" placeholder
            if(profileCityEmpty) {
                profileCity = this.cityInput.getResources().getString(R.string.empty_profile);
            }
            if(profileUserAboutMeEmpty) {
                profileUserAboutMe = this.bioInput.getResources().getString(R.string.empty_profile);
            }
            if(profileUserWhatsappNumberEmpty) {
                profileUserWhatsappNumber = this.whatsappInput.getResources().getString(R.string.empty_profile);
            }
        }
        // Styling runs only on a full rebind, so a later setUserProfile changes text and images
        // without re-applying typefaces or the cancel button's text size.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.bioText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.phoneText, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.saveButton, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.usernameText, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
            this.mBindingComponent.a().setButtonTextSize(this.cancelButton, "button_text");
            this.mBindingComponent.a().setEditTextTypeface(this.bioInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.lastNameInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.cityInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.websiteInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.firstNameInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.whatsappInput, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.errorText, "normal");
        }
        // The field-to-view pairing is fixed here: lastNameInput gets userAddress, websiteInput
        // gets userEmail and firstNameInput gets userName, and both image views load the same
        // photo value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadDefaultProfileImage(this.editPhotoImage, profileUserProfilePhoto);
            TextViewBindingAdapter.setText(this.bioInput, profileUserAboutMe);
            TextViewBindingAdapter.setText(this.lastNameInput, profileUserAddress);
            TextViewBindingAdapter.setText(this.cityInput, profileCity);
            this.mBindingComponent.a().loadDefaultProfileImage(this.profileImage, profileUserProfilePhoto);
            TextViewBindingAdapter.setText(this.websiteInput, profileUserEmail);
            TextViewBindingAdapter.setText(this.firstNameInput, profileUserName);
            TextViewBindingAdapter.setText(this.phoneInput, profileUserPhone);
            TextViewBindingAdapter.setText(this.whatsappInput, profileUserWhatsappNumber);
        }
    }
}
