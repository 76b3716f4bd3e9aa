/*
 * Declares adding one OurService, observing all of them as LiveData, and clearing them.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.OurService;

import java.util.List;

public interface EventDao {

    void insert(OurService ourService);

    LiveData<List<OurService>> getAll();

    void clear();
}
