/*
 * Backs the product detail page and the item entry forms. The public load and submit methods pack
 * their arguments into small request objects (a String array for followed items) and set them on
 * MutableLiveData triggers. The constructor binds each trigger with Transformations.switchMap to
 * one ProductRepository call, and the getters expose the resulting streams. loadDetailById(id),
 * loadProductPage, loadItemList and loadNextItemList do nothing while the inherited isLoading flag
 * is true, and they raise it when they send; markSoldOut and loadFollowedItems raise it without
 * checking. The public String and Uri fields are screen state that the forms read and write
 * directly, starting at "" or null.
 */
package com.zalletec.risee.shop;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.util.List;

public class ProductDetailViewModel extends BaseViewModel {

    /**
     * Listing query holder: the constructor's strings are stored in order as first, second and
     * third, and both listing mappings read them back as third, first, second. The caller's
     * argument order therefore decides what the repository gets.
     */
    class CartRequest {
        private String first;
        private String second;
        private String third;
        private ListingFilter filter;

        public CartRequest(String sku, String id, String pid, ListingFilter filter) {
            this.first = sku;
            this.second = id;
            this.third = pid;
            this.filter = filter;
        }
    }

    private final MutableLiveData<ProductDetailViewModel.CartRequest> detailSource = new MutableLiveData<>();
    /**
     * Result of loadItemList, exposed by getProductList.
     */
    private final LiveData<Resource<List<Listing>>> productDetailSource;
    private final MutableLiveData<ProductDetailViewModel.CartRequest> productListSource = new MutableLiveData<>();
    private final MutableLiveData<ProductDetailViewModel.CartRequest> filterRequests = new MutableLiveData<>();
    /**
     * Follows filterRequests, so each loadNextItemList call is answered here by
     * getNextPageListingList.
     */
    private final LiveData<Resource<Boolean>> favoriteState;
    /**
     * Follows colorRequests (requestColors) through submitFeedbackLive.
     */
    private final LiveData<Resource<Boolean>> checkState;
    /**
     * Follows listRequests (loadProductPage and the three-argument loadDetailById) through
     * getDiscountDetail.
     */
    private final LiveData<Resource<Listing>> detailState;
    /**
     * Follows detailRequests (loadDetailById with one id, and loadItem) through getProduct.
     */
    private final LiveData<Listing> selectedState;
    /**
     * Follows relatedRequests (markSoldOut) through getDiscount; getRelatedProduct re-wraps it as
     * a list.
     */
    private final LiveData<Resource<Listing>> relatedState;
    /**
     * Follows attributeRequests (loadAttributes and queryLabelDelete) through submitLoan.
     */
    private final LiveData<Resource<Boolean>> deleteState;
    /**
     * Follows reviewRequests (loadReviews) through submitLoanUpdate.
     */
    private final LiveData<Resource<DetailRow>> reviewState;
    /**
     * Follows saveRequests (saveItem and uploadItem) through getProductDetails.
     */
    private LiveData<Resource<Listing>> productDetailState;
    /**
     * Follows cartRequests (uploadImage) through the repository's uploadImage.
     */
    private LiveData<Resource<ImageInfo>> stockState;
    /**
     * Follows queryRequests (queryProductSpec) through changePasswordLive.
     */
    private LiveData<Resource<Boolean>> saveState;

    /**
     * Each trigger keeps the last request set on it, so a result stream that is first observed
     * later is built from that last request.
     */
    private MutableLiveData<ProductDetailViewModel.ProductRequest> listRequests = new MutableLiveData<>();
    private MutableLiveData<ProductDetailViewModel.ProductRequest> relatedRequests = new MutableLiveData<>();
    private MutableLiveData<ProductDetailViewModel.ProductRequest> detailRequests = new MutableLiveData<>();
    private MutableLiveData<ProductDetailViewModel.ProductQuery> queryRequests = new MutableLiveData<>();
    /**
     * Set by uploadImage and read by the stockState mapping.
     */
    private MutableLiveData<ProductDetailViewModel.ImageUpload> cartRequests = new MutableLiveData<>();
    private final MutableLiveData<ProductDetailViewModel.ProductFilter> colorRequests = new MutableLiveData<>();
    private MutableLiveData<ProductDetailViewModel.ProductSpec> saveRequests = new MutableLiveData<>();
    /**
     * Holds ColorRequest objects from loadReviews.
     */
    private final MutableLiveData<ProductDetailViewModel.ColorRequest> reviewRequests = new MutableLiveData<>();
    /**
     * Holds AttributeRequest objects from loadAttributes.
     */
    private final MutableLiveData<ProductDetailViewModel.AttributeRequest> attributeRequests = new MutableLiveData<>();

    /** The listings of the users the viewer follows: (userId, limit, offset). */
    private final MutableLiveData<String[]> followedRequests = new MutableLiveData<>();
    /**
     * Slots 0, 1 and 2 of each array go to getFollowedUserItems in that order.
     */
    private LiveData<Resource<List<Listing>>> followedItems;

    public Listing selectedProduct;
    public String selectedName;
    public Listing currentProduct;
    public ListingFilter options = new ListingFilter();
    /** The detail page's listing: its id and history flag from the intent, and what it keeps of the loaded listing. */
    public String itemId = "";
    public String historyFlag = "";
    public Listing selectedItem;
    public String sellerId = "";
    public String sellerUserId = "";
    public String sellerUserName = "";
    public String youtubeUrl = "";
    public String locationId = "";
    public String locationCity = "";
    /** The locality picked on the result list, and its point. */
    /** A listing to load into the form ("ADD_NEW_ITEM" or empty for none). */
    public String pendingItem = "";
    public String locationTypeId = "";
    public String locationTypeName = "";
    public String lat = "";
    public String lng = "";

    public String rating = "";
    public String reviewTitle = "";
    public String reviewBody = "";
    public String deliveryAddress = "";
    public String paymentMethod = "";
    public String couponCode = "";
    public String note = "";
    public String sizeLabel = "";
    public String colorLabel = "";
    public String quantityText = "";
    public String shippingMethod = "";
    public String contactPhone = "";
    public String priceText = "";
    public String description = "";
    public String titleText = "";
    public String cityName = "";
    public String postalCode = "";
    public String remarkText = "";
    public Uri frontPhotoUri = null;
    public Uri backPhotoUri = null;
    public Uri sidePhotoUri = null;
    public Uri topPhotoUri = null;
    public Uri extraPhotoUri = null;
    public String feedbackText = "";

    /** The entry forms' listing point and sold-out flag (its id is itemId, "ADD_NEW_ITEM" for a new one). */
    public String latitude = "";
    public String longitude = "";
    public String query = "";
    public String sku = "";
    public String soldOut = "";
    /** The entry forms' five photo slots: the picked file and its Uri, "" and null when empty. */
    public String imagePath1 = "";
    public String imagePath2 = "";
    public String imagePath3 = "";
    public String imagePath4 = "";
    public String imagePath5 = "";
    public Uri imageUri1 = null;
    public Uri imageUri2 = null;
    public Uri imageUri3 = null;
    public Uri imageUri4 = null;
    public Uri imageUri5 = null;

    /** The classified form's names: its photo file, the sold-out flag it sends back and its point. */
    public String cameraImagePath = "";
    public String itemCode = "";
    public String itemLat = "";
    public String itemLng = "";

    /** The one-screen property ad's names: its five photo slots, the last camera file and the sold-out flag. */
    public String photoPath1 = "";
    public String photoPath2 = "";
    public String photoPath3 = "";
    public String photoPath4 = "";
    public String photoPath5 = "";
    public Uri photoUri1 = null;
    public Uri photoUri2 = null;
    public Uri photoUri3 = null;
    public Uri photoUri4 = null;
    public Uri photoUri5 = null;
    public String imagePath = "";
    public String isSoldOut = "";

    /** The classified form's save: the same 41 values, in the same order, as saveItem. */
    public void uploadItem(
            String name1, String size1, String name2, String size2,
            String color1, String color2, String qty1, String qty2, String sku1,
            String sku2, String price1, String price2, String price3, String price4,
            String weight1, String weight2, String link1, String link2, String link3,
            String link4, String link5, String status1, String status2, String status3,
            String miles1, String miles2, String couponCode, String discount, String desc1,
            String desc2, String desc3, String desc4, String tip1, String tip2,
            String option1, String option2, String option3, String option4, String option5,
            String option6, String option7) {
        // Forwards all 41 values unchanged; dropping or swapping one here shifts every later value
        // into the wrong spec slot.
        saveItem(name1, size1, name2, size2, color1, color2, qty1, qty2, sku1, sku2, price1, price2, price3,
                price4, weight1, weight2, link1, link2, link3, link4, link5, status1, status2, status3, miles1,
                miles2, couponCode, discount, desc1, desc2, desc3, desc4, tip1, tip2, option1, option2, option3,
                option4, option5, option6, option7);
    }

    /**
     * Behaves as loadDetailById(id): it is dropped while isLoading is true, and the listing
     * arrives on getSelectedProduct().
     */
    public void loadItem(String id) {
        loadDetailById(id);
    }

    /** The listing loaded by loadDetailById, for an entry form in edit mode. */
    public LiveData<Listing> getSelectedProduct() {
        return getSelectedState();
    }

    /**
     * Sends only when no guarded request is loading; a call made meanwhile is discarded, not
     * queued. The listing comes back on getSelectedState() through getProduct.
     */
    public void loadDetailById(String id) {
        if (!isLoading) {
            ProductRequest productRequest = new ProductRequest();
            productRequest.productId = id;
            detailRequests.setValue(productRequest);
            setLoadingState(true);
        }
    }

    /**
     * Shared by listRequests, relatedRequests and detailRequests; each sender fills only the
     * fields its repository call reads and leaves the others "".
     */
    class ProductRequest {
        public String productId = "";
        public String categoryId = "";
        public String sourceId = "";
    }

    /**
     * Guarded by isLoading like loadDetailById. pid, sid and lid become productId, categoryId and
     * sourceId, which getDiscountDetail receives in that order after its fixed first argument; the
     * result arrives on getDetailState().
     */
    public void loadProductPage(String pid, String sid, String lid) {
        if (!isLoading) {
            ProductRequest params = new ProductRequest();
            params.productId = pid;
            params.categoryId = sid;
            params.sourceId = lid;
            listRequests.setValue(params);
            setLoadingState(true);
        }
    }

    /** The listing as the server gives it to this viewer, onto getProductDetail(). */
    public void loadDetailById(String id, String historyFlag, String loginUserId) {
        // Example: loadDetailById("42", "1", "u7") sets productId "42", categoryId "1" and
        // sourceId "u7", so getDiscountDetail gets "42", "1", "u7" after its fixed first argument.
        // It shares loadProductPage's isLoading guard.
        loadProductPage(id, historyFlag, loginUserId);
    }

    public LiveData<Resource<Listing>> getProductDetail() {
        return getDetailState();
    }

    /** The mark-sold result (getRelatedState) as the one-listing list the detail page reads. */
    public LiveData<Resource<List<Listing>>> getRelatedProduct() {
        // Keeps status and message, turns data into a one-element list (a listing L becomes [L])
        // or leaves it null, and maps a null Resource to null. Each call builds a new mapped
        // LiveData over relatedState.
        return Transformations.map(relatedState, r -> r == null ? null
                : new Resource<>(r.status, r.data == null ? null : java.util.Collections.singletonList(r.data), r.message));
    }

    /** Marks the owner's listing sold out (items/sold_out); the result arrives on getRelatedProduct(). */
    public void markSoldOut(String itemId, String loginUserId) {
        // itemId goes in productId and loginUserId in sourceId; categoryId stays "" because the
        // getDiscount mapping does not read it. The request is sent even while isLoading is true.
        ProductRequest params = new ProductRequest();
        params.productId = itemId;
        params.sourceId = loginUserId;
        setLoadingState(true);
        relatedRequests.setValue(params);
    }

    /** Deletes the listing; the result arrives on getDeleteState(). */
    public void queryLabelDelete(String itemId, String userId) {
        // itemId and userId become the AttributeRequest's first and second, which submitLoan
        // receives in that order.
        loadAttributes(itemId, userId);
    }

    /**
     * Filled by loadItemList.
     */
    public LiveData<Resource<List<Listing>>> getProductList() {
        return productDetailSource;
    }

    public LiveData<Resource<Listing>> getDetailState() {
        return detailState;
    }

    public LiveData<Listing> getSelectedState() {
        return selectedState;
    }

    public LiveData<Resource<Listing>> getRelatedState() {
        return relatedState;
    }

    /**
     * Result of loadNextItemList.
     */
    public LiveData<Resource<Boolean>> getFavoriteState() {
        return favoriteState;
    }

    public LiveData<Resource<Boolean>> getDeleteState() {
        return deleteState;
    }

    /**
     * Result of queryProductSpec.
     */
    public LiveData<Resource<Boolean>> getSaveState() {
        return saveState;
    }

    /**
     * Result of requestColors.
     */
    public LiveData<Resource<Boolean>> getCheckState() {
        return checkState;
    }

    /**
     * Result of loadReviews.
     */
    public LiveData<Resource<DetailRow>> getReviewState() {
        return reviewState;
    }

    /**
     * Result of saveItem and uploadItem.
     */
    public LiveData<Resource<Listing>> getProductDetailState() {
        return productDetailState;
    }

    /**
     * Result of uploadImage.
     */
    public LiveData<Resource<ImageInfo>> getStockState() {
        return stockState;
    }

    /**
     * The request stores search, lid and cid as first, second and third, and the mapping calls
     * getListingList(third, first, second, filter). So loadItemList("c1", "shoes", "l9", f)
     * reaches the repository as ("c1", "shoes", "l9", f). The call is dropped while isLoading is
     * true.
     */
    public void loadItemList(String cid, String search, String lid, ListingFilter filter) {
        if (!isLoading) {
            ProductDetailViewModel.CartRequest productRequest = new ProductDetailViewModel.CartRequest(search, lid, cid, filter);
            productListSource.setValue(productRequest);
            setLoadingState(true);
        }
    }

    /**
     * Packs its arguments in a different order from loadItemList: cid, search and lid become
     * first, second and third. The favoriteState mapping calls getNextPageListingList(filter,
     * third, first, second), so loadNextItemList("c1", "shoes", "l9", f) reaches the repository as
     * (f, "l9", "c1", "shoes"). The result arrives on getFavoriteState().
     */
    public void loadNextItemList(String cid, String search, String lid, ListingFilter filter) {
        if (!isLoading) {
            ProductDetailViewModel.CartRequest productRequest = new ProductDetailViewModel.CartRequest(cid, search, lid, filter);
            setLoadingState(true);
            filterRequests.setValue(productRequest);
        }
    }

    /**
     * Holder for colorRequests; first and second go to submitFeedbackLive in that order.
     */
    class ProductFilter {
        private String first;
        private String second;

        public ProductFilter(String id, String pid) {
            this.first = id;
            this.second = pid;
        }
    }

    /**
     * Not guarded by isLoading and does not raise it; each call replaces the previous request.
     */
    public void requestColors(String id, String pid) {
        ProductDetailViewModel.ProductFilter filter = new ProductDetailViewModel.ProductFilter(id, pid);
        colorRequests.setValue(filter);
    }

    /**
     * Holder for queryRequests; first, second and third go to changePasswordLive in that order.
     */
    class ProductQuery {
        String first;
        String second;
        String third;

        public ProductQuery(String name1, String size1, String name2) {
            this.first = name1;
            this.second = size1;
            this.third = name2;
        }
    }

    /**
     * Not guarded by isLoading; the result arrives on getSaveState().
     */
    public void queryProductSpec(String name1, String size1, String name2) {
        ProductDetailViewModel.ProductQuery query = new ProductDetailViewModel.ProductQuery(name1, size1, name2);
        queryRequests.setValue(query);
    }

    /**
     * Everything uploadImage hands to the repository, including the ContentResolver. As the value
     * of cartRequests, it stays referenced until the next upload request replaces it.
     */
    class ImageUpload {
        String productId;
        Uri   imageUri;
        String fileName;
        String mimeType;
        ContentResolver  resolver;

        private ImageUpload(String id, Uri uri, String name, String mime, ContentResolver rs) {
            this.productId = id;
            this.imageUri = uri;
            this.fileName = name;
            this.mimeType = mime;
            this.resolver = rs;
        }
    }

    /**
     * Positional carrier for the 41 form values: specN holds the Nth constructor argument. The
     * productDetailState mapping passes spec1 to spec41 to getProductDetails in order, so each
     * value is identified only by its position.
     */
    class ProductSpec {
        String spec1;
        String spec2;
        String spec3;
        String spec4;
        String spec5;
        String spec6;
        String spec7;
        String spec8;
        String spec9;
        String spec10;
        String spec11;
        String spec12;
        String spec13;
        String spec14;
        String spec15;
        String spec16;
        String spec17;
        String spec18;
        String spec19;
        String spec20;
        String spec21;
        String spec22;
        String spec23;
        String spec24;
        String spec25;
        String spec26;
        String spec27;
        String spec28;
        String spec29;
        String spec30;
        String spec31;
        String spec32;
        String spec33;
        String spec34;
        String spec35;
        String spec36;
        String spec37;
        String spec38;
        String spec39;
        String spec40;
        String spec41;

        public ProductSpec(String name1, String size1, String name2, String size2, String color1,
                           String color2, String qty1, String qty2, String sku1, String sku2, String price1,
                           String price2, String price3, String price4, String weight1, String weight2,
                           String link1, String link2, String link3, String link4, String link5,
                           String status1, String status2, String status3, String miles1, String miles2,
                           String couponCode, String discount, String desc1, String desc2, String desc3,
                           String desc4, String tip1, String tip2, String options1, String options2,
                           String options3, String options4, String options5, String options6, String options7) {
            this.spec1 = name1;
            this.spec2 = size1;
            this.spec3 = name2;
            this.spec4 = size2;
            this.spec5 = color1;
            this.spec6 = color2;
            this.spec7 = qty1;
            this.spec8 = qty2;
            this.spec9 = sku1;
            this.spec10 = sku2;
            this.spec11 = price1;
            this.spec12 = price2;
            this.spec13 = price3;
            this.spec14 = price4;
            this.spec15 = weight1;
            this.spec16 = weight2;
            this.spec17 = link1;
            this.spec18 = link2;
            this.spec19 = link3;
            this.spec20 = link4;
            this.spec21 = link5;
            this.spec22 = status1;
            this.spec23 = status2;
            this.spec24 = status3;
            this.spec25 = miles1;
            this.spec26 = miles2;
            this.spec27 = couponCode;
            this.spec28 = discount;
            this.spec29 = desc1;
            this.spec30 = desc2;
            this.spec31 = desc3;
            this.spec32 = desc4;
            this.spec33 = tip1;
            this.spec34 = tip2;
            this.spec35 = options1;
            this.spec36 = options2;
            this.spec37 = options3;
            this.spec38 = options4;
            this.spec39 = options5;
            this.spec40 = options6;
            this.spec41 = options7;
        }
    }

    /**
     * The mapping passes mimeType before fileName, the reverse of this method's order:
     * uploadImage("7", u, "a.jpg", "image/jpeg", r) becomes the repository call uploadImage("7",
     * u, "image/jpeg", "a.jpg", r). Not guarded by isLoading.
     */
    public void uploadImage(String itemId, Uri uri, String name, String type, ContentResolver resolver) {
        ProductDetailViewModel.ImageUpload  productRequest = new ProductDetailViewModel.ImageUpload(itemId, uri, name, type, resolver);
        cartRequests.setValue(productRequest);
    }

    public void saveItem(
            String name1, String size1, String name2, String size2,
            String color1, String color2, String qty1, String qty2, String sku1,
            String sku2, String price1, String price2, String price3, String price4,
            String weight1, String weight2, String link1, String link2, String link3,
            String link4, String link5, String status1, String status2, String status3,
            String miles1, String miles2, String couponCode, String discount, String desc1,
            String desc2, String desc3, String desc4, String tip1, String tip2,
            String option1, String option2, String option3, String option4, String option5,
            String option6, String option7) {
        ProductDetailViewModel.ProductSpec productRequest = new ProductDetailViewModel.ProductSpec(
                name1, size1, name2, size2,
                color1, color2, qty1, qty2, sku1,
                sku2, price1, price2, price3, price4,
                weight1, weight2, link1, link2, link3,
                link4, link5, status1, status2, status3,
                miles1, miles2, couponCode, discount, desc1,
                desc2, desc3, desc4, tip1, tip2,
                option1, option2, option3, option4, option5,
                option6, option7);
        // Not guarded by isLoading; each call replaces the pending request, and the result arrives
        // on getProductDetailState().
        saveRequests.setValue(productRequest);
    }

    /**
     * Not guarded by isLoading; name1 and size1 reach submitLoan in that order, and the result
     * arrives on getDeleteState().
     */
    public void loadAttributes(String name1, String size1) {
        ProductDetailViewModel.AttributeRequest productRequest = new ProductDetailViewModel.AttributeRequest(name1, size1);
        attributeRequests.setValue(productRequest);
    }

    /**
     * Holder for reviewRequests (loadReviews); first and second go to submitLoanUpdate in that
     * order.
     */
    class ColorRequest {
        public String first;
        public String second;

        private ColorRequest(String id, String pid) {
            this.first = id;
            this.second = pid;
        }
    }

    /**
     * Holder for attributeRequests; first and second go to submitLoan in that order.
     */
    class AttributeRequest {
        public String first;
        public String second;

        private AttributeRequest(String id, String pid) {
            this.first = id;
            this.second = pid;
        }
    }

    /**
     * Not guarded by isLoading; the result arrives on getReviewState().
     */
    public void loadReviews(String first, String second) {
        ProductDetailViewModel.ColorRequest request = new ProductDetailViewModel.ColorRequest(first, second);
        reviewRequests.setValue(request);
    }

    /**
     * Builds each output stream once. A switchMap observes its trigger only while its own result
     * has an active observer. A request set before any screen observes the matching getter is
     * therefore sent when observation starts, using the trigger's latest value.
     */
    ProductDetailViewModel(ProductRepository productRepository) {
        followedItems = Transformations.switchMap(followedRequests, input -> input == null
                ? LiveDataUtils.absentLiveData()
                : productRepository.getFollowedUserItems(input[0], input[1], input[2]));
        // Every mapping here returns the absent stream from LiveDataUtils for a null request
        // instead of calling the repository. The triggers start with no value, so nothing is
        // requested before the first load or submit call.
        detailState = Transformations.switchMap(listRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            Logger.log("product detail List.");
            return productRepository.getDiscountDetail("YOUR_API_KEY", input.productId,
                    input.categoryId, input.sourceId);
        });

        relatedState = Transformations.switchMap(relatedRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            Logger.log("product detail List.");
            return productRepository.getDiscount("YOUR_API_KEY", input.productId, input.sourceId);
        });

        // Reads only productId, the one field that the one-argument loadDetailById sets.
        selectedState = Transformations.switchMap(detailRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            Logger.log("product detail List.");
            return productRepository.getProduct(input.productId);
        });

        stockState = Transformations.switchMap(cartRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            return productRepository.uploadImage(input.productId, input.imageUri,
                    input.mimeType, input.fileName, input.resolver);
        });

        productDetailSource = Transformations.switchMap(productListSource, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            return productRepository.getListingList(input.third, input.first, input.second, input.filter);
        });

        Transformations.switchMap(detailSource, key -> {
            if ((key == null)) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.loadListingList(key.third, key.first, key.second, key.filter);
            }
        });

        // Filter first, then third, first and second, as loadNextItemList packs them.
        favoriteState = Transformations.switchMap(filterRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.getNextPageListingList(input.filter, input.third, input.first, input.second);
            }
        });

        checkState = Transformations.switchMap(colorRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.submitFeedbackLive(input.first, input.second);
            }
        });

        deleteState = Transformations.switchMap(attributeRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.submitLoan(input.first, input.second);
            }
        });

        productDetailState = Transformations.switchMap(saveRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                // spec1 to spec41 in order, matching the 41 parameters of saveItem.
                return productRepository.getProductDetails(input.spec1, input.spec2, input.spec3,
                        input.spec4, input.spec5, input.spec6, input.spec7,
                        input.spec8, input.spec9, input.spec10, input.spec11,
                        input.spec12, input.spec13, input.spec14, input.spec15,
                        input.spec16, input.spec17, input.spec18, input.spec19,
                        input.spec20, input.spec21, input.spec22, input.spec23,
                        input.spec24, input.spec25, input.spec26, input.spec27,
                        input.spec28, input.spec29, input.spec30, input.spec31,
                        input.spec32, input.spec33, input.spec34, input.spec35,
                        input.spec36, input.spec37, input.spec38, input.spec39,
                        input.spec40, input.spec41);
            }
        });

        saveState = Transformations.switchMap(queryRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.changePasswordLive(input.first, input.second, input.third);
            }
        });

        reviewState = Transformations.switchMap(reviewRequests, input -> {
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return productRepository.submitLoanUpdate(input.first, input.second);
            }
        });
    }

    /** Loads a page of the followed users' listings into getFollowedItems(). */
    public void loadFollowedItems(String userId, String limit, String offset) {
        // Raises isLoading without checking it, so this request is sent even while a guarded load
        // is running.
        setLoadingState(true);
        // A new array per call holds userId, limit and offset in slots 0, 1 and 2.
        followedRequests.setValue(new String[]{userId, limit, offset});
    }

    public LiveData<Resource<List<Listing>>> getFollowedItems() {
        return followedItems;
    }
}
