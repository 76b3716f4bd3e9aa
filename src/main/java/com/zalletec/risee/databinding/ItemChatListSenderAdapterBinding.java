/*
 * Abstract data-binding base for one chat message row; it keeps sender and body labels, and a
 * subclass's setMessage receives the Message to show and can keep it in the protected message
 * field.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListSenderAdapterBinding extends ViewDataBinding {

    protected Message message;
    public final TextView senderLabel;
    public final TextView bodyLabel;

    /**
     * contentLayout fills its argument slot only and is not stored.
     */
    protected ItemChatListSenderAdapterBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout contentLayout, TextView senderLabel, TextView bodyLabel) {
        super(bindingComponent, view, localFieldCount);
        this.senderLabel = senderLabel;
        this.bodyLabel = bodyLabel;

    }

    public abstract void setMessage(Message message);
}
