/*
 * Collects contact details in a form, checks them and sends them through ContactUsViewModel. A
 * click on submit runs onSubmitClicked, which copies the trimmed inputs into the view model and
 * calls sendMessage. sendMessage starts the request and observes the result and loading LiveData,
 * whose callbacks clear the form, show the success dialog and close the progress dialog.
 * bindingHolder is filled in onCreateView and the progress dialog in initUIAndActions, so both
 * must exist before the submit listener can fire.
 */
package com.zalletec.risee.ui.contactus;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SignUpFormBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.contactus.ContactUsViewModel;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

public class ContactUsFragment extends BaseFragment {
    private AutoClearedValue<SignUpFormBinding> bindingHolder;
    private AutoClearedValue<ProgressDialog> progressDialogHolder;

    //ViewModels
    private ContactUsViewModel viewModel;

    //Utils
    private DialogHelper messageDialog;

    /**
     * Passed to the inflater so the layout's binding adapters receive this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private void sendMessage() {
        progressDialogHolder.get().show();
        viewModel.sendContactMessage("YOUR_CONTACT_US_API_KEY", viewModel.contactName, viewModel.contactEmail, viewModel.contactMessage, viewModel.contactPhone);
        // Observers are added only on the first send and reused by later sends, so each result is
        // handled once rather than once per earlier click. They follow this fragment's lifecycle.
        if (!viewModel.getContactUsData().hasObservers()) {
            viewModel.getContactUsData().observe(this, this::onSendResult);
        }
        if (!viewModel.getLoadingState().hasObservers()) {
            viewModel.getLoadingState().observe(this, this::onLoadingChanged);
        }
    }

    private void onSendResult(Resource resource) {
        // Only SUCCESS is acted on; null and other statuses leave the form and dialogs as they
        // are. Setting loading to false lets onLoadingChanged cancel the progress dialog.
        if (resource != null) {
            if (resource.status == ResourceStatus.SUCCESS) {
                bindingHolder.get().phoneInput.setText("");
                bindingHolder.get().emailInput.setText("");
                bindingHolder.get().passwordInput.setText("");
                bindingHolder.get().nameInput.setText("");
                messageDialog.showSuccess(getString(R.string.message_sent), getString(R.string.app__ok));
                messageDialog.show();
                viewModel.setLoadingState(false);
            }
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        // A null value is treated like false and closes the progress dialog.
        if (isLoading != null) {
            if (isLoading) {
                progressDialogHolder.get().show();
            } else {
                progressDialogHolder.get().cancel();
            }
        } else {
            progressDialogHolder.get().cancel();
        }
    }

    private void onSubmitClicked(View view) {
        if(connectivity.isOnline()){
            // Trimming makes input of only spaces count as blank.
            String phoneNumber = bindingHolder.get().phoneInput.getText().toString().trim();
            String email = bindingHolder.get().emailInput.getText().toString().trim();
            String name = bindingHolder.get().nameInput.getText().toString().trim();
            String message = bindingHolder.get().passwordInput.getText().toString().trim();

            // Fields are checked in the order phone, email, name, and only the first empty one is
            // reported; the passwordInput value is not checked.
            if (phoneNumber.equals("")) {
                messageDialog.showError(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
                messageDialog.show();
            } else if (email.equals("")) {
                messageDialog.showError(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
                messageDialog.show();
            } else if (name.equals("")) {
                messageDialog.showError(getString(R.string.error_message__blank_contact_message), getString(R.string.app__ok));
                messageDialog.show();
            } else {
                // Skip when a request is already in progress
                if (!viewModel.isLoading) {
                    viewModel.contactName = phoneNumber;
                    viewModel.contactEmail = email;
                    viewModel.contactMessage = name;
                    viewModel.contactPhone = message;
                    sendMessage();
                }
            }
        } else {
            messageDialog.showError(getString(R.string.no_internet_error), getString(R.string.app__ok));
            messageDialog.show();
        }
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactUsViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUIAndActions() {
        // The toolbar is recoloured only when the host is MainActivity; other hosts keep their own
        // toolbar.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).setToolbarTextColor(Color.WHITE);
            ((MainActivity) getActivity()).updateToolbar();
        }
        messageDialog = new DialogHelper(getActivity(), false);
        messageDialog = new DialogHelper(getActivity(), false);
        // The banner loads only when AppConfig.disabledFlag is set and the device is online;
        // otherwise the ad view is removed from layout with GONE.
        if (AppConfig.disabledFlag && connectivity.isOnline()) {
            AdRequest request = new AdRequest.Builder().build();
            bindingHolder.get().adView.loadAd(request);
        } else {
            bindingHolder.get().adView.setVisibility(View.GONE);
        }

        // With setCancelable(false) the user cannot dismiss it, so in this code it closes only
        // through onLoadingChanged.
        progressDialogHolder = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressDialogHolder.get().setMessage(Logger.getStyledText(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT));
        progressDialogHolder.get().setCancelable(false);

        fadeIn(bindingHolder.get().getRoot());

        // The listener is attached after the dialogs are created, since onSubmitClicked and
        // sendMessage both use them.
        bindingHolder.get().submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SignUpFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false, dataBindingComponent);
        // The binding is kept in bindingHolder because initUIAndActions and the click handlers
        // read it later.
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

}
