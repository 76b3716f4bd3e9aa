/*
 * Declares the app's server calls as Retrofit methods: the annotation gives the HTTP verb and
 * path, and each annotated parameter becomes one query parameter, form field or multipart part.
 * Queries and forms carry text, so sizes, offsets and ids are passed as Strings. A null argument
 * is left out of the request, while "" is sent as an empty value. LiveData methods deliver an
 * ApiResponse around the parsed reply. Call methods give Retrofit's Response, whose body() is null
 * when the status is not 2xx, with the reason in errorBody(). Paged lists take limit and offset:
 * limit "30" with offset "60" asks for the third page of thirty.
 */
package com.zalletec.risee.api;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.AppConfig;
import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.CategoryGroup;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.FlatInfo;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.ItemCurrency;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.LocationNote;
import com.zalletec.risee.viewobject.ObjectRef;
import com.zalletec.risee.viewobject.OurService;
import com.zalletec.risee.viewobject.RealtyShareSubscription;
import com.zalletec.risee.viewobject.SimpleEntity;
import com.zalletec.risee.viewobject.Tag;
import com.zalletec.risee.viewobject.UnreadCounts;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's server interface. Paths are relative, so they resolve under the base URL's
 * "index.php/". Methods returning LiveData go through ApiCallAdapterFactory; Call methods use
 * Retrofit's own adapter and are run with execute(). Every response body is the bare JSON of the
 * declared type. Multipart String parts travel JSON-encoded (Gson converter), so each upload
 * always has at least one part even when the file part is null.
 */
public interface ApiService {

    //region Items

    @GET("items/search")
    LiveData<ApiResponse<List<Listing>>> searchItems(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset,
            @Query("login_user_id") String loginUserId,
            @Query("cat_id") String catId,
            @Query("sub_cat_id") String subCatId,
            @Query("item_location_id") String city,
            @Query("order_by") String orderBy,
            @Query("order_type") String orderType,
            @Query("district") String district,
            @Query("state") String state,
            @Query("address") String address,
            @Query("neighborhood") String neighborhood,
            @Query("zip_code") String zipCode,
            @Query("status") String status,
            @Query("item_type_id") String itemTypeId,
            @Query("item_price_type_id") String itemPriceTypeId,
            @Query("keyword") String keyword,
            @Query("tag") String tag,
            @Query("tag_group") String tagGroup,
            @Query("tag_value") String tagValue,
            @Query("added_user_id") String addedUserId,
            @Query("page") String page,
            @Query("seller_id") String sellerId,
            @Query("country") String country,
            @Query("locale") String locale,
            @Query("min_price") String minPrice,
            @Query("max_price") String maxPrice,
            @Query("lat") String lat,
            @Query("lng") String lng,
            @Query("miles") String radius,
            @Query("numberofbedrooms") String beds,
            @Query("numberofbathrooms") String baths,
            @Query("area") String area);

    /** The images of one parent (a listing's photos, imgType "item"); the app's code names no such call. */
    @GET("images")
    LiveData<ApiResponse<List<ImageInfo>>> getImageList(
            @Query("api_key") String apiKey,
            @Query("img_parent_id") String imgParentId,
            @Query("img_type") String imgType);

    /**
     * The reply parses as a single Listing, not a list, so ApiResponse.body is that listing on
     * success and null on failure; login_user_id travels with the item id as a third query
     * parameter.
     */
    @GET("items/detail")
    LiveData<ApiResponse<Listing>> getItem(
            @Query("api_key") String apiKey,
            @Query("item_id") String itemId,
            @Query("login_user_id") String loginUserId);

    /**
     * A URL-encoded form POST whose reply is parsed as a Listing, so the caller gets a listing
     * object back from the same request rather than a plain status.
     */
    @FormUrlEncoded
    @POST("items/sold_out")
    LiveData<ApiResponse<Listing>> markItemSoldOutFromDetails(
            @Field("api_key") String apiKey,
            @Field("login_user_id") String loginUserId,
            @Field("item_id") String itemId);

    /**
     * Paged like the other lists: limit is the page size and offset the number already loaded,
     * both as text, so "10" and "20" ask for the third page of ten.
     */
    @GET("favourites")
    LiveData<ApiResponse<List<Listing>>> getFavouriteItems(
            @Query("api_key") String apiKey,
            @Query("login_user_id") String loginUserId,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * The same paging and reply shape as getFavouriteItems, under a different path; each element
     * of the reply parses as a Listing.
     */
    @GET("items/followed")
    LiveData<ApiResponse<List<Listing>>> getItemsByFollowedUsers(
            @Query("api_key") String apiKey,
            @Query("login_user_id") String loginUserId,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * A Call run through execute(), which blocks the calling thread until the reply comes, so it
     * has to run off the main thread; on a 2xx reply body() is the Listing parsed from the reply.
     */
    @FormUrlEncoded
    @POST("favourites/toggle")
    Call<Listing> pressFavourite(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("login_user_id") String loginUserId);

    /**
     * With the raw ApiResponse as body type, Gson fills only the fields the reply's JSON names, so
     * message carries the server's text while code stays 0; the HTTP status has to be read from
     * the Retrofit Response that wraps it.
     */
    @FormUrlEncoded
    @POST("items/touch")
    Call<ApiResponse> touchItem(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("login_user_id") String loginUserId);

    /** Tells the listing's owner that this user (name, phone) is interested; the app names no such call. */
    @FormUrlEncoded
    @POST("items/interested")
    Call<ApiResponse> sendUserClickedNoti(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("user_name") String userName,
            @Field("user_phone") String userPhone);

    /**
     * The same raw ApiResponse reply as touchItem, with the item and the reporting user as form
     * fields.
     */
    @FormUrlEncoded
    @POST("items/report")
    Call<ApiResponse> reportItem(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("login_user_id") String loginUserId);

    /**
     * The smallest form here, only api_key and item_id, and it also replies with the raw
     * ApiResponse read by Gson.
     */
    @FormUrlEncoded
    @POST("items/delete")
    Call<ApiResponse> deleteItem(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId);

    /**
     * status and device_token travel as plain form text; a null status or token is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("items/status")
    Call<ApiResponse> updateItemStatusByAdmin(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("status") String status,
            @Field("device_token") String deviceToken);

    /** Creates a listing when id is empty, otherwise updates that listing. */
    @FormUrlEncoded
    @POST("items/save")
    Call<Listing> addProduct(
            @Field("api_key") String apiKey,
            @Field("cat_id") String catId,
            @Field("sub_cat_id") String subCatId,
            @Field("item_type_id") String itemTypeId,
            @Field("item_price_type_id") String itemPriceTypeId,
            @Field("item_currency_id") String itemCurrencyId,
            @Field("condition_of_item_id") String conditionOfItemId,
            @Field("item_location_id") String itemLocationId,
            @Field("deal_option_remark") String dealOptionRemark,
            @Field("description") String description,
            @Field("highlight_info") String highlightInfo,
            @Field("price") String price,
            @Field("deal_option_id") String dealOptionId,
            @Field("brand") String brand,
            @Field("business_mode") String businessMode,
            @Field("is_sold_out") String isSoldOut,
            @Field("title") String title,
            @Field("address") String address,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("id") String id,
            @Field("added_user_id") String addedUserId,
            @Field("area") String area,
            @Field("area_type") String areaType,
            @Field("numberofbedrooms") String numberOfBedrooms,
            @Field("numberofbathrooms") String numberOfBathrooms,
            @Field("listed_by") String listedBy,
            @Field("facing") String facing,
            @Field("total_floors") String totalFloors,
            @Field("car_parking") String carParking,
            @Field("floor_no") String floorNo,
            @Field("length") String length,
            @Field("breadth") String breadth,
            @Field("project_name") String projectName,
            @Field("furnishing_id") String furnishingId,
            @Field("property_id") String propertyId,
            @Field("rent_collection_type") String rentCollectionType,
            @Field("maintanance") String maintanance,
            @Field("is_call_allowed") String isCallAllowed,
            @Field("is_whatsapp_allowed") String isWhatsappAllowed,
            @Field("zip_code") String zipCode,
            @Field("state") String state);

    /** imgId names an existing image to replace; "" adds a new one. file may be null. */
    @Multipart
    @POST("items/images")
    LiveData<ApiResponse<ImageInfo>> uploadItemImage(
            @Part("api_key") String apiKey,
            @Part("item_id") RequestBody itemId,
            @Part("img_id") RequestBody imgId,
            @Part MultipartBody.Part file);

    /**
     * Replies with a DetailRow, the same reply type as the password, profile, location and
     * service-request calls here.
     */
    @FormUrlEncoded
    @POST("users/subscription")
    LiveData<ApiResponse<DetailRow>> updateSubscriptionLevel(
            @Field("api_key") String apiKey,
            @Field("user_id") String userId,
            @Field("level") String level);

    //endregion

    //region Users

    /** loginId is the account's email or phone. */
    @FormUrlEncoded
    @POST("users/login")
    LiveData<ApiResponse<UserProfile>> login(
            @Field("api_key") String apiKey,
            @Field("user_email") String loginId,
            @Field("user_password") String password,
            @Field("device_token") String deviceToken);

    /**
     * This form carries email, password, phone, device token and user id together; any of them
     * passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("users/login_by_id")
    LiveData<ApiResponse<UserProfile>> loginById(
            @Field("api_key") String apiKey,
            @Field("user_email") String email,
            @Field("user_password") String password,
            @Field("user_phone") String phone,
            @Field("device_token") String deviceToken,
            @Field("user_id") String userId);

    /** code is the one from requestVerificationCode (the account password is also accepted). */
    @FormUrlEncoded
    @POST("users/verify")
    Call<UserProfile> verifyUser(
            @Field("api_key") String apiKey,
            @Field("user_email") String email,
            @Field("code") String code);

    /**
     * Returns Response of UserProfile through execute(); on a non-2xx status body() is null and
     * the server's text is in errorBody().
     */
    @FormUrlEncoded
    @POST("users/register")
    Call<UserProfile> registerUser(
            @Field("api_key") String apiKey,
            @Field("user_phone") String phone,
            @Field("user_email") String email,
            @Field("user_name") String name,
            @Field("user_password") String password,
            @Field("user_address") String address);

    /**
     * Same reply handling as registerUser, with email and phone but no address field.
     */
    @FormUrlEncoded
    @POST("users/register_phone")
    Call<UserProfile> registerPhoneUser(
            @Field("api_key") String apiKey,
            @Field("user_email") String email,
            @Field("user_phone") String phone,
            @Field("user_name") String name,
            @Field("user_password") String password);

    /**
     * Sends google_id and the device token along with phone, name and password; this form has no
     * email field.
     */
    @FormUrlEncoded
    @POST("users/register_google")
    Call<UserProfile> registerGoogleUser(
            @Field("api_key") String apiKey,
            @Field("user_phone") String phone,
            @Field("user_name") String name,
            @Field("user_password") String password,
            @Field("device_token") String deviceToken,
            @Field("google_id") String googleId);

    /**
     * Posts the given id, email, name, status and photo URL as form text, and on a 2xx reply
     * execute() gives a UserProfile body.
     */
    @FormUrlEncoded
    @POST("users/add")
    Call<UserProfile> addUser(
            @Field("user_id") String userId,
            @Field("user_email") String email,
            @Field("user_name") String name,
            @Field("status") String status,
            @Field("user_profile_photo") String profileUrl);

    /** 200 with true when an account has this email, 404 otherwise. */
    @GET("users/check")
    Call<Boolean> checkAccount(
            @Query("api_key") String apiKey,
            @Query("user_email") String email);

    /**
     * The reply body is a bare JSON number, which Gson reads as an Integer; a non-2xx reply leaves
     * body() null.
     */
    @FormUrlEncoded
    @POST("users/verification_code")
    Call<Integer> requestVerificationCode(
            @Field("api_key") String apiKey,
            @Field("user_email") String email);

    /**
     * Takes only the api key and the email, and the reply parses as a DetailRow.
     */
    @FormUrlEncoded
    @POST("users/forgot_password")
    LiveData<ApiResponse<DetailRow>> forgotPassword(
            @Field("api_key") String apiKey,
            @Field("user_email") String email);

    /**
     * The new password goes as a plain form field next to user_id; the reply parses as a
     * DetailRow.
     */
    @FormUrlEncoded
    @POST("users/password")
    LiveData<ApiResponse<DetailRow>> updatePassword(
            @Field("api_key") String apiKey,
            @Field("user_id") String userId,
            @Field("user_password") String password);

    /** Toggles loginUserId following followedUserId; returns the followed user's profile. */
    @FormUrlEncoded
    @POST("users/follow")
    Call<UserProfile> followUser(
            @Field("api_key") String apiKey,
            @Field("followed_user_id") String followedUserId,
            @Field("login_user_id") String loginUserId);

    /**
     * api_key is a String part and so is JSON-encoded, while user_id, img_name and platform are
     * RequestBody parts sent exactly as the caller built them; a null file part is left out.
     */
    @Multipart
    @POST("users/image")
    LiveData<ApiResponse<UserProfile>> uploadImage(
            @Part("api_key") String apiKey,
            @Part("user_id") RequestBody userId,
            @Part("img_name") RequestBody imageName,
            @Part MultipartBody.Part file,
            @Part("platform") RequestBody platform);

    /** isFollowed tells whether loginUserId follows the user. */
    @GET("users/profile")
    LiveData<ApiResponse<UserProfile>> getUserProfile(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("login_user_id") String loginUserId);

    /** relation is "follower" or "following" (of target, or of loginUserId when target is ""). */
    @GET("users/list")
    LiveData<ApiResponse<List<UserProfile>>> getUserListByKey(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset,
            @Query("scope") String scope,
            @Query("target") String target,
            @Query("relation") String relation,
            @Query("login_user_id") String loginUserId,
            @Query("sort_order") String sortOrder);

    /**
     * Ten profile fields plus api_key in one form; a field passed as null is left out, so it is
     * not sent as an empty value the way "" would be.
     */
    @FormUrlEncoded
    @POST("users/update")
    LiveData<ApiResponse<DetailRow>> updateUser(
            @Field("api_key") String apiKey,
            @Field("user_id") String userId,
            @Field("user_name") String name,
            @Field("user_phone") String phone,
            @Field("user_address") String address,
            @Field("city") String city,
            @Field("user_about_me") String aboutMe,
            @Field("device_token") String deviceToken,
            @Field("user_whatsapp_number") String whatsappNumber,
            @Field("listing_by") String listingBy,
            @Field("additional_info") String additionalInfo);

    //endregion

    //region Our services

    @FormUrlEncoded
    @POST("services/home_loan")
    LiveData<ApiResponse<DetailRow>> addHomeLoan(
            @Field("property_loan_property_location_place") String place,
            @Field("property_loan_property_location_lot") String lot,
            @Field("property_loan_property_location_block") String block,
            @Field("property_loan_property_location_district") String district,
            @Field("property_loan_area_of_property") String area,
            @Field("property_loan_estimated_price_of_property") String estimatedPrice);

    /**
     * Seventeen form fields, one per land-record entry, sent as URL-encoded text in parameter
     * order; the reply parses as a DetailRow.
     */
    @FormUrlEncoded
    @POST("services/land_record")
    LiveData<ApiResponse<DetailRow>> addLandRecord(
            @Field("property_lrc_lot_transaction") String lotTransaction,
            @Field("property_lrc_property_location_place") String place,
            @Field("property_lrc_property_location_lot") String lot,
            @Field("property_lrc_property_location_block") String block,
            @Field("property_lrc_property_location_district") String district,
            @Field("property_lrc_application_number") String applicationNumber,
            @Field("property_lrc_number_of_parcels") String numberOfParcels,
            @Field("property_lrc_type_of_property") String typeOfProperty,
            @Field("property_lrc_lot_survey_plan_number") String surveyPlanNumber,
            @Field("property_lrc_lrc_parcel_number") String parcelNumber,
            @Field("property_lrc_land_area") String landArea,
            @Field("property_lrc_current_owner") String currentOwner,
            @Field("property_lrc_property_category") String propertyCategory,
            @Field("property_lrc_number_of_parcels_surrendered") String parcelsSurrendered,
            @Field("property_lrc_conversion_to_be_charged_to_transfer") String conversionCharged,
            @Field("property_lrc_a_a_i") String aaI,
            @Field("property_lrc_a_a_iii") String aaIii);

    /**
     * api_key plus fifteen mover fields; the moving and unloading dates are Strings, so they
     * travel as whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("services/movers")
    LiveData<ApiResponse<DetailRow>> addMover(
            @Field("api_key") String apiKey,
            @Field("movers_property_location_place") String place,
            @Field("movers_property_location_lot") String lot,
            @Field("movers_property_location_block") String block,
            @Field("movers_property_location_district") String district,
            @Field("movers_type_of_movover") String typeOfMove,
            @Field("movers_type_of_residence") String typeOfResidence,
            @Field("movers_building_property_earlier") String buildingEarlier,
            @Field("movers_land_title_property") String landTitle,
            @Field("movers_type_of_packaging") String typeOfPackaging,
            @Field("movers_estimated_date_of_moving") String dateOfMoving,
            @Field("movers_estimated_date_of_unloading") String dateOfUnloading,
            @Field("movers_property_member") String propertyMember,
            @Field("movers_name_everything") String nameEverything,
            @Field("movers_inventory_price_value") String inventoryPriceValue,
            @Field("movers_maximum_list_of_property") String maximumListOfProperty);

    /** Records a click-and-share lead; the reply carries its new id. */
    @FormUrlEncoded
    @POST("services/click_earn")
    Call<ObjectRef> addClickEarn(
            @Field("api_key") String apiKey,
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("field_name") String fieldName,
            @Field("field_value") String fieldValue,
            @Field("owner_user_id") String ownerUserId,
            @Field("parent_id") String parentId);

    /**
     * Both api_key and case_id are String parts, so each is JSON-encoded: a case id 42 arrives as
     * the text "42", quotes included, while the file part goes as built and is left out when null.
     */
    @Multipart
    @POST("services/click_earn/image")
    LiveData<ApiResponse<ImageInfo>> uploadClickEarnImage(
            @Part("api_key") String apiKey,
            @Part("case_id") String caseId,
            @Part MultipartBody.Part file);

    /**
     * Takes only the api key and returns the whole list in one reply, with no limit or offset.
     */
    @GET("services/categories")
    LiveData<ApiResponse<List<OurService>>> getRiseeCategories(@Query("api_key") String apiKey);

    /**
     * The same single-parameter shape as getRiseeCategories, but each element of the reply parses
     * as a CategoryGroup.
     */
    @GET("services/realty_categories")
    LiveData<ApiResponse<List<CategoryGroup>>> getRealtyCategories(@Query("api_key") String apiKey);

    //endregion

    //region User locations

    @GET("user_locations")
    LiveData<ApiResponse<List<LocationNote>>> getUserLocations(@Query("api_key") String apiKey);

    /**
     * lat and lng go as text, for example "12.97" and "77.59"; the form carries no location id,
     * only the user, title, notes and coordinates.
     */
    @FormUrlEncoded
    @POST("user_locations/add")
    LiveData<ApiResponse<DetailRow>> addUserLocation(
            @Field("api_key") String apiKey,
            @Field("user_id") String userId,
            @Field("title") String title,
            @Field("notes") String notes,
            @Field("lat") String lat,
            @Field("lng") String lng);

    //endregion

    //region Investments (shared properties)

    @GET("investments")
    LiveData<ApiResponse<List<InvestmentItem>>> getSharedProperties(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * A single InvestmentItem by investment_id, while getSharedProperties returns them as a list a
     * page at a time.
     */
    @GET("investments/detail")
    LiveData<ApiResponse<InvestmentItem>> getSharedProperty(
            @Query("api_key") String apiKey,
            @Query("investment_id") String investmentId);

    /**
     * Every subscription of one user in a single reply, with no limit or offset.
     */
    @GET("investments/subscriptions")
    LiveData<ApiResponse<List<RealtyShareSubscription>>> searchSharedPropertiesByUser(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId);

    /**
     * One subscription record by record_id, parsed as a single RealtyShareSubscription.
     */
    @GET("investments/subscription")
    LiveData<ApiResponse<RealtyShareSubscription>> getUserSharedProperty(
            @Query("api_key") String apiKey,
            @Query("record_id") String recordId);

    /** Subscribes userId to investmentId; returns the user's subscriptions. */
    @FormUrlEncoded
    @POST("investments/invest")
    LiveData<ApiResponse<List<RealtyShareSubscription>>> searchSharedProperties(
            @Field("api_key") String apiKey,
            @Field("investment_id") String investmentId,
            @Field("user_id") String userId,
            @Field("payment_id") String paymentId);

    //endregion

    //region Lookup lists

    @GET("categories")
    LiveData<ApiResponse<List<Category3>>> getCategories(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /** The sub-categories of one category, or of all when catId is empty. */
    @GET("sub_categories")
    LiveData<ApiResponse<List<Category>>> getSubCategories(
            @Query("api_key") String apiKey,
            @Query("cat_id") String catId,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * A lookup list whose elements parse as Tag objects; like the other lookups, it takes limit
     * and offset as text.
     */
    @GET("price_types")
    LiveData<ApiResponse<List<Tag>>> getPriceTypes(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * Deal options, with each element parsed as a SimpleEntity and the same limit and offset
     * paging.
     */
    @GET("deal_options")
    LiveData<ApiResponse<List<SimpleEntity>>> getOptions(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * Listing locations, with each element parsed as a Location2 and the same limit and offset
     * paging.
     */
    @GET("locations")
    LiveData<ApiResponse<List<Location2>>> getItemLocations(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * Currencies, with each element parsed as an ItemCurrency and the same limit and offset
     * paging.
     */
    @GET("currencies")
    LiveData<ApiResponse<List<ItemCurrency>>> getCurrencies(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * All flats of one project in a single reply, with no paging.
     */
    @GET("projects/flats")
    LiveData<ApiResponse<List<FlatInfo>>> getAllFlats(
            @Query("api_key") String apiKey,
            @Query("project_id") String projectId);

    /**
     * The api key is the only parameter, and the whole banner list comes back in one reply.
     */
    @GET("banners")
    LiveData<ApiResponse<List<Banner>>> getBanners(@Query("api_key") String apiKey);

    /** The app's about-us texts, one record. */
    @GET("about_us")
    LiveData<ApiResponse<AboutUs>> getAboutUs(@Query("api_key") String apiKey);

    /** The app's settings as the server keeps them, with the current app version (the code names no such call). */
    @GET("app_info")
    LiveData<ApiResponse<AppConfig>> getAppInfo(@Query("api_key") String apiKey);

    /** A message from the contact-us form (the code names no such call). */
    @FormUrlEncoded
    @POST("contact_us")
    LiveData<ApiResponse<DetailRow>> postContactUs(
            @Field("api_key") String apiKey,
            @Field("contact_name") String name,
            @Field("contact_email") String email,
            @Field("contact_message") String message,
            @Field("contact_phone") String phone);

    /** The news articles, newest first, a page at a time. */
    @GET("blogs")
    LiveData<ApiResponse<List<Blog>>> getBlogs(
            @Query("api_key") String apiKey,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /**
     * One article by id, parsed as a single Blog rather than a list.
     */
    @GET("blogs/detail")
    LiveData<ApiResponse<Blog>> getBlog(
            @Query("api_key") String apiKey,
            @Query("id") String id);

    /** The token travels in DetailRow.message. */
    @GET("payments/paypal_token")
    Call<DetailRow> getPaypalToken(@Query("api_key") String apiKey);

    //endregion

    //region Chat

    /**
     * The messages about an item between its buyer and seller, oldest first. The reader's
     * (login_user_id) unread count of the conversation goes back to 0.
     */
    @GET("chats/messages")
    LiveData<ApiResponse<List<Message>>> getMessages(
            @Query("api_key") String apiKey,
            @Query("item_id") String itemId,
            @Query("buyer_user_id") String buyerUserId,
            @Query("seller_user_id") String sellerUserId,
            @Query("login_user_id") String loginUserId);

    /** Adds a message (text, image path or price offer) to the conversation; answers the stored message. */
    @FormUrlEncoded
    @POST("chats/add")
    LiveData<ApiResponse<Message>> sendMessage(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("buyer_user_id") String buyerUserId,
            @Field("seller_user_id") String sellerUserId,
            @Field("sender_id") String senderId,
            @Field("message") String message,
            @Field("type") int type,
            @Field("offer_status") int offerStatus);

    /** A photo message: the server keeps the file and adds it to the conversation as an image message (type 1). */
    @Multipart
    @POST("chats/image")
    LiveData<ApiResponse<Message>> sendImageMessage(
            @Part("api_key") String apiKey,
            @Part("item_id") RequestBody itemId,
            @Part("buyer_user_id") RequestBody buyerUserId,
            @Part("seller_user_id") RequestBody sellerUserId,
            @Part("sender_id") RequestBody senderId,
            @Part MultipartBody.Part file);

    /** Accepts (3) or rejects (2) an offer; answers the changed message. */
    @FormUrlEncoded
    @POST("chats/offer_status")
    LiveData<ApiResponse<Message>> updateOfferStatus(
            @Field("api_key") String apiKey,
            @Field("message_id") String messageId,
            @Field("offer_status") int offerStatus,
            @Field("login_user_id") String loginUserId);

    /** A user's conversations as buyer ("buyer") or as seller ("seller"), newest first. */
    @GET("chats/history")
    LiveData<ApiResponse<List<ChatHistory>>> getChatHistory(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("type") String type,
            @Query("limit") String limit,
            @Query("offset") String offset);


    //endregion

    //region Notifications

    @GET("notifications")
    LiveData<ApiResponse<List<Category2>>> getNotifications(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /** Marks the notification read for the user; answers it. */
    @FormUrlEncoded
    @POST("notifications/read")
    LiveData<ApiResponse<Category2>> readNotification(
            @Field("api_key") String apiKey,
            @Field("noti_id") String notiId,
            @Field("user_id") String userId);

    /**
     * Sends the same noti_id and user_id pair as readNotification, but the reply parses as a
     * DetailRow rather than as the notification.
     */
    @FormUrlEncoded
    @POST("notifications/delete")
    LiveData<ApiResponse<DetailRow>> deleteNotification(
            @Field("api_key") String apiKey,
            @Field("noti_id") String notiId,
            @Field("user_id") String userId);

    /** Push notifications on ("1") or off ("0") for the device token (NOTI_TOKEN) and user. */
    @FormUrlEncoded
    @POST("notifications/setting")
    LiveData<ApiResponse<DetailRow>> updateNotificationSetting(
            @Field("api_key") String apiKey,
            @Field("device_token") String deviceToken,
            @Field("user_id") String userId,
            @Field("is_on") String isOn);

    /** The user's unread notification and chat counts (the hub's badge). */
    @GET("notifications/unread_count")
    LiveData<ApiResponse<UnreadCounts>> getUnreadCount(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId);

    //endregion

    //region Ratings

    /** The ratings a user has received, newest first. */
    @GET("ratings")
    LiveData<ApiResponse<List<com.zalletec.risee.viewobject.Review>>> getRatings(
            @Query("api_key") String apiKey,
            @Query("to_user_id") String toUserId,
            @Query("limit") String limit,
            @Query("offset") String offset);

    /** One user rates another (1 to 5 stars, a title and a text); answers the stored rating. */
    @FormUrlEncoded
    @POST("ratings/add")
    LiveData<ApiResponse<com.zalletec.risee.viewobject.Review>> addRating(
            @Field("api_key") String apiKey,
            @Field("from_user_id") String fromUserId,
            @Field("to_user_id") String toUserId,
            @Field("rating") String rating,
            @Field("title") String title,
            @Field("description") String description);

    //endregion

    //region Promotion

    /** Stores a paid promotion of the user's listing from the start date for the days; answers it. */
    @FormUrlEncoded
    @POST("items/promote")
    LiveData<ApiResponse<com.zalletec.risee.viewobject.Payment>> promoteItem(
            @Field("api_key") String apiKey,
            @Field("item_id") String itemId,
            @Field("user_id") String userId,
            @Field("start_date") String startDate,
            @Field("days") String days,
            @Field("amount") String amount,
            @Field("payment_method") String paymentMethod,
            @Field("payment_id") String paymentId);

    //endregion
}
