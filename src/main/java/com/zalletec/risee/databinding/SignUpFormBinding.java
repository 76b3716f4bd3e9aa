/*
 * Abstract binding for a sign-up form inside a NestedScrollView. It holds name, email, phone and
 * password inputs, a submit button, a message text and an AdView. No variables are declared, so
 * the class only exposes these eight views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpFormBinding extends ViewDataBinding {
  /**
   * The AdView is kept as a field so callers can load, pause or destroy the ad. The binding makes
   * no ad calls itself.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView messageText;

  /**
   * footerLayout, the four TextInputLayout wrappers and titleText are not stored. Methods that
   * belong to TextInputLayout, such as showing its error, therefore cannot be called through these
   * EditText fields.
   */
  protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adView, @NonNull Button submitButton, @NonNull EditText nameInput,
      @NonNull EditText emailInput, @NonNull ConstraintLayout footerLayout,
      @NonNull EditText phoneInput, @NonNull EditText passwordInput,
      @NonNull NestedScrollView scrollContainer, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.scrollContainer = scrollContainer;
    this.messageText = messageText;
  }
}
