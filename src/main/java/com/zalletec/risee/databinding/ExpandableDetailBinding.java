/*
 * Gathers the views of a form layout with two expandable text sections, two toggle icons, several
 * inputs and a long run of value labels, for a concrete subclass to supply through one
 * constructor. Each view is kept under a generic field name, and ten of them are also kept under a
 * second, form-specific name, so both names lead to one view object. Nothing here binds data; the
 * class only stores references after the base class is set up, and every field is final.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

public abstract class ExpandableDetailBinding extends ViewDataBinding {
    /** The loan form's names for its views. */
    @NonNull
    public final TextView loanTypeTextView;

    /**
     * Holds the same EditText as phoneInput, so text read here is whatever was typed into that
     * view.
     */
    @NonNull
    public final EditText nameEditText;

    /**
     * Holds the same EditText as addressInput.
     */
    @NonNull
    public final EditText salaryEditText;

    /**
     * Holds the same EditText as nameInput.
     */
    @NonNull
    public final EditText companyNameEditText;

    /**
     * Holds the same EditText as emailInput.
     */
    @NonNull
    public final EditText existingLoanEditText;

    /**
     * Holds the same TextView as titleText; it is typed as TextView, not Button.
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Holds the same ExpandableTextView as descriptionText, so expanding or collapsing through
     * either name acts on one view.
     */
    @NonNull
    public final ExpandableTextView firstSectionLayout;

    /**
     * Holds the same ExpandableTextView as summaryText.
     */
    @NonNull
    public final ExpandableTextView secondSectionLayout;

    /**
     * Holds the same ImageView as iconOne.
     */
    @NonNull
    public final ImageView firstSectionToggleImageView;

    /**
     * Holds the same ImageView as iconTwo.
     */
    @NonNull
    public final ImageView secondSectionToggleImageView;

    // Fields
    @NonNull
    public final TextView titleText;
    /**
     * Also reachable as companyNameEditText; a listener set through either name lands on this one
     * view.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ExpandableTextView descriptionText;
    @NonNull
    public final ExpandableTextView summaryText;
        @NonNull
        public final View divider1;
            @NonNull
            public final View divider2;
            @NonNull
            public final View divider3;

    /**
     * Also reachable as existingLoanEditText.
     */
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView labelOne;
        @NonNull
        public final ImageView iconOne;
        @NonNull
        public final ImageView iconTwo;
    @NonNull
    public final TextView valueOne;
    /**
     * Also reachable as nameEditText, despite the different field name.
     */
    @NonNull
    public final EditText phoneInput;
    /**
     * Also reachable as salaryEditText.
     */
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueEight;
    @NonNull
    public final TextView valueNine;
    @NonNull
    public final TextView valueTen;
    @NonNull
    public final TextView valueEleven;
    @NonNull
    public final TextView valueTwelve;
    @NonNull
    public final TextView valueThirteen;
    @NonNull
    public final TextView valueFourteen;
    @NonNull
    public final TextView valueFifteen;
    @NonNull
    public final TextView valueSixteen;
    @NonNull
    public final TextView valueSeventeen;
    @NonNull
    public final TextView valueEighteen;
    @NonNull
    public final TextView valueNineteen;
    @NonNull
    public final TextView valueTwenty;
        @NonNull
        public final TextView footerText;
        @NonNull
        public final View footerDivider;

    /**
     * Parameters follow this signature's own order, not the field order; many share a type such as
     * TextView, EditText or ImageView, so a subclass that swaps two of them still compiles but
     * stores the wrong view under a name.
     */
    protected ExpandableDetailBinding(Object bindingComponent, View root, int localFieldCount
                                , TextView titleText
                                , ConstraintLayout headerLayout
                                , ImageView headerIcon
                                , ConstraintLayout contentLayout
                                , EditText nameInput
                                , ExpandableTextView descriptionText
                                , ExpandableTextView summaryText
                                , ConstraintLayout summaryLayout
                                , View divider1
                                , View divider2
                                , View divider3
                                , ConstraintLayout dividerLayout
                                , EditText emailInput
                                , TextView labelOne
                                , ConstraintLayout extraLayout7
                                , ConstraintLayout extraLayout8
                                , ConstraintLayout extraLayout9
                                , ImageView extraIcon10
                                , ImageView extraIcon11
                                , ImageView extraIcon12
                                , ImageView extraIcon13
                                , ImageView iconOne
                                , ImageView iconTwo
                                , ImageView extraIcon5
                                , ImageView extraIcon6
                                , ImageView extraIcon7
                                , TextView valueOne
                                , EditText phoneInput
                                , ConstraintLayout extraLayout12
                                , EditText addressInput
                                , ConstraintLayout extraLayout15
                                , TextView extraText16
                                , TextView labelThree
                                , TextView valueTwo
                                , TextView extraText2
                                , TextView valueThree
                                , TextView valueFour
                                , TextView valueFive
                                , TextView valueSix
                                , TextView valueSeven
                                , TextView valueEight
                                , TextView valueNine
                                , TextView valueTen
                                , TextView valueEleven
                                , TextView valueTwelve
                                , TextView valueThirteen
                                , TextView valueFourteen
                                , TextView valueFifteen
                                , TextView valueSixteen
                                , TextView extraText1
                                , TextView valueSeventeen
                                , TextView extraText3
                                , TextView valueEighteen
                                , TextView valueNineteen
                                , TextView valueTwenty
                                , TextView footerText
                                , TextView extraText22
                                , TextView extraText23
                                , TextView extraText21
                                , View footerDivider
    ) {

        // The base constructor must run first; afterwards each generic field is assigned straight
        // from its parameter, so the order of the assignments below has no effect.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.descriptionText = descriptionText;
        this.summaryText = summaryText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.emailInput = emailInput;
        this.labelOne = labelOne;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.valueOne = valueOne;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.labelThree = labelThree;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
        this.valueSeventeen = valueSeventeen;
        this.valueEighteen = valueEighteen;
        this.valueNineteen = valueNineteen;
        this.valueTwenty = valueTwenty;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
        // The aliases read the parameters rather than the fields, so each pair holds one
        // reference; for example the view passed as titleText ends up in both titleText and
        // submitButton.
        this.loanTypeTextView = valueOne;
        this.nameEditText = phoneInput;
        this.salaryEditText = addressInput;
        this.companyNameEditText = nameInput;
        this.existingLoanEditText = emailInput;
        this.submitButton = titleText;
        this.firstSectionLayout = descriptionText;
        this.secondSectionLayout = summaryText;
        this.firstSectionToggleImageView = iconOne;
        this.secondSectionToggleImageView = iconTwo;
    }
}
