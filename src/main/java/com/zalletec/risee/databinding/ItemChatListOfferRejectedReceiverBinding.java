/*
 * Abstract binding for a chat list item with title, body and time texts and an avatar image,
 * carrying a bindable Message. Subclasses implement setMessage; getMessage returns the mMessage
 * field, which this class never writes itself.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListOfferRejectedReceiverBinding extends ViewDataBinding {
  @Bindable
  protected Message mMessage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView timeText;

  /**
   * Title, body and time are all TextViews, so a subclass must pass them in exactly this order for
   * each to reach the right field; the views are stored as given.
   */
  protected ItemChatListOfferRejectedReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView avatarImage, TextView bodyText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.bodyText = bodyText;
    this.timeText = timeText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
