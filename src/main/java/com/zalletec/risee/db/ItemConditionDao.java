/*
 * Declares batch insert, observable full read and delete-all operations for NamedEntry records.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.NamedEntry;

import java.util.List;

public interface ItemConditionDao {

    void insertAll(List<NamedEntry> persons);

    LiveData<List<NamedEntry>> getAll();

    void deleteAll();
}
