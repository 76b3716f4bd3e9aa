package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.AboutUs;

import java.util.List;

/**
 * Data Access Object for the AboutUs table.
 */
public interface AboutUsDao {

    /**
     * Inserts the given entries, replacing existing ones.
     *
     * @param aboutUs objects to be inserted
     */
    void insertAll(List<AboutUs> aboutUs);

    /**
     * Deletes all entries.
     */
    void deleteAll();

    /**
     * @return the first AboutUs entry of the table
     */
    LiveData<AboutUs> get();
}
