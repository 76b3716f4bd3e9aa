/*
 * Holds the views of a layout bound to a UserProfile: two EditTexts, several labels, a save button
 * and a status text. A concrete subclass supplies the views and implements setUser; this class
 * only stores them. Four extra fields are second names for views already held. userNameEditText is
 * emailInput, userNameTitleTextView is nameLabel, extraInfoEditText is passwordInput and
 * roleTextView is statusText.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.UserProfile;

public abstract class DetailBinding extends ViewDataBinding {
    // views
    public final EditText emailInput;
    public final TextView emailLabel;
    public final TextView nameLabel;
    public final Button saveButton;
    public final TextView phoneLabel;
    public final TextView addressLabel;
    public final EditText passwordInput;
    public final TextView passwordLabel;
    public final TextView statusText;
    protected UserProfile user;

    /**
     * The guideline and the content and footer layouts are accepted but get no field.
     */
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline centerGuideline
        , ConstraintLayout contentLayout
        , EditText emailInput
        , TextView emailLabel
        , TextView nameLabel
        , Button saveButton
        , TextView phoneLabel
        , TextView addressLabel
        , ConstraintLayout footerLayout
        , EditText passwordInput
        , TextView passwordLabel
        , TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.nameLabel = nameLabel;
        this.saveButton = saveButton;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.statusText = statusText;
        // Each alias is the same view object as the field it copies, so anything set through
        // either name shows on that one view.
        this.userNameEditText = emailInput;
        this.userNameTitleTextView = nameLabel;
        this.extraInfoEditText = passwordInput;
        this.roleTextView = statusText;
    }
    /**
     * Implementations receive the profile the layout binds; this class never writes user itself.
     */
    public abstract void setUser(UserProfile user);

    /** The name, extra info and role views under the names the profile screen reads them by. */
    public final EditText userNameEditText;
    public final TextView userNameTitleTextView;
    public final EditText extraInfoEditText;
    public final TextView roleTextView;
    /** The layout's second button, found by its id. */
    public Button confirmButton;

}
