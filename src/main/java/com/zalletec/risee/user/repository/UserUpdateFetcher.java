/*
 * Sends a full profile update through updateUser. When the returned DetailRow has status
 * "success", it writes the profile and a LoginResult marked true in one transaction.
 * saveUpdatedUser keeps every saved response in lastResult but sets userId only on that status.
 * loadFromDb returns absent data until userId is set, and after that a UserUpdateLiveData that
 * reads lastResult.
 */
package com.zalletec.risee.user.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;

class UserUpdateFetcher extends NetworkBoundResource<DetailRow, DetailRow> {

    /**
     * Read by UserUpdateLiveData in onActive; replaced by each saved response, whatever its
     * status.
     */
    DetailRow lastResult;
    final UserRepository repository;
    final UserProfile profile;
    final String key;
    /**
     * Starts empty, so loadFromDb serves nothing until a response with status "success" has been
     * saved.
     */
    String userId = "";

    UserUpdateFetcher(
            UserRepository repository,
            AppExecutors appExecutors,
            UserProfile userProfile,
            String key)
    {
        super(appExecutors);
        this.repository = repository;
        this.profile = userProfile;
        this.key = key;
    }

    /**
     * Any status other than "success" writes nothing but still replaces lastResult. A null status
     * throws inside the transaction, and saveCallResult logs it.
     */
    private void saveUpdatedUser(DetailRow result, UserProfile item) {
        if (result.status.equals("success")) {
            userId = item.userId;
            repository.userDao.updateItem(item);
            LoginResult loginResult = new LoginResult(userId, true, item);
            repository.userDao.updateRecord(loginResult);
        }
        lastResult = result;
    }

    @Override
    protected void saveCallResult(DetailRow item) {
        Logger.log("SaveCallResult of update user.");
        try {
            repository.db.runInTransaction(() -> saveUpdatedUser(item, profile));
        } catch (Exception ex) {
            Logger.error("Error at ", ex);
        }
    }

    @Override
    protected boolean shouldFetch(DetailRow data) {
        return repository.appUtils.isNetworkConnected();
    }

    @NonNull
    @Override
    protected LiveData<ApiResponse<DetailRow>> createCall() {
        Logger.log("Call API Service to update user.");
        return repository.apiService.updateUser(key,
                profile.userId,
                profile.userName,
                profile.userPhone,
                profile.userAddress,
                profile.city,
                profile.userAboutMe,
                profile.deviceToken,
                profile.userWhatsappNumber,
                profile.listingBy,
                profile.additionalInfo);
    }
    @Override
    protected LiveData<DetailRow> loadFromDb() {
        if (userId == null || userId.equals("")) {
            return LiveDataUtils.absentLiveData();
        } else {
            return new UserUpdateLiveData(this);
        }
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (updateUser)."+message);
    }
}
