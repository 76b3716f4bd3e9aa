/*
 * Declares the view fields of a scrolling detail screen's binding, which a concrete subclass fills
 * by passing the views it found to the protected constructor. The constructor keeps fourteen text
 * views and drops the two plain views. It also points two more fields at views already kept, so
 * the same TextView can be reached under two names.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the texts of a scrolling detail screen.
 */
public abstract class DetailScrollBase extends ViewDataBinding {
    /** The invest-now form's date field and its invest button. */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView investButton;

    /**
     * The field order differs from the constructor's parameter order. Each field is set by name,
     * so reordering fields changes nothing, but callers must pass views in the parameter order.
     */
    @NonNull
    public final TextView boldText8;
    @NonNull
    public final TextView normalText12;
    @NonNull
    public final TextView boldText9;
    @NonNull
    public final TextView boldText13;
    @NonNull
    public final TextView normalText10;
    @NonNull
    public final TextView normalText14;
    @NonNull
    public final TextView boldText1;
    @NonNull
    public final TextView boldText2;
    @NonNull
    public final TextView normalText3;
    @NonNull
    public final TextView normalText4;
    @NonNull
    public final TextView normalText5;
    @NonNull
    public final TextView normalText6;
    @NonNull
    public final TextView normalText7;
    @NonNull
    public final TextView normalText11;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected DetailScrollBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView boldText8, TextView normalText12, TextView boldText9, TextView boldText13,
        TextView normalText10, TextView normalText14, TextView boldText1, TextView boldText2,
        TextView normalText3, TextView normalText4, TextView normalText5, TextView normalText6,
        TextView normalText7, TextView normalText11, View view15, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldText8 = boldText8;
        this.normalText12 = normalText12;
        this.boldText9 = boldText9;
        this.boldText13 = boldText13;
        this.normalText10 = normalText10;
        this.normalText14 = normalText14;
        this.boldText1 = boldText1;
        this.boldText2 = boldText2;
        this.normalText3 = normalText3;
        this.normalText4 = normalText4;
        this.normalText5 = normalText5;
        this.normalText6 = normalText6;
        this.normalText7 = normalText7;
        this.normalText11 = normalText11;
        // dateText and normalText11 are the same object, as are investButton and boldText13, so
        // text or listeners set through either name land on one view.
        this.dateText = normalText11;
        this.investButton = boldText13;
    }
}
