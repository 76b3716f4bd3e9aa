/*
 * Serves the flat listings of one project through NetworkBoundResource. loadFromDb reads cached
 * FlatInfo rows for projectId, and createCall requests the same project from the API. shouldFetch
 * depends only on network connectivity. saveCallResult deletes the cached flats and inserts the
 * new ones inside a single transaction. The combined Resource is returned through asLiveData.
 */
package com.zalletec.risee.services;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.ProjectFlatDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.FlatInfo;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceRepository extends BaseRepository {

    /**
     * Inserts and project reads use this field. Deletion instead goes through db.projectFlatDao().
     */
    private ProjectFlatDao serviceDao;

    // region INIT
    @Inject
    ServiceRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ProjectFlatDao serviceDao) {
        super(apiService, appExecutors, db);
        this.serviceDao = serviceDao;
    }
    //endregion

    public LiveData<Resource<List<FlatInfo>>> getAllServices(final String projectId){

        return new NetworkBoundResource<List<FlatInfo>, List<FlatInfo>>(appExecutors){

            @Override
            protected void saveCallResult(List<FlatInfo> item) {
                Logger.log("SaveCallResult of getAllServicesWithUserId");

                try {

                    // The delete and the inserts are grouped in one transaction. Any exception is
                    // logged and not rethrown.
                    db.runInTransaction(() -> cacheServices(item));

                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }
            }

            private void cacheServices(List<FlatInfo> items) {

                db.projectFlatDao().deleteAll();

                // Each flat is copied field by field, except that its first constructor argument
                // is its position plus one. For example, the third flat in the response gets 3, so
                // the numbering restarts at 1 on every save.
                for (int i = 0; i < items.size(); i++) {
                    FlatInfo service = new FlatInfo(i + 1,
                            items.get(i).id,
                            items.get(i).projectId,
                            items.get(i).flat,
                            items.get(i).flatType,
                            items.get(i).propertyType,
                            items.get(i).flatBed,
                            items.get(i).flatBathrooms,
                            items.get(i).flatPrice,
                            items.get(i).flatArea,
                            items.get(i).flatAreaType,
                            items.get(i).flatCarpetArea,
                            items.get(i).flatBalcony,
                            items.get(i).flatAvailable,
                            items.get(i).flatImageUrl
                            );
                    serviceDao.insert(service);
                }
            }

            @Override
            protected boolean shouldFetch(List<FlatInfo> data) {
                // The cached data passed in is not consulted; the decision depends only on
                // connectivity. appUtils is supplied after construction by RepositoryInjector, as
                // ServiceRepositoryFactory shows.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<FlatInfo>>> createCall() {
                Logger.log("Call Get All Ourservices webservice.");
                // Uses the same projectId that loadFromDb reads, so the fetched flats and the
                // cached query refer to one project.
                return apiService.getAllFlats("YOUR_API_KEY",projectId);
            }

            @Override
            protected LiveData<List<FlatInfo>> loadFromDb() {
                Logger.log("Load From Db (ProjectFlat)");
                return serviceDao.getFlatsByProjectId(projectId);
            }

            @Override
            protected void onFetchFailed(String message) {
                // The failure message is not used; the failure is only logged.
                Logger.log("Fetch Failed of About Us");
            }

        }.asLiveData();
    }
}
