/*
 * Takes an address from the hosting activity's intent, shows it, and sends the typed code with it
 * to verifyEmail; success stores the login and opens the main menu. The same address feeds
 * resendCode, whose Boolean result picks between a code-sent message and the server's message.
 * Every message, errors included, goes through show, which uses an info dialog with one OK button.
 */
package com.zalletec.risee.ui.user.verifyemail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.EditFormBindingBase;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Verifies the new account's email with the code the server sent, or asks for a new code.
 */
public class VerifyEmailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<EditFormBindingBase> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    /**
     * Set from the "USER_EMAIL" extra in initUIAndActions; verify, resend and the saved login all
     * use it.
     */
    private String email = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditFormBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_email, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        email = getActivity().getIntent().getStringExtra("USER_EMAIL");
        binding.get().hintText.setText(email);
        binding.get().submitButton.setOnClickListener(v -> verify());
        // cancelButton asks the server for a new code for the same address; it does not leave the
        // screen.
        binding.get().cancelButton.setOnClickListener(v -> userViewModel.resendCode(email).observe(this, this::onResent));
        // The layout's delete button has no use on this screen and is hidden.
        binding.get().deleteButton.setVisibility(View.GONE);
    }

    private void verify() {
        Logger.hideKeyboard(getActivity());
        String code = binding.get().inputText.getText().toString().trim();
        // The code is trimmed, and a blank one shows a message without sending any request.
        if (code.isEmpty()) {
            show(getString(R.string.error_message__blank_code));
        } else {
            userViewModel.verifyEmail(email, code).observe(this, this::onVerified);
        }
    }

    private void onVerified(Resource<LoginResult> result) {
        // A null emission is ignored, and LOADING falls to the default branch.
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    // The login is saved with the address this screen was given, not one from the
                    // returned profile.
                    Logger.saveLoginUser(pref, result.data.profile.userId, result.data.profile.userName, email, result.data.profile.userIsSysAdmin);
                    navigationController.openMainMenu(getActivity());
                    // Closing the hosting activity after opening the main menu means back does not
                    // return to code entry.
                    getActivity().finish();
                }
                break;
            case ERROR:
                show(result.message);
                break;
            default:
                break;
        }
    }

    private void onResent(Resource<Boolean> result) {
        // A data value of true shows the code-sent text and false shows the server's message; an
        // emission with null data shows nothing.
        if (result != null && result.data != null) {
            show(result.data ? getString(R.string.verify_email__code_sent) : result.message);
        }
    }

    private void show(String message) {
        dialogHelper.showInfo(message, getString(R.string.app__ok));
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
