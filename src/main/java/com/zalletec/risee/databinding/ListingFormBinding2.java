/*
 * Abstract data-binding base for a listing entry form with no bindable variables: a subclass
 * passes 50 views in one fixed order and the constructor copies 46 of them into final public
 * fields. A second set of public non-final fields, declared after the constructor, holds views
 * assigned separately, and callers read and fill the form through both sets.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListingFormBinding2 extends ViewDataBinding {

    /**
     * Each final field below is set once, in the constructor, from the argument of the same name,
     * and can't be replaced afterwards.
     */
    public final TextView firstLabel;
    public final ConstraintLayout firstLayout;
    public final FrameLayout firstFrame;
    public final EditText firstInput;
    /**
     * firstSpinner comes right after firstFrame and firstInput in both the fields and the
     * arguments; this class sets no adapter or selection on it or on the other three Spinners.
     */
    public final Spinner firstSpinner;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final EditText secondInput;
    /**
     * Neither CheckBox carries a bound value here, so its checked state is read from the widget
     * itself.
     */
    public final CheckBox firstCheckBox;
    public final EditText thirdInput;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final EditText fourthInput;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final EditText fifthInput;
    public final ImageView thirdIcon;
    public final TextView eighthLabel;
    /**
     * The HorizontalScrollView sits among five ImageViews, and this class loads no images into
     * them.
     */
    public final HorizontalScrollView scrollView;
    public final EditText sixthInput;
    public final TextView ninthLabel;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final EditText tenthInput;
    /**
     * The second, third and fourth Spinners are each followed by a FrameLayout in both the
     * arguments and the fields, and both members of each pair are kept.
     */
    public final Spinner secondSpinner;
    public final FrameLayout secondFrame;
    public final Spinner thirdSpinner;
    public final FrameLayout thirdFrame;
    public final EditText eleventhInput;
    public final Spinner fourthSpinner;
    public final FrameLayout fourthFrame;
    public final EditText twelfthInput;
    public final EditText thirteenthInput;
    public final TextView tenthLabel;
    public final ImageView fourthIcon;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final ImageView fifthIcon;
    public final EditText fourteenthInput;
    public final TextView fourteenthLabel;
    public final EditText fifteenthInput;
    public final CheckBox secondCheckBox;

    /**
     * Arguments match fields by position alone: secondLayout, thirdLayout, fourthLayout and
     * fifthLayout fill slots but are never stored, and neighbours of the same type, such as
     * seventhInput to tenthInput, would still compile if swapped while binding the wrong view to a
     * field, so the subclass must keep this exact order.
     */
    protected ListingFormBinding2(Object bindingComponent, View view, int localFieldCount, TextView firstLabel,
            ConstraintLayout firstLayout, FrameLayout firstFrame, EditText firstInput, Spinner firstSpinner,
            TextView secondLabel, TextView thirdLabel, EditText secondInput, CheckBox firstCheckBox, EditText thirdInput,
            TextView fourthLabel, ConstraintLayout secondLayout, TextView fifthLabel, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, EditText fourthInput, TextView sixthLabel, TextView seventhLabel,
            ImageView firstIcon, ImageView secondIcon, EditText fifthInput, ImageView thirdIcon, TextView eighthLabel,
            HorizontalScrollView scrollView, ConstraintLayout fifthLayout, EditText sixthInput, TextView ninthLabel,
            EditText seventhInput, EditText eighthInput, EditText ninthInput, EditText tenthInput, Spinner secondSpinner,
            FrameLayout secondFrame, Spinner thirdSpinner, FrameLayout thirdFrame, EditText eleventhInput,
            Spinner fourthSpinner, FrameLayout fourthFrame, EditText twelfthInput, EditText thirteenthInput,
            TextView tenthLabel, ImageView fourthIcon, TextView eleventhLabel, TextView twelfthLabel,
            TextView thirteenthLabel, ImageView fifthIcon, EditText fourteenthInput, TextView fourteenthLabel,
            EditText fifteenthInput, CheckBox secondCheckBox) {
        // Must run first as Java requires, passing the root view and local field count on to
        // ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.firstLabel = firstLabel;
        this.firstLayout = firstLayout;
        this.firstFrame = firstFrame;
        this.firstInput = firstInput;
        this.firstSpinner = firstSpinner;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.secondInput = secondInput;
        this.firstCheckBox = firstCheckBox;
        this.thirdInput = thirdInput;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.fourthInput = fourthInput;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.fifthInput = fifthInput;
        this.thirdIcon = thirdIcon;
        this.eighthLabel = eighthLabel;
        this.scrollView = scrollView;
        this.sixthInput = sixthInput;
        this.ninthLabel = ninthLabel;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.secondSpinner = secondSpinner;
        this.secondFrame = secondFrame;
        this.thirdSpinner = thirdSpinner;
        this.thirdFrame = thirdFrame;
        this.eleventhInput = eleventhInput;
        this.fourthSpinner = fourthSpinner;
        this.fourthFrame = fourthFrame;
        this.twelfthInput = twelfthInput;
        this.thirteenthInput = thirteenthInput;
        this.tenthLabel = tenthLabel;
        this.fourthIcon = fourthIcon;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fifthIcon = fifthIcon;
        this.fourteenthInput = fourteenthInput;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthInput = fifteenthInput;
        this.secondCheckBox = secondCheckBox;

    }

    // The older entry form's own views, set by the subclass from their slots.
    public android.widget.TextView addressText;
    /**
     * These fields are public and non-final, so any caller can reassign them, and each stays null
     * until something assigns it.
     */
    public android.widget.CheckBox agreeCheckBox;
    public android.widget.EditText areaInput;
    public android.widget.Spinner areaUnitSpinner;
    /**
     * bedFrame with bedSpinner and bathFrame with bathSpinner pair a FrameLayout and a Spinner by
     * name, much like the final spinner and frame pairs above, but nothing in this class ties the
     * two sets together.
     */
    public android.widget.FrameLayout bathFrame;
    public android.widget.Spinner bathSpinner;
    public android.widget.FrameLayout bedFrame;
    public android.widget.Spinner bedSpinner;
    public android.widget.EditText carpetAreaInput;
    public android.widget.TextView constructionStatusText;
    public android.widget.LinearLayout contentLayout;
    public android.widget.EditText descriptionInput;
    public android.widget.TextView detailsTitleText;
    public android.widget.TextView facingText;
    public android.widget.EditText floorNumberInput;
    public android.widget.TextView furnishingText;
    /**
     * imageOne to imageFive are five separate fields rather than an array, so code that walks them
     * has to name each one.
     */
    public android.widget.ImageView imageOne;
    public android.widget.ImageView imageTwo;
    public android.widget.ImageView imageThree;
    public android.widget.ImageView imageFour;
    public android.widget.ImageView imageFive;
    public android.widget.TextView labelOne;
    public android.widget.TextView labelTwo;
    public android.widget.TextView listedByText;
    public android.widget.TextView locationText;
    public android.widget.LinearLayout mainLayout;
    public android.widget.EditText maintenanceInput;
    public android.widget.EditText otherDetailsInput;
    public android.widget.EditText phoneText;
    public android.widget.EditText plotBreadthInput;
    public android.widget.EditText plotLengthInput;
    public android.widget.EditText priceInput;
    public android.widget.CheckBox publishCheckBox;
    public android.widget.TextView rentCollectionText;
    public android.widget.EditText stateInput;
    /**
     * submitButton is the only Button in either set of fields, and no click handling is attached
     * to it here.
     */
    public android.widget.Button submitButton;
    public android.widget.EditText titleInput;
    public android.widget.EditText totalFloorsInput;
    public android.widget.TextView userNameText;
    public android.widget.Spinner yearSpinner;
    public android.widget.EditText zipInput;
}
