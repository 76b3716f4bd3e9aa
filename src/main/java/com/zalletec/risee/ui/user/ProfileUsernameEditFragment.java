/*
 * Lets the user edit a username, extra info and a role, then sends a full profile for update.
 * initViewModels obtains a MyListingViewModel, and initData observes its profile list and update
 * result. initUIAndActions sets up the warning helper, the progress dialog, the save button and
 * the role picker. onUserLoaded binds the first loaded record and keeps it in
 * viewModel.userProfile, which submitProfile copies into a new UserProfile with the edited fields
 * swapped in. An image picked through onActivityResult is uploaded through the view model, and its
 * result is shown by showUploadResult.
 */
package com.zalletec.risee.ui.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.zalletec.risee.databinding.DetailBinding;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class ProfileUsernameEditFragment extends BaseFragment {

    /**
     * Wraps the binding inflated in onCreateView; every binding.get() call in this class relies on
     * onCreateView having already run.
     */
    private AutoClearedValue<DetailBinding> binding;
    /**
     * Created in initUIAndActions; submitProfile and uploadProfileImage show it, and the result
     * handlers cancel it.
     */
    private AutoClearedValue<ProgressDialog> progressDialog;

    private MyListingViewModel viewModel;
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters come from a
     * BindingComponent tied to this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private DialogHelper dialogHelper;

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initViewModels() {

        // Scoped to this fragment through the injected viewModelFactory; the observers in initData
        // and the userProfile field used by submitProfile all live on this instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);

    }

    @Override
    protected void initData() {

        // Both observers use this fragment as lifecycle owner, so their callbacks only arrive
        // while it is active.
        viewModel.getUserProfileList().observe(this, listResource -> onUserLoaded(listResource));
        viewModel.getUpdateResult().observe(this, progress -> onProfileResource(progress));
        // The confirm button goes straight to submitProfile, without the connectivity and
        // blank-name checks that the save button runs through validateAndSubmit.
        binding.get().confirmButton.setOnClickListener(v -> onSubmitClicked(v));


    }

    @Override
    protected void initUIAndActions() {


        dialogHelper = new DialogHelper(getActivity(), false);

        // getContext() is null while the fragment is detached, so the hint and title are only set
        // when it is attached.
        if (getContext() != null) {

            binding.get().userNameEditText.setHint(R.string.risee_user);
            binding.get().userNameTitleTextView.setText(getContext().getString(R.string.edit_profile__user_name));
        }


        progressDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.getStyledText(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT));
        // The user can't dismiss the wait dialog; only the update and upload result handlers
        // cancel it.
        progressDialog.get().setCancelable(false);

        // save button action on click
        binding.get().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit();
            }
        });

        // One builder is created here and reused on every tap of the role text; showRoleDialog
        // sets the title, items and button again before each create().
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        binding.get().roleTextView.setOnClickListener(vf -> showRoleDialog(alertDialogBuilder, vf));

    }

    private void showRoleDialog(AlertDialog.Builder alertDialogBuilder, View vf) {
        alertDialogBuilder.setTitle("You are");
        // Item order fixes the which index passed to onRoleChosen: 0 is Owner, 1 is Builder, 2 is
        // Dealer.
        final String[] animals = new String[]{"Owner", "Builder", "Dealer"};
        alertDialogBuilder.setItems(animals, (dialog, which) -> onRoleChosen(animals, dialog, which));
        // A null listener means Cancel only closes the dialog and leaves the role text unchanged.
        alertDialogBuilder.setNegativeButton("Cancel", null);
        alertDialogBuilder.create().show();

    }

    private void onRoleChosen(String[] animals, DialogInterface dialog, int which) {
        // Writes the chosen label into roleTextView, which submitProfile later sends as the last
        // UserProfile argument; an index outside 0 to 2 changes nothing.
        switch (which) {
            case 0:
                binding.get().roleTextView.setText(animals[0]);
                break;
            case 1:
                binding.get().roleTextView.setText(animals[1]);
                break;
            case 2:
                binding.get().roleTextView.setText(animals[2]);
                break;
        }
    }

    private void validateAndSubmit() {
        // Checks run in order: a missing connection is reported first, then a blank name, and the
        // profile is submitted only when both pass.
        if (!connectivity.isOnline()) {
            dialogHelper.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().userNameEditText.getText().toString().equals("")) {
            dialogHelper.showWarning(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            submitProfile();

        }
    }

    private void submitProfile() {

        // Every field comes from viewModel.userProfile except the username, the extra info text
        // and the role text, which are read from the form. An empty username becomes "RISEE User".
        // Because validateAndSubmit stops empty names earlier, that fallback only takes effect on
        // the confirm button path.
        UserProfile up = new UserProfile(viewModel.userProfile.userId,
                viewModel.userProfile.userIsSysAdmin,
                viewModel.userProfile.isCityAdmin,
                viewModel.userProfile.facebookId,
                viewModel.userProfile.phoneId,
                viewModel.userProfile.googleId,

                binding.get().userNameEditText.getText().toString().isEmpty() ? "RISEE User" : binding.get().userNameEditText.getText().toString(),
                viewModel.userProfile.userEmail,
                viewModel.userProfile.userPhone,
                viewModel.userProfile.userAddress,
                binding.get().extraInfoEditText.getText().toString(),

                viewModel.userProfile.userEmail,
                viewModel.userProfile.userAboutMe,
                viewModel.userProfile.userCoverPhoto,
                viewModel.userProfile.userProfilePhoto,
                viewModel.userProfile.roleId,
                viewModel.userProfile.status,
                viewModel.userProfile.isBanned,
                viewModel.userProfile.addedDate,
                viewModel.userProfile.deviceToken,
                viewModel.userProfile.code,
                viewModel.userProfile.overallRating,
                viewModel.userProfile.userWhatsappNumber,
                viewModel.userProfile.messenger,
                viewModel.userProfile.followerCount,
                viewModel.userProfile.followingCount,
                viewModel.userProfile.isFollowed,
                viewModel.userProfile.addedDateStr,
                viewModel.userProfile.verifyTypes,
                viewModel.userProfile.emailVerify,
                viewModel.userProfile.facebookVerify,
                viewModel.userProfile.googleVerify,
                viewModel.userProfile.phoneVerify,
                viewModel.userProfile.ratingCount,
                viewModel.userProfile.ratingDetails,
                viewModel.userProfile.listingsCount,
                viewModel.userProfile.indraftsCount,
                viewModel.userProfile.pendingsCount,
                viewModel.userProfile.rejectedCount,
                binding.get().roleTextView.getText().toString()
        );
        // The outcome arrives through the getUpdateResult observer set in initData, which is also
        // where the dialog shown next gets closed.
        viewModel.updateProfile(up);

        progressDialog.get().show();
    }

    private void onUserLoaded(List<LoginResult> list) {

        // Stays "Empty Data" for a null or empty list, so the log shows that nothing was bound.
        String result = "Empty Data";
        if (list != null) {
            if (list.size() > 0) {
                // use DataBinding to show the data
                Logger.log("Got Data");


                fadeIn(binding.get().getRoot());

                // Only the first record is used; it is bound to the layout and also kept in
                // viewModel.userProfile as the base that submitProfile copies from.
                binding.get().setUser(list.get(0).profile);

                viewModel.userProfile = list.get(0).profile;

                result = "Photo : " + list.get(0).profile.userProfilePhoto;
            }
        }
        Logger.log(result);
    }

    private void onSubmitClicked(View v) {

        submitProfile();
    }

    private void onProfileResource(Resource progress) {

        if (progress != null) {
            Logger.log("Got Data" + progress.message + progress.toString());
            // Only SUCCESS and ERROR are handled; any other status leaves the progress dialog as
            // it is.
            switch (progress.status) {
                case SUCCESS:

                    // A SUCCESS with null data still closes the dialog and clears the loading
                    // state, but it does not navigate.
                    if (progress.data != null) {
                        // Passes the selected location id, name, latitude and longitude on to the
                        // main activity.
                        navigationController.navigateToMainActivity(getActivity(), selected_location_id, selected_location_name, selectedLat, selectedLng);

                    }


                    viewModel.setLoadingState(false);
                    progressDialog.get().cancel();


                    break;
                case ERROR:
                    // The server's message is shown to the user, and only then is the wait dialog
                    // cancelled.
                    dialogHelper.showError(progress.message, getString(R.string.app__ok));
                    dialogHelper.show();
                    progressDialog.get().cancel();
                    viewModel.setLoadingState(false);
                    break;
            }
        } else {

            Logger.log("Empty Data");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);

        // request code 1 is the image picker result
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && returnedIntent != null) {


            try {
                Uri selectedImage = returnedIntent.getData();
                // The content resolver is asked for the DATA column, whose value becomes
                // viewModel.imagePath for the upload.
                String[] filePath = {MediaStore.Images.Media.DATA};

                if (getActivity() != null && selectedImage != null) {
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            filePath, null, null, null);

                    // The cursor is closed in finally even if reading the column throws; the
                    // upload starts only when the query returned a cursor.
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst();

                            int columnIndex = cursor.getColumnIndex(filePath[0]);
                            viewModel.imagePath = cursor.getString(columnIndex);
                        } finally {
                            cursor.close();
                        }

                        uploadProfileImage(selectedImage);
                    }
                }

            } catch (Exception e) {

                // Any failure while reading the path or starting the upload is logged and not
                // rethrown.
                Logger.error("Error in load image.", e);
            }
        }

    }


    private void uploadProfileImage(Uri selectedImage) {

        progressDialog.get().show();
        Logger.log("Uploading Image.");
        // Sends both the resolved file path and the original Uri together with loginUserId; the
        // returned result is observed with this fragment as owner and handed to showUploadResult.
        viewModel.uploadImage(getContext(), viewModel.imagePath, selectedImage, loginUserId).observe(this, resource -> showUploadResult(resource));
    }

    private void showUploadResult(Resource resource) {


        // Data present means success. Otherwise a server message is shown as info. With neither,
        // only a log line is written and the progress dialog stays showing.
        if (resource != null && resource.data != null) {
            Logger.log("Got Data" + resource.message + resource.toString());

            progressDialog.get().cancel();
            Toast.makeText(getActivity(), "Success..", Toast.LENGTH_SHORT).show();
        } else if (resource != null && resource.message != null) {
            Logger.log("Message from server.");
            dialogHelper.showInfo(resource.message, getString(R.string.app__ok));
            dialogHelper.show();
            progressDialog.get().cancel();


        } else {
            Logger.log("Empty Data");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Enables options menu callbacks for this fragment.
        setHasOptionsMenu(true);
        DetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_username_edit, container, false, dataBindingComponent);
        // Wrapped so that the rest of the class reads the binding through binding.get().
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }


}
