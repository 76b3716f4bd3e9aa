/*
 * Abstract data-binding base for a layout with two guidelines, an image and two labels, of which
 * only the primary and secondary labels are kept as fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding2 extends ViewDataBinding {

    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    /**
     * Both Guideline arguments and the ImageView fill their slots but are not stored.
     */
    protected GuidelineTextBinding2(Object bindingComponent, View view, int localFieldCount, Guideline guideline, Guideline guideline3, ImageView imageView, TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, view, localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;

    }
}
