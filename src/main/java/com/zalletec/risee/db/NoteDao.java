/*
 * Declares CategoryGroup storage: insert one group, delete all groups, observe all as LiveData.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.CategoryGroup;

import java.util.List;

public interface NoteDao {
    void insert(CategoryGroup group);

    void deleteAll();

    LiveData<List<CategoryGroup>> getAll();
}
