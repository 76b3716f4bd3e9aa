/*
 * Base binding for a chat row with sender, body and time TextViews kept as public final fields,
 * plus a Message variable whose setter each subclass implements.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListOfferRejectedSenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView timeText;
    protected ItemChatListOfferRejectedSenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView senderText
        , TextView bodyText
        , TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.senderText = senderText;
        this.bodyText = bodyText;
        this.timeText = timeText;
    }
    /**
     * Abstract, so the concrete binding decides how a message reaches the views and whether it
     * stores the message in the message field.
     */
    public abstract void setMessage(@Nullable Message message);
    @Nullable
    protected Message message;
}
