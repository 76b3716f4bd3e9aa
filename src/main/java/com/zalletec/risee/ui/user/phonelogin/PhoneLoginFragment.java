/*
 * Collects a 10-digit mobile number, prefixes it with +91 and navigates to phone verification.
 * onCreateView initialises the Facebook SDK and a CallbackManager, then inflates the form.
 * initUIAndActions then uses that binding to prefill the number from the host intent, restyle a
 * MainActivity toolbar, build the dialogs and wire the help and submit buttons. An empty Firebase
 * auth listener is added in onStart and removed in onStop, and activity results go to the
 * CallbackManager.
 */
package com.zalletec.risee.ui.user.phonelogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FormBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;

public class PhoneLoginFragment extends BaseFragment {

    private AutoClearedValue<FormBinding> binding;
    private final DataBindingComponent rep = new BindingComponent(this);
    /**
     * Built in initUIAndActions with a non-cancelable please-wait message in the app font, and
     * held in AutoClearedValue like the binding.
     */
    public AutoClearedValue<ProgressDialog> progressDialog;


    /**
     * Created in onCreateView. onActivityResult forwards every result to it, so it must exist
     * before any result arrives.
     */
    private CallbackManager mCallbackManager;

    private DialogHelper dialogHelper;
    private FirebaseAuth firebaseAuth;
    private FirebaseAuth.AuthStateListener authStateListener;
    /**
     * Starts empty but becomes null when the intent has no USER_PHONE extra, which is why the
     * prefill checks both null and empty.
     */
    private String initialPhone = "";

    /**
     * Set only by a submit that passes both checks, always in the 13-character +91 form.
     */
    private String phoneNumber;

    @Override
    protected void initUIAndActions() {
        if(getActivity()!=null && getActivity().getIntent()!=null) {
            initialPhone = getActivity().getIntent().getStringExtra("USER_PHONE");
            if(initialPhone!=null && !initialPhone.isEmpty()) {
                binding.get().phoneEditText.setText(initialPhone);
            }
        }


        // Toolbar text, colour, soft-input mode and bottom navigation change only when the host is
        // MainActivity; other hosts keep the toolbar they set up.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setToolbarText(((MainActivity)getActivity()).binding.toolbar, getString(R.string.login__login));
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            ((MainActivity)getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity)getActivity()).setToolbarTextColor(Color.WHITE);

            ((MainActivity)getActivity()).updateToolbar();
            ((MainActivity)getActivity()).hideBottomNavigation();
        }
        dialogHelper = new DialogHelper(getActivity(), false);

        progressDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.applyFont(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT));
        progressDialog.get().setCancelable(false);

        fadeIn(binding.get().getRoot());

        firebaseAuth = FirebaseAuth.getInstance();

        // The listener ignores auth changes. It gives onStart and onStop a listener to add and
        // remove.
        authStateListener = firebaseAuth -> {
        };

        binding.get().helpTextView.setOnClickListener(v -> onHelpClicked(v));
        binding.get().submitButton.setOnClickListener(v -> onSubmitClicked(v));
        // The country code view shows a fixed string resource. The number built on submit uses +91
        // whatever this view shows.
        binding.get().countryCodeTextView.setText(R.string.risee_user);

    }
    private void onHelpClicked(View v) {
        Logger.openHelp(getActivity(), navigationController);
    }

    private void onSubmitClicked(View v) {
        // Both checks use the trimmed text, so a field of only spaces counts as blank. For
        // example, " 98765 43210 " trims to 11 characters, because the inner space stays, and the
        // length check rejects it.
        if (binding.get().phoneEditText.getText().toString().trim().isEmpty()) {

            dialogHelper.showInfoDialog(getString(R.string.error_message__blank_phone_no), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().phoneEditText.getText().toString().trim().length() != 10) {
            dialogHelper.showInfoDialog("Enter Valid Number", getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            // The "+91" prefix is fixed and the trimmed entry already has exactly 10 characters, e.g.
            // "9876543210" becomes "+919876543210", 13 characters.
            phoneNumber = "+91" + binding.get().phoneEditText.getText().toString().trim();

            String countryCode = binding.get().countryCodeTextView.getText().toString();
            // validatePhone's return exits only that method, so the navigation below runs either
            // way. With 13 characters here, its under-10 branch is not taken and no error is set.
            validatePhone(phoneNumber);

            Logger.navigateToVerifyPhone(getActivity(), navigationController, phoneNumber);
        }
    }


    /**
     * Marks the edit text with an error and focuses it when the string is empty or shorter than 10
     * characters. It returns nothing, so the caller cannot tell whether the number was flagged.
     */
    private void validatePhone(String phoneNumber) {
        if (phoneNumber.isEmpty() || phoneNumber.length() < 10) {
            binding.get().phoneEditText.setError("Enter a valid mobile");
            binding.get().phoneEditText.requestFocus();
            return;
        }
    }

    @Override
    protected void initViewModels() {


    }

    @Override
    protected void initAdapters() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Precondition: onCreateView has already set mCallbackManager; a result arriving before
        // then would meet a null field.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The SDK is set up before the CallbackManager is created and before inflation, and this
        // is repeated each time the view is recreated.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.sdkInitialize(getContext());
        mCallbackManager = CallbackManager.Factory.create();
        FormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false, rep);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // firebaseAuth and the listener are assigned in initUIAndActions, so that hook must have
        // run before onStart adds the listener.
        firebaseAuth.addAuthStateListener(authStateListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removal pairs with the add in onStart, so the listener is registered only while the
        // fragment is started.
        if (authStateListener != null) {
            this.firebaseAuth.removeAuthStateListener(authStateListener);
        }
    }

    @Override
    protected void initData() {

    }

}
