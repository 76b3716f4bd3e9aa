/*
 * Keeps typed references to a bar layout and its two buttons so callers can reach them without
 * looking views up; a data-binding subclass supplies them through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonBar;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * The base state is set up first, then each view is stored once in a final field, so these three
   * references never change afterwards.
   */
  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonBar, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /** The entry forms' names for the sheet's two buttons, set by the subclass from their slots. */
  public Button cameraButton;
  public Button galleryButton;
}
