/*
 * Base binding for a two-text item that stores its title and body views and reserves a protected
 * field for a note value.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Listing2;

public abstract class NoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * No setter or getter is declared here, so the field stays null unless a subclass assigns it.
   */
  protected Listing2 note;

  protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
