package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ItemType;

import java.util.List;

/**
 * Reads and writes the ItemType table; getItemTypes is observed through LiveData.
 */
public interface ItemTypeDao {
    void insertAll(List<ItemType> itemTypes);

    void clear();

    LiveData<List<ItemType>> getItemTypes();
}
