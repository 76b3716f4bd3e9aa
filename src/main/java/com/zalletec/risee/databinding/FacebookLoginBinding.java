/*
 * Holds the views of a login card that pairs an avatar, title and subtitle with the Facebook login
 * library's LoginButton and a cancel button; it declares no bound variables.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class FacebookLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as the library's LoginButton, so callers can use its login API without a cast.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final Button cancelButton;

  protected FacebookLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle, ImageView seeViewGroup,
      ConstraintLayout cardView1, LoginButton loginButton, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
    this.loginButton = loginButton;
    this.cancelButton = cancelButton;
  }
}
