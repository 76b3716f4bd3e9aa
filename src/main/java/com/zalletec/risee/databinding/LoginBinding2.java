/*
 * Abstract binding for a login screen. It holds email and password inputs with their dividers, a
 * remember-me checkbox, several plain buttons, the Facebook SDK LoginButton and four bottom
 * dividers. It declares no bindable variable and no setter, so callers use it only to hold
 * references to views.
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

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final View emailDivider;

  /**
   * This is the Facebook SDK's LoginButton rather than a plain Button, so it carries that
   * library's own login behaviour on top of any listener set on it.
   */
  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button forgotButton;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final CheckBox rememberCheck;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final View bottomDividerA;

  @NonNull
  public final View bottomDividerB;

  @NonNull
  public final View bottomDividerC;

  @NonNull
  public final View bottomDividerD;

  /**
   * Twenty-two views are passed in and eighteen become fields. contentLayout, logoImage,
   * loginLayout and titleText are not stored, so those four can only be reached by searching the
   * root view. Many arguments share a type and sit side by side, so a subclass that swaps two of
   * them still compiles but binds the wrong view.
   */
  protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView appNameText, @NonNull ImageView backImage,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText emailInput,
      @NonNull View emailDivider, @NonNull LoginButton facebookButton,
      @NonNull Button actionButton, @NonNull Button forgotButton, @NonNull View footerDivider,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout loginLayout,
      @NonNull Button loginButton, @NonNull EditText passwordInput,
      @NonNull Button signupButton, @NonNull View passwordDivider,
      @NonNull CheckBox rememberCheck, @NonNull Button resendButton,
      @NonNull TextView titleText, @NonNull View bottomDividerA, @NonNull View bottomDividerB,
      @NonNull View bottomDividerC, @NonNull View bottomDividerD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.backImage = backImage;
    this.emailInput = emailInput;
    this.emailDivider = emailDivider;
    this.facebookButton = facebookButton;
    this.actionButton = actionButton;
    this.forgotButton = forgotButton;
    this.footerDivider = footerDivider;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.signupButton = signupButton;
    this.passwordDivider = passwordDivider;
    this.rememberCheck = rememberCheck;
    this.resendButton = resendButton;
    this.bottomDividerA = bottomDividerA;
    this.bottomDividerB = bottomDividerB;
    this.bottomDividerC = bottomDividerC;
    this.bottomDividerD = bottomDividerD;
  }
}
