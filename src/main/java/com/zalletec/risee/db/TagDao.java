/*
 * Declares observable Payment lookups by one or two string keys, plus bulk insert and delete-all.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Payment;

import java.util.List;

public interface TagDao {

    LiveData<List<Payment>> getByKey(String tag);

    LiveData<List<Payment>> getByKeys(String tag1, String tag2);

    void insertAll(List<Payment> items);

    public void deleteAll();
}
