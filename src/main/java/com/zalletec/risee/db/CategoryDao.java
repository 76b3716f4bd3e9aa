package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Category;

import java.util.List;

/**
 * Category Model related database operation
 */
public interface CategoryDao {

    void insertAll(List<Category> categories);

    LiveData<Category> getCategory(String id);

    void deleteAll();

    /**
     * Removes only the category with this id. deleteAll clears every category.
     */
    void deleteById(String id);

    void insert(Category category);

    LiveData<List<Category>> getAllCategories();
}
