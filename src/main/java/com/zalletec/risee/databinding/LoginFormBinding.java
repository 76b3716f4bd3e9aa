/*
 * Abstract data-binding base for a login form that keeps email and password EditTexts and a submit
 * Button; it declares no bindable variables, so input is read straight from these fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button submitButton;

    /**
     * contentLayout and both TextInputLayout wrappers fill their argument slots but are not
     * stored, so the wrappers can't be reached through this binding.
     */
    protected LoginFormBinding(Object bindingComponent, View view, int localFieldCount, EditText emailInput, ConstraintLayout contentLayout, EditText passwordInput, Button submitButton,
            TextInputLayout emailInputLayout, TextInputLayout passwordInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;

    }
}
