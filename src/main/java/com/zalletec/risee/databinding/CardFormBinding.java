/*
 * Abstract binding for a card-based form layout. It exposes title, subtitle, date, label, value
 * and hint text views, an action button and an editable input field as final fields. It declares
 * no bindable variables, so any text that is shown or typed goes through these views directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Receives twelve views in a fixed positional order from the subclass. Several neighbouring
     * parameters share a type, so swapping two TextView arguments there would still compile but
     * would attach the wrong views to these fields.
     */
    protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.cardview.widget.CardView cardview2
        , android.widget.TextView subtitleText
        , androidx.cardview.widget.CardView cardview
        , android.widget.ImageView imageView
        , android.widget.TextView dateText
        , androidx.constraintlayout.widget.ConstraintLayout forms
        , android.widget.Button actionButton
        , android.widget.EditText inputField
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
