/*
 * Shows property listings as a paged list and as clustered price markers on a Google map, with
 * panels and filter screens that all edit the one ListingFilter held in listViewModel.options.
 * initData reads that filter from the intent or arguments, and observeViewModels requests the
 * first page and routes every product-list Resource through handleItemsResource into replaceData,
 * which refreshes the adapter and the markers together. Each filter action edits options, empties
 * the list and calls reloadFirstPage. Paging adds AppConfig.pageSize to the offset on list
 * scrolling, on the load-more text and on zooming in past level 10. Other screens report back
 * through onActivityResult.
 */
package com.zalletec.risee.ui.item.search.searchlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.ui.adapters.FilterAdapter;
import com.zalletec.risee.ui.adapters.ItemListAdapter;
import com.zalletec.risee.ui.adapters.SlidePagerAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ListingDetailBinding6;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.subcategory.adapter.PropertyTypeAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ClusterMarker;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.query.ListingFilter;
import com.zalletec.risee.viewobject.messageHolder.StringPair;

import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is passed as the callback target for the map and the ClusterManager. It handles map
 * readiness, taps on single markers and taps on clusters, and it is also handed to the list, chip
 * and slide adapters as their fourth or second argument.
 */
public class ItemSearchListFragment extends BaseFragment implements BindingListAdapter.DispatchListener,
        OnMapReadyCallback,
        ClusterManager.OnClusterItemClickListener<ClusterMarker>,
        ClusterManager.OnClusterClickListener<ClusterMarker> {

    /**
     * Extra key for the serialized ListingFilter. initData reads it from the activity intent first
     * and then from the fragment arguments, and the arguments value replaces the intent value
     * whenever arguments exist.
     */
    private static final String ITEM_PARAM_HOLDER_KEY = "ITEM_PARAM_HOLDER_KEY";

    /**
     * These are the corners of the box the camera starts in. onMapReady pairs (SBLAT, NBLNG) as
     * the southwest corner and (NBLAT, SBLNG) as the northeast corner. The camera then starts at
     * the box centre, which is ((13.57+21.09)/2, (70.62+86.40)/2) = (17.33, 78.51), at zoom 10.
     */
    private static final double NBLNG = 70.620000, SBLNG = 86.40000, NBLAT = 21.090000, SBLAT = 13.570000;

    /**
     * When this name equals "Projects" (ignoring case), initData forces a fixed subcategory into
     * options and onActivityCreated swaps the general filter bar for the two project subcategory
     * buttons.
     */
    private static final String ITEM_NAME = "ITEM_NAME";
    /**
     * Extra and bundle key for the serialized ListingFilter exchanged with the filter screens and
     * with the sort dialog.
     */
    private static final String FILTER_HOLDER = "filter_holder";
    /**
     * Holds options, which is the live ListingFilter, together with the paging state offset,
     * loadingDirection and forceEndLoading. Every filter action in this class writes into options
     * before it calls reloadFirstPage.
     */
    private ProductDetailViewModel listViewModel;
    /**
     * Sends favourite requests. Its isLoading flag keeps likeItem and unlikeItem from starting a
     * second request while one is still running.
     */
    private FavouriteStatusViewModel likeViewModel;
    /**
     * Built in initUIAndActions and handed to Logger.callIfLoggedIn on every like or unlike tap.
     */
    private DialogHelper loginDialog;
    /**
     * Wrapped so that it follows the view lifecycle. The scroll listener and replaceData call
     * get() on it, so it must be set by initAdapters before any data or scroll event arrives.
     */
    @Nullable
    private AutoClearedValue<ItemListAdapter> itemListHolder;
    /**
     * Shows selectedFilters as chips. Removing one chip goes to removeFilterChip, and the reset
     * action goes to resetLocationFilters.
     */
    @Nullable
    private AutoClearedValue<FilterAdapter> chipAdapterHolder;

    /**
     * Loads the subcategory list for the property-type panel through loadSearchResults. Its offset
     * and forceEndLoading are separate from those of listViewModel.
     */
    private LocationViewModel searchViewModel;
    /**
     * These three flags only choose icons. hasCategory drives typeButton, hasFilter drives
     * tuneButton and the filterButton colours, and hasLocation drives sortButton.
     */
    private boolean hasCategory = false;
    private boolean hasFilter = false;
    private boolean hasLocation = false;
    /**
     * Extra keys that carry the category and subcategory IDs chosen on the filter screens.
     */
    private static final String SUBCATEGORY_ID = "SUBCATEGORY_ID";
    private static final String CATEGORY_ID = "CATEGORY_ID";
    /**
     * Under this request code, result 2005 carries only category and subcategory IDs, while result
     * 2004 carries a whole ListingFilter.
     */
    private static final int SUBCATEGORY_REQUEST = 1003;
    /**
     * Handled by a separate if after the main if-else chain. That chain first sends this code into
     * its catch-all branch, which does nothing for it.
     */
    private static final int SELECTED_LOCATION_REQUEST = 1008;

    /**
     * With result 1221 this request returns a full filter plus chip selections. With result 1521
     * it returns only the filter, and the buy or rent button is then re-clicked.
     */
    private static final int FILTER_REQUEST = 1220;
    /**
     * Key for the list of StringPair chips. It is read from the intent in initData and from
     * FILTER_REQUEST results.
     */
    private static final String SELECTION_DETAIL = "SELECTION_DETAIL";
    /**
     * Captured in onAttach. The map style loader, the ClusterManager and the marker renderer all
     * use it, so onMapReady needs it to be set.
     */
    private Context context;

    /**
     * Set only in onMapReady. toggleMapType and renderMarkers use it afterwards.
     */
    private GoogleMap map;
    /**
     * True while the floating button menu is open. syncMapToggle closes the menu by clicking
     * fabButton, and that click flips this flag back to false.
     */
    private boolean mapExpanded=false;

    /**
     * The parent container given to onCreateView. animateFilterPanel uses it as the scene root for
     * its fade transition.
     */
    private ViewGroup mapContainer;

    /**
     * Stays null until onMapReady runs. renderMarkers returns early while it is null.
     */
    private ClusterManager<ClusterMarker> clusterManager;

    /**
     * The fragment never adds to this list. Passing it to replaceData before a reload therefore
     * shows an empty list and an empty map until the new results arrive.
     */
    private List<Listing> items = new ArrayList<>();
    /**
     * The fragment never fills this list, so when resetLocationFilters shows it, every chip is
     * removed.
     */
    private List<StringPair> defaultFilters = new ArrayList<>();
    /**
     * Replaced as a whole (cleared, then refilled) each time new selections arrive, so the chips
     * always mirror the latest selection.
     */
    private List<StringPair> selectedFilters = new ArrayList<>();

    /**
     * Staging values for the property-type panel. The category buttons set categoryId and
     * propertyType, and a subcategory tap sets subCategoryId. applyPropertyTypeFilter copies them
     * into options, while the project buttons and clearCategoryFilter write options directly.
     */
    private String subCategoryId = "";
    private String categoryId = "";
    private String propertyType = "";
    /**
     * Set by the two price-sort buttons and copied into options only by onApplyFilters. If neither
     * button was tapped, applying writes empty orderBy and orderType.
     */
    private String sortField="",sortOrder ="";
    /**
     * Current state of sortImageButton. It starts false, so the first tap in onSortClick switches
     * to ascending order.
     */
    private boolean sortAscending=false;
    /**
     * observeViewModels shows the full-screen loading view only on its first call. Later calls
     * show the smaller load-more view instead.
     */
    private boolean firstLoad=true;

    /**
     * Internally cached given DataBinding class... can be non-null only once View is created
     */
    @Nullable
    private AutoClearedValue<ListingDetailBinding6> binding;

    /**
     * Replaced on every setupSubcategoryAdapter call, so that each new adapter starts with the
     * current subCategoryId preselected.
     */
    private AutoClearedValue<PropertyTypeAdapter> subcategoryHolder;

    /**
     * Built again for each tapped marker in bindItemCard.
     */
    private AutoClearedValue<ViewPager> photoPagerHolder;

    /**
     * The most recent slide adapter. renderListResource writes image slides into whichever adapter
     * this holds when the result arrives.
     */
    private AutoClearedValue<SlidePagerAdapter> slidePagerAdapterHolder;

    /**
     * One component shared by the layout inflation and by every adapter, so all of them use the
     * same custom binding adapters.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    /**
     * Fetches the image slides for the card that appears after a marker tap.
     */
    private ItemSearchViewModel itemSearchViewModel;


    /**
     * title comes from the constructor and is shown by initUIAndActions. itemName is filled by
     * initData.
     */
    private String title="",itemName="";
    /**
     * Zoom level seen at the previous camera idle. Because it starts at 0, the first idle above
     * level 10 counts as a zoom-in.
     */
    private float lastZoom=0;
    /**
     * Request code used as the sort dialog's target. onActivityResult reaches its RESULT_OK branch
     * only when requestCode equals this value.
     */
    int REQUEST_CODE=1 ;

    /**
     * Leaves title empty, so initUIAndActions hides titleLayout.
     */
    public ItemSearchListFragment() {
        // Required empty public constructor

    }

    /**
     * The title given here is shown in titleText. A null title hides both titleLayout and
     * titleContainer.
     */
    public ItemSearchListFragment(String title) {
        this.title=title;
    }


    /**
     * Gọi khi view được tạo
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with bindingComponent so the layout's custom binding adapters apply.
        // attachToParent is false because the fragment manager attaches the returned root itself.
        ListingDetailBinding6 dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_item_list,
                container,
                false,
                bindingComponent);


        // Kept as the root for the fade transitions of the filter panels.
        this.mapContainer = container;

        // From here on binding.get() returns the inflated binding until the view lifecycle clears
        // it.
        binding = new AutoClearedValue<>(this, dataBinding);




        // The MapView has to receive onCreate while the view is being created, and binding must
        // already exist for it.
        initMapView(savedInstanceState);


        return binding.get().getRoot();
    }

    private void initMapView(Bundle savedInstanceState){

        // Any exception from MapsInitializer is printed and ignored, so view creation goes on
        // either way.
        try {
            if (getActivity() != null){
                MapsInitializer.initialize(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Forwards onCreate with the saved state and then onResume straight away, so the map
        // draws. getMapAsync later calls onMapReady on the main thread.
        binding.get().mapView.onCreate(savedInstanceState);
        binding.get().mapView.onResume();
        binding.get().mapView.getMapAsync(this);

    }

    /**
     * Projects mode hides the sort, property-type, listing-type and filter-bar controls and shows
     * the two project subcategory buttons. Any other itemName shows the general controls and hides
     * the project buttons.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        if (itemName.equalsIgnoreCase("Projects")) {
            binding.get().sortByButton.setVisibility(View.GONE);
            binding.get().propertyTypeButton.setVisibility(View.GONE);
            binding.get().rowFourText.setVisibility(View.GONE);
            binding.get().filterBar.setVisibility(View.GONE);
            binding.get().projectButton.setVisibility(View.VISIBLE);
            binding.get().projectPlotsButton.setVisibility(View.VISIBLE);
        } else {
            binding.get().sortByButton.setVisibility(View.VISIBLE);
            binding.get().propertyTypeButton.setVisibility(View.VISIBLE);
            binding.get().rowFourText.setVisibility(View.VISIBLE);
            binding.get().filterBar.setVisibility(View.VISIBLE);
            binding.get().projectButton.setVisibility(View.GONE);
            binding.get().projectPlotsButton.setVisibility(View.GONE);
        }
    }


    /**
     * Sorts each returned result by request code and result code. Every branch that changes the
     * filter ends by emptying the list and calling reloadFirstPage, which sets the offset back to
     * 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A category choice. Only extras that are not null overwrite catId or subCatId, so a
        // missing extra keeps the current value.
        if (requestCode == SUBCATEGORY_REQUEST && resultCode == 2005){

            String p_Name= data.getStringExtra(CATEGORY_ID);

            if(p_Name!=null){
                this.listViewModel.options.catId=p_Name;
            }

            p_Name= data.getStringExtra(SUBCATEGORY_ID);
            if(p_Name!=null){
                this.listViewModel.options.subCatId=p_Name;
            }

            // hasCategory is true if either ID is non-empty. For example, catId "" and subCatId
            // "x" give true.
            if ( (listViewModel.options.catId!=null && !listViewModel.options.catId.equals("")) || (listViewModel.options.subCatId!=null && !listViewModel.options.subCatId.equals("") )){
                this.hasCategory=true;
            }else{
                this.hasCategory=false;
            }

            // replaceData empties the list and the map before reloadFirstPage asks for offset 0,
            // so old rows are not shown next to the new page.
            updateTypeIcon(this.hasCategory);
            replaceData(this.items);
            reloadFirstPage();
        } else if (requestCode == SUBCATEGORY_REQUEST && resultCode == 2004){
            if(data.getSerializableExtra(FILTER_HOLDER)!=null){
                this.listViewModel.options=(ListingFilter)data.getSerializableExtra(FILTER_HOLDER);
            }
            if ( listViewModel.options.searchTerm.equals("") && listViewModel.options.orderBy.equals("featured_date") && listViewModel.options.orderType.equals("desc") ){
                this.hasFilter=false;
            }else{
                this.hasFilter=true;
            }
            updateTuneIcon(this.hasFilter);
            replaceData(this.items);
            reloadFirstPage();
        } else if (requestCode == 1007 && resultCode == 2008){
            if(data.getSerializableExtra("ITEM_HOLDER")!=null){
                this.listViewModel.options=(ListingFilter)data.getSerializableExtra("ITEM_HOLDER");
            }
            if ( listViewModel.options.lat.equals("") && listViewModel.options.lng.equals("") && listViewModel.options.radius.equals("") ){
                this.hasLocation=false;
            }else{
                this.hasLocation=true;
            }
            updateSortIcon(this.hasLocation);
            replaceData(this.items);
            reloadFirstPage();
        }else if(requestCode== FILTER_REQUEST && resultCode==1221 ){
            if(data.getSerializableExtra(FILTER_HOLDER)!=null){
                this.listViewModel.options=(ListingFilter)data.getSerializableExtra(FILTER_HOLDER);
            }

            // The chips are replaced only when the extra is present. Otherwise the earlier chips
            // stay.
            if(data.getSerializableExtra(SELECTION_DETAIL)!=null){
                this.selectedFilters.clear();
                this.selectedFilters.addAll((List<StringPair>)data.getSerializableExtra(SELECTION_DETAIL));
            }

            showFilterChips(this.selectedFilters);
            // The IDs are read after the filter replacement, so explicit ID extras win over the
            // IDs inside the returned filter.
            String p_Name= data.getStringExtra(CATEGORY_ID);

            if(p_Name!=null){
                this.listViewModel.options.catId=p_Name;
            }

            p_Name= data.getStringExtra(SUBCATEGORY_ID);
            if(p_Name!=null){
                this.listViewModel.options.subCatId=p_Name;
            }


            // Here "0" counts as unset for beds and baths, while empty counts as unset for the
            // other fields. For example, beds "2" with everything else empty gives hasFilter true.
            // This test differs from the one in initData and from the one in the 2004 branch.
            this.hasFilter = (!listViewModel.options.searchTerm.equals("") || !listViewModel.options.beds.equals("0") ||
                    !listViewModel.options.baths.equals("0") || !listViewModel.options.area.equals("") || !listViewModel.options.subCatId.equals("") ||
                    !listViewModel.options.catId.equals(""));

            if((listViewModel.options.catId!=null && !listViewModel.options.catId.equals("")) ||(listViewModel.options.subCatId!=null && !listViewModel.options.subCatId.equals(""))  ){
                this.hasCategory=true;
            }else{
                this.hasCategory=false;
            }

            updateTuneIcon(this.hasFilter);
            // typeId "2" clicks rent and every other value clicks buy. The click handlers set
            // typeId themselves ("2" or "4") and reload the list, so a returned typeId of "5" ends
            // up as "4".
            if(listViewModel.options.typeId.equalsIgnoreCase("2"))
                binding.get().rentButton.performClick();
            else
                binding.get().buyButton.performClick();

            // When any filter is active, filterButton is highlighted and both project buttons are
            // set back to their plain style.
            if (hasFilter){
                binding.get().filterButton.setBackgroundResource(R.drawable.oval_bg_red);
                binding.get().filterButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));
                binding.get().projectButton.setBackgroundResource(R.drawable.rect_oval_border);
                binding.get().projectButton.setTextColor(getResources().getColor(R.color.md_black_1000));
                binding.get().projectPlotsButton.setBackgroundResource(R.drawable.rect_oval_border);
                binding.get().projectPlotsButton.setTextColor(getResources().getColor(R.color.md_black_1000));
            }else{
                binding.get().filterButton.setBackgroundResource(R.drawable.rect_oval_border);
                binding.get().filterButton.setTextColor(getResources().getColor(R.color.md_black_1000));
            }

        }else if(requestCode != REQUEST_CODE) {
            if(requestCode == FILTER_REQUEST && resultCode == 1521){
                if(data.getSerializableExtra(FILTER_HOLDER)!=null){
                    this.listViewModel.options=(ListingFilter)data.getSerializableExtra(FILTER_HOLDER);
                }
                if(listViewModel.options.typeId.equalsIgnoreCase("2"))
                    binding.get().rentButton.performClick();
                else
                    binding.get().buyButton.performClick();
            }
        }else if(resultCode==-1) {
            if (data.getExtras().containsKey(FILTER_HOLDER) && data.getSerializableExtra(FILTER_HOLDER) != null) {
                this.listViewModel.options = (ListingFilter) data.getSerializableExtra(FILTER_HOLDER);
            }
            // The label is first shown as it is. The two price labels are then renamed to "Price"
            // with an up or down icon, "New Listing" and "Popular" keep their label and get an
            // icon, and any other label keeps the previous icon.
            if (data.getExtras().containsKey("sortType") && data.getStringExtra("sortType") != null) {

                binding.get().sortTypeText.setText(data.getStringExtra("sortType"));


                String titleName =  data.getStringExtra("sortType");
                binding.get().sortByButton.setText(titleName);
                // The null check above keeps this switch on a String from receiving null.
                switch (titleName){
                    case "Low to High":
                        binding.get().sortByButton.setText("Price");
                        binding.get().sortByButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_price_low_icon,0,0,0);
                        break;
                    case "High to Low":
                        binding.get().sortByButton.setText("Price");
                        binding.get().sortByButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_price_high_icon,0,0,0);
                        break;
                    case "New Listing":
                        binding.get().sortByButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_listing_icon,0,0,0);
                        break;
                    case "Popular":
                        binding.get().sortByButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.popular_icon,0,0,0);
                        break;
                }
            }
            if (data.getExtras().containsKey("saleType") && data.getStringExtra("saleType") != null) {

                binding.get().saleTypeText.setText(data.getStringExtra(("saleType")));

            }
            // The recycler stays hidden until the SUCCESS branch of handleItemsResource shows it
            // again.
            binding.get().itemRecyclerView.setVisibility(View.GONE);
            replaceData(this.items);
            reloadFirstPage();
        }

        // The chosen location is stored in listViewModel and in options, and then saved to
        // preferences so that later screens can read it.
        if (data != null && requestCode == SELECTED_LOCATION_REQUEST && resultCode == 2015) {

            this.listViewModel.locationTypeId = data.getStringExtra("ITEM_LOCATION_TYPE_ID");
            this.listViewModel.locationTypeName = data.getStringExtra("ITEM_LOCATION_TYPE_NAME");
            this.listViewModel.lat = data.getStringExtra("lat");
            this.listViewModel.lng = data.getStringExtra("lng");

            this.listViewModel.options.locationId = data.getStringExtra("ITEM_LOCATION_TYPE_ID");
            this.listViewModel.options.locationName = data.getStringExtra("ITEM_LOCATION_TYPE_NAME");
            this.listViewModel.options.lat=data.getStringExtra("lat");
            this.listViewModel.options.lng=data.getStringExtra("lng");
            //save selected Location ID in Pref
            pref.edit().putString("SELECTED_LOCATION_ID", this.listViewModel.locationTypeId).apply();
            pref.edit().putString("SELECTED_LOCATION_NAME", this.listViewModel.locationTypeName).apply();
            pref.edit().putString("lat", this.listViewModel.lat).apply();
            pref.edit().putString("lng", this.listViewModel.lng).apply();
            replaceData(this.items);
            reloadFirstPage();

        }



    }

    /**
     * Keeps the context for the map and cluster code, which runs after attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Both binding and its value are checked because the binding may no longer be available at
     * this point. When it is, the map view is destroyed and its markers are removed.
     */
    @Override
    public void onDestroy() {
        if (binding != null && binding.get() != null && binding.get().mapView != null) {
            binding.get().mapView.onDestroy();
            if (map != null) {
                map.clear();
            }
        }
        super.onDestroy();
    }

    /**
     * Forwards the low-memory signal to the MapView, which needs it from its host.
     */
    @Override
    public void onLowMemory() {
        binding.get().mapView.onLowMemory();
        super.onLowMemory();
    }

    /**
     * Pauses the MapView together with the fragment.
     */
    @Override
    public void onPause() {
        binding.get().mapView.onPause();
        super.onPause();
    }

    /**
     * Refreshes the login user ID first, so later like and paging requests use the current value,
     * and then resumes the map view.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
        if (binding != null) {
            binding.get().mapView.onResume();
        }
    }

    /**
     * Wires every button of the screen. Most handlers close the other open panels and the floating
     * button menu before doing their own work.
     */
    @Override
    protected void initUIAndActions() {
        // The login prompt is built once with its message and OK label. Logger.callIfLoggedIn
        // receives it on later like and unlike taps.
        this.loginDialog = new DialogHelper(getActivity(), Boolean.FALSE);
        this.loginDialog.showInfoDialog(
                this.getString(R.string.error_message__login_first), this.getString(R.string.app__ok)
        );

        // Only when hosted by MainActivity: the fragment's own top bar shows only if the activity
        // toolbar has no title, and the activity toolbar, app bar and bottom navigation are
        // restyled.
        if(getActivity() instanceof MainActivity){


            if(((MainActivity)getActivity()).binding.toolbar.getTitle().toString().isEmpty()){
                binding.get().topBar.setVisibility(View.VISIBLE);
            }else{
                binding.get().topBar.setVisibility(View.GONE);
            }
            // With ADJUST_PAN the window pans instead of resizing when the keyboard opens, so the
            // price inputs stay in view without a relayout.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            ((MainActivity)getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity)getActivity()).binding.appBar.setExpanded(true,true);
            ((MainActivity)getActivity()).setToolbarIconColor(Color.WHITE);
            ((MainActivity)getActivity()).updateToolbar();
            ((MainActivity)getActivity()).showBottomNavigation();
        }



        // A non-empty title is shown. An empty title hides titleLayout, and a null title also
        // hides titleContainer.
        if(this.title!=null){
            if(!this.title.isEmpty()){
                binding.get().titleText.setText(this.title);
            }else{
                binding.get().titleLayout.setVisibility(View.GONE);
            }
        }else{
            binding.get().titleLayout.setVisibility(View.GONE);
            binding.get().titleContainer.setVisibility(View.GONE);
        }

        //listener
        binding.get().typeButton.setOnClickListener(v -> onSortTuneTypeClick(v));
        // These three buttons share one handler, which tells them apart by view ID.
        binding.get().tuneButton.setOnClickListener(v -> onSortTuneTypeClick(v));
        binding.get().sortButton.setOnClickListener(v -> onSortTuneTypeClick(v));

        // Every scroll closes the open filter panels. When the last visible position equals
        // itemCount-1 (for example 19 with 20 rows), the next page loads unless the binding's
        // isEnabled flag or forceEndLoading is set.
        binding.get().itemRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                hideFilterPanels();

                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == itemListHolder.get().getItemCount() - 1) {
                    //bottom of list!
                    if (!binding.get().isEnabled() && !listViewModel.forceEndLoading) {
                        listViewModel.loadingDirection = Logger.LoadingDirection.bottom;
                        // The offset moves forward before the request. With a page size of 10, an
                        // offset of 0 becomes 10 and the request asks for "10".
                        int itemsPerPage = AppConfig.pageSize;
                        listViewModel.offset += itemsPerPage;
                        loadNextPage(String.valueOf(listViewModel.offset));
                    }
                }
            }
        });

        // Colours for the pull-to-refresh spinner and its background.
        binding.get().swipeRefresh.setColorSchemeColors(
                this.getResources().getColor(R.color.view__primary_line)
        );
        binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(
                this.getResources().getColor(R.color.global__primary)
        );
        // A pull resets forceEndLoading and sets the direction to top, so onDispatched scrolls
        // back to row 0.
        binding.get().swipeRefresh.setOnRefreshListener(this::onSwipeRefresh);

        //Top Filter bar buttons
        binding.get().sortByButton.setOnClickListener(v -> onSearchButtonClick(v));
        // filterButton and moreFiltersButton both open the same item filter screen.
        binding.get().filterButton.setOnClickListener(v -> onShareClick(v));
        binding.get().moreFiltersButton.setOnClickListener(v -> onFilterClick(v));
        // Each listing-type button writes its own typeId into options and reloads the list.
        binding.get().buyButton.setOnClickListener(v -> onHighlightSelectionReset());
        binding.get().rentButton.setOnClickListener(v -> onRentClick(v));
        binding.get().allButton.setOnClickListener(v -> onAllClick(v));
        binding.get().postsButton.setOnClickListener(v -> onPostsClick(v));
        binding.get().requirementsButton.setOnClickListener(v -> onRequirementsClick(v));
        binding.get().propertyTypeButton.setOnClickListener(v -> onPropertyTypeClick(v));

        // Closes the property-type panel without changing options.
        binding.get().dismissButton.setOnClickListener(view -> dismissFilters(view));

        //Category Buttons in PropertyType filter panel
        binding.get().residentialBtn.setOnClickListener(v -> onCategoryButtonClick(v));
        binding.get().plotsBtn.setOnClickListener(v -> onCategoryButtonClick(v));
        binding.get().projectsBtn.setOnClickListener(v -> onCategoryButtonClick(v));
        binding.get().commercialBtn.setOnClickListener(v -> onCategoryButtonClick(v));
        binding.get().rowFourText.setOnClickListener(v -> togglePricePanel(v));

        // Project subcategory buttons
        binding.get().projectButton.setOnClickListener(v -> selectSubcategoryFilter(v));
        binding.get().projectPlotsButton.setOnClickListener(v -> selectAltSubcategory(v));
        binding.get().applyPropertyTypeButton.setOnClickListener(v -> applyPropertyTypeFilter(v));

        binding.get().clearPropertyTypeButton.setOnClickListener(v -> clearCategoryFilter(v));
        binding.get().viewModeButton.setOnClickListener(view -> onToggleListMap(view));

        // Prepares the menu buttons that onToggleExpandedBar shows and hides. extraFab is prepared
        // only for one specific login phone number.
        Logger.initFab(binding.get().addItemFab);
        Logger.initFab(binding.get().whatsappFab);

        if(!loginPhoneNumber.isEmpty()){
            if(loginPhoneNumber.equals("5550100123")){
                Logger.initFab(binding.get().extraFab);
            }
        }

        // fabButton opens and closes the menu and keeps mapExpanded in step.
        binding.get().fabButton.setOnClickListener(v -> onToggleExpandedBar(v));
        binding.get().homeFab.setOnClickListener(v -> onNavigateHome(v));
        binding.get().navigateFab.setOnClickListener(v -> onNavigateBack(v));

        binding.get().addClassifiedFab.setOnClickListener(v -> onAddClassifiedClick(v));

        binding.get().addItemFab.setOnClickListener(v -> onAddNewItemClick(v));
        binding.get().whatsappFab.setOnClickListener(v -> onWhatsappClick(v));
        binding.get().whatsappButton.setOnClickListener(v -> onWhatsappFabClick(v));
        binding.get().postRequirementFab.setOnClickListener(v -> onPostRequirementFab(v));
        binding.get().classifiedButton.setOnClickListener(v -> onClassifiedClick(v));
        binding.get().addItemButton.setOnClickListener(v -> onAddItemClick(v));
        binding.get().postRequirementButton.setOnClickListener(v -> onPostRequirementClick(v));
        // priceButton toggles the price panel. The sort buttons inside the panel only stage a
        // choice, apply commits it, close keeps options unchanged, and clear resets them.
        binding.get().priceButton.setOnClickListener(v -> toggleAreaPanel(v));
        binding.get().sortPriceAscButton.setOnClickListener(v -> onSortPriceAsc(v));
        binding.get().sortPriceDescButton.setOnClickListener(v -> onSortPriceDesc(v));
        binding.get().applyPriceButton.setOnClickListener(v -> onApplyFilters(v));
        binding.get().closePriceButton.setOnClickListener(v -> onFilterResetClick(v));
        binding.get().clearPriceButton.setOnClickListener(v -> clearAllFilters(v));
        binding.get().mapTypeButton.setOnClickListener(v -> toggleMapType(v));
        // rowTwoText works as a manual load-more trigger. The camera-move listener shows it after
        // a user gesture.
        binding.get().rowTwoText.setOnClickListener(v -> onLoadMoreClick(v));

    }

    /**
     * All four view models use this fragment as owner and the factory from the base class, so they
     * belong to this fragment and are not shared with the activity.
     */
    @Override
    protected void initViewModels() {
        this.listViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        this.likeViewModel = new ViewModelProvider(this, viewModelFactory).get(FavouriteStatusViewModel.class);

        this.searchViewModel=new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
        this.itemSearchViewModel=new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);

    }

    /**
     * Item taps go to openItemFromMarkerInfo and heart taps go to onLikeClick.
     * setupSubcategoryAdapter reads listViewModel.options, so options must be set before this
     * runs.
     */
    @Override
    protected void initAdapters() {
        final ItemListAdapter itemListAdapter = new ItemListAdapter(
                this.bindingComponent,
                item -> openItemFromMarkerInfo(item),
                (item, likeButton) -> onLikeClick(item, likeButton),
                this
        );
        this.itemListHolder = new AutoClearedValue<>(this, itemListAdapter);
        binding.get().itemRecyclerView.setAdapter(itemListAdapter);

        final FilterAdapter chipAdapter = new FilterAdapter(
                this.bindingComponent,
                stringPair -> removeFilterChip(stringPair),
                () -> resetLocationFilters(),
                this
        );

        // Kept in an AutoClearedValue so showFilterChips can reach the chip adapter while the view
        // exists.
        this.chipAdapterHolder = new AutoClearedValue<>(this, chipAdapter);
        binding.get().filterChipRecyclerView.setAdapter(chipAdapter);

        setupSubcategoryAdapter();
    }

    //Section : Hide soft keyboard.

    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager inputManager = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Reads the starting filter, sets the Projects subcategory when needed, starts observing and
     * loading, works out the three flags for the icons, and wires the back button, view switch,
     * sort and refresh buttons. Everything except the overlay runs only when an activity is
     * present.
     */
    @Override
    protected void initData() {


        //Fetch passed data for the first time.
        Intent intent = null ;
        if(getActivity()!=null){
            intent = getActivity().getIntent();
            // Intent values come first. Arguments, when they exist, replace both the filter and
            // the item name.
            this.listViewModel.options=(ListingFilter)intent.getSerializableExtra(ITEM_PARAM_HOLDER_KEY);
            this.itemName =intent.getStringExtra(ITEM_NAME);

            if(getArguments()!=null){
                this.listViewModel.options=(ListingFilter)getArguments().getSerializable(ITEM_PARAM_HOLDER_KEY);
                this.itemName = getArguments().getString(ITEM_NAME);
            }

            // Starting chips come only from the intent, never from the arguments.
            if(intent.getSerializableExtra(SELECTION_DETAIL)!=null){
                this.selectedFilters.clear();
                this.selectedFilters.addAll((List<StringPair>)intent.getSerializableExtra(SELECTION_DETAIL));
                showFilterChips(this.selectedFilters);
            }


            // Projects mode forces one fixed subcategory ID into the filter before the first
            // request is sent.
            if(itemName.equalsIgnoreCase("Projects")){
                this.listViewModel.options.subCatId = "subcat7eb23a23f53e1d07fccad2ec07ba98a5";
            }


            // Called only after options is filled, because observeViewModels immediately requests
            // the first page with options.
            this.observeViewModels();

            //filter applied
            this.hasFilter = (!this.listViewModel.options.searchTerm.equals("") || !this.listViewModel.options.orderBy.equals("") || !this.listViewModel.options.orderType.equals(""));

            //property type applied
            this.hasCategory = (!this.listViewModel.options.catId.equals("") || !this.listViewModel.options.subCatId.equals(""));
            // Any one non-empty value among lat, lng and radius is enough to mark a location as
            // set.
            this.hasLocation =  (!this.listViewModel.options.lat.equals("") || !this.listViewModel.options.lng.equals("") || !this.listViewModel.options.radius.equals(""));


            updateTypeIcon(this.hasCategory);
            updateTuneIcon(this.hasFilter);
            updateSortIcon(this.hasLocation);
            //listener
            binding.get().backButton.setOnClickListener(view -> onBackClick(view));

            // The switch shows either the list (swipeRefresh) or mapLayout. The two are never
            // visible at the same time.
            binding.get().viewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        binding.get().swipeRefresh.setVisibility(View.GONE);
                        binding.get().mapLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.get().swipeRefresh.setVisibility(View.VISIBLE);
                        binding.get().mapLayout.setVisibility(View.GONE);
                    }
                }
            });

            binding.get().sortImageButton.setOnClickListener(v -> onSortClick(v));
            binding.get().refreshButton.setOnClickListener(v -> onRefreshClick(v));


        }

        // Giving the overlay a click listener, even an empty one, makes it clickable, so it takes
        // taps instead of letting them reach the views under it.
        binding.get().overlayView.setOnClickListener(v -> {

        });


    }

    /**
     * Scrolls to row 0 only for top-direction loads, such as a swipe refresh. Bottom paging keeps
     * the current scroll position.
     */
    @Override
    public void onDispatched() {
        if (this.listViewModel.loadingDirection == Logger.LoadingDirection.top) {
            if (binding.get() != null) {
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) binding.get().itemRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        }
    }

    /**
     * Starts the first-page request before taking the product-list LiveData. Item results go to
     * handleItemsResource, favourite state goes to handleLoadingError, and the loading flag goes
     * to updateRefreshState.
     */
    private void observeViewModels() {

        reloadFirstPage();

        LiveData itemsData = this.listViewModel.getProductList();
        // The first call shows the full-screen loader. Later calls show the load-more view and set
        // the loading flag.
        if (firstLoad) {
            binding.get().initialLoadingView.setVisibility(View.VISIBLE);
            binding.get().loadingMoreView.setVisibility(View.GONE);
            firstLoad = false;
        } else {
            binding.get().initialLoadingView.setVisibility(View.GONE);
            binding.get().loadingMoreView.setVisibility(View.VISIBLE);
            this.listViewModel.setLoadingState(Boolean.TRUE);
        }
        if (itemsData != null) {
            itemsData.observe(this, (Observer<Resource>) itemsResource -> handleItemsResource(itemsResource));
        }
        this.listViewModel.getFavoriteState().observe(this, this::handleLoadingError);
        this.listViewModel.getLoadingState().observe(this, this::updateRefreshState);




    }

    /**
     * Commits the staged sort and the raw text of the price inputs into options. Empty inputs give
     * empty minPrice and maxPrice, and priceButton is highlighted in either case.
     */
    private void onApplyFilters(View view){
        updateMapVisibility();
        binding.get().pricePanel.setVisibility(View.GONE);


        this.listViewModel.options.orderBy=sortField;
        this.listViewModel.options.orderType=sortOrder;

        this.listViewModel.options.minPrice=binding.get().minPriceInput.getText().toString();
        this.listViewModel.options.maxPrice=binding.get().maxPriceInput.getText().toString();

        binding.get().priceButton.setBackgroundResource(R.drawable.oval_bg_red);
        binding.get().priceButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));


        hideKeyboard(requireContext(),view);

        replaceData(this.items);
        reloadFirstPage();


    }
    /**
     * Top icon of sortButton: the check variant means a location filter is set.
     */
    private void updateSortIcon(Boolean isTuned){
        if(isTuned){
            binding.get().sortButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_sort_with_check_orange_24),null,null);
        }else{
            binding.get().sortButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_sort_orange_24),null,null);
        }
    }

    /**
     * Top icon of tuneButton: the check variant means hasFilter is set.
     */
    private void updateTuneIcon(Boolean isTuned){
        if(isTuned){
            binding.get().tuneButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_tune_with_check_orange_24),null,null);
        }else{
            binding.get().tuneButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_tune_orange_24),null,null);
        }
    }
    /**
     * Top icon of typeButton: the check variant means a category or subcategory is set.
     */
    private void updateTypeIcon(Boolean isTyped){
        if(isTyped){
            binding.get().typeButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_list_with_check_orange_24),null,null);
        }else{
            binding.get().typeButton.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.baseline_list_orange_24),null,null);
        }
    }

    /**
     * The sort button opens the location filter and fills in the saved location ID. It fills lat
     * and lng from the saved values only when both are empty. The tune and type buttons open the
     * search filter with "sf" and "tf". The icons show the current flags and are updated again in
     * onActivityResult.
     */
    private void onSortTuneTypeClick(View view) {
        int id = view.getId();
        if (id == R.id.sortButton) {
            this.listViewModel.options.locationId = selected_location_id;
            if (this.listViewModel.options.lat.equals("") && this.listViewModel.options.lng.equals("")) {
                this.listViewModel.options.lat = selectedLat;
                this.listViewModel.options.lng = selectedLng;
            }
            this.navigationController.navigateToLocationFilter(getActivity(), this.listViewModel.options);
        } else if (id == R.id.tuneButton) {
            this.navigationController.navigateToSearchFilter(getActivity(), this.listViewModel.options.catId,
                    this.listViewModel.options.subCatId, this.listViewModel.options, "sf");
            updateTuneIcon(this.hasFilter);
        } else if (id == R.id.typeButton) {
            this.navigationController.navigateToSearchFilter(getActivity(), this.listViewModel.options.catId,
                    this.listViewModel.options.subCatId, this.listViewModel.options, "tf");
            updateTypeIcon(this.hasCategory);
        } else {
            Logger.log("No ID for Buttons");
        }
    }

    /**
     * Page size and offset are sent as strings, and the user ID goes through Logger.checkUserId
     * first.
     */
    private void loadNextPage(String offset) {
        binding.get().loadingMoreView.setVisibility(View.VISIBLE);
        this.listViewModel.loadNextItemList(String.valueOf(AppConfig.pageSize), offset, Logger.checkUserId(this.loginUserId), this.listViewModel.options);
    }

    /**
     * The shimmer keeps running until showPropertyTypes stops it.
     */
    private void showSearchLoading(){
        binding.get().shimmerLayout.startShimmer();
        binding.get().shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * SUCCESS with a non-empty list shows the types, and because it has no break it goes on into
     * ERROR, which clears the loading flag. LOADING shows any cached list and sets the loading
     * flag. A null resource past offset 1 stops further loads.
     */
    private void handleSearchResult(Resource resource){
        if (resource != null) {
            switch (resource.status) {

                case SUCCESS:
                    if(resource.data!=null){
                        if(((List<Category>)resource.data).size()>0){
                            showPropertyTypes((List<Category>)resource.data);
                        }
                    }
                case ERROR:
                    searchViewModel.setLoadingState(Boolean.FALSE);
                    break;
                case LOADING:
                    if(resource.data!=null){
                        if(((List<Category>)resource.data).size()>0){
                            showPropertyTypes((List<Category>)resource.data);
                        }

                    }
                    searchViewModel.setLoadingState(Boolean.TRUE);
                    break;
            }
        } else {
            if (this.searchViewModel.offset > 1) {
                //No data ... so we're preventing any more load trigger!
                this.searchViewModel.forceEndLoading = true;
            }
        }
    }


    /**
     * SUCCESS shows the list and hides the loaders. An empty result shows emptyView unless the
     * binding's isEnabled flag is set, and null data returns before onDispatched runs.
     */
    private void handleItemsResource(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    this.listViewModel.setLoadingState(Boolean.FALSE);
                    binding.get().itemRecyclerView.setVisibility(View.VISIBLE);
                    binding.get().initialLoadingView.setVisibility(View.GONE);
                    binding.get().loadingMoreView.setVisibility(View.GONE);

                    if(resource.data!=null){
                        if(((List<Listing>)resource.data).size()==0){
                            if (!binding.get().isEnabled()) {
                                binding.get().emptyView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            binding.get().emptyView.setVisibility(View.GONE);
                        }
                        replaceData((List<Listing>)resource.data);
                    }else{
                        return;
                    }


                    this.onDispatched();
                    break;
                // Cached rows arrive during LOADING. A non-empty cache already clears the loading
                // flag, and forceEndLoading is reset so paging can continue once fresh data
                // arrives.
                case LOADING:
                    if(resource.data!=null){
                        binding.get().emptyView.setVisibility(View.GONE);
                        if(((List<Listing>)resource.data).size()>0){
                            this.listViewModel.setLoadingState(Boolean.FALSE);
                            binding.get().loadingMoreView.setVisibility(View.GONE);
                        }

                        replaceData((List<Listing>)resource.data);

                        if (this.listViewModel.forceEndLoading) {
                            this.listViewModel.forceEndLoading = false;
                        }
                    }else{
                        return;
                    }

                    this.onDispatched();
                    break;
                // An error stops further paging. emptyView appears only when the data currently
                // held by the LiveData is an empty list.
                case ERROR:
                    this.listViewModel.setLoadingState(Boolean.FALSE);
                    binding.get().itemRecyclerView.setVisibility(View.VISIBLE);
                    binding.get().initialLoadingView.setVisibility(View.GONE);
                    binding.get().loadingMoreView.setVisibility(View.GONE);
                    this.listViewModel.forceEndLoading = true;
                    // If the API response an error and the list view is empty
                    if (this.listViewModel.getProductList() != null &&
                            this.listViewModel.getProductList().getValue() != null &&
                            ((Resource) this.listViewModel.getProductList().getValue()).data != null
                            && !binding.get().isEnabled()) {
                        if (((List) ((Resource) this.listViewModel.getProductList().getValue()).data).size() == 0) {
                            binding.get().emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
                default:
                    break;

            }
        }
    }

    /**
     * The binding's loading state comes from the view model's isLoading field, not from the
     * argument. The argument only stops the spinner, and only when it is false. Null is ignored.
     */
    private void updateRefreshState(@Nullable Boolean isLoading) {
        binding.get().setLoading(this.listViewModel.isLoading);
        if (isLoading != null) {
            if (!isLoading) {
                binding.get().swipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Only ERROR acts: it clears both loaders and stops paging. SUCCESS and other states leave the
     * screen unchanged.
     */
    private void handleLoadingError(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    break;
                case ERROR:
                    this.listViewModel.setLoadingState(Boolean.FALSE);
                    binding.get().initialLoadingView.setVisibility(View.GONE);
                    binding.get().loadingMoreView.setVisibility(View.GONE);
                    this.listViewModel.forceEndLoading = true;
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Closes any open filter panel and then opens the detail screen with the listing's ID, title,
     * item type and category.
     */
    private void openItemFromMarkerInfo(Listing itemListItemViewObject) {
        hideFilterPanels();
        this.navigationController.navigateToItemDetail(
                this.getActivity(), itemListItemViewObject.id,
                itemListItemViewObject.title, itemListItemViewObject.itemTypeId
                , itemListItemViewObject.catId);
    }

    /**
     * The result observer is bound to this item first, so the reply reloads the right product. A
     * liked button takes the like path, and an unliked one takes the unlike path.
     */
    private void onLikeClick(Listing item, LikeButton likeButton) {
        observeLikeState(item);
        if (likeButton.isLiked()) {
            requestLoginForLike(item, likeButton);
        } else {
            unlikeItemRequest(item, likeButton);
        }
    }

    /**
     * Old observers are removed first so that only the observer for the newest item reacts to the
     * next favourite result.
     */
    private void observeLikeState(Listing item) {
        this.likeViewModel.getFavouriteResult().removeObservers(this);
        this.likeViewModel.getFavouriteResult().observe(
            this,
            resource -> onLikeResult(item, resource)
        );
    }

    /**
     * Acts only while an activity is attached. SUCCESS clears the like loading flag and reloads
     * the product page for the item, and ERROR only clears the flag.
     */
    private void onLikeResult(Listing item, Resource resource) {
        if (resource != null) {
            if (resource.status == ResourceStatus.SUCCESS) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    this.likeViewModel.setLoadingState(Boolean.FALSE);
                    this.listViewModel.loadProductPage(item.id, "1", loginUserId);
                }
            } else if (resource.status == ResourceStatus.ERROR) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                    this.likeViewModel.setLoadingState(Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Logger.callIfLoggedIn receives the login dialog and navigation controller along with the
     * action, and likeItem is the action it can run.
     */
    private void requestLoginForLike(Listing item, LikeButton likeButton) {
        Logger.callIfLoggedIn(
                this.userIdToVerify, this.loginUserId, this.loginDialog, this.getActivity(),
                this.navigationController, likeButton, () -> likeItem(item, likeButton)
        );
    }

    /**
     * Skipped while a favourite request is running. likeItem and unlikeItem send the same query
     * and differ only in the heart drawable they set.
     */
    private void likeItem(Listing item, LikeButton likeButton) {
        if (!this.likeViewModel.isLoading) {
            this.likeViewModel.setFavouriteQuery(
                    item.id, this.loginUserId
            );
            likeButton.setLikeDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.heart_on, null));
        }
    }

    private void unlikeItem(Listing item, LikeButton likeButton) {
        if (!this.likeViewModel.isLoading) {
            this.likeViewModel.setFavouriteQuery(
                    item.id, this.loginUserId
            );
            likeButton.setLikeDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.heart_off, null));
        }
    }

    private void unlikeItemRequest(Listing item, LikeButton likeButton) {
        Logger.callIfLoggedIn(
                this.userIdToVerify, this.loginUserId, this.loginDialog, this.getActivity(),
                this.navigationController, likeButton, () -> unlikeItem(item, likeButton)
        );
    }

    /**
     * The offset goes back to 0 and the request asks for offset "0", so paging starts again from
     * the first page with the current options.
     */
    private void reloadFirstPage() {
        this.resetOffset();
        binding.get().loadingMoreView.setVisibility(View.VISIBLE);
        this.listViewModel.loadItemList(Logger.checkUserId(this.loginUserId), String.valueOf(AppConfig.pageSize), "0",  this.listViewModel.options);
    }

    private void resetOffset() {
        this.listViewModel.offset = 0;
    }

    /**
     * Inside MainActivity the activity's back handling runs, and any other host activity is
     * finished.
     */
    private void onBackClick(View view) {
        if (this.getActivity() instanceof MainActivity) {
            ((MainActivity) Objects.requireNonNull(this.getActivity())).onBackPressed();
        } else {
            this.getActivity().finish();
        }
    }

    /**
     * Only stages the sort. onApplyFilters commits it to options.
     */
    private void onSortPriceAsc(View view){
        sortField = "price";
        sortOrder = "asc";
    }
    private void onSortPriceDesc(View view){
        sortField = "price";
        sortOrder = "desc";
    }

    /**
     * Closes the price panel and keyboard without touching options, so the previous price filter
     * stays in effect.
     */
    private void onFilterResetClick(View view){
        updateMapVisibility();
        hideKeyboard(requireContext(),view);
        resetPriceButton();
    }

    /**
     * Closes the other panels and the menu, then opens the sort dialog with the current filter.
     * Its result comes back to onActivityResult under REQUEST_CODE.
     */
    private void onSearchButtonClick(View view){
        resetPropertyTypePanel();
        hideSortPanel();
        resetPriceButton();
        syncMapToggle();
        updateMapVisibility();
        binding.get().footerLayout.setVisibility(View.GONE);
        SortDialogFragment sortDialog = new SortDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTER_HOLDER, this.listViewModel.options);
        bundle.putString("name", "sf");
        sortDialog.setArguments(bundle);
        sortDialog.setTargetFragment(this, REQUEST_CODE);
        sortDialog.show(requireActivity().getSupportFragmentManager(), "DialogFragmentWithSetter");
    }

    /**
     * Closes the other panels and opens the item filter screen with the current category,
     * subcategory, filter and type.
     */
    private void onShareClick(View view){
        resetPropertyTypePanel();
        hideSortPanel();
        resetPriceButton();
        syncMapToggle();
        updateMapVisibility();
        binding.get().footerLayout.setVisibility(View.GONE);
        this.navigationController.navigateToItemFilter(
                getActivity(), this.listViewModel.options.catId, this.listViewModel.options.subCatId,
                this.listViewModel.options, "sf", this.listViewModel.options.typeId);
    }

    /**
     * Does the same as onShareClick.
     */
    private void onFilterClick(View view){
        resetPropertyTypePanel();
        hideSortPanel();
        resetPriceButton();
        syncMapToggle();
        updateMapVisibility();
        binding.get().footerLayout.setVisibility(View.GONE);
        this.navigationController.navigateToItemFilter(
                getActivity(), this.listViewModel.options.catId, this.listViewModel.options.subCatId,
                this.listViewModel.options, "sf", this.listViewModel.options.typeId);
    }

    /**
     * Closes the property-type panel and shows fabButton again when the map is hidden.
     */
    private void dismissFilters(View view){
        resetPropertyTypePanel();
        updateMapVisibility();
    }

    /**
     * Type 2 is satellite and type 1 is normal. The label names the type the next tap would switch
     * to: going from satellite to normal sets it to "Satellite".
     */
    private void toggleMapType(View view){
        if(map.getMapType() == 2){
            binding.get().mapTypeLabel.setText("Satellite");
            map.setMapType(1);
        }else{
            binding.get().mapTypeLabel.setText("Map");
            map.setMapType(2);
        }
    }


    /**
     * A second tap closes the panel. Opening it loads the subcategories for options.catId, or for
     * a default category when catId is empty.
     */
    private void onPropertyTypeClick(View view){
        syncMapToggle();
        if(binding.get().propertyTypePanel.getVisibility()==View.VISIBLE){
            resetPropertyTypePanel();
            updateMapVisibility();
        }else{
            hideSortPanel();
            resetPriceButton();
            animateFilterPanel();
            binding.get().footerLayout.setVisibility(View.GONE);
            binding.get().fabButton.hide();
            binding.get().propertyTypePanel.setVisibility(View.VISIBLE);
            binding.get().propertyTypeButton.setBackgroundResource(R.drawable.oval_bg_red);
            binding.get().propertyTypeButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));

            loadSearchResults(this.listViewModel.options.catId.isEmpty() ? "cat445639833db3eff8b6cdb5510aa39faa" : this.listViewModel.options.catId);
        }
    }

    /**
     * A 100 ms fade limited to the property-type recycler, started before the visibility changes
     * so the change is animated.
     */
    private void animateFilterPanel(){
        Fade fade = new Fade();
        fade.setDuration(100);
        fade.addTarget(R.id.propertyTypeRecyclerView);
        TransitionManager.beginDelayedTransition(mapContainer,fade);
    }
    /**
     * Hides the price panel and gives priceButton its plain style.
     */
    private void resetPriceButton(){
        binding.get().pricePanel.setVisibility(View.GONE);
        binding.get().priceButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().priceButton.setTextColor(getResources().getColor(R.color.md_black_1000));
    }
    /**
     * Toggles headerLayout, the sort panel, from rowFourText. Opening it first closes the
     * property-type panel and highlights rowFourText.
     */
    private void togglePricePanel(View view){
        syncMapToggle();
        updateMapVisibility();
        resetPriceButton();
        binding.get().footerLayout.setVisibility(View.GONE);
        if(binding.get().headerLayout.getVisibility()==View.VISIBLE){
            hideSortPanel();
        }else{
            //hide propertyPanel
            resetPropertyTypePanel();
            binding.get().headerLayout.setVisibility(View.VISIBLE);
            binding.get().rowFourText.setBackgroundResource(R.drawable.oval_bg_red);
            binding.get().rowFourText.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        }
    }

    /**
     * Fades out and hides the property-type panel and gives its button the plain style.
     */
    private void resetPropertyTypePanel(){
        animateFilterPanel();
        binding.get().propertyTypePanel.setVisibility(View.GONE);
        binding.get().propertyTypeButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().propertyTypeButton.setTextColor(getResources().getColor(R.color.md_black_1000));
    }

    /**
     * Reloads the subcategory list for the default category and clears the staged and applied
     * category IDs. It then resets the label and buttons, closes the panel and reloads the
     * listings.
     */
    private void clearCategoryFilter(View view){
        loadSearchResults("cat445639833db3eff8b6cdb5510aa39faa");
        this.subCategoryId="";
        this.categoryId="";
        this.propertyType="";
        this.listViewModel.options.subCatId=this.subCategoryId;
        this.listViewModel.options.catId=this.categoryId;
        binding.get().propertyTypeButton.setText("Property Type");
        resetCategoryButtons();
        resetPropertyTypePanel();
        replaceData(this.items);
        reloadFirstPage();

    }

    /**
     * Resets all four category buttons to the border style and black text.
     */
    private void resetCategoryButtons(){
        binding.get().residentialBtn.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().residentialBtn.setTextColor(Color.parseColor("#000000"));
        binding.get().plotsBtn.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().plotsBtn.setTextColor(Color.parseColor("#000000"));
        binding.get().projectsBtn.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().projectsBtn.setTextColor(Color.parseColor("#000000"));
        binding.get().commercialBtn.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().commercialBtn.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * The buy button sets typeId "4", reloads the list, relabels rowFourText and closes the sort
     * panel.
     */
    private void onHighlightSelectionReset(){
        resetTypeButtons();
        binding.get().buyButton.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().buyButton.setTextColor(Color.parseColor("#E04343"));
        this.listViewModel.options.typeId="4";
        replaceData(this.items);
        reloadFirstPage();
        binding.get().rowFourText.setText(getString(R.string.buy_button));
        binding.get().headerLayout.setVisibility(View.GONE); //HIDE SORT PANEL
    }

    /**
     * Gives all five listing-type buttons the plain style before one of them is highlighted.
     */
    private void resetTypeButtons(){
        binding.get().buyButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().buyButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().rentButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().rentButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().allButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().allButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().postsButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().postsButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().requirementsButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().requirementsButton.setBackgroundResource(R.drawable.rect_oval_border);
    }
    /**
     * The rent button sets typeId "2". onActivityResult also clicks it when a returned filter has
     * typeId "2".
     */
    private void onRentClick(View view){
        resetTypeButtons();
        binding.get().rentButton.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().rentButton.setTextColor(Color.parseColor("#E04343"));
        this.listViewModel.options.typeId="2";
        replaceData(this.items);
        reloadFirstPage();
        binding.get().rowFourText.setText(getString(R.string.rent_button));
        binding.get().headerLayout.setVisibility(View.GONE); //HIDE SORT PANEL
    }
    /**
     * The all button sets typeId to empty and also closes the price panel.
     */
    private void onAllClick(View view){
        resetTypeButtons();
        resetPriceButton();

        this.listViewModel.options.typeId="";
        binding.get().allButton.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().allButton.setTextColor(Color.parseColor("#E04343"));
        replaceData(this.items);
        reloadFirstPage();
        binding.get().rowFourText.setText(getString(R.string.map_filter__all));
        binding.get().headerLayout.setVisibility(View.GONE); //HIDE SORT PANEL
    }
    /**
     * The posts button sets typeId "5".
     */
    private void onPostsClick(View view){
        resetTypeButtons();
        this.listViewModel.options.typeId="5";
        binding.get().postsButton.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().postsButton.setTextColor(Color.parseColor("#E04343"));
        replaceData(this.items);
        reloadFirstPage();
        binding.get().rowFourText.setText(getString(R.string.posts_btn));
        binding.get().headerLayout.setVisibility(View.GONE); //HIDE SORT PANEL
    }
    /**
     * The requirements button sets typeId "6".
     */
    private void onRequirementsClick(View view){
        resetTypeButtons();
        this.listViewModel.options.typeId="6";
        binding.get().requirementsButton.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().requirementsButton.setTextColor(Color.parseColor("#E04343"));
        replaceData(this.items);
        reloadFirstPage();
        binding.get().rowFourText.setText(getString(R.string.requirements_btn));
        binding.get().headerLayout.setVisibility(View.GONE); //HIDE SORT PANEL
    }

    /**
     * forceEndLoading is cleared so paging can start again after a refresh.
     */
    private void onSwipeRefresh(){
        this.listViewModel.forceEndLoading = false;
        this.listViewModel.loadingDirection = Logger.LoadingDirection.top;
        reloadFirstPage();
    }
    /**
     * Unlike onSwipeRefresh, this leaves forceEndLoading and loadingDirection unchanged.
     */
    private void onRefreshClick(View view) {
        reloadFirstPage();

    }

    /**
     * headerLayout holds the sort panel.
     */
    private void hideSortPanel(){
        binding.get().headerLayout.setVisibility(View.GONE);
    }
    /**
     * Closes the other panels and the menu, then opens or closes the price panel and switches
     * priceButton's highlight.
     */
    private void toggleAreaPanel(View view){
        syncMapToggle();
        resetPropertyTypePanel();
        hideSortPanel();
        binding.get().fabButton.hide();
        binding.get().footerLayout.setVisibility(View.GONE);
        if(binding.get().pricePanel.getVisibility()==View.VISIBLE){
            resetPriceButton();
        }else{
            binding.get().pricePanel.setVisibility(View.VISIBLE);
            binding.get().priceButton.setBackgroundResource(R.drawable.oval_bg_red);
            binding.get().priceButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));

        }
    }
    /**
     * Runs on every scroll event and before opening an item, so any open panel closes at that
     * point.
     */
    private void hideFilterPanels(){
        animateFilterPanel();
        binding.get().propertyTypePanel.setVisibility(View.GONE);
        hideSortPanel();
        binding.get().pricePanel.setVisibility(View.GONE);
        syncMapToggle();
    }

    /**
     * Shows fabButton only while the map view is hidden. It never hides the button.
     */
    private void updateMapVisibility(){
        if(binding.get().mapView.getVisibility()!=View.VISIBLE){
            binding.get().fabButton.show();
        }
    }

    /**
     * Resets the sort to added_date desc, clears the prices and the panel inputs, and reloads. The
     * staged sortField and sortOrder keep their values for the next apply.
     */
    private void clearAllFilters(View view){
        this.listViewModel.options.orderBy="added_date";
        this.listViewModel.options.orderType="desc";

        this.listViewModel.options.minPrice="";
        this.listViewModel.options.maxPrice="";

        binding.get().minPriceInput.getText().clear();
        binding.get().maxPriceInput.getText().clear();
        binding.get().priceSortGroup.clearCheck();

        hideKeyboard(requireContext(),view);

        binding.get().pricePanel.setVisibility(View.GONE);
        binding.get().priceButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().priceButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        replaceData(this.items);
        reloadFirstPage();
    }
    /**
     * Matches the chip's second value. Any label other than the five handled ones returns without
     * reloading.
     */
    private void removeFilterChip(StringPair stringPair) {

        switch (stringPair.second){
            case "Bed":
            case "Beds":
                this.listViewModel.options.beds="";
                break;
            case "Bath":
            case "Baths":
                this.listViewModel.options.baths="";
                break;
            case "Area":
                this.listViewModel.options.area="";
                break;
            default:
                return;
        }

        replaceData(this.items);
        reloadFirstPage();
    }
    /**
     * Loads the next page unless the binding's isEnabled flag or forceEndLoading is set, then
     * hides the footer card and the load-more text.
     */
    private void onLoadMoreClick(View view){

        if (binding.get().isEnabled()) {

        } else {
            if (this.listViewModel.forceEndLoading) {

            } else {
                this.listViewModel.loadingDirection = Logger.LoadingDirection.bottom;
                int itemsPerPage = AppConfig.pageSize;
                this.listViewModel.offset += itemsPerPage;
                loadNextPage(String.valueOf(this.listViewModel.offset));
                binding.get().footerLayout.setVisibility(View.GONE);
                binding.get().rowTwoText.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Clears beds, baths and area, shows the empty default chip list and reloads.
     */
    private void resetLocationFilters(){
        this.listViewModel.options.beds="";
        this.listViewModel.options.baths="";
        this.listViewModel.options.area="";
        this.showFilterChips(this.defaultFilters);
        replaceData(this.items);
        reloadFirstPage();
    }
    /**
     * With rows, fabButton appears (if the map is hidden). With no rows it is hidden. Markers are
     * redrawn, the adapter is replaced and the pending bindings run at once.
     */
    private void replaceData(List<Listing> items){
        if(items.size()>0){

            updateMapVisibility();
        }else{

            binding.get().fabButton.hide();
        }
        renderMarkers(items);
        this.itemListHolder.get().replace(items);
        binding.get().executePendingBindings();
        Logger.log("List"+items.toString());
    }

    /**
     * The button's own text is the state. "List View" switches to the map with its controls, and
     * any other text switches back to the list.
     */
    private void onToggleListMap(View view){
        if(binding.get().viewModeButton.getText().equals("List View")){
            binding.get().viewModeButton.setText("Map View");
            binding.get().swipeRefresh.setVisibility(View.GONE);
            binding.get().mapView.setVisibility(View.VISIBLE);
            binding.get().mapControlsLayout.setVisibility(View.VISIBLE);
            syncMapToggle();
            binding.get().fabButton.hide();
        }else{
            binding.get().viewModeButton.setText("List View");
            binding.get().swipeRefresh.setVisibility(View.VISIBLE);
            binding.get().mapView.setVisibility(View.GONE);
            binding.get().mapControlsLayout.setVisibility(View.GONE);
            binding.get().footerLayout.setVisibility(View.GONE);
            binding.get().mapLayout.setVisibility(View.GONE);
            updateMapVisibility();
        }
        resetPropertyTypePanel();
        hideSortPanel();
        resetPriceButton();
        syncMapToggle();
        updateMapVisibility();
    }
    /**
     * Rotates the button and shows or hides the menu buttons. extraFab takes part only for one
     * specific login phone number.
     */
    private void onToggleExpandedBar(View view){
        boolean isExtended = !mapExpanded;
        Logger.rotateFab(view,isExtended);
        mapExpanded=isExtended;

        if(isExtended){
            Logger.showFab(binding.get().addItemFab);
            Logger.showFab(binding.get().whatsappFab);
            if(!loginPhoneNumber.isEmpty()){
                if(loginPhoneNumber.equals("5550100123")){
                    Logger.showFab(binding.get().extraFab);
                }
            }
        }else{

            Logger.hideFab(binding.get().addItemFab);
            Logger.hideFab(binding.get().whatsappFab);

            if(!loginPhoneNumber.isEmpty()){
                if(loginPhoneNumber.equals("5550100123")){
                    Logger.hideFab(binding.get().extraFab);
                }
            }
        }
    }
    /**
     * The click runs onToggleExpandedBar, which sets mapExpanded to false, so a second call does
     * nothing.
     */
    private void syncMapToggle(){
        if(mapExpanded){
            binding.get().fabButton.performClick();
        }
    }

    /**
     * Goes to the home screen and closes the menu.
     */
    private void onNavigateBack(View view){
        this.navigationController.navigateToHome(requireActivity());
        syncMapToggle();
    }
    /**
     * Does the same as onNavigateBack.
     */
    private void onNavigateHome(View view){
        this.navigationController.navigateToHome(requireActivity());
        syncMapToggle();
    }
    /**
     * Opens item entry in classified mode with the current location ID and name.
     */
    private void onAddClassifiedClick(View view){
        this.navigationController.navigateToItemEntry(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName, "CLASSIFIED"
        );
        syncMapToggle();
    }
    /**
     * Opens the item upload screen with the current location.
     */
    private void onAddItemClick(View view){
        this.navigationController.navigateToItemUpload(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName
        );
        syncMapToggle();
    }
    /**
     * Does the same as onAddItemClick, wired to the menu button.
     */
    private void onAddNewItemClick(View view) {
        this.navigationController.navigateToItemUpload(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName
        );
        syncMapToggle();
    }

    /**
     * Does the same as onAddClassifiedClick, wired to a different button.
     */
    private void onClassifiedClick(View view){
        this.navigationController.navigateToItemEntry(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName, "CLASSIFIED"
        );
        syncMapToggle();
    }
    /**
     * Opens item entry in requirement mode with the current location.
     */
    private void onPostRequirementClick(View view){
        this.navigationController.navigateToItemEntry(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName, "REQUIREMENT"
        );
        syncMapToggle();
    }
    /**
     * Does the same as onPostRequirementClick, wired to the menu button.
     */
    private void onPostRequirementFab(View view){
        this.navigationController.navigateToItemEntry(
                requireActivity(), "ADD_NEW_ITEM", this.listViewModel.options.locationId,
                this.listViewModel.options.locationName, "REQUIREMENT"
        );
        syncMapToggle();
    }
    /**
     * Opens the WhatsApp chat and closes the menu.
     */
    private void onWhatsappFabClick(View view) {
        shareViaWhatsapp();
        syncMapToggle();
    }

    /**
     * Does the same as onWhatsappFabClick.
     */
    private void onWhatsappClick(View view){
        shareViaWhatsapp();
        syncMapToggle();
    }

    // WhatsApp link with a prefilled message for posting a listing
    public static String whatsappShareUrl(){
        String phoneNumberWithCountryCode = "915550100123";
        String message = "Hello, I would like to post a listing..";
        String url="https://api.whatsapp.com/send";

        // appendQueryParameter encodes the phone and text values, and the result then goes through
        // Logger.decodeUri before being turned into a string.
        return Logger.decodeUri(Uri.parse(url).buildUpon()
                .appendQueryParameter("phone", phoneNumberWithCountryCode)
                .appendQueryParameter("text", message).build() ).toString();
    }
    /**
     * setPackage limits the intent to the WhatsApp app. If that package is not installed,
     * startActivity throws ActivityNotFoundException.
     */
    private void shareViaWhatsapp(){
        String url= whatsappShareUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.whatsapp");
        startActivity(intent);
    }

    /**
     * Each tap swaps added_date between desc and asc, updates the icon and reloads.
     */
    private void onSortClick(View view){
        if(this.sortAscending){
            this.listViewModel.options.orderBy="added_date";
            this.listViewModel.options.orderType="desc";
            binding.get().sortImageButton.setImageDrawable(getResources().getDrawable(R.drawable.baseline_sort_orange_24));
            this.sortAscending=false;
        }else{
            this.listViewModel.options.orderBy="added_date";
            this.listViewModel.options.orderType="asc";
            binding.get().sortImageButton.setImageDrawable(getResources().getDrawable(R.drawable.baseline_sort_with_check_orange_24));
            this.sortAscending=true;
        }
        reloadFirstPage();
    }


    /**
     * Highlights the first project button, writes its fixed category and subcategory into options
     * and reloads.
     */
    private void selectSubcategoryFilter(View view){
        binding.get().footerLayout.setVisibility(View.GONE);
        binding.get().projectButton.setBackgroundResource(R.drawable.oval_bg_red);
        binding.get().projectButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        binding.get().projectPlotsButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().projectPlotsButton.setTextColor(getResources().getColor(R.color.md_black_1000));
        this.categoryId="cat5dfc0138547b926dccc5ee269b1cd042";
        this.subCategoryId ="subcat7eb23a23f53e1d07fccad2ec07ba98a5";
        this.listViewModel.options.catId=this.categoryId;
        this.listViewModel.options.subCatId=this.subCategoryId;
        replaceData(this.items);
        reloadFirstPage();
        updateMapVisibility();
    }
    /**
     * Highlights the second project button. It uses the same category as the first, with the other
     * subcategory.
     */
    private void selectAltSubcategory(View view){
        binding.get().footerLayout.setVisibility(View.GONE);
        binding.get().projectPlotsButton.setBackgroundResource(R.drawable.oval_bg_red);
        binding.get().projectPlotsButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        binding.get().projectButton.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().projectButton.setTextColor(getResources().getColor(R.color.md_black_1000));

        this.categoryId="cat5dfc0138547b926dccc5ee269b1cd042";
        this.subCategoryId ="subcat005e166e76bfc175d52242279dadc597";
        this.listViewModel.options.catId=this.categoryId;
        this.listViewModel.options.subCatId=this.subCategoryId;
        replaceData(this.items);
        reloadFirstPage();
        updateMapVisibility();
    }
    /**
     * Copies the staged IDs into options and reloads. The label falls back to "Property Type" when
     * nothing is staged, and the highlight is set only when something is.
     */
    private void applyPropertyTypeFilter(View view){
        this.listViewModel.options.subCatId=this.subCategoryId;
        this.listViewModel.options.catId=this.categoryId;
        replaceData(this.items);
        reloadFirstPage();
        updateMapVisibility();
        binding.get().propertyTypeButton.setText(this.propertyType.isEmpty() ? "Property Type" : this.propertyType);
        if(!this.propertyType.isEmpty()){
            binding.get().propertyTypeButton.setBackgroundResource(R.drawable.oval_bg_red);


            binding.get().propertyTypeButton.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        }
        animateFilterPanel();
        binding.get().propertyTypePanel.setVisibility(View.GONE);
    }

    /**
     * Each category button highlights itself and stages its category and label, then reloads the
     * subcategory list for that category. options stays unchanged until apply.
     */
    @SuppressLint("NonConstantResourceId")
    private void onCategoryButtonClick(View view) {
        switch (view.getId()) {
            case R.id.projectsBtn:
                this.resetCategoryButtons();
                binding.get().projectsBtn.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().projectsBtn.setTextColor(Color.parseColor("#E04343"));
                this.categoryId = "cat5dfc0138547b926dccc5ee269b1cd042";
                this.propertyType = "Projects";
                this.loadSearchResults("cat5dfc0138547b926dccc5ee269b1cd042");
                break;
            case R.id.commercialBtn:
                this.resetCategoryButtons();
                binding.get().commercialBtn.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().commercialBtn.setTextColor(Color.parseColor("#E04343"));
                this.categoryId = "cate2f7ee7f7317ceddf4395f82665b5a86";
                this.propertyType = "Commercial";
                this.loadSearchResults("cate2f7ee7f7317ceddf4395f82665b5a86");
                break;
            case R.id.residentialBtn:
                this.resetCategoryButtons();
                binding.get().residentialBtn.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().residentialBtn.setTextColor(Color.parseColor("#E04343"));
                this.categoryId = "cat445639833db3eff8b6cdb5510aa39faa";
                this.propertyType = "Residential";
                this.loadSearchResults("cat445639833db3eff8b6cdb5510aa39faa");
                break;
            case R.id.plotsBtn:
                this.resetCategoryButtons();
                binding.get().plotsBtn.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().plotsBtn.setTextColor(Color.parseColor("#E04343"));
                this.categoryId = "catfa070dd5cc2a2c9c6196159f85480ff7";
                this.propertyType = "Plots";
                this.loadSearchResults("catfa070dd5cc2a2c9c6196159f85480ff7");
                break;
            default:
                return;
        }
    }

    /**
     * A subcategory whose name contains "All" clears the choice. For example, "All Plots" gives
     * "", and any other name gives its ID.
     */
    private void applySubcategoryFilter(Category propertyType) {
        this.subCategoryId=propertyType.name.contains("All") ? "" : propertyType.id ;
    }
    /**
     * Opens the detail screen for the listing shown on the card.
     */
    private void openItemDetail(Listing listing, Listing otherListing)
    {
        this.navigationController.navigateToItemDetail(
                this.getActivity(), listing.id,
                listing.title, listing.itemTypeId
                , listing.catId);


    }


    /**
     * Fills the footer card for a tapped marker. Each call builds a new slide adapter, sets the
     * price, unit, counts, badge and like state, and then requests the listing's images.
     */
    private void bindItemCard(Listing listing) {
        photoPagerHolder = new AutoClearedValue<>(this, binding.get().imageViewPager);
        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(bindingComponent,
                this,
                otherListing -> openItemDetail(listing, otherListing),
                listing);
        slidePagerAdapterHolder = new AutoClearedValue<>(this, slidePagerAdapter);
        photoPagerHolder.get().setAdapter(slidePagerAdapterHolder.get());

        binding.get().setItem(listing);

        // For example, symbol "$", price "50" and priceEnd "80" give "$ 50 - 80". A blank priceEnd
        // or "0" leaves out the range.
        String price = listing.itemCurrency.symbol + " "+ listing.price;
        if(!listing.priceEnd.trim().isEmpty() && !listing.priceEnd.equals("0")){
            price = price + " - " + listing.priceEnd;
        }

        binding.get().priceText.setText(price);

        binding.get().likeButton.setLiked((listing.isFavourited.equals("1") ? true : false));

        // A rent listing with a collection type shows "/" plus that type in lower case. Listings
        // in one fixed category and subcategory show "/Sq.Yds", and all others hide the unit.
        if(!listing.rentCollectionType.isEmpty() && listing.itemTypeId.equalsIgnoreCase("2")){
            binding.get().priceUnitText.setVisibility(View.VISIBLE);
            binding.get().priceUnitText.setText("/"+listing.rentCollectionType.toLowerCase());
        }else if(!(listing.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042") && listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597"))){
            binding.get().priceUnitText.setVisibility(View.GONE);
        }else{
            binding.get().priceUnitText.setVisibility(View.VISIBLE);
            binding.get().priceUnitText.setText("/Sq.Yds");
        }

        // Units left are updated only for one fixed category. Other categories keep whatever
        // visibility the previous card left.
        if(listing.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")){
            if(!listing.projectDetails.noUnitsAvailable.isEmpty() && !listing.projectDetails.noUnitsAvailable.trim().equals("0")){
                binding.get().unitsLeftText.setVisibility(View.VISIBLE);
                binding.get().unitsLeftText.setText(listing.projectDetails.noUnitsAvailable + " Units Left");
            }else{
                binding.get().unitsLeftText.setVisibility(View.GONE);
            }
        }

        binding.get().bathsText.setText(listing.numberOfBathrooms+" Baths");
        binding.get().bedsText.setText(listing.numberOfBedrooms+" Beds");

        // Beds and baths are hidden for one fixed category, for typeId "6" and for one fixed
        // subcategory.
        if(listing.catId.equalsIgnoreCase("catfa070dd5cc2a2c9c6196159f85480ff7") || listing.itemTypeId.equalsIgnoreCase("6") || listing.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")){
            binding.get().bathsText.setVisibility(View.GONE);
            binding.get().bedsText.setVisibility(View.GONE);
            binding.get().bathsIcon.setVisibility(View.GONE);
            binding.get().bedsIcon.setVisibility(View.GONE);
        }else{
            binding.get().bathsText.setVisibility(View.VISIBLE);
            binding.get().bedsText.setVisibility(View.VISIBLE);
            binding.get().bathsIcon.setVisibility(View.VISIBLE);
            binding.get().bedsIcon.setVisibility(View.VISIBLE);
        }

        if (listing.isPremium.equals("1")) {
            binding.get().featuredBadge.setVisibility(View.VISIBLE);
        } else {
            binding.get().featuredBadge.setVisibility(View.GONE);
        }



        // The image query runs for this listing ID. Its LiveData then feeds renderListResource.
        itemSearchViewModel.submitQuery("item", listing.id);
        LiveData imageData = itemSearchViewModel.getResultLiveData();
        photoPagerHolder.get().setAdapter(slidePagerAdapterHolder.get());

        if (imageData != null) {
            imageData.observe(this, (Observer<Resource>) this::renderListResource);
        }

        // The like listener is replaced for each card, so it always acts on the listing shown now.
        binding.get().likeButton.setOnLikeListener(new OnLikeListener() {

            @Override
            public void liked(LikeButton likeButton) {
                requestLoginForLike(listing,binding.get().likeButton);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                unlikeItemRequest(listing,binding.get().likeButton);
            }
        });

        // Tapping the card opens this listing's detail screen.
        binding.get().footerLayout.setOnClickListener(v -> openItemFromCard(listing ,v));
    }

    private void openItemFromCard(Listing listing, View v) {

        this.navigationController.navigateToItemDetail(
                this.getActivity(), listing.id,
                listing.title, listing.itemTypeId
                , listing.catId);

    }

    /**
     * SUCCESS and LOADING push the slides into the newest slide adapter. LOADING also shows the
     * image loader, and SUCCESS and ERROR hide it.
     */
    private void renderListResource(Resource resource){
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:


                    itemSearchViewModel.setLoadingState(Boolean.FALSE);
                    this.slidePagerAdapterHolder.get().setSlides((List) resource.data);
                    binding.get().executePendingBindings();
                    binding.get().imageLoadingView.setVisibility(View.GONE);
                    break;
                case LOADING:

                    itemSearchViewModel.setLoadingState(Boolean.TRUE);
                    binding.get().imageLoadingView.setVisibility(View.VISIBLE);
                    if (this.itemSearchViewModel.forceEndLoading) {
                        this.itemSearchViewModel.forceEndLoading = false;
                    }
                    this.slidePagerAdapterHolder.get().setSlides((List) resource.data);
                    binding.get().executePendingBindings();
                    break;
                case ERROR:
                    binding.get().imageLoadingView.setVisibility(View.GONE);
                    itemSearchViewModel.setLoadingState(Boolean.FALSE);
                    break;



            }
        }
    }
    /**
     * Stops the shimmer that showSearchLoading started.
     */
    private void showPropertyTypes(List<Category> types) {
        subcategoryHolder.get().submitList(types);
        binding.get().executePendingBindings();
        binding.get().shimmerLayout.stopShimmer();
        binding.get().shimmerLayout.setVisibility(View.GONE);
    }
    /**
     * Replaces the chip list and applies the bindings at once.
     */
    private void showFilterChips(List<StringPair> types) {
        chipAdapterHolder.get().setItems(types);
        binding.get().executePendingBindings();
    }
    /**
     * Starts the shimmer, rebuilds the subcategory adapter, requests the subcategories of the
     * given category at searchViewModel's offset, and sends the results to handleSearchResult.
     */
    private void loadSearchResults(String ID){
        showSearchLoading();
        setupSubcategoryAdapter();
        this.searchViewModel.loadSubCategories(ID, "", String.valueOf(this.searchViewModel.offset));
        LiveData itemsData = this.searchViewModel.getSubCategoryList();
        if (itemsData != null) {
            itemsData.observe(this, (Observer<Resource>) itemsResource -> handleSearchResult(itemsResource));
        }
    }

    /**
     * The preselected subcategory is kept only while the applied catId matches the staged
     * categoryId. Otherwise it is cleared before the adapter is built.
     */
    private void setupSubcategoryAdapter(){
        if(!this.listViewModel.options.catId.equalsIgnoreCase(categoryId)){
            this.subCategoryId="";
        }
        final PropertyTypeAdapter propertyTypeAdapter = new PropertyTypeAdapter(
                this.bindingComponent,
                propertyType -> applySubcategoryFilter(propertyType),subCategoryId);
        this.subcategoryHolder = new AutoClearedValue<>(this, propertyTypeAdapter);
        binding.get().propertyTypeRecyclerView.setAdapter(propertyTypeAdapter);
    }

    /**
     * The marker keeps its listing, so onClusterItemClick can show that listing on the card.
     */
    protected void addClusterItem(double lat, double lng,String title,String snippet, Listing listing) {
        ClusterMarker c = new ClusterMarker(lat, lng, title, snippet,listing);
        clusterManager.addItem(c);
    }

    // Create the marker icon
    public Bitmap createMarkerIcon(Context context,String value) {
        // Inflates layout_marker with the value as its text. The background is set to null so only
        // that layout is drawn into the bitmap.
        IconGenerator mClusterIconGenerator = new IconGenerator(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_marker, null);
        TextView tv = view.findViewById(R.id.titleLabel);
        tv.setText(value);
        mClusterIconGenerator.setContentView(view);
        mClusterIconGenerator.setBackground(null);
        return mClusterIconGenerator.makeIcon(value);
    }

    /**
     * Zooms to floor(zoom + 1). For example, 11.6 becomes 12, which is less than a full level from
     * a fractional zoom. Returning true stops the default cluster handling.
     */
    @Override
    public boolean onClusterClick(com.google.maps.android.clustering.Cluster<ClusterMarker> cluster) {
        binding.get().footerLayout.setVisibility(View.GONE);
        // Zoom in one level on the tapped cluster.
        map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(
                        map.getCameraPosition().zoom + 1)), 300,
                null);


        return true;
    }

    /**
     * Uses the fragment's context, map and clusterManager, so it can only be built after
     * onMapReady. renderMarkers creates a new one on every call.
     */
    private class ClusterMarkerRenderer extends com.google.maps.android.clustering.view.DefaultClusterRenderer<ClusterMarker> {

        public ClusterMarkerRenderer() {
            super(context,map,clusterManager);


        }

        /**
         * The marker's title holds the price string from renderMarkers, so every marker icon shows
         * the price.
         */
        @Override
        protected void onBeforeClusterItemRendered(ClusterMarker clusterMarker, MarkerOptions markerOptions) {
            // Marker icon showing the item's title
            markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(createMarkerIcon(context,clusterMarker.getTitle())));
            markerOptions.title(clusterMarker.getTitle());
        }

        /**
         * Leaves the drawn marker to the default behaviour.
         */
        @Override
        protected void onClusterItemRendered(ClusterMarker clusterMarker, Marker marker) {
            super.onClusterItemRendered(clusterMarker, marker);
        }
    }


    /**
     * Shows the footer card for the tapped listing. Returning true stops the default marker
     * behaviour.
     */
    @Override
    public boolean onClusterItemClick(ClusterMarker clusterMarker) {
        binding.get().footerLayout.setVisibility(View.VISIBLE);
        bindItemCard(clusterMarker.getListing());
        return true;
    }

    /**
     * Stores the map, turns on the zoom controls, compass and map toolbar, and applies the raw
     * style while the fragment is added. Style errors are only logged.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(true);

        if(isAdded()){
            if(context!=null){
                try {
                    boolean success = map.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
                    if (!success) {
                        Logger.log("Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Logger.log("Can't find style. Error: "+ e);
                }
            }
        }


        // Start the camera at the center of the configured bounds
        final LatLngBounds bounds = new LatLngBounds(new LatLng(SBLAT,NBLNG), new LatLng(NBLAT,SBLNG));
        // moveCamera jumps straight to the position with no animation.
        map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(bounds.getCenter(),10f));


        // A tap on empty map area hides the listing card.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                binding.get().footerLayout.setVisibility(View.GONE);
            }
        });


        clusterManager = new ClusterManager<ClusterMarker>(context, map);
        // This listener is replaced further down by one that still calls
        // clusterManager.onCameraIdle, so clustering keeps updating on camera idle.
        map.setOnCameraIdleListener(clusterManager);

        // Marker taps go to the ClusterManager, which calls onClusterClick or onClusterItemClick.
        map.setOnMarkerClickListener(this.clusterManager);



        clusterManager.setOnClusterItemClickListener(this);
        clusterManager.setOnClusterClickListener(this);



        // Above zoom 10, only a zoom-in loads the next page. For example, 10.5 to 11.2 loads and
        // 11.2 to 10.8 does not. lastZoom is updated on every idle.
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                clusterManager.onCameraIdle();
                CameraPosition pos = map.getCameraPosition();
                float zoom = pos.zoom;
                // zoom and currentZoom hold the same value.
                float currentZoom = pos.zoom;

                // Load the next page when the user zooms in past level 10
                if(zoom>10 && zoom!=lastZoom){
                    if(currentZoom>lastZoom){

                        if (binding.get().isEnabled()) {
                        } else {
                            if (listViewModel.forceEndLoading) {
                            } else {

                                listViewModel.loadingDirection = Logger.LoadingDirection.bottom;
                                int itemsPerPage = AppConfig.pageSize;
                                listViewModel.offset += itemsPerPage;
                                loadNextPage(String.valueOf(listViewModel.offset));
                                binding.get().footerLayout.setVisibility(View.GONE);
                                binding.get().rowTwoText.setVisibility(View.GONE);

                            }
                        }
                    }
                }
                lastZoom=pos.zoom;
            }
        });

        // After a user gesture the load-more text appears.
        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // Camera moved by a user gesture
                if (i == 1) {
                    binding.get().rowTwoText.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * Removes every marker and map overlay, then adds one cluster item per listing that has a
     * non-empty lat. Coordinates go through Double.parseDouble, so a non-numeric lat or lng throws
     * NumberFormatException.
     */
    private void renderMarkers(List<Listing> list){
        // Results can arrive before onMapReady; the map then shows the next results it gets.
        if (clusterManager == null) {
            return;
        }
        clusterManager.getMarkerCollection().clear();
        clusterManager.clearItems();
        map.clear();
        for (int i = 0; i < list.size(); i++) {


            if(!list.get(i).lat.isEmpty()){
                String price = list.get(i).itemCurrency.symbol + " "+ list.get(i).price;

                addClusterItem(Double.parseDouble(list.get(i).lat), Double.parseDouble(list.get(i).lng),
                        price,list.get(i).title,list.get(i));
            }

        }
        // A new renderer is set before cluster() runs, so every redraw uses the price icons.
        clusterManager.setRenderer(new ClusterMarkerRenderer());
        clusterManager.cluster();
    }




}
