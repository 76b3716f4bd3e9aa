/*
 * Abstract holder for a name and value pair of text views bound to a LocationNote. Subclasses
 * implement setItem, and getItem returns the protected mItem, which stays null until a subclass
 * assigns it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView valueText;

    protected LabelBinding(Object _bindingComponent,
            View _root, int _localFieldCount
        , TextView nameText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setItem(com.zalletec.risee.viewobject.LocationNote item);

    public com.zalletec.risee.viewobject.LocationNote getItem() {
        return mItem;
    }

    protected com.zalletec.risee.viewobject.LocationNote mItem;
}
