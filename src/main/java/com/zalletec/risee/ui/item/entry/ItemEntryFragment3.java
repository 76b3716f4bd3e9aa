/*
 * Collects, validates and saves a property listing, then uploads up to five photos for it. Ids
 * come from the host activity's intent or the fragment arguments and decide which form fields
 * show. An existing listing fills the form through itemViewModel, and its server images arrive
 * through itemDetailViewModel. Photos from the camera, the multi-picker or other activities land
 * in five slots; each slot is a path and uri pair in itemViewModel plus an uploadingPhotoN flag.
 * Submitting validates the form and saves the listing; onItemSaved starts the first upload, and
 * onImageUploaded chains the rest one at a time through uploadIndex. The view models must exist
 * before the init methods run.
 */
package com.zalletec.risee.ui.item.entry;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ButtonBarBinding;
import com.zalletec.risee.databinding.ListingEditBinding;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;

import app.gallery.view.ImagePicker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ItemEntryFragment3 extends BaseFragment implements BindingListAdapter.DispatchListener, ImagePicker.PickListener {

    /**
     * Holds the listing id, the five image slots (imagePathN and imageUriN), search options,
     * coordinates and soldOut. It also saves the listing and uploads images, and its save and
     * upload states drive onItemSaved and onImageUploaded.
     */
    private ProductDetailViewModel itemViewModel;
    /**
     * Queried with "item" and the listing id to get the listing's server images, which
     * onItemDataLoaded passes to showImageList. It is queried again after the last upload so the
     * list reflects the new images.
     */
    private ItemSearchViewModel itemDetailViewModel;

    /**
     * Wrapped in AutoClearedValue and tied to this fragment; get() is used throughout and needs
     * the view created by onCreateView.
     */
    private AutoClearedValue<ListingEditBinding> binding;
    /**
     * Button bar shown inside the bottom sheet. Its left button leads to the camera path and its
     * right button to the gallery path, and both are rebound for each photo slot.
     */
    private AutoClearedValue<ButtonBarBinding> bottomBoxHolder;
    /**
     * Bottom sheet built in initUIAndActions only when getContext() is non-null, so the photo
     * clicks depend on that having happened.
     */
    private AutoClearedValue<BottomSheetDialog> bottomSheetHolder;

    /**
     * Shows warnings, errors, info and success messages; several flows attach their own listener
     * to its positiveButton after show().
     */
    private DialogHelper alertDialogHelper;
    /**
     * Shows progress while the listing saves and images upload, and is dismissed on the final
     * success or any error.
     */
    private DialogHelper progressDialogHelper;

    /**
     * Passed to the layout inflation and used through a() to bind remote image paths and local
     * uris into the five photo icons.
     */
    private final DataBindingComponent imageBindingComponent = new BindingComponent(this);

    /**
     * These ids are sent to saveItem. They start empty so that the isEmpty checks in submitItem
     * and initData work before any value arrives.
     */
    private String categoryId = "";
    private String subCategoryId = "";
    private String typeId = "";
    /**
     * Set by thirdTypeSpinner's listener (position 0 gives "3", 1 gives "1", 2 gives "2") and by
     * populateItem from listing.itemPriceTypeId.
     */
    private String ownershipCode = "";
    private String locationId = "";
    private String currencyId = "";
    /**
     * Code from the construction status dialog, "1" to "4", or listing.conditionOfItemId for an
     * existing listing.
     */
    private String constructionStatus = "";
    private String listingKind = "";
    private String phoneNumber = "";
    private String furnishingId = "";
    /**
     * For a new listing initData sets this to "ID" plus five digits; for an existing one
     * populateItem copies listing.propertyId.
     */
    private String referenceId = "";

    /**
     * Set by applyCategory. The value "Lands/Plots" switches fifthLabel to the plot wording.
     */
    private String propertyTypeLabel = "";
    private String listedBy = "";


    /**
     * Server image ids (imgId) of the listing's existing images, by slot. Each is passed to
     * uploadImage with that slot's new image, and any non-empty one satisfies submitItem's image
     * check.
     */
    private String imageUrl1 = "";
    private String imageUrl2 = "";
    private String imageUrl3 = "";
    private String imageUrl4 = "";
    private String imageUrl5 = "";

    /**
     * Set when slot N gets a newly chosen image that has not been uploaded. onItemSaved and
     * retryImageUpload clear a flag when they start its upload, and removePhotoN clears it too.
     * onImagesPicked reads the flags to find free slots.
     */
    private boolean uploadingPhoto1 = false;
    private boolean uploadingPhoto2 = false;
    private boolean uploadingPhoto3 = false;
    private boolean uploadingPhoto4 = false;
    private boolean uploadingPhoto5 = false;

    /**
     * Last path found by getImagePathFromUri. It persists across calls, so a lookup that finds no
     * MediaStore row returns whatever this already holds.
     */
    private String imagePath="";
    /**
     * Parallel to selectedImageUris; collectImages fills both in slot order, so equal indexes
     * refer to the same image.
     */
    private List<String> selectedImagePaths = new ArrayList<>();
    private List<Uri> selectedImageUris = new ArrayList<>();
    /**
     * When true, a successful save starts image uploads instead of showing the success dialog. Any
     * image pick or result sets it.
     */
    private boolean pickedImages = false;
    /**
     * Index into selectedImagePaths of the upload in flight; onImageUploaded advances it after
     * each success.
     */
    private int uploadIndex = 0;
    /**
     * Set after the last upload succeeds, so a further SUCCESS emission does not advance the index
     * again.
     */
    private boolean uploadDone = false;
    /**
     * Chooses between the "updated" and "uploaded" success messages once all images are sent.
     */
    private boolean updatingExistingItem = false;

    ConnectivitySnackbar snackbarHelper = new ConnectivitySnackbar();


    /**
     * Turns a content uri into a file path with two queries. The first column of the uri's first
     * row is read as a document id, and the part after its last ':' becomes a MediaStore image
     * _ID. For example "image:57" gives "57", and an id with no ':' is used whole because
     * lastIndexOf returns -1. The second query looks up that _ID in external images and reads its
     * DATA column. The method then keeps a persistable grant on the uri and reads the image
     * bounds. The projection argument is not read.
     */
    private String getImagePathFromUri(Intent data,Uri uri,String[] projection){
        if(getActivity()!=null && uri!=null) {
            Cursor cursor = getActivity().getContentResolver()
                    .query(uri, null, null, null, null);
            // Set before the lookup, so this result path starts uploads after the save even if no
            // file path is found.
            pickedImages = true;
            if(cursor!=null && cursor.moveToFirst()){
                String docId=cursor.getString(0);
                String fullId=docId.substring(docId.lastIndexOf(":")+1);
                Logger.info(fullId);
                cursor.close();
                cursor=getActivity().getContentResolver( )
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                null, MediaStore.Images.Media._ID + " = ? ",
                                new String[]{fullId}, null);
                if (cursor != null) {
                    if (cursor.moveToFirst( )) {
                        imagePath = cursor .getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                    cursor.close( );
                }
            }
            // Masks the intent flags down to the read and write grant bits, the only bits
            // takePersistableUriPermission accepts.
            final int takeFlags = data.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getActivity().getContentResolver().takePersistableUriPermission(uri, takeFlags);

            try (InputStream stream = getActivity().getContentResolver().openInputStream(uri)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream only reads the image size into options
                // and returns no bitmap. Any failure is printed and ignored.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return imagePath;
    }

    /**
     * Resets every field that applyCategory may hide, so each category case starts from a full
     * form and then hides its own set.
     */
    private void showAllFields(){
        binding.get().fourthLabel.setVisibility(View.VISIBLE);
        binding.get().furnishingInput.setVisibility(View.VISIBLE);
        binding.get().fifteenthInput.setVisibility(View.VISIBLE);
        binding.get().fifthInput.setVisibility(View.VISIBLE);
        binding.get().thirdInput.setVisibility(View.VISIBLE);
        binding.get().secondTypeSpinner.setVisibility(View.VISIBLE);
        binding.get().secondLabel.setVisibility(View.VISIBLE);
        binding.get().firstLabel.setVisibility(View.VISIBLE);
        binding.get().firstRowLayout.setVisibility(View.VISIBLE);
        binding.get().secondRowLayout.setVisibility(View.VISIBLE);
        binding.get().firstTypeSpinner.setVisibility(View.VISIBLE);
        binding.get().tenthLabel.setVisibility(View.VISIBLE);
        binding.get().sixthInput.setVisibility(View.VISIBLE);
        binding.get().secondInput.setVisibility(View.VISIBLE);
        binding.get().seventhLabel.setVisibility(View.VISIBLE);
        binding.get().fifteenthInput.setVisibility(View.VISIBLE);
        binding.get().thirteenthInput.setVisibility(View.VISIBLE);
    }

    /**
     * The builder is the one shared by all option dialogs in initUIAndActions. Setting the title
     * and items here replaces whatever the previous dialog set before create() builds a new
     * dialog.
     */
    private void showListedByDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Listed By");
        String[] items = {"Builder", "Dealer", "Owner"};

        // The chosen index and the items array go to onListedBySelected, which only writes the
        // label text.
        builder.setItems(items, (dialog, which) -> onListedBySelected(items, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }

    /**
     * Animates a view open from height 1 to its natural height. The view is first measured at the
     * parent's exact width with unspecified height to get that target.
     */
    public static void expand(final View v) {

        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the height becomes WRAP_CONTENT rather than the measured
                // pixels, so later content changes can still resize the section.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is the target height in dp, as milliseconds; for example 600 px at density 2.0
        // gives 300 ms.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Asks itemDetailViewModel for the listing's images and routes each result to
     * onItemDataLoaded. The LiveData is raw, so the Resource cast happens in the observer.
     */
    private void observeItem() {
        final LiveData itemData = itemDetailViewModel.getResultLiveData();
        itemDetailViewModel.submitQuery("item", itemViewModel.itemId);
        (itemData).observe(this, (Observer<Resource>) this::onItemDataLoaded);
    }

    /**
     * Uses the shared builder for the rent period choice; onRentCollectionSelected writes the
     * chosen text into tenthLabel.
     */
    private void showRentCollectionDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Select Rent Collection Type");
        String[] items = {"Week", "Month", "Year"};

        builder.setItems(items, (dialog, which) -> onRentCollectionSelected(items, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }

    /**
     * Appends each filled slot's path and uri in slot order 1 to 5, skipping empty paths, so the
     * two lists stay index-aligned. For example, with slots 2 and 4 filled both lists have two
     * entries, index 0 for slot 2 and index 1 for slot 4. The caller clears the lists first.
     */
    private void collectImages() {
        if (!itemViewModel.imagePath1.isEmpty()) {
            selectedImagePaths.add(itemViewModel.imagePath1);
            selectedImageUris.add(itemViewModel.imageUri1);
        }
        if (!itemViewModel.imagePath2.isEmpty()) {
            selectedImagePaths.add(itemViewModel.imagePath2);
            selectedImageUris.add(itemViewModel.imageUri2);
        }
        if (!itemViewModel.imagePath3.isEmpty()) {
            selectedImagePaths.add(itemViewModel.imagePath3);
            selectedImageUris.add(itemViewModel.imageUri3);
        }
        if (!itemViewModel.imagePath4.isEmpty()) {
            selectedImagePaths.add(itemViewModel.imagePath4);
            selectedImageUris.add(itemViewModel.imageUri4);
        }
        if (!itemViewModel.imagePath5.isEmpty()) {
            selectedImagePaths.add(itemViewModel.imagePath5);
            selectedImageUris.add(itemViewModel.imageUri5);
        }
    }

    /**
     * Reads ids from the activity intent extras, then lets fragment arguments that contain
     * "ITEM_id" override them. Each source applies the category layout and, for a real listing id,
     * asks itemViewModel to load the listing. The login phone and name then fill the contact
     * fields.
     */
    private void readArguments() {
        try {
            if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
                itemViewModel.itemId = getActivity().getIntent().getExtras().getString("ITEM_id");
                locationId = getActivity().getIntent().getExtras().getString("SELECTED_LOCATION_ID");
                typeId = getActivity().getIntent().getExtras().getString("typeId");
                categoryId = getActivity().getIntent().getExtras().getString("CATEGORY_ID");
                subCategoryId = getActivity().getIntent().getExtras().getString("SUBCATEGORY_ID");
                // The location id is also stored as the search keyword option.
                itemViewModel.options.keyword = locationId;

                // A null categoryId makes the switch in applyCategory throw NullPointerException,
                // and the surrounding catch logs it.
                applyCategory(categoryId);

                // "ADD_NEW_ITEM" marks a new listing, so nothing is loaded for it.
                if (itemViewModel.itemId != null && !itemViewModel.itemId.isEmpty() && !itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                    itemViewModel.loadDetailById(itemViewModel.itemId);
                }
            }
        } catch (Exception e) {
            Logger.error("", e);
        }
        // This branch sits outside the try, so exceptions here reach the caller.
        if (getArguments() != null && getArguments().containsKey("ITEM_id")) {
            itemViewModel.itemId = getArguments().getString("ITEM_id");
            locationId = getArguments().getString("SELECTED_LOCATION_ID");
            itemViewModel.options.keyword = locationId;
            typeId = getActivity().getIntent().getExtras().getString("typeId");
            categoryId = getActivity().getIntent().getExtras().getString("CATEGORY_ID");
            subCategoryId = getActivity().getIntent().getExtras().getString("SUBCATEGORY_ID");

            applyCategory(categoryId);

            if (itemViewModel.itemId != null && !itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                itemViewModel.loadDetailById(itemViewModel.itemId);
            }
        }

        // When the login number contains "+91", the ten characters after that three-character
        // prefix are kept. For example "+91" followed by ten digits leaves the ten digits; a
        // string shorter than 13 characters throws StringIndexOutOfBoundsException.
        if (loginPhoneNumber.contains("+91")) {
            phoneNumber = loginPhoneNumber.substring(3, 13);
        } else {
            phoneNumber = loginPhoneNumber;
        }
        binding.get().userNameText.setText(loginUserName);
        binding.get().phoneText.setText(phoneNumber);

    }

    /**
     * Maps the dialog position to the stored code: "Under Construction" gives "4", "Ready to
     * move-in" "3", "Old" "1" and "New" "2". The label shows the chosen text, and any other
     * position changes nothing.
     */
    private void onConstructionStatusSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                constructionStatus = "4";
                binding.get().fourthLabel.setText(items[0]);
                break;
            case 1:
                constructionStatus = "3";
                binding.get().fourthLabel.setText(items[1]);
                break;
            case 2:
                constructionStatus = "1";
                binding.get().fourthLabel.setText(items[2]);
                break;
            case 3:
                constructionStatus = "2";
                binding.get().fourthLabel.setText(items[3]);
                break;
        }
    }

    /**
     * Observes the product that itemViewModel loads and fills the form through onItemLoaded; it
     * skips observing when the view model returns no LiveData.
     */
    private void observeSelectedLocation() {
        final LiveData<Listing> itemData = itemViewModel.getSelectedProduct();
        if (itemData != null) {
            itemData.observe(this, this::onItemLoaded);
        }
    }

    /**
     * Requests camera and storage permissions, always continuing past the rationale step. It
     * launches the camera for the slot index ("1" to "5") only if CAMERA is among the granted
     * permissions.
     */
    private void requestCameraPermission(String index,View v) {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> arg0, PermissionToken arg1) {
                        arg1.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionReport) {
                        for (PermissionGrantedResponse response : multiplePermissionReport.getGrantedPermissionResponses()) {
                            if (Manifest.permission.CAMERA.equals(response.getPermissionName())) {
                                launchCamera(index);
                                break;
                            }
                        }
                    }
                })
                .check();
        // The sheet is dismissed right after the request starts, not after the permission result
        // arrives.
        bottomSheetHolder.get().dismiss();
    }

    private void onDismissDialog(View view) {
        alertDialogHelper.dismiss();
    }

    /**
     * Requests the same permissions but opens the multi-picker whatever the result, granted or
     * not.
     */
    private void requestGalleryPermission(View v) {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> arg0, PermissionToken arg1) {
                        arg1.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionReport) {
                        openMultiImagePicker();
                    }
                })
                .check();
        bottomSheetHolder.get().dismiss();
    }

    /**
     * Passes the phone shown in the form to the login screen.
     */
    private void onLoginClick(View view) {
        alertDialogHelper.dismiss();
        navigationController.openLogin(getActivity(), binding.get().phoneText.getText().toString());
    }

    /**
     * Treats the result data as a list of ImageInfo and shows it in the photo slots; a null result
     * or null data is only logged.
     */
    private void onItemDataLoaded(Resource result) {
        if (result != null && result.data != null) {
            Logger.info("Got Data");
            showImageList((List<ImageInfo>) result.data);
        } else {
            Logger.info("Empty Data");
        }
    }

    /**
     * Writes the chosen direction into seventhLabel, which submitItem sends as the condition text;
     * no code is stored.
     */
    private void onFacingSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().seventhLabel.setText(items[0]);
                break;
            case 1:
                binding.get().seventhLabel.setText(items[1]);
                break;
            case 2:
                binding.get().seventhLabel.setText(items[2]);
                break;
            case 3:
                binding.get().seventhLabel.setText(items[3]);
                break;
        }
    }

    /**
     * Fills the form only for a non-null listing.
     */
    private void onItemLoaded(Listing listing) {
        if (listing != null) {
            populateItem(listing);
        }
    }

    /**
     * Success dialog OK after a save without images closes the host activity.
     */
    private void onUploadSuccessFinish(View view) {
        alertDialogHelper.dismiss();
        getActivity().finish();
    }

    /**
     * Handles the save result. On success with data, if images were picked, the returned id
     * replaces itemViewModel.itemId so uploads attach to the saved listing. The upload starts for
     * the first slot, 1 to 5, whose flag is set, and clearing that flag lets retryImageUpload move
     * to the next slot. With no picked images the success dialog shows at once. An error dismisses
     * progress and shows the error dialog.
     */
    private void onItemSaved(Resource<Listing> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        if (pickedImages) {
                            itemViewModel.itemId = resource.data.id;
                            if (uploadingPhoto1) {
                                // With more than one collected image the first upload uses index
                                // 0, matching uploadIndex 0; with one it uses the last, which is
                                // the same entry. For example, with slots 2 and 4 filled, slot 2's
                                // flag is the first set, so index 0 goes up with imageUrl2.
                                if (selectedImagePaths.size() > 1) {
                                    itemViewModel.uploadImage(selectedImagePaths.get(0), selectedImageUris.get(0), itemViewModel.itemId, imageUrl1, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(selectedImagePaths.get(selectedImagePaths.size() - 1), selectedImageUris.get(selectedImageUris.size() - 1), itemViewModel.itemId, imageUrl1, getActivity().getContentResolver());
                                }
                                if (!progressDialogHelper.isShowing()) {
                                    progressDialogHelper.show();
                                }
                                uploadingPhoto1 = false;
                            } else if (uploadingPhoto2) {
                                if (selectedImagePaths.size() > 1) {
                                    itemViewModel.uploadImage(selectedImagePaths.get(0), selectedImageUris.get(0), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(selectedImagePaths.get(selectedImagePaths.size() - 1), selectedImageUris.get(selectedImageUris.size() - 1), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
                                }
                                if (!progressDialogHelper.isShowing()) {
                                    progressDialogHelper.show();
                                }
                                uploadingPhoto2 = false;
                            } else if (uploadingPhoto3) {
                                if (selectedImagePaths.size() > 1) {
                                    itemViewModel.uploadImage(selectedImagePaths.get(0), selectedImageUris.get(0), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(selectedImagePaths.get(selectedImagePaths.size() - 1), selectedImageUris.get(selectedImageUris.size() - 1), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
                                }
                                if (!progressDialogHelper.isShowing()) {
                                    progressDialogHelper.show();
                                }
                                uploadingPhoto3 = false;
                            } else if (uploadingPhoto4) {
                                if (selectedImagePaths.size() > 1) {
                                    itemViewModel.uploadImage(selectedImagePaths.get(0), selectedImageUris.get(0), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(selectedImagePaths.get(selectedImagePaths.size() - 1), selectedImageUris.get(selectedImageUris.size() - 1), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
                                }
                                if (!progressDialogHelper.isShowing()) {
                                    progressDialogHelper.show();
                                }
                                uploadingPhoto4 = false;
                            } else if (uploadingPhoto5) {
                                if (selectedImagePaths.size() > 1) {
                                    itemViewModel.uploadImage(selectedImagePaths.get(0), selectedImageUris.get(0), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(selectedImagePaths.get(selectedImagePaths.size() - 1), selectedImageUris.get(selectedImageUris.size() - 1), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
                                }
                                if (!progressDialogHelper.isShowing()) {
                                    progressDialogHelper.show();
                                }
                                uploadingPhoto5 = false;
                            }
                        } else {
                            progressDialogHelper.dismiss();
                            // An empty itemId after the save chooses the "uploaded" message;
                            // otherwise the "updated" one.
                            if (!itemViewModel.itemId.isEmpty()) {
                                alertDialogHelper.showSuccess(getString(R.string.post_updated_success), getString(R.string.app__ok));
                            } else {
                                alertDialogHelper.showSuccess(getString(R.string.uploaded_success), getString(R.string.app__ok));
                            }
                            alertDialogHelper.show();
                            alertDialogHelper.positiveButton.setOnClickListener(view -> onUploadSuccessFinish(view));
                        }
                    }
                    break;
                case ERROR:
                    progressDialogHelper.dismiss();
                    alertDialogHelper.showError(getString(R.string.error_message__item_cannot_upload), getString(R.string.app__ok));
                    alertDialogHelper.show();
                    break;
            }
        }
    }

    /**
     * Closes the host activity once the final upload's success dialog is confirmed.
     */
    private void onImageUploadSuccessFinish(View view) {
        alertDialogHelper.dismiss();
        getActivity().finish();
    }

    /**
     * Chains uploads. Each success advances uploadIndex; while images remain, the next goes up
     * through retryImageUpload. After the last one the image list is queried again and the success
     * dialog appears. For example, with three collected images the successes move the index to 1
     * and 2 (uploading each), and at 3 the sequence ends. An error stops the chain with a toast
     * and an error dialog.
     */
    private void onImageUploaded(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (!uploadDone) {
                        uploadIndex++;
                        if (selectedImagePaths.size() > uploadIndex) {
                            retryImageUpload(uploadIndex);
                        } else {
                            progressDialogHelper.dismiss();

                            uploadDone = true;
                            itemDetailViewModel.submitQuery("item", itemViewModel.itemId);

                            if (updatingExistingItem) {
                                alertDialogHelper.showSuccess(getString(R.string.post_updated_success), getString(R.string.app__ok));
                            } else {
                                alertDialogHelper.showSuccess(getString(R.string.uploaded_success), getString(R.string.app__ok));
                            }
                            alertDialogHelper.show();
                            alertDialogHelper.positiveButton.setOnClickListener(view -> onImageUploadSuccessFinish(view));
                        }
                    }
                    break;
                case ERROR:
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                    progressDialogHelper.dismiss();
                    alertDialogHelper.showError(getString(R.string.error_message__image_cannot_upload), getString(R.string.app__ok));
                    alertDialogHelper.show();
                    break;
            }
        }
    }

    /**
     * Stores a fixed furnishing id for each of the three dialog positions and shows the chosen
     * text in furnishingInput.
     */
    private void onFurnishingSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                furnishingId = "fur_26d602a6b84f799c487eafb604d4260a";
                binding.get().furnishingInput.setText(items[0]);
                break;
            case 1:
                furnishingId = "fur_6b24b00443f4a2a8c96ffc282faaa457";
                binding.get().furnishingInput.setText(items[1]);
                break;
            case 2:
                furnishingId = "fur_9fb1ee9824da0192ff19b4d99a4a83b8";
                binding.get().furnishingInput.setText(items[2]);
                break;
        }
    }

    /**
     * Four statuses in the order that onConstructionStatusSelected's code mapping expects.
     */
    private void showConstructionStatusDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Select Construction Status");
        String[] items = {"Under Construction", "Ready to move-in", "Old", "New"};

        builder.setItems(items, (dialog, which) -> onConstructionStatusSelected(items, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }

    /**
     * Writes the chosen text into ninthLabel, and submitItem sends that text; the listedBy field
     * is not changed here.
     */
    private void onListedBySelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().ninthLabel.setText(items[0]);
                break;
            case 1:
                binding.get().ninthLabel.setText(items[1]);
                break;
            case 2:
                binding.get().ninthLabel.setText(items[2]);
                break;
        }
    }

    /**
     * Tapping the location only shows an info message, whose OK dismisses it; the location itself
     * is not changed here.
     */
    private void onChangeLocationClick(View view) {
        alertDialogHelper.showInfo(getString(R.string.change_location_app), getString(R.string.app__ok));
        alertDialogHelper.show();
        alertDialogHelper.positiveButton.setOnClickListener(view1 -> onDismissDialog(view1));
    }

    /**
     * Writes the chosen period into tenthLabel, which submitItem requires when that label is
     * visible.
     */
    private void onRentCollectionSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().tenthLabel.setText(items[0]);
                break;
            case 1:
                binding.get().tenthLabel.setText(items[1]);
                break;
            case 2:
                binding.get().tenthLabel.setText(items[2]);
                break;
        }
    }

    /**
     * Opens the location picker. onActivityResult's request code 3224 branch reads the "address",
     * "lat" and "lng" extras into the form.
     */
    private void onAddressClick(View view) {
        navigationController.openLocationPicker(getActivity());
    }

    /**
     * Opens the gallery picker allowing one to five images. This fragment implements the picker's
     * PickListener, and onImagesPicked puts the result into free slots.
     */
    private void openMultiImagePicker() {
        ImagePicker.Builder builder = new ImagePicker.Builder(getString(R.string.file_provider));
        builder.setRange(1, 5);
        builder.setMessages(
                R.plurals.pick_multi,
                R.plurals.pick_multi_more,
                R.string.pick_multi_limit);
        builder.setPeekHeight(R.dimen.peekHeight);
        builder.setColumnSize(R.dimen.columnSize);
        builder.setType("multi");
        builder.show(getChildFragmentManager(), null);
    }

    /**
     * Sets a VM policy with no checks enabled, replacing any earlier one, before a camera screen
     * opens. cameraType chooses between the default and the custom camera, and each gets the slot
     * index.
     */
    private void launchCamera(String index) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (getActivity() != null) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
            if (cameraType.equals("DEFAULT_CAMERA")) {
                navigationController.openDefaultCamera(getActivity(), index);
            } else {
                navigationController.openCustomCamera(getActivity(), index);
            }
        }
    }

    /**
     * Submitting needs a non-empty loginUserId; otherwise an info dialog offers the login screen.
     */
    private void onSubmitClick(View view) {
        if (loginUserId != null && !loginUserId.isEmpty()) {
            submitItem();
        } else {
            alertDialogHelper.showInfo(getString(R.string.error_message__login_first), getString(R.string.app__ok));
            alertDialogHelper.show();
            alertDialogHelper.positiveButton.setOnClickListener(view1 -> onLoginClick(view1));
        }
    }

    /**
     * The same fixed currency id goes into both the field sent to saveItem and the search options.
     */
    private void setDefaultCurrency() {
        currencyId = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
        itemViewModel.options.address = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
    }

    /**
     * Shows the full form, then hides the fields that do not apply to the category id. Each of the
     * four known ids also sets propertyTypeLabel. For an unknown id nothing is hidden and
     * propertyTypeLabel keeps its earlier value. Two cases show tenthLabel only when typeId is
     * "2". Afterwards fifthLabel gets the plot or the property wording.
     */
    private void applyCategory(String categoryId) {

        switch (categoryId) {
            case "cat5dfc0138547b926dccc5ee269b1cd042":
                showAllFields();
                binding.get().sixthInput.setVisibility(View.GONE);
                binding.get().secondInput.setVisibility(View.GONE);
                binding.get().seventhLabel.setVisibility(View.GONE);
                binding.get().fifthInput.setVisibility(View.GONE);
                binding.get().fifteenthInput.setVisibility(View.GONE);
                binding.get().thirdInput.setVisibility(View.GONE);
                binding.get().secondTypeSpinner.setVisibility(View.GONE);
                binding.get().secondLabel.setVisibility(View.GONE);
                binding.get().firstLabel.setVisibility(View.GONE);
                binding.get().firstTypeSpinner.setVisibility(View.GONE);
                binding.get().firstRowLayout.setVisibility(View.GONE);
                binding.get().secondRowLayout.setVisibility(View.GONE);
                binding.get().tenthLabel.setVisibility(View.GONE);
                // Within the first category, this subcategory also hides ninthInput.
                if (subCategoryId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
                    binding.get().ninthInput.setVisibility(View.GONE);
                    binding.get().seventhLabel.setVisibility(View.GONE);
                }
                propertyTypeLabel = "Projects";
                break;
            case "catfa070dd5cc2a2c9c6196159f85480ff7":
                showAllFields();
                binding.get().fourthLabel.setVisibility(View.GONE);
                binding.get().furnishingInput.setVisibility(View.GONE);
                binding.get().fifteenthInput.setVisibility(View.GONE);
                binding.get().fifthInput.setVisibility(View.GONE);
                binding.get().thirdInput.setVisibility(View.GONE);
                binding.get().secondTypeSpinner.setVisibility(View.GONE);
                binding.get().secondLabel.setVisibility(View.GONE);
                binding.get().firstLabel.setVisibility(View.GONE);
                binding.get().firstTypeSpinner.setVisibility(View.GONE);
                binding.get().firstRowLayout.setVisibility(View.GONE);
                binding.get().secondRowLayout.setVisibility(View.GONE);
                binding.get().ninthInput.setVisibility(View.GONE);
                binding.get().seventhLabel.setVisibility(View.GONE);
                binding.get().tenthLabel.setVisibility(View.GONE);
                propertyTypeLabel = "Lands/Plots";
                break;
            case "cate2f7ee7f7317ceddf4395f82665b5a86":
                showAllFields();
                binding.get().fourthLabel.setVisibility(View.GONE);
                binding.get().furnishingInput.setVisibility(View.GONE);
                binding.get().fifteenthInput.setVisibility(View.GONE);
                binding.get().fifthInput.setVisibility(View.GONE);
                binding.get().thirdInput.setVisibility(View.GONE);
                binding.get().secondTypeSpinner.setVisibility(View.GONE);
                binding.get().secondLabel.setVisibility(View.GONE);
                binding.get().firstLabel.setVisibility(View.GONE);
                binding.get().firstTypeSpinner.setVisibility(View.GONE);
                binding.get().firstRowLayout.setVisibility(View.GONE);
                binding.get().secondRowLayout.setVisibility(View.GONE);
                binding.get().sixthInput.setVisibility(View.GONE);
                binding.get().secondInput.setVisibility(View.GONE);
                binding.get().seventhLabel.setVisibility(View.GONE);
                if (typeId.equalsIgnoreCase("2")) {
                    binding.get().tenthLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.get().tenthLabel.setVisibility(View.GONE);
                }
                propertyTypeLabel = "Commercial";
                break;
            case "cat445639833db3eff8b6cdb5510aa39faa":
                showAllFields();
                binding.get().sixthInput.setVisibility(View.GONE);
                binding.get().fifteenthInput.setVisibility(View.GONE);
                binding.get().secondInput.setVisibility(View.GONE);
                binding.get().thirteenthInput.setVisibility(View.GONE);
                if (typeId.equalsIgnoreCase("2")) {
                    binding.get().tenthLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.get().tenthLabel.setVisibility(View.GONE);
                }
                propertyTypeLabel = "Residential";
                break;
        }
        // fifthLabel is the only text that depends on the chosen category.
        if (propertyTypeLabel.equalsIgnoreCase("Lands/Plots")) {
            binding.get().fifthLabel.setText("Plot Details *");
        } else {
            binding.get().fifthLabel.setText("Property Details *");
        }
    }

    /**
     * The bottom sheet's buttons are shared by all five slots, so each photo click rebinds them
     * with its own slot index before the user picks.
     */
    private void onPhoto1Click(View view) {
        bottomSheetHolder.get().show();
        bindPhotoClicks("1");
    }

    /**
     * Checks the form in a fixed order, and the first failure shows its warning and stops. Fields
     * that are not visible skip their check, and a visible row whose spinner still reads "0" is
     * rejected. At least one slot needs a local path or an existing server image id. It then
     * resets upload state, collects the images and saves: with the listing id for an existing
     * listing, or with an empty id and soldOut for a new one.
     */
    private void submitItem() {
        if (categoryId.isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_category), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (subCategoryId.isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_subcategory), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().fourteenthInput.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_list_title), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().thirdLabel.getVisibility() == View.VISIBLE && binding.get().thirdLabel.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.location_select), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().subheaderLabel.getVisibility() == View.VISIBLE && binding.get().subheaderLabel.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.enter_address), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().fifthInput.getVisibility() == View.VISIBLE && binding.get().fifthInput.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.enter_floor_number), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().tenthLabel.getVisibility() == View.VISIBLE && binding.get().tenthLabel.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.enter_car_rentcollection), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().firstInput.getVisibility() == View.VISIBLE && binding.get().firstInput.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.enter_area), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().twelfthInput.getVisibility() == View.VISIBLE && binding.get().twelfthInput.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_price), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().fourthInput.getText().toString().isEmpty()) {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_description), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().firstRowLayout.getVisibility() == View.VISIBLE
                && binding.get().firstTypeSpinner.getSelectedItem().toString().equals("0")) {
            alertDialogHelper.showWarning(getString(R.string.selected_no_bath), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (binding.get().secondRowLayout.getVisibility() == View.VISIBLE
                && binding.get().secondTypeSpinner.getSelectedItem().toString().equals("0")) {
            alertDialogHelper.showWarning(getString(R.string.selected_no_bed), getString(R.string.app__ok));
            alertDialogHelper.show();
        } else if (!itemViewModel.imagePath1.equals("") || !imageUrl1.equals("") || !itemViewModel.imagePath2.equals("") || !imageUrl2.equals("")
                || !itemViewModel.imagePath3.equals("") || !imageUrl3.equals("") || !itemViewModel.imagePath4.equals("") || !imageUrl4.equals("")
                || !itemViewModel.imagePath5.equals("") || !imageUrl5.equals("")) {
            uploadDone = false;
            uploadIndex = 0;
            // Recorded before the save, because onItemSaved replaces itemId with the saved
            // listing's id.
            updatingExistingItem = !"ADD_NEW_ITEM".equals(itemViewModel.itemId);
            selectedImagePaths.clear();
            selectedImageUris.clear();
            collectImages();
            clearPendingState();

            // With a null or empty itemId no save runs, but the progress dialog below still shows.
            if (itemViewModel.itemId != null && !itemViewModel.itemId.isEmpty()) {
                if (!itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                    itemViewModel.saveItem(categoryId, subCategoryId, typeId, ownershipCode, currencyId,
                            constructionStatus, locationId, "", binding.get().fourthInput.getText().toString(), "",
                            binding.get().twelfthInput.getText().toString(), listingKind, binding.get().thirteenthInput.getText().toString(),
                            listedBy, itemViewModel.soldOut,
                            binding.get().fourteenthInput.getText().toString(), binding.get().subheaderLabel.getText().toString(), itemViewModel.latitude,
                            itemViewModel.longitude, itemViewModel.itemId, loginUserId, binding.get().firstInput.getText().toString(),
                            binding.get().firstSpinner.getSelectedItem().toString(), binding.get().secondTypeSpinner.getSelectedItem().toString(),
                            binding.get().firstTypeSpinner.getSelectedItem().toString(), binding.get().ninthLabel.getText().toString(),
                            binding.get().seventhLabel.getText().toString(), binding.get().thirdInput.getText().toString().trim(),
                            "", binding.get().fifthInput.getText().toString().trim(), binding.get().sixthInput.getText().toString().trim(),
                            binding.get().secondInput.getText().toString().trim(), binding.get().thirteenthInput.getText().toString().trim(),
                            furnishingId, referenceId, binding.get().tenthLabel.getText().toString(),
                            binding.get().ninthInput.getText().toString(), binding.get().secondCheckBox.isChecked() ? "1" : "0",
                            binding.get().fifteenthCheckBox.isChecked() ? "1" : "0",
                            binding.get().seventhInput.getText().toString().trim(),
                            binding.get().eighthInput.getText().toString().trim());
                } else {
                    itemViewModel.saveItem(categoryId, subCategoryId, typeId, ownershipCode, currencyId,
                            constructionStatus, locationId, "", binding.get().fourthInput.getText().toString(), "",
                            binding.get().twelfthInput.getText().toString(), listingKind, binding.get().thirteenthInput.getText().toString(),
                            listedBy, "",
                            binding.get().fourteenthInput.getText().toString(), binding.get().subheaderLabel.getText().toString(), itemViewModel.latitude,
                            itemViewModel.longitude, "", loginUserId, binding.get().firstInput.getText().toString(),
                            binding.get().firstSpinner.getSelectedItem().toString(), binding.get().secondTypeSpinner.getSelectedItem().toString(),
                            binding.get().firstTypeSpinner.getSelectedItem().toString(), binding.get().ninthLabel.getText().toString(),
                            binding.get().seventhLabel.getText().toString(), binding.get().thirdInput.getText().toString().trim(),
                            "", binding.get().fifthInput.getText().toString().trim(), binding.get().sixthInput.getText().toString().trim(),
                            binding.get().secondInput.getText().toString().trim(), binding.get().thirteenthInput.getText().toString().trim(),
                            furnishingId, referenceId, binding.get().tenthLabel.getText().toString(),
                            binding.get().ninthInput.getText().toString(), binding.get().secondCheckBox.isChecked() == true ? "1" : "0",
                            binding.get().fifteenthCheckBox.isChecked() == true ? "1" : "0",
                            binding.get().seventhInput.getText().toString().trim(),
                            binding.get().eighthInput.getText().toString().trim());
                }
            }
            // The save result arrives through onItemSaved, which dismisses this or moves on to
            // uploads.
            progressDialogHelper.showProgress();
        } else {
            alertDialogHelper.showWarning(getString(R.string.item_entry_need_image), getString(R.string.app__ok));
            alertDialogHelper.show();
        }
    }

    private void onPhoto2Click(View view) {
        bottomSheetHolder.get().show();
        bindPhotoClicks("2");
    }

    private void onPhoto3Click(View view) {
        bottomSheetHolder.get().show();
        bindPhotoClicks("3");
    }

    private void onPhoto4Click(View view) {
        bottomSheetHolder.get().show();
        bindPhotoClicks("4");
    }

    private void onPhoto5Click(View view) {
        bottomSheetHolder.get().show();
        bindPhotoClicks("5");
    }

    /**
     * Empties slot 1 and clears its flag, so the slot is neither uploaded nor counted as a local
     * image. It restores the placeholder and hides the remove badge. imageUrl1 is kept, so an
     * existing server image still counts in submitItem.
     */
    private void removePhoto1(View view) {
        itemViewModel.imagePath1 = "";
        itemViewModel.imageUri1 = null;
        uploadingPhoto1 = false;
        binding.get().fourthIcon.setImageResource(R.drawable.default_image);
        binding.get().thirdIcon.setVisibility(View.GONE);
    }

    private void removePhoto2(View view) {
        itemViewModel.imagePath2 = "";
        itemViewModel.imageUri2 = null;
        uploadingPhoto2 = false;
        binding.get().ninthIcon.setImageResource(R.drawable.default_image);
        binding.get().eighthIcon.setVisibility(View.GONE);
    }

    private void removePhoto3(View view) {
        itemViewModel.imagePath3 = "";
        itemViewModel.imageUri3 = null;
        uploadingPhoto3 = false;
        binding.get().eleventhIcon.setImageResource(R.drawable.default_image);
        binding.get().tenthIcon.setVisibility(View.GONE);
    }

    private void removePhoto4(View view) {
        itemViewModel.imagePath4 = "";
        itemViewModel.imageUri4 = null;
        uploadingPhoto4 = false;
        binding.get().seventhIcon.setImageResource(R.drawable.default_image);
        binding.get().sixthIcon.setVisibility(View.GONE);
    }

    /**
     * Maps stored values to spinner positions. Bathroom and bedroom counts "0" to "3" select those
     * positions, and the area units select positions 0 to 3. Price type "3", "1" and "2" select 0,
     * 1 and 2, the reverse of thirdTypeSpinner's listener. Other values leave a spinner as it was.
     */
    private void applySpinnerSelections(Listing listing) {
        switch (listing.numberOfBathrooms) {
            case "0":
                binding.get().firstTypeSpinner.setSelection(0);
                break;
            case "1":
                binding.get().firstTypeSpinner.setSelection(1);
                break;
            case "2":
                binding.get().firstTypeSpinner.setSelection(2);
                break;
            case "3":
                binding.get().firstTypeSpinner.setSelection(3);
                break;
        }
        switch (listing.numberOfBedrooms) {
            case "0":
                binding.get().secondTypeSpinner.setSelection(0);
                break;
            case "1":
                binding.get().secondTypeSpinner.setSelection(1);
                break;
            case "2":
                binding.get().secondTypeSpinner.setSelection(2);
                break;
            case "3":
                binding.get().secondTypeSpinner.setSelection(3);
                break;
        }
        switch (listing.areaType) {
            case "Sq.Ft":
                binding.get().firstSpinner.setSelection(0);
                break;
            case "Sq.Mt":
                binding.get().firstSpinner.setSelection(1);
                break;
            case "Sq.Yds":
                binding.get().firstSpinner.setSelection(2);
                break;
            case "Acres":
                binding.get().firstSpinner.setSelection(3);
                break;

        }

        switch (listing.itemPriceTypeId) {
            case "1":
                binding.get().thirdTypeSpinner.setSelection(1);
                break;
            case "2":
                binding.get().thirdTypeSpinner.setSelection(2);
                break;
            case "3":
                binding.get().thirdTypeSpinner.setSelection(0);
                break;
        }
    }

    /**
     * Fills the first N slots with server image ids and thumbnails for lists of one to five
     * entries, in slot order fourthIcon, ninthIcon, eleventhIcon, seventhIcon, secondIcon. An
     * empty list or more than five entries changes nothing.
     */
    private void showImageList(List<ImageInfo> itemImageList) {

        if (itemImageList.size() != 0) {
            if (itemImageList.size() == 1) {
                imageUrl1 = itemImageList.get(0).imgId;
                imageBindingComponent.a().bindImage(binding.get().fourthIcon, itemImageList.get(0).imgPath);
            }

            if (itemImageList.size() == 2) {
                imageUrl1 = itemImageList.get(0).imgId;
                imageUrl2 = itemImageList.get(1).imgId;
                imageBindingComponent.a().bindImage(binding.get().fourthIcon, itemImageList.get(0).imgPath);
                imageBindingComponent.a().bindImage(binding.get().ninthIcon, itemImageList.get(1).imgPath);
            }

            if (itemImageList.size() == 3) {
                imageUrl1 = itemImageList.get(0).imgId;
                imageUrl2 = itemImageList.get(1).imgId;
                imageUrl3 = itemImageList.get(2).imgId;
                imageBindingComponent.a().bindImage(binding.get().fourthIcon, itemImageList.get(0).imgPath);
                imageBindingComponent.a().bindImage(binding.get().ninthIcon, itemImageList.get(1).imgPath);
                imageBindingComponent.a().bindImage(binding.get().eleventhIcon, itemImageList.get(2).imgPath);
            }

            if (itemImageList.size() == 4) {
                imageUrl1 = itemImageList.get(0).imgId;
                imageUrl2 = itemImageList.get(1).imgId;
                imageUrl3 = itemImageList.get(2).imgId;
                imageUrl4 = itemImageList.get(3).imgId;
                imageBindingComponent.a().bindImage(binding.get().fourthIcon, itemImageList.get(0).imgPath);
                imageBindingComponent.a().bindImage(binding.get().ninthIcon, itemImageList.get(1).imgPath);
                imageBindingComponent.a().bindImage(binding.get().eleventhIcon, itemImageList.get(2).imgPath);
                imageBindingComponent.a().bindImage(binding.get().seventhIcon, itemImageList.get(3).imgPath);
            }

            if (itemImageList.size() == 5) {
                imageUrl1 = itemImageList.get(0).imgId;
                imageUrl2 = itemImageList.get(1).imgId;
                imageUrl3 = itemImageList.get(2).imgId;
                imageUrl4 = itemImageList.get(3).imgId;
                imageUrl5 = itemImageList.get(4).imgId;
                imageBindingComponent.a().bindImage(binding.get().fourthIcon, itemImageList.get(0).imgPath);
                imageBindingComponent.a().bindImage(binding.get().ninthIcon, itemImageList.get(1).imgPath);
                imageBindingComponent.a().bindImage(binding.get().eleventhIcon, itemImageList.get(2).imgPath);
                imageBindingComponent.a().bindImage(binding.get().seventhIcon, itemImageList.get(3).imgPath);
                imageBindingComponent.a().bindImage(binding.get().secondIcon, itemImageList.get(4).imgPath);
            }
        }
    }

    /**
     * Same as the other remove handlers, for slot 5 (secondIcon, with firstIcon as its remove
     * badge).
     */
    private void removePhoto5(View view) {
        itemViewModel.imagePath5 = "";
        itemViewModel.imageUri5 = null;
        uploadingPhoto5 = false;
        binding.get().secondIcon.setImageResource(R.drawable.default_image);
        binding.get().firstIcon.setVisibility(View.GONE);
    }


    private void applyRemarks(String value) {
    }

    /**
     * Copies the listing into itemViewModel's search options and into this fragment's ids, then
     * fills the widgets and spinners. subCategoryId keeps its previous value when the listing has
     * an empty one. thirteenthInput is set twice, and projectName is the value left.
     */
    private void populateItem(Listing listing) {
        binding.get().fourteenthInput.setText(listing.title);
        itemViewModel.options.subCategory = listing.catId;
        itemViewModel.options.city = listing.subCatId;
        itemViewModel.options.district = listing.itemTypeId;
        itemViewModel.options.zipCode = listing.conditionOfItemId;
        itemViewModel.options.state = listing.itemPriceTypeId;
        itemViewModel.options.address = listing.itemCurrencyId;
        itemViewModel.options.keyword = listing.itemLocation.id;
        itemViewModel.options.neighborhood = listing.dealOptionId;
        itemViewModel.soldOut=listing.isSoldOut;

        categoryId = listing.catId;
        if (!listing.subCatId.isEmpty()) {
            subCategoryId = listing.subCatId;
        }
        typeId = listing.itemTypeId;
        constructionStatus = listing.conditionOfItemId;
        ownershipCode = listing.itemPriceTypeId;
        currencyId = listing.itemCurrencyId;
        locationId = listing.itemLocation.id;
        listingKind = listing.dealOptionId;
        referenceId=listing.propertyId;

        itemViewModel.latitude=listing.lat;
        itemViewModel.longitude=listing.lng;

        furnishingId = listing.furnishingId;

        binding.get().thirteenthInput.setText(listing.brand);
        binding.get().twelfthInput.setText(listing.price);
        binding.get().fourthInput.setText(listing.description);
        applyRemarks(listing.businessMode);
        binding.get().subheaderLabel.setText(listing.address);
        binding.get().firstInput.setText(listing.area);
        binding.get().seventhLabel.setText(listing.itemCondition);
        binding.get().thirdLabel.setText(listing.itemLocation.name);
        binding.get().fifteenthInput.setText(listing.totalFloors);
        binding.get().fifthInput.setText(listing.floorNo);
        binding.get().thirdInput.setText(listing.carParking);
        binding.get().ninthLabel.setText(listing.listedBy);
        binding.get().sixthInput.setText(listing.length);
        binding.get().secondInput.setText(listing.breadth);
        binding.get().thirteenthInput.setText(listing.projectName);
        binding.get().furnishingInput.setText(listing.furnishing.name);
        binding.get().fourthLabel.setText(listing.conditionOfItem.name);
        binding.get().ninthInput.setText(listing.maintanance);
        binding.get().tenthLabel.setText(listing.rentCollectionType);
        binding.get().seventhInput.setText(listing.listedByName);
        binding.get().eighthInput.setText(listing.listedByPhone);
        applySpinnerSelections(listing);

    }

    /**
     * headerLayout's visibility decides whether to animate it open or closed; the header icon
     * switches to minus when open and plus when closed.
     */
    private void toggleDetailsSection(View view) {
        if (binding.get().headerLayout.getVisibility() == View.GONE) {
            expand(binding.get().headerLayout);
            binding.get().headerLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_minus_rule_24, 0);
        } else {
            collapse(binding.get().headerLayout);
            binding.get().headerLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_add_24, 0);
        }
    }

    /**
     * Binds the shared sheet buttons for one slot: left asks for camera permission with this slot
     * index, and right opens the gallery, which fills free slots.
     */
    private void bindPhotoClicks(String requestCode) {
        bottomBoxHolder.get().leftButton.setOnClickListener(view -> requestCameraPermission(requestCode, view));
        bottomBoxHolder.get().rightButton.setOnClickListener(view -> requestGalleryPermission(view));
    }

    /**
     * Uploads the collected image at index for the first slot, 2 to 5, whose flag is still set,
     * then clears that flag. Slot 1 is not checked because onItemSaved already started the first
     * flagged slot. If no flag is set, nothing is uploaded.
     */
    private void retryImageUpload(int index) {
        if (uploadingPhoto2) {
            itemViewModel.uploadImage(selectedImagePaths.get(index), selectedImageUris.get(index), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
            uploadingPhoto2 = false;
        } else if (uploadingPhoto3) {
            itemViewModel.uploadImage(selectedImagePaths.get(index), selectedImageUris.get(index), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
            uploadingPhoto3 = false;
        } else if (uploadingPhoto4) {
            itemViewModel.uploadImage(selectedImagePaths.get(index), selectedImageUris.get(index), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
            uploadingPhoto4 = false;
        } else if (uploadingPhoto5) {
            itemViewModel.uploadImage(selectedImagePaths.get(index), selectedImageUris.get(index), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
            uploadingPhoto5 = false;
        }
    }

    /**
     * Four directions in the order onFacingSelected reads them.
     */
    private void showFacingDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Select Facing");
        String[] items = {"East", "West", "North", "South"};

        builder.setItems(items, (dialog, which) -> onFacingSelected(items, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }

    private void clearPendingState() {

    }

    /**
     * Animates a view shut from its measured height to zero and sets it to GONE on the final
     * frame. Duration uses the same one millisecond per dp as expand. expand sets the height
     * again, so the small height left over here does not matter.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Three options whose positions match the three fixed ids in onFurnishingSelected.
     */
    private void showFurnishingDialog(AlertDialog.Builder builder, View view) {
        builder.setTitle("Select Furnishing");
        String[] items = {"Furnished", "Semi-furnished", "Unfurnished"};

        builder.setItems(items, (dialog, which) -> onFurnishingSelected(items, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }

    /**
     * Places each picked uri into the first slot whose flag is false, in order 1 to 5, sets that
     * flag and shows its remove badge. For example, with slot 1 already flagged, three uris fill
     * slots 2, 3 and 4. Uris beyond the free slots match no branch and are dropped.
     */
    @Override
    public void onImagesPicked(List<? extends Uri> list, String type) {
        pickedImages = true;

        for (int i = 0; i < list.size(); i++) {
            View view = null;
            Uri imageUri = list.get(i);
            if (!uploadingPhoto1) {
                imageBindingComponent.a().bindImageUri(binding.get().fourthIcon, imageUri);
                itemViewModel.imagePath1 = FileUtils.getPath(getContext(), imageUri);
                itemViewModel.imageUri1 = imageUri;
                uploadingPhoto1 = true;
                view = binding.get().thirdIcon;
            } else if (!uploadingPhoto2) {
                imageBindingComponent.a().bindImageUri(binding.get().ninthIcon, imageUri);
                itemViewModel.imagePath2 = FileUtils.getPath(getContext(), imageUri);
                itemViewModel.imageUri2 = imageUri;
                uploadingPhoto2 = true;
                view = binding.get().eighthIcon;
            } else if (!uploadingPhoto3) {
                imageBindingComponent.a().bindImageUri(binding.get().eleventhIcon, imageUri);
                itemViewModel.imagePath3 = FileUtils.getPath(getContext(), imageUri);
                itemViewModel.imageUri3 = imageUri;
                uploadingPhoto3 = true;
                view = binding.get().tenthIcon;
            } else if (!uploadingPhoto4) {
                imageBindingComponent.a().bindImageUri(binding.get().seventhIcon, imageUri);
                itemViewModel.imagePath4 = FileUtils.getPath(getContext(), imageUri);
                itemViewModel.imageUri4 = imageUri;
                uploadingPhoto4 = true;
                view = binding.get().sixthIcon;
            } else if (!uploadingPhoto5) {
                imageBindingComponent.a().bindImageUri(binding.get().secondIcon, imageUri);
                itemViewModel.imagePath5 = FileUtils.getPath(getContext(), imageUri);
                itemViewModel.imageUri5 = imageUri;
                uploadingPhoto5 = true;
                view = binding.get().firstIcon;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onDispatched() {

    }

    @Override
    protected void initAdapters() {

    }

    /**
     * readArguments must run first because it sets the ids the observers and the checks below use.
     * Both save and upload states are observed here, so the chain from onItemSaved to
     * onImageUploaded is in place before any submit.
     */
    @Override
    protected void initData() {
        readArguments();
        observeSelectedLocation();
        observeItem();
        itemViewModel.getProductDetailState().observe(this, this::onItemSaved);
        itemViewModel.getStockState().observe(this, this::onImageUploaded);

        if (currencyId.isEmpty()) {
            setDefaultCurrency();
        }

        if (itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
            int min = 0;
            int max = 100000;

            // Five-digit reference id for a new listing
            Random rand = new Random();

            // nextInt(100000) gives 0 to 99999, and %05d pads it to five digits; for example 42
            // becomes "ID00042".
            int randomNum = rand.nextInt((max - min)) + min;

            referenceId ="ID"+ String.format("%05d", randomNum);
        }
    }

    /**
     * Sets up the view model coordinates, the toolbar, the photo bottom sheet, the dialog helpers
     * and every click listener. One AlertDialog.Builder is shared by all option dialogs, and each
     * dialog sets its own title and items before showing. The icons fourthIcon, ninthIcon,
     * eleventhIcon, seventhIcon and secondIcon are slots 1 to 5. thirdIcon, eighthIcon, tenthIcon,
     * sixthIcon and firstIcon are their remove badges.
     */
    @Override
    protected void initUIAndActions() {
        itemViewModel.query = selectedLat;
        itemViewModel.sku = selectedLng;
        binding.get().thirdLabel.setText(selected_location_name);
        if (getActivity() instanceof MainActivity) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));

            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).hideBottomNavigation();
        }
        if (getContext() != null) {
            bottomSheetHolder = new AutoClearedValue<>(this, new BottomSheetDialog(getContext()));

            ButtonBarBinding buttonBarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_entry_bottom_box, null, false);
            bottomBoxHolder = new AutoClearedValue<>(this, buttonBarBinding);

            bottomSheetHolder.get().setContentView(bottomBoxHolder.get().getRoot());
        }
        alertDialogHelper = new DialogHelper(getActivity(), false);
        progressDialogHelper = new DialogHelper(getActivity(), false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AutoClearedValue<AlertDialog.Builder> alertDiaBuilder = new AutoClearedValue<>(this, builder);

        // Each option dialog calls setTitle again, so this title is replaced before any dialog
        // shows.
        alertDiaBuilder.get().setTitle(getResources().getString(R.string.Feature_UI__search_alert_cat_title));

        binding.get().fourthLabel.setOnClickListener(view1 -> showConstructionStatusDialog(builder, view1));
        binding.get().seventhLabel.setOnClickListener(view1 -> showFacingDialog(builder, view1));
        binding.get().furnishingInput.setOnClickListener(view1 -> showFurnishingDialog(builder, view1));
        binding.get().ninthLabel.setOnClickListener(view -> showListedByDialog(builder, view));
        binding.get().tenthLabel.setOnClickListener(view1 -> showRentCollectionDialog(builder, view1));
        binding.get().thirdLabel.setOnClickListener(view1 -> onChangeLocationClick(view1));
        binding.get().subheaderLabel.setOnClickListener(view1 -> onAddressClick(view1));
        binding.get().eleventhLabel.setOnClickListener(view1 -> onSubmitClick(view1));

        binding.get().fourthIcon.setOnClickListener(view1 -> onPhoto1Click(view1));
        binding.get().ninthIcon.setOnClickListener(view1 -> onPhoto2Click(view1));
        binding.get().eleventhIcon.setOnClickListener(view1 -> onPhoto3Click(view1));
        binding.get().seventhIcon.setOnClickListener(view1 -> onPhoto4Click(view1));
        binding.get().secondIcon.setOnClickListener(view1 -> onPhoto5Click(view1));

        // Spinner position becomes ownershipCode, the reverse of the price type mapping in
        // applySpinnerSelections.
        binding.get().thirdTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                switch (i) {
                    case 0:
                        ownershipCode = "3";
                        break;
                    case 1:
                        ownershipCode = "1";
                        break;
                    case 2:
                        ownershipCode = "2";
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Section shown only for one specific login number
        if (loginPhoneNumber.equals("5550100000") || loginPhoneNumber.equals("+915550100000")) {
            binding.get().subheaderLayout.setVisibility(View.VISIBLE);
        } else {
            binding.get().subheaderLayout.setVisibility(View.GONE);
        }

        binding.get().thirdIcon.setOnClickListener(view1 -> removePhoto1(view1));
        binding.get().eighthIcon.setOnClickListener(view1 -> removePhoto2(view1));
        binding.get().tenthIcon.setOnClickListener(view1 -> removePhoto3(view1));
        binding.get().sixthIcon.setOnClickListener(view1 -> removePhoto4(view1));
        binding.get().firstIcon.setOnClickListener(view1 -> removePhoto5(view1));
        binding.get().headerLabel.setOnClickListener(view1 -> toggleDetailsSection(view1));
    }

    /**
     * All three view models are scoped to this fragment through the shared factory.
     */
    @Override
    protected void initViewModels() {
        itemViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        itemDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
        com.zalletec.risee.viewmodel.subcategory.LocationViewModel locationViewModel = new ViewModelProvider(this, viewModelFactory).get(com.zalletec.risee.viewmodel.subcategory.LocationViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initUIAndActions already writes into the view model, so the view models come first.
        initViewModels();
        super.onActivityCreated(savedInstanceState);
        // When offline, a connectivity snackbar is shown on the photo strip.
        if (!connectivity.isConnected()) {
            snackbarHelper.show(binding.get().photoScroll);
        }
    }

    /**
     * Handles results by request code. 1011 to 1015 carry a uri in the intent and resolve its
     * path. 1017 to 1021 read the uri and path kept by navigationController. 1022 to 1026 need
     * result code 2018 and read the "IMAGE_PATH" and "IMAGE_URI" extras. In each group the code's
     * offset picks slot 1 to 5. Codes 1232 and 3224 update the location and the address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1011 || requestCode == 1012 || requestCode == 1013 || requestCode == 1014 || requestCode == 1015) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};
                    if (requestCode == 1011) {
                        imageBindingComponent.a().bindImageUri(binding.get().fourthIcon, uri);
                        // getImagePathFromUri also sets pickedImages when the activity and the uri
                        // are non-null.
                        itemViewModel.imagePath1 = getImagePathFromUri(data, uri, projection);
                        itemViewModel.imageUri1 = uri;
                        uploadingPhoto1 = true;
                    }
                    if (requestCode == 1012) {
                        imageBindingComponent.a().bindImageUri(binding.get().ninthIcon, uri);
                        itemViewModel.imagePath2 = getImagePathFromUri(data, uri, projection);
                        itemViewModel.imageUri2 = uri;
                        uploadingPhoto2 = true;
                    }
                    if (requestCode == 1013) {
                        imageBindingComponent.a().bindImageUri(binding.get().eleventhIcon, uri);
                        itemViewModel.imagePath3 = getImagePathFromUri(data,uri,projection);
                        itemViewModel.imageUri3 = uri;
                        uploadingPhoto3 = true;
                    }
                    if (requestCode == 1014) {
                        imageBindingComponent.a().bindImageUri(binding.get().seventhIcon, uri);
                        itemViewModel.imagePath4 = getImagePathFromUri(data,uri,projection);
                        itemViewModel.imageUri4 = uri;
                        uploadingPhoto4 = true;
                    }
                    if (requestCode == 1015) {
                        imageBindingComponent.a().bindImageUri(binding.get().secondIcon, uri);
                        itemViewModel.imagePath5 = getImagePathFromUri(data,uri,projection);
                        itemViewModel.imageUri5 = uri;
                        uploadingPhoto5 = true;
                    }
                }

            }

        }

        if (requestCode == 1017 || requestCode == 1018 || requestCode == 1019 || requestCode == 1020 || requestCode == 1021) {
            if (resultCode == Activity.RESULT_OK) {
                pickedImages = true;
                if (requestCode == 1017) {
                    imageBindingComponent.a().bindImageUri(binding.get().fourthIcon, navigationController.imageUri);
                    itemViewModel.imagePath1 = navigationController.imagePath;
                    itemViewModel.imageUri1 = navigationController.imageUri;
                    uploadingPhoto1 = true;
                }
                if (requestCode == 1018) {
                    imageBindingComponent.a().bindImageUri(binding.get().ninthIcon, navigationController.imageUri);
                    itemViewModel.imagePath2 = navigationController.imagePath;
                    itemViewModel.imageUri2 = navigationController.imageUri;
                    uploadingPhoto2 = true;
                }
                if (requestCode == 1019) {
                    imageBindingComponent.a().bindImageUri(binding.get().eleventhIcon, navigationController.imageUri);
                    itemViewModel.imagePath3 = navigationController.imagePath;
                    itemViewModel.imageUri3 = navigationController.imageUri;
                    uploadingPhoto3 = true;
                }
                if (requestCode == 1020) {
                    imageBindingComponent.a().bindImageUri(binding.get().seventhIcon, navigationController.imageUri);
                    itemViewModel.imagePath4 = navigationController.imagePath;
                    itemViewModel.imageUri4 = navigationController.imageUri;
                    uploadingPhoto4 = true;
                }
                if (requestCode == 1021) {
                    imageBindingComponent.a().bindImageUri(binding.get().secondIcon, navigationController.imageUri);
                    itemViewModel.imagePath5 = navigationController.imagePath;
                    itemViewModel.imageUri5 = navigationController.imageUri;
                    uploadingPhoto5 = true;
                }
            }

        }

        if (requestCode == 1022 || requestCode == 1023 || requestCode == 1024 || requestCode == 1025 || requestCode == 1026) {
            if (resultCode == 2018) {
                itemViewModel.selectedName= data.getStringExtra("IMAGE_PATH");
                pickedImages = true;
                Uri uri=Uri.parse(data.getStringExtra("IMAGE_URI"));
                if (requestCode == 1022) {
                    imageBindingComponent.a().bindImageUri(binding.get().fourthIcon, uri);
                    itemViewModel.imagePath1 = itemViewModel.selectedName;
                    itemViewModel.imageUri1 = uri;
                    uploadingPhoto1 = true;
                }
                if (requestCode == 1023) {
                    imageBindingComponent.a().bindImageUri(binding.get().ninthIcon, uri);
                    itemViewModel.imagePath2 = itemViewModel.selectedName;
                    itemViewModel.imageUri2 = uri;
                    uploadingPhoto2 = true;
                }
                if (requestCode == 1024) {
                    imageBindingComponent.a().bindImageUri(binding.get().eleventhIcon, uri);
                    itemViewModel.imagePath3 = itemViewModel.selectedName;
                    itemViewModel.imageUri3 = uri;
                    uploadingPhoto3 = true;
                }
                if (requestCode == 1025) {
                    imageBindingComponent.a().bindImageUri(binding.get().seventhIcon, uri);
                    itemViewModel.imagePath4 = itemViewModel.selectedName;
                    itemViewModel.imageUri4 = uri;
                    uploadingPhoto4 = true;
                }
                if (requestCode == 1026) {
                    imageBindingComponent.a().bindImageUri(binding.get().secondIcon, uri);
                    itemViewModel.imagePath5 = itemViewModel.selectedName;
                    itemViewModel.imageUri5 = uri;
                    uploadingPhoto5 = true;
                }
            }

        }

        // Applies the default currency here too, in case no currency was set during setup.
        if (currencyId.isEmpty()) {
            setDefaultCurrency();
        }

        // Place autocomplete result. It shows the place name plus ",<sub-admin area>" when the
        // first geocoded address has one not already inside the name, so "Foo" with area "Bar"
        // reads "Foo,Bar". Only IOException is caught; without an address the name shows alone.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            final Place place = Autocomplete.getPlaceFromIntent(data);
            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            try {
                List<Address> address = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
                String subAdminArea = "";
                if (address != null && !address.isEmpty() && address.get(0).getSubAdminArea() != null && !place.getName().contains(address.get(0).getSubAdminArea())) {
                    subAdminArea = "," + address.get(0).getSubAdminArea();
                }
                binding.get().thirdLabel.setText(place.getName() + subAdminArea);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The address result also sets the coordinates that submitItem sends.
        if (requestCode == 3224) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    binding.get().subheaderLabel.setText(data.getStringExtra("address"));
                    itemViewModel.latitude = data.getStringExtra("lat");
                    itemViewModel.longitude = data.getStringExtra("lng");
                }
            }
        }
    }

    /**
     * Inflation gets imageBindingComponent so the layout's image bindings use it. binding is ready
     * only after this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ListingEditBinding listingEditBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_entry, container, false, imageBindingComponent);
        binding = new AutoClearedValue<>(this, listingEditBinding);
        setHasOptionsMenu(true);

        return binding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls loadLoginUserId on each resume; onSubmitClick's login check reads loginUserId.
        loadLoginUserId();
    }
}
