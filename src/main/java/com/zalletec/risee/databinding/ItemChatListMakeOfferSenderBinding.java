/*
 * Exposes the title, date and price text views of a chat row for an offer message and keeps a
 * bindable Message, which subclasses set through the abstract setMessage.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.messageHolder.Message;

public abstract class ItemChatListMakeOfferSenderBinding extends ViewDataBinding {

	public final TextView titleView;
	public final TextView dateView;
	public final TextView priceView;
	/**
	 * No getter is declared here; the field is read and written only by this class and its
	 * subclasses.
	 */
	@Bindable
	protected Message message;

	protected ItemChatListMakeOfferSenderBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout imageLayout, final TextView titleView, final TextView dateView, final TextView priceView) {
		super( bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.dateView = dateView;
		this.priceView = priceView;
	}

	public abstract void setMessage(@Nullable final Message message);
}
