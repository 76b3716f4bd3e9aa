/*
 * Builds a property search form with four category tabs, a horizontal subcategory list, sale and
 * rent pills, bed, bath and price spinners, keyword and area fields, and a location picker. The
 * filter state lives in the ListingFilter held as filterViewModel.options. It is read from the
 * activity intent or the fragment arguments, pushed into the widgets, changed by taps and activity
 * results, and then handed to navigationController. Choosing a tab calls loadCategory, which
 * rebuilds the subcategory adapter and re-observes the LocationViewModel LiveData so that
 * replaceData can fill the list. Search and explore both finish the host activity after
 * navigating.
 */
package com.zalletec.risee.ui.item.search.specialfilterbyattributes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SearchFormBinding;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.subcategory.adapter.SelectSubCategoryAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.messageHolder.StringPair;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemFilterFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    /**
     * Passed both to DataBindingUtil.inflate and to each new SelectSubCategoryAdapter, so layout
     * and list items share one set of binding adapters.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    /**
     * AutoClearedValue ties the binding to this fragment, so binding.get() is only usable between
     * onCreateView and view teardown.
     */
    private AutoClearedValue<SearchFormBinding> binding;
    private AutoClearedValue<SelectSubCategoryAdapter> subCategoryAdapterHolder;

    private ProductDetailViewModel filterViewModel;
    private LocationViewModel itemsViewModel;

    /**
     * The four type ids hold "NO_DATA" until restoreSpinners, readIntentExtras, a spinner or an
     * activity result overwrites them.
     */
    private String typeId = "NO_DATA";
    private String priceTypeId = "NO_DATA";
    private String optionTypeId = "NO_DATA";
    private String conditionTypeId = "NO_DATA";
    private String locationId = "";
    private String locationName = "";
    private String categoryLabel = "";
    private String categoryName = "";
    private String subCategoryName = "";

    /**
     * Set by loadCategory on each tab load. The value is also read by initAdapters and
     * onSearchClick. An empty value means the search uses the tab-0 id.
     */
    private String categoryId = "";
    private String subCategoryId = "";

    /**
     * Chips for area, beds and baths are appended here by onSearchClick and passed along to the
     * item list.
     */
    List<StringPair> selectedChips = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        SearchFormBinding searchFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_filter, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, searchFormBinding);
        // The loading flag starts as the current connectivity state and is later driven by the
        // loading-state observer in loadCategory.
        binding.get().setLoading(connectivity.isConnected());
        return binding.get().getRoot();
    }

    /** initUIAndActions already loads the first category, so the view models come first. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        initViewModels();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initUIAndActions() {

        binding.get().subtitleText.setPadding(10,12,10,12);
        binding.get().titleText.setPadding(10,12,10,12);
        loadCategory("cat445639833db3eff8b6cdb5510aa39faa");
        // Tab positions 0 to 3 each set categoryName and load their category id. Any other
        // position changes nothing.
        binding.get().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                switch (tab.getPosition()) {
                    case 0:
                        categoryName = "Residential";
                        loadCategory("cat445639833db3eff8b6cdb5510aa39faa");
                        break;
                    case 1:
                        categoryName = "Plots";
                        loadCategory("catfa070dd5cc2a2c9c6196159f85480ff7");
                        break;
                    case 2:
                        categoryName = "Projects";
                        loadCategory("cat5dfc0138547b926dccc5ee269b1cd042");
                        break;

                    case 3:
                        categoryName = "Commercial";
                        loadCategory("cate2f7ee7f7317ceddf4395f82665b5a86");
                        break;

                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.get().rangeInput.setHint(R.string.search_by_keyword);

        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            // Replaces whatever options the view model held with the serialized filter from the
            // intent. The text fields below are refilled from it only when it is non-null.
            filterViewModel.options = (ListingFilter) intent.getSerializableExtra("filter_holder");
            if (!intent.getStringExtra("CATEGORY_ID").isEmpty())
                categoryId = intent.getStringExtra("CATEGORY_ID");
            if (!intent.getStringExtra("SUBCATEGORY_ID").isEmpty())
                subCategoryId = intent.getStringExtra("SUBCATEGORY_ID");
            if (filterViewModel.options != null) {
                binding.get().rangeInput.setText(filterViewModel.options.searchTerm);
                binding.get().searchInput.setText(filterViewModel.options.area);
                binding.get().firstFilterText.setText(filterViewModel.options.locationName);
            }
        }

        // emptyText runs the search, resultCountText runs explore, and titleText and subtitleText
        // are the sale and rent pills.
        binding.get().emptyText.setOnClickListener(this::onSearchClick);
        binding.get().resultCountText.setOnClickListener(this::onExploreClick);
        binding.get().titleText.setOnClickListener(this::onSaleTypeClick);
        binding.get().subtitleText.setOnClickListener(this::onRentTypeClick);

        binding.get().firstFilterText.setOnClickListener(this::onLocationClick);

    }

    @Override
    protected void initViewModels() {

        filterViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);

        itemsViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);

    }

    @Override
    protected void initAdapters() {
        // initAdapters dereferences options.catId, so options must be set before loadCategory
        // runs. When the loaded category differs from the filter's category, the preselected
        // subcategory is dropped. For example, if the filter holds the tab-0 id and tab 1 is
        // chosen, subCategoryId becomes "" and the new adapter highlights nothing.
        if (!filterViewModel.options.catId.equalsIgnoreCase(categoryId)) {
            subCategoryId = "";
        }
        SelectSubCategoryAdapter adapter = new SelectSubCategoryAdapter(bindingComponent, category -> {

            onSubCategorySelected(category);

        }, subCategoryId);

        // A fresh adapter is built on every category load, so the previous subcategory list and
        // selection are discarded.
        this.subCategoryAdapterHolder = new AutoClearedValue<>(this, adapter);
        binding.get().resultList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().resultList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        readIntentExtras();
        restoreSpinners();

        // Maps spinner position to a price type: 0 gives "3", 1 gives "1" and 2 gives "2".
        // restoreSpinners applies the inverse mapping from options.state. This listener only
        // updates priceTypeId and leaves options.state unchanged.
        binding.get().thirdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                case 0:
                    priceTypeId = "3";
                    break;
                case 1:
                    priceTypeId = "1";
                    break;
                case 2:
                    priceTypeId = "2";
                    break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void onSearchClick(View view) {

        // Baths come from firstSpinner and beds from secondSpinner, matching the positions that
        // applyFilterSelection restores.
        filterViewModel.options.searchTerm = binding.get().rangeInput.getText().toString();
        filterViewModel.options.beds = binding.get().secondSpinner.getSelectedItem().toString();
        filterViewModel.options.baths = binding.get().firstSpinner.getSelectedItem().toString();
        filterViewModel.options.area = binding.get().searchInput.getText().toString();
        // The label prefers the chosen subcategory's name. With no subcategory it falls back to
        // categoryName, which only a tab selection sets.
        categoryLabel = subCategoryId.isEmpty()? categoryName : subCategoryName;

        // Empty values and "0" produce no chip. A value of "1" gets a singular unit, so beds "1"
        // gives ("1", "Bed") and beds "3" gives ("3", "Beds").
        if (!filterViewModel.options.area.isEmpty() && !filterViewModel.options.area.equalsIgnoreCase("0")) {
            selectedChips.add(new StringPair(filterViewModel.options.area, "Area"));
        }

        if (!filterViewModel.options.beds.isEmpty() && !filterViewModel.options.beds.equalsIgnoreCase("0")) {
            selectedChips.add(new StringPair(filterViewModel.options.beds, filterViewModel.options.beds.equalsIgnoreCase("1") ? "Bed" : "Beds"));
        }

        if (!filterViewModel.options.baths.isEmpty() && !filterViewModel.options.baths.equalsIgnoreCase("0")) {
            selectedChips.add(new StringPair(filterViewModel.options.baths, filterViewModel.options.baths.equalsIgnoreCase("1") ? "Bath" : "Baths"));
        }

        // Empty fallbacks apply here. An empty categoryId sends the tab-0 id, and an empty label
        // yields "All Residential".
        navigationController.navigateToItemList(getActivity(), filterViewModel.options, categoryId.isEmpty()? "cat445639833db3eff8b6cdb5510aa39faa" : categoryId, subCategoryId, "All " +(categoryLabel.isEmpty() ? "Residential" :categoryLabel), selectedChips);
        getActivity().finish();
    }

    private void onExploreClick(View view) {

        // Explore resets the category, keyword, area, beds and baths, and forces type "4". It
        // keeps only the location from selected_location_id and selectedCityName, and it does not
        // change the pill colours.
        filterViewModel.options.searchTerm = "";
        categoryId = "";
        subCategoryId = "";
        filterViewModel.options.subCatId = "";
        filterViewModel.options.catId = "";
        filterViewModel.options.typeId = "4";
        filterViewModel.options.beds = "0";
        filterViewModel.options.baths = "0";
        filterViewModel.options.area = "";
        filterViewModel.options.locationId = selected_location_id;
        filterViewModel.options.locationName = selectedCityName;
        categoryLabel = "Explore";
        // categoryId and subCategoryId were just emptied, so the item list receives no category.
        navigationController.navigateToItemList(getActivity(), filterViewModel.options, categoryId, subCategoryId, categoryLabel, selectedChips);
        getActivity().finish();
    }

    /**
     * "2" in both typeId and options.typeId marks this pill. onRentTypeClick uses "4", and the
     * two handlers swap the red and white backgrounds.
     */
    private void onSaleTypeClick(View view) {
        typeId = "2";
        binding.get().titleText.setPadding(10,12,10,12);
        binding.get().titleText.setPadding(10,12,10,12);
        binding.get().titleText.setBackgroundResource(R.drawable.oval_bg_red);
        binding.get().subtitleText.setBackgroundResource(R.drawable.oval_bg_white);
        binding.get().subtitleText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().titleText.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        filterViewModel.options.typeId = "2";
    }

    /**
     * Mirror of onSaleTypeClick. It sets type "4" and gives the subtitle pill the red background
     * and white text.
     */
    private void onRentTypeClick(View view) {
        typeId = "4";
        binding.get().subtitleText.setPadding(10,12,10,12);
        binding.get().titleText.setPadding(10,12,10,12);
        binding.get().titleText.setBackgroundResource(R.drawable.oval_bg_white);
        binding.get().subtitleText.setBackgroundResource(R.drawable.oval_bg_red);
        binding.get().subtitleText.setTextColor(getResources().getColor(R.color.bt_white_pressed));
        binding.get().titleText.setTextColor(getResources().getColor(R.color.md_black_1000));
        filterViewModel.options.typeId = "4";
    }

    @Override
    public void onDispatched() {

      // When the view model marks loading from the top, the horizontal list is scrolled back to
      // its first item.
      if (itemsViewModel.loadingDirection == Logger.LoadingDirection.top) {
            binding.get();
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().resultList.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }

    }

    private void onLocationClick(View view) {
        // Opens the selection screen with the current locationId. A reply with request 1008 and
        // result 2015 is stored by onActivityResult.
        navigationController.navigateToSelection(requireActivity(), "SELECT_LOCATION_FROM_FRAGMENT", locationId);
    }

    private void onSubCategorySelected(Category category) {
        // The match is case-sensitive. Any category whose name contains "All" clears the
        // subcategory, so onSearchClick uses the tab's categoryName instead.
        if (category.name.contains("All")) {
            subCategoryId = "";
            subCategoryName = "";
        } else {
            subCategoryId = category.id;
            subCategoryName = category.name;
        }

    }

    private void restoreSpinners() {
        // zipCode feeds conditionTypeId and neighborhood feeds optionTypeId, the same pairing
        // onActivityResult uses when writing them back.
        typeId = filterViewModel.options.typeId;
        conditionTypeId = filterViewModel.options.zipCode;
        optionTypeId = filterViewModel.options.neighborhood;
        locationId = filterViewModel.options.locationId;
        locationName = filterViewModel.options.locationName;

        // A state outside "1" to "3" leaves thirdSpinner at its current position.
        switch (filterViewModel.options.state) {
            case "1":
                binding.get().thirdSpinner.setSelection(1);
                break;
            case "2":
                binding.get().thirdSpinner.setSelection(2);
                break;
            case "3":
                binding.get().thirdSpinner.setSelection(0);
                break;
        }
    }

    private void readIntentExtras() {
        try {

            // Activity intent extras are read first. Any exception in this block is logged and
            // ignored, leaving earlier field values in place.
            if (getActivity() != null) {
                if (getActivity().getIntent().getExtras() != null) {
                    filterViewModel.options = (ListingFilter) getActivity().getIntent().getSerializableExtra("filter_holder");
                    typeId = getActivity().getIntent().getExtras().getString("typeId");
                    categoryId = getActivity().getIntent().getExtras().getString("CATEGORY_ID");
                    subCategoryId = getActivity().getIntent().getExtras().getString("SUBCATEGORY_ID");
                    // The tab is chosen here from the CATEGORY_ID extra. The arguments branch
                    // below uses options.catId instead.
                    applyFilterSelection(categoryId, filterViewModel.options);

                    // A pending item id other than null, empty or "ADD_NEW_ITEM" triggers a detail
                    // load through filterViewModel.
                    if (filterViewModel.pendingItem != null && !filterViewModel.pendingItem.isEmpty() && !filterViewModel.pendingItem.equals("ADD_NEW_ITEM")) {
                        filterViewModel.loadDetailById(filterViewModel.pendingItem);
                    }
                }

            }
        } catch (Exception e) {
            Logger.error("", e);
        }

        // Fragment arguments are only used when they contain "ITEM_id". They then override every
        // value taken from the intent.
        if (getArguments() != null && getArguments().containsKey("ITEM_id")) {

            filterViewModel.options = ((ListingFilter) getArguments().getSerializable("filter_holder"));
            typeId = getArguments().getString("typeId");
            categoryId = getArguments().getString("CATEGORY_ID");
            subCategoryId = getArguments().getString("SUBCATEGORY_ID");
            applyFilterSelection(filterViewModel.options.catId, filterViewModel.options);

            if (filterViewModel.pendingItem != null && !filterViewModel.pendingItem.equals("ADD_NEW_ITEM")) {
                filterViewModel.loadDetailById(filterViewModel.pendingItem);
            }

        }

        // Clicking the pill runs the same handler as a user tap, so options.typeId and the pill
        // colours stay in step with typeId. Any value other than "2" picks the rent pill and sets
        // district to "4".
        if (typeId.equalsIgnoreCase("2")) {
            binding.get().titleText.performClick();
        } else {
            binding.get().subtitleText.performClick();
        }
    }

    // Selects the tab of the given category and restores both spinner selections from the filter.
    private void applyFilterSelection(String subCategoryId, ListingFilter options) {
        // The first argument is compared with the four category ids used by the tabs, so selecting
        // a tab other than the current one runs onTabSelected and reloads that category. An
        // unknown id leaves the tabs as they are.
        switch (subCategoryId) {
            case "cat5dfc0138547b926dccc5ee269b1cd042":
                Objects.requireNonNull(binding.get().tabs.getTabAt(2)).select();
                break;
            case "catfa070dd5cc2a2c9c6196159f85480ff7":
                Objects.requireNonNull(binding.get().tabs.getTabAt(1)).select();
                break;
            case "cate2f7ee7f7317ceddf4395f82665b5a86":
                Objects.requireNonNull(binding.get().tabs.getTabAt(3)).select();
                break;
            case "cat445639833db3eff8b6cdb5510aa39faa":
                Objects.requireNonNull(binding.get().tabs.getTabAt(0)).select();
                break;
        }

        // The baths and beds spinners use the value as the position, so "0" to "3" select
        // positions 0 to 3. Any other value leaves the spinner unchanged.
        switch (options.baths) {

            case "1":
                binding.get().firstSpinner.setSelection(1);
                break;
            case "2":
                binding.get().firstSpinner.setSelection(2);
                break;
            case "3":
                binding.get().firstSpinner.setSelection(3);
                break;
            case "0":
                binding.get().firstSpinner.setSelection(0);
                break;
        }

        switch (options.beds) {

            case "1":
                binding.get().secondSpinner.setSelection(1);
                break;
            case "2":
                binding.get().secondSpinner.setSelection(2);
                break;
            case "3":
                binding.get().secondSpinner.setSelection(3);
                break;
            case "0":
                binding.get().secondSpinner.setSelection(0);
                break;
        }
    }

    private void loadCategory(String id) {
        // categoryId must be updated before initAdapters, because initAdapters compares it with
        // options.catId.
        categoryId = id;
        showLoading();
        initAdapters();
        // The current offset is sent as a string together with an empty second argument.
        itemsViewModel.loadSubCategories(categoryId, "", String.valueOf(itemsViewModel.offset));

        LiveData data = itemsViewModel.getSubCategoryListData();
        if (data != null) {
            // Observers are removed before being re-added. Without this, each tab switch would
            // stack another observer and call onItemsResource several times per update.
            data.removeObservers(this);
            data.observe(this, (Observer<Resource>) resource -> onItemsResource(resource));
        }
        itemsViewModel.getNextPageLoadingStateData().removeObservers(this);
        itemsViewModel.getNextPageLoadingStateData().observe(this, resource -> onNextPageResource(resource));

        itemsViewModel.getLoadingState().removeObservers(this);
        itemsViewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The observer ignores the emitted value and reads itemsViewModel.isLoading
                // instead.
                binding.get().setLoading(itemsViewModel.isLoading);
            }
        });
    }

    private void onItemsResource(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    // Non-empty data that arrives while still loading is shown early. An empty
                    // list leaves the shimmer running.
                    if (resource.data != null) {
                        if (((List<Category>) resource.data).size() > 0)
                            replaceData((List<Category>) resource.data);
                    }
                    itemsViewModel.setLoadingState(true);
                    break;
                // SUCCESS has no break, so it falls into the ERROR case and both clear the loading
                // state.
                case SUCCESS:
                    if (resource.data != null) {
                        if (((List<Category>) resource.data).size() > 0)
                            replaceData((List<Category>) resource.data);
                    }
                case ERROR: {
                    itemsViewModel.setLoadingState(false);
                    break;
                }
            }
        } else {
            // A null resource past the first page sets forceEndLoading. On the first page it
            // changes nothing.
            if (itemsViewModel.offset > 1) {
                itemsViewModel.forceEndLoading = true;
            }
        }
    }

    private void onNextPageResource(Resource resource) {
        // Only an error on a later page stops loading and paging. Other statuses are ignored.
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            itemsViewModel.setLoadingState(false);
            itemsViewModel.forceEndLoading = true;
        }
    }

    private void showLoading() {
        binding.get().shimmerContainer.startShimmer();
        binding.get().shimmerContainer.setVisibility(View.VISIBLE);
    }

    private void replaceData(List<Category> categories) {
        subCategoryAdapterHolder.get().submitList(categories);
        // executePendingBindings applies the submitted list to the views immediately, before the
        // shimmer is hidden.
        binding.get().executePendingBindings();
        binding.get().shimmerContainer.stopShimmer();
        binding.get().shimmerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1009 carries option results: 2009 sets the type, 2010 the price state, 2014
        // zipCode and 2012 neighborhood. Request 1008 with 2015 sets the location id and name and
        // shows the name. Any other pair is ignored.
        if (requestCode == 1009 && resultCode == 2009) {
            // Only the value is stored here. The pill colours are not redrawn.
            typeId = data.getStringExtra("ITEM_TYPE_ID");
            filterViewModel.options.typeId = typeId;
        } else if (requestCode == 1009 && resultCode == 2010) {
            priceTypeId = data.getStringExtra("ITEM_PRICE_TYPE_ID");
            filterViewModel.options.state = priceTypeId;
        } else if (requestCode == 1009 && resultCode == 2014) {
            conditionTypeId = data.getStringExtra("ITEM_CONDITION_TYPE_ID");
            filterViewModel.options.zipCode = conditionTypeId;
        } else if (requestCode == 1009 && resultCode == 2012) {
            optionTypeId = data.getStringExtra("ITEM_OPTION_TYPE_ID");
            filterViewModel.options.neighborhood = optionTypeId;
        } else if (requestCode == 1008 && resultCode == 2015) {
            locationId = data.getStringExtra("ITEM_LOCATION_TYPE_ID");
            filterViewModel.options.locationId = locationId;
            locationName = data.getStringExtra("ITEM_LOCATION_TYPE_NAME");
            filterViewModel.options.locationName = locationName;
            binding.get().firstFilterText.setText(locationName);
        }
    }

}
