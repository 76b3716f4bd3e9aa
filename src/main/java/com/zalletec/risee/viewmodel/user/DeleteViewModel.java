package com.zalletec.risee.viewmodel.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

/**
 * The result of deleting something a detail page shows; the pages observe it and open the
 * seller's profile on success. No caller in the app starts such a delete, so nothing is posted.
 */
public class DeleteViewModel extends BaseViewModel {

    private final MutableLiveData<Resource<Boolean>> deleteResult = new MutableLiveData<>();

    @Inject
    DeleteViewModel() {
    }

    public LiveData<Resource<Boolean>> getDeleteResult() {
        return deleteResult;
    }
}
