/*
 * Holds the views of a received-offer message row and the Message it shows. The Message is read
 * through getMessage and set through setMessage, which a subclass provides.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class MakeOfferReceiverBinding extends ViewDataBinding {

    public final Button rejectButton;

    public final TextView titleText;

    public final ImageView avatarImage;

    public final Button acceptButton;

    public final View dividerView;

    public final TextView nameText;

    public final TextView priceText;

    protected Message message;

    protected MakeOfferReceiverBinding(Object _bindingComponent, View _root, int localFieldCount
            , Button sendButton
            , ConstraintLayout headerLayout
            , ConstraintLayout footerLayout
            , TextView titleText
            , ImageView avatarImage
            , Button callButton
            , View divider
            , TextView nameText
            , TextView priceText
     ) {
        super(_bindingComponent, _root, localFieldCount);

        // The sendButton argument is exposed as rejectButton and callButton as acceptButton, so
        // parameter and field names differ. Callers must follow the parameter order.
        this.rejectButton = sendButton;

        this.titleText = titleText;

        this.avatarImage = avatarImage;

        this.acceptButton = callButton;

        // The divider argument is stored as dividerView.
        this.dividerView = divider;

        this.nameText = nameText;

        this.priceText = priceText;

    }
    /**
     * Returns the field as it stands, which is null until a subclass assigns it.
     */
    public Message getMessage()  {
      return message;
    }
    public abstract void setMessage(Message value);
}
