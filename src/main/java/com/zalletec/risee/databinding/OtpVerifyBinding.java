/*
 * Holds references to the views of an OTP verification screen: title and subtitle text, an OtpView
 * input, timer, resend, phone, message and hint text, and a submit button. It declares no bindable
 * data and no abstract setters, so callers work on the views directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public abstract class OtpVerifyBinding extends ViewDataBinding {

	public final TextView titleText;
	public final TextView subtitleText;
	public final OtpView otpInput;
	public final TextView timerText;
	public final TextView resendText;
	public final TextView phoneText;
	public final TextView messageText;
	public final Button submitButton;
	public final TextView hintText;

	/**
	 * Stores each passed view in the public field of the same name; localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	protected OtpVerifyBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final TextView subtitleText, final OtpView otpInput, final TextView timerText, final TextView resendText, final TextView phoneText, final TextView messageText, final Button submitButton, final TextView hintText) {
		super( bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.otpInput = otpInput;
		this.timerText = timerText;
		this.resendText = resendText;
		this.phoneText = phoneText;
		this.messageText = messageText;
		this.submitButton = submitButton;
		this.hintText = hintText;
	}
}
