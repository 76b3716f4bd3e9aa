package com.zalletec.risee.viewmodel.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

/**
 * Tells a listing's owner that a user wants to contact them (the detail page's call and WhatsApp
 * buttons); getUserSentNoti() carries the server's answer.
 */
public class NotificationsViewModel extends BaseViewModel {

    private final MutableLiveData<String[]> userClickedNoti = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> userSentNoti;

    @Inject
    NotificationsViewModel(ProductRepository repository) {
        userSentNoti = Transformations.switchMap(userClickedNoti, args -> {
            if (args == null) {
                return LiveDataUtils.absentLiveData();
            }
            return repository.sendUserClickedNoti(args[0], args[1], args[2]);
        });
    }

    public void setSendUserClickedNoti(String itemId, String userName, String userPhone) {
        userClickedNoti.setValue(new String[]{itemId, userName, userPhone});
    }

    public LiveData<Resource<Boolean>> getUserSentNoti() {
        return userSentNoti;
    }
}
