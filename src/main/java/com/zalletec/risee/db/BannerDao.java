package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Banner;

import java.util.List;

/**
 * Banner rows of the BannerImages table; getAll is observed through LiveData.
 */
public interface BannerDao {
    void insertAll(List<Banner> banners);

    void deleteAll();

    LiveData<List<Banner>> getAll();
}
