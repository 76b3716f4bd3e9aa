/*
 * Abstract binding for a row that shows a name, a value and a unit text, tied to one Blog through
 * the info variable. setInfo is left to the subclass, and getInfo returns the protected info
 * field, which stays null until something assigns it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Blog;

public abstract class InfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    /**
     * Stored by a subclass and read back by getInfo.
     */
    protected Blog info;

    protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout containerLayout, @NonNull TextView nameText,
        @NonNull TextView valueText, @NonNull TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setInfo(@Nullable Blog info);

    @Nullable
    public Blog getInfo() {
        return info;
    }
}
