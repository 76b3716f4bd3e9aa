/*
 * Drives a form that creates or edits a listing. Intent extras choose the page type and the
 * category tab, and for an existing item they trigger a load whose data fills the form and whose
 * stored images fill five image slots. Tapping a category tab loads its subcategories through
 * LocationViewModel into a selectable list. Images reach the slots from the gallery callback f or
 * from MediaStore and camera results in onActivityResult. Submitting validates the fields, gathers
 * the picked images into parallel path and Uri lists, and saves the listing; after a successful
 * save, onImageUploadResult uploads the images one at a time until uploadIndex reaches the end of
 * the list. The pending flags, the imageNPath ids and the upload counters are shared across these
 * callbacks, so the submit path depends on the order in which they are set and cleared.
 */
package com.zalletec.risee.ui.item.entry;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SearchBinding;
import com.zalletec.risee.databinding.ButtonBarBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.subcategory.adapter.SubCategoryTypeAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import app.gallery.view.a;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps all form and upload state in instance fields, so the many callbacks below read and write
 * the same values; onDispatched serves the BindingListAdapter.DispatchListener role.
 */
public class ItemEntryFragment2 extends BaseFragment implements BindingListAdapter.DispatchListener, a.b{
    /**
     * The same component is passed to the layout inflation in onCreateView and to each subcategory
     * adapter, and the image slot views are bound through it.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    /**
     * Every view access goes through this holder, so any method that touches a view needs
     * onCreateView to have run first.
     */
    private AutoClearedValue<SearchBinding> bindingHolder;
    /**
     * Created in initUIAndActions only when a context exists; it holds the camera and gallery
     * choice shown by the onPickImageN handlers.
     */
    private AutoClearedValue<BottomSheetDialog> bottomSheetHolder;
    private AutoClearedValue<ButtonBarBinding> bottomBoxHolder;
    private DialogHelper messageDialog;
    private DialogHelper progressDialog;
    private ProductDetailViewModel itemViewModel;
    private ItemSearchViewModel itemImagesViewModel;
    private LocationViewModel subcategoryViewModel;
    private AutoClearedValue<SubCategoryTypeAdapter> adapterHolder;
    /**
     * Set by loadSubcategories and fillForm; submitItem refuses to save while it is empty.
     */
    private String categoryId = "";
    /**
     * Set by a tap in the subcategory list or by fillForm, and handed to each new adapter in
     * initAdapters so that entry starts out selected.
     */
    private String subcategoryId = "";
    /**
     * Becomes "6" on the REQUIREMENT page, "5" on the CLASSIFIED page, or the loaded listing's
     * value in fillForm.
     */
    private String sizeValue = "";
    private String cityName = "";
    private String zipCode = "";
    private String streetName = "";
    private String locationId = "";
    /**
     * Filled with a fixed id by setDefaultCurrency whenever it is still empty in initData or
     * onActivityResult.
     */
    private String mapName = "";
    private String ownerId = "";
    private String catType = "";
    /**
     * For a new item, initData sets it to a random "ID" code; for an existing item, fillForm sets
     * it from the listing.
     */
    private String postId = "";
    private String pageType = "";
    /**
     * These five hold the server image ids written by bindImages rather than file paths; they are
     * sent as each slot's image id on upload and count as an existing image during validation.
     */
    private String image1Path = "";
    private String image2Path = "";
    private String image3Path = "";
    private String image4Path = "";
    private String image5Path = "";
    /**
     * Set when a new image is placed in slot N and cleared once that slot's upload has been
     * issued; f fills the first slot whose flag is still false.
     */
    private boolean pendingImage1 = false;
    private boolean pendingImage2 = false;
    private boolean pendingImage3 = false;
    private boolean pendingImage4 = false;
    private boolean pendingImage5 = false;
    /**
     * The last path found by resolveImagePath, which returns this field, so an earlier value comes
     * back when nothing new resolves.
     */
    private String imagePath = "";
    /**
     * Parallel lists built by collectImages in slot order, so index i of imagePaths and of
     * imageUris always describes the same image.
     */
    private List<String> imagePaths = new ArrayList<>();
    private List<Uri> imageUris = new ArrayList<>();
    /**
     * Decides in onSubmitResult whether a successful save is followed by image uploads or ends at
     * once with the success dialog.
     */
    private boolean hasPickedImage = false;
    /**
     * Position in imagePaths of the image last sent; submitItem resets it to 0 and each upload
     * success moves it forward by one.
     */
    private int uploadIndex = 0;
    /**
     * Becomes true after the last upload succeeds, so later success callbacks from the same
     * LiveData are ignored.
     */
    private boolean uploadFinished = false;
    /**
     * Chooses the "updated" rather than the "uploaded" success text after the image uploads
     * finish.
     */
    private boolean updatingExistingItem = false;
    ConnectivitySnackbar connectivitySnackbar = new ConnectivitySnackbar();

    /**
     * Starts the shimmer placeholder; replaceData stops and hides it once subcategories arrive.
     */
    private void showProgress() {
        bindingHolder.get().shimmerLayout.startShimmer();
        bindingHolder.get().shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The query is submitted before observing, which loses nothing because LiveData hands its
     * latest value to a new observer. onImageUploadResult submits the same query again after the
     * uploads to refresh the slots.
     */
    private void observeItemImages() {
        LiveData<Resource<List<ImageInfo>>> itemImages = itemImagesViewModel.getResultLiveData();
        itemImagesViewModel.submitQuery("item", itemViewModel.itemId);

        itemImages.observe(this, result -> onItemImagesLoaded(result));
    }


    /**
     * Adds only slots whose view-model path is non-empty, keeping slot order. Example: if slots 1
     * and 3 hold images, imagePaths becomes [path1, path3] and imageUris becomes [uri1, uri3].
     */
    private void collectImages() {
        if (!itemViewModel.imagePath1.isEmpty()) {
            imagePaths.add(itemViewModel.imagePath1);
            imageUris.add(itemViewModel.imageUri1);
        }
        if (!itemViewModel.imagePath2.isEmpty()) {
            imagePaths.add(itemViewModel.imagePath2);
            imageUris.add(itemViewModel.imageUri2);
        }
        if (!itemViewModel.imagePath3.isEmpty()) {
            imagePaths.add(itemViewModel.imagePath3);
            imageUris.add(itemViewModel.imageUri3);
        }
        if (!itemViewModel.imagePath4.isEmpty()) {
            imagePaths.add(itemViewModel.imagePath4);
            imageUris.add(itemViewModel.imageUri4);
        }
        if (!itemViewModel.imagePath5.isEmpty()) {
            imagePaths.add(itemViewModel.imagePath5);
            imageUris.add(itemViewModel.imageUri5);
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. Address and area are
     * required only while those fields are visible, and an image is required only while the image
     * layout is visible.
     */
    private void submitItem() {
        if (categoryId.isEmpty()) {
            messageDialog.showWarning(getString(R.string.item_entry_need_category), getString(R.string.app__ok));
            messageDialog.show();
        } else if (subcategoryId.isEmpty()) {
            messageDialog.showWarning(getString(R.string.item_entry_need_subcategory), getString(R.string.app__ok));
            messageDialog.show();
        } else if (bindingHolder.get().titleEditText.getText().toString().isEmpty()) {
            messageDialog.showWarning(getString(R.string.item_entry_need_list_title), getString(R.string.app__ok));
            messageDialog.show();
        } else if (bindingHolder.get().addressEditText.getVisibility() == View.VISIBLE && bindingHolder.get().addressEditText.getText().toString().isEmpty()) {
            messageDialog.showWarning(getString(R.string.enter_address), getString(R.string.app__ok));
            messageDialog.show();
        } else if (bindingHolder.get().areaEditText.getVisibility() == View.VISIBLE && bindingHolder.get().areaEditText.getText().toString().isEmpty()) {
            messageDialog.showWarning(getString(R.string.enter_area), getString(R.string.app__ok));
            messageDialog.show();
        } else if (bindingHolder.get().descriptionEditText.getText().toString().isEmpty()) {
            messageDialog.showWarning(getString(R.string.item_entry_need_description), getString(R.string.app__ok));
            messageDialog.show();
        } else if (bindingHolder.get().imagesLayout.getVisibility() == View.VISIBLE && itemViewModel.imagePath1.equals("") &&
                image1Path.equals("") && itemViewModel.imagePath2.equals("") && image2Path.equals("") && itemViewModel.imagePath3.equals("") &&
                image3Path.equals("") && itemViewModel.imagePath4.equals("") && image4Path.equals("") && itemViewModel.imagePath5.equals("") &&
                image5Path.equals("")) {
            messageDialog.showWarning(getString(R.string.item_entry_need_image), getString(R.string.app__ok));
            messageDialog.show();
        } else {
            // Clears the state left by an earlier submit before the lists are rebuilt, so a second
            // submit starts its uploads again from index 0.
            uploadFinished = false;
            uploadIndex = 0;
            imagePaths.clear();
            imageUris.clear();
            // Written as constant.equals so that a null itemId yields true here instead of
            // throwing.
            updatingExistingItem = !"ADD_NEW_ITEM".equals(itemViewModel.itemId);
            collectImages();
            // Only a non-empty itemId leads to an upload call. The new-item branch sends empty
            // strings for the item code and the item id, where the edit branch sends the stored
            // ones.
            if (itemViewModel.itemId!=null && !itemViewModel.itemId.isEmpty()) {
                if(!itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                    // query and sku carry selectedLat and selectedLng, set in initUIAndActions;
                    // the extra and additional details are trimmed, while the other texts are sent
                    // as typed.
                    itemViewModel.uploadItem(categoryId, subcategoryId, sizeValue, cityName, mapName, streetName, locationId, "",
                            bindingHolder.get().descriptionEditText.getText().toString(), "", bindingHolder.get().netAreaEditText.getText().toString(), zipCode, "", ownerId,
                            itemViewModel.itemCode, bindingHolder.get().titleEditText.getText().toString(),
                            bindingHolder.get().addressEditText.getText().toString(), itemViewModel.query,
                            itemViewModel.sku, itemViewModel.itemId, loginUserId, bindingHolder.get().areaEditText.getText().toString(),
                            bindingHolder.get().areaUnitSpinner.getSelectedItem().toString(), "", "", "", "",
                            "", "", "", "", "", "", "", postId, "","","","",bindingHolder.get().extraDetailEditText.getText().toString().trim(),bindingHolder.get().additionalDetailEditText.getText().toString().trim());
                }else {
                    itemViewModel.uploadItem(categoryId, subcategoryId, sizeValue, cityName, mapName, streetName, locationId, "",
                            bindingHolder.get().descriptionEditText.getText().toString(), "", bindingHolder.get().netAreaEditText.getText().toString(), zipCode, "", ownerId,
                            "", bindingHolder.get().titleEditText.getText().toString(),
                            bindingHolder.get().addressEditText.getText().toString(), itemViewModel.query,
                            itemViewModel.sku, "", loginUserId, bindingHolder.get().areaEditText.getText().toString(),
                            bindingHolder.get().areaUnitSpinner.getSelectedItem().toString(), "", "", "", "",
                            "", "", "", "", "", "", "", postId, "","","","",bindingHolder.get().extraDetailEditText.getText().toString().trim(),bindingHolder.get().additionalDetailEditText.getText().toString().trim());
                }
            }
            // The loading dialog stays up until onSubmitResult or onImageUploadResult cancels it.
            progressDialog.showLoading();
        }
    }

    /**
     * Any exception here is logged, and fields already assigned keep their values. Subcategories
     * still load below, from the loaded listing's category, the selected tab's category or the fixed default, which is the same
     * id the Residential tab uses.
     */
    private void readIntentExtras() {
        try {
            if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
                // ITEM_id replaces any itemId held by the view model; the marker ADD_NEW_ITEM
                // means a blank form for a new listing.
                itemViewModel.itemId = getActivity().getIntent().getExtras().getString("ITEM_id");
                pageType = getActivity().getIntent().getExtras().getString("PAGE_TYPE");
                locationId = getActivity().getIntent().getExtras().getString("SELECTED_LOCATION_ID");
                catType = getActivity().getIntent().getExtras().getString("catType");
                // The location id also goes into options.keyword; fillForm later overwrites it
                // with the loaded listing's location id.
                itemViewModel.options.keyword = locationId;
                // Simulates a tap on the tab matching the intent's category type.
                selectCategoryTab(catType);
                // Only an existing item is loaded; a new item keeps the blank form.
                if (itemViewModel.itemId != null && !itemViewModel.itemId.isEmpty()) {
                    if(!itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                        itemViewModel.loadItem(itemViewModel.itemId);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("",e);
        }

        String catId = "cat445639833db3eff8b6cdb5510aa39faa";
        if (!itemViewModel.options.subCategory.isEmpty()) {
            catId = itemViewModel.options.subCategory;
        } else if (!categoryId.isEmpty()) {
            catId = categoryId;
        }
        loadSubcategories(catId);
        if(loginPhoneNumber.contains("+91")){
            loginPhoneNumber.substring(3,13);
        }
        // Any other page type leaves the views as inflated and sizeValue unchanged.
        switch (pageType) {
            case "REQUIREMENT":
                bindingHolder.get().headerTextView.setText(getString(R.string.enter_requirements));
                // Hiding the images turns off submitItem's image check, and showing the area
                // fields turns on their emptiness checks.
                bindingHolder.get().imagesLayout.setVisibility(View.GONE);
                bindingHolder.get().netAreaEditText.setVisibility(View.VISIBLE);
                bindingHolder.get().areaEditText.setVisibility(View.VISIBLE);
                bindingHolder.get().areaUnitSpinner.setVisibility(View.VISIBLE);
                bindingHolder.get().headerImageView.setImageResource(R.drawable.home_listing_entry1);
                sizeValue = "6"; // for Requirements
                break;
            case "CLASSIFIED":
                bindingHolder.get().headerTextView.setText(getString(R.string.enter_post_details));
                // Showing the images makes at least one image required, while the hidden area
                // fields are no longer checked on submit.
                bindingHolder.get().imagesLayout.setVisibility(View.VISIBLE);
                bindingHolder.get().netAreaEditText.setVisibility(View.GONE);
                bindingHolder.get().areaEditText.setVisibility(View.GONE);
                bindingHolder.get().headerImageView.setImageResource(R.drawable.home_listing_entry0);
                bindingHolder.get().areaUnitSpinner.setVisibility(View.GONE);
                sizeValue = "5"; // for Classified
                break;
        }
    }

    private void observeLocation() {
        // When the view model returns no LiveData, nothing is observed and the form stays as
        // entered.
        LiveData<Listing> location = itemViewModel.getSelectedProduct();
        if (location != null) {
            location.observe(this, location1 -> {
                onLocationLoaded(location1);
            });
        }

    }

    private void initMaps(Bundle savedInstanceState) {
        // Any failure to initialise maps is printed and ignored, so the form still opens.
        try {
            if (getActivity() != null)
                MapsInitializer.initialize(getActivity());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Asks for camera and storage access, then opens the gallery picker once the report arrives,
     * whatever was granted or denied.
     */
    private void requestGalleryPermission(View view){
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        openGalleryPicker();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing lets Dexter go on to the system permission dialog instead of
                        // stopping at the rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
        // The sheet closes as soon as the check starts, before the user has answered the
        // permission prompt.
        bottomSheetHolder.get().dismiss();
    }

    private void requestCameraPermission(String pickerType,View view){
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only a denied CAMERA permission stops here; a denied storage permission
                        // alone still opens the camera.
                        for (PermissionDeniedResponse denied : report.getDeniedPermissionResponses()) {
                            if (Manifest.permission.CAMERA.equals(denied.getPermissionName())) {
                                return;
                            }
                        }
                        openCamera(pickerType);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
        bottomSheetHolder.get().dismiss();
    }

    private void onItemImagesLoaded(Resource<List<ImageInfo>> networkData) {
        // Any non-null data, even an empty list, goes to bindImages, which changes nothing for
        // zero images.
        if (networkData != null && networkData.data != null) {
            Logger.log("Got Data");
            bindImages(networkData.data);

        } else {
            Logger.log("Empty Data");
        }
    }

    private void onLocationLoaded(Listing result) {
        if (result != null)
            fillForm(result);
    }


    private void onSubcategorySelected(Category assetCategory) {
        // Only the id is stored; submitItem refuses to save while it is empty.
        subcategoryId = assetCategory.id;
    }

    /**
     * Handles the save of the listing itself. LOADING and other statuses fall through the switch
     * without effect.
     */
    private void onSubmitResult(Resource<Listing> state) {
        if (state != null) {
            switch (state.status) {
                case SUCCESS:
                    if (state.data != null) {
                        if (hasPickedImage) {
                            // Replaces itemId with the id the server returned, so the image
                            // uploads and the later image query attach to the saved item,
                            // including one that started as ADD_NEW_ITEM.
                            itemViewModel.itemId = state.data.id;
                            // Only the first pending slot, in order 1 to 5, is uploaded here; each
                            // later image is sent from onImageUploadResult through uploadImageAt.
                            if (pendingImage1){
                                // With several paths, entry 0 is sent; with exactly one, the last
                                // entry is that same single entry. Example: paths [a, b] send a,
                                // and paths [a] also send a.
                                if(imagePaths.size()>1) {
                                    // The slot's imageNPath goes along as its server image id, and
                                    // is empty when the slot had no stored image.
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, image1Path, getActivity().getContentResolver());
                                }else{
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size()-1), imageUris.get(imageUris.size()-1),itemViewModel.itemId, image1Path, getActivity().getContentResolver());
                                }
                                // The dialog is shown again only if it is not already up, so
                                // repeated calls do not stack dialogs.
                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                                pendingImage1 = false;
                            }else if (pendingImage2){
                                if(imagePaths.size()>1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, image2Path, getActivity().getContentResolver());
                                }else{
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size()-1), imageUris.get(imageUris.size()-1),itemViewModel.itemId, image2Path, getActivity().getContentResolver());
                                }
                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                                pendingImage2 = false;
                            }else if (pendingImage3){
                                if(imagePaths.size()>1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, image3Path, getActivity().getContentResolver());
                                }else{
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size()-1), imageUris.get(imageUris.size()-1),itemViewModel.itemId, image3Path, getActivity().getContentResolver());
                                }
                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                                pendingImage3 = false;
                            }else if (pendingImage4){
                                if(imagePaths.size()>1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, image4Path, getActivity().getContentResolver());
                                }else{
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size()-1), imageUris.get(imageUris.size()-1),itemViewModel.itemId, image4Path, getActivity().getContentResolver());
                                }
                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                                pendingImage4 = false;
                            }else if (pendingImage5){
                                if(imagePaths.size()>1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, image5Path, getActivity().getContentResolver());
                                }else{
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, image5Path, getActivity().getContentResolver());
                                }
                                if (!progressDialog.isShowing())
                                    progressDialog.show();
                                pendingImage5 = false;
                            }

                        } else {
                            // With no newly picked image the flow ends here, because no upload
                            // callback will follow.
                            progressDialog.cancel();
                            // The text is chosen by whether itemId is non-empty at this point.
                            if(!itemViewModel.itemId.isEmpty()) {
                                messageDialog.showSuccess(getString(R.string.post_updated_success),
                                        getString(R.string.app__ok));
                            }else{
                                messageDialog.showSuccess(getString(R.string.uploaded_success),
                                        getString(R.string.app__ok));

                            }
                            messageDialog.show();
                            // Pressing OK closes the dialog and finishes the hosting activity.
                            messageDialog.okButton.setOnClickListener(view -> dismissAndFinish(view));
                        }
                    }
                    break;
                case ERROR:
                    // A failed save ends the flow; no image upload starts, and the form stays open
                    // for another try.
                    progressDialog.cancel();
                    messageDialog.showError(getString(R.string.error_message__item_cannot_upload),
                            getString(R.string.app__ok));
                    messageDialog.show();
                    break;
            }
        }
    }

    /**
     * Handles each image upload. Example with three images: the first is sent from onSubmitResult
     * at index 0; its success moves the index to 1 and sends the second; the next moves it to 2
     * and sends the third; the last moves it to 3, which is not below 3, so the flow finishes.
     */
    private void onImageUploadResult(Resource<ImageInfo> state) {
        if (state != null) {
            switch (state.status) {
                case SUCCESS:
                    if (uploadFinished) {
                        // drop duplicate callbacks
                        break;
                    }
                    // Moves forward first, so the size test below asks whether an image remains
                    // after the one that just succeeded.
                    uploadIndex++;
                    if (imagePaths.size() > uploadIndex) {
                        uploadImageAt(uploadIndex);
                        break;
                    }
                    // Marks the run finished before the dialog opens, so a repeated success
                    // callback cannot show it twice.
                    progressDialog.cancel();
                    uploadFinished = true;
                    // Reloads the item's images so the slots show what the server now holds.
                    itemImagesViewModel.submitQuery("item", itemViewModel.itemId);
                    if(updatingExistingItem) {
                        messageDialog.showSuccess(getString(R.string.post_updated_success),
                                getString(R.string.app__ok));
                    }else{
                        messageDialog.showSuccess(getString(R.string.uploaded_success),
                                getString(R.string.app__ok));
                    }
                    messageDialog.show();
                    messageDialog.okButton.setOnClickListener(view -> {
                        dismissAndFinishAfterImages(view);
                    });
                    break;
                case ERROR:
                {
                    Toast toast = Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT);
                    toast.show();
                }
                progressDialog.cancel();
                messageDialog.showError(getString(R.string.error_message__image_cannot_upload),
                        getString(R.string.app__ok));
                messageDialog.show();
                break;
            }
        }
    }

    /**
     * Tapping the address only shows an info message whose OK button just closes it; the address
     * text itself comes from the selected location name or from request code 3224.
     */
    private void onLocationRequired(View v) {
        messageDialog.showInfo(getString(R.string.change_location_app),
                getString(R.string.app__ok));
        messageDialog.show();
        messageDialog.okButton.setOnClickListener(view -> dismissAndStay(view));
    }

    private void onSubmitClicked(View view) {
        // Submitting needs a logged-in user; otherwise, pressing OK in the message leads to the
        // login screen.
        if (loginUserId != null && !loginUserId.isEmpty()) {
            submitItem();
        } else {
            messageDialog.showInfo(getString(R.string.error_message__login_first),
                    getString(R.string.app__ok));
            messageDialog.show();
            messageDialog.okButton.setOnClickListener(v -> onLoginRequired(v));
        }
    }

    /**
     * Shows the camera-or-gallery sheet and binds its buttons for slot "1"; the four handlers
     * below do the same for slots 2 to 5.
     */
    private void onPickImage1(View view) {
        bottomSheetHolder.get().show();
        bindPickerOptions("1");
    }

    private void onPickImage2(View view) {
        bottomSheetHolder.get().show();
        bindPickerOptions("2");
    }

    private void onPickImage3(View view) {
        bottomSheetHolder.get().show();
        bindPickerOptions("3");
    }

    private void onPickImage4(View view) {
        bottomSheetHolder.get().show();
        bindPickerOptions("4");
    }

    private void onPickImage5(View view) {
        bottomSheetHolder.get().show();
        bindPickerOptions("5");
    }

    /**
     * SUCCESS and ERROR both fall out of the switch and clear the loading state. LOADING only
     * shows any cached rows and returns, so loading goes on.
     */
    private void onSubcategoryListResult(Resource<List<Category>> result) {
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    // An empty success list leaves the adapter and the shimmer as they were.
                    if (result.data != null && result.data.size() > 0) {
                        replaceData(result.data);
                    }
                    break;
                case ERROR:
                    break;
                case LOADING:
                    if (result.data != null && result.data.size() > 0) {
                        replaceData(result.data);
                    }
                    return;
                default:
                    return;
            }
            subcategoryViewModel.setLoadingState(false);
        } else {
            // A null result ends paging only past the first page, so a null on the first load does
            // not block later loads.
            if (subcategoryViewModel.offset > 1) {
                subcategoryViewModel.forceEndLoading = true;
            }
        }
    }

    private void onPagingError(Resource<?> result) {
        // Any paging error stops the spinner and sets forceEndLoading, so no further pages are
        // requested.
        if (result != null && result.status == ResourceStatus.ERROR) {
            subcategoryViewModel.setLoadingState(false);
            subcategoryViewModel.forceEndLoading = true;
        }
    }

    private void dismissAndStay(View v) {
        // Closes only the message and leaves the form open.
        messageDialog.cancel();
    }

    private void dismissAndFinish(View v){
        // Used after a listing save without images; it closes the message and the hosting
        // activity.
        messageDialog.cancel();
        getActivity().finish();
    }
    private void dismissAndFinishAfterImages(View view) {
        // Used after the last image upload; it closes the message and the hosting activity.
        messageDialog.cancel();
        getActivity().finish();
    }

    /**
     * Callers pass only non-empty lists. A first entry whose name contains "All" is removed from
     * the list itself; for example, ["All types", "Flat", "Villa"] becomes ["Flat", "Villa"].
     */
    private void replaceData(List<Category> categories) {
        if(categories.get(0).name.contains("All")){
            categories.remove(0);
        }
        adapterHolder.get().submitList(categories);
        // Pending bindings are applied at once, so the list and shimmer state update in the same
        // frame.
        bindingHolder.get().executePendingBindings();
        bindingHolder.get().shimmerLayout.stopShimmer();
        bindingHolder.get().shimmerLayout.setVisibility(View.GONE);
    }

    private void onLoginRequired(View v) {
        // Closes the message before moving to the login screen; onResume reloads the user id on
        // return.
        messageDialog.cancel();
        navigationController.navigateToLogin(getActivity(),"");
    }

    /**
     * Maps the unit text to its spinner position, from 0 for "Sq.Ft" to 3 for "Acres". Any other
     * text leaves the current selection, so the spinner entries must stay in this order.
     */
    private void selectAreaUnit(Listing listing){
        switch (listing.areaUnit){
            case "Sq.Ft":
                bindingHolder.get().areaUnitSpinner.setSelection(0);
                break;
            case "Sq.Mt":
                bindingHolder.get().areaUnitSpinner.setSelection(1);
                break;
            case "Sq.Yds":
                bindingHolder.get().areaUnitSpinner.setSelection(2);
                break;
            case "Acres":
                bindingHolder.get().areaUnitSpinner.setSelection(3);
                break;
        }
    }

    /**
     * Fills slots 1 to N for N stored images, keeping each image's id in imageNPath and loading
     * its imgPath into the view. Example: two images set image1Path and image2Path and bind slots
     * 1 and 2.
     */
    private void bindImages(List<ImageInfo> images)
    {
        // Zero images, or more than five, change nothing.
        if (images.size() == 0) {

        } else if (images.size() == 1){
            image1Path = images.get(0).imgId;
            bindingComponent.a().bindImage(bindingHolder.get().image1ImageView, images.get(0).imgPath);
        } else if (images.size() == 2){
            image1Path = images.get(0).imgId;
            image2Path = images.get(1).imgId;
            bindingComponent.a().bindImage(bindingHolder.get().image1ImageView, images.get(0).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image2ImageView, images.get(1).imgPath);
        } else if (images.size() == 3){
            image1Path = images.get(0).imgId;
            image2Path = images.get(1).imgId;
            image3Path = images.get(2).imgId;
            bindingComponent.a().bindImage(bindingHolder.get().image1ImageView, images.get(0).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image2ImageView, images.get(1).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image3ImageView, images.get(2).imgPath);
        } else if (images.size() == 4){
            image1Path = images.get(0).imgId;
            image2Path = images.get(1).imgId;
            image3Path = images.get(2).imgId;
            image4Path = images.get(3).imgId;
            bindingComponent.a().bindImage(bindingHolder.get().image1ImageView, images.get(0).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image2ImageView, images.get(1).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image3ImageView, images.get(2).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image4ImageView, images.get(3).imgPath);
        } else if (images.size() == 5){
            image1Path = images.get(0).imgId;
            image2Path = images.get(1).imgId;
            image3Path = images.get(2).imgId;
            image4Path = images.get(3).imgId;
            image5Path = images.get(4).imgId;
            bindingComponent.a().bindImage(bindingHolder.get().image1ImageView, images.get(0).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image2ImageView, images.get(1).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image3ImageView, images.get(2).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image4ImageView, images.get(3).imgPath);
            bindingComponent.a().bindImage(bindingHolder.get().image5ImageView, images.get(4).imgPath);
        }
    }

    private void loadSubcategories(String cat) {
        // Shows the shimmer on every load, including tab switches; replaceData hides it again.
        showProgress();
        // A new adapter is built for each load, so the current subcategoryId is selected in the
        // fresh list.
        initAdapters();

        // Recording the id here is what lets submitItem pass its category check after a tab click
        // or an intent load.
        this.categoryId = cat;

        // The current page offset is sent as text with an empty second argument.
        subcategoryViewModel.loadSubCategoryList(cat, "", String.valueOf(subcategoryViewModel.offset));
        LiveData<Resource<List<Category>>> result = subcategoryViewModel.getSubCategoryListData();
        if (result != null) {
            // Earlier observers are removed first because this method runs on every tab click, and
            // stacked observers would each handle the same result.
            result.removeObservers(this);
            result.observe(this, categories -> {
                onSubcategoryListResult(categories);
            });
        }
        subcategoryViewModel.getNextPageLoadingStateData().removeObservers(this);
        subcategoryViewModel.getNextPageLoadingStateData().observe(this, state -> onPagingError(state));

        subcategoryViewModel.getLoadingState().removeObservers(this);
        subcategoryViewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoadingInProgress) {
                // Reads the view model's isLoading field rather than the value passed to
                // onChanged.
                bindingHolder.get().setShimmerActive(subcategoryViewModel.isLoading);
            }
        });
    }


    /**
     * Copies the loaded listing into the view-model options, the form fields and the local fields
     * that submitItem sends; the listing's location must be non-null.
     */
    private void fillForm(Listing listing){
        bindingHolder.get().titleEditText.setText(listing.title);
        // Chained assignment: the listing's category id goes into both options.subCategory and
        // categoryId.
        categoryId = itemViewModel.options.subCategory = listing.catId;
        itemViewModel.options.childCategoryId = listing.subCatId;
        itemViewModel.options.sizeValue = listing.sizeValue;
        itemViewModel.options.streetName = listing.streetName;
        itemViewModel.options.cityName = listing.cityName;
        itemViewModel.options.address = listing.mapName;
        itemViewModel.options.keyword = listing.location.id;
        itemViewModel.options.zipCode = listing.zipCode;
        itemViewModel.itemCode = listing.itemCode;
        // subcategoryId is set before loadSubcategories, because initAdapters inside it hands that
        // id to the new adapter as the selected entry.
        if(!listing.subCatId.isEmpty()){
            subcategoryId = listing.subCatId;
            loadSubcategories(categoryId);
        }

        sizeValue = listing.sizeValue;
        streetName = listing.streetName;
        cityName = listing.cityName;
        mapName = listing.mapName;
        locationId = listing.location.id;
        zipCode = listing.zipCode;
        postId = listing.postId;
        // The stored coordinates go back into the view model alongside the form values.
        itemViewModel.itemLat = listing.lat;
        itemViewModel.itemLng = listing.lng;
        String furnishing = listing.furnishingId;
        bindingHolder.get().descriptionEditText.setText(listing.description);
        bindingHolder.get().addressEditText.setText(listing.address);
        bindingHolder.get().areaEditText.setText(listing.area);
        bindingHolder.get().netAreaEditText.setText(listing.netArea);
        bindingHolder.get().extraDetailEditText.setText(listing.extraDetail);
        bindingHolder.get().additionalDetailEditText.setText(listing.additionalDetail);

        // Runs after the area text is set, so the unit matches the loaded area.
        selectAreaUnit(listing);
    }

    /**
     * performClick reaches onCategoryTabClicked only once initUIAndActions has attached the tab
     * listeners; an unknown type selects no tab.
     */
    private void selectCategoryTab(String catType1) {
        switch (catType1){
            case "Residential":
                bindingHolder.get().residentialLayout.performClick();
                break;
            case "Commercial":
                bindingHolder.get().commercialBtnLayout.performClick();
                break;
            case "Projects":
                bindingHolder.get().projectsBtnLayout.performClick();
                break;
            case "Lands/Plots":
                bindingHolder.get().plotsLayout.performClick();
                break;
        }
    }

    /**
     * The buttons are rebound on every slot tap so the camera lambda captures the latest slot
     * number; the gallery path takes no slot and fills free slots in f.
     */
    private void bindPickerOptions(String pickerType) {
        bottomBoxHolder.get().cameraButton.setOnClickListener(view -> requestCameraPermission (pickerType, view));
        bottomBoxHolder.get().galleryButton.setOnClickListener(view -> requestGalleryPermission (view));
    }

    private void openGalleryPicker() {
        // Builds the gallery picker with the file provider authority and resource ids, then hands
        // it the child fragment manager.
        a.a_2 picker = new a.a_2(getString(R.string.file_provider));
        picker.e(1, 5);
        picker.f(R.plurals.pick_multi, R.plurals.pick_multi_more, R.string.pick_multi_limit);
        picker.g(R.dimen.peekHeight);
        picker.c(R.dimen.columnSize);
        picker.h("multi");
        picker.i(getChildFragmentManager(), null);
    }

    /**
     * Sends imagePaths[index] under the first pending slot among 2 to 5 and clears that flag.
     * Paths are picked by list position and image ids by slot, and both follow slot order. When no
     * flag is set, nothing is sent.
     */
    private void uploadImageAt(int uploadIndex1) {
        if (pendingImage2) {
            itemViewModel.uploadImage(imagePaths.get(uploadIndex1), imageUris.get(uploadIndex1), itemViewModel.itemId, image2Path, getActivity().getContentResolver());
            pendingImage2 = false;
        }else if (pendingImage3){
            itemViewModel.uploadImage(imagePaths.get(uploadIndex1), imageUris.get(uploadIndex1),itemViewModel.itemId, image3Path, getActivity().getContentResolver());
            pendingImage3 = false;
        } else if (pendingImage4){
            itemViewModel.uploadImage(imagePaths.get(uploadIndex1), imageUris.get(uploadIndex1),itemViewModel.itemId, image4Path, getActivity().getContentResolver());
            pendingImage4 = false;
        }else if (pendingImage5){
            itemViewModel.uploadImage(imagePaths.get(uploadIndex1), imageUris.get(uploadIndex1),itemViewModel.itemId, image5Path, getActivity().getContentResolver());
            pendingImage5 = false;
        }
    }

    private void openCamera(String imagePickerCount) {
        // Installs a VM policy built with no detections, which replaces any VM checks set earlier
        // in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (getActivity()!=null){
            ContentValues values1 = new ContentValues();
            values1.put(MediaStore.Images.Media.TITLE, "New Picture");
            values1.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
            // cameraType picks the default or the custom camera screen; the slot number is passed
            // on to either.
            if(cameraType.equals("DEFAULT_CAMERA")) {
                navigationController.openDefaultCamera(getActivity(), imagePickerCount);
            }else{
                navigationController.openCustomCamera(getActivity(), imagePickerCount);
            }
        }
    }

    /**
     * Resolves a picked content Uri to a file path in two queries, then keeps a lasting read and
     * write grant on the Uri. Without an activity or a Uri, it returns the previous imagePath
     * unchanged.
     */
    private String resolveImagePath(Intent data, Uri uri, String[] projection) {
        if (getActivity() != null && uri != null) {
            Cursor cursor1 = getActivity().getContentResolver().query(uri, null, null, null, null);
            // Set even when the cursor is null, so a later successful save still starts image
            // uploads.
            hasPickedImage = true;
            if (cursor1 != null) {
                /*
                 * get the id from the uri
                 */
                cursor1.moveToFirst();
                String documentId = cursor1.getString(0);
                // Keeps the text after the last colon; for example, "image:42" gives "42", and
                // text with no colon is kept whole.
                String id = documentId.substring(documentId.lastIndexOf(":") + 1);
                Logger.log(id);
                cursor1.close();

                /*
                 * query the file path from the _data column
                 */
                Cursor cursor2 = getActivity().getContentResolver().
                        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                                MediaStore.Images.Media._ID + " = ? ", new String[]{id}, null);
                cursor2.moveToFirst();
                int columnIndex = cursor2.getColumnIndex(MediaStore.Images.Media.DATA);
                imagePath = cursor2.getString(columnIndex);
                cursor2.close();

            }
            // Masks the intent's flags down to the read and write grant bits before asking for
            // persistable permission.
            int takeFlags = data.getFlags();
            takeFlags &= (Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getActivity().getContentResolver().takePersistableUriPermission(uri, takeFlags);
            try (InputStream imgStream = getActivity().getContentResolver().openInputStream(uri)) {
                Bitmap selectedBitmap = BitmapFactory.decodeStream(imgStream);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        // Returns the field, which holds this call's result only when the second query ran.
        return imagePath;
    }

    /**
     * Fills mapName and the view model's address option with one fixed id, so mapName is non-empty
     * before a save.
     */
    private void setDefaultCurrency() {
        mapName = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
        itemViewModel.options.address = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
    }

    /**
     * Returns all four tabs to their unselected look; onCategoryTabClicked calls it before
     * highlighting the tapped tab.
     */
    private void resetCategoryTabs() {
        bindingHolder.get().residentialLayout.setBackgroundResource(R.drawable.rect_oval_border);
        bindingHolder.get().residentialTextView.setTextColor(getResources().getColor(R.color.md_black_1000));
        bindingHolder.get().residentialImageView.setImageResource(R.drawable.residential_icon_deselect);
        bindingHolder.get().plotsLayout.setBackgroundResource(R.drawable.rect_oval_border);
        bindingHolder.get().plotsTextView.setTextColor(getResources().getColor(R.color.md_black_1000));
        bindingHolder.get().plotsImageView.setImageResource(R.drawable.commercial_icon_deselect);
        bindingHolder.get().projectsBtnLayout.setBackgroundResource(R.drawable.rect_oval_border);
        bindingHolder.get().projectsTextView.setTextColor(getResources().getColor(R.color.md_black_1000));
        bindingHolder.get().projectsImageView.setImageResource(R.drawable.projects_icon_deselect);
        bindingHolder.get().commercialBtnLayout.setBackgroundResource(R.drawable.rect_oval_border);
        bindingHolder.get().commercialTextView.setTextColor(getResources().getColor(R.color.md_black_1000));
        bindingHolder.get().commercialImageView.setImageResource(R.drawable.commercial_icon_deselect);
    }

    @SuppressLint("NonConstantResourceId")
    private void onCategoryTabClicked(View view){
        String catId;
        switch (view.getId()) {
            case R.id.residentialLayout:
                resetCategoryTabs();
                bindingHolder.get().residentialLayout.setBackgroundResource(R.drawable.oval_peach_select);
                bindingHolder.get().residentialImageView.setImageResource(R.drawable.residential_icon_select);
                bindingHolder.get().residentialTextView.setTextColor(getResources().getColor(R.color.peach_red));
                catId = "cat445639833db3eff8b6cdb5510aa39faa";
                loadSubcategories(catId);
                break;
            case R.id.plotsLayout:
                resetCategoryTabs();
                bindingHolder.get().plotsLayout.setBackgroundResource(R.drawable.oval_peach_select);
                bindingHolder.get().plotsImageView.setImageResource(R.drawable.commercial_icon_select);
                bindingHolder.get().plotsTextView.setTextColor(getResources().getColor(R.color.peach_red));
                catId = "catfa070dd5cc2a2c9c6196159f85480ff7";
                loadSubcategories(catId);
                break;
            case R.id.projectsBtnLayout:
                resetCategoryTabs();
                bindingHolder.get().projectsBtnLayout.setBackgroundResource(R.drawable.oval_peach_select);
                bindingHolder.get().projectsImageView.setImageResource(R.drawable.projects_icon_select);
                bindingHolder.get().projectsTextView.setTextColor(getResources().getColor(R.color.peach_red));
                catId = "cat5dfc0138547b926dccc5ee269b1cd042";
                loadSubcategories(catId);
                break;
            case R.id.commercialBtnLayout:
                resetCategoryTabs();
                bindingHolder.get().commercialBtnLayout.setBackgroundResource(R.drawable.oval_peach_select);
                bindingHolder.get().commercialImageView.setImageResource(R.drawable.commercial_icon_select);
                bindingHolder.get().commercialTextView.setTextColor(getResources().getColor(R.color.peach_red));
                catId = "cate2f7ee7f7317ceddf4395f82665b5a86";
                loadSubcategories(catId);
                break;
        }

    }


    @Override
    public void f(List<? extends Uri> mediaFiles, String tag) {
        // Places each returned Uri in the first slot whose pending flag is false. Example: with
        // slot 1 already pending, two picked images go to slots 2 and 3; once all five flags are
        // set, further Uris are dropped.
        hasPickedImage = true;
        for (int i = 0; i < mediaFiles.size(); i++) {
            Uri mediaFileUri = mediaFiles.get(i);

            if (!pendingImage1) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image1ImageView, mediaFileUri);
                // The file path comes from FileUtils.getPath and is stored next to the Uri in the
                // view model's slot fields.
                itemViewModel.imagePath1  = FileUtils.getPath(getContext(), mediaFileUri);
                itemViewModel.imageUri1 = mediaFileUri;
                pendingImage1 = true;
            } else if (!pendingImage2) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image2ImageView, mediaFileUri);
                itemViewModel.imagePath2  = FileUtils.getPath(getContext(), mediaFileUri);
                itemViewModel.imageUri2 = mediaFileUri;
                pendingImage2 = true;
            } else if (!pendingImage3) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image3ImageView, mediaFileUri);
                itemViewModel.imagePath3  = FileUtils.getPath(getContext(), mediaFileUri);
                itemViewModel.imageUri3 = mediaFileUri;
                pendingImage3 = true;
            } else if (!pendingImage4) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image4ImageView, mediaFileUri);
                itemViewModel.imagePath4  = FileUtils.getPath(getContext(), mediaFileUri);
                itemViewModel.imageUri4 = mediaFileUri;
                pendingImage4 = true;
            } else if (!pendingImage5) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image5ImageView, mediaFileUri);
                itemViewModel.imagePath5  = FileUtils.getPath(getContext(), mediaFileUri);
                itemViewModel.imageUri5 = mediaFileUri;
                pendingImage5 = true;
            }
        }
    }


    @Override
    protected void initAdapters() {
        SubCategoryTypeAdapter adapter = new SubCategoryTypeAdapter(
                bindingComponent,
                subCat -> onSubcategorySelected(subCat),
                subcategoryId
        );
        adapterHolder = new AutoClearedValue<>(this, adapter);
        bindingHolder.get().subcategoryRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        readIntentExtras();
        observeLocation();
        observeItemImages();

        // Save results drive onSubmitResult, and each image upload result drives
        // onImageUploadResult.
        itemViewModel.getProductDetailState().observe(this, saveState -> {
            onSubmitResult(saveState);
        });
        itemViewModel.getStockState().observe(this, saveState -> {
            onImageUploadResult(saveState);
        });

        // A new listing with no location data still gets the fixed default id.
        if(mapName.isEmpty()){
            setDefaultCurrency();
        }
        // Example: nextInt returning 42 gives "ID00042"; values run from 0 to 99999, padded to
        // five digits.
        if(itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
            postId = "ID" + String.format("%05d", new Random().nextInt(100000));
        }
    }

    @Override
    protected void initUIAndActions() {
        // These two values are sent to uploadItem as the listing's latitude and longitude.
        itemViewModel.query = selectedLat;
        itemViewModel.sku = selectedLng;
        bindingHolder.get().addressEditText.setText(selected_location_name);
        if (getActivity() instanceof MainActivity) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).hideBottomNavigation();

        }
        if (getContext() != null) {
            // The bottom sheet and its button bar are created only with a context; the
            // onPickImageN handlers depend on them.
            bottomSheetHolder = new AutoClearedValue<>(this, new BottomSheetDialog(getContext()));
            bottomBoxHolder = new AutoClearedValue<>(this, DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_entry_bottom_box, null, false));
            bottomSheetHolder.get().setContentView((bottomBoxHolder.get().getRoot()));
        }


        messageDialog = new DialogHelper(getActivity(), false);
        progressDialog = new DialogHelper(getActivity(), false);
        AutoClearedValue<AlertDialog.Builder> builder = new AutoClearedValue<>(this, new AlertDialog.Builder(getActivity()));
        AlertDialog.Builder builderValue = builder.get();
        builderValue.setTitle(getResources().getString(R.string.Feature_UI__search_alert_cat_title));
        // A tap on the address opens an info message rather than an editor.
        bindingHolder.get().addressEditText.setOnClickListener(view -> {
            onLocationRequired(view);
        });
        bindingHolder.get().submitButton.setOnClickListener(view -> {
            onSubmitClicked(view);
        });

        bindingHolder.get().image1ImageView.setOnClickListener(view -> {
            onPickImage1(view);
        });
        bindingHolder.get().image2ImageView.setOnClickListener(view -> {
            onPickImage2(view);
        });
        bindingHolder.get().image3ImageView.setOnClickListener(view -> {
            onPickImage3(view);
        });
        bindingHolder.get().image4ImageView.setOnClickListener(view -> {
            onPickImage4(view);
        });
        bindingHolder.get().image5ImageView.setOnClickListener(view -> {
            onPickImage5(view);
        });
        // All four tabs share one handler that switches on the view id.
        bindingHolder.get().residentialLayout.setOnClickListener(view ->{
            onCategoryTabClicked(view);
        });
        bindingHolder.get().plotsLayout.setOnClickListener(view ->{
            onCategoryTabClicked(view);
        });
        bindingHolder.get().projectsBtnLayout.setOnClickListener(view ->{
            onCategoryTabClicked(view);
        });
        bindingHolder.get().commercialBtnLayout.setOnClickListener(view ->{
            onCategoryTabClicked(view);
        });

        // The restricted section is shown only when the logged-in number equals one fixed number,
        // with or without the country prefix.
        if(loginPhoneNumber.equals("5550100123") || loginPhoneNumber.equals("+915550100123")){
            bindingHolder.get().restrictedLayout.setVisibility(ViewGroup.VISIBLE);
        }else {
            bindingHolder.get().restrictedLayout.setVisibility(ViewGroup.GONE);
        }

    }

    @Override
    protected void initViewModels() {
        // Each view model is scoped to this fragment through the shared factory, so it lasts as
        // long as the fragment does.
        itemViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        itemImagesViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
        subcategoryViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initUIAndActions already writes into the view model, so the view models come first.
        initViewModels();
        super.onActivityCreated(savedInstanceState);
        // When offline, a snackbar is shown on the coordinator layout; the form still loads.
        if (!connectivity.isConnected()) {
            connectivitySnackbar.show(bindingHolder.get().coordinatorLayout);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1011 to 1015 map to slots 1 to 5 for content picked from MediaStore; each
        // result binds the preview, resolves a path and marks the slot pending.
        if ((requestCode == 1011 || requestCode == 1012 || requestCode == 1013 ||
                requestCode == 1014 || requestCode == 1015) && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A null Uri from the result still binds the slot, but resolveImagePath then
                // returns the earlier path.
                Uri uri = data.getData();
                String[] projection = {MediaStore.Images.Media.DATA};
                if (requestCode == 1011) {
                    bindingComponent.a().bindImageUri(bindingHolder.get().image1ImageView, uri);
                    itemViewModel.imagePath1  = resolveImagePath(data, uri, projection);
                    itemViewModel.imageUri1 = uri;
                    pendingImage1 = true;
                }
                if (requestCode == 1012) {
                    bindingComponent.a().bindImageUri(bindingHolder.get().image2ImageView, uri);
                    itemViewModel.imagePath2  = resolveImagePath(data, uri, projection);
                    itemViewModel.imageUri2 = uri;
                    pendingImage2 = true;
                }
                if (requestCode == 1013) {
                    bindingComponent.a().bindImageUri(bindingHolder.get().image3ImageView, uri);
                    itemViewModel.imagePath3  = resolveImagePath(data, uri, projection);
                    itemViewModel.imageUri3 = uri;
                    pendingImage3 = true;
                }
                if (requestCode == 1014) {
                    bindingComponent.a().bindImageUri(bindingHolder.get().image4ImageView, uri);
                    itemViewModel.imagePath4  = resolveImagePath(data, uri, projection);
                    itemViewModel.imageUri4 = uri;
                    pendingImage4 = true;
                }
                if (requestCode == 1015) {
                    bindingComponent.a().bindImageUri(bindingHolder.get().image5ImageView, uri);
                    itemViewModel.imagePath5  = resolveImagePath(data, uri, projection);
                    itemViewModel.imageUri5 = uri;
                    pendingImage5 = true;
                }
            }
        }

        // Request codes 1017 to 1021 map to slots 1 to 5 for the default camera, whose Uri and
        // path are read back from navigationController.
        if ((requestCode == 1017 || requestCode == 1018 || requestCode == 1019 ||
                requestCode == 1020 || requestCode == 1021) && resultCode == Activity.RESULT_OK) {
            hasPickedImage = true;
            if (requestCode == 1017) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image1ImageView, navigationController.capturedImageUri);
                itemViewModel.imagePath1  = navigationController.capturedImagePath;
                itemViewModel.imageUri1 = navigationController.capturedImageUri;
                pendingImage1 = true;
            }
            if (requestCode == 1018) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image2ImageView, navigationController.capturedImageUri);
                itemViewModel.imagePath2  = navigationController.capturedImagePath;
                itemViewModel.imageUri2 = navigationController.capturedImageUri;
                pendingImage2 = true;
            }
            if (requestCode == 1019) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image3ImageView, navigationController.capturedImageUri);
                itemViewModel.imagePath3  = navigationController.capturedImagePath;
                itemViewModel.imageUri3 = navigationController.capturedImageUri;
                pendingImage3 = true;
            }
            if (requestCode == 1020) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image4ImageView, navigationController.capturedImageUri);
                itemViewModel.imagePath4  = navigationController.capturedImagePath;
                itemViewModel.imageUri4 = navigationController.capturedImageUri;
                pendingImage4 = true;
            }
            if (requestCode == 1021) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image5ImageView, navigationController.capturedImageUri);
                itemViewModel.imagePath5  = navigationController.capturedImagePath;
                itemViewModel.imageUri5 = navigationController.capturedImageUri;
                pendingImage5 = true;
            }

        }

        // Request codes 1022 to 1026 map to slots 1 to 5 for the custom camera, which returns its
        // path and Uri as extras with result code 2018.
        if ((requestCode == 1022 || requestCode == 1023 || requestCode == 1024 || requestCode == 1025
                || requestCode == 1026) && resultCode == 2018) {
            itemViewModel.cameraImagePath = data.getStringExtra("IMAGE_PATH");
            hasPickedImage = true;
            // The Uri arrives as text and is parsed before it is bound and stored.
            Uri uri = Uri.parse(data.getStringExtra("IMAGE_URI"));
            if (requestCode == 1022) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image1ImageView, uri);
                itemViewModel.imagePath1  = itemViewModel.cameraImagePath;
                itemViewModel.imageUri1 = uri;
                pendingImage1 = true;
            }
            if (requestCode == 1023) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image2ImageView, uri);
                itemViewModel.imagePath2  = itemViewModel.cameraImagePath;
                itemViewModel.imageUri2 = uri;
                pendingImage2 = true;
            }
            if (requestCode == 1024) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image3ImageView, uri);
                itemViewModel.imagePath3  = itemViewModel.cameraImagePath;
                itemViewModel.imageUri3 = uri;
                pendingImage3 = true;
            }
            if (requestCode == 1025) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image4ImageView, uri);
                itemViewModel.imagePath4  = itemViewModel.cameraImagePath;
                itemViewModel.imageUri4 = uri;
                pendingImage4 = true;
            }
            if (requestCode == 1026) {
                bindingComponent.a().bindImageUri(bindingHolder.get().image5ImageView, uri);
                itemViewModel.imagePath5  = itemViewModel.cameraImagePath;
                itemViewModel.imageUri5 = uri;
                pendingImage5 = true;
            }
        }
        // Runs after any result, so a form whose mapName is still empty gets the default id.
        if(mapName.isEmpty()){
            setDefaultCurrency();
        }

        // Request code 3224 returns a chosen address that replaces the address text.
        if (requestCode == 3224 && data != null && resultCode == Activity.RESULT_OK) {
            bindingHolder.get().addressEditText.setText(data.getStringExtra("address"));
        }

    }


    //LAYOUT RELATED METHODS
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with the shared binding component, so binding adapters in the layout use this
        // fragment's component.
        SearchBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_requirement_entry, container, false, bindingComponent);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);

        setHasOptionsMenu(true);
        // Maps are set up before the view is returned and before the view models exist.
        initMaps(savedInstanceState);

        return bindingHolder.get().getRoot();
    }

    @Override
    public void onDispatched() {
        // Only when new rows loaded at the top does the list scroll back to its first position.
        if (subcategoryViewModel.loadingDirection == Logger.LoadingDirection.top) {
            LinearLayoutManager layoutManager = (GridLayoutManager) bindingHolder.get().subcategoryRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

   @Override
    public void onResume() {
        super.onResume();
        // Reloads the logged-in user id each time the form returns to the front, so
        // onSubmitClicked sees a login made on the login screen.
        loadLoginUserId();
    }
}
