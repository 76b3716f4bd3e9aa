/*
 * Exposes a chat row's views as final fields, each assigned once by the constructor, along with
 * the bound Message, which getMessage reads back and subclasses supply through setMessage.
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

/**
 * Holds a chat row: the message, time and header texts, the avatar, and the bound Message.
 */
public abstract class AbstractMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView headerText;

    /**
     * Nothing in this class assigns this field, so getMessage returns whatever a subclass stores
     * here, including null.
     */
    protected Message message;

    /**
     * messageLayout is accepted but not kept.
     */
    protected AbstractMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout messageLayout, TextView messageText, ImageView avatarImage,
        TextView timeText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.headerText = headerText;
    }

    @Nullable
    public Message getMessage() {
        return message;
    }

    /**
     * Abstract, so each subclass decides how a message reaches the views; null is an accepted
     * argument.
     */
    public abstract void setMessage(@Nullable Message message);
}
