/*
 * Exposes a button, text views, edit texts and two plain views of a form layout as fields for the
 * screen that drives it. A subclass constructs it with the mapped views in a fixed positional
 * order. The constructor forwards the root and local field count to ViewDataBinding and then
 * assigns each final view field. No variables or binding logic are declared.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button submitButton;
    /** The "back to login" link (the view labelText also holds) and the text beside the phone input. */
    public TextView helpTextView;
    public TextView countryCodeTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * Many parameters share a type (TextView, EditText, View), so the compiler cannot catch two of
     * them passed in the wrong order; each final field simply holds whatever view arrived in its
     * position.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , TextView titleTextView
        , TextView subtitleTextView
        , TextView labelText
        , ImageView logoImage
        , ConstraintLayout rootLayout
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , ImageView iconImage
        , EditText emailEditText
        , EditText phoneEditText
        , TextView descriptionTextView
        , View divider1
        , View divider2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.labelText = labelText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.descriptionTextView = descriptionTextView;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }





    }
