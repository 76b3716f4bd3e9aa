/*
 * Looks up the requested view-model class in a Dagger-supplied map of providers and asks that
 * provider for an instance on each create call.
 */
package com.zalletec.risee.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates the screens' view models through Dagger, from the view-model classes bound in ScreenModule.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact key lookup: a subclass of a bound class does not match.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        // Unchecked cast; it holds only if each key's provider returns an instance of that key
        // class.
        return (T) creator.get();
    }
}
