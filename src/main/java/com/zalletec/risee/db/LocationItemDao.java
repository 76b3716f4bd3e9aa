/*
 * Declares storage for Review objects: single and list insert, delete of every row, and an
 * observable list selected by a String id.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Review;

import java.util.List;

public interface LocationItemDao {

    void insert(Review rv);

    void insert(List<Review> rvList);

    void deleteAll();

    LiveData<List<Review>> getLiveLocations(String id);
}
