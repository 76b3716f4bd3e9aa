/*
 * Abstract data-binding base for a large listing entry form, with no bindable variables: a
 * subclass passes 58 views in one fixed order and the constructor copies 54 of them into final
 * public fields. The public non-final fields at the end take views separately, so callers work
 * with the form through both sets of fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListingEditBinding extends ViewDataBinding {

    /**
     * Each final field below is assigned exactly once, in the constructor, from the argument of
     * the same name, so replacing a view means building a new binding.
     */
    public final TextView firstLabel;
    public final ConstraintLayout firstLayout;
    public final TextView secondLabel;
    public final ConstraintLayout secondLayout;
    public final FrameLayout firstFrame;
    public final EditText firstInput;
    /**
     * Four Spinners, firstSpinner to fourthSpinner, sit among the inputs; nothing in this class
     * sets their adapters or selections.
     */
    public final Spinner firstSpinner;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final EditText secondInput;
    /**
     * The two CheckBoxes are kept as plain views, so their checked state lives only in the widgets
     * and not in any field of this class.
     */
    public final CheckBox firstCheckBox;
    public final EditText thirdInput;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final EditText fourthInput;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final EditText fifthInput;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final TextView tenthLabel;
    /**
     * The HorizontalScrollView is kept alongside ten ImageViews, and this class puts no images
     * into any of them.
     */
    public final HorizontalScrollView scrollView;
    public final EditText sixthInput;
    public final TextView eleventhLabel;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final EditText tenthInput;
    public final Spinner secondSpinner;
    /**
     * The two LinearLayout rows are kept as final fields, unlike the four ConstraintLayouts the
     * constructor drops.
     */
    public final LinearLayout firstRow;
    public final Spinner thirdSpinner;
    public final LinearLayout secondRow;
    public final EditText eleventhInput;
    public final Spinner fourthSpinner;
    public final FrameLayout secondFrame;
    public final EditText twelfthInput;
    public final EditText thirteenthInput;
    public final TextView twelfthLabel;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    public final TextView thirteenthLabel;
    public final TextView fourteenthLabel;
    public final TextView fifteenthLabel;
    public final ImageView ninthIcon;
    public final ImageView tenthIcon;
    public final EditText fourteenthInput;
    public final TextView sixteenthLabel;
    public final EditText fifteenthInput;
    public final CheckBox secondCheckBox;
    /**
     * Arguments match fields by position alone: thirdLayout, fourthLayout, fifthLayout and
     * sixthLayout fill slots but are never stored, and neighbours of the same type such as
     * seventhInput to tenthInput would still compile if swapped while binding the wrong view to a
     * field, so the subclass's call must keep this exact order.
     */
    protected ListingEditBinding(Object bindingComponent, View view, int localFieldCount, TextView firstLabel,
            ConstraintLayout firstLayout, TextView secondLabel, ConstraintLayout secondLayout, FrameLayout firstFrame,
            EditText firstInput, Spinner firstSpinner, TextView thirdLabel, TextView fourthLabel, EditText secondInput,
            CheckBox firstCheckBox, EditText thirdInput, TextView fifthLabel, ConstraintLayout thirdLayout,
            TextView sixthLabel, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, EditText fourthInput,
            TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon, EditText fifthInput, ImageView fifthIcon, ImageView sixthIcon,
            TextView tenthLabel, HorizontalScrollView scrollView, ConstraintLayout sixthLayout, EditText sixthInput,
            TextView eleventhLabel, EditText seventhInput, EditText eighthInput, EditText ninthInput,
            EditText tenthInput, Spinner secondSpinner, LinearLayout firstRow, Spinner thirdSpinner,
            LinearLayout secondRow, EditText eleventhInput, Spinner fourthSpinner, FrameLayout secondFrame,
            EditText twelfthInput, EditText thirteenthInput, TextView twelfthLabel, ImageView seventhIcon,
            ImageView eighthIcon, TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel,
            ImageView ninthIcon, ImageView tenthIcon, EditText fourteenthInput, TextView sixteenthLabel,
            EditText fifteenthInput, CheckBox secondCheckBox) {
        // Java requires this call first; it hands the root view and local field count to
        // ViewDataBinding before any field is copied.
        super(bindingComponent, view, localFieldCount);
        this.firstLabel = firstLabel;
        this.firstLayout = firstLayout;
        this.secondLabel = secondLabel;
        this.secondLayout = secondLayout;
        this.firstFrame = firstFrame;
        this.firstInput = firstInput;
        this.firstSpinner = firstSpinner;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondInput = secondInput;
        this.firstCheckBox = firstCheckBox;
        this.thirdInput = thirdInput;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.fourthInput = fourthInput;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthInput = fifthInput;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.tenthLabel = tenthLabel;
        this.scrollView = scrollView;
        this.sixthInput = sixthInput;
        this.eleventhLabel = eleventhLabel;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.secondSpinner = secondSpinner;
        this.firstRow = firstRow;
        this.thirdSpinner = thirdSpinner;
        this.secondRow = secondRow;
        this.eleventhInput = eleventhInput;
        this.fourthSpinner = fourthSpinner;
        this.secondFrame = secondFrame;
        this.twelfthInput = twelfthInput;
        this.thirteenthInput = thirteenthInput;
        this.twelfthLabel = twelfthLabel;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.fourteenthInput = fourteenthInput;
        this.sixteenthLabel = sixteenthLabel;
        this.fifteenthInput = fifteenthInput;
        this.secondCheckBox = secondCheckBox;

    }

    // The entry form's own views, set by the subclass from their slots.
    public android.widget.ImageView eleventhIcon;
    /**
     * Being public and non-final, these can be reassigned by any caller at any time, and each
     * holds null until something assigns it, so reading one early yields null.
     */
    public android.widget.CheckBox fifteenthCheckBox;
    public android.widget.LinearLayout firstRowLayout;
    /**
     * These three type spinners are fields apart from firstSpinner to fourthSpinner above, and
     * nothing in this class links the two sets.
     */
    public android.widget.Spinner firstTypeSpinner;
    public android.widget.EditText furnishingInput;
    public android.widget.TextView headerLabel;
    public android.widget.LinearLayout headerLayout;
    /**
     * phoneText is typed as an EditText while userNameText is a TextView, so only the phone field
     * is editable through its declared type.
     */
    public android.widget.EditText phoneText;
    public android.widget.HorizontalScrollView photoScroll;
    public android.widget.LinearLayout secondRowLayout;
    public android.widget.Spinner secondTypeSpinner;
    public android.widget.TextView subheaderLabel;
    public android.widget.LinearLayout subheaderLayout;
    public android.widget.Spinner thirdTypeSpinner;
    public android.widget.TextView userNameText;
}
