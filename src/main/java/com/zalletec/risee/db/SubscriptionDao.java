/*
 * Declares storage for RealtyShareSubscription records: observe one by a string key or all of them
 * as LiveData, insert one or many, and delete all.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.RealtyShareSubscription;

import java.util.List;

public interface SubscriptionDao {
    LiveData<RealtyShareSubscription> getByKey(String rcNo);

    LiveData<List<RealtyShareSubscription>> getAll();

    void insertAll(List<RealtyShareSubscription> items);

    void insert(RealtyShareSubscription item);

    void deleteAll();
}
