/*
 * Declares ImageInfo storage: single and bulk insert, LiveData reads of the latest entry or by two
 * keys, clearing, and keyed deletion.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ImageInfo;

import java.util.List;

public interface SavedItemDao {
    void insert(ImageInfo imageInfo);

    void insertAll(List<ImageInfo> imageInfoList);

    LiveData<ImageInfo> getLatest();

    LiveData<List<ImageInfo>> getByKeys(String imgPath, String imgKey);

    void clear();

    void deleteByKeys(String imgPath, String imgKey);

}
