/*
 * Declares storage for Location2 objects: bulk insert, delete of every row, and an observable list
 * ordered by date.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Location2;

import java.util.List;

public interface ItemLocationDao {

    void insert(List<Location2> location2List);

    void deleteAll();

    LiveData<List<Location2>> getAllOrderedByDate();

}
