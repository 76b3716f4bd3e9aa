package com.zalletec.risee.content;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.SavedItemDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Serves the images of one parent (an item's photos, for instance) from the local Image table,
 * which the server's image list refreshes.
 */
@Singleton
public class ContentRepository extends BaseRepository {

    private final SavedItemDao imageDao;

    @Inject
    ContentRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                      SavedItemDao imageDao) {
        super(apiService, appExecutors, db);
        this.imageDao = imageDao;
    }

    /**
     * The images of type imgType (e.g. "item") whose parent is imgParentId, in their sorting
     * order: the local Image table, refreshed from the server's list while online.
     */
    public LiveData<Resource<List<ImageInfo>>> searchImages(String imgType, String imgParentId) {
        return new NetworkBoundResource<List<ImageInfo>, List<ImageInfo>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<ImageInfo> images) {
                db.runInTransaction(() -> {
                    imageDao.deleteByKeys(imgParentId, imgType);
                    imageDao.insertAll(images);
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ImageInfo> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<List<ImageInfo>> loadFromDb() {
                return imageDao.getByKeys(imgParentId, imgType);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ImageInfo>>> createCall() {
                return apiService.getImageList("YOUR_API_KEY", imgParentId, imgType);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (searchImages) : " + message);
            }
        }.asLiveData();
    }
}
