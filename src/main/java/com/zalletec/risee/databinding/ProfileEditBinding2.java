/*
 * Gives typed access to a profile edit screen's labels, inputs, buttons and images, and binds a
 * UserProfile through the abstract setUserProfile, with setProfile as a second entry point. After
 * storing each view under its own name, the constructor assigns alias fields that point at some of
 * the same views, so the screen can reach them under other names.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

    public final TextView nameText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView cityText;

    public final TextView bioText;

    public final Button saveButton;

    public final TextView usernameText;

    public final ImageView profileImage;

    public final Button cancelButton;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText phoneInput;

    public final ImageView editPhotoImage;

    public final EditText cityInput;

    public final EditText bioInput;

    public final EditText websiteInput;

    public final EditText whatsappInput;

    public final TextView errorText;

    protected com.zalletec.risee.viewobject.UserProfile userProfile;

    /**
     * Parameters are positional, and many share a type, such as runs of TextViews, EditTexts and
     * ImageViews. A swapped argument still compiles but binds the wrong view.
     */
    protected ProfileEditBinding2(Object _bindingComponent, View _root, int localFieldCount
            , TextView nameText
            , TextView emailText
            , TextView phoneText
            , TextView cityText
            , ConstraintLayout profileLayout
            , TextView bioText
            , Button saveButton
            , TextView usernameText
            , ImageView coverImage
            , ImageView profileImage
            , Button cancelButton
            , EditText firstNameInput
            , EditText lastNameInput
            , CardView photoCard
            , EditText phoneInput
            , ImageView coverPhotoImage
            , ImageView editPhotoImage
            , EditText cityInput
            , EditText bioInput
            , EditText websiteInput
            , EditText whatsappInput
            , TextView errorText
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.nameText = nameText;

        this.emailText = emailText;

        this.phoneText = phoneText;

        this.cityText = cityText;

        this.bioText = bioText;

        this.saveButton = saveButton;

        this.usernameText = usernameText;

        this.profileImage = profileImage;

        this.cancelButton = cancelButton;

        this.firstNameInput = firstNameInput;

        this.lastNameInput = lastNameInput;

        this.phoneInput = phoneInput;

        this.editPhotoImage = editPhotoImage;

        this.cityInput = cityInput;

        this.bioInput = bioInput;

        this.websiteInput = websiteInput;

        this.whatsappInput = whatsappInput;

        this.errorText = errorText;

        // nameInput is firstNameInput, emailInput is websiteInput, addressInput is lastNameInput
        // and aboutMeInput is bioInput. Text set or read through one name therefore affects the
        // same view under the other.
        this.nameInput = firstNameInput;
        this.emailInput = websiteInput;
        this.addressInput = lastNameInput;
        this.aboutMeInput = bioInput;
        // The label aliases are the same TextViews as nameText, emailText, phoneText and bioText,
        // and uploadImageButton is editPhotoImage typed as a plain View.
        this.nameLabel = nameText;
        this.emailLabel = emailText;
        this.phoneLabel = phoneText;
        this.aboutMeLabel = bioText;
        this.uploadImageButton = editPhotoImage;
    }

    /** The inputs and labels under the names the edit screen reads them by (as executeBindings fills them). */
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText addressInput;
    public final EditText aboutMeInput;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;
    public final TextView aboutMeLabel;
    public final View uploadImageButton;

    /**
     * Delegates to setUserProfile, so both method names reach the same subclass code.
     */
    public void setProfile(com.zalletec.risee.viewobject.UserProfile value) {
        setUserProfile(value);
    }
    public abstract void setUserProfile(com.zalletec.risee.viewobject.UserProfile value);
}
