/*
 * Abstract binding for an options panel that keeps final references to seven RadioButtons, a title
 * TextView and two ConstraintLayouts. A concrete subclass supplies the views in constructor order,
 * and callers read the choices through option1 to option7.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  /**
   * The parameters are not in numeric order: option4 follows textView5, and option5 to option7
   * follow the two RadioGroups. A caller must therefore match each view to its position rather
   * than its number.
   */
  protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RadioButton option1, @NonNull ConstraintLayout optionsLayout,
      @NonNull TextView optionTitle, @NonNull ConstraintLayout optionsContainer,
      @NonNull RadioButton option2, @NonNull RadioButton option3, @NonNull TextView textView5,
      @NonNull RadioButton option4, @NonNull RadioGroup mainOptions,
      @NonNull RadioGroup altOptions, @NonNull RadioButton option5, @NonNull RadioButton option6,
      @NonNull RadioButton option7, @NonNull TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.optionsLayout = optionsLayout;
    this.optionTitle = optionTitle;
    this.optionsContainer = optionsContainer;
    this.option2 = option2;
    this.option3 = option3;
    // The fields are assigned in option-number order, independent of the parameter positions.
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
  }

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioButton option5;

  @NonNull
  public final RadioButton option6;

  @NonNull
  public final RadioButton option7;
}
