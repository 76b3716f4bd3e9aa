/*
 * Declares adding one Category3, observing all as LiveData, clearing them, and returning an int
 * count.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Category3;

import java.util.List;

public interface ItemDao5 {
    void insert(Category3 category);

    LiveData<List<Category3>> getAll();

    void clear();

    int count();
}
