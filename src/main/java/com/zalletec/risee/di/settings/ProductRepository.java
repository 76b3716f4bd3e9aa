/*
 * Keeps a local database of listings in step with the remote API and hands results to callers as
 * LiveData. Read-only calls return DAO LiveData directly. Cached lists and details go through
 * NetworkBoundResource subclasses, which read from the database, call the API when the device is
 * online, and save the response inside a database transaction. One-off actions run a blocking call
 * on the network executor and post a Resource to a MutableLiveData. Next-page loads use a
 * MediatorLiveData that takes one API response, then saves it on the disk executor. The favourite
 * flow shares the savedFlag field and is serialised by synchronized.
 */
package com.zalletec.risee.di.settings;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.PropertyDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.FileUtils2;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.BasketItem;
import com.zalletec.risee.viewobject.CartItem;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.IdCount;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Listing2;
import com.zalletec.risee.viewobject.UserLink;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

//Notes: This class includes the logic that loads the data from either the network or the local database.
@Singleton
public class ProductRepository extends BaseRepository {

    /**
     * The DAO supplied by injection. Other methods reach listing tables through db.propertyDao()
     * instead, so both paths must point at the same tables for the favourite and related caches to
     * agree.
     */
    private final PropertyDao productDao;
    /**
     * Holds the flag value read just before the last flip, not the current stored value.
     * sendFavourite relies on it staying unchanged between toggleSavedFlag and
     * updateFavoriteList, because both run on getNetworkIO() threads and share this one field.
     */
    private String savedFlag;

    @Inject
    protected ProductRepository(ApiService apiService, AppExecutors appExecutors,
                             PSCoreDb db, PropertyDao productDao) {
        // apiService, appExecutors and db, used throughout below, are not declared here and so
        // come from BaseRepository.
        super(apiService, appExecutors, db);
        this.productDao = productDao;
    }

    // Flips the stored saved flag of the item between "0" and "1"
    private void toggleSavedFlag(String itemId) {
        // Reads the flag before writing, so the stored value is "1" becomes "0", and any other
        // value becomes "1". A null value throws here inside the transaction, and sendFavourite
        // catches and logs it.
        savedFlag = productDao.getValueById(itemId);
        productDao.updateStatus(itemId, savedFlag.equals("1") ? "0" : "1");
    }

    /**
     * Runs after a successful favourite request. It stores the server's listing and then adds or
     * removes the item's order row, according to the pre-flip value left in savedFlag.
     */
    private void updateFavoriteList(ApiResponse<Listing> response) {
        if (response.data != null) {
            productDao.updateItem(response.data);

            // savedFlag holds the value from before the first flip, so "1" means the item was
            // saved and has just been unsaved; its order row is removed.
            if (savedFlag.equals("1")) {
                db.propertyDao().deleteByCategory(response.data.id);
            } else {
                // Appends the item after the existing rows: with 4 rows counted, the new row gets
                // position 5.
                int categoryCount = db.propertyDao().count() + 1;
                db.propertyDao().insertCategory(new IdCount(response.data.id, categoryCount));
            }
        }
    }

    /**
     * Flips the flag a second time, which restores the value from before sendFavourite's
     * first flip. It also overwrites savedFlag with the value read at that moment.
     */
    private void toggleSavedFlagAgain(String itemId) {
        savedFlag = productDao.getValueById(itemId);
        productDao.updateStatus(itemId, savedFlag.equals("1") ? "0" : "1");
    }

    /**
     * Blocks on execute(), so it must run off the main thread; submitFeedbackLive puts it on the
     * network executor. Success is read from the raw HTTP response, not from an ApiResponse
     * wrapper, and a failure carries the fixed message "error".
     */
    private void sendReport(String itemId, String status, MutableLiveData<Resource<Boolean>> result) {
        try {
            Call<ApiResponse> productResponse = apiService.reportItem("YOUR_API_KEY", itemId, status);
            Response<ApiResponse> response = productResponse.execute();
            result.postValue(response.isSuccessful() ? Resource.success(true) : Resource.error("error", false));
        } catch (IOException exception) {
            // An IOException is printed and posted to result as an error.
            exception.printStackTrace();
            result.postValue(Resource.error(exception.getMessage(), false));
        }
    }

    /**
     * The local flag is flipped before the request is sent. On a successful response the server
     * listing is stored and the favourite order is updated. On an unsuccessful response the flag
     * is flipped back, and so it is on an IOException, which posts the error.
     */
    private synchronized void sendFavourite(String itemId, String userId, MutableLiveData<Resource<Boolean>> result) {
        // synchronized means a second sendFavourite waits here, so it cannot overwrite savedFlag
        // between this call's flip and updateFavoriteList.
        try {
            // The local flip happens before the request, so the stored flag already shows the new
            // state during the round trip. If this transaction throws, the error is only logged
            // and the request is still sent.
            db.runInTransaction(() -> toggleSavedFlag(itemId));
        } catch (Exception e) {
            Logger.error("Error at " , e);
        }

        try {
            // Blocking call on the network executor thread that syncFavoriteState uses.
            Call<Listing> productResponse = apiService.pressFavourite("YOUR_API_KEY", itemId, userId);
            Response<Listing> response = productResponse.execute();
            ApiResponse<Listing> apiResponse = new ApiResponse<>(response);

            if (apiResponse.isSuccessful()) {
                try {
                    db.runInTransaction(() -> updateFavoriteList(apiResponse));
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
                // The status is success even with an empty body, but the data is true only when
                // the server returned a listing; an empty body also skips the list update inside
                // updateFavoriteList.
                result.postValue(Resource.success(apiResponse.getData() != null));
            } else {
                try {
                    db.runInTransaction(() -> toggleSavedFlagAgain(itemId));
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
                result.postValue(Resource.error(apiResponse.message, false));
            }
        } catch (IOException exception) {
            try {
                db.runInTransaction(() -> toggleSavedFlagAgain(itemId));
            } catch (Exception e) {
                Logger.error("Error at " , e);
            }
            result.postValue(Resource.error(exception.getMessage(), false));
        }
    }

    /**
     * Sends the listing form fields in one blocking call and posts the outcome to result. A
     * returned listing is written with updateItem before success is posted; a failed response or
     * an IOException posts an error with null data.
     */
    private void submitProduct(String countryCode, String stateCode, String cityCode, String areaCode, String lowPrice, String highPrice,
                               String price, String valuation, String purpose, String propertyType, String title, String desc,
                               String brokerId, String title2, String title3, String title4, String title5, String title6,
                               String title7, String title8, String title9, String title10, String title11, String title12,
                               String title13, String title14, String title15, String title16, String title17, String title18,
                               String title19, String title20, String title21, String title22, String title23, String title24,
                               String title25, String title26, String title27, String title28, String title29,
                               MutableLiveData<Resource<Listing>> result) {

        Resource<Listing> value;
        try {
            Call<Listing> productResponse = apiService.addProduct("YOUR_API_KEY", countryCode, stateCode, cityCode, areaCode, lowPrice,
                    highPrice, price, valuation, purpose, propertyType, title, desc, brokerId,
                    title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12,
                    title13, title14, title15, title16, title17, title18, title19, title20, title21, title22, title23,
                    title24, title25, title26, title27, title28, title29);
            Response<Listing> response = productResponse.execute();
            ApiResponse<Listing> apiResponse = new ApiResponse<>(response);

            if (apiResponse.isSuccessful()) {
                // A successful response without a listing posts success with no data and returns
                // without saving.
                if (apiResponse.data == null) {
                    result.postValue(Resource.success(null));
                    return;
                }

                try {
                    // If saving fails, the error is only logged and success is still posted with
                    // the server's listing, so the cache can lag behind what the caller receives.
                    db.runInTransaction(() -> saveProduct(apiResponse));
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
                value = Resource.success(apiResponse.data);
            } else {
                value = Resource.error(apiResponse.message, null);
            }
            result.postValue(value);
        } catch (IOException exception) {
            result.postValue(Resource.error(exception.getMessage(), null));
        }

    }

    /**
     * Only propertyId goes through Logger.encode before sending; userId is sent as given. No local
     * table changes, whatever the outcome.
     */
    private void sendItemTouch(String userId, String propertyId, MutableLiveData<Resource<Boolean>> result) {

        try {
            Call<ApiResponse> productResponse = apiService.touchItem("YOUR_API_KEY", userId, Logger.encode(propertyId));
            Response<ApiResponse> response = productResponse.execute();
            ApiResponse apiResponse = new ApiResponse<>(response);

            Resource<Boolean> value = apiResponse.isSuccessful() ? Resource.success(true)
                    : Resource.error(apiResponse.message, false);
            result.postValue(value);
        } catch (IOException exception) {
            result.postValue(Resource.error(exception.getMessage(), false));
        }
    }

    /**
     * Sends the new status and reason for the listing and reports only success or failure; nothing
     * is written locally.
     */
    private void sendItemStatus(String propertyId, String status, String reason, MutableLiveData<Resource<Boolean>> result) {

        try {
            Call<ApiResponse> productResponse = apiService.updateItemStatusByAdmin("YOUR_API_KEY", propertyId, status, reason);
            Response<ApiResponse> response = productResponse.execute();
            ApiResponse apiResponse = new ApiResponse<>(response);

            Resource<Boolean> value = apiResponse.isSuccessful() ? Resource.success(true)
                    : Resource.error(apiResponse.message, false);
            result.postValue(value);
        } catch (IOException exception) {
            result.postValue(Resource.error(exception.getMessage(), false));
        }
    }

    /**
     * Local rows are removed only after the server confirms the deletion. A failed response or an
     * IOException leaves the cache untouched and posts false.
     */
    private void deleteItemRemote(String itemId, String agentId, MutableLiveData<Resource<Boolean>> result) {
        try {
            Call<ApiResponse> productResponse = apiService.deleteItem("YOUR_API_KEY", itemId);
            Response<ApiResponse> response = productResponse.execute();
            ApiResponse apiResponse = new ApiResponse<>(response);

            if (apiResponse.isSuccessful()) {
                try {
                    db.runInTransaction(() -> deleteItemRows(itemId, agentId));
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
                result.postValue(Resource.success(true));
            } else {
                result.postValue(Resource.error(apiResponse.message, false));
            }
        } catch (IOException exception) {
            result.postValue(Resource.error(exception.getMessage(), false));
        }
    }

    /**
     * Removing the source first means the mediator reacts to exactly one response. A successful
     * response is saved on the disk executor even when its data is null; saveRecentList then skips
     * the writes and success is still posted.
     */
    private void handleDiscountResult(MediatorLiveData<Resource<Boolean>> responseLive,
                                             LiveData<ApiResponse<List<Listing>>> source, ApiResponse<List<Listing>> apiResponse) {
        responseLive.removeSource(source);
        if (apiResponse.isSuccessful()) {
            appExecutors.getDiskIO().execute(() -> {
                saveRecentAsync(apiResponse, responseLive);
            });
        } else {
            responseLive.postValue(Resource.error(apiResponse.message, null));
        }
    }

    /**
     * Unlike handleDiscountResult, a successful response with null data is posted as an error,
     * carrying the response message.
     */
    private void handleSavedResult(MediatorLiveData<Resource<Boolean>> responseLive,
                                      LiveData<ApiResponse<List<Listing>>> source, ApiResponse<List<Listing>> apiResponse) {
        responseLive.removeSource(source);
        if (apiResponse.isSuccessful() && apiResponse.data != null) {
            appExecutors.getDiskIO().execute(() -> {
                saveProductListAsync(apiResponse, responseLive);
            });
        } else {
            responseLive.postValue(Resource.error(apiResponse.message, null));
        }
    }

    /**
     * Keeps the filter so saveKeyResult can store the page under that filter's map key.
     */
    private void handleMovedResult(MediatorLiveData<Resource<Boolean>> responseLive,
                                      LiveData<ApiResponse<List<Listing>>> source, ListingFilter filter, ApiResponse<List<Listing>> apiResponse) {
        responseLive.removeSource(source);
        if (apiResponse.isSuccessful() && apiResponse.data != null) {
            appExecutors.getDiskIO().execute(() -> {
                saveKeyResult(apiResponse, filter, responseLive);
            });
        } else {
            responseLive.postValue(Resource.error(apiResponse.message, null));
        }
    }

    /**
     * Appends a page to the favourites order rather than replacing it. With 3 rows counted and 2
     * listings received, the new rows get positions 4 and 5. The count is read once before the
     * loop, so the positions of one page run on without gaps.
     */
    private void saveRecentList(ApiResponse<List<Listing>> apiRecentObject) {
        if (apiRecentObject.data != null) {
            int categoryCount = db.propertyDao().count() + 1;

            for (int i = 0; i < apiRecentObject.data.size(); i++) {
                db.propertyDao().insertCategory(new IdCount(apiRecentObject.data.get(i).id, categoryCount + i));
            }

            // The order rows are written before the listings, but both are in the caller's
            // transaction, so they are committed together.
            db.propertyDao().insertAll(apiRecentObject.data);
        }
    }

    /**
     * Runs on the disk executor. Success is posted only after the transaction returns; any
     * exception from it is logged and posted as an error with null data.
     */
    private void saveRecentAsync(ApiResponse<List<Listing>> apiResponse, MediatorLiveData<Resource<Boolean>> responseLive) {
        try {
            db.runInTransaction(() -> {
                saveRecentList(apiResponse);
            });
            responseLive.postValue(Resource.success(true));
        } catch (Exception e) {
            Logger.error("Error at " , e);
            responseLive.postValue(Resource.error(e.getMessage(), null));
        }
    }

    /**
     * Writes a single listing returned by the server over the stored copy.
     */
    private void saveProduct(ApiResponse<Listing> apiResponse) {
        productDao.updateItem(apiResponse.data);
    }

    private void saveProductList(ApiResponse<List<Listing>> apiResponse) {
        productDao.insertAll(apiResponse.data);
    }

    /**
     * Same pattern as saveRecentAsync, but it stores the listings without any order rows.
     */
    private void saveProductListAsync(ApiResponse<List<Listing>> apiResponse, MediatorLiveData<Resource<Boolean>> responseLive) {
        try {
            db.runInTransaction(() -> {
                saveProductList(apiResponse);
            });
            responseLive.postValue(Resource.success(true));
        } catch (Exception e) {
            Logger.error("Error at " , e);
            responseLive.postValue(Resource.error(e.getMessage(), null));
        }
    }

    /**
     * The ItemMap rows are cleared only under the key of a filter whose agent field alone is set.
     * Rows stored for the item under any other filter key stay in place.
     */
    private void deleteItemRows(String itemId, String agentId) {
        productDao.deleteByUser(itemId);
        // A filter with only the agent set produces the same map key as a list loaded for that
        // agent alone, so only that list loses the item's row.
        ListingFilter filter = new ListingFilter();
        filter.agent = agentId;
        String mapKey = filter.toQueryString();
        db.itemMapDao().deleteByMapKeyAndItemId(mapKey, itemId);
    }

    /**
     * Appends a next page to the list stored under the filter's key. If the highest stored
     * position is 20, the new rows get 21, 22 and so on. Each row id is the map key followed by
     * the listing id, so the same listing under the same key always gets the same id.
     */
    private void saveProductKeys(ApiResponse<List<Listing>> apiResponse, ListingFilter filter) {
        productDao.insertAll(apiResponse.data);

        int maxSorting = db.itemMapDao().getMaxSorting(filter.toQueryString()) + 1;
        String mapKey = filter.toQueryString();
        // One timestamp is taken for the whole page, so every row from this page gets the same
        // time.
        String currentTime = Logger.getDateTime();

        for (int i = 0; i < apiResponse.data.size(); i++) {
            db.itemMapDao().insert(
                    new CartItem(mapKey + apiResponse.data.get(i).id, mapKey, apiResponse.data.get(i).id, maxSorting + i, currentTime));
        }
    }

    /**
     * Same success and error posting as saveRecentAsync, around saveProductKeys.
     */
    private void saveKeyResult(ApiResponse<List<Listing>> apiResponse, ListingFilter filter, MediatorLiveData<Resource<Boolean>> responseLive) {
        try {
            db.runInTransaction(() -> {
                saveProductKeys(apiResponse, filter);
            });
            responseLive.postValue(Resource.success(true));
        } catch (Exception e) {
            Logger.error("Error at " , e);
            responseLive.postValue(Resource.error(e.getMessage(), null));
        }
    }

    //Submit Property
    public LiveData<Resource<Listing>> getProductDetails(String countryCode, String stateCode, String cityCode, String areaCode, String lowPrice,
                                                      String highPrice, String price, String valuation, String purpose, String propertyType, String title, String desc,
                                                      String brokerId, String title2, String title3, String title4, String title5, String title6,
                                                      String title7, String title8, String title9, String title10, String title11, String title12,
                                                      String title13, String title14, String title15, String title16, String title17, String title18,
                                                      String title19, String title20, String title21, String title22, String title23, String title24,
                                                      String title25, String title26, String title27, String title28, String title29) {
        // The LiveData is returned at once; it has no value until the task run on the network
        // executor posts to it.
        MutableLiveData<Resource<Listing>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(new ProductDetailsTask(this, countryCode, stateCode, cityCode, areaCode, lowPrice,
                highPrice, price, valuation, purpose, propertyType, title, desc, brokerId,
                title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12,
                title13, title14, title15, title16, title17, title18, title19, title20, title21, title22, title23,
                title24, title25, title26, title27, title28, title29, result));

        return result;
    }

    /**
     * Straight from the database with no network call; it updates whenever the stored row for this
     * id changes.
     */
    public LiveData<Listing> getProduct(String itemId) {
        return productDao.getById(itemId);
    }

    /**
     * The multipart parts are built before the resource is created, so path must not be null. A
     * non-empty path adds a "file" part; an empty path sends only the item id and status.
     */
    public LiveData<Resource<ImageInfo>> uploadImage(String path, Uri fileUri, String itemId, String status, ContentResolver resolver) {
        MultipartBody.Part multipartBody = null;

        RequestBody requestBodyItemId = RequestBody.create(MediaType.parse("multipart/form-data"), itemId);
        RequestBody requestBodyStatus = RequestBody.create(MediaType.parse("multipart/form-data"), status);

        if (!path.equals("")) {
            File imageFile = new File(path);

            RequestBody requestFile;
            // With AppConfig.enableSearch set, the whole file is read into memory first; otherwise
            // the body is built from the File.
            if (AppConfig.enableSearch) {
                byte[] bytes = FileUtils2.readBytes(path);
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
            } else {
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            }
            // MultipartBody.Part is used to send also the actual file name
            multipartBody = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        }

        // multipartBody is assigned twice, so it cannot be captured by the anonymous class below;
        // this final copy is captured instead.
        final MultipartBody.Part filePart = multipartBody;
        return new NetworkBoundResource<ImageInfo, ImageInfo>(appExecutors) {

            // Clearing before inserting leaves only the latest upload result in the table, which
            // is the row getLatest reads back.
            private void saveToDb(ImageInfo imageObject) {
                db.savedItemDao().clear();
                db.savedItemDao().insert(imageObject);

            }

            @Override
            protected void saveCallResult(ImageInfo imageObject) {
                Logger.log("SaveCallResult");
                try {
                    db.runInTransaction(() -> {
                        saveToDb(imageObject);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            // Whether to call the API depends only on connectivity; the cached value passed in is
            // ignored. The same rule is used by every resource in this class.
            @Override
            protected boolean shouldFetch(ImageInfo data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<ImageInfo>> createCall() {
                Logger.log("Call API Service to upload image.");
                return apiService.uploadItemImage("YOUR_API_KEY", requestBodyStatus, requestBodyItemId, filePart);
            }

            @Override
            protected LiveData<ImageInfo> loadFromDb() {
                return db.savedItemDao().getLatest();
            }

            @Override
            protected void onFetchFailed(String errorMessage) {
                Logger.log("Fetch Failed of uploading image.");
            }

        }.asLiveData();
    }

    /**
     * Reads the cached listing, and when online calls markItemSoldOutFromDetails, then stores the
     * listing that comes back.
     */
    public LiveData<Resource<Listing>> getDiscount(String apiKey, String itemId, String country) {
        return new NetworkBoundResource<Listing, Listing>(appExecutors) {

            private void saveToDb(Listing listingObject) {
                productDao.updateItem(listingObject);
                // Reads the item's existing map rows and writes the same rows back unchanged, in
                // the same transaction as the listing update.
                List<CartItem> productItems = db.itemMapDao().getByItemId(listingObject.id);
                db.itemMapDao().insertAll(productItems);
            }

            @Override
            protected void saveCallResult(Listing listingObject) {
                Logger.log("SaveCallResult of recent products.");

                try {
                    db.runInTransaction(() -> {
                        saveToDb(listingObject);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            @Override
            protected boolean shouldFetch(Listing data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<Listing> loadFromDb() {
                Logger.log("Load discount From Db");
                return productDao.getById(itemId);
            }

            @Override
            protected LiveData<ApiResponse<Listing>> createCall() {
                Logger.log("Call API Service to get discount.");
                return apiService.markItemSoldOutFromDetails(apiKey, country, itemId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getDiscount) : " + message);
            }
        }.asLiveData();
    }

    /**
     * The argument is passed to getHistory as its only parameter; getBasket passes its limit
     * through this same path.
     */
    public LiveData<List<BasketItem>> getCartItems(String offset) {
        return db.viewObjectDao().getHistory(offset);
    }

    /** The listings opened here, newest first, as many as the limit says. */
    public LiveData<List<BasketItem>> getBasket(String limit) {
        return getCartItems(limit);
    }

    /**
     * Reports success or failure of the report request through the returned LiveData; nothing is
     * cached.
     */
    public LiveData<Resource<Boolean>> submitFeedbackLive(String itemId, String status) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> sendReport(itemId, status, result));

        return result;
    }

    /**
     * Read from the database only, filtered by user id, with no network call.
     */
    public LiveData<List<Listing2>> getSavedItems(String userId) {
        return db.leadDao().getByUserId(userId);
    }

    /**
     * Keeps no database copy: the last server result is held in a field of this resource instance.
     * Each call creates a new instance, so nothing carries over between calls.
     */
    public LiveData<Resource<DetailRow>> submitLoanUpdate(String userId, String itemId) {
        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            private DetailRow detailRowObject;

            @Override
            protected void saveCallResult(DetailRow detailRowObject) {
                Logger.log("SaveCallResult of movers data");
                // Stored here so that loadFromDb, which is called after the save, can return it.
                this.detailRowObject = detailRowObject;
            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {
                // Before any result has been saved there is nothing to show, so an empty LiveData
                // is returned.
                if (detailRowObject == null) {
                    return LiveDataUtils.absentLiveData();
                } else {

                    // Emits the last result received from the server
                    return new LiveData<DetailRow>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            // setValue runs on the main thread inside onActive, so the stored
                            // result is emitted again each time an observer becomes active.
                            this.setValue(detailRowObject);
                        }
                    };
                }
            }

            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {
                Logger.log("Call API Service to submit loan.");
                return apiService.updateSubscriptionLevel("YOUR_API_KEY", userId, itemId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of loan update.");
            }
        }.asLiveData();
    }

    /**
     * Replaces the favourites list instead of appending: clearFilters removes the old rows, then
     * the received items get positions 1 to n; 3 items get 1, 2 and 3. getFavoriteStatus appends
     * later pages to this same order.
     */
    public LiveData<Resource<List<Listing>>> getRelatedProducts(String apiKey, String country, String limit) {
        return new NetworkBoundResource<List<Listing>, List<Listing>>(appExecutors) {

            private void saveToDb(List<Listing> productItems) {
                db.propertyDao().clearFilters();
                db.propertyDao().insertAll(productItems);

                for (int i = 0; i < productItems.size(); i++) {
                    db.propertyDao().insertCategory(new IdCount(productItems.get(i).id, i + 1));
                }
            }

            @Override
            protected void saveCallResult(List<Listing> productItems) {
                Logger.log("SaveCallResult of related products.");
                try {
                    db.runInTransaction(() -> {
                        saveToDb(productItems);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Listing> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<List<Listing>> loadFromDb() {
                Logger.log("Load related From Db");
                return db.propertyDao().getFavorites();
            }

            @Override
            protected LiveData<ApiResponse<List<Listing>>> createCall() {
                Logger.log("Call API Service to get related.");
                // The page size comes from AppConfig; the limit is passed through as the caller
                // gave it.
                return apiService.getFavouriteItems(apiKey, Logger.encode(country), String.valueOf(AppConfig.pageSize), limit);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getRelated) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Like getRelatedProducts, it replaces the whole cached set, but it links each listing to its
     * owner's user id with a position. Each listing must carry a user, or the save throws inside
     * the transaction and is only logged.
     */
    public LiveData<Resource<List<Listing>>> getFollowedUserItems(String userId, String status, String value) {
        return new NetworkBoundResource<List<Listing>, List<Listing>>(appExecutors) {

            private void saveToDb(List<Listing> productItems) {
                db.propertyDao().clearCache();
                db.propertyDao().insertAll(productItems);

                for (int i = 0; i < productItems.size(); i++) {
                    db.propertyDao().insertFilter(new UserLink(productItems.get(i).id, productItems.get(i).user.userId, i + 1));
                }
            }

            @Override
            protected void saveCallResult(List<Listing> productItems) {
                Logger.log("SaveCallResult of related products.");
                try {
                    db.runInTransaction(() -> {
                        saveToDb(productItems);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Listing> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<Listing>>> createCall() {
                Logger.log("Call API Service to get related.");
                // The user id is encoded here, whereas checkBookmark sends it as given.
                return apiService.getItemsByFollowedUsers("YOUR_API_KEY", Logger.encode(userId), status, value);
            }

            @Override
            protected LiveData<List<Listing>> loadFromDb() {
                Logger.log("Load related From Db");
                return db.propertyDao().getAllByUserLink();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getRelated) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Returns at once; sendFavourite runs on the network executor and posts the outcome.
     */
    public LiveData<Resource<Boolean>> syncFavoriteState(String itemId, String userId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> sendFavourite(itemId, userId, result));
        return result;
    }

    /**
     * historyFlag decides whether this view is recorded in the history table. With "1" the old
     * history row is replaced by a new one with the current time; with any other value the item is
     * only removed from the history.
     */
    public LiveData<Resource<Listing>> getDiscountDetail(String apiKey, String itemId, String historyFlag, String locale) {
        return new NetworkBoundResource<Listing, Listing>(appExecutors) {

            private void saveToDb(Listing productItem, String itemId, String value) {
                productDao.updateItem(productItem);
                // The item's history rows are deleted whatever historyFlag is. A basket row is added
                // back only when the flag is "1".
                db.viewObjectDao().deleteById(itemId);

                if (value.equals("1")) {
                    // The row copies fields from the listing, so the listing must have a default
                    // photo and a currency; otherwise the transaction throws and the error is only
                    // logged.
                    BasketItem basketItem = new BasketItem(itemId, productItem.title,
                            productItem.defaultPhoto.imgPath, Logger.getDateTime(),
                            productItem.price, productItem.itemCurrency.code, productItem.itemTypeId,
                            productItem.itemPrice, productItem.catId);

                    db.viewObjectDao().insert(basketItem);
                }
            }

            @Override
            protected void saveCallResult(Listing listingObject) {
                Logger.log("SaveCallResult of recent products.");
                try {
                    db.runInTransaction(() -> {
                        saveToDb(listingObject, itemId, historyFlag);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            @Override
            protected boolean shouldFetch(Listing data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<Listing> loadFromDb() {
                Logger.log("Load discount From Db");
                return productDao.getById(itemId);
            }

            @Override
            protected LiveData<ApiResponse<Listing>> createCall() {
                Logger.log("Call API Service to get discount.");
                return apiService.getItem(apiKey, itemId, Logger.encode(locale));
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getDiscount) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Loads the first page for a filter. Saving deletes every row under the filter's key before
     * inserting, so the new rows are numbered from 1 and earlier pages are dropped;
     * submitOrderInfo appends later pages after them.
     */
    public LiveData<Resource<List<Listing>>> getProductsByKey(String agentId, String listingType, String tag, ListingFilter filter) {
        return new NetworkBoundResource<List<Listing>, List<Listing>>(appExecutors) {

            private void saveKeys(ListingFilter filter, List<Listing> productItems) {
                String mapKey = filter.toQueryString();
                db.itemMapDao().deleteByMapKey(mapKey);

                productDao.insertAll(productItems);

                String currentTime = Logger.getDateTime();

                for (int i = 0; i < productItems.size(); i++) {
                    db.itemMapDao().insert(new CartItem(mapKey + productItems.get(i).id, mapKey, productItems.get(i).id, i + 1, currentTime));
                }
            }

            @Override
            protected void saveCallResult(List<Listing> productItems) {
                Logger.log("SaveCallResult of getProductListByKey.");
                try {
                    db.runInTransaction(() -> {
                        saveKeys(filter, productItems);
                    });
                } catch (Exception e) {
                    Logger.error("Error at " , e);
                }
            }

            @Override
            protected boolean shouldFetch(List<Listing> data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<List<Listing>> loadFromDb() {
                Logger.log("Load getProductListByKey From Db");

                String mapKey = filter.toQueryString();

                // A listingType of "10" reads through getByCategory with the type as a second
                // argument; any other value reads through getRecent by map key alone.
                if (!listingType.equals("10")) {
                    return productDao.getRecent(mapKey);
                } else {
                    return productDao.getByCategory(mapKey, listingType);
                }
            }

            @Override
            protected LiveData<ApiResponse<List<Listing>>> createCall() {
                // agentId and tag are sent as their own parameters in addition to filter.agent and
                // filter.tag, so both pairs reach the server.
                return apiService.searchItems("YOUR_API_KEY", listingType, tag, agentId, filter.catId, filter.subCatId,
                        filter.locationId, filter.orderBy, filter.orderType, filter.district, filter.state, filter.address,
                        filter.neighborhood, filter.zipCode, filter.status, filter.typeId, filter.purpose, filter.searchTerm, filter.tag,
                        filter.tagGroup, filter.tagValue, filter.agent, filter.page, filter.sellerId, filter.country, filter.locale,
                        filter.minPrice, filter.maxPrice, filter.lat, filter.lng, filter.radius, filter.beds, filter.baths, filter.area);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getProductListByKey) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Same query choice as loadFromDb in getProductsByKey, run directly on the database with no
     * network call.
     */
    public LiveData<List<Listing>> loadProductsByKey(String agentId, String listingType, String tag, ListingFilter filter) {
        Logger.log("Load getProductListByKey From Db");
        String mapKey = filter.toQueryString();

        if (!listingType.equals("10")) {
            return productDao.getRecent(mapKey);
        } else {
            return productDao.getByCategory(mapKey, listingType);
        }
    }

    /** Tells the listing's owner that this user is interested. */
    public LiveData<Resource<Boolean>> sendUserClickedNoti(String itemId, String userName, String userPhone) {
        // Blocking request on the network executor; the outcome is only reported, with no local
        // writes.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> {
            try {
                Response<ApiResponse> response = apiService.sendUserClickedNoti("YOUR_API_KEY", itemId, userName, userPhone).execute();
                ApiResponse apiResponse = new ApiResponse<>(response);
                result.postValue(apiResponse.isSuccessful() ? Resource.success(true) : Resource.error(apiResponse.message, false));
            } catch (IOException exception) {
                result.postValue(Resource.error(exception.getMessage(), false));
            }
        });
        return result;
    }

    /** The listing as stored here; the name ColorViewModel calls it by. */
    public LiveData<Listing> getColorList(String itemId) {
        return getProduct(itemId);
    }

    /**
     * Sends a touchItem request through sendItemTouch; no stored favourite flag is changed here.
     */
    public LiveData<Resource<Boolean>> toggleFavourite(String propertyId, String userId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> sendItemTouch(userId, propertyId, result));

        return result;
    }

    /**
     * Sends the status change through sendItemStatus on the network executor and reports only
     * success or failure.
     */
    public LiveData<Resource<Boolean>> changePasswordLive(String propertyId, String status, String reason) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> sendItemStatus(propertyId, status, reason, result));

        return result;
    }

    /**
     * Deletes the listing on the server and, on success, the local rows, through deleteItemRemote
     * on the network executor.
     */
    public LiveData<Resource<Boolean>> submitLoan(String itemId, String agentId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> deleteItemRemote(itemId, agentId, result));

        return result;
    }

    /**
     * Loads another page of favourites and appends it through saveRecentList. The caller receives
     * only success or failure and reads the listings from the database.
     */
    public LiveData<Resource<Boolean>> getFavoriteStatus(String country, String limit) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();

        LiveData<ApiResponse<List<Listing>>> apiResponse = apiService.getFavouriteItems("YOUR_API_KEY", Logger.encode(country), String.valueOf(AppConfig.pageSize), limit);

        result.addSource(apiResponse, response -> {
            handleDiscountResult(result, apiResponse, response);
        });

        return result;
    }

    /**
     * Stores the followed users' items as listings only; unlike getFollowedUserItems it writes no
     * user link rows, so their order is not updated.
     */
    public LiveData<Resource<Boolean>> checkBookmark(String userId, String status, String value) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();

        LiveData<ApiResponse<List<Listing>>> apiResponse = apiService.getItemsByFollowedUsers("YOUR_API_KEY", userId, status, value);

        result.addSource(apiResponse, response -> {
            handleSavedResult(result, apiResponse, response);
        });

        return result;
    }

    /**
     * Runs submitProduct on the calling thread, and its blocking execute() means this must not be
     * called on the main thread.
     */
    public void addProduct(String countryCode, String stateCode, String cityCode, String areaCode, String lowPrice, String highPrice, String price, String valuation, String purpose, String propertyType, String title, String desc, String brokerId, String title2, String title3, String title4, String title5, String title6, String title7, String title8, String title9, String title10, String title11, String title12, String title13, String title14, String title15, String title16, String title17, String title18, String title19, String title20, String title21, String title22, String title23, String title24, String title25, String title26, String title27, String title28, String title29, MutableLiveData<Resource<Listing>> result) {
        submitProduct(countryCode, stateCode, cityCode, areaCode, lowPrice, highPrice, price, valuation, purpose, propertyType, title, desc, brokerId, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15, title16, title17, title18, title19, title20, title21, title22, title23, title24, title25, title26, title27, title28, title29, result);
    }

    /**
     * Fetches a further page for the filter and appends it under the filter's key through
     * saveProductKeys; the numbering continues after the highest stored position.
     */
    public LiveData<Resource<Boolean>> submitOrderInfo(ListingFilter filter, String agentId, String listingType, String tag) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();

        LiveData<ApiResponse<List<Listing>>> apiResponse = apiService.searchItems("YOUR_API_KEY", listingType, tag, agentId, filter.catId, filter.subCatId,
                filter.locationId, filter.orderBy, filter.orderType, filter.district, filter.state, filter.address,
                filter.neighborhood, filter.zipCode, filter.status, filter.typeId, filter.purpose, filter.searchTerm, filter.tag,
                filter.tagGroup, filter.tagValue, filter.agent, filter.page, filter.sellerId, filter.country, filter.locale,
                filter.minPrice, filter.maxPrice, filter.lat, filter.lng, filter.radius, filter.beds, filter.baths, filter.area);

        result.addSource(apiResponse, response -> {
            handleMovedResult(result, apiResponse, filter, response);
        });

        return result;
    }

    /** The list of listings for the filter; the name the view models call getProductsByKey by. */
    public LiveData<Resource<List<Listing>>> getListingList(String agentId, String listingType, String tag, ListingFilter filter) {
        return getProductsByKey(agentId, listingType, tag, filter);
    }

    /** The next page of that list; the name the view models call submitOrderInfo by. */
    public LiveData<Resource<Boolean>> getNextPageListingList(ListingFilter filter, String agentId, String listingType, String tag) {
        return submitOrderInfo(filter, agentId, listingType, tag);
    }

    /** The cached list for the filter; the name the view models call loadProductsByKey by. */
    public LiveData<List<Listing>> loadListingList(String agentId, String listingType, String tag, ListingFilter filter) {
        return loadProductsByKey(agentId, listingType, tag, filter);
    }
}
