/*
 * Gives the app's service screens LiveData built from apiService and, for some calls, the Room
 * database. The loan, land record and movers submissions use NetworkBoundResource subclasses that
 * keep the reply only in memory, one per call. Category lists and image uploads clear their table
 * and write the fresh reply in one transaction, then read it back through a DAO. submitAsync
 * bypasses NetworkBoundResource: it runs a blocking call on the network executor and posts the
 * result into a MutableLiveData. Every shouldFetch here depends only on
 * appUtils.isNetworkConnected().
 */
package com.zalletec.risee.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.FileUtils2;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.CategoryGroup;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ObjectRef;
import com.zalletec.risee.viewobject.OurService;
import com.zalletec.risee.viewobject.common.Resource;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class OurServicesRepository extends BaseRepository {

    /**
     * Injected DAO that handles the inserts and reads of service rows. The clear before them goes
     * through db.eventDao() instead.
     */
    private EventDao ourServicesDao;
    /**
     * Injected DAO for category group inserts and reads. The deleteAll before them goes through
     * db.noteDao().
     */
    private NoteDao realtyServicesDao;

    @Inject
    OurServicesRepository(ApiService apiService, AppExecutors appExecutors,
                          PSCoreDb psCoreDb, EventDao ourServicesDao,
                          NoteDao realtyServicesDao) {

        super(apiService, appExecutors, psCoreDb);

        Logger.log("Inside OurServicesRepository");

        this.ourServicesDao = ourServicesDao;
        this.realtyServicesDao = realtyServicesDao;
    }

    /**
     * Sends the six loan fields through addHomeLoan. The reply is held in this call's own result
     * field, so a later call starts with none.
     */
    public LiveData<Resource<DetailRow>> submitLoan(String property_loan_property_location_place, String property_loan_property_location_lot, String property_loan_property_location_block, String property_loan_property_location_district, String property_loan_area_of_property, String property_loan_estimated_price_of_property) {


        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            // Null until saveCallResult runs. loadFromDb tests it to choose between absent data
            // and a LiveData that reads it.
            private DetailRow result;

            @Override
            protected void saveCallResult(DetailRow item) {

                Logger.log("SaveCallResult of lrcSubmit");

                result = item;
            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {

                Logger.log("Call API Service to submit loan.");
                return apiService.addHomeLoan(property_loan_property_location_place, property_loan_property_location_lot, property_loan_property_location_block, property_loan_property_location_district, property_loan_area_of_property, property_loan_estimated_price_of_property);
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {

                // The result is only kept in memory, not in the database.
                if(result == null){
                    return LiveDataUtils.absentLiveData();
                }
                else{
                    // Each call returns a new LiveData that reads result when onActive() runs, so it
                    // carries whatever saveCallResult stored last.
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

    /**
     * Builds a fresh LrcSubmitTask per call, so each submission has its own lrcData and no reply
     * carries over between calls.
     */
    public LiveData<Resource<DetailRow>> submitLrc(String property_lrc_lot_transaction, String property_lrc_property_location_place, String property_lrc_property_location_lot, String property_lrc_property_location_block, String property_lrc_property_location_district, String property_lrc_application_number, String property_lrc_number_of_parcels, String property_lrc_type_of_property, String property_lrc_lot_survey_plan_number, String property_lrc_lrc_parcel_number, String property_lrc_land_area, String property_lrc_current_owner, String property_lrc_property_category, String property_lrc_number_of_parcels_surrendered, String property_lrc_conversion_to_be_charged_to_transfer, String property_lrc_a_a_i, String property_lrc_a_a_iii) {

        return new LrcSubmitTask(this,
                appExecutors, property_lrc_lot_transaction, property_lrc_property_location_place, property_lrc_property_location_lot, property_lrc_property_location_block, property_lrc_property_location_district, property_lrc_application_number, property_lrc_number_of_parcels, property_lrc_type_of_property, property_lrc_lot_survey_plan_number, property_lrc_lrc_parcel_number, property_lrc_land_area, property_lrc_current_owner, property_lrc_property_category, property_lrc_number_of_parcels_surrendered, property_lrc_conversion_to_be_charged_to_transfer, property_lrc_a_a_i, property_lrc_a_a_iii).asLiveData();

    }

    /**
     * Runs the request synchronously on the calling thread, so it must stay off the main thread;
     * submitAsync calls it from the network executor. A successful reply with no body returns
     * without calling results.postValue, so observers get no value at all. An IOException becomes an error
     * resource carrying the exception message and no data.
     */
    private void callAndPost(String dUserId, String dType, String fieldName, String fieldValue, String ownerUserId, String parentId, MutableLiveData<Resource<ObjectRef>> results) {
        try {
            String dApiKey = "YOUR_API_KEY";
            // execute() blocks until the reply arrives or an IOException is thrown. The response
            // is then wrapped in ApiResponse so success, body and error message can be read in one
            // form.
            Response<ObjectRef> response = apiService.addClickEarn(dApiKey,dUserId,dType,fieldName,fieldValue,ownerUserId,parentId).execute();
            ApiResponse<ObjectRef> apiResponse = new ApiResponse<>(response);
            Resource<ObjectRef> mValue;
            if (apiResponse.isSuccessful()) {
                if (apiResponse.body == null)
                    return;
                mValue = Resource.success(apiResponse.body);
            } else {
                // A failed reply carries the server's error message and no data.
                mValue = Resource.error(apiResponse.errorMessage,null);
            }
            // postValue is used rather than setValue because this runs on the network thread, not
            // the main thread.
            results.postValue(mValue);
        } catch (IOException e) {
            results.postValue(Resource.error(e.getMessage(),null));
        }
    }

    /**
     * Returns the LiveData at once, before the request has run. Each call makes its own LiveData
     * and its own request.
     */
    public  androidx.lifecycle.LiveData<Resource<ObjectRef>> submitAsync(String dUserId, String dType, String fieldName, String fieldValue, String ownerUserId, String parentId) {
        final MutableLiveData<Resource<ObjectRef>> results = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() ->
                callAndPost(dUserId, dType, fieldName, fieldValue, ownerUserId, parentId, results)
        );
        return results;
    }

    /**
     * An empty imageFile sends no file part: userImg stays null and createCall passes that null to
     * uploadClickEarnImage. A null imageFile throws NullPointerException at the equals check
     * before anything is sent.
     */
    public LiveData<Resource<ImageInfo>> uploadImage(String imageFile, String caseId) {

        File file = null;
        MultipartBody.Part profileImg = null;
        if(!imageFile.equals(""))
        {
            file = new File(imageFile);
            RequestBody fileReqBody;
            // With AppConfig.enableSearch set, the whole file is read into a byte array now.
            // Otherwise the body is built from the File and read when OkHttp writes the request.
            if(AppConfig.enableSearch){
                byte[] fileData = FileUtils2.readBytes(imageFile);
                fileReqBody =  RequestBody.create(MediaType.parse("multipart/form-data"),fileData);
            }
            else{
                fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            }

            // The part goes out under the form field name file, with the file's own name as its
            // filename.
            profileImg = MultipartBody.Part.createFormData("file", file.getName(), fileReqBody);
        }

        // Copied into a final local so the anonymous class below can capture it.
        final MultipartBody.Part userImg = profileImg;

        return new NetworkBoundResource<ImageInfo, ImageInfo>(appExecutors) {

            // Clearing before inserting keeps at most one image row, so getLatest returns the
            // latest upload.
            private void saveImage(final ImageInfo item) {

                db.savedItemDao().clear();

                db.savedItemDao().insert(item);
            }

            @Override
            protected void saveCallResult(ImageInfo item) {

                Logger.log("SaveCallResult");

                try {
                    // Clear and insert share one transaction, so an exception rolls both back. The
                    // catch only logs it, so the earlier row stays and the caller sees no error
                    // from the save.
                    db.runInTransaction(() -> {
                        saveImage(item);
                    });

                } catch (Exception e) {
                    Logger.error("Error at ",e);
                }
            }

            @Override
            protected boolean shouldFetch(ImageInfo data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<ImageInfo>> createCall() {

                Logger.log("Call API Service to upload image.");

                return apiService.uploadClickEarnImage("YOUR_API_KEY", caseId, userImg);
            }

            @Override
            protected LiveData<ImageInfo> loadFromDb() {

                // Reads the single row that saveImage leaves in the table.
                return db.savedItemDao().getLatest();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of uploading image.");
            }

        }.asLiveData();
    }

    /**
     * Sends fifteen movers fields through addMover. As in submitLoan, the reply is kept only in
     * this call's in-memory result field.
     */
    public LiveData<Resource<DetailRow>> submitMovers(String property_loan_property_location_place, String property_loan_property_location_lot, String property_loan_property_location_block, String property_loan_property_location_district, String movers_type_of_movover, String movers_type_of_residence, String movers_building_property_earlier, String movers_land_title_property, String movers_type_of_packaging, String movers_estimated_date_of_moving, String movers_estimated_date_of_unloading, String movers_property_member, String movers_name_everything, String movers_inventory_price_value, String movers_maximum_list_of_property) {

        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            private DetailRow result;

            @Override
            protected void saveCallResult(DetailRow item) {

                Logger.log("SaveCallResult of movers data");

                result = item;
            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {

                Logger.log("Call API Service to submit loan.");
                return apiService.addMover("YOUR_API_KEY", property_loan_property_location_place, property_loan_property_location_lot, property_loan_property_location_block, property_loan_property_location_district, movers_type_of_movover, movers_type_of_residence, movers_building_property_earlier, movers_land_title_property, movers_type_of_packaging, movers_estimated_date_of_moving, movers_estimated_date_of_unloading, movers_property_member, movers_name_everything, movers_inventory_price_value, movers_maximum_list_of_property);
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {

                // The result is only kept in memory, not in the database.
                if(result == null){
                    return LiveDataUtils.absentLiveData();
                }
                else{
                    // A new LiveData on each call, which sets result each time it becomes active.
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

    /**
     * Lists services from the local table, refreshed from getRiseeCategories when online. Each
     * reply replaces the whole table.
     */
    public LiveData<Resource<List<OurService>>> getOurServices() {

        return new NetworkBoundResource<List<OurService>, List<OurService>>(appExecutors) {

            private void saveOurServices(List<OurService> mItems) {

                // Clearing first drops services missing from the new reply, so the table mirrors
                // the latest list instead of merging with it.
                db.eventDao().clear();
                // Rows are stored with sorting renumbered from 1.
                int j = 0;
                // i trails j by one, so item i is stored with sorting i + 1. For example, three items
                // get sorting 1, 2, 3 whatever their id. An empty list only runs the clear.
                for (int i = 0; i < mItems.size(); i = j) {
                    j += 1;

                    // A fresh OurService is built rather than inserting the reply object, so the
                    // first constructor value comes from j and not from the reply; every other
                    // field is copied.
                    OurService tag = new OurService(j, mItems.get(i).id,
                            mItems.get(i).name,
                            mItems.get(i).groupIcon,
                            mItems.get(i).groupLangKey,
                            mItems.get(i).isVisible,
                            mItems.get(i).isNew,
                            mItems.get(i).isComingsoon,
                            mItems.get(i).defaultPhoto,
                            mItems.get(i).defaultIcon);

                    ourServicesDao.insert(tag);


                }
            }

            @Override
            protected void saveCallResult(List<OurService> item) {

                Logger.log("SaveCallResult of getAllServicesWithUserId");

                try {

                         // The clear and every insert share one transaction. An exception rolls
                         // them all back and is only logged, so the old rows remain.
                         db.runInTransaction(() -> {
                       saveOurServices(item);
                         });


                } catch (Exception e) {
                    Logger.error("Error at ",e);
                }
            }

            @Override
            protected boolean shouldFetch(List<OurService> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<OurService>>> createCall() {
                Logger.log("Call Get All Ourservices webservice.");

                return apiService.getRiseeCategories("YOUR_API_KEY");
            }

            @Override
            protected LiveData<List<OurService>> loadFromDb() {
                Logger.log("Load From Db (OurServices)");

                // Reads through the injected DAO, the same one saveOurServices inserts through.
                return ourServicesDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }

        }.asLiveData();

    }

    /**
     * Same pattern as getOurServices, but for category groups fetched with getRealtyCategories and
     * stored through the note DAOs.
     */
    public LiveData<Resource<List<CategoryGroup>>> getRealtyServices() {

        return new NetworkBoundResource<List<CategoryGroup>, List<CategoryGroup>>(appExecutors) {

            private void saveRealtyServices(List<CategoryGroup> mItems) {

                // Empties the table before inserting, so only the latest reply remains.
                db.noteDao().deleteAll();
                // Rows are stored with ids renumbered from 1.
                int j = 0;
                // i runs 0, 1, 2 while j runs 1, 2, 3, so the item at index i is stored with i + 1
                // as its first value. An empty list leaves the table empty.
                for (int i = 0; i < mItems.size(); i = j) {
                    j += 1;

                    CategoryGroup category = new CategoryGroup(j, mItems.get(i).catId,
                            mItems.get(i).groupName,
                            mItems.get(i).groupIcon,
                            mItems.get(i).groupLangKey,
                            mItems.get(i).defaultPhoto,
                            mItems.get(i).defaultIcon);

                    realtyServicesDao.insert(category);


                }
            }

            @Override
            protected void saveCallResult(List<CategoryGroup> item) {

                Logger.log("SaveCallResult of getAllServicesWithUserId");

                try {

                    // The deleteAll and the inserts commit together or not at all; a failure is
                    // only logged.
                    db.runInTransaction(() -> {
                        saveRealtyServices(item);
                    });


                } catch (Exception e) {
                    Logger.error("Error at ",e);
                }
            }

            @Override
            protected boolean shouldFetch(List<CategoryGroup> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<CategoryGroup>>> createCall() {
                Logger.log("Call Get All RealtyServices webservice.");

                return apiService.getRealtyCategories("YOUR_API_KEY");
            }

            @Override
            protected LiveData<List<CategoryGroup>> loadFromDb() {
                Logger.log("Load From Db (OurServices)");

                return realtyServicesDao.getAll();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }

        }.asLiveData();

    }

}
