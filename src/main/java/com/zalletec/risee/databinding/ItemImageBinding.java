/*
 * Base binding for an item with an ImageView and a label TextView, plus a LabelCount item held in
 * mItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.LabelCount;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelText;
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelText = labelText;
    }
    /**
     * The subclass implements setItem. getItem only returns mItem, so it stays null until that
     * setter or other subclass code assigns the field.
     */
    public abstract void setItem(@Nullable LabelCount item);
    @Nullable
    public LabelCount getItem() { return mItem; }
    @Nullable
    protected LabelCount mItem;
}
