/*
 * Edits the signed-in user's profile. initData observes the profile list and the save result;
 * handleProfileLoaded binds the first profile and stores it as viewModel.profile. That stored
 * profile serves as the baseline for detecting edits and supplies every field the form does not
 * edit. Saving runs validateAndSave, which builds a UserProfile and passes it to updateProfile;
 * the outcome comes back through the saveResult observer. Image upload runs from the gallery pick
 * (request code 1) through onActivityResult to uploadImage.
 */
package com.zalletec.risee.ui.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ProfileEditBinding2;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class ProfileEditFragment extends BaseFragment {

    // Clear references automatically to avoid memory leak.
    private AutoClearedValue<ProfileEditBinding2> bindingHolder;
    /**
     * Shared by the save flow and the image upload flow. It cannot be cancelled by the user and
     * closes only when a result handler cancels it.
     */
    private AutoClearedValue<ProgressDialog> progressHolder;

    // Enable support for DataBinding's callback.
    // To use DataBinding callback in Fragment, you need to pass custom
    // DataBindingComponent to inflate().
    private final DataBindingComponent rebindCallback = new BindingComponent(this);
    private MyListingViewModel viewModel;
    private DialogHelper messageDialog;

    public ProfileEditFragment() {
    }

    @Override
    protected void initUIAndActions() {

        messageDialog = new DialogHelper(getActivity(), false);

        // Hints and labels need a Context to resolve their strings, so they are skipped when the
        // fragment is detached.
        if (getContext() != null) {
            bindingHolder.get().nameInput.setHint(R.string.edit_profile__user_name);
            bindingHolder.get().emailInput.setHint(R.string.edit_profile__email);
            bindingHolder.get().phoneInput.setHint(R.string.edit_profile__phone);
            bindingHolder.get().aboutMeInput.setHint(R.string.edit_profile__about_me);

            bindingHolder.get().nameLabel.setText(getContext().getString(R.string.edit_profile__user_name));
            bindingHolder.get().emailLabel.setText(getContext().getString(R.string.edit_profile__email));
            bindingHolder.get().phoneLabel.setText(getContext().getString(R.string.edit_profile__phone));
            bindingHolder.get().aboutMeLabel.setText(getContext().getString(R.string.edit_profile__about_me));
        }

        progressHolder = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressHolder.get().setMessage(Logger.getFontMessage(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT));
        progressHolder.get().setCancelable(false);

        bindingHolder.get().uploadImageButton.setOnClickListener(view -> openImagePicker(view));
        bindingHolder.get().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSave();
            }
        });
        // Cancel does not restore the form. It opens the main menu through navigationController.
        bindingHolder.get().cancelButton.setOnClickListener(view -> openNavigation(view));

    }

    /**
     * handleSaveResult attaches this to the success dialog's action button, so pressing OK there
     * dismisses the dialog.
     */
    private void onCancelClick(View view) {
        messageDialog.dismiss();
    }

    /**
     * Has three outcomes. Data present: cancel progress, finish the Activity and toast. Only a
     * message: show it and cancel progress. Neither: log only, and the progress dialog stays
     * visible.
     */
    private void handleUploadResult(Resource<List<LoginResult>> response) {
        if (response != null && response.data != null) {
            Logger.log("Got Data" + response.message + response.toString());
            progressHolder.get().cancel();
            if (getActivity() != null)
                getActivity().finish();
            Toast.makeText(getActivity(), "Success..", Toast.LENGTH_SHORT).show();
        } else if (response != null && response.message != null) {
            Logger.log("Message from server.");
            messageDialog.showMessage(response.message, getString(R.string.app__ok));
            messageDialog.show();
            progressHolder.get().cancel();
        } else {
            Logger.log("Empty Data");
        }
    }

    /**
     * Mixes the edited form text with values copied from viewModel.profile, which
     * handleProfileLoaded must have set. The arguments are positional, so their order must match
     * the UserProfile constructor.
     */
    private void submitProfileUpdate() {
        UserProfile profile = new UserProfile(viewModel.profile.userId,
                viewModel.profile.userIsSysAdmin,
                viewModel.profile.isCityAdmin,
                viewModel.profile.facebookId,
                viewModel.profile.phoneId,
                viewModel.profile.googleId,
                bindingHolder.get().nameInput.getText().toString(),
                bindingHolder.get().emailInput.getText().toString(),
                bindingHolder.get().phoneInput.getText().toString(),
                bindingHolder.get().addressInput.getText().toString(),
                bindingHolder.get().cityInput.getText().toString(),
                viewModel.profile.userEmail,
                bindingHolder.get().aboutMeInput.getText().toString(),
                viewModel.profile.userCoverPhoto,
                viewModel.profile.userProfilePhoto,
                viewModel.profile.roleId,
                viewModel.profile.status,
                viewModel.profile.isBanned,
                viewModel.profile.addedDate,
                viewModel.profile.deviceToken,
                viewModel.profile.code,
                viewModel.profile.overallRating,
                bindingHolder.get().whatsappInput.getText().toString(),
                viewModel.profile.messenger,
                viewModel.profile.followerCount,
                viewModel.profile.followingCount,
                viewModel.profile.isFollowed,
                viewModel.profile.addedDateStr,
                viewModel.profile.verifyTypes,
                viewModel.profile.emailVerify,
                viewModel.profile.facebookVerify,
                viewModel.profile.listingsCount,
                viewModel.profile.indraftsCount,
                viewModel.profile.pendingsCount,
                viewModel.profile.rejectedCount,
                viewModel.profile.googleVerify,
                viewModel.profile.phoneVerify,
                viewModel.profile.ratingCount,
                viewModel.profile.ratingDetails,
                viewModel.profile.listingBy
        );

        // Returns nothing here. The outcome arrives through the saveResult observer registered in
        // initData.
        viewModel.updateProfile(profile);
        // handleSaveResult closes this only on SUCCESS or ERROR; other statuses leave it showing.
        progressHolder.get().show();
    }

    private void uploadImage(Uri imageUri) {
        progressHolder.get().show();
        Logger.log("Uploading Image.");
        // Relies on onActivityResult having stored viewModel.imagePath just before calling this.
        viewModel.uploadProfileImage(getContext(), viewModel.imagePath, imageUri, loginUserId).observe(this, response -> handleUploadResult(response));
    }

    /**
     * True only when all seven edited fields equal the stored values exactly. Text is compared
     * untrimmed, so adding a trailing space counts as a change. A stored null never equals the
     * field text, so that field always counts as changed.
     */
    private boolean isProfileUnchanged() {
        return bindingHolder.get().nameInput.getText().toString().equals(viewModel.profile.userName) &&
                bindingHolder.get().emailInput.getText().toString().equals(viewModel.profile.userEmail) &&
                bindingHolder.get().phoneInput.getText().toString().equals(viewModel.profile.userPhone) &&
                bindingHolder.get().aboutMeInput.getText().toString().equals(viewModel.profile.userAboutMe) &&
                bindingHolder.get().addressInput.getText().toString().equals(viewModel.profile.userAddress) &&
                bindingHolder.get().cityInput.getText().toString().equals(viewModel.profile.city) &&
                bindingHolder.get().whatsappInput.getText().toString().equals(viewModel.profile.userWhatsappNumber);
    }

    /**
     * Runs three checks in order: connectivity, then a non-empty name, then a non-empty email.
     * Neither field check trims, so "  " passes. When nothing has changed, the method returns
     * without any dialog or request.
     */
    private void validateAndSave() {
        if (!connectivity.isConnected()) {
            messageDialog.showError(getString(R.string.no_internet_error), getString(R.string.app__ok));
            messageDialog.show();
            return;
        }
        if (bindingHolder.get().nameInput.getText().toString().equals("")) {
            messageDialog.showError(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
            messageDialog.show();
            return;
        } else if (bindingHolder.get().emailInput.getText().toString().equals("")) {
            messageDialog.showError(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
            messageDialog.show();
            return;
        }
        // Only send a profile update when a field has changed.
        if (!isProfileUnchanged())
            submitProfileUpdate();
    }

    /**
     * Only SUCCESS and ERROR act. A SUCCESS without data still clears the loading state and the
     * progress dialog, just without a message.
     */
    private void handleSaveResult(Resource<DetailRow> data) {
        if (data != null) {
            Logger.log("Got Data" + data.message + data.toString());
            switch (data.status) {
                case SUCCESS:
                    if (data.data != null) {
                        messageDialog.showSuccess(data.data.message, getString(R.string.app__ok));
                        messageDialog.show();
                        // Replaces the action button's listener, so OK on this dialog dismisses it
                        // through onCancelClick.
                        messageDialog.actionButton.setOnClickListener(view -> onCancelClick(view));
                    }
                    viewModel.setLoadingState(false);
                    progressHolder.get().cancel();
                    break;
                case ERROR:
                    messageDialog.showFailure(data.message, getString(R.string.app__ok));
                    messageDialog.show();
                    progressHolder.get().cancel();
                    viewModel.setLoadingState(false);
                    break;
                default:
                    break;
            }
        } else {
            Logger.log("Empty Data");
        }
    }

    /**
     * Only the first entry is used. A null or empty list leaves viewModel.profile unchanged and
     * skips fadeIn.
     */
    private void handleProfileLoaded(List<LoginResult> data) {
        if (data != null  && data.size() > 0) {
            Logger.log("Got Data");
            fadeIn(bindingHolder.get().getRoot());
            bindingHolder.get().setProfile(data.get(0).profile);
            // Becomes the baseline for isProfileUnchanged and the source of the unedited fields in
            // submitProfileUpdate.
            viewModel.profile = data.get(0).profile;
            Logger.log("Photo : "+data.get(0).profile.userProfilePhoto);
        } else {
            Logger.log("Empty Data");
        }

    }

    private void openImagePicker(View view) {

        // The gallery is blocked while offline, because a pick leads straight into an upload.
        if (connectivity.isConnected()) {
            try {
                if (Logger.hasStoragePermission(getActivity())) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 is what onActivityResult matches to treat the result as this
                    // pick.
                    startActivityForResult(pickPhoto, 1);
                }
            } catch (Exception e) {
                Logger.error("Error in Image Gallery.", e);
            }
        } else {
            messageDialog.showError(getString(R.string.no_internet_error), getString(R.string.app__ok));
            messageDialog.show();
        }

    }

    private void openNavigation(View view) {
        navigationController.openMainMenu(getActivity());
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
        viewModel.getProfileList().observe(this, data -> handleProfileLoaded(data));
        viewModel.saveResult().observe(this,response -> handleSaveResult(response));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Any other code, a non-OK result or null data is ignored.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        Uri selectedImage = data.getData();
                        // MediaStore's DATA column holds the picked image's file system path.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        if (getActivity() != null && selectedImage != null) {
                            Cursor cursor = getActivity().getContentResolver().query(
                                    selectedImage,
                                    filePathColumn,
                                    null,
                                    null,
                                    null);
                            if (cursor != null) {
                                try {
                                    cursor.moveToFirst();
                                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                    // Keep the file path of the picked image.
                                    viewModel.imagePath = cursor.getString(columnIndex);
                                } finally {
                                    // The cursor is closed even if reading the path throws. The
                                    // exception is then caught below and the upload is skipped.
                                    cursor.close();
                                }
                                // The upload starts only when the query returned a cursor and the
                                // path was read without an exception.
                                uploadImage(selectedImage);
                            }
                        }
                    } catch (Exception e) {
                        Logger.error("Error in load image.", e);
                    }

                }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Marks this fragment as a contributor to the options menu.
        setHasOptionsMenu(true);
        // DataBindingUtil class to inflate dataBinding in a fragment,
        // instead of calling binding.inflate().
        ProfileEditBinding2 dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile_edit,
                container,
                false,
                rebindCallback);
        // initUIAndActions, the result handlers and onActivityResult's upload path all reach the
        // views through this holder.
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return bindingHolder.get().getRoot();
    }

}
