package com.zalletec.risee.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.zalletec.risee.ui.customcamera.CameraActivity;
import com.zalletec.risee.ui.item.entry.AddClassifiedActivity;
import com.zalletec.risee.ui.item.entry.AddressMapFragment;
import com.zalletec.risee.ui.item.selectlocation.SelectItemCityActivity;
import com.zalletec.risee.ui.item.entry.ChooseItemTypeActivity;
import com.zalletec.risee.ui.item.entry.ItemEntryActivity;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.ui.gallery.detail.GalleryDetailActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;
import com.zalletec.risee.ui.chat.chat.ChatActivity;
import com.zalletec.risee.ui.chat.chatimage.ChatImageFullScreenActivity;
import com.zalletec.risee.ui.notification.detail.NotificationActivity;
import com.zalletec.risee.ui.notification.list.NotificationListActivity;
import com.zalletec.risee.ui.notification.setting.NotificationSettingActivity;
import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.ui.subcategory.SubCategoryActivity;
import com.zalletec.risee.ui.customcamera.setting.CameraSettingActivity;
import com.zalletec.risee.ui.privacypolicy.PrivacyPolicyActivity;
import com.zalletec.risee.ui.safetytip.SafetyTipsActivity;
import com.zalletec.risee.ui.setting.LanguageFragment;
import com.zalletec.risee.ui.setting.SettingActivity;
import com.zalletec.risee.ui.setting.appinfo.AppInfoActivity;
import com.zalletec.risee.ui.user.PasswordChangeActivity;
import com.zalletec.risee.ui.user.ProfileEditActivity;
import com.zalletec.risee.ui.user.ProfileUserEditActivity;
import com.zalletec.risee.ui.user.UserFBRegisterActivity;
import com.zalletec.risee.ui.user.UserForgotPasswordActivity;
import com.zalletec.risee.ui.user.UserLoginActivity;
import com.zalletec.risee.ui.user.UserRegisterActivity;
import com.zalletec.risee.ui.user.ViewProfileActivity;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginActivity;
import com.zalletec.risee.ui.user.userlist.UserListActivity;
import com.zalletec.risee.ui.user.userlist.detail.UserDetailActivity;
import com.zalletec.risee.ui.user.verifyemail.VerifyEmailActivity;
import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;
import com.zalletec.risee.viewobject.query.FollowFilter;
import com.zalletec.risee.ui.item.itemtype.SearchViewActivity;
import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemListActivity;
import com.zalletec.risee.ui.item.map.mapFilter.MapFilterActivity;
import com.zalletec.risee.ui.item.search.searchlist.SearchListActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringItemActivity;
import com.zalletec.risee.viewobject.messageHolder.StringPair;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Starts the app's screens with the extras they read.
 */
public class NavigationController {

    @Inject
    public NavigationController() {
    }

    public void navigateToOnBoardingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
    }

    /** Opens the main screen for the given city. */
    public void navigateToMainActivity(Activity activity, String locationId, String locationName, String lat, String lng) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putExtra("SELECTED_LOCATION_LAT", lat);
        intent.putExtra("SELECTED_LOCATION_LNG", lng);
        // A main screen already open (for another city) gives way to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public void navigateToLocationActivity(Activity activity, String flag, String locationId) {
        Intent intent = new Intent(activity, SelectedCityActivity.class);
        intent.putExtra("LOCATION_FLAG", flag);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        activity.startActivity(intent);
    }

    /** Opens the sub-categories of the given category. */
    public void navigateToSubCategory(Activity activity, String catId, String catName) {
        Intent intent = new Intent(activity, SubCategoryActivity.class);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("CATEGORY_NAME", catName);
        activity.startActivity(intent);
    }

    /**
     * Opens the category ("CATEGORY") or sub-category ("SUBCATEGORY") search; its pick comes back to
     * the fragment as request 1005.
     */
    public void navigateToSearchByCategory(Fragment fragment, String flag) {
        Intent intent = new Intent(fragment.requireActivity(), DashboardSearchByCategoryActivity.class);
        intent.putExtra("CATEGORY_FLAG", flag);
        fragment.startActivityForResult(intent, 1005);
    }

    /** Back to the main screen that is already running, with the pages above it closed. */
    public void openMainMenu(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToHome(Activity activity) {
        openMainMenu(activity);
    }

    public void navigateToUserLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserLoginActivity.class));
    }

    /** The SMS code screen for a number in international form ("+91..."). */
    public void navigateToVerifyMobile(Activity activity, String phone) {
        Intent intent = new Intent(activity, VerifyMobileActivity.class);
        intent.putExtra("USER_PHONE", phone);
        activity.startActivity(intent);
    }

    public void navigateToUserRegister(Activity activity) {
        activity.startActivity(new Intent(activity, UserRegisterActivity.class));
    }

    public void navigateToUserForgotPassword(Activity activity) {
        activity.startActivity(new Intent(activity, UserForgotPasswordActivity.class));
    }

    public void navigateToUserFBRegister(Activity activity) {
        activity.startActivity(new Intent(activity, UserFBRegisterActivity.class));
    }

    public void navigateToVerifyEmail(Activity activity, String email) {
        Intent intent = new Intent(activity, VerifyEmailActivity.class);
        intent.putExtra("USER_EMAIL", email);
        activity.startActivity(intent);
    }

    /** Completing the profile after signing up (name, extra info, role). */
    public void navigateToProfileUserEdit(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileUserEditActivity.class));
    }

    public void navigateToViewProfile(Activity activity) {
        activity.startActivity(new Intent(activity, ViewProfileActivity.class));
    }

    public void openEditProfile(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileEditActivity.class));
    }

    public void navigateToPasswordChange(Activity activity) {
        activity.startActivity(new Intent(activity, PasswordChangeActivity.class));
    }

    /** Another user's public profile. */
    public void navigateToUserProfile(Activity activity, String userId) {
        Intent intent = new Intent(activity, UserDetailActivity.class);
        intent.putExtra("USER_ID", userId);
        activity.startActivity(intent);
    }

    /** The followers of a user, or whom they follow, as the filter's relation says. */
    public void navigateToUserList(Activity activity, FollowFilter filter) {
        Intent intent = new Intent(activity, UserListActivity.class);
        intent.putExtra("USER_PARAM_HOLDER_KEY", filter);
        activity.startActivity(intent);
    }

    /** The phone login, with the number filled in when one is given. */
    public void openLogin(Activity activity, String phone) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra("USER_PHONE", phone);
        activity.startActivity(intent);
    }

    public void navigateToLogin(Activity activity, String phone) {
        openLogin(activity, phone);
    }

    public void navigateToLogin(Activity activity) {
        openLogin(activity, "");
    }

    /** The saved locations' map picker; it answers request 3224 with "ADDRESS", "lat" and "lng". */
    public void navigateToLocationMap(Activity activity) {
        activity.startActivityForResult(new Intent(activity, com.zalletec.risee.ui.ourservices.addlocation.LocationMapActivity.class), 3224);
    }

    /** The listing results for the filter, titled, with the filter's chips. */
    public void navigateToItemList(Activity activity, ListingFilter options, String catId, String subCatId,
                                   String title, List<StringPair> chips) {
        Intent intent = new Intent(activity, SearchListActivity.class);
        options.catId = catId;
        options.subCatId = subCatId;
        intent.putExtra("ITEM_PARAM_HOLDER_KEY", options);
        intent.putExtra("ITEM_NAME", title);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("SUBCATEGORY_ID", subCatId);
        intent.putExtra("SELECTION_DETAIL", new ArrayList<>(chips));
        activity.startActivity(intent);
    }

    /** The filter screen (category, sub-category, sale/rent, beds, baths, area, locality). */
    public void navigateToItemFilter(Activity activity, String catId, String subCatId, ListingFilter options,
                                     String name, String typeId) {
        Intent intent = new Intent(activity, FilteringActivity.class);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("SUBCATEGORY_ID", subCatId);
        intent.putExtra("filter_holder", options);
        intent.putExtra("name", name);
        intent.putExtra("typeId", typeId);
        activity.startActivityForResult(intent, 1220);
    }

    /** A lookup list; "SELECT_LOCATION_FROM_FRAGMENT" picks a locality (result 2015). */
    public void navigateToSelection(Activity activity, String flag, String selectedId) {
        Intent intent = new Intent(activity, SearchViewActivity.class);
        intent.putExtra("SELECTION_FLAG", flag);
        intent.putExtra("SELECTED_ID", selectedId);
        activity.startActivityForResult(intent, 1008);
    }

    /** The special-attribute ("sf") or type ("tf") filter. */
    public void navigateToSearchFilter(Activity activity, String catId, String subCatId, ListingFilter options, String name) {
        Intent intent = new Intent(activity, FilteringItemActivity.class);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("SUBCATEGORY_ID", subCatId);
        intent.putExtra("filter_holder", options);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 1003);
    }

    /** The location-and-radius filter on a map. */
    public void navigateToLocationFilter(Activity activity, ListingFilter options) {
        Intent intent = new Intent(activity, MapFilterActivity.class);
        intent.putExtra("ITEM_HOLDER", options);
        activity.startActivityForResult(intent, 1007);
    }

    /** A listing's detail page. */
    public void navigateToItemDetail(Activity activity, String id, String title, String typeId, String catId) {
        // The investment screens open their items through this name too.
        if (activity instanceof com.zalletec.risee.ui.ourservices.InvestmentActivity
                || activity instanceof com.zalletec.risee.ui.ourservices.investdetails.ViewAllInvestmentActivity) {
            navigateToInvestmentDetail(activity, id, title, typeId, catId);
            return;
        }
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        intent.putExtra("ITEM_id", id);
        intent.putExtra("ITEM_NAME", title);
        intent.putExtra("ITEM_TYPE", typeId);
        intent.putExtra("CATEGORY_ID", catId);
        // Each opened listing is recorded in the viewing history.
        intent.putExtra("history_flag", "1");
        // A signed-in system admin gets the page's approve and reject controls.
        intent.putExtra("IS_ADMIN", android.preference.PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("USER_IS_ADMIN", false));
        activity.startActivity(intent);
    }

    /** Posting a classified ad or a requirement (type "CLASSIFIED" or "REQUIREMENT"). */
    public void navigateToItemEntry(Activity activity, String flag, String locationId, String locationName, String type) {
        navigateToPostEditActivity(activity, flag, locationId, locationName, "", "", type);
    }

    /** The classified or requirement form; itemId "ADD_NEW_ITEM" posts a new one, else edits it. */
    public void navigateToPostEditActivity(Activity activity, String itemId, String locationId, String locationName,
                                           String typeId, String category, String pageType) {
        Intent intent = new Intent(activity, AddClassifiedActivity.class);
        intent.putExtra("ITEM_id", itemId);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putExtra("typeId", typeId);
        intent.putExtra("catType", category);
        intent.putExtra("PAGE_TYPE", pageType);
        activity.startActivity(intent);
    }

    public void openInquiryForm(Activity activity, String itemId, String locationId, String locationName,
                                String typeId, String category, String pageType) {
        navigateToPostEditActivity(activity, itemId, locationId, locationName, typeId, category, pageType);
    }

    /** The property form (title "<catName> Details"); itemId "ADD_NEW_ITEM" posts a new listing, else edits it. */
    public void navigateToItemEntryActivity(Activity activity, String itemId, String locationId, String locationName,
                                            String typeId, String catId, String subCatId, String catName) {
        Intent intent = new Intent(activity, ItemEntryActivity.class);
        intent.putExtra("ITEM_id", itemId);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putExtra("typeId", typeId);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("SUBCATEGORY_ID", subCatId);
        intent.putExtra("catType", catName);
        activity.startActivity(intent);
    }

    /** Editing a property listing from its detail page. */
    public void navigateToItemEditActivity(Activity activity, String itemId, String locationId, String locationName,
                                           String typeId, String catId, String subCatId, String category) {
        navigateToItemEntryActivity(activity, itemId, locationId, locationName, typeId, catId, subCatId, category);
    }

    public void openInquiry(Activity activity, String itemId, String locationId, String locationName,
                            String typeId, String catId, String subCatId, String category) {
        navigateToItemEntryActivity(activity, itemId, locationId, locationName, typeId, catId, subCatId, category);
    }

    /** The address search; it answers request 3224 with "address" (and "lat", "lng"). */
    public void openLocationPicker(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectItemCityActivity.class), 3224);
    }

    /** The older property form (construction status, facing, furnishing, listed by, rent collection). */
    public void openItemList(Activity activity, String itemId, String locationId, String locationName,
                             String typeId, String catId, String subCatId) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.item.entry.AddListingActivity.class);
        intent.putExtra("ITEM_id", itemId);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putExtra("typeId", typeId);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("SUBCATEGORY_ID", subCatId);
        activity.startActivity(intent);
    }

    /** The older form's login: the phone login with the number typed in the form. */
    public void openDialer(Activity activity, String phone) {
        openLogin(activity, phone);
    }

    public void openAddressSearch(Activity activity) {
        openLocationPicker(activity);
    }

    /** The map pin over the address search; its close button pops it, its confirm answers the search's request. */
    public void navigateToLocationPicker(androidx.fragment.app.FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(com.zalletec.risee.R.id.content_frame, new AddressMapFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * The photo the system camera takes for a slot ("1" to "5"), kept here under the names each
     * entry form reads; the camera answers request 1016 + slot.
     */
    public Uri capturedUri, capturedImageUri, imageUri, captureUri;
    public String capturedPath = "", capturedImagePath = "", imagePath = "", capturePath = "";

    /** The system camera, writing its photo into a new file of the app's pictures folder. */
    public void openDefaultCamera(Activity activity, String slot) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        // A file Uri: the forms lift the VM policy's file-Uri check before they open the camera.
        Uri uri = Uri.fromFile(file);
        capturedUri = capturedImageUri = imageUri = captureUri = uri;
        capturedPath = capturedImagePath = imagePath = capturePath = file.getPath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 1016 + Integer.parseInt(slot));
    }

    /** The in-app camera; it answers request 1021 + slot with result 2018, "IMAGE_PATH" and "IMAGE_URI". */
    public void openCustomCamera(Activity activity, String slot) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), 1021 + Integer.parseInt(slot));
    }

    /** Posting a property ad. */
    public void navigateToItemUpload(Activity activity, String flag, String locationId, String locationName) {
        Intent intent = new Intent(activity, ChooseItemTypeActivity.class);
        intent.putExtra("ITEM_ID", flag);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        activity.startActivity(intent);
    }

    public void navigateToItemDetailActivity(Activity activity, String id, String title, String typeId, String catId) {
        navigateToItemDetail(activity, id, title, typeId, catId);
    }

    /** A loan request's or a land regularisation's success page, in place of the form. */
    public void navigateToLrcSuccess(androidx.fragment.app.FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(com.zalletec.risee.R.id.content_frame, new com.zalletec.risee.ui.ourservices.LrcSuccessFragment())
                .commitAllowingStateLoss();
    }

    public void navigateToLoanSuccess(androidx.fragment.app.FragmentActivity activity) {
        navigateToLrcSuccess(activity);
    }

    public void navigateToCamera(Activity activity, String slot) {
        openDefaultCamera(activity, slot);
    }

    public void navigateToCustomCamera(Activity activity, String slot) {
        openCustomCamera(activity, slot);
    }

    /** An investment opportunity's detail page; a pageType containing "CATEGORY" shows one of my investments. */
    public void navigateToInvestmentDetail(Activity activity, String id, String title, String typeId, String pageType) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailActivity.class);
        intent.putExtra("ITEM_id", id);
        intent.putExtra("ITEM_NAME", title);
        intent.putExtra("ITEM_TYPE", typeId);
        intent.putExtra("PAGE_TYPE", pageType);
        activity.startActivity(intent);
    }

    /** Investing in the opportunity: the date and the payment. */
    public void navigateToDetails(Activity activity, String id) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.ourservices.investdetails.InvestNowActivity.class);
        intent.putExtra("ITEM_id", id);
        activity.startActivity(intent);
    }

    public void openItemDetail(Activity activity, String id, String title, String typeId, String catId) {
        navigateToItemDetail(activity, id, title, typeId, catId);
    }

    public void openListing(Activity activity, String id, String title, String typeId, String catId) {
        navigateToItemDetail(activity, id, title, typeId, catId);
    }

    public void openLogin(Activity activity) {
        navigateToUserLoginActivity(activity);
    }

    public void openSellerProfile(Activity activity, String userId) {
        navigateToUserProfile(activity, userId);
    }

    /** All listings of one seller. */
    public void navigateToUserItemList(Activity activity, String userId, String userName) {
        Intent intent = new Intent(activity, LoginUserItemListActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_NAME", userName);
        activity.startActivity(intent);
    }

    /** The detail page's seller button: the seller's listings. */
    public void openUserDetail(Activity activity, String userId, String userName) {
        navigateToUserItemList(activity, userId, userName);
    }

    /** The contact plans, when the free contacts have run out. */
    public void openSubscription(Activity activity) {
        activity.startActivity(screen(activity, "com.zalletec.risee.ui.payment.PaymentPlanActivity"));
    }

    /** A listing's photo (imgType "item", its parent and image id) or a floor plan's URL, full screen. */
    public void openSearch(Activity activity, String imgType, String imgParentId, String imgId) {
        Intent intent = new Intent(activity, GalleryDetailActivity.class);
        intent.putExtra("IMG_TYPE", imgType);
        intent.putExtra("IMG_PARENT_ID", imgParentId);
        intent.putExtra("IMG_ID", imgId);
        activity.startActivity(intent);
    }

    /** All photos of a listing (imgType "item" and its id) in a grid. */
    public void navigateToGallery(Activity activity, String imgType, String imgParentId) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.gallery.GalleryActivity.class);
        intent.putExtra("IMG_TYPE", imgType);
        intent.putExtra("IMG_PARENT_ID", imgParentId);
        activity.startActivity(intent);
    }

    /** A listing's full description on its own page, under its title. */
    public void navigateToReadMore(Activity activity, String title, String description) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.item.readmore.ReadMoreActivity.class);
        intent.putExtra("item_title", title);
        intent.putExtra("item_desc", description);
        activity.startActivity(intent);
    }

    /** The ratings a user has received, where another signed-in user rates them. */
    public void navigateToRatingList(Activity activity, String userId, String userName) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.item.rating.RatingListActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_NAME", userName);
        activity.startActivity(intent);
    }

    /** The owner's listing's promotion form (paid through Razorpay's checkout). */
    public void navigateToItemPromote(Activity activity, String itemId) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.item.promote.ItemPromoteActivity.class);
        intent.putExtra("ITEM_id", itemId);
        activity.startActivity(intent);
    }

    /** One news article's page. */
    public void navigateToBlogDetail(Activity activity, String blogId) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.blog.detail.BlogDetailActivity.class);
        intent.putExtra("BLOG_ID", blogId);
        activity.startActivity(intent);
    }

    /** The form for adding a rental property, over the rental list; back returns to the list. */
    public void navigateToRentalHome(com.zalletec.risee.ui.user.myproperties.MyRentalActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(com.zalletec.risee.R.id.content_frame, new com.zalletec.risee.ui.user.myproperties.AddRentalPropertyFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * The chat with another user about a listing. CHAT_FROM_SELLER: the other user sells it;
     * CHAT_FROM_BUYER: the other user asked about the login user's listing.
     */
    public void navigateToChatActivity(Activity activity, String itemId, String receiverId, String receiverName,
                                       String itemImagePath, String itemTitle, String currencySymbol, String price,
                                       String conditionName, String flag, String receiverPhoto, int requestCode) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("ITEM_ID", itemId);
        intent.putExtra("RECEIVE_USER_ID", receiverId);
        intent.putExtra("RECEIVE_USER_NAME", receiverName);
        intent.putExtra("ITEM_IMAGE_PATH", itemImagePath);
        intent.putExtra("ITEM_TITLE", itemTitle);
        intent.putExtra("CURRENCY", currencySymbol);
        intent.putExtra("PRICE", price);
        intent.putExtra("CONDITION", conditionName);
        intent.putExtra("CHAT_FLAG", flag);
        intent.putExtra("RECEIVE_USER_IMG_URL", receiverPhoto);
        activity.startActivityForResult(intent, requestCode);
    }

    public void openChat(Activity activity, String itemId, String receiverId, String receiverName,
                         String itemImagePath, String itemTitle, String currencySymbol, String price,
                         String conditionName, String flag, String receiverPhoto, int requestCode) {
        navigateToChatActivity(activity, itemId, receiverId, receiverName, itemImagePath, itemTitle, currencySymbol,
                price, conditionName, flag, receiverPhoto, requestCode);
    }

    /** A chat photo over the whole screen. */
    public void navigateToChatImageFullScreen(Activity activity, String imagePath) {
        Intent intent = new Intent(activity, ChatImageFullScreenActivity.class);
        intent.putExtra("IMAGE_PATH", imagePath);
        activity.startActivity(intent);
    }

    public void navigateToNotificationList(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationListActivity.class));
    }

    public void navigateToNotificationDetail(Activity activity, String notiId) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtra("NOTI_ID", notiId);
        activity.startActivity(intent);
    }

    public void navigateToNotificationSetting(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationSettingActivity.class));
    }

    public void navigateToSetting(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public void navigateToCameraSetting(Activity activity) {
        activity.startActivity(new Intent(activity, CameraSettingActivity.class));
    }

    /** The language choice, in place of the settings list; back returns to it. */
    public void navigateToLanguage(androidx.fragment.app.FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(com.zalletec.risee.R.id.content_frame, new LanguageFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToAppInfo(Activity activity) {
        activity.startActivity(new Intent(activity, AppInfoActivity.class));
    }

    public void navigateToPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    public void navigateToSafetyTips(Activity activity) {
        activity.startActivity(new Intent(activity, SafetyTipsActivity.class));
    }

    /** The forced-update screen with the backend's update title and message. */
    public void navigateToForceUpdate(Activity activity, com.zalletec.risee.viewobject.VersionInfo version) {
        Intent intent = new Intent(activity, com.zalletec.risee.ui.forceupdate.ForceUpdateActivity.class);
        intent.putExtra("VERSION_TITLE", version.versionTitle);
        intent.putExtra("VERSION_MESSAGE", version.versionMessage);
        activity.startActivity(intent);
    }

    /**
     * A screen named by its class, for destinations whose screens join the build in their own
     * issues (README lists them); until then the manifest does not hold them.
     */
    private static Intent screen(Activity activity, String className) {
        return new Intent().setClassName(activity, className);
    }
}
