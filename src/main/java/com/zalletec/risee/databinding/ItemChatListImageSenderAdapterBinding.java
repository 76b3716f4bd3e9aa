/*
 * Base binding for a chat entry with an avatar and a body text, holding a message value that the
 * abstract setter fills and the getter returns.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListImageSenderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bodyText;

  /**
   * Null until the implementation of setMessage stores a value; getMessage returns it unchanged.
   */
  protected Message message;

  /**
   * The card argument is not stored, so the card cannot be reached through any field of this
   * class.
   */
  protected ItemChatListImageSenderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView avatarImage, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bodyText = bodyText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return message;
  }
}
