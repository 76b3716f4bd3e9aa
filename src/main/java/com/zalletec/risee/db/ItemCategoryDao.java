package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ItemType;

import java.util.List;

public interface ItemCategoryDao {
    /**
     * Results arrive through LiveData; insertAll and deleteAll return nothing.
     */
    LiveData<List<ItemType>> getAll();

    void insertAll(List<ItemType> CategoryList);

    void deleteAll();

}
