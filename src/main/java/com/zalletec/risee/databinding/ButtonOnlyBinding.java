/*
 * Base binding for a layout built around one Button, which the subclass constructor passes in
 * together with the root view.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {
    protected ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button filterButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
