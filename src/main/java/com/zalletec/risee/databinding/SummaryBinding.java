/*
 * Abstract data-binding base for a card summarising one Payment; it keeps twelve labels, two icons
 * and a divider, and holds a protected summary field for the Payment.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Payment;

public abstract class SummaryBinding extends ViewDataBinding {

    /**
     * No setter for it is declared in this class, so it stays null until a subclass assigns it.
     */
    protected Payment summary;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final ImageView firstIcon;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final ImageView secondIcon;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final View dividerView;

    /**
     * Nineteen views arrive by position; cardView and the firstIcon, secondIcon and thirdIcon
     * arguments are not stored.
     */
    protected SummaryBinding(Object bindingComponent, View view, int localFieldCount, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            CardView cardView, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, TextView seventhLabel,
            TextView eighthLabel, TextView ninthLabel, ImageView fifthIcon, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
            View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        // firstIcon is taken from the fourthIcon argument and secondIcon from fifthIcon, so a
        // subclass must pass the views meant for these fields in the fourth and fifth icon slots.
        this.firstIcon = fourthIcon;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.secondIcon = fifthIcon;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.dividerView = dividerView;

    }
}
