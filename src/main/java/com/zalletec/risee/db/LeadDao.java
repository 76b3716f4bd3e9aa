package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Listing2;

import java.util.List;

/**
 * Saved leads (Listing2 rows of the Lead table): getByUserId yields every row of one user.
 */
public interface LeadDao {
    LiveData<List<Listing2>> getByUserId(String userId);
}
