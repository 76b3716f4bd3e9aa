/*
 * Abstract binding for a form screen. It exposes an input field, several text views, an image, a
 * container frame, a submit button and two plain View dividers as final fields. It declares no
 * bindable variables and no abstract setters, so the base ViewDataBinding handles rebinding and
 * callers set view content directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FormScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;
    /**
     * Typed as plain View, so without a cast only generic View operations, such as changing
     * visibility, are available on the dividers.
     */
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    /**
     * Fourteen views arrive in a fixed order. Many adjacent parameters are TextViews, so
     * reordering the subclass's arguments still compiles but would attach, for example, the error
     * text view to the countText field.
     */
    protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputField
        , android.widget.TextView titleText
        , com.google.android.material.appbar.AppBarLayout toolbar
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout forms
        , android.widget.FrameLayout container
        , android.widget.TextView nameText
        , android.widget.TextView summaryText
        , android.widget.Button submitButton
        , android.widget.TextView errorText
        , android.widget.TextView countText
        , android.widget.TextView dateText
        , android.view.View dividerTop
        , android.view.View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleText = titleText;
        this.imageView = imageView;
        this.container = container;
        this.nameText = nameText;
        this.summaryText = summaryText;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.countText = countText;
        this.dateText = dateText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
