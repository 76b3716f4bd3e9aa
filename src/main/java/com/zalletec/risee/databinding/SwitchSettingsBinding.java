/*
 * Abstract binding base for a settings row, giving typed final access to its two Switch views,
 * container and divider and indicator views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public final Switch primarySwitch;
    public final Switch secondarySwitch;
    public final ConstraintLayout container;
    public final View divider;
    public final View indicator;

    /**
     * Positional arguments: the subclass must pass the switches, container, divider and indicator
     * in this order, after ViewDataBinding receives the root and local field count.
     */
    protected SwitchSettingsBinding(final Object bindingComponent, final View root, final int localFieldCount, final Switch primarySwitch, final Switch secondarySwitch, final ConstraintLayout container, final View divider, final View indicator) {
        super(bindingComponent, root, localFieldCount);
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
        this.container = container;
        this.divider = divider;
        this.indicator = indicator;
    }
}
