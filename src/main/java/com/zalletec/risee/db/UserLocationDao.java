/*
 * Declares LocationNote storage: insert, clear, and an observable LiveData list of locations.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.LocationNote;

import java.util.List;

public interface UserLocationDao {

    void insert(LocationNote cacheEntry);

    void clear();

    LiveData<List<LocationNote>> getLocations();
}
