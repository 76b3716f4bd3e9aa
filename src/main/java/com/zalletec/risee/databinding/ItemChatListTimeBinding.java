/*
 * Exposes a row made of a body TextView and two bar views, leftBar and rightBar, with a Message
 * supplied through the abstract setMessage. The main ConstraintLayout is accepted by the
 * constructor but not stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListTimeBinding extends ViewDataBinding {
  public final TextView bodyText;

  public final View leftBar;

  public final View rightBar;

  protected Message message;

  protected ItemChatListTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main_layout, TextView body, View viewStart, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = body;
    this.leftBar = viewStart;
    this.rightBar = viewEnd;
  }

  public abstract void setMessage(Message message);
}
