package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ItemCategory;

import java.util.List;

public interface ItemCategoryDao {
    /**
     * Results arrive through LiveData; insert and deleteAll return nothing.
     */
    LiveData<List<ItemCategory>> getAll();

    void insert(ItemCategory category);

    void deleteAll();

    /**
     * Returns the largest sorting value, or 0 for an empty table.
     */
    int getMaxSorting();
}
