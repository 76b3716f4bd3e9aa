/*
 * Holds the views of a single-field edit form: a title, an input with hint text, submit, cancel
 * and delete buttons, and a divider. All are fixed in the constructor after the base binding is
 * set up.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBindingBase extends ViewDataBinding {

    public final Button submitButton;

    public final TextView titleText;

    public final EditText inputText;

    public final TextView hintText;

    public final Button cancelButton;

    public final Button deleteButton;

    public final View divider;

    /**
     * The argument order differs from the field order (submitButton comes first here). A caller
     * must therefore follow this parameter order, not the order in which the fields are declared,
     * or views land in the wrong fields.
     */
    protected EditFormBindingBase(Object _bindingComponent, View _root, int localFieldCount
            , Button submitButton
            , TextView titleText
            , EditText inputText
            , ImageView iconImage
            , TextView hintText
            , Button cancelButton
            , Button deleteButton
            , View divider
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.submitButton = submitButton;

        this.titleText = titleText;

        this.inputText = inputText;

        this.hintText = hintText;

        this.cancelButton = cancelButton;

        this.deleteButton = deleteButton;

        this.divider = divider;

    }
}
