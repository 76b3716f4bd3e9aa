/*
 * Base binding for a chat history row, with ten views as public fields and the ChatHistory on show
 * in mChatHistory. A concrete subclass passes the views it found to the protected constructor and
 * implements setChatHistory. getChatHistory only returns mChatHistory, so it reflects a set call
 * only when the subclass stores the value there, and it is null before that.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.ChatHistory;

public abstract class ChatHistoryBase extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  protected ChatHistory mChatHistory;

  protected ChatHistoryBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView chatCard, TextView customerName, TextView customerNumber,
      ConstraintLayout locationInfo, ImageView onlineIcon, TextView personName, TextView salesNumber,
      TextView spCount, TextView statusText, ImageView systemIcon, TextView txImageWindow,
      View divider) {
    // The public fields do not take the same-named parameters. avatarImage takes onlineIcon,
    // dateText takes statusText, statusText takes txImageWindow and timeText takes personName. A
    // caller passing views by position must therefore follow the parameter order, not the field
    // names.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = onlineIcon;
    this.countText = spCount;
    this.dateText = statusText;
    this.divider = divider;
    this.messageText = customerNumber;
    this.nameText = customerName;
    this.statusIcon = systemIcon;
    this.statusText = txImageWindow;
    this.timeText = personName;
    this.unreadText = salesNumber;
  }

  public abstract void setChatHistory(@Nullable ChatHistory chatHistory);

  @Nullable
  public ChatHistory getChatHistory() {
    return mChatHistory;
  }
}
