/*
 * Checks the typed email and asks the server to send a reset. requestReset checks the input for
 * blank first, then for format, and only a valid address reaches forgotPassword; onReset turns the
 * reply into a dialog. Every message, including validation and server errors, appears as an info
 * dialog, not an error dialog.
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
import com.zalletec.risee.databinding.ContactFormBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Asks the server to send a password reset to the account's email.
 */
public class UserForgotPasswordFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<ContactFormBinding> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_forgot_password, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        binding.get().submitButton.setOnClickListener(v -> requestReset());
        binding.get().cancelButton.setOnClickListener(v -> getActivity().finish());
    }

    private void requestReset() {
        Logger.hideKeyboard(getActivity());
        String email = binding.get().inputField.getText().toString().trim();
        if (email.isEmpty()) {
            show(getString(R.string.error_message__blank_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            show(getString(R.string.error_message__invalid_email));
        } else {
            // Each valid tap calls forgotPassword again and observes the LiveData it returns.
            userViewModel.forgotPassword(email).observe(this, this::onReset);
        }
    }

    private void onReset(Resource<DetailRow> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                // On success the server's own message is shown. A success without data shows
                // nothing, and LOADING is ignored.
                if (result.data != null) {
                    show(result.data.message);
                }
                break;
            case ERROR:
                // The error text comes from the Resource, not from a local string.
                show(result.message);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the info style for every outcome. The dialog helper is created in initUIAndActions,
     * which must therefore run before any message is shown.
     */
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
