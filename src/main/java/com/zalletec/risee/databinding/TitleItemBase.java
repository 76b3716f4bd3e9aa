/*
 * Binds a single title TextView and keeps a QueryKeyword in a protected field; this class declares
 * no setter or getter for that keyword.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBase extends ViewDataBinding {

    public final TextView titleText;

    protected com.zalletec.risee.viewobject.query.QueryKeyword queryKeyword;

    protected TitleItemBase(Object _bindingComponent, View _root, int localFieldCount
            , TextView titleText
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.titleText = titleText;

    }
}
