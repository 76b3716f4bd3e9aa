/*
 * Gives data binding one ViewBindingAdapters, built from the fragment passed to the constructor.
 */
package com.zalletec.risee.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

@SuppressWarnings("unused")
public class BindingComponent implements DataBindingComponent {

    private final ViewBindingAdapters binder;

    public BindingComponent(Fragment fragment) {
        this.binder = new ViewBindingAdapters(fragment);
    }

    @Override
    public ViewBindingAdapters a() {
        // Each call returns that same instance, never a new one.
        return binder;
    }
}
