package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Listing;

import java.util.List;

/**
 * Listing Model related database operation
 */
public interface ListingDao {

    void insertAll(List<Listing> listings);

    /**
     * Returns an observable holder for the listing with this id.
     */
    LiveData<Listing> getListing(String id);

    LiveData<List<Listing>> getAllListings();

    void insert(Listing listing);

    void deleteAll();

}
