/*
 * Declares three UnreadCounts operations: insertSetting takes one value, getSettings returns
 * LiveData, and deleteAll takes no arguments.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.UnreadCounts;

/**
 * Data Access Object for UnreadCounts.
 */
public interface ItemDao {

    void insertSetting(UnreadCounts appVersion);

    LiveData<UnreadCounts> getSettings();

    void deleteAll();
}
