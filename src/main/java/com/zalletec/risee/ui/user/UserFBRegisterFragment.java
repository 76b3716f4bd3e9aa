/*
 * Signs a user in through Facebook and turns the result into a server session. The layout's
 * LoginButton reports through callbackManager, which onActivityResult must feed. On success, a
 * Graph request fetches the id, name and email. onFacebookUser then signs in to the server by
 * Facebook id, and onSignedIn writes email, name and photo onto that user before saving the
 * session and opening the main menu. Failures show an error dialog; cancellation is only logged.
 */
package com.zalletec.risee.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FacebookLoginBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.Arrays;

/**
 * Sign up / sign in with Facebook: the Facebook account's id, name and email become the
 * server's user (signed in by that id, then given the email, name and photo).
 */
public class UserFBRegisterFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<FacebookLoginBinding> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    private CallbackManager callbackManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The SDK is initialised and the callback manager created here, before inflation and
        // before initUIAndActions registers the login callback on that manager.
        FacebookSdk.sdkInitialize(getContext());
        callbackManager = CallbackManager.Factory.create();
        FacebookLoginBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_fb_register, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        binding.get().cancelButton.setOnClickListener(v -> getActivity().finish());
        // Requests the email and public-profile permissions; the email field of the Graph request
        // below depends on them.
        binding.get().loginButton.setPermissions(Arrays.asList("email", "public_profile"));
        // Tying the button to this fragment sends its login result back to this fragment's
        // onActivityResult.
        binding.get().loginButton.setFragment(this);
        binding.get().loginButton.registerCallback(callbackManager, new FacebookCallback<com.facebook.login.LoginResult>() {
            @Override
            public void onSuccess(com.facebook.login.LoginResult result) {
                GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), (user, response) -> {
                    if (user != null) {
                        // optString returns an empty string for a missing field, so a user who
                        // grants no email is still passed on, with email "".
                        onFacebookUser(user.optString("id"), user.optString("name"), user.optString("email"));
                    }
                });
                Bundle parameters = new Bundle();
                // Limits the Graph response to the three fields read above.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Logger.log("Facebook login cancelled.");
            }

            @Override
            public void onError(FacebookException error) {
                dialogHelper.showError(error.getMessage(), getString(R.string.app__ok));
                dialogHelper.show();
            }
        });
    }

    /** The Facebook account as the Graph API gave it; it becomes (or finds) the server's user. */
    public void onFacebookUser(String facebookId, String name, String email) {
        // The server login takes only the Facebook id and name; the email is carried along for the
        // later profile update.
        userViewModel.facebookLogin(facebookId, name).observe(this, result -> onSignedIn(result, name, email, facebookId));
    }

    private void onSignedIn(Resource<LoginResult> result, String name, String email, String facebookId) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    String userId = result.data.profile.userId;
                    // The photo is the public Graph picture address for this Facebook id at large
                    // size, built without another request.
                    String photo = "https://graph.facebook.com/" + facebookId + "/picture?type=large";
                    // A second request writes email, name and photo onto the server user. Only
                    // when it returns data is the session saved, using the user id and admin flag
                    // from the first reply, so a failed update leaves nothing saved.
                    userViewModel.updateUserInfo(userId, email, name, photo).observe(this, info -> {
                        if (info != null && info.data != null) {
                            Logger.saveLoginUser(pref, userId, name, email, result.data.profile.userIsSysAdmin);
                            navigationController.openMainMenu(getActivity());
                            getActivity().finish();
                        } else if (info != null && info.message != null) {
                            // An update reply with neither data nor message shows nothing. Loading
                            // emissions also fall through without a dialog.
                            dialogHelper.showError(info.message, getString(R.string.app__ok));
                            dialogHelper.show();
                        }
                    });
                }
                break;
            case ERROR:
                dialogHelper.showError(result.message, getString(R.string.app__ok));
                dialogHelper.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, the LoginButton's callback never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViewModels() {
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }
}
