package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.InvestmentItem;

import java.util.List;

/**
 * InvestmentItem (InvestmentDetails table) related database operation. Its caller,
 * InvestmentRepository, reads and writes InvestmentItem rows through it.
 */
public interface ListingDao {

    void insertAll(List<InvestmentItem> listings);

    /**
     * Returns an observable holder for the investment with this id.
     */
    LiveData<InvestmentItem> getListing(String id);

    LiveData<List<InvestmentItem>> getAllListings();

    void insert(InvestmentItem listing);

    void deleteAll();

}
