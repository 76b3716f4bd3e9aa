/*
 * Exposes the views of one chat-history row (name, message, avatar, time, date, count, status,
 * badge, preview text and a divider) for code that fills them from a ChatHistory. The card and
 * info layouts are accepted by the constructor but not kept. A subclass implements setChatHistory
 * and owns the protected field that getChatHistory reads.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.ChatHistory;

public abstract class ChatHistoryItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView messageText;

  public final ImageView avatarImage;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView statusText;

  public final ImageView badgeImage;

  public final TextView previewText;

  public final View divider;

  protected ChatHistory chatHistory;

  /**
   * lblStatus becomes statusText and txtStatus becomes previewText, so the two status-like views
   * are told apart only by these field names.
   */
  protected ChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card_layout, TextView lblName, TextView txtMessage, ConstraintLayout info_layout,
      ImageView image, TextView txtTime, TextView txtDate, TextView txtMsgCount, TextView lblStatus,
      ImageView imgOnline, TextView txtStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = lblName;
    this.messageText = txtMessage;
    this.avatarImage = image;
    this.timeText = txtTime;
    this.dateText = txtDate;
    this.countText = txtMsgCount;
    this.statusText = lblStatus;
    this.badgeImage = imgOnline;
    this.previewText = txtStatus;
    this.divider = view;
  }

  public abstract void setChatHistory(ChatHistory chatHistory);

  /**
   * Returns the protected field as it stands, which stays null until a subclass assigns it.
   */
  public ChatHistory getChatHistory() {
    return chatHistory;
  }
}
