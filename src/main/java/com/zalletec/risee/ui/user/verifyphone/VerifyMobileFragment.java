/*
 * Signs a phone number in through two stages: a code check through FirebaseAuth calls on the
 * number from the intent, then a phoneLogin request to the server that returns the account.
 * initUIAndActions reads "USER_PHONE", shows it and asks for a code at once, and the resend text
 * repeats that request. verify sends the server request only for a non-empty code that
 * signInWithCode accepts. onLogin stores the returned profile and picks the next screen by
 * comparing the account's name with the number.
 */
package com.zalletec.risee.ui.user.verifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.OtpVerifyBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Checks the SMS code sent to the number from the phone login, then signs the number in with the
 * server: a new account goes on to complete its profile, a known one back to the main screen.
 */
public class VerifyMobileFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<OtpVerifyBinding> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    private FirebaseAuth firebaseAuth;
    /**
     * Set from the "USER_PHONE" extra and used for the code requests, the code check, the server
     * login and the new-account test.
     */
    private String phone = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OtpVerifyBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        phone = getActivity().getIntent().getStringExtra("USER_PHONE");
        binding.get().phoneText.setText(phone);
        firebaseAuth = FirebaseAuth.getInstance();
        // A code is requested as soon as the screen is set up, before any tap.
        firebaseAuth.verifyPhoneNumber(phone);
        // Resend repeats the same request for the same number.
        binding.get().resendText.setOnClickListener(v -> firebaseAuth.verifyPhoneNumber(phone));
        binding.get().submitButton.setOnClickListener(v -> verify());
    }

    private void verify() {
        Logger.hideKeyboard(getActivity());
        String code = binding.get().otpInput.getText().toString().trim();
        // A blank code fails before FirebaseAuth is asked, and a false from signInWithCode stops
        // before any server request.
        if (code.isEmpty()) {
            showError(getString(R.string.error_message__blank_code));
        } else if (!firebaseAuth.signInWithCode(phone, code)) {
            showError(getString(R.string.error_message__wrong_code));
        } else {
            userViewModel.phoneLogin(phone).observe(this, this::onLogin);
        }
    }

    private void onLogin(Resource<LoginResult> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    // Here the saved email comes from the returned profile, since this sign-in has
                    // no typed address.
                    Logger.saveLoginUser(pref, result.data.profile.userId, result.data.profile.userName, result.data.profile.userEmail, result.data.profile.userIsSysAdmin);
                    // The server names a new phone account after its number until the profile is completed.
                    if (phone.equals(result.data.profile.userName)) {
                        navigationController.navigateToProfileUserEdit(getActivity());
                    } else {
                        navigationController.openMainMenu(getActivity());
                    }
                    // The hosting activity closes on either path, so back does not return to code
                    // entry.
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

    /**
     * Both local checks and server errors are shown as an error dialog with a single OK button.
     */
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
