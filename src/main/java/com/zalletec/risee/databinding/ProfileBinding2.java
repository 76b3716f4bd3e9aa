/*
 * Abstract binding for a large form and detail screen whose subclass passes in more views than
 * this class keeps. Most fields store their argument under the same name. The first eleven fields
 * are second names: ten of them point at views also kept under their own names, for example
 * firstInput and nameInput are the same EditText. typeSpinner is the only way to reach the
 * measureSpinner argument. No bindable variable exists, so the class only holds view references.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.tabs.TabLayout;

public abstract class ProfileBinding2 extends ViewDataBinding {
  /** The movers form's names for its views. */
  @NonNull
  public final Spinner typeSpinner;
  /**
   * This is the same object as currencySpinner, so an adapter, listener or selection set through
   * either name is seen through the other.
   */
  @NonNull
  public final Spinner footerSpinner;
  /**
   * This is the same EditText as nameInput, so text read or written here is nameInput's text.
   */
  @NonNull
  public final EditText firstInput;
  /**
   * This is the same EditText as notesInput.
   */
  @NonNull
  public final EditText secondInput;
  /**
   * This is the same EditText as priceInput, so input typed there is what this field returns.
   */
  @NonNull
  public final EditText thirdInput;
  /**
   * This is the same FrameLayout as mapContainer. Views added through either name end up in one
   * container.
   */
  @NonNull
  public final FrameLayout photoContainer;
  /**
   * This is the same FrameLayout as stageContainer.
   */
  @NonNull
  public final FrameLayout footerContainer;
  /**
   * This is the same FrameLayout as videoContainer.
   */
  @NonNull
  public final FrameLayout sideContainer;
  /**
   * This is the same ImageView as locationImage, so setting an image here changes locationImage
   * too.
   */
  @NonNull
  public final ImageView primaryIcon;
  /**
   * This is the same ImageView as phoneImage.
   */
  @NonNull
  public final ImageView secondaryIcon;
  /**
   * This is the same expandable text view as detailsText, not descriptionText, so expanding or
   * collapsing it acts on detailsText.
   */
  @NonNull
  public final ExpandableTextView notesText;

  @NonNull
  public final TextView brokerText;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final ExpandableTextView detailsText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView heightDescriptionText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView stageButton;

  @NonNull
  public final TextView stageText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView weightDescriptionText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final FrameLayout stageContainer;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final View buttonDivider;

  /**
   * Layout containers, label texts and several images, among them brokerImage, backImage,
   * checkImage, collapseImage and deleteImage, are accepted but not stored. They can only be
   * reached by searching the root view. Many arguments share a type, so swapping two positions in
   * a subclass compiles but binds the wrong view.
   */
  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView brokerText, @NonNull ConstraintLayout brokerLayout,
      @NonNull ImageView brokerImage, @NonNull ConstraintLayout buttonLayout,
      @NonNull ConstraintLayout contactLayout, @NonNull EditText commentInput,
      @NonNull ExpandableTextView descriptionText, @NonNull ExpandableTextView detailsText,
      @NonNull ConstraintLayout detailsLayout, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull ConstraintLayout emailLayout,
      @NonNull ConstraintLayout featuresLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull FrameLayout mapContainer, @NonNull Spinner currencySpinner,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView backImage,
      @NonNull ImageView checkImage, @NonNull ImageView collapseImage,
      @NonNull ImageView deleteImage, @NonNull ImageView locationImage,
      @NonNull ImageView phoneImage, @NonNull TextView labelText,
      @NonNull TextView lastContactedText, @NonNull TextView locationLabelText,
      @NonNull Spinner measureSpinner, @NonNull EditText nameInput, @NonNull EditText notesInput,
      @NonNull ConstraintLayout notesLayout, @NonNull ConstraintLayout phoneLayout,
      @NonNull EditText priceInput, @NonNull TabLayout tabLayout,
      @NonNull TextView areaLabelText, @NonNull TextView areaText,
      @NonNull TextView bathroomsText, @NonNull TextView bedroomsLabelText,
      @NonNull TextView bedroomsText, @NonNull TextView convertButton,
      @NonNull TextView dateText, @NonNull TextView emailText,
      @NonNull TextView heightDescriptionText, @NonNull TextView heightText,
      @NonNull TextView phoneText, @NonNull TextView priceText,
      @NonNull TextView secondaryText, @NonNull TextView stageButton,
      @NonNull TextView stageText, @NonNull TextView statusText, @NonNull TextView titleText,
      @NonNull TextView typeLabelText, @NonNull FrameLayout videoContainer,
      @NonNull TextView weightDescriptionText, @NonNull TextView weightText,
      @NonNull TextView yearText, @NonNull TextView zipText, @NonNull TextView footerText,
      @NonNull TextView noteText, @NonNull TextView warningText,
      @NonNull FrameLayout stageContainer, @NonNull Spinner statusSpinner,
      @NonNull View buttonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerText = brokerText;
    this.commentInput = commentInput;
    this.descriptionText = descriptionText;
    this.detailsText = detailsText;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.mapContainer = mapContainer;
    this.currencySpinner = currencySpinner;
    this.locationImage = locationImage;
    this.phoneImage = phoneImage;
    this.nameInput = nameInput;
    this.notesInput = notesInput;
    this.priceInput = priceInput;
    this.tabLayout = tabLayout;
    this.areaText = areaText;
    this.bathroomsText = bathroomsText;
    this.bedroomsText = bedroomsText;
    this.convertButton = convertButton;
    this.dateText = dateText;
    this.emailText = emailText;
    this.heightDescriptionText = heightDescriptionText;
    this.heightText = heightText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.secondaryText = secondaryText;
    this.stageButton = stageButton;
    this.stageText = stageText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.videoContainer = videoContainer;
    this.weightDescriptionText = weightDescriptionText;
    this.weightText = weightText;
    this.yearText = yearText;
    this.zipText = zipText;
    this.stageContainer = stageContainer;
    this.statusSpinner = statusSpinner;
    this.buttonDivider = buttonDivider;
    // The alias assignments only copy references that were already passed in, so no new view is
    // introduced. measureSpinner is stored only here, under the name typeSpinner.
    this.typeSpinner = measureSpinner;
    this.footerSpinner = currencySpinner;
    this.firstInput = nameInput;
    this.secondInput = notesInput;
    this.thirdInput = priceInput;
    this.photoContainer = mapContainer;
    this.footerContainer = stageContainer;
    this.sideContainer = videoContainer;
    this.primaryIcon = locationImage;
    this.secondaryIcon = phoneImage;
    this.notesText = detailsText;
  }
}
