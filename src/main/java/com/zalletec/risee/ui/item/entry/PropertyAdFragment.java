/*
 * Drives a screen for creating or editing a property listing: the user picks a transaction kind, a
 * category and subcategory, fills text fields and attaches up to five photos, one per slot, before
 * submitting. Photos reach the slots through onActivityResult (gallery, default camera or custom
 * camera request codes) or through the multi-picker callback f; each sets that slot's path and Uri
 * in the item-entry view model and raises its pending flag. On submit, submitListing validates the
 * form, copies the non-empty slot paths into two parallel lists and calls saveItem.
 * onItemUploadResult then stores the returned listing id and uploads the first pending photo, and
 * onImageUploadResult chains the remaining uploads until uploadedCount reaches the list size. The
 * pending flags, the two lists, uploadedCount and uploadFinished are the state these steps share,
 * so they must run in that order.
 */
package com.zalletec.risee.ui.item.entry;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.zalletec.risee.databinding.MainListBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.ListingEntryPagerAdapter;
import com.zalletec.risee.ui.subcategory.adapter.SubCategoryTypeAdapter;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.ImageInfo;

import app.gallery.view.a;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PropertyAdFragment extends BaseFragment implements BindingListAdapter.DispatchListener, a.b {

    /**
     * Holds the five photo slots, the form option values and the item id, saves the listing and
     * uploads images; its product-detail state reports the listing save and its stock state
     * reports each image upload.
     */
    private ProductDetailViewModel itemEntryViewModel;
    /**
     * Queried with submitQuery("item", id) to fetch the current listing's existing photos, which
     * arrive through its result LiveData in onPhotosLoaded.
     */
    private ItemSearchViewModel itemDetailViewModel;
    /**
     * Pages the subcategory list for the chosen category; its loading state drives the binding's
     * loading flag and its forceEndLoading stops further paging.
     */
    private LocationViewModel pagingViewModel;
    private AutoClearedValue<MainListBinding> binding;
    private AutoClearedValue<ListingEntryPagerAdapter> imagePagerAdapter;
    /**
     * Set in initUIAndActions; initAdapters and the layout listener in initData both read it, so
     * initUIAndActions must run before either touches the pager.
     */
    private AutoClearedValue<ViewPager> viewPager;
    private AutoClearedValue<LinearLayout> dotsLayout;
    /**
     * Camera-or-gallery chooser shown when a photo slot is tapped; setPhotoSourceListeners rebinds
     * its two buttons to the tapped slot each time.
     */
    private AutoClearedValue<BottomSheetDialog> bottomSheet;
    private AutoClearedValue<ButtonBarBinding> bottomSheetBinding;
    /**
     * dialogHelper shows info, confirm, success and error dialogs, while uploadDialogHelper only
     * carries the upload progress, so hiding progress does not close a result dialog.
     */
    private DialogHelper dialogHelper,uploadDialogHelper;
    /**
     * Set only inside loadSubcategories; when it is empty, submitListing refuses to save and asks
     * for a category.
     */
    private String categoryId = "";
    /**
     * Set when a subcategory is tapped or a listing is loaded; initAdapters clears it when the
     * category changes, and submitListing blocks while it is empty.
     */
    private String subcategoryId = "";
    /**
     * Holds one of the codes "4", "2", "5" or "6" set by the tab and kind handlers, or the
     * listing's item type id when editing; it is the third argument to saveItem.
     */
    private String transactionType = "";
    private String propertyType = "";
    /**
     * Empty until a listing loads or setDefaultCurrency runs; both initData and onActivityResult
     * fill in the default when it is still empty.
     */
    private String currency = "";
    private String zipCode = "";
    private String locationId = "";
    private String city = "";
    private String agentId = "";
    private String photoGroupId = "";
    /**
     * For a new listing this becomes "ID" plus five random digits in initData; populateListing
     * replaces it with the loaded listing's propertyId, and saveItem receives it near the end of
     * its arguments.
     */
    private String itemId = "";
    /**
     * Server image ids of the photos already attached to an edited listing, one per slot, filled
     * by bindPhotos; each is passed to uploadImage with the new file for the same slot, and a
     * non-empty one satisfies the required-photo check.
     */
    private String photoUrl1 = "", photoUrl2 = "", photoUrl3 = "", photoUrl4 = "", photoUrl5 = "";
    /**
     * A flag is true while its slot holds a newly chosen image that has not been handed to
     * uploadImage; f fills the first slot whose flag is false, and the upload chain clears them in
     * slot order 1 to 5.
     */
    private boolean pendingPhoto1 = false,pendingPhoto2 = false,pendingPhoto3 = false,pendingPhoto4 = false,pendingPhoto5 = false;
    /**
     * Built once by updateDots when the pager first has pages; while it is null, updateDots
     * rebuilds the indicator row.
     */
    private ImageView[] dotViews;
    private int currentPage;
    /**
     * Last absolute path found by resolveImagePath; because that method returns this field, a
     * failed lookup returns whatever path was resolved before.
     */
    private String imagePath = "";
    /**
     * Parallel to pendingImageUris: index i of both lists belongs to the same photo, in slot
     * order, as built by collectPendingImages.
     */
    private List<String> pendingImageNames = new ArrayList<>();
    private List<Uri> pendingImageUris = new ArrayList<>();
    /**
     * Set whenever any photo is chosen; after a successful save, true starts the image upload
     * chain and false finishes at once with a success dialog.
     */
    private boolean imagePicked = false;
    /**
     * Counts image upload successes since collectPendingImages reset it to zero, and doubles as
     * the list index of the next image to upload.
     */
    private int uploadedCount = 0;
    /**
     * Raised when the last image upload succeeds, so a later SUCCESS emission from the same
     * LiveData is ignored instead of counting again.
     */
    private boolean uploadFinished = false;
    /**
     * Captured at submit time, before onItemUploadResult overwrites itemId with the server id, so
     * the final dialog can still tell an edit from a new post.
     */
    private boolean updatingExistingItem = false;
    /**
     * True in the for-sale mode; then tapping a subcategory opens the item list instead of only
     * recording the choice.
     */
    private boolean isForSale = true;
    private AutoClearedValue<SubCategoryTypeAdapter> subcategoryAdapter;
    /**
     * One instance shared by both adapters and by every call that binds an image into a photo
     * slot.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initUIAndActions already writes into the view models, so the view models come first.
        initViewModels();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Inflates fragment_property_ad with the shared binding component and keeps the binding in an
     * AutoClearedValue tied to this fragment; every other method reads the views through
     * binding.get().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_ad, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    /**
     * Rebuilds the pager and subcategory adapters on every call; loadSubcategories calls it on
     * each category switch, so the subcategory list starts fresh each time.
     */
    @Override
    protected void initAdapters() {

        // categoryId still holds the category from before this load, because loadSubcategories
        // assigns it only after calling here; the chosen subcategory survives only when
        // options.subCategory matches it, as when populateListing sets both to the listing's
        // catId.
        if(!itemEntryViewModel.options.subCategory.equalsIgnoreCase(categoryId))
            subcategoryId = "";

        ListingEntryPagerAdapter pagerAdapter = new ListingEntryPagerAdapter(dataBindingComponent);
        imagePagerAdapter = new AutoClearedValue<>(this, pagerAdapter);
        // viewPager is assigned in initUIAndActions, which therefore has to run before the first
        // call here.
        viewPager.get().setAdapter(imagePagerAdapter.get());

        // The adapter reports taps to onSubcategorySelected and receives the current
        // subcategoryId, which is empty after a category change.
        SubCategoryTypeAdapter adapter = new SubCategoryTypeAdapter(dataBindingComponent, this::onSubcategorySelected,subcategoryId);
        subcategoryAdapter = new AutoClearedValue<>(this, adapter);
        binding.get().recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Marks the form as a new listing; populateListing and onItemUploadResult later replace
        // this marker with a real id.
        itemEntryViewModel.itemId = "ADD_NEW_ITEM";
        // selected_location_id comes from the base class and also becomes options.keyword, which
        // onSubcategorySelected passes on to the item list.
        locationId = selected_location_id;
        itemEntryViewModel.options.keyword = locationId;
        // Runs on every layout pass until the pager has at least one child, then removes itself,
        // so the dots get built once pages exist without repeating on every later layout.
        viewPager.get().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        if(dotsLayout.get() != null)
                            updateDots();
                        if (binding.get() != null && viewPager.get() != null) {
                            if(viewPager.get() != null && viewPager.get().getChildCount() >0){
                                viewPager.get().getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
                });

        // get data from server
        showLoadingIndicator();

        // Starts both loads: the listing fields through the product LiveData and the listing's
        // photos through the search view model.
        observeProperty();
        observeItem();

        // Save results and image upload results arrive through two different LiveData, so each has
        // its own handler.
        itemEntryViewModel.getProductDetailState().observe(this, this::onItemUploadResult);
        itemEntryViewModel.getStockState().observe(this, this::onImageUploadResult);
        if(currency.isEmpty()){
            setDefaultCurrency();
        }
        // itemId was set to the marker just above, so in initData this branch always runs; for
        // example nextInt returning 42 gives "ID00042", and the range is "ID00000" to "ID99999".
        if(itemEntryViewModel.itemId.equals("ADD_NEW_ITEM")){
            itemId = "ID"+ String.format("%05d", new Random().nextInt(100000));
        }

    }

    @Override
    protected void initUIAndActions() {

        // Latitude and longitude are kept in the query and sku fields, which saveItem receives as
        // its eighteenth and nineteenth arguments.
        itemEntryViewModel.query = selectedLat;
        itemEntryViewModel.sku = selectedLng;

        binding.get().countText.setText(selected_location_name);
        // Only under MainActivity: pan the window for the soft keyboard, color the toolbar and
        // hide the bottom navigation.
        if (getActivity() instanceof MainActivity) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).hideBottomNavigation();
        }

        // The bottom sheet and its binding are only built when a context exists; the photo slot
        // click handlers call bottomSheet.get() without checking.
        if (getContext() != null) {
            AutoClearedValue<BottomSheetDialog> myBottomSheetDialog = new AutoClearedValue<>(this,new BottomSheetDialog(getContext()));
            bottomSheet = myBottomSheetDialog;
            ButtonBarBinding bottomBox = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_entry_bottom_box, null, false);
            AutoClearedValue<ButtonBarBinding> view = new AutoClearedValue<>(this,bottomBox);
            bottomSheetBinding = view;
            bottomSheet.get().setContentView(bottomSheetBinding.get().getRoot());
        }

        dialogHelper = new DialogHelper(getActivity(), false);
        uploadDialogHelper = new DialogHelper(getActivity(), false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        AutoClearedValue<AlertDialog.Builder> myBuilder = new AutoClearedValue<>(this,dialogBuilder);
        myBuilder.get().setTitle(getResources().getString(R.string.Feature_UI__search_alert_cat_title));

        // The location text opens a confirm dialog, the detail text submits, and the five image
        // views each open the chooser for their own slot.
        binding.get().countText.setOnClickListener(view -> showChangeLocationDialog(view));
        binding.get().detailText.setOnClickListener(view -> onSubmitClick(view));
        binding.get().leftImage.setOnClickListener(view -> onPhotoSlot1Click(view));
        binding.get().nextImage.setOnClickListener(view -> onPhotoSlot2Click(view));
        binding.get().cornerImage.setOnClickListener(view -> onPhotoSlot3Click(view));
        binding.get().photoImage.setOnClickListener(view -> onPhotoSlot4Click(view));
        binding.get().avatarImage.setOnClickListener(view -> onPhotoSlot5Click(view));
        // All four category buttons share onCategoryClick, which tells them apart by view id.
        binding.get().menuLayout.setOnClickListener(view -> onCategoryClick(view));
        binding.get().sectionLayout.setOnClickListener(view -> onCategoryClick(view));
        binding.get().photoLayout.setOnClickListener(view -> onCategoryClick(view));
        binding.get().filterLayout.setOnClickListener(view -> onCategoryClick(view));

        showFields();

        // These two must be assigned before loadSubcategories runs below, because it calls
        // initAdapters, which sets the pager's adapter.
        dotsLayout = new AutoClearedValue<>(this, binding.get().actionLayout);
        viewPager = new AutoClearedValue<>(this, binding.get().pager);
        if (viewPager.get() != null && viewPager.get() != null && viewPager.get() != null) {
            viewPager.get().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                // Records the page, resets every dot to the unselected drawable and then marks the
                // dot at the new position; the length check skips marking when the position has no
                // dot.
                @Override
                public void onPageSelected(int position) {
                    currentPage = position;
                    if(dotsLayout.get() != null)
                        updateDots();
                    for (ImageView i : dotViews) {
                        if (dotViews != null) {
                            i.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                        }
                    }
                    if (dotViews != null && dotViews.length > position)
                        dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                }
            });
        }

        // Defaults the form to the sale tab, code "4", before any user choice.
        selectSaleType();
        // Loads the subcategories for the category stored in the options, or for a fixed default
        // category id when none is stored.
        loadSubcategories(itemEntryViewModel.options.subCategory.isEmpty()?"cat445639833db3eff8b6cdb5510aa39faa":itemEntryViewModel.options.subCategory);

        binding.get().footerLayout.setOnClickListener(view -> onForSaleTabClick(view));
        binding.get().bottomLayout.setOnClickListener(view -> onRentTypeClick(view));
        binding.get().cardLayout.setOnClickListener(view -> onForSaleClick(view));
        binding.get().postLayout.setOnClickListener(view -> onSaleKindClick(view));
        binding.get().requirementsLayout.setOnClickListener(view -> onRentKindClick(view));
        // The contentLayout section is shown only when loginPhoneNumber equals one of two fixed
        // values, and is hidden otherwise.
        if(loginPhoneNumber.equals("9000000001")||loginPhoneNumber.equals("+919000000001")){
            binding.get().contentLayout.setVisibility(View.VISIBLE);
        }else{
            binding.get().contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModels() {
        // All three view models are scoped to this fragment and built through the injected
        // factory.
        itemEntryViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        itemDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
        pagingViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
    }

    /**
     * Three groups of request codes map one-to-one onto slots 1 to 5: gallery results 1011–1015
     * with RESULT_OK and data, camera results 1017–1021 with RESULT_OK, and custom camera results
     * 1022–1026 with result code 2018; for example 1013, 1019 and 1024 all fill slot 3, the corner
     * image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if ((requestCode == 1011 || requestCode == 1012 || requestCode == 1013 || requestCode == 1014 || requestCode == 1015) && resultCode == Activity.RESULT_OK && data != null) {

            // For gallery results the slot path comes from resolveImagePath, which also sets
            // imagePicked when the Uri is non-null.
            Uri selectedImage = data.getData();

            String[] filePath = {MediaStore.Images.Media.DATA};

            if (requestCode == 1011) {

                dataBindingComponent.a().bindImageUri(binding.get().leftImage, selectedImage);
                itemEntryViewModel.photoPath1 = resolveImagePath(data, selectedImage, filePath);
                itemEntryViewModel.photoUri1 = selectedImage;
                pendingPhoto1 = true;

            }

            if (requestCode == 1012) {
                dataBindingComponent.a().bindImageUri(binding.get().nextImage, selectedImage);
                itemEntryViewModel.photoPath2 = resolveImagePath(data, selectedImage, filePath);
                itemEntryViewModel.photoUri2 = selectedImage;
                pendingPhoto2 = true;
            }

            if (requestCode == 1013) {

                dataBindingComponent.a().bindImageUri(binding.get().cornerImage, selectedImage);
                itemEntryViewModel.photoPath3 = resolveImagePath(data, selectedImage, filePath);
                itemEntryViewModel.photoUri3 = selectedImage;
                pendingPhoto3 = true;

            }

            if (requestCode == 1014) {
                dataBindingComponent.a().bindImageUri(binding.get().photoImage, selectedImage);
                itemEntryViewModel.photoPath4 = resolveImagePath(data, selectedImage, filePath);
                itemEntryViewModel.photoUri4 = selectedImage;
                pendingPhoto4 = true;
            }

            if (requestCode == 1015) {
                dataBindingComponent.a().bindImageUri(binding.get().avatarImage, selectedImage);
                itemEntryViewModel.photoPath5 = resolveImagePath(data, selectedImage, filePath);
                itemEntryViewModel.photoUri5 = selectedImage;
                pendingPhoto5 = true;
            }

        }

        // A camera result carries no data of its own; the file path and Uri are read back from the
        // navigation controller, which recorded them when opening the camera.
        if ((requestCode == 1017 || requestCode == 1018 || requestCode == 1019 || requestCode == 1020 || requestCode == 1021) && resultCode == Activity.RESULT_OK) {

            imagePicked = true;

            if (requestCode == 1017) {
                dataBindingComponent.a().bindImageUri(binding.get().leftImage, navigationController.captureUri);
                itemEntryViewModel.photoPath1 = navigationController.capturePath;
                itemEntryViewModel.photoUri1 = navigationController.captureUri;
                pendingPhoto1 = true;
            }

            if (requestCode == 1018) {
                dataBindingComponent.a().bindImageUri(binding.get().nextImage, navigationController.captureUri);
                itemEntryViewModel.photoPath2 = navigationController.capturePath;
                itemEntryViewModel.photoUri2 = navigationController.captureUri;
                pendingPhoto2 = true;
            }

            if (requestCode == 1019) {
                dataBindingComponent.a().bindImageUri(binding.get().cornerImage, navigationController.captureUri);
                itemEntryViewModel.photoPath3 = navigationController.capturePath;
                itemEntryViewModel.photoUri3 = navigationController.captureUri;
                pendingPhoto3 = true;
            }

            if (requestCode == 1020) {
                dataBindingComponent.a().bindImageUri(binding.get().photoImage, navigationController.captureUri);
                itemEntryViewModel.photoPath4 = navigationController.capturePath;
                itemEntryViewModel.photoUri4 = navigationController.captureUri;
                pendingPhoto4 = true;
            }

            if (requestCode == 1021) {
                dataBindingComponent.a().bindImageUri(binding.get().avatarImage, navigationController.captureUri);
                itemEntryViewModel.photoPath5 = navigationController.capturePath;
                itemEntryViewModel.photoUri5 = navigationController.captureUri;
                pendingPhoto5 = true;
            }
        }

        // The custom camera returns its file as the IMAGE_PATH and IMAGE_URI extras; the path
        // passes through the view model's imagePath field before being copied into the slot.
        if ((requestCode == 1022 || requestCode == 1023 || requestCode == 1024 || requestCode == 1025 || requestCode == 1026) && resultCode == 2018) {

            itemEntryViewModel.imagePath = data.getStringExtra("IMAGE_PATH");
            imagePicked = true;
            Uri result = Uri.parse(data.getStringExtra("IMAGE_URI"));
            if (requestCode == 1022) {
                dataBindingComponent.a().bindImageUri(binding.get().leftImage, result);
                itemEntryViewModel.photoPath1 = itemEntryViewModel.imagePath;
                itemEntryViewModel.photoUri1 = result;
                pendingPhoto1 = true;
            }

            if (requestCode == 1023) {
                dataBindingComponent.a().bindImageUri(binding.get().nextImage, result);
                itemEntryViewModel.photoPath2 = itemEntryViewModel.imagePath;
                itemEntryViewModel.photoUri2 = result;
                pendingPhoto2 = true;
            }

            if (requestCode == 1024) {
                dataBindingComponent.a().bindImageUri(binding.get().cornerImage, result);
                itemEntryViewModel.photoPath3 = itemEntryViewModel.imagePath;
                itemEntryViewModel.photoUri3 = result;
                pendingPhoto3 = true;
            }

            if (requestCode == 1025) {
                dataBindingComponent.a().bindImageUri(binding.get().photoImage, result);
                itemEntryViewModel.photoPath4 = itemEntryViewModel.imagePath;
                itemEntryViewModel.photoUri4 = result;
                pendingPhoto4 = true;
            }

            if (requestCode == 1026) {
                dataBindingComponent.a().bindImageUri(binding.get().avatarImage, result);
                itemEntryViewModel.photoPath5 = itemEntryViewModel.imagePath;
                itemEntryViewModel.photoUri5 = result;
                pendingPhoto5 = true;
            }
        }

        // Keeps the default currency in place after any return to this screen.
        if (currency.isEmpty()) {
            setDefaultCurrency();
        }

        // address picked for the listing
        if (requestCode == 3224 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                binding.get().countText.setText(data.getStringExtra("address"));
            }
        }

        // For this request code, whatever its result, the subcategory choice is cleared and a tap
        // on menuLayout is simulated, which goes through onCategoryClick.
        if (requestCode == 2019){
            subcategoryId = "";
            binding.get().menuLayout.performClick();
        }

    }

    /**
     * Reloads the login user id through the base class on every resume; onSubmitClick reads
     * loginUserId to decide between saving and asking for login.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
    }

    /**
     * Rent-kind mode, code "6": hides overlayLayout, so submitListing skips the photo requirement,
     * and shows the end price, area and unit inputs, so an empty area blocks submission.
     */
    private void onRentKindClick(View view) {
        resetTransactionStyles();
        clearInputs();
        isForSale = false;
        binding.get().root.setVisibility(View.GONE);
        binding.get().detailsLayout.setVisibility(View.VISIBLE);
        binding.get().requirementsLayout.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().requirementsText.setTextColor(getResources().getColor(R.color.peach_red));
        binding.get().arrowImage.setImageResource(R.drawable.for_rent_select_icon);
        binding.get().captionText.setText(getString(R.string.enter_requirements));
        binding.get().overlayLayout.setVisibility(View.GONE);
        binding.get().priceEndInput.setVisibility(View.VISIBLE);
        binding.get().searchInput.setVisibility(View.VISIBLE);
        binding.get().sortSpinner.setVisibility(View.VISIBLE);
        transactionType = "6";
    }

    /**
     * Sale-kind mode, code "5": overlayLayout is visible, so at least one photo is required, while
     * the end price, area and unit inputs are hidden, so the area check is skipped.
     */
    private void onSaleKindClick(View view) {
        resetTransactionStyles();
        clearInputs();
        isForSale = false;
        binding.get().root.setVisibility(View.GONE);
        binding.get().detailsLayout.setVisibility(View.VISIBLE);
        binding.get().postLayout.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().title.setTextColor(getResources().getColor(R.color.peach_red));
        binding.get().logoImage.setImageResource(R.drawable.for_rent_select_icon);
        binding.get().captionText.setText(getString(R.string.enter_post_details));
        binding.get().overlayLayout.setVisibility(View.VISIBLE);
        binding.get().priceEndInput.setVisibility(View.GONE);
        binding.get().searchInput.setVisibility(View.GONE);
        binding.get().sortSpinner.setVisibility(View.GONE);
        transactionType = "5";
    }

    /**
     * For-sale mode: the simulated footer tap goes through onForSaleTabClick and selectSaleType,
     * setting code "4" and showing all four category buttons; isForSale makes later subcategory
     * taps navigate.
     */
    private void onForSaleClick(View view) {
        resetTransactionStyles();
        clearInputs();
        isForSale = true;
        binding.get().footerLayout.performClick();
        binding.get().captionText.setText(getString(R.string.choose_property_type));
        binding.get().root.setVisibility(View.VISIBLE);
        binding.get().detailsLayout.setVisibility(View.GONE);
        binding.get().cardLayout.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().forSaleText.setTextColor(getResources().getColor(R.color.peach_red));
        binding.get().forSaleImage.setImageResource(R.drawable.for_sale_select_icon);
    }

    /**
     * Returns all three transaction buttons to their unselected look, so each mode handler only
     * needs to highlight its own button.
     */
    private void resetTransactionStyles(){
        binding.get().cardLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().forSaleText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().forSaleImage.setImageResource(R.drawable.for_sale_deselect_icon);
        binding.get().postLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().title.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().logoImage.setImageResource(R.drawable.for_rent_deselect_icon);
        binding.get().requirementsLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().requirementsText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().arrowImage.setImageResource(R.drawable.for_rent_deselect_icon);
    }

    /**
     * The simulated menuLayout tap goes through onCategoryClick before the four text inputs are
     * emptied, so switching mode also resets the category highlight.
     */
    private void clearInputs(){
        binding.get().menuLayout.performClick();
        binding.get().messageInput.getText().clear();
        binding.get().priceInput.getText().clear();
        binding.get().priceEndInput.getText().clear();
        binding.get().searchInput.getText().clear();
    }

    private void onForSaleTabClick(View view) {
        selectSaleType();
    }

    /**
     * Sale tab, code "4": highlights the sale button and shows the sectionLayout and photoLayout
     * category buttons.
     */
    private void selectSaleType(){
        transactionType = "4";
        binding.get().footerLayout.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().emptyText.setTextColor(getResources().getColor(R.color.peach_red));
        binding.get().backImage.setImageResource(R.drawable.for_sale_select_icon);
        binding.get().iconImage.setImageResource(R.drawable.for_rent_deselect_icon);
        binding.get().subtitle.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().bottomLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().sectionLayout.setVisibility(View.VISIBLE);
        binding.get().photoLayout.setVisibility(View.VISIBLE);

    }

    private void onRentTypeClick(View view) {
        selectRentType();
    }

    /**
     * Rent tab, code "2": highlights the rent button and hides the sectionLayout and photoLayout
     * category buttons, leaving menuLayout and filterLayout.
     */
    private void selectRentType(){
        transactionType = "2";
        binding.get().iconImage.setImageResource(R.drawable.for_rent_select_icon);
        binding.get().backImage.setImageResource(R.drawable.for_sale_deselect_icon);
        binding.get().bottomLayout.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().subtitle.setTextColor(getResources().getColor(R.color.peach_red));
        binding.get().emptyText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().footerLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().sectionLayout.setVisibility(View.GONE);
        binding.get().photoLayout.setVisibility(View.GONE);
    }

    /**
     * Each slot shows the chooser and then points its buttons at this slot number, so the slot
     * tapped last decides where a camera photo goes.
     */
    private void onPhotoSlot1Click(View view) {
        bottomSheet.get().show();
        setPhotoSourceListeners("1");
    }

    private void onPhotoSlot2Click(View view) {
        bottomSheet.get().show();
        setPhotoSourceListeners("2");
    }

    private void onPhotoSlot3Click(View view) {
        bottomSheet.get().show();
        setPhotoSourceListeners("3");
    }

    private void onPhotoSlot4Click(View view) {
        bottomSheet.get().show();
        setPhotoSourceListeners("4");
    }

    private void onPhotoSlot5Click(View view) {
        bottomSheet.get().show();
        setPhotoSourceListeners("5");
    }

    /**
     * The camera button carries the slot number through to launchCamera, but the gallery button
     * does not; gallery picks land in the first free slots through f.
     */
    private void setPhotoSourceListeners(final String recordNumber){
        bottomSheetBinding.get().leftButton.setOnClickListener(view -> requestCameraPermissionForCamera(recordNumber, view));
        bottomSheetBinding.get().rightButton.setOnClickListener(view -> requestGalleryPermission(view));
    }

    /**
     * The local categoryId shadows the field; the field is only updated inside loadSubcategories,
     * and an unmatched view id returns without loading.
     */
    @SuppressLint("NonConstantResourceId")
    private void onCategoryClick(View view){
        String categoryId = "";
        switch(view.getId()){
            case R.id.residentialLayout:
                resetCategoryStyles();
                binding.get().menuLayout.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().menuImage.setImageResource(R.drawable.residential_icon_select);
                binding.get().favCountText.setTextColor(getResources().getColor(R.color.peach_red));
                categoryId = "cat445639833db3eff8b6cdb5510aa39faa";
                break;
            case R.id.plotsLayout:
                resetCategoryStyles();
                binding.get().sectionLayout.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().shareImage.setImageResource(R.drawable.commercial_icon_select);
                binding.get().priceText.setTextColor(getResources().getColor(R.color.peach_red));
                categoryId = "catfa070dd5cc2a2c9c6196159f85480ff7";
                break;
            case R.id.projectsBtnLayout:
                resetCategoryStyles();
                binding.get().photoLayout.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().projectsImage.setImageResource(R.drawable.projects_icon_select);
                binding.get().categoryText.setTextColor(getResources().getColor(R.color.peach_red));
                categoryId = "cat5dfc0138547b926dccc5ee269b1cd042";
                break;
            case R.id.commercialBtnLayout:
                resetCategoryStyles();
                binding.get().filterLayout.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().filterImage.setImageResource(R.drawable.commercial_icon_select);
                binding.get().filterText.setTextColor(getResources().getColor(R.color.peach_red));
                categoryId = "cate2f7ee7f7317ceddf4395f82665b5a86";
                break;
            default:
                return;
        }
        loadSubcategories(categoryId);
    }

    /**
     * Returns all four category buttons to their unselected look before one is highlighted.
     */
    private void resetCategoryStyles(){
        binding.get().menuLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().favCountText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().menuImage.setImageResource(R.drawable.residential_icon_deselect);
        binding.get().sectionLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().priceText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().shareImage.setImageResource(R.drawable.commercial_icon_deselect);
        binding.get().photoLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().categoryText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().projectsImage.setImageResource(R.drawable.projects_icon_deselect);
        binding.get().filterLayout.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().filterText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().filterImage.setImageResource(R.drawable.commercial_icon_deselect);
    }

    /**
     * Drops the first entry when its name contains "All"; callers only pass non-empty lists, so
     * index 0 exists, and the shimmer stops once data is shown.
     */
    private void replaceData(List<Category> items) {
        if(items.get(0).name.contains("All")){
            items.remove(0);
        }
        subcategoryAdapter.get().submitList(items);
        binding.get().executePendingBindings();

        // Data received, hide loading indicator
        binding.get().shimmerLayout.stopShimmer();
        binding.get().shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the shimmer, rebuilds the adapters, stores the category and requests the page at the
     * current offset; each observer is removed before being added again, so repeated category
     * switches do not stack observers.
     */
    private void loadSubcategories(String tag){
        showLoadingIndicator();

        initAdapters();

        categoryId = tag;
        pagingViewModel.loadPage(tag, "", String.valueOf(pagingViewModel.offset));
        LiveData listingPage = pagingViewModel.getPageData();
        if (listingPage != null) {
            listingPage.removeObservers(this);
            listingPage.observe(this, (Observer<Resource>) this::onListingPageResult);
        }
        pagingViewModel.getNextPageLoadingStateData().removeObservers(this);
        pagingViewModel.getNextPageLoadingStateData().observe(this, this::onNextPageError);

        // Observe for loading state for spinner progress indicator
        pagingViewModel.getLoadingState().removeObservers(this);
        pagingViewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.get().setLoading(pagingViewModel.isLoading);
            }
        });

    }

    /**
     * LOADING can already carry rows, which are shown early; SUCCESS shows rows and clears the
     * loading state; ERROR only clears it; a null result past the first page stops further paging.
     */
    private void onListingPageResult(Resource result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    if (result.data != null && ((List) result.data).size() > 0) {
                        replaceData((List<Category>) result.data);
                    }
                    break;

                case SUCCESS:
                    if (result.data != null && ((List) result.data).size() > 0) {
                        replaceData((List<Category>) result.data);
                    }
                    pagingViewModel.setLoadingState(false);
                    break;

                case ERROR:
                    pagingViewModel.setLoadingState(false);
                    break;
            }
        } else {
            if (pagingViewModel.offset > 1) {
                pagingViewModel.forceEndLoading = true;
            }
        }
    }

    /**
     * An error while loading a further page clears the loading state and stops further paging.
     */
    private void onNextPageError(Resource result) {
        if (result != null && result.status == ResourceStatus.ERROR) {
            pagingViewModel.setLoadingState(false);
            pagingViewModel.forceEndLoading = true;
        }
    }

    /**
     * Looks the picked Uri up twice: column 0 of its own row, cut after the last ':', gives an id
     * (e.g. "image:42" gives "42", and a string without ':' is kept whole), then MediaStore images
     * with that _ID give the DATA path. It then takes a persistable grant with the read and write
     * bits of the intent flags and decodes the stream, discarding the bitmap; exceptions from
     * decoding are only printed.
     */
    private String resolveImagePath(Intent data, Uri selectedImage, String[] filePath) {
        if(getActivity() != null) {
            if (selectedImage != null) {
                Cursor cursor = getActivity().getContentResolver().query(selectedImage, null, null, null, null);
                imagePicked = true;
                if (cursor != null) {
                    cursor.moveToFirst();
                    String document_id = cursor.getString(0);
                    document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
                    Logger.log(document_id);
                    cursor.close();

                    cursor = getActivity().getContentResolver().query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
                    cursor.moveToFirst();
                    imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    cursor.close();
                }

                int takeFlags = data.getFlags();
                takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getActivity().getContentResolver().takePersistableUriPermission(selectedImage, takeFlags);

                try (InputStream imageStream = getActivity().getContentResolver().openInputStream(selectedImage)) {
                    BitmapFactory.decodeStream(imageStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // Returns the field, not a local, so when the first cursor is null the path from an
        // earlier pick is returned.
        return imagePath;
    }

    /**
     * Makes the title and description inputs visible.
     */
    private void showFields() {
        binding.get().messageInput.setVisibility(View.VISIBLE);
        binding.get().priceInput.setVisibility(View.VISIBLE);
        binding.get().priceInput.setVisibility(View.VISIBLE);
    }

    /**
     * Requests camera and storage together; only a denied CAMERA permission stops the camera from
     * opening, and the sheet is dismissed right after the request starts rather than after the
     * answer.
     */
    private void requestCameraPermissionForCamera(String type, View view) {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        for (PermissionDeniedResponse denied : multiplePermissionsReport.getDeniedPermissionResponses()) {
                            if (Manifest.permission.CAMERA.equals(denied.getPermissionName())) {
                                return;
                            }
                        }
                        launchCamera(type);
                    }

                    // Continues straight to the system prompt without showing a rationale first.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
        bottomSheet.get().dismiss();
    }

    /**
     * Replaces the StrictMode VM policy with one built from an empty builder, then opens the
     * default or the custom camera depending on cameraType, passing the slot number as the type.
     */
    private void launchCamera(String type) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (getActivity() != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
            if (cameraType.equals("DEFAULT_CAMERA")) {
                navigationController.openDefaultCamera(getActivity(), type);
            } else {
                navigationController.openCustomCamera(getActivity(), type);
            }
        }
    }

    /**
     * The picker opens once the check completes, whatever was granted or denied.
     */
    private void requestGalleryPermission(View view) {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        openImagePicker();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();

                    }
                })
                .check();
        bottomSheet.get().dismiss();
    }

    /**
     * Copies the loaded listing into the view model options and the fields that saveItem sends;
     * because categoryId is set to catId before loadSubcategories, initAdapters finds
     * options.subCategory equal to it and keeps the listing's subcategoryId.
     */
    private void populateListing(Listing listing) {
        binding.get().messageInput.setText(listing.title);
        itemEntryViewModel.options.subCategory = listing.catId;
        itemEntryViewModel.options.city = listing.subCatId;
        itemEntryViewModel.options.zipCode = listing.itemTypeId;
        itemEntryViewModel.options.state = listing.conditionOfItemId;
        itemEntryViewModel.options.priceTypeId = listing.itemPriceTypeId;
        itemEntryViewModel.options.address = listing.itemCurrencyId;
        itemEntryViewModel.options.keyword = listing.itemLocation.id;
        itemEntryViewModel.options.neighborhood = listing.dealOptionId;
        itemEntryViewModel.isSoldOut = listing.isSoldOut;
        categoryId = listing.catId;
        if (!listing.subCatId.isEmpty()) {
            subcategoryId = listing.subCatId;
            loadSubcategories(categoryId);
        }

        transactionType = listing.itemTypeId;
        zipCode = listing.conditionOfItemId;
        propertyType = listing.itemPriceTypeId;
        currency = listing.itemCurrencyId;
        locationId = listing.itemLocation.id;
        city = listing.dealOptionId;
        itemId = listing.propertyId;

        itemEntryViewModel.lat = listing.lat;
        itemEntryViewModel.lng = listing.lng;
        binding.get().priceInput.setText(listing.description);
        binding.get().countText.setText(listing.address);
        binding.get().searchInput.setText(listing.area);
        binding.get().nameInput.setText(listing.listedByName);
        binding.get().emailInput.setText(listing.listedByPhone);
        selectAreaUnit(listing);
    }

    /**
     * Maps the stored area unit to spinner positions 0 to 3 ("Sq.Ft" to 0, "Acres" to 3); any
     * other value leaves the spinner where it was.
     */
    private void selectAreaUnit(Listing listing){
        String areaType = listing.areaType;
        switch (areaType){
            case "Sq.Ft":
                binding.get().sortSpinner.setSelection(0);
                break;
            case "Sq.Mt":
                binding.get().sortSpinner.setSelection(1);
                break;
            case "Sq.Yds":
                binding.get().sortSpinner.setSelection(2);
                break;
            case "Acres":
                binding.get().sortSpinner.setSelection(3);
                break;
        }

    }

    /**
     * Configures the multi-image picker and shows it in the child fragment manager; f, further
     * down, places a list of picked URIs into free slots.
     */
    private void openImagePicker() {
        a.a_2 picker = new a.a_2(getString(R.string.file_provider));
        picker.e(1, 5);
        picker.f(R.plurals.pick_multi, R.plurals.pick_multi_more, R.string.pick_multi_limit);
        picker.g(R.dimen.peekHeight);
        picker.c(R.dimen.columnSize);
        picker.h("multi");
        picker.i(getChildFragmentManager(), null);
    }

    /**
     * Sets both the field and options.address, since populateListing also keeps the currency id in
     * options.address.
     */
    private void setDefaultCurrency() {
        currency = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
        itemEntryViewModel.options.address = "itm_curencye14f08343f2d93328ce5caf1a72a7494";
    }

    /**
     * Checks run in order and the first failure shows a single info dialog and stops: category,
     * subcategory, title, visible address, visible area, description, then, in sale-kind mode
     * only, at least one slot holding either a new path or an existing image id.
     */
    private void submitListing() {
        if (categoryId.isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.item_entry_need_category), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (subcategoryId.isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.item_entry_need_subcategory), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().messageInput.getText().toString().isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.item_entry_need_list_title), getString(R.string.app__ok));
            dialogHelper.show();
        }else if (binding.get().countText.getVisibility() == View.VISIBLE && binding.get().countText.getText().toString().isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.enter_address), getString(R.string.app__ok));
            dialogHelper.show();
        }else if (binding.get().searchInput.getVisibility() == View.VISIBLE && binding.get().searchInput.getText().toString().isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.enter_area), getString(R.string.app__ok));
            dialogHelper.show();
        }
        else if (binding.get().priceInput.getText().toString().isEmpty()) {
            dialogHelper.showInfoDialog(getString(R.string.item_entry_need_description), getString(R.string.app__ok));
            dialogHelper.show();
        }
        else if (binding.get().overlayLayout.getVisibility() == View.VISIBLE && itemEntryViewModel.photoPath1.equals("") && photoUrl1.equals("") && itemEntryViewModel.photoPath2.equals("") && photoUrl2.equals("") && itemEntryViewModel.photoPath3.equals("") && photoUrl3.equals("") && itemEntryViewModel.photoPath4.equals("") && photoUrl4.equals("") && itemEntryViewModel.photoPath5.equals("") && photoUrl5.equals("")) {
            dialogHelper.showInfoDialog(getString(R.string.item_entry_need_image), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            // request to upload, set dialog
            uploadFinished = false;
            // Must be read before saving, because onItemUploadResult overwrites itemId with the
            // server id once the save succeeds.
            updatingExistingItem = !"ADD_NEW_ITEM".equals(itemEntryViewModel.itemId);
            // Built before the save so the lists are ready when the save result starts the upload
            // chain.
            collectPendingImages();
            // saveItem runs only for a non-empty itemId; an edit sends the real id and isSoldOut,
            // a new listing sends empty strings in both places, and the progress dialog is shown
            // in every case that gets this far.
            if (itemEntryViewModel.itemId != null && !itemEntryViewModel.itemId.isEmpty())
            {
                if(!itemEntryViewModel.itemId.equals("ADD_NEW_ITEM")){
                    itemEntryViewModel.saveItem(categoryId,subcategoryId,transactionType,propertyType,currency,zipCode,locationId,"",binding.get().priceInput.getText().toString(), "",binding.get().priceEndInput.getText().toString(),city,"",agentId,itemEntryViewModel.isSoldOut,binding.get().messageInput.getText().toString(),binding.get().countText.getText().toString(),itemEntryViewModel.query,itemEntryViewModel.sku,itemEntryViewModel.itemId,loginUserId,binding.get().searchInput.getText().toString(),binding.get().sortSpinner.getSelectedItem().toString(),"","","","","","","","","","",photoGroupId,itemId,"","","","",binding.get().nameInput.getText().toString().trim(),binding.get().emailInput.getText().toString().trim());
                } else{
                    itemEntryViewModel.saveItem(categoryId,subcategoryId,transactionType,propertyType,currency,zipCode,locationId,"",binding.get().priceInput.getText().toString(), "",binding.get().priceEndInput.getText().toString(),city,"",agentId,"",binding.get().messageInput.getText().toString(),binding.get().countText.getText().toString(),itemEntryViewModel.query,itemEntryViewModel.sku,"",loginUserId,binding.get().searchInput.getText().toString(),binding.get().sortSpinner.getSelectedItem().toString(),"","","","","","","","","","",photoGroupId,itemId,"","","","",binding.get().nameInput.getText().toString().trim(),binding.get().emailInput.getText().toString().trim());
                }
            }
            uploadDialogHelper.showProgress();
        }
    }

    /**
     * After a successful save with photos chosen, the returned listing id becomes itemId and the
     * first pending slot in order 1 to 5 is uploaded from list index 0; for example, with slots 1
     * and 3 chosen the lists are [p1, p3], slot 1 goes now with photoUrl1, and uploadPendingImage
     * sends slot 3 after the first success.
     */
    private void onItemUploadResult(Resource result) {

        if (result == null) {
            return;
        }
        switch (result.status) {
            case LOADING:
                break;

            case SUCCESS:
                if (result.data != null) {
                    if (imagePicked) {
                        itemEntryViewModel.itemId = ((Listing) result.data).id;
                        if (pendingPhoto1) {
                            // With one pending image, size − 1 and 0 are the same index, so both
                            // branches send the first queued image.
                            if (pendingImageNames.size() > 1)
                                itemEntryViewModel.uploadImage(pendingImageNames.get(0), pendingImageUris.get(0), itemEntryViewModel.itemId, photoUrl1, getActivity().getContentResolver());
                            else
                                itemEntryViewModel.uploadImage(pendingImageNames.get(pendingImageNames.size() - 1), pendingImageUris.get(pendingImageUris.size() - 1), itemEntryViewModel.itemId, photoUrl1, getActivity().getContentResolver());
                            if (!uploadDialogHelper.isShowing()) {
                                uploadDialogHelper.show();
                            }
                            pendingPhoto1 = false;
                        } else if (pendingPhoto2) {
                            if (pendingImageNames.size() > 1)
                                itemEntryViewModel.uploadImage(pendingImageNames.get(0), pendingImageUris.get(0), itemEntryViewModel.itemId, photoUrl2, getActivity().getContentResolver());
                            else
                                itemEntryViewModel.uploadImage(pendingImageNames.get(pendingImageNames.size() - 1), pendingImageUris.get(pendingImageUris.size() - 1), itemEntryViewModel.itemId, photoUrl2, getActivity().getContentResolver());
                            if (!uploadDialogHelper.isShowing()) {
                                uploadDialogHelper.show();
                            }
                            pendingPhoto2 = false;
                        } else if (pendingPhoto3) {
                            if (pendingImageNames.size() > 1)
                                itemEntryViewModel.uploadImage(pendingImageNames.get(0), pendingImageUris.get(0), itemEntryViewModel.itemId, photoUrl3, getActivity().getContentResolver());
                            else
                                itemEntryViewModel.uploadImage(pendingImageNames.get(pendingImageNames.size() - 1), pendingImageUris.get(pendingImageUris.size() - 1), itemEntryViewModel.itemId, photoUrl3, getActivity().getContentResolver());
                            if (!uploadDialogHelper.isShowing()) {
                                uploadDialogHelper.show();
                            }
                            pendingPhoto3 = false;
                        } else if (pendingPhoto4) {
                            if (pendingImageNames.size() > 1)
                                itemEntryViewModel.uploadImage(pendingImageNames.get(0), pendingImageUris.get(0), itemEntryViewModel.itemId, photoUrl4, getActivity().getContentResolver());
                            else
                                itemEntryViewModel.uploadImage(pendingImageNames.get(pendingImageNames.size() - 1), pendingImageUris.get(pendingImageUris.size() - 1), itemEntryViewModel.itemId, photoUrl4, getActivity().getContentResolver());
                            if (!uploadDialogHelper.isShowing()) {
                                uploadDialogHelper.show();
                            }
                            pendingPhoto4 = false;
                        } else if (pendingPhoto5) {
                            if (pendingImageNames.size() > 1)
                                itemEntryViewModel.uploadImage(pendingImageNames.get(0), pendingImageUris.get(0), itemEntryViewModel.itemId, photoUrl5, getActivity().getContentResolver());
                            else
                                itemEntryViewModel.uploadImage(pendingImageNames.get(pendingImageNames.size() - 1), pendingImageUris.get(pendingImageUris.size() - 1), itemEntryViewModel.itemId, photoUrl5, getActivity().getContentResolver());
                            if (!uploadDialogHelper.isShowing()) {
                                uploadDialogHelper.show();
                            }
                            pendingPhoto5 = false;
                        }
                    } else {
                        // Upload finish
                        uploadDialogHelper.hideProgress();

                        if (!itemEntryViewModel.itemId.isEmpty()) {
                            String alertMessage = getString(R.string.post_updated_success);
                            dialogHelper.showSuccessDialog(alertMessage, getString(R.string.app__ok));
                        } else {
                            String alertMessage = getString(R.string.uploaded_success);
                            dialogHelper.showSuccessDialog(alertMessage, getString(R.string.app__ok));
                        }
                        dialogHelper.show();
                        dialogHelper.okButton.setOnClickListener(view -> onUploadDoneClick(view));
                    }
                }
                break;

            // A failed save hides the progress and shows an error dialog; no image upload is
            // started.
            case ERROR:
                // Error upload task
                uploadDialogHelper.hideProgress();
                String alertMessage = getString(R.string.error_message__item_cannot_upload);
                dialogHelper.showErrorDialog(alertMessage, getString(R.string.app__ok));
                dialogHelper.show();
                break;
        }
    }

    /**
     * Shows a confirm dialog about changing the location whose OK button only hides it.
     */
    private void showChangeLocationDialog(View view){
        String alertMessage = getString(R.string.change_location_app);
        dialogHelper.showConfirmDialog(alertMessage, getString(R.string.app__ok));
        dialogHelper.show();
        dialogHelper.okButton.setOnClickListener(view1 -> dismissDialog(view1));
    }

    private void dismissDialog(View view) {
        dialogHelper.hideProgress();
    }

    /**
     * Saving requires a logged-in user; otherwise a confirm dialog leads to the login screen.
     */
    private void onSubmitClick(View view){
        if (loginUserId != null && !loginUserId.isEmpty()) {
            submitListing();
        } else {
            String alertMessage = getString(R.string.error_message__login_first);
            dialogHelper.showConfirmDialog(alertMessage, getString(R.string.app__ok));
            dialogHelper.show();
            dialogHelper.okButton.setOnClickListener(view1 -> onLoginRequiredDismissed(view1));
        }
    }

    private void onLoginRequiredDismissed(View view) {
        dialogHelper.hideProgress();
        navigationController.openLogin(getActivity(), "");
    }

    /**
     * Always records the choice; in for-sale mode it also opens the item list with the location
     * keyword, bedrooms option, transaction type, category and subcategory.
     */
    private void onSubcategorySelected(Category category) {
        subcategoryId = category.id;
        if(isForSale){
            navigationController.openItemList(requireActivity(), "ADD_NEW_ITEM", itemEntryViewModel.options.keyword,itemEntryViewModel.options.bedrooms, transactionType,categoryId,subcategoryId);
        }
    }

    /**
     * Closes the whole activity once the user acknowledges the result.
     */
    private void onUploadDoneClick(View view) {
        // Quit edit page
        dialogHelper.hideProgress();
        getActivity().finish();
    }
    /**
     * Queries photos for the current itemId, which is still the new-item marker during initData;
     * onImageUploadResult repeats the query after the last upload, and this same observer rebinds
     * the slots.
     */
    private void observeItem() {

        LiveData productDetails = itemDetailViewModel.getResultLiveData();
        itemDetailViewModel.submitQuery("item", itemEntryViewModel.itemId);
        productDetails.observe(this, (Observer<Resource>) this::onPhotosLoaded);
    }

    /**
     * Fills slots in list order, storing each imgId as that slot's photoUrl and showing imgPath;
     * only sizes 1 to 5 are handled, so an empty list or one longer than five binds nothing.
     */
    private void bindPhotos(List<ImageInfo> images) {
        if(images.size() != 0){
            ImageInfo image1;
            ImageInfo image2;
            ImageInfo image3;
            ImageInfo image4;
            ImageInfo image5;

            if(images.size() == 1){
                image1 = images.get(0);
                photoUrl1 = image1.imgId;
                dataBindingComponent.a().bindImage(binding.get().leftImage, image1.imgPath);

            }

            if(images.size() == 2){
                image1 = images.get(0);
                photoUrl1 = image1.imgId;
                image2 = images.get(1);
                photoUrl2 = image2.imgId;
                dataBindingComponent.a().bindImage(binding.get().leftImage, image1.imgPath);
                dataBindingComponent.a().bindImage(binding.get().nextImage, image2.imgPath);

            }

            if(images.size() == 3){
                image1 = images.get(0);
                photoUrl1 = image1.imgId;
                image2 = images.get(1);
                photoUrl2 = image2.imgId;
                image3 = images.get(2);
                photoUrl3 = image3.imgId;
                dataBindingComponent.a().bindImage(binding.get().leftImage, image1.imgPath);
                dataBindingComponent.a().bindImage(binding.get().nextImage, image2.imgPath);
                dataBindingComponent.a().bindImage(binding.get().cornerImage, image3.imgPath);
            }

            if(images.size() == 4){
                image1 = images.get(0);
                photoUrl1 = image1.imgId;
                image2 = images.get(1);
                photoUrl2 = image2.imgId;
                image3 = images.get(2);
                photoUrl3 = image3.imgId;
                image4 = images.get(3);
                photoUrl4 = image4.imgId;
                dataBindingComponent.a().bindImage(binding.get().leftImage, image1.imgPath);
                dataBindingComponent.a().bindImage(binding.get().nextImage, image2.imgPath);
                dataBindingComponent.a().bindImage(binding.get().cornerImage, image3.imgPath);
                dataBindingComponent.a().bindImage(binding.get().photoImage, image4.imgPath);
            }

            if(images.size() == 5){
                image1 = images.get(0);
                photoUrl1 = image1.imgId;
                image2 = images.get(1);
                photoUrl2 = image2.imgId;
                image3 = images.get(2);
                photoUrl3 = image3.imgId;
                image4 = images.get(3);
                photoUrl4 = image4.imgId;
                image5 = images.get(4);
                photoUrl5 = image5.imgId;
                dataBindingComponent.a().bindImage(binding.get().leftImage, image1.imgPath);
                dataBindingComponent.a().bindImage(binding.get().nextImage, image2.imgPath);
                dataBindingComponent.a().bindImage(binding.get().cornerImage, image3.imgPath);
                dataBindingComponent.a().bindImage(binding.get().photoImage, image4.imgPath);
                dataBindingComponent.a().bindImage(binding.get().avatarImage, image5.imgPath);
            }
        }
    }

    /**
     * Binds the photos only when a result with data arrives; otherwise it just logs.
     */
    private void onPhotosLoaded(Resource result) {
        if (result != null && result.data != null) {
            Logger.log("Got Data");
            List<ImageInfo> imageInfos = (List<ImageInfo>) result.data;
            bindPhotos(imageInfos);
            return;
        }
        Logger.log("Empty Data");
    }

    private void onPropertyLoaded(Listing listing) {
        if (listing != null) {
            populateListing(listing);
        }
    }

    /**
     * Observes only when the view model provides the LiveData; populateListing runs for each
     * non-null listing it emits.
     */
    private void observeProperty() {
        LiveData listingLiveData = itemEntryViewModel.getSelectedProduct();
        if (listingLiveData != null) {
            listingLiveData.observe(this, (Observer<Listing>) this::onPropertyLoaded);
        }

    }

    private void showLoadingIndicator() {
        binding.get().shimmerLayout.startShimmer();
        binding.get().shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one dot per pager page and selects the first, but only while dotViews is null and the
     * adapter has pages; margins are 4 pixels each side because setMargins takes pixels.
     */
    private void updateDots() {
        int noOfPages = imagePagerAdapter.get().getCount();

        if (noOfPages > 0 && dotViews == null) {

            dotViews = new ImageView[noOfPages];

            if (binding.get() != null && dotsLayout.get().getChildCount() > 0) {
                dotsLayout.get().removeAllViewsInLayout();
            }

            for (int i = 0; i < noOfPages; i++) {
                dotViews[i] = new ImageView(getContext());
                dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(4, 0, 4, 0);
                dotsLayout.get().addView(dotViews[i], params);
            }

            dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        }
    }

    /**
     * Walks slots 1 to 5 and keeps only those with a non-empty path, so slots 2 and 5 alone give
     * [p2, p5]; resetting uploadedCount here restarts the upload chain at index 0.
     */
    private void collectPendingImages(){
        // queue the picked images for upload
        pendingImageNames.clear();
        pendingImageUris.clear();
        uploadedCount = 0;
        if(!itemEntryViewModel.photoPath1.isEmpty()) {
            pendingImageNames.add(itemEntryViewModel.photoPath1);
            pendingImageUris.add(itemEntryViewModel.photoUri1);
        }
        if(!itemEntryViewModel.photoPath2.isEmpty()) {
            pendingImageNames.add(itemEntryViewModel.photoPath2);
            pendingImageUris.add(itemEntryViewModel.photoUri2);
        }
        if(!itemEntryViewModel.photoPath3.isEmpty()) {
            pendingImageNames.add(itemEntryViewModel.photoPath3);
            pendingImageUris.add(itemEntryViewModel.photoUri3);
        }
        if(!itemEntryViewModel.photoPath4.isEmpty()) {
            pendingImageNames.add(itemEntryViewModel.photoPath4);
            pendingImageUris.add(itemEntryViewModel.photoUri4);
        }
        if(!itemEntryViewModel.photoPath5.isEmpty()) {
            pendingImageNames.add(itemEntryViewModel.photoPath5);
            pendingImageUris.add(itemEntryViewModel.photoUri5);
        }
    }

    /**
     * Each SUCCESS counts one finished upload; while fewer than the queued number have finished,
     * the image at that index is sent next. For example, with three queued, successes 1 and 2 send
     * indices 1 and 2, and success 3 equals the size and ends the chain.
     */
    private void onImageUploadResult(Resource result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case LOADING:

                break;

            case SUCCESS:
                if (uploadFinished) return;
                uploadedCount++;
                if (pendingImageNames.size() > uploadedCount) {
                    uploadPendingImage(uploadedCount);
                } else {
                    // Upload finish
                    uploadDialogHelper.hideProgress();
                    // Set before re-querying, so any further SUCCESS emission is ignored.
                    uploadFinished = true;
                    // Refreshes the listing's photos so the slots show the server copies and their
                    // ids.
                    itemDetailViewModel.submitQuery("item", itemEntryViewModel.itemId);
                    String alertMessage;
                    if (updatingExistingItem) {
                        alertMessage = getString(R.string.post_updated_success);
                        dialogHelper.showSuccessDialog(alertMessage, getString(R.string.app__ok));
                    } else {
                        alertMessage = getString(R.string.uploaded_success);
                        dialogHelper.showSuccessDialog(alertMessage, getString(R.string.app__ok));
                    }
                    dialogHelper.show();
                    dialogHelper.okButton.setOnClickListener(view -> onAddedDismiss(view));
                }

                break;

            // A failed upload shows a toast and an error dialog; the remaining queued images are
            // not sent.
            case ERROR:
                // Error upload task
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                uploadDialogHelper.hideProgress();
                String alertMessage = getString(R.string.error_message__image_cannot_upload);
                dialogHelper.showErrorDialog(alertMessage, getString(R.string.app__ok));
                dialogHelper.show();
                break;
        }

    }

    private void onAddedDismiss(View view) {
        dialogHelper.hideProgress();
        getActivity().finish();
    }

    /**
     * Slot 1 is always sent first by onItemUploadResult, so this only looks at slots 2 to 5,
     * picking the first still pending and pairing that slot's photoUrl with the list entry at
     * position.
     */
    private void uploadPendingImage(int position){
        if (pendingPhoto2) {
            itemEntryViewModel.uploadImage(pendingImageNames.get(position),
                    pendingImageUris.get(position), itemEntryViewModel.itemId, photoUrl2, getActivity().getContentResolver());
            pendingPhoto2 = false;

        } else if (pendingPhoto3) {
            itemEntryViewModel.uploadImage(pendingImageNames.get(position),
                    pendingImageUris.get(position), itemEntryViewModel.itemId, photoUrl3, getActivity().getContentResolver());
            pendingPhoto3 = false;

        } else if (pendingPhoto4) {
            itemEntryViewModel.uploadImage(pendingImageNames.get(position),
                    pendingImageUris.get(position), itemEntryViewModel.itemId, photoUrl4, getActivity().getContentResolver());
            pendingPhoto4 = false;

        } else if (pendingPhoto5) {
            itemEntryViewModel.uploadImage(pendingImageNames.get(position),
                    pendingImageUris.get(position), itemEntryViewModel.itemId, photoUrl5, getActivity().getContentResolver());
            pendingPhoto5 = false;

        }
    }

    /**
     * When the paging view model loaded toward the top, scrolls the subcategory list back to its
     * first row.
     */
    @Override
    public void onDispatched() {
        if (pagingViewModel.loadingDirection == Logger.LoadingDirection.top) {
            binding.get();
            LinearLayoutManager layoutManager = (GridLayoutManager) binding.get().recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    /**
     * Places each picked Uri into the first slot whose pending flag is still false, taking its
     * path from FileUtils; once all five flags are set, any remaining URIs are ignored, so with
     * slot 1 already pending, two picks fill slots 2 and 3.
     */
    @Override
    public void f(List<? extends Uri> list, String folderName) {

        imagePicked = true;

        for (int i = 0; i < list.size(); i++) {

            Uri uri = list.get(i);

            if (!pendingPhoto1) {
                dataBindingComponent.a().bindImageUri(binding.get().leftImage, uri);
                itemEntryViewModel.photoPath1 = FileUtils.getRealPath(getContext(),uri);
                itemEntryViewModel.photoUri1 = uri;
                pendingPhoto1 = true;
            } else if (!pendingPhoto2) {
                dataBindingComponent.a().bindImageUri(binding.get().nextImage, uri);
                itemEntryViewModel.photoPath2 = FileUtils.getRealPath(getContext(),uri);
                itemEntryViewModel.photoUri2 = uri;
                pendingPhoto2 = true;
            } else if (!pendingPhoto3) {
                dataBindingComponent.a().bindImageUri(binding.get().cornerImage, uri);
                itemEntryViewModel.photoPath3 = FileUtils.getRealPath(getContext(),uri);
                itemEntryViewModel.photoUri3 = uri;
                pendingPhoto3 = true;
            } else if (!pendingPhoto4) {
                dataBindingComponent.a().bindImageUri(binding.get().photoImage, uri);
                itemEntryViewModel.photoPath4 = FileUtils.getRealPath(getContext(),uri);
                itemEntryViewModel.photoUri4 = uri;
                pendingPhoto4 = true;
            } else if (!pendingPhoto5) {
                dataBindingComponent.a().bindImageUri(binding.get().avatarImage, uri);
                itemEntryViewModel.photoPath5 = FileUtils.getRealPath(getContext(),uri);
                itemEntryViewModel.photoUri5 = uri;
                pendingPhoto5 = true;
            }


        }

    }
}
