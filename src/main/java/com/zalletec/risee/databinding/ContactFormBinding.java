/*
 * Abstract binding for a form layout that exposes a title, an icon, one text input and submit and
 * cancel buttons as non-null public views. It declares no bound variable, so callers read the
 * input and react to the buttons directly through these fields, while the concrete subclass passes
 * every view in through the constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;

    protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleText, @NonNull ImageView iconImage,
        @NonNull ConstraintLayout containerLayout, @NonNull EditText inputField,
        @NonNull Button submitButton, @NonNull ImageView navigateImage,
        @NonNull ConstraintLayout containerLayout2, @NonNull Button cancelButton) {
        // The base class must be initialised first; the final view fields are then assigned, each
        // exactly once, as Java requires for final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
}
