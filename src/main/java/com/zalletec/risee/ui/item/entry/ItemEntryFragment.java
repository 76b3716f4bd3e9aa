/*
 * Drives a listing entry form that creates new property listings and edits existing ones, loading
 * an existing listing's fields and stored images when an item id is passed in. Up to five image
 * slots are filled from the camera, a custom camera, gallery results or f. Each slot's local path
 * and Uri are kept on itemViewModel and a per-slot pending flag is kept here. Submitting validates
 * the visible fields and calls saveItem; on its success the save observer starts the first image
 * upload, and each upload success starts the next until imagePaths is used up. Category visibility
 * rules decide which fields are shown and therefore which are required.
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
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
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
import com.zalletec.risee.databinding.ButtonBarBinding;
import com.zalletec.risee.databinding.ListingFormBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;

import app.gallery.view.a;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Lifecycle order matters here. onCreateView inflates the binding, and onActivityCreated builds
 * the view models before calling super.onActivityCreated. The observers registered in initData
 * then drive saving and uploading. The state for one submission lives in imagePaths, imageUris,
 * uploadIndex and uploadFinished, which validateAndSubmit resets each time it passes.
 */
public class ItemEntryFragment extends BaseFragment implements BindingListAdapter.DispatchListener, a.b {

    //region Variables

    ConnectivitySnackbar connectivitySnackbar = new ConnectivitySnackbar();
    /**
     * Passed to DataBindingUtil.inflate in onCreateView and also called directly through its a()
     * accessor for every image-slot bind in this class.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    /**
     * Holds the listing being edited: its id, per-slot image paths and Uris, option ids, soldOut,
     * and the load, save and upload calls. Much of the form state is split between it and the
     * fields below.
     */
    private ProductDetailViewModel itemViewModel;

    /**
     * Used only to query the images stored for itemViewModel.itemId; its result reaches
     * showPreviewImages through onItemLoaded.
     */
    private ItemSearchViewModel uploadViewModel;

    /**
     * Set in onCreateView. Every view access in this class goes through binding.get(), so no
     * method here may touch views before onCreateView has run.
     */
    private AutoClearedValue<ListingFormBinding2> binding;

    /**
     * Shows the warning, info, success and error dialogs. Its okButton listener is replaced each
     * time a dialog that needs an action is shown.
     */
    private DialogHelper alertHelper;

    /**
     * Kept apart from alertHelper so the progress dialog can stay up while a result dialog is
     * prepared, and be cancelled on its own.
     */
    private DialogHelper progressHelper;

    /**
     * Created in initUIAndActions only when a Context exists. The image-slot handlers and both
     * permission requests call get() on it, so they depend on that creation having happened.
     */
    private AutoClearedValue<BottomSheetDialog> bottomSheetHolder;

    /**
     * Content of the bottom sheet. Its camera and gallery buttons get new listeners on every slot
     * tap, bound to that slot's number.
     */
    private AutoClearedValue<ButtonBarBinding> bottomBoxHolder;

    /**
     * Required by validateAndSubmit. It comes from the intent or the arguments, and a loaded
     * listing can overwrite it in populateForm.
     */
    private String categoryId = "";
    private String subcategoryId = "";
    /**
     * Option ids gathered from spinners, dialogs, arguments or a loaded listing, and sent by
     * saveItem. listingType follows yearSpinner positions, constructionStatus and furnishing
     * follow dialog choices, and listingId is generated in initData for new listings or taken from
     * a loaded one.
     */
    private String typeId = "", listingType = "", propertyGroup = "", constructionStatus = "",
            selectedLocationId = "", currency = "", listedBy = "", phoneNumber = "", furnishing = "", listingId = "";

    /**
     * Server-side image ids of the images already attached to each slot. showPreviewImages fills
     * them, and they are sent with each upload for that slot. A slot with no stored image keeps an
     * empty id.
     */
    private String imageUrl1 = "", imageUrl2 = "", imageUrl3 = "", imageUrl4 = "", imageUrl5 = "";
    /**
     * A flag is true once its slot has a newly chosen local image that still needs uploading. f
     * fills the first slot whose flag is false, and the upload chain clears each flag when it
     * starts that slot's upload.
     */
    private boolean pendingFirstImage = false, pendingSecondImage = false,
            pendingThirdImage = false, pendingFourthImage = false,
            pendingFifthImage = false;
    /**
     * Last path found by resolveImagePath. It is returned unchanged when a later lookup has no
     * cursor.
     */
    private String cameraImagePath = "";

    /**
     * Built in slot order by collectSelectedImages at submit time. It is indexed in step with
     * imageUris, and uploadIndex points into both lists.
     */
    private List<String> imagePaths = new ArrayList<>();

    private List<Uri> imageUris = new ArrayList<>();

    /**
     * Set whenever any new image arrives. After the save, onImageUploadResult uses it to choose
     * between starting uploads and finishing at once.
     */
    private boolean hasNewImages = false;

    /**
     * Index into imagePaths of the upload in flight. It is reset to 0 at submit and advanced on
     * each upload success.
     */
    private int uploadIndex = 0;
    /**
     * Set once the last upload succeeds, so later SUCCESS emissions from the upload state neither
     * start another round nor show the dialog again.
     */
    private boolean uploadFinished = false;

    /**
     * Gallery request codes, one per slot. onActivityResult maps each one to its image view and to
     * its view-model path and Uri.
     */
    private static final int REQUEST_CODE_GALLERY_1 = 1011;
    private static final int REQUEST_CODE_GALLERY_2 = 1012;
    private static final int REQUEST_CODE_GALLERY_3 = 1013;
    private static final int REQUEST_CODE_GALLERY_4 = 1014;
    private static final int REQUEST_CODE_GALLERY_5 = 1015;

    /**
     * Camera request codes, one per slot. These results read the captured path and Uri from
     * navigationController rather than from the returned Intent.
     */
    private static final int REQUEST_CODE_CAMERA_1 = 1017;
    private static final int REQUEST_CODE_CAMERA_2 = 1018;
    private static final int REQUEST_CODE_CAMERA_3 = 1019;
    private static final int REQUEST_CODE_CAMERA_4 = 1020;
    private static final int REQUEST_CODE_CAMERA_5 = 1021;

    /**
     * Custom camera request codes. They are handled only when the result code is 2018, and they
     * read the path and Uri from the IMAGE_PATH and IMAGE_URI extras.
     */
    private static final int REQUEST_CODE_CUSTOM_CAMERA_1 = 1022;
    private static final int REQUEST_CODE_CUSTOM_CAMERA_2 = 1023;
    private static final int REQUEST_CODE_CUSTOM_CAMERA_3 = 1024;
    private static final int REQUEST_CODE_CUSTOM_CAMERA_4 = 1025;
    private static final int REQUEST_CODE_CUSTOM_CAMERA_5 = 1026;

    //endregion


    // region Override Methods

    @Override
    protected void initData() {

        // Arguments are read first because the observers below and the new-listing check depend on
        // itemViewModel.itemId and on the category set there.
        readItemArguments();
        observeItem();
        // Submits the stored-image query for the itemId that readItemArguments just set, so it
        // must follow that call.
        observeUploadState();

        // The product-detail state carries saveItem's result and starts the first image upload.
        // The stock state carries each image upload's result and moves the chain forward.
        itemViewModel.getProductDetailState().observe(this, resource -> onImageUploadResult(resource));
        itemViewModel.getStockState().observe(this, resource -> onItemUploadResult(resource));

        // A loaded listing can set its own currency later through populateForm; this only fills
        // the default while nothing is set.
        if (currency.isEmpty() == true){
            setDefaultCurrency();
        }

        // New listings get a listing id of "ID" plus five zero-padded digits. For example,
        // nextInt(100000) returning 42 gives "ID00042", and 99999 gives "ID99999".
        if (itemViewModel.itemId.equals("ADD_NEW_ITEM")){
            Random rand = new Random();
            listingId = "ID" + String.format("%05d", rand.nextInt(100000));
        }

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initUIAndActions() {

        // selectedLat and selectedLng come from the base class. They are stored in query and sku,
        // which both saveItem calls pass on right after the address.
        itemViewModel.query = selectedLat;
        itemViewModel.sku = selectedLng;

        // Shows the base class's selected location name until a loaded listing or a picked place
        // replaces it.
        binding.get().locationText.setText(selected_location_name);

        // The soft-input mode, toolbar colour and bottom navigation are changed only when the host
        // is MainActivity; any other host keeps its own chrome.
        if (getActivity() instanceof MainActivity) {

            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).hideBottomNavigation();
        }


        // Image-slot taps rely on this sheet, so they depend on a Context being present at this
        // point.
        if (getContext() != null) {
            bottomSheetHolder = new AutoClearedValue<>(this, new BottomSheetDialog(getContext()));
            ButtonBarBinding bottomBox = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.item_entry_bottom_box,
                    null,
                    false
            );

            bottomBoxHolder = new AutoClearedValue<>(this, bottomBox);
            // The same sheet and button bar are reused for all five slots; setImageSlotListeners
            // rebinds the buttons to whichever slot was tapped.
            bottomSheetHolder.get().setContentView(bottomBoxHolder.get().getRoot());
        }

        alertHelper = new DialogHelper(getActivity(), false);
        progressHelper = new DialogHelper(getActivity(), false);

        // One builder is shared by every selection dialog below. Each show method sets the title,
        // items and negative button again before create, so no dialog keeps another's items. The
        // title set through dialogBuilder is overwritten by each of them.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AutoClearedValue<AlertDialog.Builder> dialogBuilder = new AutoClearedValue<>(this, builder);
        dialogBuilder.get().setTitle(this.getResources().getString(R.string.Feature_UI__search_alert_cat_title));

        binding.get().constructionStatusText.setOnClickListener(view -> {

            showConstructionStatusDialog(builder, view);

        });


        binding.get().facingText.setOnClickListener(view -> {

            showFacingDialog(builder, view);

        });


        binding.get().furnishingText.setOnClickListener(view -> {

            showFurnishingDialog(builder, view);

        });

        binding.get().listedByText.setOnClickListener(view -> {

            showListedByDialog(builder, view);

        });


        binding.get().rentCollectionText.setOnClickListener(view -> {

            showRentCollectionDialog(builder, view);

        });


        // Tapping the location only shows an info dialog about changing location; it opens no
        // picker here.
        binding.get().locationText.setOnClickListener(view -> {

            onChangeLocationClick(view);

        });


        binding.get().addressText.setOnClickListener(view -> {

            openLocationPicker(view);

        });


        binding.get().submitButton.setOnClickListener(view -> {

            onSubmitClick(view);

        });


        // Each slot tap opens the shared bottom sheet bound to that slot's number, from 1 to 5.
        binding.get().imageOne.setOnClickListener(view -> {

            onImageSlot1Click(view);

        });


        binding.get().imageTwo.setOnClickListener(view -> {

            onImageSlot2Click(view);

        });


        binding.get().imageThree.setOnClickListener(view -> {

            onImageSlot3Click(view);

        });


        binding.get().imageFour.setOnClickListener(view -> {

            onImageSlot4Click(view);

        });


        binding.get().imageFive.setOnClickListener(view -> {

            onImageSlot5Click(view);

        });

        // Maps spinner positions to listing type ids: 0 gives "3", 1 gives "1" and 2 gives "2".
        // Any other position leaves listingType as it was. applySpinnerSelections uses the inverse
        // mapping when it loads a listing.
        binding.get().yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {

                switch (i) {
                    case 0:
                        listingType = "3";
                        break;
                    case 1:
                        listingType = "1";
                        break;
                    case 2:
                        listingType = "2";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // contentLayout is shown only when the login phone number equals one fixed number, either
        // bare or with the +91 prefix; for every other login it is GONE.
        if (loginPhoneNumber.equals("5550100100") || loginPhoneNumber.equals("+915550100100")){
            binding.get().contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.get().contentLayout.setVisibility(View.GONE);
        }

    }


    @Override
    protected void initViewModels() {
        // All three view models use this fragment as owner and share viewModelFactory, so they
        // live exactly as long as the fragment.
        itemViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);

        uploadViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);

        LocationViewModel locationViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // bindingComponent is passed so that the layout's binding adapters are created with this
        // fragment.
        ListingFormBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_listing, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        setHasOptionsMenu(true);

        // Maps initialisation runs before the view is returned. Its failures are only printed, so
        // the form still opens.
        initMapsSdk(savedInstanceState);

        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initUIAndActions already writes into the view models, so the view models come first.
        initViewModels();
        super.onActivityCreated(savedInstanceState);
        // Connectivity is checked only once, here.
        if (!connectivity.isConnected()) {
            connectivitySnackbar.show(binding.get().mainLayout);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery results need a non-null Intent because the Uri and the grant flags come from it.
        // The request code picks the slot whose preview, path, Uri and pending flag are then set.
        if ((requestCode == REQUEST_CODE_GALLERY_1 || requestCode == REQUEST_CODE_GALLERY_2
                || requestCode == REQUEST_CODE_GALLERY_3 || requestCode == REQUEST_CODE_GALLERY_4
                || requestCode == REQUEST_CODE_GALLERY_5) &&
                resultCode == Activity.RESULT_OK && data != null ) {

            Uri uri = data.getData();

            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            if (requestCode == REQUEST_CODE_GALLERY_1) {
                bindingComponent.a().bindImageUri(binding.get().imageOne, uri);
                // resolveImagePath also sets hasNewImages, which this branch relies on instead of
                // setting it itself.
                itemViewModel.imagePath1 = resolveImagePath(data, uri, filePathColumn);
                itemViewModel.imageUri1 = uri;
                pendingFirstImage = true;
            }

            if (requestCode == REQUEST_CODE_GALLERY_2) {
                bindingComponent.a().bindImageUri(binding.get().imageTwo, uri);
                itemViewModel.imagePath2 = resolveImagePath(data, uri, filePathColumn);
                itemViewModel.imageUri2 = uri;
                pendingSecondImage = true;
            }

            if (requestCode == REQUEST_CODE_GALLERY_3) {
                bindingComponent.a().bindImageUri(binding.get().imageThree, uri);
                itemViewModel.imagePath3 = resolveImagePath(data, uri, filePathColumn);
                itemViewModel.imageUri3 = uri;
                pendingThirdImage = true;
            }

            if (requestCode == REQUEST_CODE_GALLERY_4) {
                bindingComponent.a().bindImageUri(binding.get().imageFour, uri);
                itemViewModel.imagePath4 = resolveImagePath(data, uri, filePathColumn);
                itemViewModel.imageUri4 = uri;
                pendingFourthImage = true;
            }

            if (requestCode == REQUEST_CODE_GALLERY_5) {
                bindingComponent.a().bindImageUri(binding.get().imageFive, uri);
                itemViewModel.imagePath5 = resolveImagePath(data, uri, filePathColumn);
                itemViewModel.imageUri5 = uri;
                pendingFifthImage = true;
            }
        }

        // Camera results are accepted without checking data, because the path and the Uri come
        // from navigationController's captured fields.
        if ((requestCode == REQUEST_CODE_CAMERA_1 || requestCode == REQUEST_CODE_CAMERA_2
                || requestCode == REQUEST_CODE_CAMERA_3 || requestCode == REQUEST_CODE_CAMERA_4
                || requestCode == REQUEST_CODE_CAMERA_5) &&
                resultCode == Activity.RESULT_OK) {

            hasNewImages = true;

            if (requestCode == REQUEST_CODE_CAMERA_1) {
                bindingComponent.a().bindImageUri(binding.get().imageOne, navigationController.capturedUri);
                itemViewModel.imagePath1 = navigationController.capturedPath;
                itemViewModel.imageUri1 = navigationController.capturedUri;
                pendingFirstImage = true;
            }

            if (requestCode == REQUEST_CODE_CAMERA_2) {
                bindingComponent.a().bindImageUri(binding.get().imageTwo, navigationController.capturedUri);
                itemViewModel.imagePath2 = navigationController.capturedPath;
                itemViewModel.imageUri2 = navigationController.capturedUri;
                pendingSecondImage = true;
            }

            if (requestCode == REQUEST_CODE_CAMERA_3) {
                bindingComponent.a().bindImageUri(binding.get().imageThree, navigationController.capturedUri);
                itemViewModel.imagePath3 = navigationController.capturedPath;
                itemViewModel.imageUri3 = navigationController.capturedUri;
                pendingThirdImage = true;
            }

            if (requestCode == REQUEST_CODE_CAMERA_4) {
                bindingComponent.a().bindImageUri(binding.get().imageFour, navigationController.capturedUri);
                itemViewModel.imagePath4 = navigationController.capturedPath;
                itemViewModel.imageUri4 = navigationController.capturedUri;
                pendingFourthImage = true;
            }

            if (requestCode == REQUEST_CODE_CAMERA_5) {
                bindingComponent.a().bindImageUri(binding.get().imageFive, navigationController.capturedUri);
                itemViewModel.imagePath5 = navigationController.capturedPath;
                itemViewModel.imageUri5 = navigationController.capturedUri;
                pendingFifthImage = true;
            }

        }

        // Custom camera results use 2018 as their result code and must carry an Intent, since
        // data.getStringExtra is called on it directly.
        if ((requestCode == REQUEST_CODE_CUSTOM_CAMERA_1 || requestCode == REQUEST_CODE_CUSTOM_CAMERA_2
                || requestCode == REQUEST_CODE_CUSTOM_CAMERA_3 || requestCode == REQUEST_CODE_CUSTOM_CAMERA_4
                || requestCode == REQUEST_CODE_CUSTOM_CAMERA_5) &&
                resultCode == 2018) {

            // selectedName holds the returned path for a moment, so each slot branch can copy it
            // into its own imagePathN.
            itemViewModel.selectedName = data.getStringExtra("IMAGE_PATH");


            hasNewImages = true;

            // Uri.parse throws on a null string, so the IMAGE_URI extra must be present.
            Uri uri = Uri.parse(data.getStringExtra("IMAGE_URI"));


            if (requestCode == REQUEST_CODE_CUSTOM_CAMERA_1) {
                bindingComponent.a().bindImageUri(binding.get().imageOne, uri);
                itemViewModel.imagePath1 = itemViewModel.selectedName;
                itemViewModel.imageUri1 = uri;
                pendingFirstImage = true;
            }

            if (requestCode == REQUEST_CODE_CUSTOM_CAMERA_2) {
                bindingComponent.a().bindImageUri(binding.get().imageTwo, uri);
                itemViewModel.imagePath2 = itemViewModel.selectedName;
                itemViewModel.imageUri2 = uri;
                pendingSecondImage = true;
            }

            if (requestCode == REQUEST_CODE_CUSTOM_CAMERA_3) {
                bindingComponent.a().bindImageUri(binding.get().imageThree, uri);
                itemViewModel.imagePath3 = itemViewModel.selectedName;
                itemViewModel.imageUri3 = uri;
                pendingThirdImage = true;
            }

            if (requestCode == REQUEST_CODE_CUSTOM_CAMERA_4) {
                bindingComponent.a().bindImageUri(binding.get().imageFour, uri);
                itemViewModel.imagePath4 = itemViewModel.selectedName;
                itemViewModel.imageUri4 = uri;
                pendingFourthImage = true;
            }

            if (requestCode == REQUEST_CODE_CUSTOM_CAMERA_5) {
                bindingComponent.a().bindImageUri(binding.get().imageFive, uri);
                itemViewModel.imagePath5 = itemViewModel.selectedName;
                itemViewModel.imageUri5 = uri;
                pendingFifthImage = true;
            }

        }

        // Runs after every result, so any return to this fragment while currency is still empty
        // applies the default.
        if (currency.isEmpty() == true){

            setDefaultCurrency();

        }

        // A Places Autocomplete result is reverse-geocoded to a single Address so that its
        // sub-admin area can be added to the displayed name.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK){

            Place place = Autocomplete.getPlaceFromIntent(data);

            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses = null;

            try {
                addresses = geocoder.getFromLocation(place.getLatLng().latitude,
                        place.getLatLng().longitude, 1);

                String subAdminArea = "";
                // The area is added only when it exists and is not already part of the place name.
                // For example, name "Foo" with area "Bar" shows "Foo,Bar", while "Bar Road" with
                // area "Bar" stays "Bar Road".
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getSubAdminArea()!=null && !place.getName().contains(addresses.get(0).getSubAdminArea())){
                    subAdminArea = "," + addresses.get(0).getSubAdminArea();
                }

                binding.get().locationText.setText(place.getName() + subAdminArea);

            } catch (IOException e) {
                // When the geocoder throws an IOException, the location text is left as it was.
                e.printStackTrace();
            }
        }

        // Address search results replace the address text with the "address" extra; other request
        // codes reach neither branch.
        if (requestCode == 3224 && data != null && resultCode == Activity.RESULT_OK) {
            binding.get().addressText.setText(data.getStringExtra("address"));
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only at first setup.
        loadLoginUserId();

    }

    @Override
    public void onDispatched() {

    }



    /**
     * Takes each Uri in the list and gives it to the first slot whose pending flag is false,
     * checking slots 1 to 5 in order. For example, with slots 1 and 3 already pending, three Uris
     * go to slots 2, 4 and 5. Uris beyond the free slots are skipped.
     */
    @Override
    public void f(List<? extends Uri> list, String s) {

        hasNewImages = true;

        for(int x = 0; x < list.size(); x++) {

            Uri uri = list.get(x);

            if (!pendingFirstImage) {
                bindingComponent.a().bindImageUri(binding.get().imageOne, uri);
                // FileUtils.getPath turns the Uri into the path stored for upload. The Uri is kept
                // too, because uploadImage receives both, together with the ContentResolver.
                itemViewModel.imagePath1 = FileUtils.getPath(getContext(), uri);
                itemViewModel.imageUri1 = uri;
                pendingFirstImage = true;

            } else if (!pendingSecondImage) {
                bindingComponent.a().bindImageUri(binding.get().imageTwo, uri);
                itemViewModel.imagePath2 = FileUtils.getPath(getContext(), uri);
                itemViewModel.imageUri2 = uri;
                pendingSecondImage = true;

            } else if (!pendingThirdImage) {
                bindingComponent.a().bindImageUri(binding.get().imageThree, uri);
                itemViewModel.imagePath3 = FileUtils.getPath(getContext(), uri);
                itemViewModel.imageUri3 = uri;
                pendingThirdImage = true;

            } else if (!pendingFourthImage) {
                bindingComponent.a().bindImageUri(binding.get().imageFour, uri);
                itemViewModel.imagePath4 = FileUtils.getPath(getContext(), uri);
                itemViewModel.imageUri4 = uri;
                pendingFourthImage = true;

            } else if (!pendingFifthImage) {
                bindingComponent.a().bindImageUri(binding.get().imageFive, uri);
                itemViewModel.imagePath5 = FileUtils.getPath(getContext(), uri);
                itemViewModel.imageUri5 = uri;
                pendingFifthImage = true;
            }

        }
    }


    //endregion


    //region Methods


    private void applyRemarks(String data) {
    }


    /**
     * Reads the item id, location, type, category and subcategory from the host activity's intent
     * extras, then from the fragment arguments. Arguments that contain ITEM_id override the intent
     * values. An id that is neither empty nor ADD_NEW_ITEM triggers loadDetailById, whose result
     * reaches populateForm through observeItem.
     */
    private void readItemArguments() {

        try {

            if (getActivity() != null &&
                    getActivity().getIntent().getExtras() != null) {

                itemViewModel.itemId = getActivity().getIntent().getExtras().getString("ITEM_id");
                selectedLocationId = getActivity().getIntent().getExtras().getString("SELECTED_LOCATION_ID");
                itemViewModel.options.locationId = selectedLocationId;

                typeId = getActivity().getIntent().getExtras().getString("typeId");
                categoryId = getActivity().getIntent().getExtras().getString("CATEGORY_ID");
                subcategoryId = getActivity().getIntent().getExtras().getString("SUBCATEGORY_ID");

                if (itemViewModel.itemId != null) {
                    if (!itemViewModel.itemId.isEmpty() && !itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                        itemViewModel.loadDetailById(itemViewModel.itemId);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure while reading the intent extras is logged, and reading carries on with
            // the fragment arguments.
            Logger.error("", ex);
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("ITEM_id")) {
                itemViewModel.itemId = getArguments().getString("ITEM_id");

                selectedLocationId = getArguments().getString("SELECTED_LOCATION_ID");
                itemViewModel.options.locationId = selectedLocationId;

                typeId = getArguments().getString("typeId");
                categoryId = getArguments().getString("CATEGORY_ID");
                subcategoryId = getArguments().getString("SUBCATEGORY_ID");

                if (itemViewModel.itemId != null && !itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                    itemViewModel.loadDetailById(itemViewModel.itemId);
                }

            }
        }


        // Each known category id selects a visibility profile, and an unknown id leaves every
        // field visible. categoryId must be non-null here, because Bundle.getString returns null
        // for a key that is absent.
        switch (categoryId.trim()){
            case "cat5dfc0138547b926dccc5ee269b1cd042":
                applyCategoryVisibility("Projects");
            break;
            case "catfa070dd5cc2a2c9c6196159f85480ff7":
                applyCategoryVisibility("Lands/Plots");
                break;
            case "cate2f7ee7f7317ceddf4395f82665b5a86":
                applyCategoryVisibility("Commercial");
                break;
            case "cat445639833db3eff8b6cdb5510aa39faa":
                applyCategoryVisibility("Residential");
                break;
        }

        // The displayed phone drops a +91 prefix by taking the ten characters after it, so "+91"
        // followed by ten digits becomes those ten digits. A number that contains +91 must be at
        // least 13 characters long or substring throws.
        phoneNumber = loginPhoneNumber;

        if (loginPhoneNumber.contains("+91")) {
            phoneNumber = loginPhoneNumber.substring(3, 13);
        }

        binding.get().userNameText.setText(loginUserName);
        binding.get().phoneText.setText(phoneNumber);


    }

    /**
     * Turns a picked content Uri into a MediaStore file path with two queries. The first reads
     * column 0 of the Uri's row and keeps the text after the last colon as an image id, so
     * "image:57" gives "57". The second finds that id among the external images and reads the DATA
     * column. The method then keeps a persistable grant and test-decodes the stream. With no
     * Activity or a null Uri, it returns the previous cameraImagePath.
     */
    private String resolveImagePath(Intent intent, Uri imageUri, String[] filePathColumn) {

        if (getActivity() != null && imageUri != null) {
            Cursor cursor = getActivity().getContentResolver()
                    .query(imageUri, null, null, null, null);

            // hasNewImages is set as soon as a Uri is present, even if the lookup below returns no
            // cursor.
            hasNewImages = true;
            if (cursor !=null) {
                cursor.moveToFirst();

                String id = cursor.getString(0);
                String imgId = id.substring(id.lastIndexOf(":") + 1);
                Logger.log(imgId);
                cursor.close();

                // The id taken from the first row selects the matching MediaStore row, whose DATA
                // column becomes the path stored for upload.
                cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{imgId}, null);
                cursor.moveToFirst();

                cameraImagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                cursor.close();
            }

            // Only the read and write grant bits carried by the returned Intent are persisted; all
            // other flag bits are masked off.
            final int takeFlags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getActivity().getContentResolver().takePersistableUriPermission(imageUri, takeFlags);

            // The decoded bitmap is thrown away. Decode failures are only printed and do not
            // change the returned path.
            try (InputStream imageStream = getActivity().getContentResolver().openInputStream(imageUri)) {
                BitmapFactory.decodeStream(imageStream);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return cameraImagePath;

    }

    /**
     * Closes the success dialog and finishes the host activity. It is used after a save that had
     * no new images, while dismissUploadAndFinish does the same after the last upload.
     */
    private void dismissSuccessAndFinish(View view){
        alertHelper.cancel();
        getActivity().finish();
    }

    private void dismissUploadAndFinish(View view){
        alertHelper.cancel();
        getActivity().finish();
    }
    /**
     * Only closes the dialog; the location stays as it was.
     */
    private void dismissChangeLocation(View view){
        alertHelper.cancel();
    }

    /**
     * Writes the same fixed currency id to the field that saveItem sends and to the view model's
     * options.
     */
    private void setDefaultCurrency(){
        currency = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
        itemViewModel.options.currencyId = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
    }

    //endregion

    private void validateAndSubmit() {
        // Checks run in a fixed order and only the first failure is reported. The order is:
        // category, subcategory and title; then location, address, floor, rent collection, area
        // and price when their views are visible; then description; then bath and bed counts of
        // "0" when their frames are visible; and last, at least one image, either newly picked or
        // already stored. Hidden fields are never required, so applyCategoryVisibility decides
        // what is mandatory.
        int message;

        if (categoryId.isEmpty()) {
            message = R.string.item_entry_need_category;
        } else if (subcategoryId.isEmpty()) {
            message = R.string.item_entry_need_subcategory;
        } else if (binding.get().titleInput.getText().toString().isEmpty()) {
            message = R.string.item_entry_need_list_title;
        } else if (binding.get().locationText.getVisibility() == View.VISIBLE && binding.get().locationText.getText().toString().isEmpty()) {
            message = R.string.location_select;
        }else if (binding.get().addressText.getVisibility() == View.VISIBLE && binding.get().addressText.getText().toString().isEmpty()) {
            message = R.string.enter_address;
        } else if (binding.get().floorNumberInput.getVisibility() == View.VISIBLE && binding.get().floorNumberInput.getText().toString().isEmpty()) {
            message = R.string.enter_floor_number;
        } else if (binding.get().rentCollectionText.getVisibility() == View.VISIBLE && binding.get().rentCollectionText.getText().toString().isEmpty()) {
            message = R.string.enter_car_rentcollection;
        } else if (binding.get().areaInput.getVisibility() == View.VISIBLE && binding.get().areaInput.getText().toString().isEmpty()) {
            message = R.string.enter_area;
        }else if (binding.get().priceInput.getVisibility() == View.VISIBLE && binding.get().priceInput.getText().toString().isEmpty()) {
            message = R.string.item_entry_need_price;
        } else if (binding.get().descriptionInput.getText().toString().isEmpty()){
            message = R.string.item_entry_need_description;
        } else if (binding.get().bathFrame.getVisibility() == View.VISIBLE && binding.get().bathSpinner.getSelectedItem().toString().equals("0")){
            message = R.string.selected_no_bath;
        } else if (binding.get().bedFrame.getVisibility() == View.VISIBLE && binding.get().bedSpinner.getSelectedItem().toString().equals("0")){
            message = R.string.selected_no_bed;
        } else if ((itemViewModel.imagePath1.equals("")
                && imageUrl1.equals("")
                && itemViewModel.imagePath2.equals("")
                && imageUrl2.equals("")
                && itemViewModel.imagePath3.equals("")
                && imageUrl3.equals("")
                && itemViewModel.imagePath4.equals("")
                && imageUrl4.equals("")
                && itemViewModel.imagePath5.equals("")
                && imageUrl5.equals("")
        )) {

            message = R.string.item_entry_need_image;

        }
        else {

            // Upload state is reset before the images are collected, so a second submit starts
            // again from index 0 with fresh lists.
            uploadFinished = false;
            imagePaths.clear();
            imageUris.clear();
            uploadIndex = 0;

            // imagePaths and imageUris now hold every slot that has a non-empty local path, in
            // slot order.
            collectSelectedImages();

            if (itemViewModel.itemId != null) {
                {
                    // An existing listing is saved under its own id with its soldOut value. A new
                    // one, including ADD_NEW_ITEM, sends an empty id and an empty soldOut. The
                    // rest of the argument list is the same in both calls. When itemId is null,
                    // neither call runs.
                    if (!itemViewModel.itemId.isEmpty() && !itemViewModel.itemId.equals("ADD_NEW_ITEM")) {
                        // Checkbox states go as "1" or "0". Zip, state, floor, plot and
                        // other-details inputs are trimmed, while title, price, description and
                        // area are sent as typed.
                        itemViewModel.saveItem(categoryId, subcategoryId, typeId,
                                listingType, currency, constructionStatus, selectedLocationId,
                                "", binding.get().descriptionInput.getText().toString(),
                                "", binding.get().priceInput.getText().toString(),
                                propertyGroup, binding.get().otherDetailsInput.getText().toString(),
                                listedBy, itemViewModel.soldOut, binding.get().titleInput.getText().toString(),
                                binding.get().addressText.getText().toString(),
                                itemViewModel.query, itemViewModel.sku, itemViewModel.itemId,
                                loginUserId, binding.get().areaInput.getText().toString(),
                                binding.get().areaUnitSpinner.getSelectedItem().toString(),
                                binding.get().bedSpinner.getSelectedItem().toString(),
                                binding.get().bathSpinner.getSelectedItem().toString(),
                                binding.get().listedByText.getText().toString(), binding.get().facingText.getText().toString(),
                                binding.get().totalFloorsInput.getText().toString().trim(), "",
                                binding.get().floorNumberInput.getText().toString().trim(),
                                binding.get().plotLengthInput.getText().toString().trim(),
                                binding.get().plotBreadthInput.getText().toString().trim(), binding.get().otherDetailsInput.getText().toString().trim(),
                                furnishing, listingId, binding.get().rentCollectionText.getText().toString(), binding.get().maintenanceInput.getText().toString(),
                                (binding.get().agreeCheckBox.isChecked() ? "1" : "0"), (binding.get().publishCheckBox.isChecked() ? "1" : "0"),
                                binding.get().zipInput.getText().toString().trim(), binding.get().stateInput.getText().toString().trim()
                        );
                    } else {
                        itemViewModel.saveItem(categoryId, subcategoryId, typeId,
                                listingType, currency, constructionStatus, selectedLocationId,
                                "", binding.get().descriptionInput.getText().toString(),
                                "", binding.get().priceInput.getText().toString(),
                                propertyGroup, binding.get().otherDetailsInput.getText().toString(),
                                listedBy, "", binding.get().titleInput.getText().toString(),
                                binding.get().addressText.getText().toString(),
                                itemViewModel.query, itemViewModel.sku, "",
                                loginUserId, binding.get().areaInput.getText().toString(),
                                binding.get().areaUnitSpinner.getSelectedItem().toString(),
                                binding.get().bedSpinner.getSelectedItem().toString(),
                                binding.get().bathSpinner.getSelectedItem().toString(),
                                binding.get().listedByText.getText().toString(), binding.get().facingText.getText().toString(),
                                binding.get().totalFloorsInput.getText().toString().trim(), "",
                                binding.get().floorNumberInput.getText().toString().trim(),
                                binding.get().plotLengthInput.getText().toString().trim(),
                                binding.get().plotBreadthInput.getText().toString().trim(), binding.get().otherDetailsInput.getText().toString().trim(),
                                furnishing, listingId, binding.get().rentCollectionText.getText().toString(), binding.get().maintenanceInput.getText().toString(),
                                (binding.get().agreeCheckBox.isChecked() ? "1" : "0"), (binding.get().publishCheckBox.isChecked() ? "1" : "0"),
                                binding.get().zipInput.getText().toString().trim(), binding.get().stateInput.getText().toString().trim()
                        );
                    }
                }
            }


            // The progress dialog stays up until the save observer, an error, or the last upload
            // cancels it.
            progressHelper.showProgressDialog();
            return;
        }

        // Reached only when a check failed; message holds that check's string.
        alertHelper.setUpWarningDialog(getString(message), getString(R.string.app__ok));
        alertHelper.show();
    }

    /**
     * Rebinds the sheet's buttons to the tapped slot. The camera path carries the slot number on
     * to the camera launch, while the gallery path goes to openMultiImagePicker without it.
     */
    private void setImageSlotListeners(String data) {
        bottomBoxHolder.get().cameraButton.setOnClickListener(view -> requestCameraPermission(data, view));

        bottomBoxHolder.get().galleryButton.setOnClickListener(view -> requestGalleryPermission(view));
    }

    /**
     * Configures an a.a_2 builder with the file_provider string, the pair 1 and 5, plural, string
     * and dimension resources and the text "multi", then passes it the child fragment manager.
     */
    private void openMultiImagePicker() {

        a.a_2 builder = new a.a_2(getString(R.string.file_provider));
        builder.e(1, 5);
        builder.f(R.plurals.pick_multi, R.plurals.pick_multi_more, R.string.pick_multi_limit);
        builder.g(R.dimen.peekHeight);
        builder.c(R.dimen.columnSize);
        builder.h("multi");
        builder.i(getChildFragmentManager(), null);
    }

    /**
     * Asks for the camera and storage permissions, then calls openMultiImagePicker whatever the
     * user answered. The sheet is dismissed as soon as check() returns.
     */
    private void requestGalleryPermission(View view){
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                        // Continues straight to the system request without showing a rationale
                        // first.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        openMultiImagePicker();

                    }
                })
                .check();
        bottomSheetHolder.get().dismiss();

    }

    /**
     * Asks for the same two permissions, but capturePhoto runs only if CAMERA is not among the
     * denied ones; a denied storage permission does not block capture.
     */
    private void requestCameraPermission(String data, View view) {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        for (PermissionDeniedResponse denied : multiplePermissionsReport.getDeniedPermissionResponses()) {
                            if (Manifest.permission.CAMERA.equals(denied.getPermissionName())) {
                                return;
                            }
                        }
                        capturePhoto(data);

                    }
                })
                .check();
        // Dismissed right after the request is issued, so capturePhoto may still run later from
        // the listener, after the sheet has closed.
        bottomSheetHolder.get().dismiss();

    }

    /**
     * Replaces the process VM policy with an empty one, which clears any VM checks set earlier. It
     * then opens the default or the custom camera, as the base class's cameraType selects, and
     * passes on the slot number.
     */
    private void capturePhoto(String data){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        if (getActivity() != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");

            if (cameraType.equals("DEFAULT_CAMERA")){
                navigationController.openDefaultCamera(getActivity(),data);
            } else {
                navigationController.openCustomCamera(getActivity(), data);
            }

        }
    }

    /**
     * Copies the listing's stored images into the slots in list order: each imgId goes into
     * imageUrlN and each imgPath is shown in the slot view. Lists of one to five images are
     * handled, and only one size branch can match. An empty list, or one with more than five
     * images, leaves everything unchanged.
     */
    private void showPreviewImages(List<ImageInfo> images) {
        if (images.size() != 0) {
            if (images.size() == 1) {
                imageUrl1 = images.get(0).imgId;
                bindingComponent.a().bindImage(binding.get().imageOne, images.get(0).imgPath);
            }
            if (images.size() == 2) {
                imageUrl1 = images.get(0).imgId; imageUrl2 = images.get(1).imgId;
                bindingComponent.a().bindImage(binding.get().imageOne, images.get(0).imgPath);
                bindingComponent.a().bindImage(binding.get().imageTwo, images.get(1).imgPath);
            }
            if (images.size() == 3) {
                imageUrl1 = images.get(0).imgId; imageUrl2 = images.get(1).imgId; imageUrl3 = images.get(2).imgId;
                bindingComponent.a().bindImage(binding.get().imageOne, images.get(0).imgPath);
                bindingComponent.a().bindImage(binding.get().imageTwo, images.get(1).imgPath);
                bindingComponent.a().bindImage(binding.get().imageThree, images.get(2).imgPath);
            }
            if (images.size() == 4) {
                imageUrl1 = images.get(0).imgId; imageUrl2 = images.get(1).imgId; imageUrl3 = images.get(2).imgId;
                imageUrl4 = images.get(3).imgId;
                bindingComponent.a().bindImage(binding.get().imageOne, images.get(0).imgPath);
                bindingComponent.a().bindImage(binding.get().imageTwo, images.get(1).imgPath);
                bindingComponent.a().bindImage(binding.get().imageThree, images.get(2).imgPath);
                bindingComponent.a().bindImage(binding.get().imageFour, images.get(3).imgPath);
            }
            if (images.size() == 5) {
                imageUrl1 = images.get(0).imgId; imageUrl2 = images.get(1).imgId;imageUrl3 = images.get(2).imgId;
                imageUrl4 = images.get(3).imgId; imageUrl5 = images.get(4).imgId;
                bindingComponent.a().bindImage(binding.get().imageOne, images.get(0).imgPath);
                bindingComponent.a().bindImage(binding.get().imageTwo, images.get(1).imgPath);
                bindingComponent.a().bindImage(binding.get().imageThree, images.get(2).imgPath);
                bindingComponent.a().bindImage(binding.get().imageFour, images.get(3).imgPath);
                bindingComponent.a().bindImage(binding.get().imageFive, images.get(4).imgPath);
            }
        }
    }

    /**
     * Hides the fields that do not apply to a category profile. Visibility is only ever set to
     * GONE, except for rent collection, which is shown for Commercial and Residential when typeId
     * is "2". An unknown type changes no visibility and falls back to the property heading.
     */
    private void applyCategoryVisibility(String type) {

        switch (type) {
            case "Lands/Plots":
                binding.get().constructionStatusText.setVisibility(View.GONE);
                binding.get().furnishingText.setVisibility(View.GONE);
                binding.get().carpetAreaInput.setVisibility(View.GONE);
                binding.get().floorNumberInput.setVisibility(View.GONE);
                binding.get().totalFloorsInput.setVisibility(View.GONE);
                binding.get().bedSpinner.setVisibility(View.GONE);
                binding.get().labelTwo.setVisibility(View.GONE);
                binding.get().labelOne.setVisibility(View.GONE);
                binding.get().bathFrame.setVisibility(View.GONE);
                binding.get().bedFrame.setVisibility(View.GONE);
                binding.get().bathSpinner.setVisibility(View.GONE);
                binding.get().rentCollectionText.setVisibility(View.GONE);
                break;

            case "Commercial":
                binding.get().constructionStatusText.setVisibility(View.GONE);
                binding.get().furnishingText.setVisibility(View.GONE);
                binding.get().carpetAreaInput.setVisibility(View.GONE);
                binding.get().floorNumberInput.setVisibility(View.GONE);
                binding.get().totalFloorsInput.setVisibility(View.GONE);
                binding.get().bedSpinner.setVisibility(View.GONE);
                binding.get().labelTwo.setVisibility(View.GONE);
                binding.get().labelOne.setVisibility(View.GONE);
                binding.get().bathSpinner.setVisibility(View.GONE);
                binding.get().bathFrame.setVisibility(View.GONE);
                binding.get().bedFrame.setVisibility(View.GONE);
                binding.get().plotLengthInput.setVisibility(View.GONE);
                binding.get().plotBreadthInput.setVisibility(View.GONE);
                binding.get().facingText.setVisibility(View.GONE);
                // typeId "2" is the only value that shows rent collection, and validateAndSubmit
                // then requires it.
                if (typeId.equalsIgnoreCase("2")){
                    binding.get().rentCollectionText.setVisibility(View.VISIBLE);
                } else {
                    binding.get().rentCollectionText.setVisibility(View.GONE);
                }
                break;

            case "Residential":
                binding.get().plotLengthInput.setVisibility(View.GONE);
                binding.get().carpetAreaInput.setVisibility(View.GONE);
                binding.get().plotBreadthInput.setVisibility(View.GONE);
                binding.get().otherDetailsInput.setVisibility(View.GONE);
                if (typeId.equalsIgnoreCase("2")){
                    binding.get().rentCollectionText.setVisibility(View.VISIBLE);
                } else {
                    binding.get().rentCollectionText.setVisibility(View.GONE);
                }
                break;

            case "Projects":
                binding.get().plotLengthInput.setVisibility(View.GONE);
                binding.get().plotBreadthInput.setVisibility(View.GONE);
                binding.get().facingText.setVisibility(View.GONE);
                binding.get().floorNumberInput.setVisibility(View.GONE);
                binding.get().carpetAreaInput.setVisibility(View.GONE);
                binding.get().totalFloorsInput.setVisibility(View.GONE);
                binding.get().bedSpinner.setVisibility(View.GONE);
                binding.get().labelTwo.setVisibility(View.GONE);
                binding.get().labelOne.setVisibility(View.GONE);
                binding.get().bathSpinner.setVisibility(View.GONE);
                binding.get().bathFrame.setVisibility(View.GONE);
                binding.get().bedFrame.setVisibility(View.GONE);
                binding.get().rentCollectionText.setVisibility(View.GONE);
                break;

        }

        // Lands/Plots, compared ignoring case, gets the plot heading; every other type, unknown
        // ones included, gets the property heading.
        binding.get().detailsTitleText.setText(type.equalsIgnoreCase("Lands/Plots") ? "Plot Details *" : "Property Details *");
    }

    /**
     * Facing is written only to facingText. Submit reads that text back, so no separate id is
     * stored.
     */
    private void showFacingDialog(AlertDialog.Builder builder, View v){
        builder.setTitle("Select Facing");
        String[] items = {"East","West","North","South"};
        builder.setItems(items, (dialog, which) -> onFacingSelected(items , dialog, which));
        builder.setNegativeButton("Cancel", null);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * onFurnishingSelected maps the chosen position to a fixed furnishing id and shows the item's
     * label.
     */
    private void showFurnishingDialog(AlertDialog.Builder builder, View v){
        builder.setTitle("Select Furnishing");
        String[] items = {"Furnished","Semi-furnished","Unfurnished"};
        builder.setItems(items, (dialog, which) -> onFurnishingSelected(items , dialog, which));
        builder.setNegativeButton("Cancel", null);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The chosen label is kept only in listedByText, which submit then reads.
     */
    private void showListedByDialog(AlertDialog.Builder builder, View v){
        builder.setTitle("Listed By");
        String[] items = {"Builder","Dealer","Owner"};
        builder.setItems(items, (dialog, which) -> onListedBySelected(items , dialog, which));
        builder.setNegativeButton("Cancel", null);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Rent collection is kept as text and is required at submit only while it is visible.
     */
    private void showRentCollectionDialog(AlertDialog.Builder builder, View v){
        builder.setTitle("Select Rent Collection Type");
        String[] items = {"Week","Month","Year"};
        builder.setItems(items, (dialog, which) -> onRentCollectionSelected(items , dialog, which));
        builder.setNegativeButton("Cancel", null);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Handles the saveItem result. On success with new images, it stores the returned listing id,
     * starts the upload of the first pending slot and leaves the switch, and onItemUploadResult
     * carries the chain on. Without new images, it closes the progress dialog and shows success,
     * finishing the activity on OK. An error closes the progress dialog and shows the
     * cannot-upload dialog; any other status is ignored.
     */
    private void onImageUploadResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        if (hasNewImages) {
                            // The item is saved; start uploading the first pending image with its id
                            itemViewModel.itemId = ((Listing) resource.data).id;
                            if (pendingFirstImage) {
                                // Both branches read index 0 whenever imagePaths has at least one
                                // entry: a size of 3 uses get(0), and a size of 1 uses get(1 - 1).
                                // imageUrl1 sends slot 1's stored image id, which is empty when
                                // the slot had none.
                                if (imagePaths.size() > 1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, imageUrl1, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, imageUrl1, getActivity().getContentResolver());
                                }
                                // The progress dialog may already be up from submit, so it is
                                // shown only if it is not.
                                if (!progressHelper.isShowing()) {
                                    progressHelper.show();
                                }
                                // Clearing the flag hands slot 1 to the upload chain;
                                // uploadNextImage never checks slot 1.
                                pendingFirstImage = false;
                                break;
                            }
                            // Reached only when slot 1 had no pending image; the first upload then
                            // carries this slot's stored id.
                            if (pendingSecondImage) {
                                if (imagePaths.size() > 1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
                                }
                                if (!progressHelper.isShowing()) {
                                    progressHelper.show();
                                }
                                pendingSecondImage = false;
                                break;
                            }
                            if (pendingThirdImage) {
                                if (imagePaths.size() > 1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
                                }
                                if (!progressHelper.isShowing()) {
                                    progressHelper.show();
                                }
                                pendingThirdImage = false;
                                break;
                            }
                            if (pendingFourthImage) {
                                if (imagePaths.size() > 1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
                                }
                                if (!progressHelper.isShowing()) {
                                    progressHelper.show();
                                }
                                pendingFourthImage = false;
                                break;
                            }
                            if (pendingFifthImage) {
                                if (imagePaths.size() > 1) {
                                    itemViewModel.uploadImage(imagePaths.get(0), imageUris.get(0), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
                                } else {
                                    itemViewModel.uploadImage(imagePaths.get(imagePaths.size() - 1), imageUris.get(imageUris.size() - 1), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
                                }
                                if (!progressHelper.isShowing()) {
                                    progressHelper.show();
                                }
                                pendingFifthImage = false;
                            }
                            // Leaves the switch after at most one upload has been started.
                            break;
                        }

                        progressHelper.cancel();
                        // A non-empty itemId selects the updated message; otherwise the uploaded
                        // message is used.
                        int msgId = (!itemViewModel.itemId.isEmpty()) ? R.string.post_updated_success : R.string.uploaded_success;
                        alertHelper.setUpSuccessDialog(getString(msgId), getString(R.string.app__ok));
                        alertHelper.show();

                        // The OK listener is attached after show and replaces any earlier listener
                        // on the shared okButton.
                        alertHelper.okButton.setOnClickListener(view1 -> {

                            dismissSuccessAndFinish(view1);

                        });
                    }
                    break;
                case ERROR:
                    progressHelper.cancel();
                    alertHelper.setUpErrorDialog(getString(R.string.error_message__item_cannot_upload), getString(R.string.app__ok));
                    alertHelper.show();
                    break;
            }
        }
    }

    /**
     * Labels come from this array; onConstructionStatusSelected maps their positions to ids.
     */
    private void showConstructionStatusDialog(AlertDialog.Builder builder, View v){
        builder.setTitle("Select Construction Status");
    String[] items = {"Under Construction","Ready to move-in", "Old", "New"};
        builder.setItems(items, (dialog, which) -> onConstructionStatusSelected(items , dialog, which));
        builder.setNegativeButton("Cancel", null);

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
}

    /**
     * Positions map to ids as follows: 0 to "4", 1 to "3", 2 to "1" and 3 to "2". The label is
     * shown in the text view, and any other position changes nothing.
     */
    private void onConstructionStatusSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                constructionStatus = "4";
                binding.get().constructionStatusText.setText(items[0]);
                break;
            case 1:
                constructionStatus = "3";
                binding.get().constructionStatusText.setText(items[1]);
                break;
            case 2:
                constructionStatus = "1";
                binding.get().constructionStatusText.setText(items[2]);
                break;
            case 3:
                constructionStatus = "2";
                binding.get().constructionStatusText.setText(items[3]);
                break;
        }
    }
    
        /**
         * Each position copies its label into facingText; positions outside 0 to 3 change nothing.
         */
        private void onFacingSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().facingText.setText(items[0]);
                break;

            case 1:
                binding.get().facingText.setText(items[1]);
                break;

            case 2:
                binding.get().facingText.setText(items[2]);
                break;

            case 3:
                binding.get().facingText.setText(items[3]);
                break;
        }
}

    /**
     * Each position stores a fixed furnishing id and shows its label. For a loaded listing,
     * populateForm shows item.furnishing.name instead.
     */
    private void onFurnishingSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                furnishing = "fur_26d602a6b84f799c487eafb604d4260a";
                binding.get().furnishingText.setText(items[0]);
                break;

            case 1:
                furnishing = "fur_6b24b00443f4a2a8c96ffc282faaa457";
                binding.get().furnishingText.setText(items[1]);
                break;

            case 2:
                furnishing = "fur_9fb1ee9824da0192ff19b4d99a4a83b8";
                binding.get().furnishingText.setText(items[2]);
                break;

        }
}

    /**
     * Copies the chosen label into listedByText, which is the text sent at submit.
     */
    private void onListedBySelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().listedByText.setText(items[0]);
                break;

            case 1:
                binding.get().listedByText.setText(items[1]);
                break;

            case 2:
                binding.get().listedByText.setText(items[2]);
                break;

        }
}

    /**
     * Copies the chosen label. The text itself, not a code, is sent at submit.
     */
    private void onRentCollectionSelected(String[] items, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                binding.get().rentCollectionText.setText(items[0]);
                break;

            case 1:
                binding.get().rentCollectionText.setText(items[1]);
                break;

            case 2:
                binding.get().rentCollectionText.setText(items[2]);
                break;

        }
}

    /**
     * Observes the listing that loadDetailById loads. If the view model returns no LiveData, the
     * form is never filled from a listing.
     */
    private void observeItem() {

        LiveData<Listing> selectedProduct = itemViewModel.getSelectedProduct();

        if (selectedProduct != null) {
            selectedProduct.observe(this, listing -> {
                onItemDetailsChanged(listing);
            });
        }
    }

    /**
     * Null emissions are ignored, so the form keeps whatever the user has typed.
     */
    private void onItemDetailsChanged(Listing items) {
        if (items != null){
            populateForm(items);

        }
    }

    /**
     * MapsInitializer needs a live Activity; without one, initialisation is skipped without
     * notice.
     */
    private void initMapsSdk(Bundle savedInstanceState) {
        try {

            if (getActivity() != null) {
                MapsInitializer.initialize(getActivity());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Submitting needs a non-empty loginUserId. Otherwise an info dialog appears, and its OK opens
     * the dialer with the phone text.
     */
    private void onSubmitClick(View view) {
        String userId = loginUserId;
        if (userId == null || userId.isEmpty()) {
            alertHelper.setUpInfoDialog(getString(R.string.error_message__login_first), getString(R.string.app__ok));
            alertHelper.show();

            alertHelper.okButton.setOnClickListener(view1 -> {
                onLoginRequiredOk(view1);
            });

        } else {

            validateAndSubmit();

        }
    }

    /**
     * Opens the dialer with whatever phoneText shows at that moment, which readItemArguments set
     * to the login number without +91.
     */
    private void onLoginRequiredOk(View view){
        alertHelper.cancel();
        navigationController.openDialer(getActivity(), binding.get().phoneText.getText().toString());
    }

    private void onChangeLocationClick(View view){

        alertHelper.setUpInfoDialog(getString(R.string.change_location_app), getString(R.string.app__ok));
        alertHelper.show();

        alertHelper.okButton.setOnClickListener(view1 -> {

            dismissChangeLocation(view1);
        });

    }

    private void openLocationPicker(View view){
        navigationController.openAddressSearch(getActivity());
    }

    /**
     * Shows the shared sheet and binds its buttons to slot 1; the other slot handlers differ only
     * in the number.
     */
    private void onImageSlot1Click(View view){
        bottomSheetHolder.get().show();
        setImageSlotListeners("1");
    }

    private void onImageSlot2Click(View view){
        bottomSheetHolder.get().show();
            setImageSlotListeners("2");
    }

    private void onImageSlot3Click(View view){
        bottomSheetHolder.get().show();
            setImageSlotListeners("3");
    }

    private void onImageSlot4Click(View view){
        bottomSheetHolder.get().show();
            setImageSlotListeners("4");
    }

    private void onImageSlot5Click(View view){
        bottomSheetHolder.get().show();

            setImageSlotListeners("5");

    }

    /**
     * Uploads imagePaths[index] and imageUris[index] with the stored image id of the first slot
     * from 2 to 5 that is still pending, then clears that slot's flag. Slot 1 is never checked
     * here because the save observer starts it. When no slot is pending, nothing is uploaded.
     */
    private void uploadNextImage(int index){

        if (pendingSecondImage) {
            itemViewModel.uploadImage(imagePaths.get(index), imageUris.get(index), itemViewModel.itemId, imageUrl2, getActivity().getContentResolver());
            pendingSecondImage = false;
        } else if (pendingThirdImage) {
            itemViewModel.uploadImage(imagePaths.get(index), imageUris.get(index), itemViewModel.itemId, imageUrl3, getActivity().getContentResolver());
            pendingThirdImage = false;
        } else if (pendingFourthImage) {
            itemViewModel.uploadImage(imagePaths.get(index), imageUris.get(index), itemViewModel.itemId, imageUrl4, getActivity().getContentResolver());
            pendingFourthImage = false;
        } else if (pendingFifthImage) {
            itemViewModel.uploadImage(imagePaths.get(index), imageUris.get(index), itemViewModel.itemId, imageUrl5, getActivity().getContentResolver());
            pendingFifthImage = false;
        }
    }

    /**
     * The query is submitted before observing. The LiveData is cast to a raw type so that its
     * Resource can carry the list of ImageInfo.
     */
    private void observeUploadState() {

        LiveData<Resource> resultLiveData = (LiveData) uploadViewModel.getResultLiveData();

        // Uses the itemId current when initData runs; ADD_NEW_ITEM or an empty id is submitted
        // unchanged.
        uploadViewModel.submitQuery("item", itemViewModel.itemId);

        resultLiveData.observe(this, resource -> onItemLoaded(resource));
    }


    /**
     * resource.data is cast to List<ImageInfo>, so this observer expects the image query's payload
     * and nothing else.
     */
    private void onItemLoaded(Resource resource) {
        if (resource != null && resource.data != null) {
            Logger.log("Got Data");
            showPreviewImages((List<ImageInfo>) resource.data);
        } else {
            Logger.log("Empty Data");
        }
    }

    /**
     * Adds each slot with a non-empty local path to both lists, in slot order 1 to 5, so the lists
     * stay index-aligned. For example, with paths only in slots 2 and 4, imagePaths becomes
     * [path2, path4].
     */
    private void collectSelectedImages() {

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
     * Each successful upload advances uploadIndex and uploads the next entry until the list is
     * used up. With three images, the save observer uploads index 0. The first success moves to 1
     * and uploads it, and the second moves to 2. The third makes uploadIndex 3, which is not below
     * size 3, so the progress dialog closes, the images are queried again and the success dialog
     * appears.
     */
    private void onItemUploadResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // Once the chain has finished, further SUCCESS emissions do nothing.
                    if (uploadFinished) {
                    } else {
                        uploadIndex++;
                        if (imagePaths.size() > uploadIndex) {
                            uploadNextImage(uploadIndex);
                        } else {

                            progressHelper.cancel();

                            uploadFinished = true;

                            // Querying again refreshes the stored images, so showPreviewImages
                            // receives the server's image ids for the slots.
                            uploadViewModel.submitQuery("item", itemViewModel.itemId);
                            // Here an empty itemId selects the updated message; otherwise the
                            // uploaded message is used.
                            int msgId1 = (itemViewModel.itemId.isEmpty())? R.string.post_updated_success: R.string.uploaded_success;
                            alertHelper.setUpSuccessDialog(getString(msgId1), getString(R.string.app__ok));
                            alertHelper.show();

                            alertHelper.okButton.setOnClickListener(view1 -> {

                                dismissUploadAndFinish(view1);

                            });

                        }

                    }
                    break;
                // An upload error stops the chain. Later slots are not uploaded, and
                // uploadFinished stays false.
                case ERROR:
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                    progressHelper.cancel();
                    alertHelper.setUpErrorDialog(getString(R.string.error_message__image_cannot_upload), getString(R.string.app__ok));
                    alertHelper.show();
                    break;
            }
        }
    }

    /**
     * Copies a loaded listing into both the view model's options and this fragment's fields, so a
     * later submit sends the loaded ids unless the user changes them. subcategoryId is replaced
     * only by a non-empty value, while every other id is overwritten even when it is empty.
     */
    private void populateForm(Listing item) {
        binding.get().titleInput.setText(item.title);
        // The chained assignment sets options.catId and categoryId to the same value.
        itemViewModel.options.catId = categoryId = item.catId;
        itemViewModel.options.subCatId = item.subCatId;
        itemViewModel.options.itemTypeId = item.itemTypeId;
        itemViewModel.options.constructionStatusId = item.constructionStatusId;
        itemViewModel.options.listingTypeId = item.listingTypeId;
        itemViewModel.options.currencyId = item.currencyId;
        itemViewModel.options.locationId = item.itemLocation.id;
        itemViewModel.options.propertyGroupId = item.propertyGroupId;
        itemViewModel.soldOut = item.soldOut;
        if (!item.subCatId.isEmpty()) {
            subcategoryId = item.subCatId;
        }
        typeId = item.itemTypeId;
        constructionStatus = item.constructionStatusId;
        listingType = item.listingTypeId;
        currency = item.currencyId;
        selectedLocationId = item.itemLocation.id;
        propertyGroup = item.propertyGroupId;
        listingId = item.listingId;
        itemViewModel.latitude = item.lat; itemViewModel.longitude = item.lng;
        furnishing = item.furnishingId;

        binding.get().otherDetailsInput.setText(item.otherDetails);

        binding.get().priceInput.setText(item.price);

        binding.get().descriptionInput.setText(item.description);
        applyRemarks(item.remarks);
        binding.get().addressText.setText(item.address);
        binding.get().areaInput.setText(item.area);
        binding.get().facingText.setText(item.facing);
        binding.get().locationText.setText(item.itemLocation.name);
        binding.get().carpetAreaInput.setText(item.carpetArea);
        binding.get().floorNumberInput.setText(item.floorNumber);
        binding.get().totalFloorsInput.setText(item.totalFloors);
        binding.get().listedByText.setText(item.listedBy);
        binding.get().plotLengthInput.setText(item.plotLength);
        binding.get().plotBreadthInput.setText(item.plotBreadth);
        // This runs after the otherDetails assignment above, so otherDetailsInput ends up showing
        // additionalDetails.
        binding.get().otherDetailsInput.setText(item.additionalDetails);
        binding.get().furnishingText.setText(item.furnishing.name);
        binding.get().constructionStatusText.setText(item.constructionStatus.name);
        binding.get().maintenanceInput.setText(item.maintenance);
        binding.get().rentCollectionText.setText(item.rentCollection);
        binding.get().zipInput.setText(item.zipCode);
        binding.get().stateInput.setText(item.state);

        // The spinners are set last, after all the text fields.
        applySpinnerSelections(item);
    }

    /**
     * Maps stored strings to spinner positions, and a value outside the listed cases leaves that
     * spinner where it was. Bath and bed accept "0" to "3", and the area units Sq.Ft, Sq.Mt,
     * Sq.Yds and Acres become positions 0 to 3.
     */
    private void applySpinnerSelections(Listing item) {
        switch (item.bathCount) {
            case "0":
                binding.get().bathSpinner.setSelection(0);
                break;
            case "1":
                binding.get().bathSpinner.setSelection(1);
                break;
            case "2":
                binding.get().bathSpinner.setSelection(2);
                break;
            case "3":
                binding.get().bathSpinner.setSelection(3);
                break;
        }

        switch (item.bedCount) {
            case "0":
                binding.get().bedSpinner.setSelection(0);
                break;
            case "1":
                binding.get().bedSpinner.setSelection(1);
                break;
            case "2":
                binding.get().bedSpinner.setSelection(2);
                break;
            case "3":
                binding.get().bedSpinner.setSelection(3);
                break;
        }

        switch (item.areaUnit) {
            case "Sq.Ft":
                binding.get().areaUnitSpinner.setSelection(0);
                break;
            case "Sq.Mt":
                binding.get().areaUnitSpinner.setSelection(1);
                break;
            case "Sq.Yds":
                binding.get().areaUnitSpinner.setSelection(2);
                break;
            case "Acres":
                binding.get().areaUnitSpinner.setSelection(3);
                break;
        }

        // The inverse of the yearSpinner listener: "3" selects 0, "1" selects 1 and "2" selects 2.
        // If the listener fires for the new position, it writes the same id back into listingType.
        switch (item.listingTypeId) {
            case "3":
                binding.get().yearSpinner.setSelection(0);
                break;
            case "1":
                binding.get().yearSpinner.setSelection(1);
                break;
            case "2":
                binding.get().yearSpinner.setSelection(2);
                break;
        }
    }

}
