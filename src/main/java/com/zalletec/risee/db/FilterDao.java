/*
 * Declares observable lookup of Store items by a string term, plus bulk insert and delete-all.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Store;

import java.util.List;

public interface FilterDao {

    LiveData<List<Store>> getByKey(String term);

    void insertAll(List<Store> items);

    public void deleteAll();
}
