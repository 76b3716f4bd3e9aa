/*
 * Signs in with an email address or phone number plus a password. login() checks the fields in
 * order and calls the view model. onLogin saves the returned profile through Logger.saveLoginUser,
 * opens the main menu and closes this activity. The other controls only navigate: to the
 * forgotten-password screen, sign-up, the phone login (two views open it) or Facebook; the Google
 * views are hidden.
 */
package com.zalletec.risee.ui.user;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.LoginBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Log in with email (or phone) and password; from here the other ways in: sign up, forgotten
 * password, the phone login and Facebook.
 */
public class UserLoginFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<LoginBinding2> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout holds Facebook's LoginButton, which needs the SDK set up first.
        FacebookSdk.sdkInitialize(getContext());
        LoginBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Created once per view and used by showError, so messages need initUIAndActions to have
        // run.
        dialogHelper = new DialogHelper(getActivity(), false);
        // The binding's names follow its slots: actionButton is the forgot-password button,
        // resendButton the sign-up button, signupButton the phone login, forgotButton Google's,
        // and the sign-in views over them (emailDivider: Facebook's, passwordDivider: phone's,
        // footerDivider: Google's) take their clicks.
        binding.get().loginButton.setOnClickListener(v -> login());
        binding.get().actionButton.setOnClickListener(v -> navigationController.navigateToUserForgotPassword(getActivity()));
        binding.get().resendButton.setOnClickListener(v -> navigationController.navigateToUserRegister(getActivity()));
        // The phone-login button and the phone sign-in view both lead to the same handler.
        binding.get().signupButton.setOnClickListener(v -> openPhoneLogin());
        binding.get().passwordDivider.setOnClickListener(v -> openPhoneLogin());
        binding.get().emailDivider.setOnClickListener(v -> navigationController.navigateToUserFBRegister(getActivity()));
        // Google sign-in is not part of this build.
        binding.get().forgotButton.setVisibility(View.GONE);
        binding.get().footerDivider.setVisibility(View.GONE);
    }

    private void openPhoneLogin() {
        // Opens the phone login with an empty argument and finishes this activity, so Back does
        // not return to this screen.
        navigationController.openLogin(getActivity(), "");
        getActivity().finish();
    }

    private void login() {
        Logger.hideKeyboard(getActivity());
        String email = binding.get().emailInput.getText().toString().trim();
        // The password is trimmed too, so its leading and trailing spaces are not sent.
        String password = binding.get().passwordInput.getText().toString().trim();
        // Blank input is checked first. The input then passes if it looks like either an email
        // address or a phone number: "abc" matches neither and gets the invalid-email message, and
        // a valid address never reaches the phone check.
        if (email.isEmpty()) {
            showError(getString(R.string.error_message__blank_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() && !Patterns.PHONE.matcher(email).matches()) {
            showError(getString(R.string.error_message__invalid_email));
        } else if (password.isEmpty()) {
            showError(getString(R.string.error_message__blank_password));
        } else {
            // Each valid tap starts a new login call and observes its result.
            userViewModel.login(email, password).observe(this, this::onLogin);
        }
    }

    private void onLogin(Resource<LoginResult> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                // A success without data leaves the screen as it is, and LOADING emissions are
                // ignored.
                if (result.data != null) {
                    // The saved id, name, email and admin flag all come from the server's profile,
                    // not from the typed input.
                    Logger.saveLoginUser(pref, result.data.profile.userId, result.data.profile.userName, result.data.profile.userEmail, result.data.profile.userIsSysAdmin);
                    navigationController.openMainMenu(getActivity());
                    getActivity().finish();
                }
                break;
            case ERROR:
                showError(result.message);
                break;
            default:
                break;
        }
    }

    private void showError(String message) {
        dialogHelper.showError(message, getString(R.string.app__ok));
        dialogHelper.show();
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
