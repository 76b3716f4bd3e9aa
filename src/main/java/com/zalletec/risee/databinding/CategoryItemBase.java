/*
 * Binds one category row made of an icon image and a label text. A subclass receives a LabelCount
 * through setLabelCount, keeps it in a protected field and can show it in those views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBase extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView labelText;

    protected com.zalletec.risee.viewobject.LabelCount labelCount;

    protected CategoryItemBase(Object _bindingComponent, View _root, int localFieldCount
            , ImageView iconImage
            , TextView labelText
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.iconImage = iconImage;

        this.labelText = labelText;

    }
    /**
     * No getter is declared, so only subclasses can see the bound LabelCount.
     */
    public abstract void setLabelCount(com.zalletec.risee.viewobject.LabelCount value);
}
