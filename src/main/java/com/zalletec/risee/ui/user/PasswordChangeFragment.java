/*
 * Lets the signed-in user set a new password. The submit button runs changePassword, which checks
 * connectivity and requires the two text fields to be non-blank and equal after trimming. It then
 * asks MyListingViewModel to update the password for loginUserId. handlePasswordChangeResult
 * observes the returned LiveData: it shows or cancels the progress dialog, reports the server's
 * message through messageDialog, and keeps viewModel.isLoading in step with the request. The
 * binding is created in onCreateView, and initUIAndActions reads it.
 */
package com.zalletec.risee.ui.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.LoginFormBinding;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.common.Resource;

public class PasswordChangeFragment extends BaseFragment {

    // Clear references automatically to avoid memory leak.
    private AutoClearedValue<LoginFormBinding> bindingHolder;
    /**
     * Created in initUIAndActions rather than at construction, because a ProgressDialog needs the
     * hosting Activity.
     */
    private AutoClearedValue<ProgressDialog> progressHolder;

    // Enable support for DataBinding's callback.
    // To use DataBinding callback in Fragment, you need to pass custom
    // DataBindingComponent to inflate().
    private final DataBindingComponent rebindCallback = new BindingComponent(this);
    private MyListingViewModel viewModel;
    /**
     * One dialog serves both the validation errors in changePassword and the request results in
     * handlePasswordChangeResult.
     */
    private DialogHelper messageDialog;

    public PasswordChangeFragment() {
    }

    @Override
    protected void initUIAndActions() {

        messageDialog = new DialogHelper(getActivity(), false);
        progressHolder = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressHolder.get().setMessage(Logger.getFontMessage(getContext(), getString(R.string.message__please_wait), Logger.FontType.ROBOTO));
        // The user cannot dismiss it, so it stays until a SUCCESS with data or an ERROR calls
        // cancel().
        progressHolder.get().setCancelable(false);

        fadeIn(bindingHolder.get().getRoot());

        bindingHolder.get().submitButton.setOnClickListener(v -> onSaveClick(v));

    }

    private void onSaveClick(View view) {
        changePassword();
    }

    /**
     * Runs once for each Resource the update LiveData emits; a null emission is only logged.
     */
    private void handlePasswordChangeResult(Resource<DetailRow> result) {
        if (result != null) {
            Logger.log("Got Data" + result.message + result.toString());
            // LOADING breaks out to updateSaveButtonText, which shows the loading label because
            // changePassword already set isLoading to true. SUCCESS with data clears isLoading
            // first, so the same call restores the save label.
            switch (result.status) {
                case LOADING:
                    progressHolder.get().show();
                    break;
                case SUCCESS:
                    if (result.data != null) {
                        messageDialog.showSuccess(result.data.message, getString(R.string.app__ok));
                        messageDialog.show();
                        progressHolder.get().cancel();
                        viewModel.isLoading = false;
                        break;
                    } else {
                        // A SUCCESS without data returns early, so the progress dialog stays up
                        // and isLoading stays true.
                        return;
                    }
                case ERROR:
                    messageDialog.showFailure(result.message, getString(R.string.app__ok));
                    messageDialog.show();
                    progressHolder.get().cancel();
                    // ERROR has no break and falls into default, which clears isLoading and
                    // returns before updateSaveButtonText. That is why the save label is reset
                    // directly here.
                    bindingHolder.get().submitButton.setText(getResources().getString(R.string.password_change__save));
                default:
                    viewModel.isLoading = false;
                    return;
            }
            updateSaveButtonText();
        } else {
            Logger.log("Empty Data");
        }
    }

    private void changePassword() {
        Logger.hideKeyboard(getActivity());
        if (!connectivity.isConnected()) {
            messageDialog.showError(getString(R.string.no_internet_error), getString(R.string.app__ok));
            messageDialog.show();
            return;
        }
        // Both values are trimmed, so " abc " matches "abc", and a field holding only spaces
        // counts as blank.
        String password1 = bindingHolder.get().passwordInput.getText().toString().trim();
        String password2 = bindingHolder.get().emailInput.getText().toString().trim();


        if (password1.equals("") || password2.equals("")) {
            messageDialog.showError(getString(R.string.error_message__blank_password), getString(R.string.app__ok));
            messageDialog.show();;
            return;
        } else if (!password1.equals(password2)) {
            messageDialog.showError(getString(R.string.error_message__password_not_equal), getString(R.string.app__ok));
            messageDialog.show();
            return;
        }

        // Set before observing, so the first LOADING emission already shows the loading label.
        viewModel.isLoading = true;
        // Each tap starts a new request and a new observer tied to this fragment's lifecycle.
        viewModel.updatePassword(loginUserId, password1).observe(this,this::handlePasswordChangeResult);
    }

    /**
     * Picks the button label from viewModel.isLoading alone.
     */
    private void updateSaveButtonText() {
        if (viewModel.isLoading) {
            bindingHolder.get().submitButton.setText(getResources().getString(R.string.message__loading));
        } else {
            bindingHolder.get().submitButton.setText(getResources().getString(R.string.password_change__save));
        }
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // DataBindingUtil class to inflate dataBinding in a fragment,
        // instead of calling binding.inflate().
        LoginFormBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_password_change,
                container,
                false,
                rebindCallback);
        // initUIAndActions and the result handler read the binding through this holder.
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return bindingHolder.get().getRoot();
    }

}
