/*
 * Collects form fields on two tabs and checks the visible ones. It then lets the user capture or
 * pick an image, posts the form, and uploads that image. A submit click opens a bottom sheet whose
 * buttons request permissions, then lead either to a camera screen through navigationController or
 * to launchFilePicker. For each Uri given to f, the form is posted through HomeLoanViewModel.
 * handleImageUpload takes the returned id and starts uploadImage, whose result reaches
 * handlePostUpdate through the LiveData observed in initData. imagePath is written in f and read
 * later in handleImageUpload.
 */
package com.zalletec.risee.ui.ourservices;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ButtonBarBinding;
import com.zalletec.risee.databinding.ProfileEditBinding;
import com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.ObjectRef;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import app.gallery.view.TileKind;
import app.gallery.view.a;

import java.util.List;

public class ClickShareFragment extends BaseFragment implements BindingListAdapter.DispatchListener, a.b {

    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the main layout get a
     * BindingComponent built around this fragment; the bottom sheet layout below is inflated
     * without it.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<ProfileEditBinding> binding;
    private AutoClearedValue<ButtonBarBinding> bottomSheetBinding;
    private AutoClearedValue<BottomSheetDialog> bottomSheetHolder;
    /**
     * dialogHelper carries the validation warnings and the success dialog, while
     * refreshDialogHelper only shows and hides the upload progress.
     */
    private DialogHelper dialogHelper;
    private DialogHelper refreshDialogHelper;
    /**
     * Filesystem path resolved in f; handleImageUpload passes it to uploadImage when a post result
     * with data arrives, so it holds whatever path f wrote last at that moment.
     */
    private String imagePath = "";
    /**
     * Holds the id from the ObjectRef returned by postClickShare and becomes the first argument to
     * uploadImage.
     */
    private String imageUrl = "";
    private HomeLoanViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Not attached to container here, because the fragment framework adds the returned root
        // view itself.
        ProfileEditBinding profileEditBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_click_share, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, profileEditBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {

        // Both helpers are bound to the activity read at this point, so the fragment must already
        // be attached.
        dialogHelper = new DialogHelper(getActivity(), Boolean.FALSE);
        refreshDialogHelper = new DialogHelper(getActivity(), Boolean.FALSE);

        binding.get().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 hides email, phone and the bottom frame, and position 1 shows them;
                // any other position leaves visibility unchanged. validateAndSubmit only checks
                // visible views, so on tab 0 an empty email, an empty phone and the property type
                // spinner are not checked.
                switch (position) {
                    case 0:
                        binding.get().emailEdit.setVisibility(View.GONE);
                        binding.get().phoneEdit.setVisibility(View.GONE);
                        binding.get().bottomFrame.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.get().emailEdit.setVisibility(View.VISIBLE);
                        binding.get().phoneEdit.setVisibility(View.VISIBLE);
                        binding.get().bottomFrame.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The title view acts as the submit control.
        binding.get().title.setOnClickListener( this::onSubmitClicked);


        // Without a context, the sheet and both holders stay unset. validateAndSubmit and both
        // permission methods call bottomSheetHolder.get(), so this block must have run before any
        // submit.
        if (getContext() != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext());
            bottomSheetHolder = new AutoClearedValue<>(this, dialog);
            // Inflated with a null parent; the view gets its parent through setContentView on the
            // sheet below.
            ButtonBarBinding buttonBarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_entry_bottom_box, null, false);
            bottomSheetBinding = new AutoClearedValue<>(this, buttonBarBinding);
            bottomSheetHolder.get().setContentView(bottomSheetBinding.get().getRoot());
        }

        // Each of these two icons toggles one expandable text section and swaps its own drawable.
        binding.get().avatarImage.setOnClickListener(this::toggleSectionOne);

        binding.get().closeImage.setOnClickListener(this::toggleSectionTwo);
    }

    /**
     * The icon follows the state after the toggle: a collapsed section shows the add icon and an
     * expanded one shows the minus icon.
     */
    private void toggleSectionOne(View view) {
        if (binding.get().summaryText.isExpanded()) {
            binding.get().summaryText.collapse();

            binding.get().avatarImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().summaryText.expand();

            binding.get().avatarImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void toggleSectionTwo(View view) {
        if (binding.get().descriptionText.isExpanded()) {
            binding.get().descriptionText.collapse();

            binding.get().closeImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().descriptionText.expand();

            binding.get().closeImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    @Override
    protected void initViewModels() {
        // viewModelFactory is inherited, and the view model is scoped to this fragment; initData
        // and f both need it to be set here first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeLoanViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

        // The fragment is the lifecycle owner, so upload results are only delivered while it is
        // active; viewModel must already be assigned or this dereference fails.
        viewModel.getUploadImageData().observe(this, resource -> handlePostUpdate(resource));
    }

    /**
     * SUCCESS hides the upload progress and shows a success dialog. ERROR hides the upload
     * progress and shows a short toast. Other statuses do nothing.
     */
    private void handlePostUpdate(Resource resource) {

        if (resource != null) {

            switch (resource.status) {
                case SUCCESS:
                    dialogHelper.showSuccessDialog(getString(R.string.post_updated_success), getString(R.string.app__ok));
                    refreshDialogHelper.hideProgress();
                    dialogHelper.show();
                    break;
                case ERROR:
                    refreshDialogHelper.hideProgress();
                    // The toast shows fixed text; resource.message is not displayed here.
                    Toast toast = Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
            }
        }
    }

    @Override
    public void onDispatched() {

    }

    private void onSubmitClicked(View view) {
        validateAndSubmit();
    }

    private void validateAndSubmit() {
        // Checks run in order and stop at the first failure: email, phone, name, then the property
        // type spinner, each only while its view is VISIBLE. Example: on tab 1 with email filled
        // and phone empty, the contact-number warning shows and the sheet does not open.
        if (binding.get().emailEdit.getVisibility() == View.VISIBLE && binding.get().emailEdit.getText().toString().isEmpty()) {
            dialogHelper.showWarningDialog(getString(R.string.enter_owner_name), getString(R.string.app__ok));
            dialogHelper.show();
        } else if(binding.get().phoneEdit.getVisibility() == View.VISIBLE && binding.get().phoneEdit.getText().toString().isEmpty()) {
            dialogHelper.showWarningDialog(getString(R.string.enter_contact_number), getString(R.string.app__ok));
            dialogHelper.show();
        } else if(binding.get().nameEdit.getVisibility() == View.VISIBLE && binding.get().nameEdit.getText().toString().isEmpty()) {
            dialogHelper.showWarningDialog(getString(R.string.enter_address), getString(R.string.app__ok));
            dialogHelper.show();
        } else if(binding.get().bottomFrame.getVisibility() == View.VISIBLE && binding.get().countrySpinner.getSelectedItem().toString().equalsIgnoreCase("Select Property Type")) {
            dialogHelper.showWarningDialog(getString(R.string.select_property_type), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            // The capture tag "1" is what launchCamera later forwards to the navigation call.
            bottomSheetHolder.get().show();
            // setOnClickListener replaces earlier listeners, so rebinding on every successful
            // submit does not stack handlers.
            bindPickerOptions("1");
        }
    }

    private void bindPickerOptions(String captureTag) {

        // The lambda captures captureTag and hands it on, so the tag survives the asynchronous
        // permission round trip.
        bottomSheetBinding.get().leftButton.setOnClickListener(view -> requestCameraPermission(captureTag, view));

        bottomSheetBinding.get().rightButton.setOnClickListener(this::requestGalleryPermission);

    }

    /**
     * onPermissionsChecked opens the camera only when CAMERA was not denied. The sheet is
     * dismissed as soon as the request starts, not when it returns.
     */
    private void requestCameraPermission(String captureTag, View view) {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets Dexter go on to the system permission dialog
                        // without showing a rationale first.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only a denied CAMERA stops the launch. Example: WRITE_EXTERNAL_STORAGE
                        // denied and CAMERA granted leaves no matching entry, so launchCamera
                        // runs.
                        for (PermissionDeniedResponse denied : report.getDeniedPermissionResponses()) {
                            if (Manifest.permission.CAMERA.equals(denied.getPermissionName())) {
                                return;
                            }
                        }
                        launchCamera(captureTag);
                    }
                }).check();

        bottomSheetHolder.get().dismiss();

    }

    private void requestGalleryPermission(View view) {
        // Asks for the same two permissions as the camera path. onPermissionsChecked opens the
        // picker whatever the report holds. The sheet is dismissed right after check() starts.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        launchFilePicker();
                    }
                }).check();

        bottomSheetHolder.get().dismiss();

    }

    private void launchFilePicker() {
        // Each setting comes from resources or fixed text, and the child fragment manager of this
        // fragment, not the activity's, is passed to the final call.
        a.a_2 builder = new a.a_2(getString(R.string.file_provider));
        builder.b(TileKind.Button);
        builder.d(TileKind.Button);
        builder.j(R.string.pick_single);
        builder.g(R.dimen.peekHeight);
        builder.c(R.dimen.columnSize);
        builder.h("single");
        builder.i(getChildFragmentManager(), null);
    }

    private void launchCamera(String captureTag) {

        // A builder with nothing enabled yields a VM policy with no detections, and setVmPolicy
        // installs it process-wide, replacing any VM policy set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // When the fragment is detached, nothing is launched.
        if (getActivity() != null){
            //Set Media Store Values
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");

            // cameraType and navigationController are inherited. Any cameraType other than
            // "DEFAULT_CAMERA" selects the custom camera route, and captureTag is passed through
            // unchanged.
            if (cameraType.equals("DEFAULT_CAMERA")) {
                navigationController.navigateToCamera(getActivity(), captureTag);
            } else {
                navigationController.navigateToCustomCamera(getActivity(), captureTag);
            }
        }
    }

    /**
     * Runs one resolve-and-post round for every Uri in list, and label is not read. An empty list
     * posts nothing and shows no progress.
     */
    @Override
    public void f(final List<? extends Uri> list, final String label) {

        for(Uri uri : list) {
            // Overwrites the shared field on each pass. handleImageUpload reads the field, not a
            // per-Uri value, when a result arrives.
            imagePath = FileUtils.getPath(getContext(), uri);

            // The progress stays up until handlePostUpdate sees SUCCESS or ERROR.
            refreshDialogHelper.showProgress();
            // Sends the trimmed email, an empty string, the trimmed phone, the gender spinner
            // text, the trimmed name and the country spinner text. Each call adds its own observer
            // tied to this fragment's lifecycle.
            viewModel.postClickShare(binding.get().emailEdit.getText().toString().trim(),
                            "",
                            binding.get().phoneEdit.getText().toString().trim(),
                            binding.get().genderSpinner.getSelectedItem().toString(),
                            binding.get().nameEdit.getText().toString().trim(),
                            binding.get().countrySpinner.getSelectedItem().toString()).observe(this, resource -> handleImageUpload(resource));
        }
    }

    private void handleImageUpload(Resource resource) {
        if (resource != null) {
            Logger.log("Got Status" + resource.status + ":" + resource.message);
            // resource.data must be an ObjectRef or null; any other type makes this cast throw
            // ClassCastException.
            ObjectRef objectRef = (ObjectRef) resource.data;

            // Any status with non-null data starts uploadImage, so the progress stays up until the
            // upload result arrives through initData's observer. ERROR with null data goes to
            // handlePostUpdate, which hides the progress and toasts. LOADING or SUCCESS with null
            // data does nothing.
            if (objectRef != null) {
                imageUrl = objectRef.id;
                viewModel.uploadImage(imageUrl, imagePath);
            } else if (resource.status == ResourceStatus.ERROR) {
                handlePostUpdate(resource);
            }
        }
    }
}
