/*
 * Abstract data-binding base for a listing row: it holds typed, non-null references to the row's
 * views and the Listing being shown. A subclass's constructor hands in each view once. This
 * constructor stores most of them under their layout names and stores many again under a second
 * name, so two fields can point at one view object. Subclasses supply setListing, and getListing
 * only reads the protected listing field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.zalletec.risee.viewobject.Listing;

public abstract class ListingItemBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView defaultPhotoImage;

  @NonNull
  public final TextView favouriteText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final LikeButton favouriteButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView subCategoryText;

  @NonNull
  public final LinearLayout landDetailsLayout;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView breadthText;

  @NonNull
  public final ImageView bestDealImage;

  @NonNull
  public final TextView soldOutText;

  @NonNull
  public final TextView paidStatusText;

  @NonNull
  public final TextView promoteText;

  /** The row's views under the names the vertical list's adapter uses. */
  @NonNull
  public final LikeButton likeButton;
  /**
   * Typed as Guideline because it is the same object as guideline.
   */
  @NonNull
  public final Guideline contentLayout;
  @NonNull
  public final TextView soldOutBadge;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView mainText;
  @NonNull
  public final TextView subText;
  @NonNull
  public final TextView rentText;
  @NonNull
  public final LinearLayout detailsLayout;
  /**
   * metaOne to metaFour are, in order, the bedrooms, bathrooms, area and address views, so writing
   * text through either name changes the same view.
   */
  @NonNull
  public final TextView metaOne;
  @NonNull
  public final TextView metaTwo;
  @NonNull
  public final TextView metaThree;
  @NonNull
  public final TextView metaFour;
  @NonNull
  public final TextView extraText;
  /**
   * Set only from the constructor's detailLayout argument, which has no other field.
   */
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ImageView topBadge;

  /**
   * Left null until a subclass stores a value; getListing then returns null, as its annotation
   * allows.
   */
  protected Listing listing;

  /**
   * Parameter order is fixed by the subclass's super call, which passes views by position.
   * Inserting or reordering a parameter shifts every later view into the wrong field, and views of
   * the same type would not be caught at compile time.
   */
  protected ListingItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView areaText, TextView addressText,
      TextView dateText, ImageView photoImage, TextView countText, ImageView defaultPhotoImage,
      TextView favouriteText, TextView viewCountText, ImageView ownerImage,
      LinearLayout detailLayout, LikeButton favouriteButton, Guideline guideline,
      ImageView imageView8, ImageView imageView9, ImageView imageView11, TextView categoryText,
      TextView subCategoryText, LinearLayout landDetailsLayout, TextView bedroomsText,
      TextView bathroomsText, TextView floorText, TextView lengthText, TextView breadthText,
      ImageView bestDealImage, TextView soldOutText, TextView paidStatusText,
      TextView promoteText) {
    // Passes the local field count on unchanged; the view arguments do not reach the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.photoImage = photoImage;
    this.countText = countText;
    this.defaultPhotoImage = defaultPhotoImage;
    this.favouriteText = favouriteText;
    this.viewCountText = viewCountText;
    this.favouriteButton = favouriteButton;
    this.guideline = guideline;
    this.imageView8 = imageView8;
    this.categoryText = categoryText;
    this.subCategoryText = subCategoryText;
    this.landDetailsLayout = landDetailsLayout;
    this.bedroomsText = bedroomsText;
    this.bathroomsText = bathroomsText;
    this.floorText = floorText;
    this.lengthText = lengthText;
    this.breadthText = breadthText;
    this.bestDealImage = bestDealImage;
    this.soldOutText = soldOutText;
    this.paidStatusText = paidStatusText;
    this.promoteText = promoteText;
    // These aliases are assigned from the same arguments, not new views. For example, likeButton
    // and favouriteButton are one object, and so are rentText and floorText.
    this.likeButton = favouriteButton;
    this.contentLayout = guideline;
    this.soldOutBadge = soldOutText;
    this.statusText = paidStatusText;
    this.mainText = nameText;
    this.subText = categoryText;
    this.rentText = floorText;
    this.detailsLayout = landDetailsLayout;
    this.metaOne = bedroomsText;
    this.metaTwo = bathroomsText;
    this.metaThree = areaText;
    this.metaFour = addressText;
    this.extraText = breadthText;
    this.footerLayout = detailLayout;
    this.actionText = promoteText;
    this.topBadge = bestDealImage;
  }

  /**
   * Each subclass decides how the value reaches the views; this class only declares the method.
   */
  public abstract void setListing(@Nullable Listing listing);

  @Nullable
  public Listing getListing() {
    return listing;
  }
}
