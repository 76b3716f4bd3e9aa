/*
 * Shows the detail screen for one listing. readArguments takes the item id, type, category and
 * admin flag from the activity intent or the fragment arguments. initData then starts the
 * view-model loads and registers observers for the item, related items, photo slides, floor plans,
 * about-us text, favourites, approval, delete and sold-out results. Each observer pushes its
 * result into the data-binding layout, mostly by switching sections between VISIBLE and GONE based
 * on "1"/"0" flags and empty strings in the listing. The loaded Listing is stored in the binding
 * and in itemDetailViewModel, and the click handlers read it from there, so contact, chat and
 * toolbar actions assume the item has already arrived.
 */
package com.zalletec.risee.ui.item.detail;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentProjectDetailsBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.item.tour.WebTourActivity;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;
import com.zalletec.risee.ui.adapters.AmenityAdapter;
import com.zalletec.risee.ui.adapters.AttributeAdapter;
import com.zalletec.risee.ui.adapters.FeatureAdapter;
import com.zalletec.risee.ui.adapters.ItemGalleryAdapter;
import com.zalletec.risee.ui.adapters.ProjectFlatAdapter;
import com.zalletec.risee.ui.adapters.SlidePagerAdapter;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.FlatInfo;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.LabelCount;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.shop.ProductListViewModel;
import com.zalletec.risee.shop.ColorViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.shop.CategoryViewModel;
import com.zalletec.risee.shop.FavouriteToggleViewModel;
import com.zalletec.risee.viewmodel.user.DeleteViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements DispatchListener so the adapters built with this fragment can call back. The fragment
 * also calls onDispatched itself after related items or floor plans update, but its body here is
 * empty.
 */
public class ItemDetailFragment2 extends BaseFragment implements BindingListAdapter.DispatchListener {

  /**
   * Passed to every adapter and to DataBindingUtil.inflate, so binding adapters in this layout and
   * in the row layouts are resolved through one component tied to this fragment.
   */
  private final DataBindingComponent bindingComponent = new BindingComponent(this);
  /**
   * The same AttributeAdapter instance is held by featureAdapter. bindSpecifications fills it with
   * DetailRow entries for attributeRecyclerView.
   */
  AttributeAdapter galleryAdapter;
  private ProductDetailViewModel itemDetailViewModel;
  private ProductListViewModel relatedItemsViewModel;
  private FavouriteToggleViewModel viewTrackingViewModel;
  private AboutUsViewModel aboutUsViewModel;
  private FavouriteStatusViewModel likeViewModel;
  private ItemSearchViewModel noteViewModel;
  private CategoryViewModel profileViewModel;
  private ColorViewModel itemViewModel;
  private NotificationsViewModel notificationsViewModel;
  private DeleteViewModel deleteViewModel;
  private DialogHelper alertDialogHelper;
  /**
   * Every layout access goes through binding.get(), so initAdapters, initUIAndActions and
   * readArguments can only run after onCreateView has stored the inflated binding.
   */
  private AutoClearedValue<FragmentProjectDetailsBinding> binding;
  private AutoClearedValue<ItemGalleryAdapter> similarItemsAdapter;
  private AutoClearedValue<AttributeAdapter> featureAdapter;
  private AutoClearedValue<AmenityAdapter> amenityAdapter;
  private AutoClearedValue<SlidePagerAdapter> photoAdapter;
  private AutoClearedValue<LinearLayout> dotsLayout;
  private AutoClearedValue<ProjectFlatAdapter> floorPlanAdapter;
  private AutoClearedValue<ViewPager> photoPager;
  /**
   * Built once by setupDots, sized to the slide count at that moment. onPageSelected indexes it by
   * page position.
   */
  private ImageView[] dots;
  /**
   * Set by resolveCategory from the category label, and passed to the inquiry screens by
   * onEnquireClick. It stays "" if the label matches none of the four keywords.
   */
  private String category = "";
  /**
   * Copied from itemTypeId in resolveCategory. onEnquireClick compares it with "5" and "6" to pick
   * the inquiry form.
   */
  private String listingType = "";
  /**
   * Records which admin decision was sent last, "1" for approve or "3" for reject, so
   * onApprovalResult can show the matching message.
   */
  private String approvalStatus = "";
  private AutoClearedValue<ProgressDialog> progressDialog;
  /**
   * Read in readArguments, where an argument bundle containing ITEM_id overrides the intent extra.
   * It only decides whether adminLayout is shown.
   */
  boolean isAdmin = false;

  /**
   * These five lists are filled by groupByBhk from each flat's flatType. A tab tap hands one of
   * them to floorPlanAdapter, so they must stay in step with the tab titles.
   */
  private List<FlatInfo> oneBhkItems = new ArrayList<>();
  private List<FlatInfo> twoBhkItems = new ArrayList<>();
  private List<FlatInfo> threeBhkItems = new ArrayList<>();
  private List<FlatInfo> fourBhkItems = new ArrayList<>();
  private List<FlatInfo> fiveBhkItems = new ArrayList<>();
  /**
   * Keeps groupByBhk from adding a second set of tabs when the floor-plan LiveData emits again,
   * for example LOADING with cached data followed by SUCCESS.
   */
  private boolean bhkTabsAdded = false;
  private boolean viewTracked = false;

  /**
   * Attaches each RecyclerView to its adapter. The adapters start empty, and the load observers
   * fill them later via submitList or replace.
   */
  @Override
  protected void initAdapters() {
    dotsLayout = new AutoClearedValue<>(this, binding.get().pagerDotsLayout);
    // similar items
    ItemGalleryAdapter similarAdapter =
      new ItemGalleryAdapter(
        bindingComponent,
        this::openRelatedItem,
        this);
    this.similarItemsAdapter = new AutoClearedValue<>(this, similarAdapter);
    binding.get().similarItemsRecyclerView.setAdapter(similarAdapter);
    // This adapter is attached to attributeRecyclerView. bindSpecifications reaches it through the
    // featureAdapter field, not through the FeatureAdapter created below.
    galleryAdapter = new AttributeAdapter(bindingComponent);
    this.featureAdapter = new AutoClearedValue<>(this, galleryAdapter);
    binding.get().attributeRecyclerView.setAdapter(galleryAdapter);
    // feature adapter
    FeatureAdapter featureAdapter =
      new FeatureAdapter(
        bindingComponent,
        value -> {
        },
        this);
    new AutoClearedValue<>(this, featureAdapter);
    binding.get().featureRecyclerView.setAdapter(featureAdapter);
    // amenity
    AmenityAdapter amenityAdapterView = new AmenityAdapter(
      bindingComponent,
      this);
    this.amenityAdapter =
      new AutoClearedValue<>(this, amenityAdapterView);
    binding.get().amenitiesRecyclerView.setAdapter(amenityAdapterView);
    // project floor
    ProjectFlatAdapter flatAdapter =
      new ProjectFlatAdapter(
        bindingComponent,
        this::openFlat,
        this);
    this.floorPlanAdapter =
      new AutoClearedValue<>(this, flatAdapter);
    binding.get().flatRecyclerView.setAdapter(flatAdapter);
  }

  /**
   * Uses the same openSearch call as openTag, but with two empty strings and the flat's image URL
   * as the last argument.
   */
  private void openFlat(FlatInfo flat) {
    navigationController.openSearch(getActivity(), "", "", flat.flatImageUrl);
  }

  /**
   * Creates the slide adapter with openTag as its tag callback. It adds a one-shot layout listener
   * that builds the indicator dots and a page listener that moves the selected dot. The adapter
   * stays empty until onNoteLoaded calls setSlides.
   */
  private void setupPhotoPager() {

    photoPager = new AutoClearedValue<>(this, binding.get().imageViewPager);
    SlidePagerAdapter adapter =
      new SlidePagerAdapter(
        bindingComponent,
        this,
        this::openTag
      );
    photoAdapter = new AutoClearedValue<>(this, adapter);
    photoPager.get().setAdapter(photoAdapter.get());
    photoPager.get().getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Runs on every layout pass until the listener is removed. setupDots does nothing until
          // the adapter reports at least one page, and nothing again once dots exist.
          if (dotsLayout.get() != null) {
            setupDots();
          }
          // Removal waits until the pager has child views. Before slides arrive, every layout pass
          // keeps calling setupDots, so the dots appear on the first pass after setSlides.
          if (binding.get() != null
            && photoPager.get() != null
            && photoPager.get().getChildCount() > 0) {
            photoPager.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        }
      });
    if (photoPager.get() != null
      && photoPager.get() != null
      && photoPager.get() != null) {
      photoPager.get().addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          }
          @Override
          public void onPageScrollStateChanged(int state) {
          }
          // Resets every dot to the unselected drawable, then marks the dot at pos. The length
          // check matters because dots is sized once: with 3 dots and a 4th slide added later,
          // selecting page 3 leaves all dots unselected.
          @Override
          public void onPageSelected(int pos) {
            if (dots != null) {
              for (ImageView iv : dots) {
                iv.setImageDrawable(
                  getResources()
                    .getDrawable(
                      R.drawable.nonselecteditem_dot
                    )
                );
              }
            }

            if (dots != null && dots.length > pos) {
              dots[pos].setImageDrawable(
                getResources()
                  .getDrawable(
                    R.drawable.selecteditem_dot
                  )
              );
            }
          }
        });
    }
  }

  /**
   * Fills dotsLayout with one ImageView per adapter page and marks the first one as selected.
   * Because it requires dots to be null, the dot row is built once per fragment instance, using
   * the slide count at that moment.
   */
  private void setupDots() {

    int dotsCount = photoAdapter.get().getCount();

    if (dotsCount > 0 && dots == null) {
      dots = new ImageView[dotsCount];
      // remove old when has new
      if (binding.get() != null && dotsLayout.get().getChildCount() > 0) {
        dotsLayout.get().removeAllViewsInLayout();
      }
      for (int i = 0; i < dotsCount; i++) {
        dots[i] = new ImageView(getContext());
        dots[i].setImageDrawable(
          getResources()
            .getDrawable(
              R.drawable.nonselecteditem_dot)
        );
        LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so the 4 px gap looks narrower on dense screens.
        params.setMargins(4, 0, 4, 0);
        dotsLayout.get().addView(dots[i], params);
      }
      // Index 0 is always present because this block only runs when dotsCount > 0.
      dots[0].setImageDrawable(
        getResources()
          .getDrawable(R.drawable.selecteditem_dot)
      );
    }
  }

  /**
   * Opens a new detail screen for the tapped related listing, passing its id, title, type id and
   * category id.
   */
  private void openRelatedItem(Listing related) {
    navigationController.openItemDetail(requireActivity(),
      related.id, related.title, related.itemTypeId, related.catId);
  }

  /**
   * Callback from the slide adapter. The search gets "item", the current item id and the tapped
   * keyword.
   */
  private void openTag(String keyword) {
    navigationController.openSearch(getActivity(), "item", itemDetailViewModel.itemId, keyword);
  }

  /**
   * Starts the tour activity with an empty intent, so no listing data or tour URL goes with it.
   */
  private void openTour(View view) {
    Intent intent = new Intent(requireActivity(), WebTourActivity.class);
    requireActivity().startActivity(intent);
  }

  /**
   * Hands likeItem to Logger.verifyThen as a callback, together with both user ids, the dialog
   * helper and the button. Whether likeItem runs is decided inside that call.
   */
  private void verifyAndLike(Listing listing, LikeButton likeButton) {
    Logger.verifyThen(userIdToVerify, loginUserId, alertDialogHelper,
      getActivity(), navigationController, likeButton,
      () -> ItemDetailFragment2.this.likeItem(listing, likeButton));
  }

  private void verifyAndUnlike(Listing listing, LikeButton likeButton) {
    Logger.verifyThen(userIdToVerify, loginUserId, alertDialogHelper,
      getActivity(), navigationController, likeButton,
      () -> ItemDetailFragment2.this.unlikeItem(listing, likeButton));
  }


  /**
   * Skipped while likeViewModel.isLoading is set, so a fast double tap sends one request. The
   * heart drawable changes right away. onLikeResult then reloads the item, and bindLikeState sets
   * the final liked state from isFavourited.
   */
  private void likeItem(Listing listing, LikeButton likeButton) {
    if (!likeViewModel.isLoading) {
      likeViewModel.setFavouriteQuery(listing.id,
        loginUserId);
      likeButton
          .setLikeDrawable(
              ResourcesCompat.getDrawable(getResources(),
                  R.drawable.heart_on, null));
    }
  }

  /**
   * Sends the same setFavouriteQuery call as likeItem, with the listing id and the user id. The
   * only difference is the heart_off drawable.
   */
  private void unlikeItem(Listing listing, LikeButton likeButton) {
    if (!likeViewModel.isLoading) {
      likeViewModel
              .setFavouriteQuery(listing.id, loginUserId);
      likeButton
              .setLikeDrawable(ResourcesCompat
                      .getDrawable(getResources(), R.drawable.heart_off, null));
    }
  }

  /**
   * Reads the current expanded state and does the opposite, updating the label to match the next
   * tap. toggleReadMore and toggleTitleExpand do the same for the highlights and about-builder
   * texts.
   */
  private void toggleDescription(View view) {
    if (binding.get().descriptionTextView.isExpanded()) {
      binding.get().descriptionTextView.collapse();
      binding.get().descriptionReadMore.setText(R.string.read_more);
    } else {
      binding.get().descriptionTextView.expand();
      binding.get().descriptionReadMore.setText(R.string.read_less);
    }
  }

  /**
   * Tapping the description text opens the full-text screen with the title and description. Before
   * an item is bound, getItem() is null and the tap does nothing.
   */
  private void openDescription(View view) {
    Listing listing = binding.get().getItem();
    if (listing != null) {
      navigationController.navigateToReadMore(getActivity(), listing.title, listing.description);
    }
  }

  private void toggleReadMore(View view) {
    //to toggle between text
    if (binding.get().highlightsTextView.isExpanded()) {
      binding.get().highlightsTextView.collapse();
      binding.get().highlightsReadMore.setText(R.string.read_more);
    } else {
      binding.get().highlightsTextView.expand();
      binding.get().highlightsReadMore.setText(R.string.read_less);
    }

  }

  private void toggleTitleExpand(View view) {
    //to toggle between text
    if (binding.get().aboutBuilderTextView.isExpanded()) {
      binding.get().aboutBuilderTextView.collapse();
      binding.get().aboutBuilderReadMore.setText(R.string.read_more);
    } else {
      binding.get().aboutBuilderTextView.expand();
      binding.get().aboutBuilderReadMore.setText(R.string.read_less);
    }
  }

  /**
   * Anchored to the toolbar's list action view. The menu comes from menu_popup, and clicks go to
   * onReportMenuItem.
   */
  private void showPopupMenu(View view) {
    PopupMenu popup = new PopupMenu(getActivity(), view);
    popup.getMenuInflater().inflate(R.menu.menu_popup, popup.getMenu());
    popup.setOnMenuItemClickListener(this::onReportMenuItem);
    popup.show();
  }

  /**
   * Matches the clicked entry by its title text, not its id, so a renamed string resource changes
   * which entry reports. Only that entry sends requestColors with the item id and user id.
   * Returning false leaves the click unconsumed.
   */
  private boolean onReportMenuItem(MenuItem item) {
    if (item.getTitle().toString().equals(getString(R.string.menu__report_item)))
      itemDetailViewModel.requestColors(itemDetailViewModel.itemId, loginUserId);
    return false;
  }

  /**
   * Example: "09876543210" has 11 characters and starts with 0, so it becomes "9876543210". With
   * 10 characters it is sent as "919876543210". A 12-digit number such as "919876543210" typed in
   * full fails the length check and shows the toast. The dialog is dismissed on both paths.
   */
  private void onWhatsAppConfirmed(View view) {

    String phone = binding.get().phoneTextView.getText().toString().trim();

    // drop a leading trunk zero from an 11 digit number
    if (phone.startsWith("0") && phone.length() == 11) {
      phone = phone.substring(1, 11);
    }
    if (phone.length() == 10) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
        buildWhatsAppLink("91" + phone)));
      // Restricting the intent to this package keeps the system chooser from offering other apps
      // for the link.
      intent.setPackage("com.whatsapp");
      startActivity(intent);
    } else {
      Toast.makeText(getActivity(), "Invalid number..", Toast.LENGTH_SHORT).show();
    }


    alertDialogHelper.dismiss();
  }

  /**
   * appendQueryParameter percent-encodes each value, so the spaces and comma in the greeting
   * become %20 and %2C in the query. The built Uri goes through Logger.sanitizeUri before it is
   * turned into a string.
   */
  public static String buildWhatsAppLink(String phone) {
    Uri uri =
      Uri.parse("https://api.whatsapp.com/send").buildUpon()
        .appendQueryParameter("phone", phone)
        .appendQueryParameter("text", "Hello, I would like to post an ad, please contact me..")
        .build();

    return Logger.sanitizeUri(uri).toString();
  }

  private void onDismissWhatsApp(View view) {
    alertDialogHelper.dismiss();
  }

  /**
   * Bound to editButton in initUIAndActions. listingType "6" opens the form as REQUIREMENT, "5" as
   * CLASSIFIED, and any other value opens openInquiry with the category and subcategory of
   * selectedProduct. listingType is "" until resolveCategory runs, so a tap before the item loads
   * takes the last branch.
   */
  private void onEnquireClick(View view) {
    if (this.listingType.equals("6")) {
      navigationController.openInquiryForm(getActivity(), itemDetailViewModel.itemId,
        itemDetailViewModel.locationId, itemDetailViewModel.locationCity, this.listingType, this.category, "REQUIREMENT");
    } else if (this.listingType.equals("5")) {
      navigationController.openInquiryForm(getActivity(), itemDetailViewModel.itemId,
        itemDetailViewModel.locationId, itemDetailViewModel.locationCity, this.listingType, this.category, "CLASSIFIED");

    } else {
      navigationController.openInquiry(getActivity(), itemDetailViewModel.itemId,
        itemDetailViewModel.locationId, itemDetailViewModel.locationCity, this.listingType, itemDetailViewModel.selectedProduct.catId, itemDetailViewModel.selectedProduct.subCatId, this.category);
    }
  }

  /**
   * approvalStatus is set before the request so the later save-state result shows the rejection
   * message. The stored NOTI_TOKEN preference is sent, or "" when it is absent.
   */
  private void onRejectClick(View view) {
    approvalStatus = "3";
    itemDetailViewModel.queryProductSpec(itemDetailViewModel.itemId, "3", pref.getString("NOTI_TOKEN", ""));
  }

  /**
   * Same request as onRejectClick but with status "1", so onApprovalResult shows the approval
   * message.
   */
  private void onInterestSelected(View view) {
    approvalStatus = "1";
    itemDetailViewModel.queryProductSpec(itemDetailViewModel.itemId, "1", pref.getString("NOTI_TOKEN", ""));
  }

  /**
   * Requests the about-us entry with the key "about us" and then observes the result. initData
   * calls this once, so one observer is registered.
   */
  private void loadAboutUs() {
    aboutUsViewModel.load("about us");
    aboutUsViewModel.getResult().observe(this, r -> {
      onAboutUsResult(r);
    });
  }

  /**
   * Only a SUCCESS result with data changes the screen, by setting aboutUsTextView. LOADING, ERROR
   * and null results only write log lines.
   */
  private void onAboutUsResult(Resource<AboutUs> aboutUs) {

    if (aboutUs != null) {
      // result status
      switch (aboutUs.status) {
        case LOADING:
          break;
        case SUCCESS:
          if (aboutUs.data != null) {
            binding.get().aboutUsTextView.setText(aboutUs.data.aboutDescription);
          }
          break;
        default:
          break;
      }
    } else {
      Logger.log("Empty Data");
    }
    if (aboutUs != null) {
      Logger.log("Got Data Of About Us.");
    } else {
      Logger.log("No Data of About Us.");
    }

  }

  private void onDismissCall(View view) {
    alertDialogHelper.dismiss();
  }

  private void onCallDismiss(View view) {
    alertDialogHelper.dismiss();
  }

  /**
   * onLoginPromptCall, onLoginPromptChat and onLoginPromptButton behave the same way. Each is
   * wired as the OK action of the login-first dialog in a different contact flow.
   */
  private void onLoginPromptCall(View view) {
    alertDialogHelper.dismiss();
    navigationController.openLogin(getActivity());
  }

  private void onLoginPromptChat(View view) {
    alertDialogHelper.dismiss();
    navigationController.openLogin(getActivity());
  }

  private void onLoginPromptButton(View view) {
    alertDialogHelper.dismiss();
    navigationController.openLogin(getActivity());
  }

  /**
   * Does not dial when the phone view is blank or holds "-", the placeholder bindContact writes
   * when no number exists. The dialog is dismissed either way.
   */
  private void onCallConfirmed(View view) {
    String phone = binding.get().phoneTextView.getText().toString();
    if (!phone.trim().isEmpty() &&
      !phone.trim().equals("-")) {
      Logger.dialNumber(this, phone);
    }
    alertDialogHelper.dismiss();
  }

  /**
   * OK action of the approval or rejection dialog. It closes the activity after the admin
   * decision.
   */
  private void onSuccessDialogOk(View view) {
    alertDialogHelper.dismiss();
    if (getActivity() != null)
      getActivity().finish();
  }

  private void onBackClick(View view) {
    if (getActivity() != null)
      getActivity().finish();
  }

  /**
   * LOADING with cached data shows it and keeps the loading flag on, clearing forceEndLoading.
   * SUCCESS turns loading off, then shows the data. ERROR turns loading off and sets
   * forceEndLoading. Any branch without data returns before onDispatched, so onDispatched only
   * follows a list update.
   */
  private void onRelatedItemsResult(Resource<List<Listing>> result) {

    if (result != null) {
      switch (result.status) {
        case LOADING:
          if (result.data != null) {
            replaceData(result.data);
            relatedItemsViewModel.setLoadingState(Boolean.TRUE);
            if (relatedItemsViewModel.forceEndLoading) {
              relatedItemsViewModel.forceEndLoading = false;
            }
          } else {
            return;
          }

          break;
        case SUCCESS:
          relatedItemsViewModel.setLoadingState(Boolean.FALSE);
          if (result.data != null) {
            replaceData(result.data);
          } else {
            return;
          }
          break;
        case ERROR:
          relatedItemsViewModel.setLoadingState(Boolean.FALSE);
          relatedItemsViewModel.forceEndLoading = true;
          return;
        default:
          return;
      }

      onDispatched();

    }
  }

  /**
   * Submits the list to the similar-items adapter and stops and hides the shimmer placeholder, so
   * the placeholder disappears with the first list that arrives.
   */
  private void replaceData(List<Listing> dataList) {
    similarItemsAdapter.get().submitList(dataList);
    binding.get().shimmerLayout.stopShimmer();
    binding.get().shimmerLayout.setVisibility(View.GONE);
  }

  /**
   * Hands the permission result and the current phone text to Logger.handlePermissionResult. When
   * the phone view is blank or "-", the result is not passed on.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    String phone = binding.get().phoneTextView.getText().toString();
    if (!phone.trim().isEmpty() && !phone.trim().equals("-")) {
      Logger.handlePermissionResult(requestCode, grantResults, this, phone);
    }
  }

  /**
   * The confirm action bound by onCallButtonClick. It dials with the same checks as
   * onCallConfirmed and always dismisses the dialog.
   */
  private void onCallClick(View view) {
    String phone = binding.get().phoneTextView.getText().toString();
    if (!phone.trim().isEmpty() &&
      !phone.trim().equals("-")) {
      Logger.dialNumber(this, phone);
    }
    alertDialogHelper.dismiss();
  }

  /**
   * The whole flow runs only when userIdToVerify is empty; otherwise the tap does nothing. The
   * count is incremented before isWhatsappAllowed is checked, so a blocked contact still uses one.
   * With a limit of 10 and a count of 10, the tap is allowed because the check is strictly
   * greater, and the count becomes 11. The next tap finds 11 > 10 and opens the subscription
   * screen.
   */
  private void onWhatsAppClick(View view) {

    if (userIdToVerify.isEmpty()) {
      if (loginUserId.equals("")) {
        alertDialogHelper.showMessage(requireActivity().getString(R.string.error_message__login_first),
          requireActivity().getString(R.string.app__ok));
        alertDialogHelper.show();
        alertDialogHelper.positiveButton.setOnClickListener(this::onLoginPromptChat);
      } else {
        if (Logger.getContactCount(pref) > Logger.getContactLimit(pref)) {
          navigationController.openSubscription(getActivity());
        } else {
          this.incrementContactCount();
          if (itemDetailViewModel.selectedItem.isWhatsappAllowed.equalsIgnoreCase("0")) {
            alertDialogHelper.showMessage(requireActivity().getString(R.string.you_cant_contact),
              requireActivity().getString(R.string.app__ok));
            alertDialogHelper.show();
          } else {
            alertDialogHelper.showConfirm(getString(R.string.whatsapp_confirmation),
              getString(R.string.app__ok),
              getString(R.string.message__cancel_close)
            );
            alertDialogHelper.show();
            // The one DialogHelper is shared by every flow, so its button listeners are reassigned
            // after each show. Whichever flow showed the dialog last decides what the buttons do.
            alertDialogHelper.positiveButton.setOnClickListener(this::onWhatsAppConfirmed);
            alertDialogHelper.negativeButton.setOnClickListener(this::onDismissWhatsApp);
          }
        }
      }
    }
  }


  /**
   * Same gating and counting as onWhatsAppClick, but it checks isCallAllowed. The confirm button
   * goes to onCallConfirmed.
   */
  private void onPhoneClick(View view) {
    if (userIdToVerify.isEmpty()) {
      if (loginUserId.equals("")) {
        alertDialogHelper.showMessage(requireActivity().getString(R.string.error_message__login_first),
          requireActivity().getString(R.string.app__ok));
        alertDialogHelper.show();
        alertDialogHelper.positiveButton.setOnClickListener(this::onLoginPromptCall);
      } else {
        if (Logger.getContactCount(pref) > Logger.getContactLimit(pref)) {
          navigationController.openSubscription(getActivity());
        } else {
          this.incrementContactCount();
          if (itemDetailViewModel.selectedItem.isCallAllowed.equalsIgnoreCase("0")) {
            alertDialogHelper.showMessage(requireActivity().getString(R.string.you_cant_contact),
              requireActivity().getString(R.string.app__ok));
            alertDialogHelper.show();
          } else {
            alertDialogHelper.showConfirm(getString(R.string.call_confirmation),
              getString(R.string.app__ok),
              getString(R.string.message__cancel_close)
            );
            alertDialogHelper.show();
            alertDialogHelper.positiveButton.setOnClickListener(this::onCallConfirmed);
            alertDialogHelper.negativeButton.setOnClickListener(this::onDismissCall);
          }
        }
      }
    }
  }

  /**
   * Same as onPhoneClick, started from callButton instead of the phone text. Its dialog buttons go
   * to onCallClick, onCallDismiss and onLoginPromptButton.
   */
  private void onCallButtonClick(View view) {
    if (userIdToVerify.isEmpty()) {
      if (loginUserId.equals("")) {
        alertDialogHelper.showMessage(requireActivity().getString(R.string.error_message__login_first),
          requireActivity().getString(R.string.app__ok));
        alertDialogHelper.show();
        alertDialogHelper.positiveButton.setOnClickListener(this::onLoginPromptButton);
      } else {
        if (Logger.getContactCount(pref) > Logger.getContactLimit(pref)) {
          navigationController.openSubscription(getActivity());
        } else {
          this.incrementContactCount();
          if (itemDetailViewModel.selectedItem.isCallAllowed.equalsIgnoreCase("0")) {
            alertDialogHelper.showMessage(requireActivity().getString(R.string.you_cant_contact),
              requireActivity().getString(R.string.app__ok));
            alertDialogHelper.show();
          } else {
            alertDialogHelper.showConfirm(getString(R.string.call_confirmation),
              getString(R.string.app__ok),
              getString(R.string.message__cancel_close)
            );
            alertDialogHelper.show();
            alertDialogHelper.positiveButton.setOnClickListener(this::onCallClick);
            alertDialogHelper.negativeButton.setOnClickListener(this::onCallDismiss);
          }
        }
      }
    }
  }

  /**
   * Chat is refused with a warning when the seller matches the fixed user id or the fixed phone
   * string. Otherwise the contact limit is checked, but unlike the call and WhatsApp flows the
   * count is not incremented. Logger.verifyUser then decides whether the callback runs.
   */
  private void onChatClick(View view) {
    if (!itemDetailViewModel.selectedItem.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b")
      && !itemDetailViewModel.selectedItem.user.userPhone.equalsIgnoreCase("+915550000000")) {
      if (Logger.getContactCount(pref) > Logger.getContactLimit(pref)) {
        navigationController.openSubscription(getActivity());
      } else {
        Logger.verifyUser(userIdToVerify, loginUserId, alertDialogHelper, getActivity(), navigationController,
          new Logger.LoginCallback() {
            @Override
            public void onVerified() {
              // The callback reads selectedItem at the time it runs. A seller with an empty id
              // gets a warning instead of a chat screen. Otherwise the chat opens with the item's
              // photo, title, currency, price, condition name and the seller's profile photo.
              Listing item = itemDetailViewModel.selectedItem;
              if (item.user.userId.isEmpty()) {
                alertDialogHelper.showWarning(getString(R.string.item_entry_user_not_exit),
                  getString(R.string.app__ok));
                alertDialogHelper.show();
              } else {
                navigationController.openChat(getActivity(), item.id, item.user.userId,
                  item.user.userName, item.defaultPhoto.imgPath, item.title, item.itemCurrency.symbol, item.price,
                  item.conditionOfItem.name, "CHAT_FROM_SELLER", item.user.userProfilePhoto, 0);
              }
            }
          });
      }
    } else {
      alertDialogHelper.showWarning(getString(R.string.cant_chat_with),
        getString(R.string.app__ok));
      alertDialogHelper.show();
    }
  }

  /**
   * Opens the seller profile of the bound listing's user. Before an item is bound, getItem() is
   * null.
   */
  private void onMapClick(View view) {
    navigationController.openSellerProfile(getActivity(), binding.get().getItem().user.userId);
  }

  /**
   * Uses sellerUserId and sellerUserName, which only the SUCCESS branch of onItemLoaded stores.
   */
  private void openSellerFromBinding(View view) {
    navigationController.openUserDetail(getActivity(), itemDetailViewModel.sellerUserId,
      itemDetailViewModel.sellerUserName);
  }

  /**
   * Builds a geo URI of the form "geo:17.385,78.4867?q=label". The label is the address, or the
   * location name when the address is empty, and it is appended without encoding. lat and lng must
   * be numeric strings, because Double.parseDouble throws on anything else.
   */
  private void openMap(Listing listing, View view) {
    String q = listing.address.isEmpty() ? listing.itemLocation.name : listing.address;
    String geoUri = "geo:" + Double.parseDouble(listing.lat) + "," + Double.parseDouble(listing.lng) + "?q=" + q;
    Uri gmmIntentUri = Uri.parse(geoUri);
    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
    mapIntent.setPackage("com.google.android.apps.maps");
    startActivity(mapIntent);
  }

  /**
   * Returning true consumes the whole gesture, and the profile opens only on ACTION_UP, so one tap
   * opens it once and not for every move event.
   */
  private boolean onMapTouch(View view, MotionEvent motionEvent) {

    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      navigationController.openSellerProfile(getActivity(), binding.get().getItem().user.userId);
    }
    return true;
  }

  /**
   * Starts the floor-plan load with the project id. onItemLoaded calls this from both LOADING and
   * SUCCESS, so loadProfile can run more than once per screen, and groupByBhk's flag keeps the
   * tabs from being built twice.
   */
  private void bindItemDetails(Listing listing) {

    loadProfile(listing.projectDetails.id);

    itemDetailViewModel.youtubeUrl = listing.youtubeUrlLink;
    binding.get().launchDateTextView.setText(listing.launchDateConvert);
    binding.get().possessionDateTextView.setText(listing.possessionStartDateConvert);
    binding.get().updatedDateTextView.setText(Logger.formatDate(listing.updatedDate));


    if (listing.organisation.name.isEmpty())
      binding.get().organisationLayout.setVisibility(View.GONE);
    else
      binding.get().organisationLayout.setVisibility(View.VISIBLE);


    if (listing.launchDateConvert.isEmpty())
      binding.get().launchDateLayout.setVisibility(View.GONE);
    else
      binding.get().launchDateLayout.setVisibility(View.VISIBLE);

    if (listing.possessionStartDateConvert.isEmpty())
      binding.get().possessionDateLayout.setVisibility(View.GONE);
    else
      binding.get().possessionDateLayout.setVisibility(View.VISIBLE);

    // Area, planned units, towers and floors are strings, and each row is hidden when the value is
    // empty or exactly "0". A value such as "0.0" stays visible.
    if (listing.totalProjectArea.isEmpty() || listing.totalProjectArea.equals("0"))
      binding.get().totalAreaLayout.setVisibility(View.GONE);
    else
      binding.get().totalAreaLayout.setVisibility(View.VISIBLE);

    if (listing.totalPlannedUnits.isEmpty() || listing.totalPlannedUnits.equals("0"))
      binding.get().plannedUnitsLayout.setVisibility(View.GONE);
    else
      binding.get().plannedUnitsLayout.setVisibility(View.VISIBLE);

    if (listing.towers.isEmpty() || listing.towers.equals("0"))
      binding.get().towersLayout.setVisibility(View.GONE);
    else
      binding.get().towersLayout.setVisibility(View.VISIBLE);

    if (listing.noProjectFloors.isEmpty() || listing.noProjectFloors.equals("0"))
      binding.get().projectFloorsLayout.setVisibility(View.GONE);
    else
      binding.get().projectFloorsLayout.setVisibility(View.VISIBLE);

    // Listings with this fixed subcategory id hide the more-details block and its toggle.
    // bindPrice and bindSpecifications give the same id a "/Sq.Yds" price unit.
    if (listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
      binding.get().moreDetailsLayout.setVisibility(View.GONE);
      binding.get().showMoreDetailsTextView.setVisibility(View.GONE);
    } else {
      binding.get().moreDetailsLayout.setVisibility(View.VISIBLE);
      binding.get().showMoreDetailsTextView.setVisibility(View.VISIBLE);
    }

    // The video and tour buttons appear only when their flags are exactly "1".
    if (listing.isVidAvailable.equals("1"))
      binding.get().videoButton.setVisibility(View.VISIBLE);
    else
      binding.get().videoButton.setVisibility(View.GONE);

    if (listing.is3dTourAvailable.equals("1"))
      binding.get().tourButton.setVisibility(View.VISIBLE);
    else
      binding.get().tourButton.setVisibility(View.GONE);

    //Set Organization Detail
    binding.get().organisationNameTextView.setText(listing.organisation.name);

    // Text longer than 20 characters gets the read-more toggle, measured in characters, not lines.
    if (listing.aboutBuilder.length() > 20) binding.get().aboutBuilderReadMore.setVisibility(View.VISIBLE);
    else binding.get().aboutBuilderReadMore.setVisibility(View.GONE);

    binding.get().aboutBuilderTextView.setText(listing.aboutBuilder);
    binding.get().aboutBuilderReadMore.setOnClickListener(this::toggleTitleExpand);

    // An empty about-builder text hides the text and title. There is no branch that shows them
    // again, so they rely on the layout default for non-empty text.
    if (listing.aboutBuilder.isEmpty()) {
      binding.get().aboutBuilderTextView.setVisibility(View.GONE);
      binding.get().aboutBuilderTitle.setVisibility(View.GONE);
    }

  }

  /**
   * Either coordinate being null or empty hides the map title and map. Otherwise the static image
   * is loaded and a tap opens openMap with the same listing.
   */
  private void bindMap(Listing listing) {
    if (listing.lat == null || listing.lat.isEmpty() ||
      listing.lng == null || listing.lng.isEmpty()) {
      binding.get().mapTitle.setVisibility(View.GONE);
      binding.get().mapLayout.setVisibility(View.GONE);
    } else {
      String address = listing.address.isEmpty() ? listing.itemLocation.name : listing.address;
      loadMapImage(address, Double.parseDouble(listing.lat), Double.parseDouble(listing.lng));
      binding.get().mapLayout.setOnClickListener((View view) -> {
        openMap(listing, view);
      });
    }
  }


  /**
   * The center is the encoded label text, while the red marker uses the numeric coordinates. With
   * label "MG Road" and 17.385, 78.4867, the URL ends in
   * center=MG%20Road&zoom=14&size=600x300&maptype=roadmap&markers=color:red%7Clabel:R%7C17.385,78.4867&key=
   * followed by the stored key.
   */
  private void loadMapImage(String label, Double latitude, Double longitude) {
    String staticMapUrl =
      "https://maps.googleapis.com/maps/api/staticmap?center="
        + Uri.encode(label) +
        "&zoom=14&size=600x300&maptype=roadmap&markers=color:red%7Clabel:R%7C"
        + latitude + "," + longitude
        + "&key=" + MainActivity.mapApiKey;

    Glide.with(this).load(staticMapUrl)
      .listener(
        new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(
            GlideException e, Object model,
            Target<Drawable> target, boolean isFirstResource) {
            // The progress bar is hidden on failure as well as success. Returning false in both
            // callbacks lets Glide go on to set the image or the error state itself.
            binding.get().mapProgressBar.setVisibility(View.GONE);
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model,
                                         Target<Drawable> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
            binding.get().mapProgressBar.setVisibility(View.GONE);
            return false;
          }
        })

      .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(0.05f)
      .placeholder(R.color.bg_color)
      .centerCrop().into(binding.get().mapImageView);

  }

  /**
   * Only the exact string "1" counts as liked; any other value shows the button unliked.
   */
  private void bindLikeState(Listing listing) {
    if (listing.isFavourited.equals("1"))
      binding.get().likeButton.setLiked(Boolean.TRUE);
    else
      binding.get().likeButton.setLiked(Boolean.FALSE);
  }

  /**
   * Both counts are put into format strings as they are, so the server's string values appear
   * without any number formatting.
   */
  private void bindCounts(Listing listing) {
    binding.get().favouriteCountTextView
           .setText(
             getString(
               R.string.item_detail__fav_count,
               listing.favouriteCount
             )
           );
    binding.get().viewCountTextView
           .setText(
             getString(
               R.string.item_detail__view_count,
               listing.touchCount
             )
           );
  }

  /**
   * Puts the related-items paging back at 0 so loadRelatedItems always asks for the first page.
   */
  private void resetOffset() {
    relatedItemsViewModel.offset = 0;
  }



  /**
   * "1" gets the singular label and hides the pager dots. Any other value, including "0", gets the
   * plural label, for example "0 photos". The dots layout is not made visible again here.
   */
  private void bindPhotoCount(Listing listing) {

    if (listing.photoCount.equals("1")) {
      String label = listing.photoCount + " " + getString(R.string.item_detail__photo);
      binding.get().photoCountTextView.setText(label);
      binding.get().pagerDotsLayout.setVisibility(View.GONE);
    } else {
      String label = listing.photoCount + " " + getString(R.string.item_detail__photos);
      binding.get().photoCountTextView.setText(label);
    }
  }

  /**
   * Example: symbol "Rs", itemPrice "4500000" and itemPriceEnd "6000000" give "Rs 4500000 -
   * 6000000". An end price that is blank or "0" leaves just "Rs 4500000". The unit goes in its own
   * view: type "2" with rentCollectionType "Monthly" shows "/monthly".
   */
  private void bindPrice(Listing listing) {

    String priceLabel = listing.itemCurrency.symbol
      + " " + listing.itemPrice;

    if (!listing.rentCollectionType.isEmpty() && listing.itemTypeId.equalsIgnoreCase("2")) {
      binding.get().priceUnitTextView.setVisibility(View.VISIBLE);
      binding.get().priceUnitTextView.setText("/" + listing.rentCollectionType.toLowerCase());
    } else if (listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
      binding.get().priceUnitTextView.setVisibility(View.VISIBLE);
      binding.get().priceUnitTextView.setText("/Sq.Yds");
    } else {
      binding.get().priceUnitTextView.setVisibility(View.GONE);
    }

    if ((!listing.itemPriceEnd.trim().isEmpty()) && (!listing.itemPriceEnd.equals("0"))) {
      priceLabel = priceLabel + " - " + listing.itemPriceEnd;
    }

    binding.get().priceTextView.setText(priceLabel);
  }

  /**
   * A blank seller phone hides the call button; the phone text itself is set later by bindContact.
   */
  private void bindContactButton(Listing listing) {
    if (listing.user.userPhone.trim().isEmpty()) {
      binding.get().callButton.setVisibility(View.GONE);
    } else {
      binding.get().callButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Each detail row is hidden only when its field is exactly "". A null field leaves the row
   * visible. The brand rows are hidden for every listing. The listing owner, whose addedUserId
   * equals loginUserId, sees the edit, delete and promote buttons instead of the contact section.
   */
  private void applyVisibility(Listing listing) {

    if (listing != null && (listing.addedDateStr != null) && (listing.addedDateStr.equals(""))) {
      binding.get().addedDateTextView.setVisibility(View.GONE);
      binding.get().addedDateTitle.setVisibility(View.GONE);
    } else {
      binding.get().addedDateTextView.setVisibility(View.VISIBLE);
      binding.get().addedDateTitle.setVisibility(View.VISIBLE);
    }

    if (listing != null && (listing.conditionOfItem.name != null) && (listing.conditionOfItem.name.equals(""))) {
      binding.get().conditionTextView.setVisibility(View.GONE);
      binding.get().conditionTitle.setVisibility(View.GONE);
    } else {
      binding.get().conditionTextView.setVisibility(View.VISIBLE);
      binding.get().conditionTitle.setVisibility(View.VISIBLE);
    }

    if (listing != null && (listing.category.label != null && listing.subCategory.name != null) && (listing.category.label.equals("") && listing.subCategory.name.equals(""))) {
      binding.get().categoryTextView.setVisibility(View.GONE);
      binding.get().categoryTitle.setVisibility(View.GONE);
    } else {
      binding.get().categoryTextView.setVisibility(View.VISIBLE);
      binding.get().categoryTitle.setVisibility(View.VISIBLE);
    }
    if (listing != null && (listing.brand != null) && (listing.brand.equals(""))) {
    }

    binding.get().brandTextView.setVisibility(View.GONE);
    binding.get().brandTitle.setVisibility(View.GONE);

    if (listing != null && (listing.itemType.name != null) && (listing.itemType.name.equals(""))) {
      binding.get().typeTextView.setVisibility(View.GONE);
      binding.get().typeTitle.setVisibility(View.GONE);
    } else {
      binding.get().typeTextView.setVisibility(View.VISIBLE);
      binding.get().typeTitle.setVisibility(View.VISIBLE);
    }

    if (listing != null && (listing.description != null) && (listing.description.equals(""))) {
      binding.get().descriptionTextView.setVisibility(View.GONE);
      binding.get().descriptionTitle.setVisibility(View.GONE);
      binding.get().descriptionDivider.setVisibility(View.GONE);
    } else {
      binding.get().descriptionTextView.setVisibility(View.VISIBLE);
      binding.get().descriptionTitle.setVisibility(View.VISIBLE);
      binding.get().descriptionDivider.setVisibility(View.VISIBLE);
    }

    if (listing != null && (listing.addedUserId != null) && (listing.addedUserId.equals(loginUserId))) {
      binding.get().editButton.setVisibility(View.VISIBLE);
      binding.get().deleteButton.setVisibility(View.VISIBLE);
      // Mark-sold is offered to the owner only while isSoldOut is not "1". onSoldOutResult hides
      // it again after a successful request.
      binding.get().markSoldButton.setVisibility("1".equals(listing.isSoldOut) ? View.GONE : View.VISIBLE);
      binding.get().promoteButton.setVisibility(View.VISIBLE);
      binding.get().contactLayout.setVisibility(View.GONE);
    } else {
      binding.get().editButton.setVisibility(View.GONE);
      binding.get().deleteButton.setVisibility(View.GONE);
      binding.get().markSoldButton.setVisibility(View.GONE);
      binding.get().promoteButton.setVisibility(View.GONE);
      bindContactSection(listing);
    }

    if (listing.description != null && listing.description.length() > 20)
      binding.get().descriptionReadMore.setVisibility(View.VISIBLE);
    else
      binding.get().descriptionReadMore.setVisibility(View.GONE);

    // The fixed subcategory id and the fixed category id both hide the two extra rows and their
    // dividers. Every other listing shows all six views.
    if (listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597") ||
      listing.catId.equalsIgnoreCase("catfa070dd5cc2a2c9c6196159f85480ff7")
    ) {
      binding.get().plotHiddenTitle.setVisibility(View.GONE);
      binding.get().plotHiddenValue.setVisibility(View.GONE);
      binding.get().plotHiddenDivider.setVisibility(View.GONE);
      binding.get().plotHiddenSecondTitle.setVisibility(View.GONE);
      binding.get().plotHiddenSecondValue.setVisibility(View.GONE);
      binding.get().plotHiddenSecondDivider.setVisibility(View.GONE);
    } else {
      binding.get().plotHiddenTitle.setVisibility(View.VISIBLE);
      binding.get().plotHiddenValue.setVisibility(View.VISIBLE);
      binding.get().plotHiddenDivider.setVisibility(View.VISIBLE);
      binding.get().plotHiddenSecondTitle.setVisibility(View.VISIBLE);
      binding.get().plotHiddenSecondValue.setVisibility(View.VISIBLE);
      binding.get().plotHiddenSecondDivider.setVisibility(View.VISIBLE);
    }
  }

  /**
   * isOwner "1" shows the owner block with contact. Any other value shows contact through
   * bindContactSection and hides the owner block.
   */
  private void bindSellerSection(Listing listing) {
    if (listing.isOwner.equals("1")) {
      binding.get().ownerLayout.setVisibility(View.VISIBLE);
      binding.get().contactLayout.setVisibility(View.VISIBLE);
    } else {
      bindContactSection(listing);
      binding.get().ownerLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Ends by making contactLayout visible for every listing, whatever the seller id or phone.
   */
  private void bindContactSection(Listing listing) {
    if (!listing.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b")) {
      listing.user.userPhone.equalsIgnoreCase("+915550000000");
    }
    binding.get().contactLayout.setVisibility(View.VISIBLE);
  }

  /**
   * The fixed seller id, the fixed phone or the project category id switch the card to the
   * listedBy name and phone, hiding the seller profile parts. Any other listing shows the seller
   * user's own name and phone, with a profile button for logged-in viewers. Missing names and
   * numbers show "-", which the call handlers treat as no number.
   */
  private void bindContact(Listing listing) {
    if (listing.user.userId.equalsIgnoreCase("c4ca4238a0b923820dcc509a6f75849b") ||
      listing.user.userPhone.equalsIgnoreCase("+915550000000") || listing.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")) {
      binding.get().sellerNameTextView.setText(listing.listedByName.isEmpty() ? "-" : listing.listedByName);
      binding.get().viewProfileButton.setVisibility(View.GONE);
      binding.get().sellerDetailLayout.setVisibility(View.GONE);
      binding.get().sellerDetailDivider.setVisibility(View.GONE);
      binding.get().sellerLayout.setVisibility(View.GONE);
      binding.get().contactLayout.setVisibility(View.VISIBLE);
      // guests only see the number with its last four digits masked
      if (!loginUserId.isEmpty()) {
        binding.get().phoneTextView.setText(!listing.listedByPhone.isEmpty() ? listing.listedByPhone : "-");
      } else {
        // The regex replaces the last four characters, so "9876543210" becomes "987654XXXX". A
        // number shorter than four characters does not match and is shown unchanged.
        binding.get().phoneTextView.setText(!listing.listedByPhone.isEmpty() ? listing.listedByPhone.replaceFirst(".{4}$", "XXXX") : "-");
      }
    } else {
      binding.get().sellerNameTextView.setText(listing.user.userName.isEmpty() ? "-" : listing.user.userName);

      if (!loginUserId.isEmpty()) {
        binding.get().viewProfileButton.setVisibility(View.VISIBLE);
        binding.get().phoneTextView.setText(!listing.user.userPhone.isEmpty() ? listing.user.userPhone : "-");
      } else {
        binding.get().viewProfileButton.setVisibility(View.GONE);
        binding.get().phoneTextView.setText(!listing.user.userPhone.isEmpty() ? listing.user.userPhone.replaceFirst(".{4}$", "XXXX") : "-");
      }
      binding.get().sellerLayout.setVisibility(View.VISIBLE);
    }
    binding.get().listedByTextView.setText(!listing.listedBy.isEmpty() ? listing.listedBy : "-");
  }

  /**
   * Builds the category text, not an address: "Residential" and "Apartment" give "Residential /
   * Apartment". An empty label gives the subcategory name alone, and both empty give "".
   */
  private void bindAddress(Listing listing) {
    String addressLabel = listing.category.label;
    String categoryLabel = listing.subCategory.name;
    if (!addressLabel.equals("")) {
      if (!categoryLabel.equals(""))
        addressLabel = addressLabel + " / " + categoryLabel;
    } else {
      addressLabel = categoryLabel;
    }

    binding.get().categoryTextView.setText(addressLabel);

  }

  /**
   * locationTextView first gets the city name. Type ids "6" and "5" with a non-empty address
   * replace it with address, area and unit, for example "MG Road, 1200 Sq.Ft". The address view
   * falls back to the city name when the address is empty.
   */
  private void bindLocation(Listing listing) {
    String locationName = listing.itemLocation.name;
    binding.get().locationTextView.setText(locationName);
    binding.get().addressTextView.setText(listing.address.isEmpty() ? locationName : listing.address);
    if (listing.itemTypeId.equals("6") || listing.itemTypeId.equals("5")) {
      locationName = listing.address.isEmpty() ? locationName : listing.address + ", " + listing.area + " " + listing.areaType;
      binding.get().locationTextView.setText(locationName);
    }
  }

  /**
   * Only the type names "sell" and "rent", in any case, set the purpose text. Any other name
   * leaves whatever the view already held.
   */
  private void bindListingType(Listing listing) {
    binding.get().addedDateTextView.setText(listing.addedDateStr);
    if (listing.itemType.name.equalsIgnoreCase("sell")) {
      binding.get().purposeTextView.setText("For Sale");
    } else if (listing.itemType.name.equalsIgnoreCase("rent")) {
      binding.get().purposeTextView.setText("For Rent");
    }
  }

  /**
   * Handles the highlights section. The second check overrides the visibility set just above, so
   * the read-more toggle appears only when the text is longer than 20 characters.
   */
  private void bindDescription(Listing listing) {
    if (listing.highlightInfo.isEmpty()) {
      binding.get().highlightsTitle.setVisibility(View.GONE);
      binding.get().highlightsTextView.setVisibility(View.GONE);
      binding.get().highlightsReadMore.setVisibility(View.GONE);
    } else {
      binding.get().highlightsTitle.setVisibility(View.VISIBLE);
      binding.get().highlightsTextView.setVisibility(View.VISIBLE);
      binding.get().highlightsReadMore.setVisibility(View.VISIBLE);
    }
    if (listing.highlightInfo.length() > 20)
      binding.get().highlightsReadMore.setVisibility(View.VISIBLE);
    else
      binding.get().highlightsReadMore.setVisibility(View.GONE);
  }

  /**
   * Builds the label/value rows for the attribute list, skipping empty values and, for length,
   * breadth and maintenance, the value "0". Any type name other than "Sell" reads "For Rent".
   * Floor, parking, bed and bath rows are added only when the category label is exactly
   * "Residential", ignoring case.
   */
  private void bindSpecifications(Listing listing) {
    List<DetailRow> rows = new ArrayList<>();

    if (!listing.itemType.name.isEmpty()) {
      rows.add(
        new DetailRow("Purpose", listing.itemType.name.equalsIgnoreCase("Sell") ? "For Sale" : "For Rent"));
    }

    if (!listing.subCategory.name.isEmpty()) {
      rows.add(new DetailRow("Type", listing.subCategory.name));
    }

    if (!listing.price.isEmpty()) {
      // The price row copies priceTextView's current text, so bindPrice must run before this
      // method; both onItemLoaded branches call it earlier. For example, "Rs 15000" with type "2"
      // and "Monthly" becomes "Rs 15000/monthly".
      String priceLabel = binding.get().priceTextView.getText().toString().trim();
      if (!listing.rentCollectionType.isEmpty() && listing.itemTypeId.equalsIgnoreCase("2")) {
        binding.get().priceUnitTextView.setVisibility(View.VISIBLE);
        DetailRow row = new DetailRow("Price", priceLabel + "/" + listing.rentCollectionType.toLowerCase());
        rows.add(row);
      } else if (listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
        binding.get().priceUnitTextView.setVisibility(View.VISIBLE);
        DetailRow row = new DetailRow("Price", priceLabel + "/Sq.Yds");
        rows.add(row);
      } else {
        DetailRow row = new DetailRow("Price", priceLabel);
        rows.add(row);
      }
    }

    if (!listing.length.isEmpty() && !listing.length.equalsIgnoreCase("0")) {
      rows.add(new DetailRow("Length", listing.length));
    }

    if (!listing.breadth.isEmpty() && !listing.breadth.equalsIgnoreCase("0")) {
      rows.add(new DetailRow("Breadth", listing.breadth));
    }

    if (!listing.area.isEmpty()) {
      rows.add(new DetailRow("Area", listing.area + " " + listing.areaType));
    }

    if (listing.category.label.equalsIgnoreCase("Residential")) {
      if (!listing.floorNo.isEmpty()) {
        rows.add(new DetailRow("Floor No.", listing.floorNo));
      }

      if (!listing.carParking.isEmpty()) {
        rows.add(new DetailRow("Car Parking", listing.carParking));
      }

      if (!listing.numberOfBedrooms.isEmpty()) {
        rows.add(new DetailRow("Beds", listing.numberOfBedrooms));
      }

      if (!listing.numberOfBathrooms.isEmpty()) {
        rows.add(new DetailRow("Baths", listing.numberOfBathrooms));
      }

    }

    if (!listing.maintanance.isEmpty() && !listing.maintanance.equals("0")) {
      rows.add(new DetailRow("Maintenance", listing.maintanance));
    }

    if (!listing.listedBy.isEmpty()) {
      rows.add(new DetailRow("Listed By", listing.listedBy));
    }

    if (!listing.itemLocation.name.isEmpty()) {
      rows.add(new DetailRow("City", listing.itemLocation.name));
    }

    if (!listing.address.isEmpty()) {
      rows.add(new DetailRow("Location", listing.locationShort.isEmpty() ? listing.address : listing.locationShort));
    }

    if (!listing.propertyId.isEmpty()) {
      rows.add(new DetailRow("Property ID", listing.propertyId));
    }

    // The tour section is shown only for a URL beginning with "https"; any other URL hides it.
    if (!listing.projectDetails.tourUrl.isEmpty() && listing.projectDetails.tourUrl.startsWith("https")) {
      binding.get().virtualTourLayout.setVisibility(View.VISIBLE);
    } else {
      binding.get().virtualTourLayout.setVisibility(View.GONE);
    }

    featureAdapter.get().submitList(rows);

  }

  /**
   * The label is checked in a fixed order with contains, so a label holding both "Residential" and
   * "Commercial" maps to Residential. A label with none of the four words leaves category
   * unchanged.
   */
  private void resolveCategory(Listing listing) {
    if (listing.category.label.contains("Residential")) {
      category = "Residential";
    } else if (listing.category.label.contains("Plots")) {
      category = "Lands/Plots";
    } else if (listing.category.label.contains("Projects")) {
      category = "Projects";
    } else if (listing.category.label.contains("Commercial")) {
      category = "Commercial";
    }
    this.listingType = listing.itemTypeId;
  }

  /**
   * Each amenity flag that is exactly "1" adds a label and icon, in a fixed order. With no
   * amenities, the title and list are hidden. A non-empty list is submitted without changing
   * visibility, which readArguments decides from the category id.
   */
  private void bindAmenities(Listing listing) {
    List<LabelCount> list = new ArrayList<>();
    if (listing.isGatedCommunity.equals("1")) {
      list.add(new LabelCount("Gated Community", R.drawable.gated_comminity_icon));
    }
    if (listing.isIntercomFacility.equals("1")) {
      list.add(new LabelCount("Intercom Facility", R.drawable.intercom_facility_icon));
    }
    if (listing.isSwimmingPool.equals("1")) {
      list.add(new LabelCount("Swimming Pool", R.drawable.swimming_icon));
    }
    if (listing.is24WaterSupply.equals("1")) {
      list.add(new LabelCount("24.hr Water Supply", R.drawable.water_supply_icon));
    }
    if (listing.isFireAlarm.equals("1")) {
      list.add(new LabelCount("Fire Alarm", R.drawable.fire_alarm_icon));
    }
    if (listing.isJoggingTrack.equals("1")) {
      list.add(new LabelCount("Jogging Track", R.drawable.jogging_icon));
    }
    if (listing.isGym.equals("1")) {
      list.add(new LabelCount("GYM", R.drawable.gym_icon));
    }
    if (listing.isPark.equals("1")) {
      list.add(new LabelCount("Park", R.drawable.park_icon));
    }
    if (listing.isLibrary.equals("1")) {
      list.add(new LabelCount("Library", R.drawable.lifts_icon));
    }
    if (list.size() == 0) {
      binding.get().amenitiesTitle.setVisibility(View.GONE);
      binding.get().amenitiesRecyclerView.setVisibility(View.GONE);
    } else {
      amenityAdapter.get().submitList(list);
    }
  }

  /**
   * The first null check covers the whole switch, so a null result skips straight to clearing the
   * loading state.
   */
  private void onItemLoaded(Resource<Listing> result) {

    if (result != null) {
      switch (result.status) {
        // A LOADING result that already holds data gets the full bind, including contact,
        // specifications, project details and map, and so does the SUCCESS branch.
        // SUCCESS is the only branch that stores location and seller name on the view model.
        case LOADING:
          if (result.data != null) {
            itemDetailViewModel.selectedProduct = result.data;
            itemViewModel.loadColorNames(itemDetailViewModel.itemId);
            itemDetailViewModel.sellerId = result.data.user.userId;
            trackView();
            setItem(result.data);
            bindSellerSection(result.data);
            bindCounts(result.data);
            bindLikeState(result.data);
            bindAddress(result.data);
            bindPrice(result.data);
            bindContactButton(result.data);
            bindLocation(result.data);
            bindDescription(result.data);
            bindListingType(result.data);
            bindAmenities(result.data);
            bindPhotoCount(result.data);
            bindContact(result.data);
            // bindSellerSection and bindContact can set contactLayout visible, so applyVisibility
            // runs after them and can hide contactLayout on the owner's own listing.
            applyVisibility(result.data);
            bindSpecifications(result.data);
            resolveCategory(result.data);
            bindItemDetails(result.data);
            bindMap(result.data);
          } else {
            return;
          }
          break;
        case SUCCESS:
          if (result.data != null) {
            itemViewModel.loadColorNames(itemDetailViewModel.itemId);

            itemDetailViewModel.selectedProduct = result.data;

            setItem(result.data);

            itemDetailViewModel.sellerId = result.data.user.userId;
            trackView();

            bindSellerSection(result.data);
            bindCounts(result.data);
            bindLikeState(result.data);
            bindAmenities(result.data);
            bindAddress(result.data);
            bindPrice(result.data);
            bindContactButton(result.data);
            resolveCategory(result.data);
            bindPhotoCount(result.data);
            bindLocation(result.data);
            bindDescription(result.data);
            bindListingType(result.data);
            bindContact(result.data);
            applyVisibility(result.data);
            bindSpecifications(result.data);
            bindItemDetails(result.data);
            bindMap(result.data);
            // onEnquireClick and openSellerFromBinding read these fields, so they stay unset when
            // only a LOADING result with data has arrived.
            itemDetailViewModel.locationId = result.data.itemLocation.id;
            itemDetailViewModel.locationCity = result.data.itemLocation.name;
            itemDetailViewModel.sellerUserId = result.data.user.userId;
            itemDetailViewModel.sellerUserName = result.data.user.userName;
            itemDetailViewModel.youtubeUrl = result.data.youtubeUrlLink;
          }
          break;
        case ERROR:
          break;
        default:
          return;
      }
    }
    // Reached after LOADING with data, SUCCESS, ERROR or a null result. LOADING without data and
    // other statuses return before this line and leave the loading state as it was.
    itemDetailViewModel.setLoadingState(Boolean.FALSE);
  }

  /**
   * Keeps the listing in two places: the view model, for the contact and chat handlers, and the
   * binding, for the layout and the click handlers that call getItem().
   */
  private void setItem(Listing listing) {
    this.itemDetailViewModel.selectedItem = listing;
    binding.get().setItem(listing);
  }

  /**
   * The detail load is requested before the LiveData is fetched. If getProductDetail returns null,
   * no item observer is registered. The same method also registers the delete, loading-state and
   * save-state observers.
   */
  private void observeItem() {
    itemDetailViewModel.loadDetailById(itemDetailViewModel.itemId, itemDetailViewModel.historyFlag, loginUserId);
    LiveData<Resource<Listing>> item = itemDetailViewModel.getProductDetail();
    if (item != null) {
      item.observe(this, this::onItemLoaded);
    }

    deleteViewModel.getDeleteResult().observe(this, this::onSellerActionResult);
    itemDetailViewModel.getLoadingState().observe(this, this::onItemLoadingChanged);
    noteViewModel.getLoadingState().observe(this, this::onNoteLoadingChanged);
    // status
    itemDetailViewModel.getSaveState().observe(this, this::onApprovalResult);
  }

  /**
   * SUCCESS and ERROR both clear the delete loading flag and dismiss the progress dialog. Only
   * SUCCESS moves on to the seller profile of the bound listing's user. Both are skipped when the
   * fragment is no longer attached.
   */
  private void onSellerActionResult(Resource<Boolean> response) {
    if (response != null) {
      switch (response.status) {
        case SUCCESS:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
            deleteViewModel.setLoadingState(Boolean.FALSE);
            progressDialog.get().dismiss();
            progressDialog.get().cancel();
            navigationController.openSellerProfile(getActivity(), binding.get().getItem().user.userId);
          }
          break;
        case ERROR:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
            deleteViewModel.setLoadingState(Boolean.FALSE);
            progressDialog.get().dismiss();
            progressDialog.get().cancel();
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * The emitted value is ignored; the binding gets the view model's isLoading field instead.
   * onNoteLoadingChanged follows the same pattern.
   */
  private void onItemLoadingChanged(Boolean isLoading) {
    this.binding.get().setIsLoading(itemDetailViewModel.isLoading);
  }

  /**
   * The mark-sold button calls markSoldOut, and its outcome is read from the getRelatedProduct
   * LiveData observed here.
   */
  private void observeSoldOut() {
    LiveData<Resource<List<Listing>>> relatedItems = itemDetailViewModel.getRelatedProduct();
    if (relatedItems != null) {
      relatedItems.observe(this, this::onSoldOutResult);
    }
  }

  /**
   * LOADING returns without touching the loading flag. SUCCESS with data confirms with a toast and
   * hides the mark-sold button. SUCCESS without data and ERROR only clear the flag.
   */
  private void onSoldOutResult(Resource<List<Listing>> listing) {
    if (listing != null) {
      switch (listing.status) {
        case LOADING:
          return;
        case SUCCESS:
          if (listing.data != null) {
            Toast.makeText(getContext(), "success make sold out", Toast.LENGTH_SHORT).show();
            binding.get().markSoldButton.setVisibility(View.GONE);
          }
          break;
        case ERROR:
          break;
        default:
          return;
      }
    }
    itemDetailViewModel.setLoadingState(Boolean.FALSE);
  }

  /**
   * Wires the toolbar, dialogs and every button of the layout. The handlers read the listing only
   * when tapped, so wiring them before the item loads is fine as long as they are not tapped
   * first.
   */
  @Override
  @SuppressLint("ClickableViewAccessibility")
  protected void initUIAndActions() {
    binding.get().toolbar.setNavigationIcon(R.drawable.baseline_back_white_24);
    binding.get().toolbar.setNavigationOnClickListener(this::onBackClick);
    binding.get().toolbar.inflateMenu(R.menu.share_menu);
    binding.get().toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @SuppressLint("NonConstantResourceId")
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.action_share:
            // Share renders the cover image's current drawable to a bitmap, writes it to a file
            // and sends that file's content URI. Returning false leaves the menu click unconsumed.
            Bitmap bitmap = captureImage(binding.get().coverImageView);
            Uri uri = saveShareImage(bitmap);
            shareImage(uri);
            break;
          case R.id.action_menu_list:
            showPopupMenu(binding.get().toolbar.findViewById(R.id.action_menu_list));
            break;
        }
        return false;
      }
    });


    // One DialogHelper serves every confirmation and message in this fragment. The progress dialog
    // is made non-cancellable, so only onSellerActionResult dismisses it.
    alertDialogHelper = new DialogHelper(getActivity(), Boolean.FALSE);

    alertDialogHelper.showMessage(getString(R.string.error_message__login_first),
      getString(R.string.app__ok));
    progressDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
    progressDialog.get().setMessage(
      Logger.applyFont(getContext(), getString(R.string.message__please_wait), Logger.FontType.MM_FONT)
    );

    progressDialog.get().setCancelable(false);

    binding.get().phoneTextView.setOnClickListener(this::onPhoneClick);
    binding.get().callButton.setOnClickListener(this::onCallButtonClick);
    binding.get().viewProfileButton.setOnClickListener(this::openSellerFromBinding);
    binding.get().editButton.setOnClickListener(this::onEnquireClick);
    binding.get().deleteButton.setOnClickListener(this::onDeleteClick);
    // Sends the sold-out request for the current item and user; the result comes back through
    // onSoldOutResult.
    binding.get().markSoldButton.setOnClickListener(v -> itemDetailViewModel.markSoldOut(itemDetailViewModel.itemId, loginUserId));
    binding.get().sellerLayout.setOnTouchListener(this::onMapTouch);

    binding.get().likeButton.setOnLikeListener(new OnLikeListener() {
      @Override
      public void liked(LikeButton likeButton) {
        Listing listing = binding.get().getItem();
        if (listing != null) {
          verifyAndLike(listing, likeButton);
        }
      }

      @Override
      public void unLiked(LikeButton likeButton) {
        Listing listing = binding.get().getItem();
        if (listing != null) {
          verifyAndUnlike(listing, likeButton);
        }
      }
    });
    binding.get().chatButton.setOnClickListener(this::onChatClick);
    binding.get().sellerLayout.setOnClickListener(this::onMapClick);
    binding.get().descriptionReadMore.setOnClickListener(this::toggleDescription);
    binding.get().highlightsReadMore.setOnClickListener(this::toggleReadMore);
    binding.get().photoCountTextView.setOnClickListener(view ->
      navigationController.navigateToGallery(getActivity(), "item", itemDetailViewModel.itemId));
    binding.get().descriptionTextView.setOnClickListener(this::openDescription);
    binding.get().promoteButton.setOnClickListener(view ->
      navigationController.navigateToItemPromote(getActivity(), itemDetailViewModel.itemId));
    binding.get().whatsappButton.setOnClickListener(this::onWhatsAppClick);
    // scrollRange is read once, on the first callback. The title appears when the bar is fully
    // collapsed: with a range of 600, the offset reaches -600 and 600 + (-600) == 0. isShow starts
    // true, so the first offset that is not collapsed clears the title. The collapsed branch reads
    // selectedProduct, so the item must have loaded by then.
    binding.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      boolean isShow = true;
      int scrollRange = -1;

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (scrollRange == -1) {
          scrollRange = appBarLayout.getTotalScrollRange();
        }
        if (scrollRange + verticalOffset == 0) {
          if (itemDetailViewModel.selectedProduct.itemTypeId.equals("5"))
            binding.get().collapsingToolbarLayout.setTitle("Post Details");
          else
            binding.get().collapsingToolbarLayout.setTitle("Property Details");

          isShow = true;
        } else if (isShow) {
          // Clearing happens only on the switch away from collapsed, not on every scroll offset.
          binding.get().collapsingToolbarLayout.setTitle(" ");
          isShow = false;
        }
      }
    });
    binding.get().approveButton.setOnClickListener(this::onInterestSelected);
    binding.get().rejectButton.setOnClickListener(this::onRejectClick);
    binding.get().tourButton.setOnClickListener(this::openTour);
    binding.get().videoButton.setOnClickListener(view -> {
    });

    binding.get().flatTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Matches by tab text, so these cases must stay equal to the titles passed to addBhkTab by
        // groupByBhk. A tab text with no matching case changes nothing.
        switch (tab.getText().toString()) {

          case "1BHK":
            floorPlanAdapter.get().replace(oneBhkItems);
            break;
          case "2BHK":
            floorPlanAdapter.get().replace(twoBhkItems);
            break;
          case "3BHK":
            floorPlanAdapter.get().replace(threeBhkItems);
            break;
          case "4BHK":
            floorPlanAdapter.get().replace(fourBhkItems);
            break;
          case "5BHK":
            floorPlanAdapter.get().replace(fiveBhkItems);
            break;
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }
    });
    binding.get().showMoreDetailsTextView.setOnClickListener(this::toggleDetails);
  }

  /**
   * The drawable is rendered at its intrinsic width and height. This needs positive sizes, because
   * Bitmap.createBitmap rejects zero or negative dimensions.
   */
  private Bitmap captureImage(ImageView imageView) {
    Drawable drawable = imageView.getDrawable();
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
      Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  /**
   * Writes into the app's external Pictures directory under the fixed name "to-share.png", so each
   * share overwrites the previous file. The 90 quality value has no effect on PNG, which is
   * lossless. An IOException is printed and gives a null URI.
   */
  private Uri saveShareImage(Bitmap bitmap) {
    Uri uri;
    try {
      File picturesDir = Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      File file = new File(picturesDir, "to-share.png");
      FileOutputStream stream = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
      stream.close();
      // The content URI comes from the FileProvider whose authority is the file_provider string
      // resource; the receiving app reads the file through it.
      uri = FileProvider.getUriForFile(getContext(), getString(R.string.file_provider), file);
    } catch (IOException e) {
      e.printStackTrace();
      uri = null;
    }
    return uri;
  }

  /**
   * Runs startShareActivity on a new thread instead of the caller's thread.
   */
  private void shareImage(Uri uri) {
    new Thread(() -> startShareActivity(uri)).start();
  }

  private void startShareActivity(Uri uri) {
    try {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_STREAM, uri);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setType("image/*");
      Objects.requireNonNull(getContext()).startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The fade overlay is shown while the details section is expanded and hidden while it is
   * collapsed, and the label tracks the next action.
   */
  private void toggleDetails(View view) {
    if (binding.get().detailsExpandableLayout.isExpanded()) {
      binding.get().detailsFadeView.setVisibility(View.GONE);
      binding.get().detailsExpandableLayout.collapse();
      binding.get().showMoreDetailsTextView.setText(R.string.show_more_details);
    } else {
      binding.get().detailsFadeView.setVisibility(View.VISIBLE);
      binding.get().detailsExpandableLayout.expand();
      binding.get().showMoreDetailsTextView.setText(R.string.show_less_details);
    }
  }

  private void trackView() {
    // The seller viewing their own listing is not counted, and nothing is sent while offline.
    // Only the first call per screen is considered.
    if (viewTracked) return;
    viewTracked = true;
    // onItemLoaded sets sellerId just before calling this. When the viewer is the seller,
    // viewTracked is already true, so later reloads do not retry.
    if (loginUserId.equals(itemDetailViewModel.sellerId)) return;
    if (connectivity.isConnected()) {
      viewTrackingViewModel.setToggleQuery(loginUserId, itemDetailViewModel.itemId);
    }
  }

  /**
   * The results of the view-tracking request are only logged by onViewTracked; nothing on screen
   * changes.
   */
  private void observeViewTracking() {
    viewTrackingViewModel.getToggleResult().observe(this, this::onViewTracked);
  }

  private void observeLikeState() {
    likeViewModel.getFavouriteResult().observe(this, this::onLikeResult);
  }

  private void observeReport() {
    itemDetailViewModel.getCheckState().observe(this, this::onReportResult);
  }

  private void observeDelete() {
    itemDetailViewModel.getDeleteState().observe(this, this::onDeleteResult);
  }


  /**
   * Requests the flat list for the given project id and observes it. bindItemDetails calls this,
   * so each item emission can add another observer.
   */
  private void loadProfile(String s) {
    profileViewModel.loadCategory(s);
    LiveData<Resource<List<FlatInfo>>> categories =
      profileViewModel.getCategories();
    if (categories != null) {
      categories.observe(this, this::onFloorPlansLoaded);
    }

  }

  /**
   * LOADING with cached data groups it and calls onDispatched. SUCCESS groups whatever data it
   * holds. Any other status is ignored and leaves the section as it was.
   */
  private void onFloorPlansLoaded(Resource<List<FlatInfo>> flats) {

    if (flats != null) {
      switch (flats.status) {
        case LOADING:
          if (flats.data != null) {
            groupByBhk(flats.data);
            onDispatched();
          }
          break;
        case SUCCESS:
          groupByBhk(flats.data);
          break;
        default:
          break;
      }
    }
  }

  /**
   * The LiveData is fetched before the query is submitted, and the image loading flag is set until
   * onNoteLoaded clears it. The photo list ends up in the slide pager.
   */
  private void loadNotes() {
    LiveData<Resource<List<ImageInfo>>> notes =
      noteViewModel.getResultLiveData();

    noteViewModel.submitQuery("item", itemDetailViewModel.itemId);

    noteViewModel.setLoadingState(Boolean.TRUE);

    notes.observe(this, this::onNoteLoaded);
  }

  private void onNoteLoaded(Resource<List<ImageInfo>> photoList) {
    if (photoList != null && photoList.data != null) {
      Logger.log("Got Data");
      // the video link is shown as an extra slide
      if (!itemDetailViewModel.youtubeUrl.trim().isEmpty()) {
        photoList.data.add(new ImageInfo(photoList.data.size() + 1, "", itemDetailViewModel.youtubeUrl, "", "", "", "", ""));
      }

      if (photoList.data.size() > 0) {
        photoAdapter.get().setSlides(photoList.data);
        binding.get().executePendingBindings();
      }
    } else {
      Logger.log("Empty Data");
    }
    // The image loading flag is cleared 600 ms later on the main thread, whether or not photos
    // arrived, so the loading state stays up briefly after the slides are set.
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        noteViewModel.setLoadingState(Boolean.FALSE);
      }
    }, 600);

  }

  private void onViewTracked(Resource<Boolean> response) {
    if (response != null) {
      switch (response.status) {
        case SUCCESS:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
          }
          break;
        case ERROR:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
          }
          break;
      }
    }
  }

  /**
   * SUCCESS clears the like loading flag and reloads the item, whose new emission goes through
   * onItemLoaded and refreshes the counts and like state. ERROR only clears the flag, so the heart
   * drawable set in likeItem or unlikeItem stays as it is.
   */
  private void onLikeResult(Resource<Boolean> response) {
    if (response != null) {
      switch (response.status) {
        case SUCCESS:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
            likeViewModel.setLoadingState(Boolean.FALSE);
            itemDetailViewModel.loadDetailById(itemDetailViewModel.itemId, itemDetailViewModel.historyFlag, loginUserId);
          }
          break;
        case ERROR:
          if (getActivity() != null) {
            Logger.log(response.status.toString());
            likeViewModel.setLoadingState(Boolean.FALSE);
          }
          break;
      }
    }
  }

  //Determine the result for Item report
  private void onReportResult(Resource<Boolean> response) {
    if (response != null) {
      switch (response.status) {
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
   * LOADING shows a wait toast. SUCCESS with data shows the rejected or approved message,
   * depending on approvalStatus, and its OK closes the activity. ERROR shows an error toast.
   */
  private void onApprovalResult(Resource<Boolean> response) {
    if (response != null) {
      switch (response.status) {
        case LOADING:
          Toast.makeText(requireContext(), "Please Wait", Toast.LENGTH_SHORT).show();

          break;
        case SUCCESS:
          if (response.data != null) {
            if (approvalStatus.equals("3")) {
              alertDialogHelper.showMessage(
                requireActivity()
                  .getString(R.string.item_rejected),
                requireActivity().getString(R.string.app__ok));
            } else {
              alertDialogHelper.showMessage(
                requireActivity()
                  .getString(R.string.item_approved),
                requireActivity().getString(R.string.app__ok));
            }
            alertDialogHelper.show();
            alertDialogHelper.positiveButton.setOnClickListener(this::onSuccessDialogOk);
          }
          break;
        case ERROR:
          Toast.makeText(requireContext(), "Error!!", Toast.LENGTH_SHORT).show();
          break;
      }
    }
  }

  private void onNoteLoadingChanged(Boolean isLoading) {
    binding.get().setIsImageLoading(noteViewModel.isLoading);
  }

  /**
   * The counter is read and written back plus one through Logger, in the fragment's shared
   * preferences. A notification request goes out with the item id and the viewer's name and phone.
   * The callers run this before checking whether the seller allows contact.
   */
  private void incrementContactCount() {
    SharedPreferences pref = this.pref;
    Logger.setContactCount(pref, Logger.getContactCount(pref) + 1);
    notificationsViewModel.setSendUserClickedNoti(itemDetailViewModel.itemId, loginUserName, loginPhoneNumber);
  }

  /**
   * readArguments runs first because every later load uses the item id and options it sets.
   * setupPhotoPager comes before loadNotes because onNoteLoaded writes into photoAdapter.
   */
  @Override
  protected void initData() {
    this.readArguments();
    this.setupPhotoPager();
    this.observeItem();
    this.observeSoldOut();
    // trackView compares loginUserId with sellerId, so onItemLoaded calls it once sellerId is set.
    this.observeViewTracking();
    this.observeLikeState();
    this.observeReport();
    this.observeDelete();
    this.loadAboutUs();
    this.loadRelatedItems();
    this.loadNotes();
    // The notification result observer takes no action on any status.
    notificationsViewModel.getUserSentNoti().observe(this, res -> {
      if (res != null) {
        switch (res.status) {
          case SUCCESS:
            break;
          case ERROR:
            break;
        }
      }
    });
  }

  /**
   * Requests the first page of related items. The page size is AppConfig.pageSize, the offset is
   * "0", and the search options are the detail view model's options, whose type and category ids
   * come from readArguments.
   */
  private void loadRelatedItems() {
    this.resetOffset();
    relatedItemsViewModel.searchOptions = itemDetailViewModel.options;
    relatedItemsViewModel.loadItems(Logger.userKey(loginUserId),
      String.valueOf(AppConfig.pageSize),
      "0",
      relatedItemsViewModel.searchOptions);

    LiveData<Resource<List<Listing>>> items
      = relatedItemsViewModel.getItems();
    if (items != null) {
      items.observe(this, this::onRelatedItemsResult);
    }
  }

  /**
   * Every view model comes from the fragment-scoped provider with the shared factory. They must
   * exist before initData and initUIAndActions, which use them directly.
   */
  @Override
  protected void initViewModels() {
    itemDetailViewModel =
      new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
    relatedItemsViewModel =
      new ViewModelProvider(this, viewModelFactory).get(ProductListViewModel.class);
    deleteViewModel =
      new ViewModelProvider(this, viewModelFactory).get(DeleteViewModel.class);
    itemViewModel =
      new ViewModelProvider(this, viewModelFactory).get(ColorViewModel.class);
    likeViewModel =
      new ViewModelProvider(this, viewModelFactory).get(FavouriteStatusViewModel.class);
    viewTrackingViewModel =
      new ViewModelProvider(this, viewModelFactory).get(FavouriteToggleViewModel.class);
    aboutUsViewModel =
      new ViewModelProvider(this, viewModelFactory).get(AboutUsViewModel.class);
    noteViewModel =
      new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
    profileViewModel =
      new ViewModelProvider(this, viewModelFactory).get(CategoryViewModel.class);
    notificationsViewModel =
      new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
  }

  /**
   * Inflates with bindingComponent so the layout's binding adapters share the component given to
   * the row adapters.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    FragmentProjectDetailsBinding fragmentBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_project_details, container, false, bindingComponent);

    binding = new AutoClearedValue<>(this, fragmentBinding);

    return binding.get().getRoot();
  }

  /**
   * The delete confirmation reassigns both button listeners of the shared dialog, replacing
   * whatever the last contact flow set.
   */
  private void onDeleteClick(View view) {
    alertDialogHelper.showConfirm(getString(R.string.item_detail__confirm_delete),
      getString(R.string.app__ok),
      getString(R.string.message__cancel_close)
    );
    alertDialogHelper.show();
    alertDialogHelper.positiveButton.setOnClickListener(this::onDeleteConfirmed);
    alertDialogHelper.negativeButton.setOnClickListener(this::onDeleteCancelled);
  }

  private void onDeleteCancelled(View view) {
    alertDialogHelper.dismiss();
  }

  /**
   * Sends the delete request for the current item and user, then closes the dialog before the
   * result arrives.
   */
  private void onDeleteConfirmed(View view) {
    itemDetailViewModel.queryLabelDelete(itemDetailViewModel.itemId, loginUserId);
    alertDialogHelper.dismiss();
  }


  //Determine the result for Item delete
  private void onDeleteResult(Resource<Boolean> response) {

    if (response != null) {
      switch (response.status) {
        case SUCCESS:
          Toast.makeText(getContext(), "Success Delete this Item", Toast.LENGTH_SHORT).show();
          if (getActivity() != null)
            getActivity().finish();
          break;
        case ERROR:
          Toast.makeText(getContext(), "Fail Delete this item", Toast.LENGTH_SHORT).show();
          break;
      }
    }
  }

  /**
   * Back action of the requirement toolbar: inside MainActivity it goes home, in any other
   * activity it finishes.
   */
  private void onBackOrMainClick(View view) {
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) Objects.requireNonNull(getActivity())).navigateToHome();
    } else {
      getActivity().finish();
    }
  }

  /**
   * Intent extras are read first. Fragment arguments that contain ITEM_id then replace all five
   * values, so arguments win when both are present. An exception while reading the extras is
   * logged and the method goes on to the arguments.
   */
  private void readArguments() {

    try {
      if (getActivity() != null && getActivity().getIntent().getExtras() != null) {

        itemDetailViewModel.itemId =
          getActivity().getIntent().getExtras().getString("ITEM_id");
        itemDetailViewModel.historyFlag =
          getActivity().getIntent().getExtras().getString("history_flag");
        itemDetailViewModel.options.typeId =
          getActivity().getIntent().getExtras().getString("ITEM_TYPE");
        itemDetailViewModel.options.catId =
          getActivity().getIntent().getExtras().getString("CATEGORY_ID");
        isAdmin = getActivity().getIntent().getExtras().getBoolean("IS_ADMIN");
      }
    } catch (Exception e) {
      Logger.error("", e);
    }
    if (getArguments() != null && getArguments().containsKey("ITEM_id")) {
      itemDetailViewModel.itemId =
        getArguments().getString("ITEM_id");
      itemDetailViewModel.historyFlag =
        getArguments().getString("history_flag");
      itemDetailViewModel.options.typeId =
        getArguments().getString("ITEM_TYPE");
      itemDetailViewModel.options.catId =
        getArguments().getString("CATEGORY_ID");
      isAdmin = getArguments().getBoolean("IS_ADMIN");
    }

    if (isAdmin) {
      binding.get().adminLayout.setVisibility(View.VISIBLE);
    } else {
      binding.get().adminLayout.setVisibility(View.GONE);
    }
    // options.typeId and options.catId must be non-null here, because a switch on a null String
    // and equalsIgnoreCase on a null receiver both throw NullPointerException. Type ids other than
    // "5" and "6" keep the layout's default visibilities.
    switch (itemDetailViewModel.options.typeId) {
      case "5":
        binding.get().appBarLayout.setVisibility(View.VISIBLE);
        binding.get().projectHeaderLayout.setVisibility(View.GONE);
        binding.get().projectInfoLayout.setVisibility(View.GONE);
        binding.get().projectStatsLayout.setVisibility(View.GONE);
        binding.get().requirementToolbarLayout.setVisibility(View.GONE);
        binding.get().purposeTextView.setVisibility(View.GONE);
        binding.get().priceTextView.setVisibility(View.GONE);
        binding.get().highlightsTitle.setVisibility(View.GONE);
        binding.get().addressLayout.setVisibility(View.GONE);
        binding.get().highlightsTextView.setVisibility(View.GONE);
        binding.get().highlightsReadMore.setVisibility(View.GONE);
        binding.get().mapSectionLayout.setVisibility(View.GONE);
        binding.get().mapLayout.setVisibility(View.GONE);
        binding.get().addressTextView.setVisibility(View.GONE);
        binding.get().detailsCardLayout.setVisibility(View.VISIBLE);
        binding.get().headerActionStart.setVisibility(View.GONE);
        binding.get().headerActionEnd.setVisibility(View.GONE);
        binding.get().mapTitle.setVisibility(View.GONE);
        binding.get().amenitiesTitle.setVisibility(View.GONE);
        binding.get().amenitiesRecyclerView.setVisibility(View.GONE);
        break;
      // Type "6" collapses and hides the app bar, the photo pager and the counts. It shows a
      // separate requirement toolbar whose back button goes to onBackOrMainClick.
      case "6":
        binding.get().appBarLayout.setVisibility(View.GONE);
        binding.get().projectHeaderLayout.setVisibility(View.GONE);
        binding.get().purposeTextView.setVisibility(View.GONE);
        binding.get().projectInfoLayout.setVisibility(View.GONE);
        binding.get().projectStatsLayout.setVisibility(View.GONE);
        binding.get().appBarLayout.setExpanded(false);
        binding.get().requirementToolbarLayout.setVisibility(View.VISIBLE);
        binding.get().imageViewPager.setVisibility(View.GONE);
        binding.get().pagerDotsLayout.setVisibility(View.GONE);
        binding.get().likeButton.setVisibility(View.GONE);
        binding.get().galleryOverlayLayout.setVisibility(View.GONE);
        binding.get().coverImageView.setVisibility(View.GONE);
        binding.get().countsLayout.setVisibility(View.GONE);
        binding.get().addressLayout.setVisibility(View.GONE);
        binding.get().highlightsTitle.setVisibility(View.GONE);
        binding.get().highlightsTextView.setVisibility(View.GONE);
        binding.get().highlightsReadMore.setVisibility(View.GONE);
        binding.get().mapSectionLayout.setVisibility(View.GONE);
        binding.get().mapLayout.setVisibility(View.GONE);
        binding.get().addressTextView.setVisibility(View.GONE);
        binding.get().detailsCardLayout.setVisibility(View.VISIBLE);
        binding.get().headerActionStart.setVisibility(View.INVISIBLE);
        binding.get().headerActionEnd.setVisibility(View.INVISIBLE);
        binding.get().plotHiddenTitle.setVisibility(View.GONE);
        binding.get().priceTextView.setVisibility(View.VISIBLE);
        binding.get().plotHiddenSecondTitle.setVisibility(View.GONE);
        binding.get().mapTitle.setVisibility(View.GONE);
        binding.get().amenitiesTitle.setVisibility(View.GONE);
        binding.get().amenitiesRecyclerView.setVisibility(View.GONE);
        binding.get().requirementBackButton.setOnClickListener((view) -> onBackOrMainClick(view));
        break;
    }
    // The fixed project category id switches to the project specification layout and the amenities
    // list, and hides the chat button. Every other category shows the property layout and chat,
    // and hides amenities.
    if (
      itemDetailViewModel.options.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")
    ) {
      binding.get().projectOnlyTitle.setVisibility(View.GONE);
      binding.get().projectOnlyLayout.setVisibility(View.GONE);
      binding.get().detailsCardLayout.setVisibility(View.GONE);
      binding.get().propertySpecLayout.setVisibility(View.GONE);
      binding.get().projectSpecLayout.setVisibility(View.VISIBLE);
      binding.get().amenitiesTitle.setVisibility(View.VISIBLE);
      binding.get().amenitiesRecyclerView.setVisibility(View.VISIBLE);
      binding.get().chatButton.setVisibility(View.GONE);
      binding.get().chatDivider.setVisibility(View.INVISIBLE);
    } else {
      binding.get().projectOnlyTitle.setVisibility(View.GONE);
      binding.get().projectOnlyLayout.setVisibility(View.GONE);
      binding.get().projectSpecLayout.setVisibility(View.GONE);
      binding.get().amenitiesTitle.setVisibility(View.GONE);
      binding.get().detailsCardLayout.setVisibility(View.VISIBLE);
      binding.get().propertySpecLayout.setVisibility(View.VISIBLE);
      binding.get().chatButton.setVisibility(View.VISIBLE);
      binding.get().amenitiesRecyclerView.setVisibility(View.GONE);
      binding.get().chatDivider.setVisibility(View.GONE);
    }
  }

  /**
   * Example: flat types "2BHK", "3bhk" and "2bhk" put two flats in twoBhkItems and one in
   * threeBhkItems, and add tabs "2BHK" and "3BHK". Types outside 1bhk to 5bhk are dropped. An
   * empty list hides the section, and because the flag stays false, a later non-empty list can
   * still build the tabs.
   */
  private void groupByBhk(List<FlatInfo> flats) {
    if (flats.size() == 0) {
      binding.get().flatTitleTextView.setVisibility(View.GONE);
      binding.get().flatRecyclerView.setVisibility(View.GONE);
      binding.get().flatTabLayout.setVisibility(View.GONE);
    } else {
      // tabs are built only once
      if (!bhkTabsAdded) {
        binding.get().flatTitleTextView.setVisibility(View.VISIBLE);
        binding.get().flatRecyclerView.setVisibility(View.VISIBLE);
        binding.get().flatTabLayout.setVisibility(View.VISIBLE);
        oneBhkItems.clear();
        twoBhkItems.clear();
        threeBhkItems.clear();
        fourBhkItems.clear();
        fiveBhkItems.clear();
        for (int i = 0; i < flats.size(); i++) {
          if (flats.get(i).flatType.equalsIgnoreCase("1bhk")) {
            oneBhkItems.add(flats.get(i));
          }
          if (flats.get(i).flatType.equalsIgnoreCase("2bhk")) {
            twoBhkItems.add(flats.get(i));
          }
          if (flats.get(i).flatType.equalsIgnoreCase("3bhk")) {
            threeBhkItems.add(flats.get(i));
          }
          if (flats.get(i).flatType.equalsIgnoreCase("4bhk")) {
            fourBhkItems.add(flats.get(i));
          }
          if (flats.get(i).flatType.equalsIgnoreCase("5bhk")) {
            fiveBhkItems.add(flats.get(i));
          }
        }
        // TabLayout selects the first tab added, so the smallest BHK type becomes the selected
        // tab.
        if (oneBhkItems.size() > 0) addBhkTab("1BHK");
        if (twoBhkItems.size() > 0) addBhkTab("2BHK");
        if (threeBhkItems.size() > 0) addBhkTab("3BHK");
        if (fourBhkItems.size() > 0) addBhkTab("4BHK");
        if (fiveBhkItems.size() > 0) addBhkTab("5BHK");
        // The replace calls go from the largest type to the smallest, so the adapter ends up
        // holding the smallest non-empty list, matching the selected first tab.
        if (fiveBhkItems.size() > 0) floorPlanAdapter.get().replace(fiveBhkItems);
        if (fourBhkItems.size() > 0) floorPlanAdapter.get().replace(fourBhkItems);
        if (threeBhkItems.size() > 0) floorPlanAdapter.get().replace(threeBhkItems);
        if (twoBhkItems.size() > 0) floorPlanAdapter.get().replace(twoBhkItems);
        if (oneBhkItems.size() > 0) floorPlanAdapter.get().replace(oneBhkItems);
        bhkTabsAdded = true;
      }
    }
  }

  /**
   * The tab text is also the key that onTabSelected matches against.
   */
  private void addBhkTab(String bhkType) {
    TabLayout tabs = binding.get().flatTabLayout;
    TabLayout.Tab tab = binding.get().flatTabLayout.newTab();
    tab.setText(bhkType);
    tabs.addTab(tab);
  }

  /**
   * Called after related items or cached floor plans update; the body has no effect.
   */
  @Override
  public void onDispatched() {
  }

  /**
   * Calls loadLoginUserId on every resume. The tap handlers read loginUserId when tapped, while
   * the phone masking in bindContact used its value from the last item bind.
   */
  @Override
  public void onResume() {
    super.onResume();
    loadLoginUserId();
  }
}
