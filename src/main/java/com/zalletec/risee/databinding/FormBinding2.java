/*
 * Holds the views of a form layout: an ad banner, cards for name, email, address and password, and
 * a phone entry, each with labels, hints, error texts, inputs and buttons. A concrete subclass
 * passes every view into the constructor in a fixed order and implements setLoading; this class
 * only keeps the references. Callers reach the views through public final fields, which cannot be
 * reassigned after construction.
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

import com.google.android.gms.ads.AdView;

public abstract class FormBinding2 extends ViewDataBinding {
    // views
    public final AdView adView;
    public final CardView nameCard;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final Button submitButton;
    public final Button cancelButton;
    public final EditText nameInput;
    public final TextView nameError;
    public final CardView emailCard;
    public final TextView emailHint;
    public final TextView emailError;
    public final Button phoneButton;
    public final EditText phoneInput;
    public final TextView phoneHint;
    public final Button addressButton;
    public final TextView addressHint;
    public final CardView addressCard;
    public final TextView addressLabel;
    public final TextView addressError;
    public final Button passwordButton;
    public final EditText passwordInput;
    public final TextView passwordHint;
    public final TextView passwordError;
    public final CardView passwordCard;
    public final TextView confirmLabel;
    public final TextView confirmError;
    public final View divider;

    /**
     * The subclass must pass arguments in exactly this order. cardView, formLayout and the four
     * edit ImageViews are taken but not stored, so they cannot be reached through this class.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount
        , AdView adView
        , CardView cardView
        , CardView nameCard
        , TextView nameLabel
        , TextView emailLabel
        , ConstraintLayout formLayout
        , Button submitButton
        , Button cancelButton
        , EditText nameInput
        , TextView nameError
        , ImageView editNamePhoneButton
        , CardView emailCard
        , ImageView editEmailButton
        , TextView emailHint
        , TextView emailError
        , Button phoneButton
        , EditText phoneInput
        , TextView phoneHint
        , Button addressButton
        , TextView addressHint
        , CardView addressCard
        , ImageView editAddressButton
        , TextView addressLabel
        , TextView addressError
        , Button passwordButton
        , EditText passwordInput
        , TextView passwordHint
        , TextView passwordError
        , CardView passwordCard
        , ImageView editPasswordButton
        , TextView confirmLabel
        , TextView confirmError
        , View divider
        ) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount
        );
        this.adView = adView;
        this.nameCard = nameCard;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.emailCard = emailCard;
        this.emailHint = emailHint;
        this.emailError = emailError;
        this.phoneButton = phoneButton;
        this.phoneInput = phoneInput;
        this.phoneHint = phoneHint;
        this.addressButton = addressButton;
        this.addressHint = addressHint;
        this.addressCard = addressCard;
        this.addressLabel = addressLabel;
        this.addressError = addressError;
        this.passwordButton = passwordButton;
        this.passwordInput = passwordInput;
        this.passwordHint = passwordHint;
        this.passwordError = passwordError;
        this.passwordCard = passwordCard;
        this.confirmLabel = confirmLabel;
        this.confirmError = confirmError;
        this.divider = divider;
    }
    /**
     * Implementations decide how the loading state affects these views; this class has no field
     * for it.
     */
    public abstract void setLoading(boolean loading);

}
