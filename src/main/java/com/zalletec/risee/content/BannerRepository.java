/*
 * Serves the banners for a city as LiveData of Resource, using an anonymous NetworkBoundResource
 * whose hooks read the banner table through BannerDao, call ApiService.getBanners with the city,
 * and write the response back. A successful response replaces the whole table inside a database
 * transaction. The database read takes no city, so after a fetch the cache holds only the most
 * recently fetched city's banners. Each call to getBannerImages builds a new resource, and the
 * repository keeps no per-call state beyond its injected collaborators.
 */
package com.zalletec.risee.content;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.BannerDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BannerRepository extends BaseRepository {

    private final BannerDao bannerDao;

    @Inject
    BannerRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                     BannerDao bannerDao) {
        super(apiService, appExecutors, db);
        this.bannerDao = bannerDao;
    }

    public LiveData<Resource<List<Banner>>> getBannerImages(String city) {
        return new NetworkBoundResource<List<Banner>, List<Banner>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Banner> bannerItem) {
                try {
                    // Delete and insert run in one Room transaction, so a failing insert rolls
                    // back the delete and the previous banners stay in place instead of leaving an
                    // empty table.
                    db.runInTransaction(() -> {
                        replaceAll(bannerItem);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at save banner us", ex);
                }
            }

            @Override
            protected boolean shouldFetch(List<Banner> data) {
                // The cached list passed in is ignored: a fetch is tried whenever the device
                // reports a connection, and offline callers get only the stored rows.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<Banner>>> createCall() {
                Logger.log("Call Banner image webservice.");
                return apiService.getBanners(city);
            }

            @Override
            protected LiveData<List<Banner>> loadFromDb() {
                Logger.log("Load BannerImages From DB.");
                return bannerDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of BannerImages");
                // No throwable is passed and the message argument is not logged.
                Logger.error("getBannerImages", null);
            }

            private void replaceAll(List<Banner> bannerItem) {
                bannerDao.deleteAll();
                bannerDao.insertAll(bannerItem);
            }
        }.asLiveData();
    }
}
