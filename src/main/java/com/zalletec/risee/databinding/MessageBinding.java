/*
 * Abstract binding for a message row that holds the current Message in mMessage and exposes the
 * time, avatar and message text views. Subclasses implement setMessage, and getMessage reads
 * mMessage back.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class MessageBinding extends ViewDataBinding {
  protected Message mMessage;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView time, @NonNull ImageView avatar,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = time;
    this.imageView = avatar;
    // The label argument becomes messageView and avatar becomes imageView, so these fields and
    // parameters do not share names.
    this.messageView = label;
  }

  public abstract void setMessage(@Nullable Message Message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;
}
