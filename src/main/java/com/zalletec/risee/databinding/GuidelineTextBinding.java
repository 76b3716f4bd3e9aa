/*
 * Exposes the title and subtitle text views of a layout that also has two guidelines and an icon
 * image, so callers can set both texts directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline startGuideline, Guideline endGuideline, ImageView iconImage, TextView titleText,
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
