/*
 * Base binding for a settings row with a title, a subtitle, an on/off switch and a divider, all
 * public final fields set once from the subclass constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The platform Switch widget; its checked state can be read or set directly through this field
     * with isChecked and setChecked.
     */
    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    protected SettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , ConstraintLayout rootLayout
        , TextView titleText
        , Switch toggleSwitch
        , TextView subtitleText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
