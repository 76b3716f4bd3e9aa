/*
 * Serves the user's saved locations and submits new ones through apiService. getUserLocations
 * reads the local location table and refreshes it from the server's getUserLocations when the
 * network is up. It replaces the whole table in one transaction. submitLocation sends one location
 * and keeps the reply only in memory for that call, as the submissions in OurServicesRepository
 * do.
 */
package com.zalletec.risee.repository;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.UserLocationDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LocationNote;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserLocationRepository extends BaseRepository {

    /**
     * Injected DAO used for inserts and reads; the clear goes through db.userLocationDao()
     * instead.
     */
    private UserLocationDao userLocationDao;

    @Inject
    UserLocationRepository(ApiService apiService, AppExecutors appExecutors,
                          PSCoreDb psCoreDb, UserLocationDao userLocationDao) {

        super(apiService, appExecutors, psCoreDb);

        Logger.log("Inside UserLocationRepository");

        this.userLocationDao = userLocationDao;
    }


    public LiveData<Resource<List<LocationNote>>> getUserLocations() {

        return new NetworkBoundResource<List<LocationNote>, List<LocationNote>>(appExecutors) {

            private void saveLocations(List<LocationNote> mItems) {

                // Clearing first keeps only the rows from this reply.
                db.userLocationDao().clear();
                // Rows are stored with ids renumbered from 1.
                int j = 0;
                for (int i = 0; i < mItems.size(); i = j) {
                    j += 1;

                    // i runs 0, 1, 2 while j runs 1, 2, 3, so the item at index i is stored with i
                    // + 1 as its first value. recordId and the other fields are copied from the
                    // reply. An empty reply leaves the table empty.
                    LocationNote locationNote = new LocationNote(j, mItems.get(i).recordId,
                            mItems.get(i).userId,
                            mItems.get(i).title,
                            mItems.get(i).notes,
                            mItems.get(i).lat,
                            mItems.get(i).lng);

                    userLocationDao.insert(locationNote);


                }
            }

            @Override
            protected void saveCallResult(List<LocationNote> item) {

                Logger.log("SaveCallResult of getAllServicesWithUserId");

                try {

                    // Clear and inserts share one transaction. An exception rolls them back and is
                    // only logged, so the old rows remain.
                    db.runInTransaction(() -> {
                        saveLocations(item);
                    });


                } catch (Exception e) {
                    Logger.error("Error at ",e);

                }
            }

            @Override
            protected boolean shouldFetch(List<LocationNote> data) {
                // Cached rows do not prevent a request; only the network check decides.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<LocationNote>>> createCall() {
                Logger.log("Call Get All Ourservices webservice.");

                return apiService.getUserLocations("YOUR_API_KEY");
            }

            @Override
            protected LiveData<List<LocationNote>> loadFromDb() {
                Logger.log("Load From Db (UserLocation)");

                // Reads through the injected DAO that saveLocations inserts through.
                return userLocationDao.getLocations();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }

        }.asLiveData();

    }

    /**
     * lat, lng and radius are passed on as the strings given, with no parsing or range check here.
     */
    public LiveData<Resource<DetailRow>> submitLocation(String property_location, String lat, String lng, String memo, String radius) {

        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            private DetailRow result;

            @Override
            protected void saveCallResult(DetailRow item) {

                Logger.log("SaveCallResult of movers data");

                // Stores the reply in this call's result field, which loadFromDb reads.
                result = item;
            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {

                Logger.log("Call API Service to submit loan.");
                return apiService.addUserLocation("YOUR_API_KEY", property_location, lat, lng, memo, radius);
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {

                // The result is only kept in memory, not in the database.
                if(result == null){
                    return LiveDataUtils.absentLiveData();
                }
                else{
                    // A new LiveData on each call, reading result when onActive() runs.
                    return new LiveData<DetailRow>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of loan update.");
            }

        }.asLiveData();
    }
}
