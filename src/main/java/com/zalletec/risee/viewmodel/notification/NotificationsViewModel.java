/*
 * Three request streams run through switchMap, each started by its setter and read through its
 * getter: the notification list, one notification's detail, and the contact notice to a listing's
 * owner. Deleting, the push setting and the unread counts are one-off calls that return the
 * repository's LiveData directly, two of them as raw ApiResponse rather than Resource. Every
 * notification call goes to NotificationRepository with the class's key first. Only the contact
 * notice goes to ProductRepository, and it takes no key.
 */
package com.zalletec.risee.viewmodel.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.repository.notification.NotificationRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.UnreadCounts;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's notifications: the list, one opened (and so read), deleting one, the push setting
 * and the unread counts; and telling a listing's owner that a user wants to contact them (the
 * detail page's call and WhatsApp buttons), whose answer getUserSentNoti() carries.
 */
public class NotificationsViewModel extends BaseViewModel {

    private static final String API_KEY = "YOUR_API_KEY";

    private final NotificationRepository repository;
    private final MutableLiveData<String[]> notificationListObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Category2>>> notificationListData;
    private final MutableLiveData<String[]> notificationDetailObj = new MutableLiveData<>();
    private final LiveData<Resource<Category2>> notificationDetailData;

    private final MutableLiveData<String[]> userClickedNoti = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> userSentNoti;

    @Inject
    NotificationsViewModel(NotificationRepository repository, ProductRepository productRepository) {
        this.repository = repository;
        userSentNoti = Transformations.switchMap(userClickedNoti, args -> {
            if (args == null) {
                return LiveDataUtils.absentLiveData();
            }
            // The array order set by setSendUserClickedNoti (item id, user name, user phone) is
            // the argument order here; a null value gives the absent LiveData.
            return productRepository.sendUserClickedNoti(args[0], args[1], args[2]);
        });
        // After the key, the list request gets the array in order: user id, limit, offset.
        notificationListData = Transformations.switchMap(notificationListObj, obj -> obj == null
                ? LiveDataUtils.absentLiveData()
                : repository.getNotificationList(API_KEY, obj[0], obj[1], obj[2]));
        // For the detail, the array holds the notification id, then the user id.
        notificationDetailData = Transformations.switchMap(notificationDetailObj, obj -> obj == null
                ? LiveDataUtils.absentLiveData()
                : repository.getNotificationDetail(API_KEY, obj[0], obj[1]));
    }

    public void setNotificationListObj(String userId, String limit, String offset) {
        notificationListObj.setValue(new String[]{userId, limit, offset});
    }

    public LiveData<Resource<List<Category2>>> getNotificationListData() {
        return notificationListData;
    }

    public void setNotificationDetailObj(String notiId, String userId) {
        notificationDetailObj.setValue(new String[]{notiId, userId});
    }

    public LiveData<Resource<Category2>> getNotificationDetailData() {
        return notificationDetailData;
    }

    public LiveData<Resource<Boolean>> deleteNotification(String notiId, String userId) {
        // Not routed through a switchMap; its outcome reaches only the observer of the returned
        // LiveData.
        return repository.deleteNotification(API_KEY, notiId, userId);
    }

    public LiveData<ApiResponse<DetailRow>> updateNotificationSetting(String token, String userId, boolean on) {
        // The flag becomes a string: true sends "1" and false sends "0".
        return repository.updateNotificationSetting(API_KEY, token, userId, on ? "1" : "0");
    }

    public LiveData<ApiResponse<UnreadCounts>> getUnreadCount(String userId) {
        return repository.getUnreadCount(API_KEY, userId);
    }

    public void setSendUserClickedNoti(String itemId, String userName, String userPhone) {
        userClickedNoti.setValue(new String[]{itemId, userName, userPhone});
    }

    public LiveData<Resource<Boolean>> getUserSentNoti() {
        return userSentNoti;
    }
}
