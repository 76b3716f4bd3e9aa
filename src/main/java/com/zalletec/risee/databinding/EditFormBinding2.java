/*
 * Exposes the edit texts and text views of a form layout as public final fields for code that
 * reads or fills them. A subclass passes the mapped views to the constructor in a fixed order. The
 * constructor hands the root and local field count to ViewDataBinding and then stores each view
 * once. No variables or bindings are declared here, so all input handling belongs to callers.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText noteInput;

    /**
     * The parameters are positional, so a subclass must pass the views in exactly this order;
     * swapping two neighbours of the same type, such as nameInput and emailInput, still compiles
     * but wires the fields to the wrong views.
     */
    protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameInput
        , EditText emailInput
        , EditText phoneInput
        , EditText addressInput
        , EditText priceInput
        , EditText descriptionInput
        , CheckBox saleCheckbox
        , CheckBox rentCheckbox
        , TextView titleText
        , TextView subtitleText
        , TextView labelText
        , TextView hintText
        , EditText noteInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.priceInput = priceInput;
        this.descriptionInput = descriptionInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.noteInput = noteInput;
    }





    }
