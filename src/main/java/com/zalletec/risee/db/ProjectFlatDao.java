package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.FlatInfo;

import java.util.List;

/**
 * Flats of a project (FlatInfo rows of the ProjectFlat table).
 */
public interface ProjectFlatDao {
    void insert(FlatInfo flat);

    void deleteAll();

    LiveData<List<FlatInfo>> getFlatsByProjectId(String projectId);
}
