/*
 * Abstract base for a profile-edit binding. It exposes the name, phone and email edit fields, the
 * gender and country spinners, a tab row, expandable description and summary texts, thirteen
 * detail labels, three dividers, the avatar and close images and two frames. A concrete subclass
 * gathers the views and calls the protected constructor, which forwards the binding component,
 * root and observable-field count to ViewDataBinding. The constructor then copies the views into
 * public final fields, so code that fills or reads the form reaches every widget directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.tabs.TabLayout;

abstract public class ProfileEditBinding extends ViewDataBinding {

    public final ExpandableTextView descriptionText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final ImageView avatarImage;
    public final TextView detailLabel1;
    public final TextView detailLabel10;
    public final TextView detailLabel11;
    public final TextView detailLabel12;
    public final TextView detailLabel13;
    public final TextView detailLabel2;
    public final TextView detailLabel3;
    public final TextView detailLabel4;
    public final TextView detailLabel5;
    public final TextView detailLabel6;
    public final TextView detailLabel7;
    public final TextView detailLabel8;
    public final TextView detailLabel9;
    public final FrameLayout contentFrame;
    public final FrameLayout bottomFrame;
    public final EditText emailEdit;
    public final ImageView closeImage;
    public final EditText nameEdit;
    public final Spinner genderSpinner;
    public final EditText phoneEdit;
    public final TextView title;
    public final ExpandableTextView summaryText;
    public final Spinner countrySpinner;
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Parameters are matched by position, and their order differs from the field order above.
     * Swapping two same-typed arguments, such as two TextView labels, would still compile but
     * attach the wrong view to a field.
     */
    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ConstraintLayout headerLayout, ConstraintLayout nameLayout, ExpandableTextView descriptionText, ExpandableTextView summaryText, ConstraintLayout contactLayout, View divider1, View divider2, View divider3, ConstraintLayout genderLayout, ConstraintLayout emailLayout, ConstraintLayout countryLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView avatarImage, ImageView closeImage, EditText nameEdit, Spinner genderSpinner, EditText phoneEdit, EditText emailEdit, ConstraintLayout detailsLayout, Spinner countrySpinner, TabLayout tabs, TextView detailLabel1, TextView detailLabel2, TextView detailLabel3, TextView detailLabel4, TextView detailLabel5, TextView detailLabel6, TextView detailLabel7, TextView detailLabel8, TextView detailLabel9, TextView detailLabel10, TextView detailLabel11, TextView detailLabel12, TextView detailLabel13, FrameLayout contentFrame, FrameLayout bottomFrame, ImageView icon5) {
        // ViewDataBinding keeps the component and root and sizes its observable-field tracking
        // from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once here and cannot change afterwards, because all of them are
        // final.
        this.descriptionText = descriptionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.avatarImage = avatarImage;
        this.detailLabel1 = detailLabel1;
        this.detailLabel10 = detailLabel10;
        this.detailLabel11 = detailLabel11;
        this.detailLabel12 = detailLabel12;
        this.detailLabel13 = detailLabel13;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.detailLabel5 = detailLabel5;
        this.detailLabel6 = detailLabel6;
        this.detailLabel7 = detailLabel7;
        this.detailLabel8 = detailLabel8;
        this.detailLabel9 = detailLabel9;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.emailEdit = emailEdit;
        this.closeImage = closeImage;
        this.nameEdit = nameEdit;
        this.genderSpinner = genderSpinner;
        this.phoneEdit = phoneEdit;
        this.title = title;
        this.summaryText = summaryText;
        this.countrySpinner = countrySpinner;
        this.tabs = tabs;
    }
}
