/*
 * Declares storage operations for two record kinds, UserProfile and LoginResult. Each kind has
 * insert, update and clear calls and LiveData queries that report changes. findNameByKey is the
 * only read that returns a value at once instead of through LiveData.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.List;

public interface RecordDao {
    void updateItem(UserProfile profileList);
    void insertAll(List<UserProfile> dataList);
    void insertItem(UserProfile profileList);
    LiveData<List<UserProfile>> observeItemsByKey(String searchKey);
    LiveData<UserProfile> observeItemById(String cityId);
    void clearAll();

    void insertRecord(LoginResult loginResult);
    void updateRecord(LoginResult loginResult);
    LiveData<List<LoginResult>> observeRecords();
    /**
     * Unlike observeRecordById, findNameByKey returns a plain String rather than LiveData, so the
     * caller gets the value directly.
     */
    String findNameByKey(final String Key);
    LiveData<LoginResult> observeRecordById(final String Key);
    void updateValue(final String key,String value);

    void clearRecords();
}
