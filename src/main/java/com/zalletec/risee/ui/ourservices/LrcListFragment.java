/*
 * Collects an application form and posts it through HomeLoanViewModel. The category comes from a
 * fixed dialog list and the type from a radio group. The submit button runs submitForm, which
 * stores the radio label in selectedCategory and checks only the name. submitLrc then sends
 * sixteen trimmed values. handleSubmitResult drives a non-cancelable progress dialog, shows
 * errors, and on success with data navigates to the success screen.
 */
package com.zalletec.risee.ui.ourservices;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.EditFormBinding;
import com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.Resource;

public class LrcListFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private DialogHelper dialogHelper;
    private HomeLoanViewModel viewModel;
    private AutoClearedValue<ProgressDialog> progressHolder;
    private AutoClearedValue<EditFormBinding> binding;
    /**
     * Label of the checked radio button, written in submitForm just before submitLrc reads it as
     * the first argument.
     */
    String selectedCategory = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        EditFormBinding editFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lrc_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, editFormBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {

        // Bound to the activity read at this point, so the fragment must be attached.
        dialogHelper = new DialogHelper(getActivity(), Boolean.FALSE);

        // Because the dialog is not cancelable, only handleSubmitResult's SUCCESS and ERROR
        // branches close it.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressHolder = new AutoClearedValue<>(this, progressDialog);
        progressHolder.get().setMessage(Logger.getSpannedText(getContext(), getString(R.string.message__please_wait), Logger.FontType.ROBOTO));
        progressHolder.get().setCancelable(false);

        // One builder is created per view setup and shared by every category click.
        // showCategoryDialog sets the title, items and cancel button again before each create().
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding.get().categoryText.setOnClickListener(view -> showCategoryDialog(builder, view));

        binding.get().submitButton.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Each click builds and shows a fresh AlertDialog from the shared builder, listing the three
     * fixed options.
     */
    private void showCategoryDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Choose Category");

        String[] options = {"Corporation", "Municipality", "Gram Panchayat(Including HMDA)"};

        // which is the tapped index in options, and a list dialog closes itself after an item tap.
        builder.setItems(options, (dialog, which) -> onCategorySelected(options, dialog, which));

        // Cancel has no listener, so it only closes the dialog and leaves categoryText as it was.
        builder.setNegativeButton("Cancel", null);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void onCategorySelected(String[] options, DialogInterface dialog, int which) {
        // Each case copies options[which] into categoryText; an index outside 0 to 2 changes
        // nothing.
        switch (which) {
            case 0:
                binding.get().categoryText.setText(options[0]);
                break;
            case 1:
                binding.get().categoryText.setText(options[1]);
                break;
            case 2:
                binding.get().categoryText.setText(options[2]);
                break;
            default:
                break;
        }

    }

    private void onSubmitClicked(View view) {
        submitForm();
    }

    private void submitForm() {

        // getCheckedRadioButtonId returns -1 when nothing is checked. The group is expected to
        // have a checked button for this lookup and the getText call to succeed.
        int selectedId = binding.get().typeRadioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = binding.get().getRoot().findViewById(selectedId);
        selectedCategory = radioButton.getText().toString();

        // Only the name is required here. The check uses the trimmed text that submitLrc sends.
        if (binding.get().nameInput.getText().toString().trim().isEmpty()) {
            dialogHelper.showWarningDialog(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            submitLrc();
        }
    }

    private void submitLrc() {
        // The argument order is fixed: selectedCategory, the chosen category text, then thirdInput
        // through sixteenthInput, with nameInput as the seventh value. All text values are
        // trimmed.
        viewModel.postLrcApplication(selectedCategory,
                        binding.get().categoryText.getText().toString().trim(),
                        binding.get().thirdInput.getText().toString().trim(),
                        binding.get().fourthInput.getText().toString().trim(),
                        binding.get().fifthInput.getText().toString().trim(),
                        binding.get().sixthInput.getText().toString().trim(),
                        binding.get().nameInput.getText().toString().trim(),
                        binding.get().eighthInput.getText().toString().trim(),
                        binding.get().ninthInput.getText().toString().trim(),
                        binding.get().tenthInput.getText().toString().trim(),
                        binding.get().eleventhInput.getText().toString().trim(),
                        binding.get().twelfthInput.getText().toString().trim(),
                        binding.get().thirteenthInput.getText().toString().trim(),
                        binding.get().fourteenthInput.getText().toString().trim(),
                        binding.get().fifteenthInput.getText().toString().trim(),
                        binding.get().sixteenthInput.getText().toString().trim()).observe(this, resource -> handleSubmitResult(resource));
    }

    private void handleSubmitResult(Resource resource) {
        if (resource != null) {
            Logger.log("Got Status" + resource.status + ":" + resource.message);
            // LOADING shows the progress and returns before the isLoading reset. SUCCESS and ERROR
            // both dismiss it first.
            switch (resource.status) {
                case LOADING:
                    progressHolder.get().show();
                    return;
                case SUCCESS:
                    progressHolder.get().dismiss();
                    // With data, the success screen opens and the break falls through to the
                    // isLoading reset. With null data, the method returns at once, so nothing
                    // opens and isLoading keeps its value.
                    if (resource.data != null) {
                        navigationController.navigateToLrcSuccess(requireActivity());
                        break;
                    }
                    return;
                case ERROR:
                    progressHolder.get().dismiss();
                    dialogHelper.showErrorDialog(resource.message, getString(R.string.app__ok));
                    dialogHelper.show();
                    break;
                default:
                    break;
            }
            // Reached after SUCCESS with data, after ERROR, and for any other status.
            viewModel.isLoading = false;
        }
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment; it must be set before the first submit, since submitLrc
        // dereferences it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeLoanViewModel.class);

    }

    @Override
    protected void initAdapters() {


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDispatched() {

    }
}
