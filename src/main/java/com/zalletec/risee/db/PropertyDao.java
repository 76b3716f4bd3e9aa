/*
 * Declares operations on Listing entries and two related types. Methods returning LiveData let
 * callers observe results, while the rest return void, an int or a String directly.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.IdCount;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.UserLink;

import java.util.List;

/**
 * Data Access Object for Listing entries.
 */
public interface PropertyDao {

    void insertAll(List<Listing> property);

    /**
     * Takes a UserLink despite the parameter name; insertCategory below takes an IdCount under the
     * same name.
     */
    void insertFilter(UserLink category);

    void insertCategory(IdCount category);

    void clearFilters();

    void deleteByCategory(String category);

    void deleteByUser(String userId);

    void clearCache();

    void updateItem(Listing item);

    LiveData<List<Listing>> getAll();

    LiveData<Listing> getById(String id);

    void deleteAll();

    LiveData<List<Listing>> getByCategory(String category, String status);

    void updateStatus(String id, String status);

    LiveData<List<Listing>> getRecent(String userId);

    LiveData<List<Listing>> getFavorites();

    LiveData<List<Listing>> getAllByUserLink();

    void deleteById(String id);

    /**
     * Returns the count directly rather than as LiveData, so the caller gets a snapshot that does
     * not update.
     */
    int count();

    String getValueById(String id);
}
