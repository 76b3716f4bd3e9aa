package com.zalletec.risee.viewmodel.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalletec.risee.utils.Logger;

/**
 * The screens' view models: the loading flag that guards their requests, and the paging state
 * (offset, end of list, direction) that list screens keep across loads.
 */
public abstract class BaseViewModel extends ViewModel {

    public boolean isLoading = false;
    public boolean forceEndLoading = false;
    public int offset = 0;
    public Logger.LoadingDirection loadingDirection = Logger.LoadingDirection.none;

    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public void setLoadingState(Boolean state) {
        isLoading = state;
        loadingState.setValue(state);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }
}
