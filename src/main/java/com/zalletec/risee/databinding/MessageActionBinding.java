/*
 * Exposes a message layout with an action button, title, body and time text, with a Message
 * delivered through the abstract setMessage. The main ConstraintLayout is taken by the constructor
 * but not kept.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class MessageActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView timeText;

  protected Message message;

  protected MessageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main_layout, Button button_custom, TextView message_title, TextView message_body,
      TextView message_time) {
    super(_bindingComponent, _root, _localFieldCount);
    // button_custom is kept as actionButton, and the three message_ views follow as title, body
    // and time.
    this.actionButton = button_custom;
    this.titleText = message_title;
    this.bodyText = message_body;
    this.timeText = message_time;
  }

  public abstract void setMessage(Message message);
}
