package com.zalletec.risee.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a value for as long as the fragment's view exists; it is cleared when the view is destroyed,
 * so a binding or adapter doesn't outlive its views.
 */
public class AutoClearedValue<T> {

    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        this.value = value;
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                AutoClearedValue.this.value = null;
            }
        });
    }

    public T get() {
        return value;
    }
}
