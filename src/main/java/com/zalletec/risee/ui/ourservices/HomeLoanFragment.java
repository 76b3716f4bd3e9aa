/*
 * Collects a loan request form: a loan type picked from a fixed four-item dialog, plus name,
 * salary, company name and existing-loan fields, laid out in two sections that expand and
 * collapse. onCreateView inflates the binding that every later handler reads, so initUIAndActions
 * must run after it. On submit, the fields are checked in order and the first blank one raises a
 * warning. Only a complete form is passed to the view model. The LiveData it returns drives a
 * shared progress dialog, then either opens the loan success screen or shows the error message.
 */
package com.zalletec.risee.ui.ourservices;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ExpandableDetailBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel;
import com.zalletec.risee.viewobject.common.Resource;

public class HomeLoanFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private HomeLoanViewModel viewModel;
    private DialogHelper dialogHelper;
    private AutoClearedValue<ExpandableDetailBinding> binding;
    private AutoClearedValue<ProgressDialog> progressDialog;

    @Override
    public void onDispatched() {

    }

    @Override
    protected void initViewModels() {
        // The provider is keyed to this fragment, so the view model outlives configuration changes
        // of this screen but is not shared with other fragments.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeLoanViewModel.class);

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUIAndActions() {
        // The dialog helper and progress dialog are built here rather than as field initializers
        // because both need getActivity(), which has a value only once the fragment is attached.
        dialogHelper = new DialogHelper(getActivity(), false);
        progressDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.applyFont(getContext(), getString(R.string.message__please_wait), Logger.FontType.ROBOTO));
        // The wait dialog cannot be dismissed by the user, so it stays up until onSubmitResult
        // dismisses it on SUCCESS or ERROR.
        progressDialog.get().setCancelable(false);
        // One builder serves every tap on the loan type field. showLoanTypeDialog sets the title,
        // items and cancel button again before each create, so every dialog it shows is built the
        // same way.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding.get().loanTypeTextView.setOnClickListener(v -> {
            showLoanTypeDialog(builder, v);
        });
        binding.get().submitButton.setOnClickListener(this::onSubmitClicked);
        binding.get().firstSectionToggleImageView.setOnClickListener(this::toggleFirstSection);
        binding.get().secondSectionToggleImageView.setOnClickListener(this::toggleSecondSection);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ExpandableDetailBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home_loan,
                container,
                false,
                bindingComponent
        );
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    /**
     * The layout's current state decides the branch, so the icon always ends up matching it. A
     * collapsed section gets the add icon and an expanded one gets the minus icon.
     */
    private void toggleSecondSection(View view) {
        if (binding.get().secondSectionLayout.isExpanded()) {
            binding.get().secondSectionLayout.collapse();
            binding.get().secondSectionToggleImageView.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().secondSectionLayout.expand();
            binding.get().secondSectionToggleImageView.setImageResource(R.drawable.ic_baseline_minus_rule_24);

        }

    }

    /**
     * Works like toggleSecondSection, but on the first section and its toggle icon.
     */
    private void toggleFirstSection(View view) {
        if (binding.get().firstSectionLayout.isExpanded()) {
            binding.get().firstSectionLayout.collapse();
            binding.get().firstSectionToggleImageView.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().firstSectionLayout.expand();
            binding.get().firstSectionToggleImageView.setImageResource(R.drawable.ic_baseline_minus_rule_24);

        }

    }

    /**
     * Each call creates and shows a new dialog from the shared builder. Cancel has no listener, so
     * it only closes the dialog and leaves the loan type text as it was.
     */
    private void showLoanTypeDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Choose Loan Type");
        final String[] loantypes = {"Personal Loan", "Home Loan", "Credit Card", "Business Loan"};

        builder.setItems(loantypes, (dialog, which) -> onLoanTypeSelected(loantypes, dialog, which));
        builder.setNegativeButton("Cancel", null);

        AlertDialog dialog = builder.create();
        //show alert dialog
        dialog.show();
    }

    /**
     * which is the index of the tapped item, so tapping Credit Card gives which = 2 and the field
     * shows loantypes[2]. Any index outside 0 to 3 leaves the text unchanged.
     */
    private void onLoanTypeSelected(String[] loantypes, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().loanTypeTextView.setText(loantypes[0]);
                break;
            case 1:
                binding.get().loanTypeTextView.setText(loantypes[1]);
                break;
            case 2:
                binding.get().loanTypeTextView.setText(loantypes[2]);
                break;
            case 3:
                binding.get().loanTypeTextView.setText(loantypes[3]);
                break;
        }
    }

    private void onSubmitClicked(View view) {
        validateAndSubmit();
    }

    /**
     * Hides the keyboard, then checks the fields top to bottom and stops at the first blank one.
     * For example, with a loan type chosen and an empty name, the blank-name warning appears and
     * salary is never checked. The loan type is tested without trimming and the four edit texts
     * after trimming, so a name of only spaces counts as blank.
     */
    private void validateAndSubmit() {
        Logger.hideKeyboard(getActivity());
        if (binding.get().loanTypeTextView.getText().toString().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_loan_type), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().nameEditText.getText().toString().trim().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().salaryEditText.getText().toString().trim().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_salary_month), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().companyNameEditText.getText().toString().trim().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_company_name), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().existingLoanEditText.getText().toString().trim().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_existing_loan), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            submitLoanRequest();
        }

    }

    /**
     * The loan type is sent as displayed and the other four values trimmed. Each call observes the
     * new LiveData returned by the view model, tied to this fragment's lifecycle.
     */
    private void submitLoanRequest() {
        viewModel.postLoanRequest(binding.get().loanTypeTextView.getText().toString(),
                binding.get().nameEditText.getText().toString().trim(),
                binding.get().salaryEditText.getText().toString().trim(),
                binding.get().companyNameEditText.getText().toString().trim(),
                binding.get().existingLoanEditText.getText().toString().trim())
                .observe(this, resource -> {
                    onSubmitResult(resource);
                });
    }

    /**
     * LOADING shows the progress dialog. ERROR hides it and shows the message from the resource.
     * SUCCESS hides it and navigates to the loan success screen only when data is present; with no
     * data it returns at once.
     */
    private void onSubmitResult(Resource resource) {
        if (resource != null) {
            Logger.log("Got Status" + resource.status + ":" + resource.message);
            switch (resource.status) {
                case SUCCESS:
                    progressDialog.get().dismiss();


                    if (resource.data != null) {
                        navigationController.navigateToLoanSuccess(requireActivity());
                        break;
                    }

                    return;
                case LOADING:
                    progressDialog.get().show();
                    return;
                case ERROR:
                    progressDialog.get().dismiss();
                    dialogHelper.showError(resource.message, getString(R.string.app__ok));
                    dialogHelper.show();
                    break;
            }
            // Reached only after the navigation or the error dialog, because LOADING and a SUCCESS
            // without data both return above.
            viewModel.isLoading = false;
        }
    }
}
