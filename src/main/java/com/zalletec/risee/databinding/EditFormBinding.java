/*
 * Abstract binding for a long input form that exposes its views twice. One set uses descriptive
 * names such as nameInput and priceLabel, and a second set uses categoryText, typeRadioGroup,
 * submitButton and the numbered inputs. The constructor fills both sets from the same arguments,
 * so each second-set field refers to the very same view object as one descriptive field. Reading
 * or changing a view through either name affects one widget.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  /** The land-regularisation form's names for its views. */
  @NonNull
  public final TextView categoryText;
  @NonNull
  public final RadioGroup typeRadioGroup;
  /**
   * This is typed as TextView because it holds the view passed as areaLabel.
   */
  @NonNull
  public final TextView submitButton;
  @NonNull
  public final EditText thirdInput;
  @NonNull
  public final EditText fourthInput;
  @NonNull
  public final EditText fifthInput;
  @NonNull
  public final EditText sixthInput;
  @NonNull
  public final EditText eighthInput;
  @NonNull
  public final EditText ninthInput;
  @NonNull
  public final EditText tenthInput;
  @NonNull
  public final EditText eleventhInput;
  @NonNull
  public final EditText twelfthInput;
  @NonNull
  public final EditText thirteenthInput;
  @NonNull
  public final EditText fourteenthInput;
  @NonNull
  public final EditText fifteenthInput;
  @NonNull
  public final EditText sixteenthInput;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText name, @NonNull TextView nameLabel, @NonNull EditText email,
      @NonNull EditText phone, @NonNull EditText address, @NonNull EditText city,
      @NonNull EditText state, @NonNull EditText zip, @NonNull EditText country,
      @NonNull ImageView avatarView, @NonNull EditText description, @NonNull EditText notes,
      @NonNull TextView priceLabel, @NonNull RadioGroup typeGroup, @NonNull EditText price,
      @NonNull TextView areaLabel, @NonNull TextView bedsLabel, @NonNull TextView bathsLabel,
      @NonNull TextView parkingLabel, @NonNull EditText area, @NonNull EditText beds,
      @NonNull EditText baths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = name;
    this.nameLabel = nameLabel;
    this.emailInput = email;
    this.phoneInput = phone;
    this.addressInput = address;
    this.cityInput = city;
    this.stateInput = state;
    this.zipInput = zip;
    this.countryInput = country;
    this.descriptionInput = description;
    this.notesInput = notes;
    this.priceLabel = priceLabel;
    this.typeGroup = typeGroup;
    this.priceInput = price;
    this.areaLabel = areaLabel;
    this.bedsLabel = bedsLabel;
    this.bathsLabel = bathsLabel;
    this.parkingLabel = parkingLabel;
    this.areaInput = area;
    this.bedsInput = beds;
    this.bathsInput = baths;
    // Each second-set field is an alias of a descriptive one. For example, categoryText is the
    // same TextView as priceLabel, submitButton is the same as areaLabel, and typeRadioGroup is
    // the same RadioGroup as typeGroup.
    this.categoryText = priceLabel;
    this.typeRadioGroup = typeGroup;
    this.submitButton = areaLabel;
    // The numbered inputs follow no parameter order: thirdInput is phone, fourthInput is baths,
    // fifthInput is email and sixthInput is beds. No firstInput, secondInput or seventhInput is
    // declared, so check this block before renumbering any field.
    this.thirdInput = phone;
    this.fourthInput = baths;
    this.fifthInput = email;
    this.sixthInput = beds;
    this.eighthInput = state;
    this.ninthInput = city;
    this.tenthInput = zip;
    this.eleventhInput = country;
    this.twelfthInput = price;
    this.thirteenthInput = description;
    this.fourteenthInput = area;
    this.fifteenthInput = address;
    this.sixteenthInput = notes;
  }

  /**
   * This field is assigned from the name parameter, and no numbered alias points at it.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText countryInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView bedsLabel;

  @NonNull
  public final TextView bathsLabel;

  /**
   * Among these fields there is no parking input to go with this label.
   */
  @NonNull
  public final TextView parkingLabel;

  @NonNull
  public final EditText areaInput;

  @NonNull
  public final EditText bedsInput;

  @NonNull
  public final EditText bathsInput;
}
