/*
 * Abstract holder for a row with a label and a divider. It keeps the views passed in by a subclass
 * constructor and the Currency item in mItem, which getItem returns as is. setItem is left to the
 * subclass, and getItem returns null until something assigns mItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final TextView labelText;
    public final ConstraintLayout rootLayout;
    public final View dividerView;

    protected ItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount
        , TextView labelText
        , ConstraintLayout rootLayout
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

    public abstract void setItem(com.zalletec.risee.viewobject.Currency item);

    public com.zalletec.risee.viewobject.Currency getItem() {
        return mItem;
    }

    protected com.zalletec.risee.viewobject.Currency mItem;
}
