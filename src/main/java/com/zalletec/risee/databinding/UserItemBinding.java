/*
 * Base binding for a row with a name TextView, a ConstraintLayout and a divider, plus a NamedEntry
 * user variable. The subclass supplies setUser. getUser returns the protected user field, which is
 * null until a setter or other subclass code writes it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.NamedEntry;

public abstract class UserItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    /** The row's layout under the name the condition list uses. */
    @NonNull
    public final ConstraintLayout itemLayout;
    protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ConstraintLayout rootLayout
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        // itemLayout and rootLayout refer to the same object, so a change made through either
        // name, such as a click listener, applies to the one view.
        this.itemLayout = rootLayout;
    }
    public abstract void setUser(@Nullable NamedEntry user);
    @Nullable
    public NamedEntry getUser() { return user; }
    @Nullable
    protected NamedEntry user;
}
