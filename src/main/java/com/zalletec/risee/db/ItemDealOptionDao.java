package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.SimpleEntity;

import java.util.List;

/**
 * Deal options (SimpleEntity rows of the ItemDealOption table); getAll is observed through
 * LiveData.
 */
public interface ItemDealOptionDao {
    void insertAll(List<SimpleEntity> dealOptions);

    void deleteAll();

    LiveData<List<SimpleEntity>> getAll();
}
