/*
 * Holds the views of a sign-in and sign-up form: email, password and confirmation inputs, a
 * remember check box, login and register buttons, a title, a logo and two dividers. There are no
 * bound variables, so reading input and attaching click handling both go through these fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final CheckBox rememberCheck;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Arguments are positional; rootLayout, backgroundImage and formLayout are accepted but not
   * stored, while every other view is copied into the field of the same name.
   */
  protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView logoImage, ConstraintLayout rootLayout, EditText emailInput,
      ImageView backgroundImage, ConstraintLayout formLayout, Button loginButton, EditText passwordInput,
      EditText confirmInput, CheckBox rememberCheck, Button registerButton, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.emailInput = emailInput;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.rememberCheck = rememberCheck;
    this.registerButton = registerButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
