package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.List;

/**
 * Profiles and login results share this interface. Most reads return LiveData for observing.
 */
public interface RecordDao {
    void updateProfile(UserProfile profileList);
    void insertProfiles(List<UserProfile> dataList);
    void insertProfile(UserProfile profileList);
    LiveData<List<UserProfile>> searchProfiles(String searchKey);
    LiveData<UserProfile> getProfile(String cityId);
    void deleteAllProfiles();

    void insertLoginResult(LoginResult loginResult);
    void updateLoginResult(LoginResult loginResult);
    LiveData<List<LoginResult>> getLoginResults();
    /**
     * Unlike getLoginResult, getValue returns a plain String rather than LiveData, so the caller
     * gets the value directly.
     */
    String getValue(final String Key);
    LiveData<LoginResult> getLoginResult(final String Key);
    void setValue(final String key,String value);

    void deleteAllLoginResults();
}
