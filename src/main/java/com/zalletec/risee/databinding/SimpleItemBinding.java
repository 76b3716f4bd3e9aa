/*
 * Abstract binding for an item with name and email texts and an avatar image, carrying a bindable
 * OurService named profile. Subclasses implement setProfile; getProfile returns the mProfile
 * field, which this class never writes itself.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.OurService;

public abstract class SimpleItemBinding extends ViewDataBinding {
  @Bindable
  protected OurService mProfile;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView emailText;

  /**
   * nameText and emailText share a type, so argument order alone decides which field each view
   * lands in; the views are stored as given.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.emailText = emailText;
  }

  public abstract void setProfile(@Nullable OurService profile);

  @Nullable
  public OurService getProfile() {
    return mProfile;
  }
}
