package com.zalletec.risee.viewmodel.user;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.user.repository.UserRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.FollowFilter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The user-account screens' view model: signing in and up, the signed-in profile and its edits,
 * the photo, the password, and other users' profiles, follows and follower lists.
 */
public class MyListingViewModel extends BaseViewModel {

    private static final String API_KEY = "YOUR_API_KEY";

    private final UserRepository repository;
    private final MutableLiveData<UserProfile> updateObj = new MutableLiveData<>();
    private final LiveData<Resource<DetailRow>> updateData;

    /** The profile the edit screens show, copied into the update they send. */
    public UserProfile profile;
    public UserProfile userProfile;
    /** The file path of the photo picked for upload. */
    public String imagePath = "";

    @Inject
    MyListingViewModel(UserRepository repository) {
        this.repository = repository;
        updateData = Transformations.switchMap(updateObj, item -> item == null
                ? LiveDataUtils.absentLiveData() : repository.updateUser(API_KEY, item));
    }

    /** The signed-in user, as the last login stored it. */
    public LiveData<List<LoginResult>> getProfileList() {
        return repository.getLoginUsers();
    }

    public LiveData<List<LoginResult>> getUserProfileList() {
        return getProfileList();
    }

    public LiveData<List<LoginResult>> getProfileData() {
        return getProfileList();
    }

    public void updateProfile(UserProfile item) {
        setLoadingState(true);
        updateObj.setValue(item);
    }

    public LiveData<Resource<DetailRow>> saveResult() {
        return updateData;
    }

    public LiveData<Resource<DetailRow>> getUpdateResult() {
        return updateData;
    }

    /** Uploads the photo as the profile photo; the result carries the updated login user. */
    public LiveData<Resource<List<LoginResult>>> uploadProfileImage(Context context, String path, Uri uri, String userId) {
        return Transformations.map(repository.uploadImage(context, path, uri, userId, "profile"), result -> new Resource<>(result.status,
                result.data == null ? null : Collections.singletonList(new LoginResult(result.data.userId, true, result.data)), result.message));
    }

    public LiveData<Resource<List<LoginResult>>> uploadImage(Context context, String path, Uri uri, String userId) {
        return uploadProfileImage(context, path, uri, userId);
    }

    public LiveData<Resource<DetailRow>> updatePassword(String userId, String password) {
        return repository.updatePassword(API_KEY, userId, password);
    }

    public LiveData<Resource<LoginResult>> login(String email, String password) {
        return repository.login(API_KEY, email, password, "");
    }

    public LiveData<Resource<LoginResult>> register(String name, String email, String password) {
        return repository.registerUser(API_KEY, "", email, name, password, "");
    }

    public LiveData<Resource<LoginResult>> verifyEmail(String email, String code) {
        return repository.register(email, code);
    }

    public LiveData<Resource<Boolean>> resendCode(String email) {
        return repository.isEmailVerified(email);
    }

    public LiveData<Resource<DetailRow>> forgotPassword(String email) {
        return repository.requestPasswordReset(API_KEY, email);
    }

    /** Signs in (or up) the number that the SMS code verified. */
    public LiveData<Resource<LoginResult>> phoneLogin(String phone) {
        return repository.signInSimple(API_KEY, "", phone, "", "");
    }

    public LiveData<Resource<Boolean>> checkAccount(String email) {
        return repository.checkAccount(email);
    }

    /** Signs in (or up) a Facebook account by its id, then keeps its email, name and photo. */
    public LiveData<Resource<LoginResult>> facebookLogin(String facebookId, String name) {
        return repository.signIn(API_KEY, "", name, "", "", facebookId);
    }

    public LiveData<Resource<UserProfile>> updateUserInfo(String userId, String email, String name, String photoUrl) {
        return repository.updateUserInfo(userId, email, name, "1", photoUrl);
    }

    public LiveData<Resource<UserProfile>> getUser(String userId) {
        return getUser(userId, "");
    }

    /** The user's profile as loginUserId sees it (isFollowed). */
    public LiveData<Resource<UserProfile>> getUser(String userId, String loginUserId) {
        return repository.fetchUserProfile(userId, loginUserId);
    }

    /** Follows the user, or stops following when already following. */
    public LiveData<Resource<Boolean>> follow(String followedUserId, String loginUserId) {
        return repository.loginWithCredentials(followedUserId, loginUserId);
    }

    public LiveData<Resource<List<UserProfile>>> getUserList(FollowFilter filter, String loginUserId) {
        return repository.getProductListByKey(loginUserId, "30", "0", filter);
    }
}
