/*
 * Declares the view fields of the rental property screen's binding, which a subclass fills through
 * the protected constructor. Of the nineteen views it receives, only the ten text views are kept.
 * The card, the layouts, the guideline, the image and the plain view are dropped. The rental
 * button is looked up by id under the root rather than passed in.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the texts of the rental property screen.
 */
public abstract class FragmentRentalPropertyBinding extends ViewDataBinding {
    /**
     * Each field takes the argument of the same name, so textView18 is whatever view the caller
     * passes in that position.
     */
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView54;
    /** Opens the form for adding a rental property. */
    @NonNull
    public final View rentalButton;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected FragmentRentalPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView12, ConstraintLayout constraintLayout15,
        ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout16,
        Guideline guideline19, ImageView imageView18, LinearLayout linearLayout13,
        ConstraintLayout constraintLayout17, TextView textView18, TextView textView19,
        TextView textView20, TextView textView21, TextView textView22, TextView textView23,
        TextView textView24, TextView textView25, TextView textView38, TextView textView54,
        View view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView38 = textView38;
        this.textView54 = textView54;
        // findViewById covers the root and its descendants and yields null if no view has this id.
        // The field is therefore null for a layout without the button, and the lookup is done only
        // once, at construction.
        this.rentalButton = _root.findViewById(com.zalletec.risee.R.id.rentalButton);
    }
}
