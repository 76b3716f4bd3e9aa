/*
 * Abstract binding for a review form with a rating bar, comment and email inputs, submit and
 * cancel buttons, a divider and texts for title, body, date and name. It declares no bound
 * variable, so reading the rating and inputs and reacting to the buttons are done by callers
 * through these public views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewFormBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText commentInput;
    /**
     * RatingBar reports the chosen rating as a float through getRating, in steps set by the view's
     * step size.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final View divider;

    protected ReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Button submitButton, @NonNull ConstraintLayout containerLayout,
        @NonNull EditText commentInput, @NonNull RatingBar ratingBar, @NonNull Button cancelButton,
        @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull TextView dateText,
        @NonNull TextView nameText, @NonNull EditText emailInput, @NonNull View divider) {
        // _localFieldCount sizes the base class's listener storage for observable fields; each
        // final view field must then be assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.ratingBar = ratingBar;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.emailInput = emailInput;
        this.divider = divider;
    }
}
