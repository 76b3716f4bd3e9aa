/*
 * Gives typed access to the views of a form built from stacked sections: a title and content area,
 * an input row with error and hint text, an option block, cancel and submit buttons, a footer
 * block, a bottom block, and top and bottom spacers. The constructor receives every view in one
 * fixed order, passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field. No variables or binding logic are declared here, so anything
 * bound into these views must be added by a subclass on top of these references.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceFormBaseBinding extends ViewDataBinding {

    /**
     * The title at the top of the form; this field and every one below it is final and assigned
     * exactly once in the constructor.
     */
    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final View divider;

    public final TextView subtitleText;

    public final TextView descriptionText;

    /**
     * An EditText rather than a TextView, so callers can read and change the typed value;
     * errorText and hintText sit beside it for messages about this input.
     */
    public final EditText inputText;

    public final ConstraintLayout inputLayout;

    public final TextView errorText;

    public final TextView hintText;

    public final View separator;

    public final TextView labelText;

    public final ConstraintLayout optionLayout;

    /**
     * The option block: a title, a subtitle, a divider and a value text shown inside optionLayout.
     */
    public final TextView optionTitleText;

    public final TextView optionSubtitleText;

    public final View optionDivider;

    public final TextView optionValueText;

    /**
     * The two action buttons; no listeners are attached here, so whoever owns the binding must set
     * them.
     */
    public final Button cancelButton;

    public final Button submitButton;

    /**
     * The footer block: a layout holding title, subtitle, divider, value, label, hint and note
     * texts and its own button.
     */
    public final ConstraintLayout footerLayout;

    public final TextView footerTitleText;

    public final TextView footerSubtitleText;

    public final View footerDivider;

    public final TextView footerValueText;

    public final TextView footerLabelText;

    public final TextView footerHintText;

    public final TextView footerNoteText;

    public final Button footerButton;

    /**
     * The bottom block: a layout with title, subtitle and value texts, separated by a divider, a
     * separator and a border view.
     */
    public final ConstraintLayout bottomLayout;

    public final TextView bottomTitleText;

    public final TextView bottomSubtitleText;

    public final View bottomDivider;

    public final TextView bottomValueText;

    public final View bottomSeparator;

    public final View bottomBorder;

    public final View spacerTop;

    public final View spacerBottom;

    /**
     * Parameters are positional, and many neighbouring ones share a type, such as runs of
     * TextViews or Views. A swapped pair would still compile but wire the wrong view, so callers
     * must pass views in exactly this order.
     */
    protected ChoiceFormBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView titleText
            , ConstraintLayout contentLayout
            , View divider
            , TextView subtitleText
            , TextView descriptionText
            , EditText inputText
            , ConstraintLayout inputLayout
            , TextView errorText
            , TextView hintText
            , View separator
            , TextView labelText
            , ConstraintLayout optionLayout
            , TextView optionTitleText
            , TextView optionSubtitleText
            , View optionDivider
            , TextView optionValueText
            , Button cancelButton
            , Button submitButton
            , ConstraintLayout footerLayout
            , TextView footerTitleText
            , TextView footerSubtitleText
            , View footerDivider
            , TextView footerValueText
            , TextView footerLabelText
            , ImageView footerIcon
            , CardView footerCard
            , TextView footerHintText
            , TextView footerNoteText
            , Button footerButton
            , ConstraintLayout bottomLayout
            , TextView bottomTitleText
            , TextView bottomSubtitleText
            , View bottomDivider
            , TextView bottomValueText
            , View bottomSeparator
            , View bottomBorder
            , View spacerTop
            , View spacerBottom
     ) {
        // The base constructor runs first, so the root view and binding component are registered
        // before any field is set.
        super(_bindingComponent, _root, localFieldCount);

        this.titleText = titleText;

        this.contentLayout = contentLayout;

        this.divider = divider;

        this.subtitleText = subtitleText;

        this.descriptionText = descriptionText;

        this.inputText = inputText;

        this.inputLayout = inputLayout;

        this.errorText = errorText;

        this.hintText = hintText;

        this.separator = separator;

        this.labelText = labelText;

        this.optionLayout = optionLayout;

        this.optionTitleText = optionTitleText;

        this.optionSubtitleText = optionSubtitleText;

        this.optionDivider = optionDivider;

        this.optionValueText = optionValueText;

        this.cancelButton = cancelButton;

        this.submitButton = submitButton;

        this.footerLayout = footerLayout;

        this.footerTitleText = footerTitleText;

        this.footerSubtitleText = footerSubtitleText;

        this.footerDivider = footerDivider;

        this.footerValueText = footerValueText;

        this.footerLabelText = footerLabelText;

        this.footerHintText = footerHintText;

        this.footerNoteText = footerNoteText;

        this.footerButton = footerButton;

        this.bottomLayout = bottomLayout;

        this.bottomTitleText = bottomTitleText;

        this.bottomSubtitleText = bottomSubtitleText;

        this.bottomDivider = bottomDivider;

        this.bottomValueText = bottomValueText;

        this.bottomSeparator = bottomSeparator;

        this.bottomBorder = bottomBorder;

        this.spacerTop = spacerTop;

        this.spacerBottom = spacerBottom;

    }
}
