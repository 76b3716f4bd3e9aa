/*
 * A base binding with no view fields or variables; it only passes the binding component, root view
 * and local field count to ViewDataBinding.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBaseBinding extends ViewDataBinding {

    protected ScrollBaseBinding(Object _bindingComponent, View _root, int localFieldCount
     ) {
        super(_bindingComponent, _root, localFieldCount);

    }
}
