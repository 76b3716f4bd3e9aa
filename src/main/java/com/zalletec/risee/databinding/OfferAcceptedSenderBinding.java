/*
 * Base binding for a message row with a title, a body, a time and one button, keeping the Message
 * it shows in mMessage. The subclass implements setMessage. getMessage returns mMessage, which
 * stays null until a subclass stores one.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class OfferAcceptedSenderBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  protected Message mMessage;

  protected OfferAcceptedSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout locationInfo, Button actionButton, TextView bodyText, TextView timeText,
      TextView titleText) {
    // Each stored view keeps its parameter's name, so no renaming applies here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
