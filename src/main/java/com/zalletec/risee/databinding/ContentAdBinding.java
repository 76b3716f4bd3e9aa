/*
 * Abstract holder for the views of one long layout: an ad view, four images, eleven text views, a
 * scroll container and five divider views. It has no bindable variables. Subclasses pass every
 * view into the constructor, which stores the ones it keeps in public final fields, and callers
 * read and fill these fields directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class ContentAdBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView dateText;

  /**
   * The five dividers are plain View references, so no widget-specific methods are available on
   * them without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerUpper;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerLower;

  @NonNull
  public final View dividerBottom;

  /**
   * Parameter order differs from field order, so a subclass must pass each view in the position
   * named for it. Swapping two views of the same type, such as two TextViews or two Views, still
   * compiles but binds the wrong widget to the field.
   */
  protected ContentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView logoImage, TextView titleText, TextView subtitleText,
      TextView descriptionText, ImageView photoImage, TextView priceText, CardView adCard,
      CardView headerCard, CardView infoCard, CardView phoneCard, CardView statusCard,
      TextView addressText, TextView bedroomsText, TextView bathroomsText, TextView areaText,
      TextView yearText, NestedScrollView scrollContainer, ImageView favoriteImage,
      TextView statusText, ImageView shareImage, TextView dateText, View dividerTop,
      View dividerUpper, View dividerMiddle, View dividerLower, View dividerBottom) {
    // The superclass is set up first with the component, root and local field count; the
    // assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.photoImage = photoImage;
    this.priceText = priceText;
    this.addressText = addressText;
    this.bedroomsText = bedroomsText;
    this.bathroomsText = bathroomsText;
    this.areaText = areaText;
    this.yearText = yearText;
    this.scrollContainer = scrollContainer;
    this.favoriteImage = favoriteImage;
    this.statusText = statusText;
    this.shareImage = shareImage;
    this.dateText = dateText;
    this.dividerTop = dividerTop;
    this.dividerUpper = dividerUpper;
    this.dividerMiddle = dividerMiddle;
    this.dividerLower = dividerLower;
    this.dividerBottom = dividerBottom;
  }
}
