/*
 * Abstract binding base that receives every view of a progress-bar layout from a subclass and
 * keeps only the seventeen label TextViews as public final fields. The six
 * IconRoundCornerProgressBar arguments and the textView18 to textView28 arguments are interleaved
 * with the labels in the parameter list. A subclass must therefore pass views in exactly this
 * positional order, or labels end up pointing at the wrong views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;

/**
 * Holds the labels around the progress bars.
 */
public abstract class ProgressBarsBindingBase extends ViewDataBinding {
    /**
     * Each label field is final and set once in the constructor. The annotation only declares it
     * non-null; nothing here checks it at runtime.
     */
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;
    @NonNull
    public final TextView label13;
    @NonNull
    public final TextView label14;
    @NonNull
    public final TextView label15;
    @NonNull
    public final TextView label16;
    @NonNull
    public final TextView label17;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected ProgressBarsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label1, TextView label2, TextView label3,
        IconRoundCornerProgressBar iconRoundCornerProgressBar19,
        IconRoundCornerProgressBar iconRoundCornerProgressBar21,
        IconRoundCornerProgressBar iconRoundCornerProgressBar25,
        IconRoundCornerProgressBar iconRoundCornerProgressBar29,
        IconRoundCornerProgressBar iconRoundCornerProgressBar23,
        IconRoundCornerProgressBar iconRoundCornerProgressBar27, TextView label4, TextView label5,
        TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
        TextView textView18, TextView textView22, TextView textView26, TextView label11,
        TextView label12, TextView label13, TextView textView20, TextView textView24,
        TextView textView28, TextView label14, TextView label15, TextView label16,
        TextView label17) {
        // The superclass constructor must run first. The assignments that follow copy label1 to
        // label17 by name, so label4 is the first TextView after the six progress bars, not the
        // fourth argument in the list.
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
    }
}
