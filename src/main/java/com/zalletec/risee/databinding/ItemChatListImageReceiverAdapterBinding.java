/*
 * Abstract binding for a chat row with an avatar image, a badge image and body text. It is driven
 * by a Message given through the abstract setMessage.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListImageReceiverAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected Message mMessage;

  /**
   * The CardView argument is accepted but not stored, so only the two images and the text are
   * reachable as fields.
   */
  protected ItemChatListImageReceiverAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cardView, @NonNull ImageView avatarImage, @NonNull ImageView badgeImage,
      @NonNull TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.bodyText = bodyText;
  }

  public abstract void setMessage(@Nullable Message Message);

  /**
   * Returns whatever is held in mMessage, which is null until a message has been stored.
   */
  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
