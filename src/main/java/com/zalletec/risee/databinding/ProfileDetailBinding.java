/*
 * Declares the views of a profile detail screen and one bound value, a profile, whose setter a
 * subclass implements. The constructor takes every view of the layout in a fixed order but keeps
 * only the text views, three containers, the avatar image and seven dividers as public final
 * fields. Icons, guidelines and most layouts are not stored. Content changes therefore pass
 * through setProfile or through these fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.UserProfile;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView postsText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewsText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  /**
   * The seven dividers are plain Views, so only View-level calls such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView lastSeenText;

  /**
   * Null until a subclass stores a value; this class declares no getter for it.
   */
  protected UserProfile profile;

  /**
   * Arguments are positional. Of the many ImageViews only avatarImage is stored; starCardTwo, the
   * guidelines, and the linear and constraint layouts other than rootLayout are dropped.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView statusIcon, ConstraintLayout rootLayout, TextView titleText,
      ImageView coverImage, NestedScrollView scrollView, CardView starCardTwo, LinearLayout footerLayout,
      ImageView starIconTwo, TextView subtitleText, FrameLayout headerFrame, View headerDivider,
      ImageView starIconThree, TextView bioText, ImageView starIconFour, TextView followersText,
      Guideline rightGuideline, Guideline leftGuideline, ImageView starIconFive, ImageView starIconOne,
      ImageView previewImage, ImageView avatarBadge, ImageView ratingIcon, ImageView reviewIcon,
      ImageView locationIcon, LinearLayout headerLayout, LinearLayout detailsLayout,
      LinearLayout ratingLayout, LinearLayout reviewLayout, LinearLayout starLayout,
      ConstraintLayout bioLayout, ImageView shareIcon, TextView followingText, TextView postsText,
      TextView ratingText, TextView reviewsText, TextView locationText, ImageView mapIcon,
      ImageView saveIcon, ImageView avatarImage, ImageView callIcon, ImageView websiteIcon,
      TextView websiteText, TextView emailText, TextView phoneText, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, TextView lastSeenText,
      ImageView chevronIcon) {
    // Base setup runs first, then each kept view is copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.headerFrame = headerFrame;
    this.headerDivider = headerDivider;
    this.bioText = bioText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.postsText = postsText;
    this.ratingText = ratingText;
    this.reviewsText = reviewsText;
    this.locationText = locationText;
    this.avatarImage = avatarImage;
    this.websiteText = websiteText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.lastSeenText = lastSeenText;
  }

  /**
   * Null is allowed, so an implementation must handle a profile that is absent.
   */
  public abstract void setProfile(@Nullable UserProfile profile);
}
