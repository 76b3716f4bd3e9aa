/*
 * Abstract data-binding base for a layout with a guideline, an image and two text labels, of which
 * only the title and body labels are kept.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    public final TextView titleLabel;
    public final TextView bodyLabel;

    /**
     * The Guideline and ImageView fill their argument slots but are not stored.
     */
    protected StatusTextBinding(Object bindingComponent, View view, int localFieldCount, TextView titleLabel, Guideline guideline, ImageView imageView, TextView bodyLabel) {
        super(bindingComponent, view, localFieldCount);
        this.titleLabel = titleLabel;
        this.bodyLabel = bodyLabel;

    }
}
