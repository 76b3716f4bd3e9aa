/*
 * Declares insert, lookup, listing and delete operations on Category2 values; the lookup by id and
 * the full list come back as LiveData, while the writes return nothing.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Category2;

import java.util.List;

/**
 * Category2 (Noti table) related database operation
 */
public interface CategoryDao {

    void insertAll(List<Category2> categories);

    LiveData<Category2> getCategory(String id);

    void deleteAll();

    void deleteById(String id);

    void insert(Category2 category);

    LiveData<List<Category2>> getAllCategories();
}
