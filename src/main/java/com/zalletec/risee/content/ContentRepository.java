package com.zalletec.risee.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.SavedItemDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Serves the images stored for one parent (an item's photos, for instance) from the local Image
 * table. ApiService has no call that lists images, so nothing is fetched here: the table holds
 * what the uploads saved.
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
     * order, as a success that follows the table.
     */
    public LiveData<Resource<List<ImageInfo>>> searchImages(String imgType, String imgParentId) {
        MediatorLiveData<Resource<List<ImageInfo>>> result = new MediatorLiveData<>();
        result.addSource(imageDao.getByKeys(imgParentId, imgType), images -> result.setValue(Resource.success(images)));
        return result;
    }
}
