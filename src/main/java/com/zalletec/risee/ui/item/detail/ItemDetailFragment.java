/*
 * Shows the detail screen for one property or post listing and lets the viewer contact the owner,
 * like it, report it, or edit, delete, approve or reject it. readArguments takes the item id,
 * history flag, type id and category id from the activity intent or the fragment arguments. It
 * stores them on productDetailViewModel, whose fields and shared holder are the state every later
 * step reads. initData then asks several view models for the listing, its images, related listings
 * and the about-us text, and each observed Resource is routed to a handler. The listing handler
 * runs a chain of bind methods that fill and show or hide views in the ProductDetailBinding. Click
 * handlers then act on the stored listing (currentItem) and on the text those bind methods left in
 * views such as phoneTextView. initViewModels and onCreateView must run before initData, because
 * it dereferences both the view models and bindingHolder.
 */
package com.zalletec.risee.ui.item.detail;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.like.LikeButton;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.ui.adapters.AmenityAdapter;
import com.zalletec.risee.ui.adapters.AttributeAdapter;
import com.zalletec.risee.ui.adapters.FeatureAdapter;
import com.zalletec.risee.ui.adapters.ItemGalleryAdapter;
import com.zalletec.risee.ui.adapters.SlidePagerAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ProductDetailBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.ColorViewModel;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.shop.FavouriteToggleViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.shop.ProductSearchViewModel;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;
import com.zalletec.risee.viewmodel.user.DeleteViewModel;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.LabelCount;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own BindingListAdapter.DispatchListener, so onDispatched is invoked after each
 * related-listing update; here that callback does nothing.
 */
public class ItemDetailFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    /**
     * Built once per fragment and passed to the layout inflation and to every adapter, so the
     * layout and the list rows all bind through the same component.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    /**
     * Created in onCreateView; every other method reaches views only through bindingHolder.get(),
     * so it must exist before any init or bind method runs.
     */
    private AutoClearedValue<ProductDetailBinding> bindingHolder;

    /**
     * Filled by resolveCategory from the listing's category name and passed to both edit screens;
     * it stays "" if no category keyword ever matched.
     */
    private String propertyCategory = "";

    /**
     * The shared state of the screen lives here: itemId, historyFlag and holder come from
     * readArguments, while currentItem, item, addedUserId and the seller and city fields come from
     * onItemResult.
     */
    private ProductDetailViewModel productDetailViewModel;
    private ProductSearchViewModel productSearchViewModel;
    private FavouriteToggleViewModel favouriteToggleViewModel;
    private AboutUsViewModel aboutUsViewModel;
    private FavouriteStatusViewModel favouriteStatusViewModel;
    private ItemSearchViewModel itemSearchViewModel;
    private ColorViewModel colorViewModel;
    private NotificationsViewModel notificationsViewModel;
    private DeleteViewModel deleteViewModel;

    /**
     * These holders tie adapters and views to the fragment; initAdapters fills them, and the bind
     * and result handlers read them with get().
     */
    private AutoClearedValue<AttributeAdapter> attributeAdapterHolder;
    private AutoClearedValue<ItemGalleryAdapter> itemGalleryHolder;
    private AutoClearedValue<SlidePagerAdapter> slidePagerHolder;
    private AutoClearedValue<LinearLayout> dotLayoutHolder;
    private AutoClearedValue<ViewPager> viewPagerHolder;
    private AutoClearedValue<ProgressDialog> progressDialogHolder;
    private AutoClearedValue<AmenityAdapter> amenityHolder;

    /**
     * One dialog instance is reused by every prompt; each handler resets its text and sets fresh
     * listeners on okButton and cancelButton before show(), and setOnClickListener replaces
     * whatever listener an earlier prompt left there.
     */
    private DialogHelper dialogHelper;

    /**
     * Wires the image pager, its page dots, and the related-listings, attribute, feature and
     * amenity lists to their adapters. Every adapter gets the same bindingComponent.
     */
    @Override
    protected void initAdapters() {
        // The pager view is kept in its own holder because the layout listener and the dot logic
        // below read it long after this method returns.
        viewPagerHolder = new AutoClearedValue<ViewPager>(this, bindingHolder.get().imageViewPager);
        SlidePagerAdapter slidePagerAdapter =
                new SlidePagerAdapter(bindingComponent, this);
        slidePagerHolder = new AutoClearedValue<SlidePagerAdapter>(this, slidePagerAdapter);
        viewPagerHolder.get().setAdapter(slidePagerHolder.get());

        dotLayoutHolder = new AutoClearedValue<LinearLayout>(this, bindingHolder.get().dotsLayout);

        // Tapping a related listing opens its own detail screen through navigateToItem, with that
        // listing's id, title, type and category.
        ItemGalleryAdapter itemGalleryAdapter =
                new ItemGalleryAdapter(bindingComponent, listing -> navigateToItem(listing), this);
        itemGalleryHolder = new AutoClearedValue<>(this, itemGalleryAdapter);
        bindingHolder.get().relatedItemsRecyclerView.setAdapter(itemGalleryAdapter);
        // Page dots cannot be built until the slide adapter has images, so setupDots is retried on
        // every layout pass. The listener removes itself once the pager has at least one child
        // view; setupDots itself builds the dots at most once.
        viewPagerHolder.get().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (dotLayoutHolder.get() != null) {
                            setupDots();
                        }
                        if (bindingHolder.get() != null && viewPagerHolder.get() != null)
                            if (viewPagerHolder.get().getChildCount() > 0) {
                                viewPagerHolder.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                    }
                });
        if (viewPagerHolder.get() != null)
            if (viewPagerHolder.get() != null)
                if (viewPagerHolder.get() != null)
                    viewPagerHolder.get().c(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        // Resets every dot to the unselected drawable, then marks the dot at
                        // position as selected. The length check skips the highlight when position
                        // falls outside the dot array, for example when the dot array is shorter
                        // than the page index.
                        @Override
                        public void d(int position) {
                            for (ImageView dot : dots) {
                                if (dots != null) {
                                    dot.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                                }
                            }

                            if (dots != null && dots.length > position) {
                                dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                            }
                        }

                        @Override
                        public void c(int scrollState) {
                        }
                    });

        // The adapter is stored both in the attributeAdapter field and in a holder; bindDetailRows
        // reaches it through the holder.
        AttributeAdapter attributeAdapter =
                new AttributeAdapter(bindingComponent);
        this.attributeAdapter = attributeAdapter;
        attributeAdapterHolder = new AutoClearedValue<>(this, attributeAdapter);
        bindingHolder.get().attributeRecyclerView.setAdapter(attributeAdapter);

        FeatureAdapter featureAdapter =
                new FeatureAdapter(bindingComponent, feature -> {

                }, this);
        new AutoClearedValue<>(this, featureAdapter);
        bindingHolder.get().featureRecyclerView.setAdapter(featureAdapter);


        // The amenity adapter is kept in amenityHolder so that bindFeatures can replace its rows
        // with the feature labels built for each listing.
        AmenityAdapter amenityAdapter = new AmenityAdapter(
                bindingComponent, this
        );

        amenityHolder = new AutoClearedValue<>(
                this, amenityAdapter
        );

        bindingHolder.get().amenitiesRecyclerView.setAdapter(amenityAdapter);
    }


    /**
     * Order matters: readArguments must come first because observeProductDetail, observeItemDetail
     * and loadProductList all read the itemId, historyFlag and holder it stores on
     * productDetailViewModel.
     */
    @Override
    protected void initData() {
        readArguments();
        observeProductDetail();
        observeSoldOut();
        observeToggleResult();
        observeFavouriteStatus();
        observeReport();
        observeDeleteState();
        loadAboutUs();
        observeItemDetail();
        loadProductList();

        // Keeps the result of sendUserClickedNotification observed; neither SUCCESS nor ERROR
        // changes anything on screen.
        notificationsViewModel.getUserSentNoti().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        break;
                    case ERROR:
                        break;
                }
            }
        });
    }

    /**
     * Opens a fresh detail screen for the tapped related listing, passing the same four values
     * readArguments expects back as extras.
     */
    private void navigateToItem(Listing listing) {
        navigationController.navigateToItemDetailActivity(
                requireActivity(),
                listing.id,
                listing.title,
                listing.itemTypeId,
                listing.catId
        );
    }

    /**
     * Loads the related listings shown under the detail. The offset is reset first and the request
     * is built with offset "0" and AppConfig.LOAD_LIMIT as its limit.
     */
    private void loadProductList() {
        resetOffset();
        // Assigns the same holder object, not a copy, so the search uses the type and category ids
        // that readArguments wrote into productDetailViewModel.holder.
        productSearchViewModel.holder =
                productDetailViewModel.holder;
        productSearchViewModel.setSearchItemListObj(
                Logger.checkUserId(loginUserId),
                String.valueOf(AppConfig.LOAD_LIMIT),
                "0",
                productSearchViewModel.holder
        );
        // The LiveData may be null, in which case no related listings are observed at all.
        LiveData listResults =
                productSearchViewModel.getSearchItemListData();
        if (listResults != null)
            listResults.observe(this, (Observer<Resource>) resource -> onProductListResult(resource));

    }

    /**
     * Handles each related-listings Resource. LOADING with cached data shows it and marks loading;
     * SUCCESS shows it and clears loading; ERROR clears loading and sets forceEndLoading. Only the
     * two branches that replace data fall through to onDispatched; null data and other statuses
     * return early.
     */
    private void onProductListResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    if (resource.data != null) {
                        replaceData((List<Listing>) resource.data);
                        // forceEndLoading is cleared once cached rows arrive, so an earlier ERROR
                        // does not keep loading ended for this new load.
                        productSearchViewModel.setLoadingState(true);
                        if (productSearchViewModel.forceEndLoading) {
                            productSearchViewModel.forceEndLoading = false;
                        }
                    } else {
                        return;
                    }
                    break;
                case SUCCESS:
                    productSearchViewModel.setLoadingState(false);
                    if (resource.data != null) {
                        replaceData((List<Listing>) resource.data);
                    } else {
                        return;
                    }
                    break;
                case ERROR:
                    productSearchViewModel.setLoadingState(false);
                    // Records that the load failed, so the flag stays set until a later LOADING
                    // result with data clears it.
                    productSearchViewModel.forceEndLoading = true;
                    return;
                default:
                    return;
            }
            onDispatched();
        }
    }

    /**
     * Pushes the listings into the gallery adapter, then hides the shimmer placeholder so the real
     * list becomes visible.
     */
    private void replaceData(List<Listing> newData) {
        itemGalleryHolder.get().replace(newData);
        bindingHolder.get().loadingShimmerLayout.d();
        bindingHolder.get().loadingShimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the search offset back to 0, so the next search starts from the beginning of the
     * results rather than continuing a previous one.
     */
    private void resetOffset() {
        productSearchViewModel.offset = 0;
    }

    /**
     * Requests the about-us record under the fixed key "about us" and routes each result to
     * onAboutUsResult.
     */
    private void loadAboutUs() {
        aboutUsViewModel.setAboutUsObj(
                "about us"
        );
        aboutUsViewModel.getAboutUsData().observe(this, resource -> onAboutUsResult(resource));
    }

    /**
     * LOADING with data only fades the root view in; SUCCESS copies aboutDescription into
     * aboutUsTextView. A null resource logs "Empty Data", and both cases then log whether any data
     * arrived.
     */
    private void onAboutUsResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    if (resource.data != null) {
                        fadeIn(bindingHolder.get().getRoot());
                    }
                    break;
                case SUCCESS:
                    if (resource.data != null) {
                        AboutUs obj = (AboutUs) resource.data;
                        bindingHolder.get().aboutUsTextView.setText(obj.aboutDescription);
                    }
                    break;
            }
        } else {
            Logger.log("Empty Data");
        }
        Logger.log(
                resource != null ? "Got Data Of About Us." : "No Data of About Us."
        );
    }

    /**
     * Used for the toolbar's navigation icon; closes the hosting activity when the fragment is
     * still attached.
     */
    private void onBackPressed(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Used as the OK action of the approve or reject result dialog; it dismisses the dialog, then
     * closes the activity.
     */
    private void finishAfterDialog(View v) {
        dialogHelper.dismiss();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Reads the item id, history flag, type id, category id and admin flag, then sets which
     * sections are visible from the type and category ids. The type and category ids are compared
     * with equals, so both must be non-null by the end of the reads.
     */
    private void readArguments() {
        try {
            // Intent extras are read first. Any exception from this step is logged, and the method
            // goes on to the fragment arguments.
            if (getActivity() != null &&
                    getActivity().getIntent().getExtras() != null) {
                productDetailViewModel.itemId =
                        getActivity().getIntent().getExtras().getString("ITEM_id");
                productDetailViewModel.historyFlag =
                        getActivity().getIntent().getExtras().getString("history_flag");
                productDetailViewModel.holder.typeId =
                        getActivity().getIntent().getExtras().getString("ITEM_TYPE");
                productDetailViewModel.holder.catId =
                        getActivity().getIntent().getExtras().getString("CATEGORY_ID");
                isAdmin =
                        getActivity().getIntent().getExtras().getBoolean("IS_ADMIN");
            }
        } catch (Exception e) {
            Logger.error("", e);
        }
        // Fragment arguments override the intent extras, but only when they contain "ITEM_id";
        // without that key the intent values stand.
        if (getArguments() != null &&
                getArguments().containsKey("ITEM_id")) {
            productDetailViewModel.itemId =
                    getArguments().getString("ITEM_id");
            productDetailViewModel.historyFlag =
                    getArguments().getString("history_flag");
            productDetailViewModel.holder.typeId =
                    getArguments().getString("ITEM_TYPE");
            productDetailViewModel.holder.catId =
                    getArguments().getString("CATEGORY_ID");
            isAdmin =
                    getArguments().getBoolean("IS_ADMIN");
        }

        // The approve and reject controls appear only when the IS_ADMIN flag was passed as true.
        if (isAdmin) {
            bindingHolder.get().adminActionLayout.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().adminActionLayout.setVisibility(View.GONE);
        }
        // Type id "6" takes the most stripped layout. The app bar, gallery, dots, favourite,
        // detail and spec cards, address, map, report and safety sections are hidden, while the
        // requirement header, post info and price stay visible. Back navigation goes through
        // backImageView because the toolbar is hidden.
        if (productDetailViewModel.holder.typeId.equals("6")) {
            bindingHolder.get().appBarLayout.setVisibility(View.GONE);
            bindingHolder.get().headerInfoLayout.setVisibility(View.GONE);
            bindingHolder.get().purposeTextView.setVisibility(View.GONE);
            bindingHolder.get().purposeLayout.setVisibility(View.GONE);
            bindingHolder.get().viewCountLayout.setVisibility(View.GONE);
            bindingHolder.get().appBarLayout.setExpanded(false);
            bindingHolder.get().requirementHeaderLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().imageViewPager.setVisibility(View.GONE);
            bindingHolder.get().dotsLayout.setVisibility(View.GONE);
            bindingHolder.get().favouriteLikeButton.setVisibility(View.GONE);
            bindingHolder.get().favouriteLayout.setVisibility(View.GONE);
            bindingHolder.get().itemImageView.setVisibility(View.GONE);
            bindingHolder.get().detailCardView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoDividerView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoExpandableLayout.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.GONE);
            bindingHolder.get().addressTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().addressTextView.setVisibility(View.GONE);
            bindingHolder.get().postInfoLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().relatedItemsTitleTextView.setVisibility(View.INVISIBLE);
            bindingHolder.get().relatedItemsDividerView.setVisibility(View.INVISIBLE);
            bindingHolder.get().conditionLayout.setVisibility(View.GONE);
            bindingHolder.get().priceTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().specCardView.setVisibility(View.GONE);
            bindingHolder.get().specTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().specDividerView.setVisibility(View.GONE);
            bindingHolder.get().reportLayout.setVisibility(View.GONE);
            bindingHolder.get().safetyTipsLayout.setVisibility(View.GONE);
            bindingHolder.get().mapTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().mapImageView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesRecyclerView.setVisibility(View.GONE);

            bindingHolder.get().backImageView.setOnClickListener(view -> onBackClick(view));
        } else if (productDetailViewModel.holder.typeId.equals("5")) {
            bindingHolder.get().appBarLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().headerInfoLayout.setVisibility(View.GONE);
            bindingHolder.get().purposeLayout.setVisibility(View.GONE);
            bindingHolder.get().viewCountLayout.setVisibility(View.GONE);
            bindingHolder.get().requirementHeaderLayout.setVisibility(View.GONE);
            bindingHolder.get().purposeTextView.setVisibility(View.GONE);
            bindingHolder.get().priceTextView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoDividerView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoExpandableLayout.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.GONE);
            bindingHolder.get().addressTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().addressTextView.setVisibility(View.GONE);
            bindingHolder.get().postInfoLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().relatedItemsTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().relatedItemsDividerView.setVisibility(View.GONE);
            bindingHolder.get().mapTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().mapImageView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesRecyclerView.setVisibility(View.GONE);
        }
        // Only the one category id literal shows the amenities card, title and list. In both
        // branches the project info title and layout are hidden.
        if (productDetailViewModel.holder.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")) {
            bindingHolder.get().projectInfoTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().projectInfoLayout.setVisibility(View.GONE);
            bindingHolder.get().amenitiesCardView.setVisibility(View.VISIBLE);
            bindingHolder.get().amenitiesTitleTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().amenitiesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().projectInfoTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().projectInfoLayout.setVisibility(View.GONE);
            bindingHolder.get().amenitiesCardView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Listings owned by the fixed user-id literal or the fixed phone literal get a warning instead
     * of chat. For all others, the login check runs before the chat screen opens.
     */
    private void onChatClick(View v) {
        if (productDetailViewModel.currentItem.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b")
                || productDetailViewModel.currentItem.user.userPhone.equalsIgnoreCase("+910000000000")
        ) {
            dialogHelper.setUpWarningDialog(getString(R.string.cant_chat_with), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            Logger.runIfLoggedIn(userIdToVerify, loginUserId, dialogHelper, getActivity(), navigationController, new Logger.LoginCallback() {
                @Override
                public void onSuccess() {
                    // An empty owner id after login shows the "user does not exist" warning rather
                    // than opening a chat with no recipient.
                    if (productDetailViewModel.currentItem.user.userId.isEmpty()) {
                        dialogHelper.setUpWarningDialog(getString(R.string.item_entry_user_not_exit), getString(R.string.app__ok));
                        dialogHelper.show();
                    } else {
                        // Everything passed here comes from currentItem, so setListing must have
                        // run, meaning a listing result arrived before the chat button is tapped.
                        navigationController.navigateToChatActivity(
                                getActivity(),
                                productDetailViewModel.currentItem.id,
                                productDetailViewModel.currentItem.user.userId,
                                productDetailViewModel.currentItem.user.userName,
                                productDetailViewModel.currentItem.defaultPhoto.imgPath,
                                productDetailViewModel.currentItem.title,
                                productDetailViewModel.currentItem.currency.currencySymbol,
                                productDetailViewModel.currentItem.price,
                                productDetailViewModel.currentItem.condition.name,
                                "CHAT_FROM_SELLER", productDetailViewModel.currentItem.user.userProfilePhoto, 0);
                    }
                }
            });
        }
    }

    /**
     * Starts the listing request and attaches observers for the listing, the delete result, the
     * loading flag and the approval result.
     */
    private void observeProductDetail() {
        // The request parameters are set before the LiveData is fetched; the same call is repeated
        // by onFavouriteResult to reload the listing.
        productDetailViewModel.setItemDetailObj(productDetailViewModel.itemId, productDetailViewModel.historyFlag, loginUserId);

        LiveData productResult = productDetailViewModel.getItemDetailData();
        if (productResult != null) {
            productResult.observe(this, (Observer<Resource>) resource -> onItemResult(resource));
        }

        deleteViewModel.getResultData().
                observe(this, resource -> onDeleteItemResult(resource));

        productDetailViewModel.getLoadingState().
                observe(this, aBoolean -> onLoadingState(aBoolean));

        productDetailViewModel.getApprovalStatusData().observe(this, resource -> onSaveResult(resource));
    }


    /**
     * Binds a listing Resource into the screen. LOADING with data binds every section and returns
     * early without clearing the loading flag. SUCCESS with data binds the same sections, also
     * starts the favourite request and stores city and seller fields. SUCCESS, ERROR and a null
     * resource all reach setLoadingState(false).
     */
    private void onItemResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                // The cached listing becomes item and currentItem, so click handlers can act
                // before the network result arrives. cityId, cityName and the seller fields are
                // filled only by SUCCESS.
                case LOADING:
                    if (resource.data != null) {
                        fadeIn(bindingHolder.get().getRoot());
                        productDetailViewModel.item = (Listing) resource.data;
                        colorViewModel.setColorListObj(productDetailViewModel.itemId);
                        productDetailViewModel.addedUserId = ((Listing) resource.data).user.userId;
                        setListing((Listing) resource.data);
                        bindVisibility((Listing) resource.data);
                        bindMap((Listing) resource.data);
                        bindOwnerControls((Listing) resource.data);
                        bindCounts((Listing) resource.data);
                        bindFavourite((Listing) resource.data);
                        bindPropertyType((Listing) resource.data);
                        bindPrice((Listing) resource.data);
                        // bindPrice runs before bindDetailRows here, as it does in the SUCCESS
                        // branch, because bindDetailRows copies the text bindPrice wrote into
                        // priceTextView.
                        bindCallButton((Listing) resource.data);
                        bindLocation((Listing) resource.data);
                        bindDescription((Listing) resource.data);
                        bindPurpose((Listing) resource.data);
                        bindFeatures((Listing) resource.data);
                        bindPhotoCount((Listing) resource.data);
                        bindContact((Listing) resource.data);
                        bindDetailRows((Listing) resource.data);
                        resolveCategory((Listing) resource.data);
                    }
                    return;
                case SUCCESS:
                    if (resource.data != null) {
                        colorViewModel.setColorListObj(productDetailViewModel.itemId);
                        productDetailViewModel.item = (Listing) resource.data;
                        setListing((Listing) resource.data);
                        bindVisibility((Listing) resource.data);
                        productDetailViewModel.addedUserId = ((Listing) resource.data).user.userId;
                        // Needs addedUserId, which is set just above, to tell the owner apart from
                        // other viewers.
                        loadFavouriteStatus();
                        bindOwnerControls((Listing) resource.data);
                        bindCounts((Listing) resource.data);
                        bindMap((Listing) resource.data);
                        bindFavourite((Listing) resource.data);
                        bindFeatures((Listing) resource.data);
                        bindPropertyType((Listing) resource.data);
                        bindPrice((Listing) resource.data);
                        bindCallButton((Listing) resource.data);
                        resolveCategory((Listing) resource.data);
                        bindPhotoCount((Listing) resource.data);
                        bindLocation((Listing) resource.data);
                        bindDescription((Listing) resource.data);
                        bindPurpose((Listing) resource.data);
                        bindContact((Listing) resource.data);
                        bindDetailRows((Listing) resource.data);
                        // openEnquiry and onUserProfileClick read these four values, so editing or
                        // opening the seller's list relies on a SUCCESS result having arrived.
                        productDetailViewModel.cityId = ((Listing) resource.data).city.id;
                        productDetailViewModel.cityName = ((Listing) resource.data).city.name;
                        productDetailViewModel.sellerUserId = ((Listing) resource.data).user.userId;
                        productDetailViewModel.sellerUserName = ((Listing) resource.data).user.userName;
                    }
                    break;
                case ERROR:
                    break;
                default:
                    return;
            }
        }
        // Clears the loading flag that onLoadingState mirrors into the binding.
        productDetailViewModel.setLoadingState(false);
    }

    /**
     * Shows or hides label and value pairs from the listing's fields. A null field shows the pair,
     * an empty string hides it, and any other text shows it. Owner controls and the description
     * read-more link are decided here too.
     */
    private void bindVisibility(Listing listing) {
        if (listing != null && listing.heading != null) {
            if (listing.heading.equals("")) {
                bindingHolder.get().headingTextView.setVisibility(View.GONE);
                bindingHolder.get().headingTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().headingTextView.setVisibility(View.VISIBLE);
                bindingHolder.get().headingTitleTextView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingHolder.get().headingTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().headingTitleTextView.setVisibility(View.VISIBLE);
        }
        // The condition, purpose and category checks dereference the nested objects directly, so
        // condition, purpose, category and subCategory must be non-null.
        if (listing != null && listing.condition.name != null) {
            if (listing.condition.name.equals("")) {
                bindingHolder.get().conditionTextView.setVisibility(View.GONE);
                bindingHolder.get().conditionTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().conditionTextView.setVisibility(View.VISIBLE);
                bindingHolder.get().conditionTitleTextView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingHolder.get().conditionTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().conditionTitleTextView.setVisibility(View.VISIBLE);
        }
        // The category pair is hidden only when both the category and the subcategory names are
        // empty; "Residential" with an empty subcategory stays visible.
        if (listing != null && listing.category.name != null && listing.subCategory.name != null) {
            if (listing.category.name.equals("") && listing.subCategory.name.equals("")) {
                bindingHolder.get().categoryTextView.setVisibility(View.GONE);
                bindingHolder.get().categoryTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().categoryTextView.setVisibility(View.VISIBLE);
                bindingHolder.get().categoryTitleTextView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingHolder.get().categoryTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().categoryTitleTextView.setVisibility(View.VISIBLE);
        }
        // Each of the three branches sets the remark views to GONE, so remarks never show whatever
        // the listing holds.
        if (listing != null && listing.remark != null) {
            if (listing.remark.equals("")) {
                bindingHolder.get().remarkTextView.setVisibility(View.GONE);
                bindingHolder.get().remarkTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().remarkTextView.setVisibility(View.GONE);
                bindingHolder.get().remarkTitleTextView.setVisibility(View.GONE);
            }
        } else {
            bindingHolder.get().remarkTextView.setVisibility(View.GONE);
            bindingHolder.get().remarkTitleTextView.setVisibility(View.GONE);
        }
        if (listing != null && listing.purpose.name != null) {
            if (listing.purpose.name.equals("")) {
                bindingHolder.get().purposeDetailTextView.setVisibility(View.GONE);
                bindingHolder.get().purposeTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().purposeDetailTextView.setVisibility(View.VISIBLE);
                bindingHolder.get().purposeTitleTextView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingHolder.get().purposeDetailTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().purposeTitleTextView.setVisibility(View.VISIBLE);
        }
        if (listing != null && listing.description != null) {
            if (listing.description.equals("")) {
                bindingHolder.get().descriptionExpandableLayout.setVisibility(View.GONE);
                bindingHolder.get().descriptionTitleTextView.setVisibility(View.GONE);
            } else {
                bindingHolder.get().descriptionExpandableLayout.setVisibility(View.VISIBLE);
                bindingHolder.get().descriptionTitleTextView.setVisibility(View.VISIBLE);
            }
        } else {
            bindingHolder.get().descriptionExpandableLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().descriptionTitleTextView.setVisibility(View.VISIBLE);
        }
        // The viewer who added the listing sees edit and delete and no contact block. Everyone
        // else falls to bindUserBlock, which shows contact unless the owner matches the fixed
        // literals.
        if (listing != null && listing.addedUserId != null) {
            if (listing.addedUserId.equals(loginUserId)) {
                bindingHolder.get().editButton.setVisibility(View.VISIBLE);
                bindingHolder.get().deleteButton.setVisibility(View.VISIBLE);
                bindingHolder.get().contactLayout.setVisibility(View.GONE);
            } else {
                bindingHolder.get().editButton.setVisibility(View.GONE);
                bindingHolder.get().deleteButton.setVisibility(View.GONE);
                bindUserBlock(listing);
            }
        } else {
            bindingHolder.get().editButton.setVisibility(View.GONE);
            bindingHolder.get().deleteButton.setVisibility(View.GONE);
            bindUserBlock(listing);
        }
        // The read-more link appears only when the description is longer than 20 characters; a
        // 21-character description shows it, and one of exactly 20 does not.
        if (listing.description != null && listing.description.length() > 20) {
            bindingHolder.get().descriptionReadMoreTextView.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().descriptionReadMoreTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the contact block for listings whose owner matches the fixed user-id literal or the
     * fixed phone literal, and shows it for all other owners.
     */
    private void bindUserBlock(Listing listing) {
        if (listing.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b")
                || listing.user.userPhone.equalsIgnoreCase("+910000000000")
        ) {
            bindingHolder.get().contactLayout.setVisibility(View.GONE);
        } else {
            bindingHolder.get().contactLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns each listing flag equal to "1" into a label with the same check icon, in the fixed
     * order written below. For example, isGym "1" and isPark "1" with all other flags off give two
     * labels, GYM then Park. Any other value, such as "0" or "", adds nothing.
     */
    private void bindFeatures(Listing listing) {
        List<LabelCount> labels = new ArrayList<>();

        if (listing.isGatedCommunity.equals("1")) {
            labels.add(new LabelCount("Gated Community", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isIntercom.equals("1")) {
            labels.add(new LabelCount("Intercom Facility", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isSwimmingPool.equals("1")) {
            labels.add(new LabelCount("Swimming Pool", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isBankApproval.equals("1")) {
            labels.add(new LabelCount("Bank Approval", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isSharesProperty.equals("1")) {
            labels.add(new LabelCount("Shares Property", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isLimitedOffer.equals("1")) {
            labels.add(new LabelCount("Limited Offer", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isWaterSupply.equals("1")) {
            labels.add(new LabelCount("24.hr Water Supply", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isFireAlarm.equals("1")) {
            labels.add(new LabelCount("Fire Alarm", R.drawable.ic_baseline_check_circle_outline_24));
        }

        if (listing.isJoggingTrack.equals("1")) {
            labels.add(new LabelCount("Jogging Track", R.drawable.ic_baseline_check_circle_outline_24));
        }
        if (listing.isGym.equals("1")) {
            labels.add(new LabelCount("GYM", R.drawable.ic_baseline_check_circle_outline_24));
        }

        if (listing.isPark.equals("1")) {
            labels.add(new LabelCount("Park", R.drawable.ic_baseline_check_circle_outline_24));
        }

        if (listing.isLibrary.equals("1")) {
            labels.add(new LabelCount("Library", R.drawable.ic_baseline_check_circle_outline_24));
        }

        if (listing.isBestDeal.equals("1")) {
            labels.add(new LabelCount("Best Deal", R.drawable.ic_baseline_check_circle_outline_24));
        }

        if (listing.isPremium.equals("1")) {
            labels.add(new LabelCount("Premium", R.drawable.ic_baseline_check_circle_outline_24));
        }

        // With no labels, the amenities title and list are hidden. With labels, only the adapter
        // data changes; visibility stays as readArguments set it.
        if (labels.size() == 0) {
            bindingHolder.get().amenitiesTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().amenitiesRecyclerView.setVisibility(View.GONE);
        } else {
            amenityHolder.get().replace(labels);
        }
    }

    /**
     * Builds the attribute rows in a fixed order: purpose, type, price, dimensions, area,
     * residential-only rows, then maintenance, listed-by, city, location and property id. Each row
     * is added only if its source string is non-empty, and the list replaces the adapter's rows.
     */
    private void bindDetailRows(Listing listing) {
        List<DetailRow> detailRows = new ArrayList<>();

        // Any non-empty purpose other than "Sell" (in any case) is shown as "For Rent".
        if (!listing.purpose.name.isEmpty()) {
            detailRows.add(
                    new DetailRow(
                            "Purpose",
                            listing.purpose.name.equalsIgnoreCase("Sell") ? "For Sale" : "For Rent"
                    )
            );
        }
        if (!listing.subCategory.name.isEmpty()) {
            detailRows.add(new DetailRow("Type", listing.subCategory.name));
        }
        if (!listing.price.isEmpty()) {

            DetailRow priceRow;
            // Reads the price already shown on screen instead of formatting it again, so bindPrice
            // must run first. With "₹ 5000" shown, pricePer "Month" and itemTypeId "2", the row
            // reads "₹ 5000/month".
            String binded = bindingHolder.get().priceTextView.getText().toString().trim();
            if (!listing.pricePer.isEmpty() && listing.itemTypeId.equalsIgnoreCase("2")) {
                bindingHolder.get().pricePerTextView.setVisibility(View.VISIBLE);
                priceRow = new DetailRow("Price", binded + "/" + listing.pricePer.toLowerCase());
            } else {
                priceRow = new DetailRow("Price", binded);
            }
            detailRows.add(priceRow);
        }

        // Dimensions
        if (!listing.length.isEmpty() && !listing.length.equalsIgnoreCase("0")) {
            DetailRow _row = new DetailRow("Length", listing.length);
            detailRows.add(_row);
        }

        if (!listing.breadth.isEmpty() && !listing.breadth.equalsIgnoreCase("0")) {
            DetailRow _row = new DetailRow("Breadth", listing.breadth);
            detailRows.add(_row);
        }

        // The unit is appended after a space; area "1200" with unit "sqft" gives "1200 sqft".
        if (!listing.area.isEmpty()) {
            detailRows.add(new DetailRow("Area", listing.area + " " + listing.areaUnit));
        }

        // Residential Only
        if (listing.category.name.equalsIgnoreCase("Residential")) {
            if (!listing.floorNo.isEmpty()) {
                detailRows.add(new DetailRow("Floor No.", listing.floorNo));
            }
            if (!listing.carParking.isEmpty()) {
                detailRows.add(new DetailRow("Car Parking", listing.carParking));
            }
            if (!listing.beds.isEmpty()) {
                detailRows.add(new DetailRow("Beds", listing.beds));
            }
            if (!listing.baths.isEmpty()) {
                detailRows.add(new DetailRow("Baths", listing.baths));
            }
        }

        if (!listing.maintenance.isEmpty()) {
            detailRows.add(new DetailRow("Maintenance", listing.maintenance));
        }

        if (!listing.listedBy.isEmpty()) {
            detailRows.add(new DetailRow("Listed By", listing.listedBy));
        }

        if (!listing.city.name.isEmpty()) {
            detailRows.add(new DetailRow("City", listing.city.name));
        }

        if (!listing.address.isEmpty()) {
            detailRows.add(new DetailRow("Location", listing.address));
        }

        if (!listing.propertyId.isEmpty()) {
            detailRows.add(new DetailRow("Property ID", listing.propertyId));
        }

        attributeAdapterHolder.get().replace(detailRows);
    }

    /**
     * Skipped when the viewer added the listing or the device is offline; otherwise it posts the
     * viewer and item ids to the toggle view model, whose result onToggleResult only logs.
     */
    private void loadFavouriteStatus() {

        if (!loginUserId.equals(productDetailViewModel.addedUserId) && connectivity.isConnected()) {

            favouriteToggleViewModel.setPostObj(loginUserId, productDetailViewModel.itemId);

        }

    }

    /**
     * Feeds the listing's image list into the slide pager. A null resource or null data only logs
     * "Empty Data".
     */
    private void onItemDetailResult(Resource resource) {
        if (resource != null && resource.data != null) {
            Logger.log("Got Data");
            // After fading in, one ImageInfo with empty strings and id size + 1 is appended to the
            // resource's own list in place; with 3 images, the pager receives 4 entries, the last
            // with id 4.
            fadeIn(bindingHolder.get().getRoot());
            ((List<ImageInfo>) resource.data)
                    .add(new ImageInfo(((List<ImageInfo>) resource.data).size() + 1, "", "",
                            "", "", "", "", ""));
            slidePagerHolder.get().replaceImages((List<ImageInfo>) resource.data);
            bindingHolder.get().l();
        } else {
            Logger.log("Empty Data");
        }
    }

    /**
     * Both counts go through format strings, so their wording and placement come from the string
     * resources.
     */
    private void bindCounts(Listing listing) {
        bindingHolder.get().favouriteCountTextView.setText(
                getString(R.string.item_detail__fav_count, listing.favouriteCount)
        );
        bindingHolder.get().viewCountTextView.setText(
                getString(R.string.item_detail__view_count, listing.touchCount)
        );
    }

    /**
     * Shows the overflow menu anchored to the tapped toolbar item; the only choice acted on is the
     * report entry.
     */
    private void showOptionsMenu(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(R.menu.menu_popup, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onPopupMenuItemClick(item));
        popup.show();

    }

    /**
     * Also sets the heading text. The purpose label changes only for "sell" or "rent" (case
     * ignored); for any other purpose it keeps whatever text it already had.
     */
    private void bindPurpose(Listing listing) {
        bindingHolder.get().headingTextView.setText(listing.heading);
        if (listing.purpose.name.equalsIgnoreCase("sell")) {
            bindingHolder.get().purposeTextView.setText("For Sale");
        } else if (listing.purpose.name.equalsIgnoreCase("rent")) {
            bindingHolder.get().purposeTextView.setText("For Rent");
        } else {
            return;
        }
    }

    /**
     * Exactly "1" uses the singular word and hides the page dots, since one image needs no
     * indicator. Every other value, including "0", uses the plural word, for example "3 photos".
     */
    private void bindPhotoCount(Listing listing) {
        if (listing.photoCount.equals("1")) {

            bindingHolder.get().photoCountTextView.setText(
                    listing.photoCount + " " + getString(R.string.item_detail__photo)
            );
            bindingHolder.get().dotsLayout.setVisibility(View.GONE);
        } else {
            bindingHolder.get().photoCountTextView.setText(
                    listing.photoCount + " " + getString(R.string.item_detail__photos)
            );
        }
    }

    /**
     * Matches by the visible title string rather than the menu item id, so the menu entry title
     * must equal R.string.menu__report_item. Returning false leaves the click unconsumed.
     */
    private boolean onPopupMenuItemClick(MenuItem item) {
        if (item.getTitle().toString().equals(getString(R.string.menu__report_item))) {
            productDetailViewModel.setReportItemStatus(productDetailViewModel.itemId, loginUserId);
        }
        return false;
    }

    /**
     * The like button state follows isFavourited: "1" is liked, and anything else is not liked.
     */
    private void bindFavourite(Listing listing) {

        if (listing.isFavourited.equals("1")) {
            bindingHolder.get().favouriteLikeButton.setLiked(true);
        } else {
            bindingHolder.get().favouriteLikeButton.setLiked(false);
        }

    }

    /**
     * A phone number that is empty after trimming hides the call button; any other value shows it.
     */
    private void bindCallButton(Listing listing) {

        if (listing.user.userPhone.trim().isEmpty()) {
            bindingHolder.get().callButton.setVisibility(View.GONE);
        } else {
            bindingHolder.get().callButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A sold-out listing shows the sold-out banner and hides contact. onItemResult calls this
     * after bindVisibility and before bindContact, and whichever of them runs last decides
     * contactLayout's visibility.
     */
    private void bindOwnerControls(Listing listing) {
        if (listing.isSoldOut.equals("1")) {
            bindingHolder.get().soldOutLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().contactLayout.setVisibility(View.GONE);
        } else {
            bindUserBlock(listing);
            bindingHolder.get().soldOutLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Category "Residential" with type "Flat" gives "Residential / Flat". An empty type shows only
     * the category, and an empty category shows only the type, possibly "".
     */
    private void bindPropertyType(Listing listing) {
        String category = listing.category.name;
        String type = listing.subCategory.name;

        if (!category.equals("")) {
            if (type.equals("")) {
                bindingHolder.get().categoryTextView.setText(category);
            } else {
                bindingHolder.get().categoryTextView.setText(category + " / " + type);
            }
        } else {
            bindingHolder.get().categoryTextView.setText(type);
        }
    }

    /**
     * The address view falls back to the city name when the address is empty.
     */
    private void bindLocation(Listing listing) {
        String city = listing.city.name;
        bindingHolder.get().cityTextView.setText(city);
        bindingHolder.get().addressTextView.setText(listing.address.isEmpty() ? city : listing.address);
        // For type ids "5" and "6", the city line instead shows address, area and unit; address
        // "MG Road", area "1200", unit "sqft" gives "MG Road, 1200 sqft". An empty address still
        // shows just the city.
        if (listing.itemTypeId.equals("6") || listing.itemTypeId.equals("5")) {
            bindingHolder.get().cityTextView.setText(listing.address.isEmpty() ? city : listing.address + ", " + listing.area + " " + listing.areaUnit);
        }
    }

    /**
     * Builds "symbol minPrice", then appends " - maxPrice" when a maximum exists. For symbol "₹",
     * min "50000" and max "80000" the result is "₹ 50000 - 80000". A blank or "0" maximum leaves
     * "₹ 50000".
     */
    private void bindPrice(Listing listing) {

        String binded = listing.currency.currencySymbol + " " + listing.minPrice;
        // The per-unit suffix is shown only for itemTypeId "2"; a pricePer of "Month" becomes
        // "/month". For other types the view keeps whatever visibility it already had.
        if (!listing.pricePer.isEmpty() &&
                listing.itemTypeId.equalsIgnoreCase("2")
        ) {
            bindingHolder.get().pricePerTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().pricePerTextView
                    .setText("/" + listing.pricePer.toLowerCase());
        }
        if (!listing.maxPrice.trim().isEmpty() && !listing.maxPrice.equals("0")) {
            binded += " - " + listing.maxPrice;
        }
        bindingHolder.get().priceTextView.setText(binded);
    }

    /**
     * Loads a static map only when both coordinates are non-empty strings; otherwise the map title
     * and image are hidden.
     */
    private void bindMap(Listing listing) {

        if (listing.lat != null &&
                !listing.lat.isEmpty()
                && listing.lng != null
                && !listing.lng.isEmpty()) {

            // Double.parseDouble throws NumberFormatException for non-numeric text, and this
            // method does not catch it.
            loadMap(
                    listing.city.name,
                    Double.parseDouble(listing.lat),
                    Double.parseDouble(listing.lng)
            );

        } else {
            bindingHolder.get().mapTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().mapImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Loads a Google Static Maps image centred on the given city name at zoom 14 and 600x300, with
     * a red marker at lat,lon and the key from MainActivity.mapApiKey. Glide loads it into
     * mapImageView, with the dummy icon resource given to the request.
     */
    private void loadMap(String address, Double lat,
                         Double lon) {
        Glide.with(this)
                .load(
                "https://maps.googleapis.com/maps/api/staticmap?center="
                        + address + "&zoom=14&size=600x300&maptype=roadmap&markers=color:red%7C" + lat + "," + lon + "&key=" + MainActivity.mapApiKey
        )
                .Z(R.drawable.dummy_icon)
                .l(R.drawable.dummy_icon)
                .d()
                .into(bindingHolder.get().mapImageView);
    }

    /**
     * An empty additionalInfo hides its title, text and link; otherwise all three are shown before
     * the length check below.
     */
    private void bindDescription(Listing listing) {
        if (listing.additionalInfo.isEmpty()) {
            bindingHolder.get().additionalInfoTitleTextView.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoExpandableLayout.setVisibility(View.GONE);
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.GONE);
        } else {
            bindingHolder.get().additionalInfoTitleTextView.setVisibility(View.VISIBLE);
            bindingHolder.get().additionalInfoExpandableLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.VISIBLE);
        }

        // The link is then shown only for text longer than 20 characters. A 15-character text
        // keeps its title and body visible but hides the link.
        if (listing.additionalInfo.length() > 20) {
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().additionalInfoReadMoreTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the seller name and phone. Owners matching the fixed literals show the listing's own
     * contact name and phone with all seller views hidden; other owners show the user's name and
     * phone. Signed-out viewers see the last four characters replaced, so "9876543210" becomes
     * "987654XXXX". Empty values show "-".
     */
    private void bindContact(Listing listing) {

        if (listing.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b")
                || listing.user.userPhone.equalsIgnoreCase("+910000000000")
        ) {
            bindingHolder.get().sellerNameTextView.setText(listing.contactName.isEmpty() ? "-" : listing.contactName);
            bindingHolder.get().sellerItemsTextView.setVisibility(View.GONE);
            bindingHolder.get().sellerMoreView.setVisibility(View.GONE);
            bindingHolder.get().sellerPhotoView.setVisibility(View.GONE);
            bindingHolder.get().sellerLayout.setVisibility(View.GONE);
            bindingHolder.get().contactLayout.setVisibility(View.GONE);
            // callSeller, dialPhone, onWhatsAppConfirm and onRequestPermissionsResult all read the
            // number back from phoneTextView, so they use whatever this method wrote there.
            if (!loginUserId.isEmpty()) {
                bindingHolder.get().phoneTextView.setText(listing.contactPhone.isEmpty() ? "-" : listing.contactPhone);
            } else {
                bindingHolder.get().phoneTextView.setText(listing.contactPhone.isEmpty() ? "-" :
                        listing.contactPhone.replaceFirst(".{4}$", "XXXX"));
            }
        } else {
            bindingHolder.get().sellerNameTextView.setText(listing.user.userName.isEmpty() ? "-" : listing.user.userName);
            if (!loginUserId.isEmpty()) {
                bindingHolder.get().sellerItemsTextView.setVisibility(View.VISIBLE);
                bindingHolder.get().phoneTextView.setText(listing.user.userPhone.isEmpty() ? "-" : listing.user.userPhone);
            } else {
                bindingHolder.get().sellerItemsTextView.setVisibility(View.GONE);
                bindingHolder.get().phoneTextView.setText(listing.user.userPhone.isEmpty() ? "-"
                        : listing.user.userPhone.replaceFirst(".{4}$", "XXXX"));
            }
            bindingHolder.get().sellerLayout.setVisibility(View.VISIBLE);
        }

        // listedBy is shown for both kinds of owner, with "-" when it is empty.
        bindingHolder.get().listedByTextView.setText(listing.listedBy.isEmpty() ? "-" : listing.listedBy);

    }

    /**
     * Routes mark-sold-out results to onSoldOutResult; the LiveData may be null, in which case
     * nothing is observed.
     */
    private void observeSoldOut() {
        LiveData soldoutResults = productDetailViewModel.getMarkSoldOutItemData();
        if (soldoutResults != null) {
            soldoutResults.observe(this, (Observer<Resource>) resource -> onSoldOutResult(resource));
        }
    }

    /**
     * Acts only while userIdToVerify is empty. A signed-out viewer gets a login prompt whose OK
     * opens the login screen. A signed-in viewer triggers the click notification, then gets either
     * the cannot-contact notice when isCallEnabled is "0" or a call confirmation.
     */
    private void onCallClick(View v) {
        if (userIdToVerify.isEmpty()) {
            if (loginUserId.equals("")) {
                dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.error_message__login_first)
                        , requireActivity().getString(R.string.app__ok));
                dialogHelper.show();
                dialogHelper.okButton.setOnClickListener(view -> openLoginFromCall(view));
            } else {
                // The notification is sent before the enabled check, so it goes out even when
                // calling is disabled for the listing.
                sendUserClickedNotification();
                if (productDetailViewModel.currentItem.isCallEnabled.equalsIgnoreCase("0")) {
                    dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.you_cant_contact)
                            , requireActivity().getString(R.string.app__ok));
                    dialogHelper.show();
                } else {
                    dialogHelper.setUpConfirmDialog(getString(R.string.call_confirmation),
                            getString(R.string.app__ok),
                            getString(R.string.message__cancel_close));
                    dialogHelper.show();
                    dialogHelper.okButton.setOnClickListener(view -> callSeller(view));
                    dialogHelper.cancelButton.setOnClickListener(view -> dismissCallDialog(view));
                }
            }
        }
    }

    /**
     * OK action of the login prompt shown from the phone number; dismisses the dialog, then opens
     * login.
     */
    private void openLoginFromCall(View v) {
        dialogHelper.dismiss();
        navigationController.navigateToUserLoginActivity(getActivity());
    }

    /**
     * Dials the number shown in phoneTextView after confirmation. Empty text and the "-"
     * placeholder written by bindContact are skipped; the dialog is dismissed in every case.
     */
    private void callSeller(View v) {

        String people = bindingHolder.get().phoneTextView.getText().toString();

        if (!people.trim().isEmpty() &&
                !people.trim().equals("-")) {
            Logger.phoneCall(this, people);
        }

        dialogHelper.dismiss();

    }

    /**
     * Same gate as onCallClick, but the enabled check uses isWhatsappEnabled and the confirmation
     * leads to onWhatsAppConfirm.
     */
    private void onWhatsAppClick(View v) {
        if (userIdToVerify.isEmpty()) {
            if (loginUserId.equals("")) {
                dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.error_message__login_first)
                        , requireActivity().getString(R.string.app__ok));
                dialogHelper.show();
                dialogHelper.okButton.setOnClickListener(view -> openLoginFromWhatsApp(view));
            } else {
                sendUserClickedNotification();
                if (productDetailViewModel.currentItem.isWhatsappEnabled.equalsIgnoreCase("0")) {
                    dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.you_cant_contact)
                            , requireActivity().getString(R.string.app__ok));
                    dialogHelper.show();
                } else {
                    dialogHelper.setUpConfirmDialog(getString(R.string.whatsapp_confirmation),
                            getString(R.string.app__ok),
                            getString(R.string.message__cancel_close));
                    dialogHelper.show();
                    dialogHelper.okButton.setOnClickListener(view -> onWhatsAppConfirm(view));
                    dialogHelper.cancelButton.setOnClickListener(view -> dismissWhatsAppDialog(view));
                }
            }
        }
    }

    /**
     * Sends the item id with the signed-in viewer's name and phone number; the result is observed
     * in initData.
     */
    private void sendUserClickedNotification() {
        notificationsViewModel.setSendUserClickedNoti(
                productDetailViewModel.itemId,
                loginUserName,
                loginPhoneNumber
        );
    }

    private void openLoginFromWhatsApp(View v) {
        dialogHelper.dismiss();
        navigationController.navigateToUserLoginActivity(getActivity());
    }

    /**
     * Same flow as onCallClick, reached from the call button; its OK action goes to dialPhone.
     */
    private void onPhoneClick(View v) {
        if (userIdToVerify.isEmpty()) {
            if (loginUserId.equals("")) {
                dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.error_message__login_first)
                        , requireActivity().getString(R.string.app__ok));
                dialogHelper.show();
                dialogHelper.okButton.setOnClickListener(view -> openLoginFromPhone(view));
            } else {
                sendUserClickedNotification();
                if (productDetailViewModel.currentItem.isCallEnabled.equalsIgnoreCase("0")) {
                    dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.you_cant_contact)
                            , requireActivity().getString(R.string.app__ok));
                    dialogHelper.show();
                } else {
                    dialogHelper.setUpConfirmDialog(getString(R.string.call_confirmation),
                            getString(R.string.app__ok),
                            getString(R.string.message__cancel_close));
                    dialogHelper.show();
                    dialogHelper.okButton.setOnClickListener(view -> dialPhone(view));
                    dialogHelper.cancelButton.setOnClickListener(view -> dismissDialog(view));
                }
            }
        }
    }

    private void openLoginFromPhone(View v) {
        dialogHelper.dismiss();
        navigationController.navigateToUserLoginActivity(getActivity());
    }

    /**
     * Package-private reference set in initAdapters alongside attributeAdapterHolder.
     */
    AttributeAdapter attributeAdapter;

    /**
     * LOADING with data only fades the root in and returns without touching the loading flag.
     * SUCCESS with data shows a toast. SUCCESS, ERROR and a null resource all clear the loading
     * flag.
     */
    private void onSoldOutResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    if (resource.data != null) {
                        fadeIn(bindingHolder.get().getRoot());
                    }
                    return;
                case SUCCESS:
                    if (resource.data != null) {
                        Toast.makeText(getContext(), "success make sold out", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:

                    break;
                default:
                    return;
            }
        }
        productDetailViewModel.setLoadingState(false);
    }

    /**
     * Uses sellerUserId and sellerUserName, which only the SUCCESS branch of onItemResult sets.
     */
    private void onUserProfileClick(View v) {
        navigationController.navigateToUserItemList(
                getActivity(),
                productDetailViewModel.sellerUserId,
                productDetailViewModel.sellerUserName
        );
    }

    /**
     * Runs likeItem only after the shared login check, which also receives the like button.
     */
    private void onLikeClick(Listing listing, LikeButton likeButton) {

        Logger.runIfLoggedInForLike(userIdToVerify, loginUserId, dialogHelper, getActivity(), navigationController,
                likeButton, () -> likeItem(listing, likeButton));

    }

    private void onUnlikeClick(Listing listing, LikeButton likeButton) {
        Logger.runIfLoggedInForLike(userIdToVerify, loginUserId, dialogHelper, getActivity(), navigationController,
                likeButton, () -> unlikeItem(listing, likeButton));
    }

    /**
     * Sends the same favourite request as likeItem; only the drawable set on the button differs.
     * Nothing is sent while favouriteStatusViewModel.isLoading is true.
     */
    private void unlikeItem(Listing listing, LikeButton likeButton) {

        if (!favouriteStatusViewModel.isLoading) {

            favouriteStatusViewModel.setFavouritePostObj(listing.id, loginUserId);
            likeButton.setLikeDrawable(
                    ResourcesCompat.getDrawable(
                            getResources(), R.drawable.heart_off, null
                    )
            );

        }

    }

    private void likeItem(Listing listing, LikeButton likeButton) {

        if (!favouriteStatusViewModel.isLoading) {

            favouriteStatusViewModel.setFavouritePostObj(listing.id, loginUserId);
            likeButton.setLikeDrawable(
                    ResourcesCompat.getDrawable(
                            getResources(), R.drawable.heart_on, null
                    )
            );

        }
    }

    /**
     * The toggle result started by loadFavouriteStatus is only logged.
     */
    private void observeToggleResult() {

        favouriteToggleViewModel.getPostData().
                observe(this, resource -> onToggleResult(resource));

    }

    private void onToggleResult(Resource resource) {

        if (resource != null) {

            switch (resource.status) {
                case SUCCESS:
                    if (getActivity() != null) {
                        Logger.log(resource.status.toString());
                    }
                    break;
                case ERROR:
                    if (getActivity() != null) {
                        Logger.log(resource.status.toString());
                    }
                    break;
            }
        }

    }

    private void observeFavouriteStatus() {

        favouriteStatusViewModel.getFavouritePostData().
                observe(this, resource -> onFavouriteResult(resource));

    }

    /**
     * On SUCCESS, clears the favourite loading state and re-submits the listing request with the
     * same id, history flag and viewer. A new listing result then rebinds the like state and
     * counts through onItemResult. ERROR only clears the loading state.
     */
    private void onFavouriteResult(Resource resource) {

        if (resource != null) {

            if (resource.status == ResourceStatus.SUCCESS) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    favouriteStatusViewModel.setLoadingState(false);
                    productDetailViewModel.setItemDetailObj(productDetailViewModel.itemId, productDetailViewModel.historyFlag, loginUserId);
                }
            } else if (resource.status == ResourceStatus.ERROR) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    favouriteStatusViewModel.setLoadingState(false);
                }
            }

        }
    }

    /**
     * Handles deleteViewModel results. SUCCESS closes the progress dialog and opens the profile of
     * the bound item's owner; ERROR only closes the dialog. Both branches run only while the
     * fragment is attached.
     */
    private void onDeleteItemResult(Resource resource) {

        if (resource != null) {

            if (resource.status == ResourceStatus.SUCCESS) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    deleteViewModel.setLoadingState(false);
                    progressDialogHolder.get().dismiss();
                    progressDialogHolder.get().cancel();
                    navigationController.navigateToUserProfile(
                            getActivity(),
                            bindingHolder.get().getItem().user.userId
                    );
                }
            } else if (resource.status == ResourceStatus.ERROR) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    deleteViewModel.setLoadingState(false);
                    progressDialogHolder.get().dismiss();
                    progressDialogHolder.get().cancel();
                }
            }

        }
    }

    /**
     * Report results come from productDetailViewModel, triggered by onPopupMenuItemClick.
     */
    private void observeReport() {
        productDetailViewModel.getReportItemStatusData().observe(this, resource -> onReportResult(resource));
    }

    /**
     * Shows a toast for SUCCESS and for ERROR; LOADING and a null resource are ignored.
     */
    private void onReportResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:

                    Toast.makeText(getContext(), "Success Report this Item", Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:

                    Toast.makeText(getContext(), "Fail Report this item", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Routes the delete status started by onDeleteConfirm to onDeleteResult.
     */
    private void observeDeleteState() {
        productDetailViewModel.getDeleteItemStatus().observe(this, resource -> onDeleteResult(resource));
    }

    /**
     * A successful delete shows a toast and closes the activity; a failure shows a toast and keeps
     * the screen.
     */
    private void onDeleteResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:

                    Toast.makeText(getContext(), "Success Delete this Item", Toast.LENGTH_SHORT).show();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
                case ERROR:

                    Toast.makeText(getContext(), "Fail Delete this item", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Switches the description's expandable layout between its two states, based on its current
     * state, and keeps the link text in step: read_more in one branch, read_less in the other.
     */
    private void toggleDescription(View v) {
        if (bindingHolder.get().descriptionExpandableLayout.f()) {
            bindingHolder.get().descriptionExpandableLayout.d();
            bindingHolder.get().descriptionReadMoreTextView.setText(R.string.read_more);
        } else {
            bindingHolder.get().descriptionExpandableLayout.e();
            bindingHolder.get().descriptionReadMoreTextView.setText(R.string.read_less);
        }
    }

    /**
     * Same switch as toggleDescription, applied to the additional-info section and its link.
     */
    private void toggleSpecs(View v) {
        if (bindingHolder.get().additionalInfoExpandableLayout.f()) {
            bindingHolder.get().additionalInfoExpandableLayout.d();
            bindingHolder.get().additionalInfoReadMoreTextView.setText(R.string.read_more);
        } else {
            bindingHolder.get().additionalInfoExpandableLayout.e();
            bindingHolder.get().additionalInfoReadMoreTextView.setText(R.string.read_less);
        }
    }

    /**
     * Inside MainActivity, back goes through that activity's own back handling; in any other host
     * activity, the activity is closed.
     */
    private void onBackClick(View v) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) Objects.requireNonNull(getActivity())).onBackPressed();
        } else getActivity().finish();
    }

    /**
     * Ignores the observed value and copies productDetailViewModel.isLoading into the binding's
     * loading-more variable.
     */
    private void onLoadingState(Boolean _loading) {
        bindingHolder.get().setLoadingMore(productDetailViewModel.isLoading);
    }

    /**
     * Reads the owner from the binding's item, so a listing must already be bound.
     */
    private void onSellerClick(View v) {
            navigationController.navigateToUserProfile(
                    getActivity(),
                    bindingHolder.get().getItem().user.userId
            );
    }

    /**
     * Asks for confirmation before deleting; OK goes to onDeleteConfirm and cancel only dismisses.
     */
    private void onDeleteClick(View v) {
        dialogHelper.setUpConfirmDialog(getString(R.string.item_detail__confirm_delete), getString(R.string.app__ok),
                getString(R.string.message__cancel_close));
        dialogHelper.show();
        dialogHelper.okButton.setOnClickListener(view -> onDeleteConfirm(view));
        dialogHelper.cancelButton.setOnClickListener(view -> dismissDeleteDialog(view));
    }

    private void dismissDeleteDialog(View v) {
        dialogHelper.dismiss();
    }

    /**
     * Starts the delete for the current item and viewer; the outcome arrives in onDeleteResult.
     */
    private void onDeleteConfirm(View v) {
        productDetailViewModel.setDeleteItemObj(productDetailViewModel.itemId, loginUserId);
        dialogHelper.dismiss();
    }

    private void dismissDialog(View v) {
        dialogHelper.dismiss();
    }

    /**
     * Same steps as callSeller, used by the call button's confirmation.
     */
    private void dialPhone(View v) {

        String people = bindingHolder.get().phoneTextView.getText().toString();

        if (!people.trim().isEmpty() &&
                !people.trim().equals("-")) {
            Logger.phoneCall(this, people);
        }

        dialogHelper.dismiss();

    }

    /**
     * Stores the listing in both places the handlers read: currentItem for contact and chat, and
     * the binding's item for like, seller and delete navigation.
     */
    private void setListing(Listing listing) {
        productDetailViewModel.currentItem = listing;
        bindingHolder.get().setItem(listing);
    }


    /**
     * The LiveData is fetched before the parent id is set. The images are requested by parent type
     * "item" and the current item id.
     */
    private void observeItemDetail() {
        LiveData imageResult = itemSearchViewModel.getImageListData();
        itemSearchViewModel.setImageParentId(
                "item", productDetailViewModel.itemId
        );
        imageResult.observe(this, (Observer<Resource>) resource -> onItemDetailResult(resource));

    }

    /**
     * Sets up the toolbar, the shared dialog, the progress dialog and every click, touch, like and
     * scroll listener. It only wires listeners; the listing data comes later from onItemResult.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initUIAndActions() {
        bindingHolder.get().toolbar.setNavigationIcon(R.drawable.baseline_back_white_24);
        bindingHolder.get().toolbar.setNavigationOnClickListener(view -> onBackPressed(view));
        bindingHolder.get().toolbar.x(R.menu.share_menu);
        bindingHolder.get().toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // Share draws the main image into a bitmap, writes it to a PNG file and starts
                    // the share intent on a new thread. saveBitmapToFile returns null if writing
                    // fails.
                    case R.id.action_share:
                        Bitmap bitmap = captureBitmap(bindingHolder.get().itemImageView);
                        Uri bmpUri = saveBitmapToFile(bitmap);
                        shareInBackground(bmpUri);
                        break;
                    case R.id.action_menu_list:
                        // The popup is anchored to the toolbar's own menu view so that it opens
                        // under that icon.
                        showOptionsMenu(bindingHolder.get().toolbar.findViewById(R.id.action_menu_list));
                        break;
                }

                return false;
            }
        });

        // Created here, before any click handler can use it, with the login prompt preset as its
        // first content.
        dialogHelper = new DialogHelper(
                getActivity(), false);
        dialogHelper.setUpInfoDialog(getString(R.string.error_message__login_first),
                getString(R.string.app__ok));

        // setCancelable(false) stops the back key from dismissing the progress dialog;
        // onDeleteItemResult dismisses it.
        progressDialogHolder = new AutoClearedValue<ProgressDialog>(this, new ProgressDialog(getActivity()));
        progressDialogHolder.get().setMessage(Logger.getSpannableString(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT));
        progressDialogHolder.get().setCancelable(false);

        bindingHolder.get().phoneTextView.setOnClickListener(view -> onCallClick(view));
        bindingHolder.get().callButton.setOnClickListener(view -> onPhoneClick(view));
        bindingHolder.get().sellerItemsTextView.setOnClickListener(view -> onUserProfileClick(view));
        bindingHolder.get().editButton.setOnClickListener(view -> openEnquiry(view));
        bindingHolder.get().deleteButton.setOnClickListener(view -> onDeleteClick(view));
        // onAddressTouch returns true for every event, so it handles touches on the seller layout
        // itself and navigates on ACTION_UP.
        bindingHolder.get().sellerLayout.setOnTouchListener((view, motionEvent) -> onAddressTouch(view, motionEvent));
        bindingHolder.get().favouriteLikeButton.setOnLikeListener(new com.like.OnLikeListener() {
            @Override
            public void a(LikeButton likeButton) {

                Listing listing = bindingHolder.get().getItem();

                if (listing != null) {
                    onLikeClick(listing, likeButton);
                }
            }

            @Override
            public void b(LikeButton likeButton) {

                Listing listing = bindingHolder.get().getItem();

                if (listing != null) {
                    onUnlikeClick(listing, likeButton);
                }
            }
        });
        bindingHolder.get().chatButton.setOnClickListener(view -> onChatClick(view));
        bindingHolder.get().sellerLayout.setOnClickListener(view -> onSellerClick(view));
        bindingHolder.get().descriptionReadMoreTextView.setOnClickListener(view -> toggleDescription(view));
        bindingHolder.get().additionalInfoReadMoreTextView.setOnClickListener(view -> toggleSpecs(view));
        bindingHolder.get().whatsappButton.setOnClickListener(view -> onWhatsAppClick(view));
        // Tracks the collapsing app bar. scrollRange is read once, on the first offset change.
        // When scrollRange + verticalOffset is 0 the bar is fully collapsed; for example, a range
        // of 300 with an offset of -300 shows "Post Details" for type "5" and "Property Details"
        // otherwise. Leaving that state sets a blank title once, guarded by isShow.
        bindingHolder.get().appBarLayout.b(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    // Reads productDetailViewModel.item, so a listing result must have arrived
                    // before the bar first collapses.
                    if (productDetailViewModel.item.itemTypeId.equals("5")) {
                        bindingHolder.get().collapsingToolbarLayout.setTitle("Post Details");
                    } else
                        bindingHolder.get().collapsingToolbarLayout.setTitle("Property Details");
                    isShow = true;
                } else if (isShow) {
                    bindingHolder.get().collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });
        bindingHolder.get().approveButton.setOnClickListener(view -> onApproveClick(view));
        bindingHolder.get().rejectButton.setOnClickListener(view -> onRejectClick(view));

    }

    /**
     * Only the finger-lift event opens the owner's profile; returning true claims every touch on
     * the seller layout.
     */
    private boolean onAddressTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            navigationController.navigateToUserProfile(
                    getActivity(),
                    bindingHolder.get().getItem().user.userId
            );
        }
        return true;
    }

    /**
     * Picks the edit screen from categoryId, which resolveCategory copies from itemTypeId. "6"
     * opens the post editor in REQUIREMENT mode, "5" in CLASSIFIED mode, and any other value opens
     * the item editor with the listing's category and subcategory. It relies on cityId and
     * cityName from a SUCCESS result.
     */
    private void openEnquiry(View v) {
        if(categoryId.equals("6")) {
            navigationController.navigateToPostEditActivity(
                    getActivity(),
                    productDetailViewModel.itemId,
                    productDetailViewModel.cityId,
                    productDetailViewModel.cityName,
                    categoryId,
                    propertyCategory,
                    "REQUIREMENT"
            );
        } else if(categoryId.equals("5")) {
            navigationController.navigateToPostEditActivity(
                    getActivity(),
                    productDetailViewModel.itemId,
                    productDetailViewModel.cityId,
                    productDetailViewModel.cityName,
                    categoryId,
                    propertyCategory,
                    "CLASSIFIED"
            );
        } else {
            navigationController.navigateToItemEditActivity(
                    getActivity(),
                    productDetailViewModel.itemId,
                    productDetailViewModel.cityId,
                    productDetailViewModel.cityName,
                    categoryId,
                    productDetailViewModel.item.catId,
                    productDetailViewModel.item.subCatId,
                    propertyCategory
            );
        }
    }

    /**
     * Each of the nine view-model fields is obtained from the shared viewModelFactory and scoped
     * to this fragment; every other init step dereferences them.
     */
    @Override
    protected void initViewModels() {
        productDetailViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(ProductDetailViewModel.class);
        productSearchViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(ProductSearchViewModel.class);
        deleteViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(DeleteViewModel.class);
        colorViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(ColorViewModel.class);
        favouriteStatusViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(FavouriteStatusViewModel.class);
        favouriteToggleViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(FavouriteToggleViewModel.class);
        aboutUsViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(AboutUsViewModel.class);

        itemSearchViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(ItemSearchViewModel.class);
        notificationsViewModel =
                new ViewModelProvider(
                        this, viewModelFactory
                )
                        .get(NotificationsViewModel.class);

    }

    /**
     * Inflates fragment_item with the shared bindingComponent and keeps the binding in
     * bindingHolder before returning its root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductDetailBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_item, container, false, bindingComponent);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return bindingHolder.get().getRoot();
    }

    /**
     * Called by onProductListResult after each data replacement; it has no body here.
     */
    @Override
    public void onDispatched() {

    }

    /**
     * Records "1" so onSaveResult picks the approved message, then sends the item id, status "1"
     * and the stored NOTI_TOKEN preference, or "" if none is stored.
     */
    private void onApproveClick(View v) {
        notificationStatus = "1";
        productDetailViewModel.setApprovalObj(
                productDetailViewModel.itemId,
                "1",
                pref.getString("NOTI_TOKEN", ""));
    }

    /**
     * Same request as onApproveClick with status "3", which onSaveResult reports as rejected.
     */
    private void onRejectClick(View v) {
        notificationStatus = "3";
        productDetailViewModel.setApprovalObj(
                productDetailViewModel.itemId,
                "3",
                pref.getString("NOTI_TOKEN", ""));
    }

    /**
     * LOADING shows a wait toast and ERROR an error toast. SUCCESS with data shows the rejected
     * message when notificationStatus is "3" and the approved message otherwise; its OK closes the
     * screen through finishAfterDialog.
     */
    private void onSaveResult(Resource resource) {
        if (resource != null) {
            Context context;
            switch (resource.status) {
                case LOADING:
                    context = requireContext();
                    Toast.makeText(context, "Please Wait", Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (resource.data != null) {
                        if (notificationStatus.equals("3")) {
                            dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.item_rejected)
                                    , requireActivity().getString(R.string.app__ok));
                            dialogHelper.show();
                        } else {
                            dialogHelper.setUpInfoDialog(requireActivity().getString(R.string.item_approved)
                                    , requireActivity().getString(R.string.app__ok));
                            dialogHelper.show();
                        }
                        dialogHelper.okButton.setOnClickListener(view -> finishAfterDialog(view));
                    }
                    break;
                case ERROR:
                    context = requireContext();
                    Toast.makeText(context, "Error!!", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }


    /**
     * Holds the listing's itemTypeId as set by resolveCategory; openEnquiry branches on it.
     */
    private String categoryId = "";
    /**
     * Set by onApproveClick or onRejectClick before the request, and read back by onSaveResult.
     */
    private String notificationStatus = "";
    /**
     * Set from the IS_ADMIN extra or argument in readArguments; it controls adminActionLayout.
     */
    boolean isAdmin = false;

    /**
     * Maps the category name to the label passed to the edit screens, using substring tests in
     * order so the first match wins. "Residential Plots" gives "Residential" because that test
     * comes first. A name matching none of the keywords leaves propertyCategory unchanged.
     */
    private void resolveCategory(Listing listing) {

        String category = listing.category.name;

        if (category.contains("Residential")) {
            propertyCategory = "Residential";
        } else if (listing.category.name.contains("Plots")) {
            propertyCategory = "Lands/Plots";
        } else if (listing.category.name.contains("Projects")) {
            propertyCategory = "Projects";
        } else if (listing.category.name.contains("Commercial")) {
            propertyCategory = "Commercial";
        }

        categoryId = listing.itemTypeId;

    }

    /**
     * Opens a WhatsApp chat with the displayed number. An 11-character number starting with "0"
     * loses that digit, so "09876543210" becomes "9876543210". Only a 10-character result is sent,
     * prefixed with "91" as "919876543210"; any other length shows "Invalid number..". The dialog
     * is dismissed either way.
     */
    private void onWhatsAppConfirm(View v) {
        String people = bindingHolder.get().phoneTextView.getText().toString().trim();

        if (people.startsWith("0") && people.length() == 11) {
            people = people.substring(1, 11);
        }
        if (people.length() == 10) {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            String url = buildWhatsAppUrl("91" + people);
            sendIntent.setData(Uri.parse(url));
            // setPackage sends the VIEW intent straight to the WhatsApp app rather than to any
            // handler of the link.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } else Toast.makeText(getActivity(), "Invalid number..", Toast.LENGTH_SHORT).show();
        dialogHelper.dismiss();
    }

    /**
     * Re-reads the displayed number and passes the permission outcome to
     * Logger.phoneCallPermissionResult, skipping the empty and "-" placeholders.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String people = bindingHolder.get().phoneTextView.getText().toString();
        if (!people.trim().isEmpty() &&
                !people.trim().equals("-")) {
            Logger.phoneCallPermissionResult(requestCode, grantResults, this, people);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
    }

    private void dismissWhatsAppDialog(View v) {
        dialogHelper.dismiss();
    }

    /**
     * Builds the WhatsApp send link from the given phone and a fixed greeting.
     * appendQueryParameter encodes both values, and the result then passes through
     * Logger.normalizeUri before it is returned as a string.
     */
    public static String buildWhatsAppUrl(String phone) {
        Uri.Builder uriBuilder = Uri.parse(
                "https://api.whatsapp.com/send"
        ).buildUpon();
        uriBuilder.appendQueryParameter("phone", phone);
        uriBuilder.appendQueryParameter("text", "Hello, I would like to post an ad, please contact me..");
        return Logger.normalizeUri(uriBuilder.build()).toString();
    }

    private void dismissCallDialog(View v) {
        dialogHelper.dismiss();
    }

    /**
     * Builds one dot per pager page, once only: it returns while the adapter is empty and after
     * dots already exist. Any leftover child views are cleared, each dot gets 4-pixel side
     * margins, and the first dot is marked selected. Four images give four dots with dot 0
     * highlighted.
     */
    private void setupDots() {
        int count = slidePagerHolder.get().getCount();
        if (count <= 0 || dots != null) {
            return;
        }
        dots = new ImageView[count];
        if (bindingHolder.get() != null) {
            if (dotLayoutHolder.get().getChildCount() > 0) {
                dotLayoutHolder.get().removeAllViewsInLayout();
            }
        }
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            dotLayoutHolder.get().addView(dots[i], params);
        }
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    /**
     * Copies the image view's current drawable into a new ARGB_8888 bitmap of the drawable's
     * intrinsic size. Bitmap.createBitmap needs both sizes above zero, so the view must hold a
     * drawable with a real intrinsic width and height.
     */
    private Bitmap captureBitmap(ImageView imageView) {

        Drawable mDrawable = imageView.getDrawable();
        Bitmap mutableBitmap = Bitmap.createBitmap(mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mutableBitmap);
        mDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mDrawable.draw(canvas);


        return mutableBitmap;
    }

    /**
     * Runs shareImage on a new thread instead of the main thread.
     */
    private void shareInBackground(Uri bmpUri) {
        new Thread(() -> shareImage(bmpUri)).start();
    }

    /**
     * Sends the image with ACTION_SEND and a read grant so the receiving app can open the content
     * URI; any exception is printed and the share is dropped.
     */
    private void shareImage(Uri bmpUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            requireContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to "to-share.png" in the app's external pictures folder, replacing the
     * previous share image each time. It then wraps the file in a FileProvider URI under the
     * authority in R.string.file_provider; an IOException leaves the result null.
     */
    private Uri saveBitmapToFile(Bitmap bitmap) {
        Uri bmpUri = null;
        try {
            File file = new File(requireContext().getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES), "to-share.png");
            FileOutputStream out = new FileOutputStream(file);

            // PNG is lossless, so Bitmap.compress ignores the quality value of 90 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Stays null until setupDots finds pages; the page listener in initAdapters reads it to move
     * the highlight.
     */
    private ImageView[] dots;
}
