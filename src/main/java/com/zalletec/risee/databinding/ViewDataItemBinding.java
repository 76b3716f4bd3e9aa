/*
 * Abstract data-binding base for a list row bound to one SimpleEntity; it keeps a title label, its
 * ConstraintLayout and a divider, and getViewData returns what a subclass's setViewData stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.SimpleEntity;

public abstract class ViewDataItemBinding extends ViewDataBinding {

    protected SimpleEntity viewData;
    public final TextView titleLabel;
    public final ConstraintLayout contentLayout;
    public final View dividerView;

    protected ViewDataItemBinding(Object bindingComponent, View view, int localFieldCount, TextView titleLabel, ConstraintLayout contentLayout, View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.titleLabel = titleLabel;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;

    }

    public abstract void setViewData(SimpleEntity data);

    /**
     * Returns null until a subclass's setViewData has stored a value, since nothing in this class
     * assigns viewData.
     */
    public SimpleEntity getViewData() {
        return viewData;
    }

}
