/*
 * Handles sign-in, registration, profile updates, image upload and user lists by pairing
 * ApiService calls with writes through RecordDao and the PSCoreDb DAOs. There are two call styles.
 * Some public methods create a MutableLiveData, run a blocking Retrofit execute() on the network
 * executor and post a Resource when it finishes. Others build a NetworkBoundResource whose
 * overrides choose when to fetch, what to call, how to save and what to read back. The login-type
 * paths clear the stored records before they write the returned UserProfile and a LoginResult
 * marked true. User lists are cached as CacheEntry rows keyed by the filter's query string plus a
 * position index.
 */
package com.zalletec.risee.user.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.RecordDao;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.CacheEntry;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.FollowFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class UserRepository extends BaseRepository {

    /**
     * Package-visible so UserUpdateFetcher can write through it; it holds both UserProfile items
     * and LoginResult records.
     */
    final RecordDao userDao;

    /**
     * Holds the flag value last read by either toggle method; it is shared across calls because
     * the repository is a singleton.
     */
    private String likeState;

    @Inject
    UserRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, RecordDao userDao) {
        super(apiService,appExecutors,db);

        this.userDao = userDao;
    }

    /**
     * Observer body for getNextPageProductListByKey. Removing the source first makes the mediator
     * react to one response only. A successful response with data is written on the disk executor,
     * so the database work does not run on the observer's thread. Any other response posts an
     * error carrying response.errorMessage.
     */
    private void handleSaveResult(
            final MediatorLiveData mediator,
            final LiveData source,
            final FollowFilter filter,
            ApiResponse response
    ) {
        mediator.removeSource(source);
        if (response.isSuccessful() && response.data != null) {
            appExecutors.getDiskIO().execute(() -> saveInBackground(response, filter, mediator));
        } else {
            mediator.postValue(Resource.error(response.errorMessage, null));
        }
    }

    /**
     * Runs the page write as one transaction, so a throw part way through stores none of the page.
     * The mediator then gets success(true) or an error with the exception message.
     */
    private void saveInBackground(
            final ApiResponse response,
            final FollowFilter filter,
            final MediatorLiveData mediator)
    {
        try {
            db.runInTransaction(() -> saveProductsToDb(response, filter));
            mediator.postValue(Resource.success(true));
        } catch (Exception ex) {
            Logger.error("Error at ", ex);
            mediator.postValue(Resource.error(ex.getMessage(), null));
        }
    }

    /**
     * Appends one page of users to the cached list for this filter. The unchecked casts assume the
     * payload is a List of UserProfile. Any other type throws inside the transaction and is
     * reported as an error by the caller.
     */
    private void saveProductsToDb(ApiResponse response, FollowFilter filter) {
        userDao.insertAll((List<UserProfile>) response.data);
        // New positions continue after the rows already cached for this filter: if countByName
        // returns 20, a page of 3 users gets indices 21, 22 and 23.
        int fromIndex = db.profileDao().countByName(filter.toQueryString()) + 1;
        final String insertName = filter.toQueryString();
        String dateTime = Logger.getDateTime();
        for (int i=0; i<((List<UserProfile>) response.data).size(); i++) {
            // Each id joins the query string and the user id, so the same user under the same
            // filter always gets the same id.
            db.profileDao().insert(new CacheEntry(
                    insertName + ((List<UserProfile>) response.data).get(i).userId,
                    insertName,
                    ((List<UserProfile>) response.data).get(i).userId,
                    fromIndex + i,
                    dateTime
            ));
        }
    }


    /**
     * Returns the DAO's observable list directly, with no network call.
     */
    public LiveData<List<LoginResult>> getLoginUsers() {
        Logger.log("Get Login User");
        return userDao.observeRecords();
    }

    /**
     * Calls verifyUser with the email and password on the network executor. On success it replaces
     * the stored records with the returned profile and a LoginResult marked true.
     */
    public LiveData<Resource<LoginResult>> register(String email, String password) {
        final MutableLiveData<Resource<LoginResult>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> {
            try {
                // The call blocks, which is why the whole body runs on the network executor.
                Response<UserProfile> v = apiService.verifyUser("YOUR_API_KEY", email,password).execute();
                ApiResponse<UserProfile> apiResponse = new ApiResponse<>(v);
                if (apiResponse.isSuccessful()) {
                    try {
                        // Clear, insert and record run in one transaction, so a throw part way
                        // through also rolls back the clear. If data is null, nothing is written
                        // and no value is posted.
                        db.runInTransaction(() -> {
                            if (apiResponse.data != null) {
                                String userId = apiResponse.data.userId;
                                userDao.clearRecords();
                                userDao.insertItem(apiResponse.data);
                                LoginResult loginResult = new LoginResult(userId, true, apiResponse.data);

                                userDao.insertRecord(loginResult);

                                // postValue only queues the value; observers receive it on the
                                // main thread.
                                statusLiveData.postValue(Resource.success(loginResult));
                            }
                        });
                    } catch (Exception ex) {
                        Logger.error("Error at ", ex);
                        statusLiveData.postValue(Resource.error(ex.getMessage(), null));
                    }
                } else {
                    statusLiveData.postValue(Resource.error(apiResponse.errorMessage, null));
                }
            } catch (IOException e) {
                statusLiveData.postValue(Resource.error(e.getMessage(), null));
            }
        });

        return statusLiveData;
    }

    /**
     * Returns at once; the LiveData stays empty until loginAndSaveUser posts from the network
     * executor.
     */
    public LiveData<Resource<LoginResult>> signIn(String apiKey, String phone, String name, String password, String device, String identityId) {
        final MutableLiveData<Resource<LoginResult>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> loginAndSaveUser(apiKey, phone,name,password,device, identityId, statusLiveData));

        return statusLiveData;
    }

    /**
     * Runs the Google registration request synchronously, so it must stay off the main thread.
     * IOException from the call and errors in the database work become error results.
     */
    private void loginAndSaveUser(String apiKey, String phone, String name, String password, String device, String identityId, MutableLiveData<Resource<LoginResult>> statusLiveData) {
        try {
            Response<UserProfile> e = apiService.registerGoogleUser(apiKey, phone,name,password,device, identityId).execute();
            ApiResponse<UserProfile> apiResponse = new ApiResponse<>(e);
            if (apiResponse.isSuccessful()) {
                try {
                    // Manual transaction: endTransaction in the finally block commits only if
                    // setTransactionSuccessful was reached, so an exception or a null body rolls
                    // back any clear or insert.
                    db.beginTransaction();
                    // With a null body, no LoginResult is written and statusLiveData.postValue
                    // is not called.
                    if (apiResponse.data != null) {
                        String userId = apiResponse.data.userId;

                        userDao.clearRecords();
                        userDao.insertItem(apiResponse.data);
                        LoginResult loginResult = new LoginResult(userId, true, apiResponse.data);

                        userDao.insertRecord(loginResult);
                        db.setTransactionSuccessful();
                        // Posted after setTransactionSuccessful, while the commit itself happens
                        // in the finally block.
                        statusLiveData.postValue(Resource.success(loginResult));

                    }
                } catch (NullPointerException npe) {
                    Logger.error("Null Pointer Exception : ", npe);
                    statusLiveData.postValue(Resource.error(npe.getMessage(), null));
                } catch (Exception ex) {
                    Logger.error("Exception : ", ex);
                    statusLiveData.postValue(Resource.error(ex.getMessage(), null));
                } finally {
                    db.endTransaction();
                }
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, null));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), null));
        }
    }

    /**
     * Same flow as loginAndSaveUser, but the request goes through registerPhoneUser and includes
     * an email. Exceptions from the database work are only logged, so statusLiveData gets no value
     * in that case, and none for a null body either.
     */
    private void signInAndSave(String apiKey, String email, String phone, String name, String password, MutableLiveData<Resource<LoginResult>> statusLiveData) {
        try {
            Response<UserProfile> e = apiService.registerPhoneUser(apiKey, email,phone,name,password).execute();
            ApiResponse<UserProfile> apiResponse = new ApiResponse<>(e);
            if (apiResponse.isSuccessful()) {
                try {
                    db.beginTransaction();
                    if (apiResponse.data != null) {
                        String userId = apiResponse.data.userId;

                        userDao.clearRecords();
                        userDao.insertItem(apiResponse.data);
                        LoginResult loginResult = new LoginResult(userId, true, apiResponse.data);

                        userDao.insertRecord(loginResult);
                        db.setTransactionSuccessful();
                        statusLiveData.postValue(Resource.success(loginResult));

                    }
                } catch (NullPointerException npe) {
                    Logger.error("Null Pointer Exception : ", npe);
                } catch (Exception ex) {
                    Logger.error("Exception : ", ex);
                } finally {
                    db.endTransaction();
                }
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, null));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), null));
        }
    }

    /**
     * Sends email, name, status and profile URL through addUser on the network executor and
     * returns the LiveData that the outcome is posted to.
     */
    public LiveData<Resource<UserProfile>> updateUserInfo(String userId, String email, String name, String status, String profileUrl) {

        final MutableLiveData<Resource<UserProfile>> statusLiveData = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> updateUserInfoSync(userId,email,name,status,profileUrl, statusLiveData));
        return statusLiveData;
    }
    /**
     * On success the records are cleared and the returned profile is stored, but no LoginResult is
     * written, unlike the login paths. The posted value is e.body(). Database exceptions are only
     * logged and post nothing.
     */
    private void updateUserInfoSync(String userId, String email, String name, String status, String profileUrl, MutableLiveData<Resource<UserProfile>> statusLiveData) {
        try {
            Response<UserProfile> e = apiService.addUser(userId, email,name,status,profileUrl).execute();
            ApiResponse<UserProfile> apiResponse = new ApiResponse<>(e);
            if (apiResponse.isSuccessful()) {
                try {
                    db.runInTransaction(() -> {
                        if (apiResponse.data != null) {
                            userDao.clearRecords();
                            userDao.insertItem(apiResponse.data);

                            statusLiveData.postValue(Resource.success(e.body()));

                        }
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, null));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), null));
        }
    }

    public LiveData<Resource<Boolean>> checkAccount(String email) {
        final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> checkAccountSync(email, statusLiveData));

        return statusLiveData;
    }

    /**
     * Only the HTTP outcome is checked: the Boolean body is never read, so success always carries
     * true. Both error branches carry false as data.
     */
    private void checkAccountSync(String email, MutableLiveData<Resource<Boolean>> statusLiveData) {
        try {
            Response<Boolean> v = apiService.checkAccount("YOUR_API_KEY", email).execute();
            ApiResponse<Boolean> apiResponse = new ApiResponse<>(v);
            if (apiResponse.isSuccessful()) {
                statusLiveData.postValue(Resource.success(true));
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, false));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), false));
        }
    }

    /**
     * Registers with phone, email, name, password and address, then stores the result as the
     * signed-in user, as register does.
     */
    public LiveData<Resource<LoginResult>> registerUser(String apiKey, String phone, String email, String name, String password, String address) {
        final MutableLiveData<Resource<LoginResult>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> registerUserSync(apiKey, phone,email,name,password,address, statusLiveData));
        return statusLiveData;
    }

    private void registerUserSync(String apiKey, String phone, String email, String name, String password, String address, MutableLiveData<Resource<LoginResult>> statusLiveData) {
        try {
            Response<UserProfile> e = apiService.registerUser(apiKey, phone,email,name,password, address).execute();
            ApiResponse<UserProfile> apiResponse = new ApiResponse<>(e);
            if (apiResponse.isSuccessful()) {
                try {
                    // As in register, a null body writes and posts nothing. Here an exception is
                    // also only logged, so observers get no value then.
                    db.runInTransaction(() -> {
                        if (apiResponse.data != null) {
                            String userId = apiResponse.data.userId;

                        userDao.clearRecords();
                        userDao.insertItem(apiResponse.data);
                        LoginResult loginResult = new LoginResult(userId, true, apiResponse.data);

                            userDao.insertRecord(loginResult);

                            statusLiveData.postValue(Resource.success(loginResult));
                        }
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, null));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), null));
        }
    }

    /**
     * A NetworkBoundResource flow. It fetches whenever the network is connected, saves the
     * returned profile as the signed-in user and reads the LoginResult back by the id that was
     * saved.
     */
    public LiveData<Resource<LoginResult>> login(String apiKey, String loginId, String password, String deviceToken) {
        Logger.log("Do Login : " + loginId);

        return new NetworkBoundResource<LoginResult, UserProfile>(appExecutors) {

            // Starts empty so that loadFromDb returns absent data until saveCallResult has stored
            // an id.
            String userId = "";

            @Override
            protected void saveCallResult(UserProfile item) {
                Logger.log("SaveCallResult of doLogin.");
                try {
                    db.runInTransaction(() -> {
                        // Assigned before the DAO calls inside the transaction, so after a
                        // rollback the id can still be set even though no row was written.
                        userId = item.userId;

                        userDao.clearRecords();
                        userDao.insertItem(item);
                        LoginResult loginResult = new LoginResult(userId, true, item);

                        userDao.insertRecord(loginResult);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            // The cached data is ignored: the decision depends only on connectivity, and the other
            // resources below follow the same rule.
            @Override
            protected boolean shouldFetch(LoginResult data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserProfile>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.login(apiKey,loginId, password, deviceToken);
            }

            @Override
            protected LiveData<LoginResult> loadFromDb() {
                Logger.log("Load User Login data from database.");

                // Until saveCallResult sets userId, this returns absent LiveData rather than
                // querying with an empty id.
                if (userId == null || userId.equals("")) {
                    return LiveDataUtils.absentLiveData();
                } else {
                    return userDao.observeRecordById(userId);
                }
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");
            }
        }.asLiveData();
    }

    /**
     * Nothing is written to the database. The response is kept in memory in result and served back
     * through loadFromDb.
     */
    public LiveData<Resource<DetailRow>> updatePassword(
            String apiKey,
            String userId,
            String password) {
        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            // Set by saveCallResult; it is null until a response has been saved.
            private DetailRow result;
            @Override
            protected void saveCallResult(DetailRow item) {
                Logger.log("SaveCallResult of passwordUpdate");
                result = item;
            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {
                Logger.log("Call API Service to update password.");
                return apiService.updatePassword(apiKey,
                                userId,
                                password);
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {
                if (result == null) {
                    return LiveDataUtils.absentLiveData();
                }
                // A new LiveData that sets result each time it becomes active, so each new
                // observer receives the saved response at once.
                return new LiveData<DetailRow>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of password update.");
            }
        }.asLiveData();
    }

    /**
     * The returned LiveData gets success(true) when the server returns a profile, success(false)
     * for an empty body, and an error carrying false on a rejection or an IOException.
     */
    public LiveData<Resource<Boolean>> loginWithCredentials(String email, String password) {
        final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() ->
                loginWithCredentialsSync(email, password, statusLiveData));

        return statusLiveData;
    }

    /**
     * Flips the stored flag before the request so the change shows at once. It flips the flag back
     * if the server rejects the request or the request fails with an IOException.
     */
    private void loginWithCredentialsSync(
            String email,
            String password,
            MutableLiveData<Resource<Boolean>> result) {
        try {
            try {
                // The flip runs before the request. If it fails, the failure is logged and the
                // request still goes ahead.
                db.runInTransaction(() -> toggleStoredFlag(email));
            } catch (Exception ex) {
                Logger.error("Error at ", ex);
            }

            Response<UserProfile> v = apiService.followUser(
                    "YOUR_API_KEY",
                    email,
                    password).execute();

            ApiResponse<UserProfile> apiResponse = new ApiResponse<>(v);

            if (apiResponse.isSuccessful()) {
                try {
                    // A failed save is only logged; the result posted below is still a success.
                    db.runInTransaction(() -> saveFavorite(apiResponse, email, password));
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
                // Success carries whether data came back, so an empty body yields success(false).
                result.postValue(Resource.success(apiResponse.getData() != null));
            } else {
                try {
                    // Undoes the earlier flip because the server rejected the request.
                    db.runInTransaction(() -> toggleStoredFlagBg(email));
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
                result.postValue(Resource.error(apiResponse.errorMessage, false));
            }
        } catch (IOException e) {
            try {
                // An IOException from execute means the request did not complete, so the flip is
                // undone here too.
                db.runInTransaction(() -> toggleStoredFlagBg(email));
            } catch (Exception ex) {
                Logger.error("Error at ", ex);
            }
            result.postValue(Resource.error(e.getMessage(), false));
        }
    }

    /**
     * Reads the stored value for the key and writes the opposite: "1" becomes "0", and any other
     * value becomes "1". The value read is kept in likeState.
     */
    private void toggleStoredFlag(String email) {
        likeState = userDao.findNameByKey(email);
        if (likeState.equals("1")) {
            userDao.updateValue(email, "0");
        } else {
            userDao.updateValue(email, "1");
        }
    }

    /**
     * Stores the returned profile, then updates the following cache keyed by a FollowFilter set to
     * following, with sortField equal to email. When isFollowed is "0", it deletes the property
     * row whose id is password and every entry under that filter. Otherwise it inserts one
     * CacheEntry at index 1, whose id is the query string followed by email.
     */
    private void saveFavorite(
            ApiResponse<UserProfile> apiResponse,
            String email,
            String password)
    {
        if (apiResponse.data != null) {
            userDao.insertItem(apiResponse.data);
            FollowFilter filter = new FollowFilter();
            filter.setFollowing();
            filter.sortField = email;
            final String like_preserve_id = filter.toQueryString();
            if (apiResponse.data.isFollowed.equals("0")) {
                db.propertyDao().deleteById(password);
                db.profileDao().deleteByName(like_preserve_id);
            } else {
                String dateTime = Logger.getDateTime();
                db.profileDao().insert(
                        new CacheEntry(
                                like_preserve_id+email,
                                like_preserve_id,
                                email,
                                1,
                                dateTime
                        )
                );
            }
        }
    }

    /**
     * Same flip as toggleStoredFlag. After a failed request it restores a stored "0" or "1": for
     * example "0" becomes "1" before the call and goes back to "0" here.
     */
    private void toggleStoredFlagBg(String email) {
        likeState = userDao.findNameByKey(email);
        if (likeState.equals("1")) {
            userDao.updateValue(email, "0");
        } else {
            userDao.updateValue(email, "1");
        }
    }

    /**
     * Reads and shrinks the image on the calling thread, then builds a multipart request with the
     * image bytes, the file name, the type and the user id and runs it through a
     * NetworkBoundResource. A null result from readImageBytes returns an error LiveData without
     * any network call.
     */
    public LiveData<Resource<UserProfile>> uploadImage(Context context, String filePath,Uri uri, String userId, String type) {
        // create RequestBody instance from file
        File file = new File(filePath);
        // Runs file or content-resolver IO synchronously here, before any executor is involved.
        byte[] imageBytes = readImageBytes(context, uri, filePath);
        if (imageBytes == null) {
            MutableLiveData<Resource<UserProfile>> failed = new MutableLiveData<>();
            failed.postValue(Resource.error("Image could not be read", null));
            return failed;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageBytes);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // add another part within the multipart request
        RequestBody nameImg = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody typeRB = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RequestBody useIdRB = RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        return new NetworkBoundResource<UserProfile, UserProfile>(appExecutors) {

            // This field hides the userId parameter. useIdRB was already built from the parameter
            // above; inside this class userId means the field, which saveCallResult sets.
            String userId = "";
            private UserProfile result;

            @Override
            protected void saveCallResult(UserProfile item) {
                Logger.log("SaveCallResult");
                try {
                    db.runInTransaction(() -> {
                        userId = item.userId;

                        // Uses update calls on the existing rows instead of the clear-and-insert
                        // used by the login paths.
                        userDao.updateItem(item);
                        LoginResult loginResult = new LoginResult(userId, true, item);

                        userDao.updateRecord(loginResult);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
                // Set outside the try block, so loadFromDb still serves the server's profile even
                // if the transaction failed.
                result = item;
            }

            @Override
            protected boolean shouldFetch(UserProfile data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserProfile>> createCall() {
                Logger.log("Call API Service to upload image.");
                Logger.log("useIdRB " + useIdRB);
                Logger.log("fullName " + nameImg);
                Logger.log("body " + body);
                Logger.log("platformRB " + typeRB);
                return apiService.uploadImage("YOUR_API_KEY",
                            useIdRB,
                            nameImg,
                            body,
                            typeRB);
            }

            @Override
            protected LiveData<UserProfile> loadFromDb() {
                if (result == null) {
                    return LiveDataUtils.absentLiveData();
                }
                return new LiveData<UserProfile>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of uploading image.");
            }
        }.asLiveData();
    }

    /**
     * The Integer body is not read here. On IOException, result is given an error.
     */
    private void checkEmailVerified(String email, MutableLiveData<Resource<Boolean>> result) {
        try {
            Response<Integer> responseBody = apiService.requestVerificationCode(
                    "YOUR_API_KEY",
                    email).execute();

            // Only the HTTP status decides the outcome; a non-success posts the fixed message
            // "error" with false.
            if (responseBody.isSuccessful()) {
                result.postValue(Resource.success(true));
            } else {
                result.postValue(Resource.error("error", false));
            }

        } catch (IOException e) {
            e.printStackTrace();
            result.postValue(Resource.error(e.getMessage(), false));
        }
    }

    /**
     * Same in-memory pattern as updatePassword: the forgotPassword response is kept in result and
     * served by loadFromDb, and nothing is stored in the database.
     */
    public LiveData<Resource<DetailRow>> requestPasswordReset(
            String apiKey,
            String email) {

        return new NetworkBoundResource<DetailRow, DetailRow>(appExecutors) {

            private DetailRow result;

            @Override
            protected void saveCallResult(DetailRow item) {
                Logger.log("SaveCallResult of forgotPassword");
                result = item;

            }

            @Override
            protected boolean shouldFetch(DetailRow data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DetailRow>> createCall() {
                Logger.log("Call API Service to Request Forgot Password.");
                return apiService.forgotPassword(apiKey, email);
            }

            @Override
            protected LiveData<DetailRow> loadFromDb() {
                if (result == null) {
                    return LiveDataUtils.absentLiveData();
                }
                return new LiveData<DetailRow>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of forgot Password.");
            }
        }.asLiveData();
    }

    /**
     * Runs checkEmailVerified on the network executor, which sends requestVerificationCode for the
     * email. Success means only that the request succeeded.
     */
    public LiveData<Resource<Boolean>> isEmailVerified(String email) {
        final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() ->
                checkEmailVerified(email, statusLiveData));

        return statusLiveData;
    }

    /**
     * Entry point for signInAndSave. The returned LiveData can stay without a value if the
     * database work throws or the body is null.
     */
    public LiveData<Resource<LoginResult>> signInSimple(String apiKey, String email, String phone, String name, String password) {
        final MutableLiveData<Resource<LoginResult>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> signInAndSave(apiKey, email,phone,name,password, statusLiveData));

        return statusLiveData;
    }

    /**
     * Returns null if the image cannot be read or decoded. From Android Q the image is read through
     * the content Uri; older versions read the file path directly.
     */
    private byte[] readImageBytes(Context context, Uri uri, String filePath) {
        byte[] imageByteArray = null;
        // On Q and later the stream is decoded into a bitmap and each side is cut to a quarter
        // before JPEG encoding. A stream the decoder cannot read yields a null bitmap and so a
        // null result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A null uri throws NullPointerException here, and this method does not catch it.
            try (InputStream stream = context.getContentResolver().openInputStream(Objects.requireNonNull(uri))) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap != null) {
                    imageByteArray = compressBitmap(bitmap,bitmap.getWidth() / 4, bitmap.getHeight() / 4);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below Q the file's bytes are sent as they are, with no scaling or re-encoding.
            imageByteArray = readFileBytes(filePath);
        }
        return imageByteArray;
    }

    /**
     * Scales with filtering to the given size and encodes as JPEG at quality 100, so any size
     * saving comes from the scaling. A 4000x3000 bitmap passed at a quarter of each side becomes
     * 1000x750, and integer division rounds down, so a width of 1001 becomes 250.
     */
    public byte[] compressBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        Bitmap calculatedBitmap = Bitmap.createScaledBitmap(bitmap,targetWidth, targetHeight, true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        calculatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }


    /**
     * Allocates a buffer of the file's length and reads into it with one call. If opening or
     * reading throws, the stack trace is printed and the array is returned as allocated. For a
     * missing file, length() is 0, so an empty array is returned rather than null.
     */
    private byte[] readFileBytes(String filePath) {
        byte[] bytes = null;
        FileInputStream stream = null;
        try{
            File file = new File(filePath);
            bytes = new byte[(int) file.length()];
            stream = new FileInputStream(file);
            stream.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream whether or not the read failed; a close error is only printed.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * Forwards one getUserProfile response without caching anything: handleSuccessMessage removes
     * the source after the first emission and posts the profile.
     */
    public LiveData<Resource<UserProfile>> fetchUserProfile(String userId, String loginUserId) {
        final MediatorLiveData mediator = new MediatorLiveData<>();

        final LiveData source = apiService.getUserProfile(
                "YOUR_API_KEY",
                userId, loginUserId);
        mediator.addSource(source, (Observer<ApiResponse<UserProfile>>) response -> handleSuccessMessage(
                mediator,
                source,
                response
        ));
        return mediator;
    }

    /**
     * Any successful response is posted as successWithMsg("success", data), even when data is
     * null. The post goes through the disk executor although no database work is done.
     */
    private void handleSuccessMessage(
            final MediatorLiveData mediator,
            final LiveData source,
            ApiResponse<UserProfile> response
    ) {
        mediator.removeSource(source);
        if (response.isSuccessful()) {
            appExecutors.getDiskIO().execute(() -> mediator.postValue(Resource.successWithMsg(
                    "success",
                    response.data
            )));
        } else {
            mediator.postValue(Resource.error(response.errorMessage, null));
        }
    }

    /**
     * Signs in by id through loginById, passing empty strings for the four middle arguments. The
     * stored LoginResult uses the given loginId rather than the id in the returned profile, and
     * loadFromDb watches the profile row by that same loginId.
     */
    public LiveData<Resource<UserProfile>> loginWithUserId(String apiKey, String loginId) {

        return new NetworkBoundResource<UserProfile, UserProfile>(appExecutors) {


            @Override
            protected void saveCallResult(UserProfile item) {
                Logger.log("SaveCallResult of doLogin.");
                try {
                    db.runInTransaction(() -> {
                        userDao.clearRecords();
                        userDao.insertItem(item);
                        LoginResult loginResult = new LoginResult(loginId, true, item);

                        userDao.insertRecord(loginResult);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(UserProfile data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserProfile>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.loginById(apiKey,"", "", "", "", loginId);
            }

            @Override
            protected LiveData<UserProfile> loadFromDb() {
                Logger.log("Load User Login data from database.");

                return userDao.observeItemById(loginId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");
            }
        }.asLiveData();
    }

    /**
     * Loads one more page for the filter and appends it to the cache through handleSaveResult. The
     * returned LiveData reports only success or failure; the users themselves are stored, not
     * returned.
     */
    public LiveData<Resource<Boolean>> getNextPageProductListByKey(FollowFilter filter, String key, String loginId, String cityId) {
        final MediatorLiveData mediator = new MediatorLiveData<>();

        final LiveData source = apiService.getUserListByKey(
                "YOUR_API_KEY",
                loginId,
                cityId,
                filter.scope,
                filter.target,
                filter.relation,
                key,
                filter.sortOrder);
        // The raw ApiResponse type lets handleSaveResult pass data on to saveProductsToDb, which
        // casts it to a list.
        mediator.addSource(source, (Observer<ApiResponse>) response -> handleSaveResult(
                mediator,
                source,
                filter,
                response
        ));
        return mediator;
    }

    /**
     * Refreshes the signed-in user's profile by id, passing token as the fifth argument of
     * loginById. saveCallResult calls clearAll before inserting the profile and writes no
     * LoginResult, unlike the login paths, which call clearRecords.
     */
    public LiveData<Resource<UserProfile>> fetchLoginUser(String apiKey, String token, String loginId) {

        return new NetworkBoundResource<UserProfile, UserProfile>(appExecutors) {

            @Override
            protected void saveCallResult(UserProfile item) {
                Logger.log("SaveCallResult of doLogin.");
                try {
                    db.runInTransaction(() -> {
                        userDao.clearAll();
                        userDao.insertItem(item);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(UserProfile data) {
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<UserProfile> loadFromDb() {
                Logger.log("Load User Login data from database.");

                return userDao.observeItemById(loginId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserProfile>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.loginById(apiKey, "", "", "", token, loginId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");
            }
        }.asLiveData();
    }

    /**
     * Fetches the list for the filter and replaces its cache: entries under the filter's query
     * string are deleted, then the new ones are indexed from 1. With 3 users the indices are 1, 2
     * and 3, and a later getNextPageProductListByKey continues after them.
     */
    public LiveData<Resource<List<UserProfile>>> getProductListByKey(String key,
                                                                      String loginId, String cityId, FollowFilter filter
    ) {
        return new NetworkBoundResource<List<UserProfile>, List<UserProfile>>(appExecutors) {

            @Override
            protected void saveCallResult(List<UserProfile> item) {
                Logger.log("SaveCallResult of getProductListByKey.");
                try {
                    db.runInTransaction(() -> {
                        String insertName = filter.toQueryString();
                        // Deleting first removes positions left from an earlier, longer list
                        // before the new ones are written.
                        db.profileDao().deleteByName(insertName);
                        userDao.insertAll(item);
                        String dateTime = Logger.getDateTime();
                        for (int i=0; i<item.size(); i++) {
                            db.profileDao().insert(new CacheEntry(
                                    insertName + item.get(i).userId,
                                    insertName,
                                    item.get(i).userId,
                                    i + 1,
                                    dateTime
                            ));
                        }
                    });
                } catch (Exception ex) {
                    // A failed transaction rolls back and is only logged, so the old cache for
                    // this filter stays in place.
                    Logger.error("Error at ", ex);
                }

            }

            @Override
            protected boolean shouldFetch(List<UserProfile> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<UserProfile>>> createCall() {
                Logger.log("Call API Service to getProductListByKey.");
                return apiService.getUserListByKey(
                                        "YOUR_API_KEY",
                                        loginId,
                                        cityId,
                                        filter.scope,
                                        filter.target,
                                        filter.relation,
                                        key,
                                        filter.sortOrder
                );
            }

            @Override
            protected LiveData<List<UserProfile>> loadFromDb() {
                Logger.log("Load getProductListByKey From Db");
                // Reads by the same query string used when saving, so the filter must give the
                // same string in both places.
                String likeName = filter.toQueryString();
                return userDao.observeItemsByKey(likeName);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getUserListByKey) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Passes this repository to UserUpdateFetcher so that it can reach userDao, db, apiService and
     * appUtils.
     */
    public LiveData<Resource<DetailRow>> updateUser(
            String apiKey,
            UserProfile userProfile) {

        return new UserUpdateFetcher(this,appExecutors, userProfile, apiKey)
                .asLiveData();
    }
}
