/*
 * Collects a display name, email and password, checks them on the device, and sends them to the
 * view model's register call; a good result stores the new login and hands the email on to the
 * verification screen. register() runs the checks in a fixed order and shows only the first
 * failure, through showError and the shared DialogHelper. onRegistered observes the LiveData from
 * register, ignores loading emissions and acts only on SUCCESS with data or on ERROR. dialogHelper
 * is built in initUIAndActions and userViewModel in initViewModels, and both must exist before a
 * tap on the register button reaches them.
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

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.LoginFormBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Create an account with name, email and password; the email is then verified with a code.
 */
public class UserRegisterFragment extends BaseFragment {

    /**
     * Passed to every inflate call here, so the layout's binding adapters come from a
     * BindingComponent built on this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<LoginFormBinding2> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFormBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, container, false, dataBindingComponent);
        // Later steps reach the views only through binding.get(), never through a view reference
        // kept elsewhere.
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        binding.get().registerButton.setOnClickListener(v -> register());
        // The login button does not open a login form; it closes the hosting activity.
        binding.get().loginButton.setOnClickListener(v -> getActivity().finish());
    }

    private void register() {
        // The keyboard is hidden first so it does not stay open over the error dialog or the next
        // screen.
        Logger.hideKeyboard(getActivity());
        // The binding's names follow its slots: passwordInput holds the name, confirmInput the
        // password.
        String name = binding.get().passwordInput.getText().toString().trim();
        String email = binding.get().emailInput.getText().toString().trim();
        String password = binding.get().confirmInput.getText().toString().trim();
        // Inputs are trimmed, so a field of only spaces counts as empty. The checks stop at the
        // first failure: an empty name together with a malformed email shows only the blank-name
        // error, and an empty email gets the blank message, not the invalid one.
        if (name.isEmpty()) {
            showError(getString(R.string.error_message__blank_name));
        } else if (email.isEmpty()) {
            showError(getString(R.string.error_message__blank_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.error_message__invalid_email));
        } else if (password.isEmpty()) {
            showError(getString(R.string.error_message__blank_password));
        } else {
            // The typed email is captured by the lambda because onRegistered saves it and passes
            // it on, rather than taking an email from the server's profile.
            userViewModel.register(name, email, password).observe(this, result -> onRegistered(result, email));
        }
    }

    private void onRegistered(Resource<LoginResult> result, String email) {
        // A null emission is ignored, and LOADING falls to the default branch, so the form stays
        // as it is until SUCCESS or ERROR arrives.
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                // SUCCESS with null data does nothing, so the user stays on the form with no
                // message.
                if (result.data != null) {
                    Logger.saveLoginUser(pref, result.data.profile.userId, result.data.profile.userName, email, result.data.profile.userIsSysAdmin);
                    navigationController.navigateToVerifyEmail(getActivity(), email);
                    // Closing the hosting activity after navigating means back from the
                    // verification screen does not return to this form.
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
     * Used both for the local field checks and for server error messages, always as an error
     * dialog with a single OK button.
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
