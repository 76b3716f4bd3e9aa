/*
 * Holds references to the views of a listing entry form: an ad banner, six stored cards, text
 * labels, editable inputs, a submit button and two dividers. A data-binding subclass builds it
 * from the inflated layout and passes every view into the constructor, which keeps only some of
 * them as public final fields. No binding variables or setters are declared, so any text or input
 * handling is done by code that reads and writes these fields directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class ListingFormBinding3 extends ViewDataBinding {
  /**
   * Google Mobile Ads banner view; requesting an ad for it is left to whoever holds this binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final Button submitButton;

  /**
   * nameInput, phoneInput, descriptionInput, notesInput and zipInput are the five editable fields;
   * their current text must be read from the EditText itself, because this class keeps no copy.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final CardView cardTertiary;

  @NonNull
  public final TextView bedroomsLabel;

  @NonNull
  public final TextView bathroomsLabel;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView garageLabel;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView lotLabel;

  @NonNull
  public final CardView cardQuaternary;

  @NonNull
  public final TextView roomsLabel;

  @NonNull
  public final TextView storiesLabel;

  @NonNull
  public final TextView floorLabel;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView countyLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final CardView cardSixth;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView unitLabel;

  /**
   * Both dividers are kept as plain Views, so only View-level calls such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Arguments are positional and must follow this exact order; cardSeventh, cardEighth,
   * buttonsLayout and the six image views are accepted but not assigned to any field.
   */
  protected ListingFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView cardSeventh, CardView cardEighth, CardView cardPrimary,
      TextView titleLabel, CardView cardSecondary, TextView priceLabel, TextView addressLabel,
      ConstraintLayout buttonsLayout, Button submitButton, EditText nameInput, EditText phoneInput,
      TextView typeLabel, TextView sizeLabel, ImageView heroImage, ImageView logoImage,
      ImageView backgroundImage, CardView cardTertiary, ImageView avatarImage,
      TextView bedroomsLabel, TextView bathroomsLabel, EditText descriptionInput,
      EditText notesInput, TextView garageLabel, TextView yearLabel, TextView lotLabel,
      CardView cardQuaternary, ImageView photoImage, TextView roomsLabel, TextView storiesLabel,
      TextView floorLabel, EditText zipInput, CardView cardFifth, TextView stateLabel,
      TextView countyLabel, TextView cityLabel, CardView cardSixth, ImageView photoPreview,
      TextView streetLabel, TextView unitLabel, View dividerTop, View dividerBottom) {
    // The base class must be set up before any field is assigned; each following line copies one
    // argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardPrimary = cardPrimary;
    this.titleLabel = titleLabel;
    this.cardSecondary = cardSecondary;
    this.priceLabel = priceLabel;
    this.addressLabel = addressLabel;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.typeLabel = typeLabel;
    this.sizeLabel = sizeLabel;
    this.cardTertiary = cardTertiary;
    this.bedroomsLabel = bedroomsLabel;
    this.bathroomsLabel = bathroomsLabel;
    this.descriptionInput = descriptionInput;
    this.notesInput = notesInput;
    this.garageLabel = garageLabel;
    this.yearLabel = yearLabel;
    this.lotLabel = lotLabel;
    this.cardQuaternary = cardQuaternary;
    this.roomsLabel = roomsLabel;
    this.storiesLabel = storiesLabel;
    this.floorLabel = floorLabel;
    this.zipInput = zipInput;
    this.cardFifth = cardFifth;
    this.stateLabel = stateLabel;
    this.countyLabel = countyLabel;
    this.cityLabel = cityLabel;
    this.cardSixth = cardSixth;
    this.streetLabel = streetLabel;
    this.unitLabel = unitLabel;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
