/*
 * Shows one investment item and a photo slider for it. initData reads the item id from the intent
 * into viewModel.sortField and requests the item detail. handleItemResource passes each delivery
 * with data to bindItem, which formats the prices, sets the photo count and stores item.itemId in
 * viewModel.sortDirection. observeItemData then submits that value to ItemSearchViewModel, and the
 * returned slides fill the pager. Page dots are built once, on a layout pass after the pager has
 * pages, and they follow page changes. Two icons toggle sections, and the collapsing toolbar shows
 * a title only while it is fully collapsed.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.ui.adapters.SlidePagerAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ListingDetailBinding7;
import com.zalletec.risee.itemdetail.ItemDetailViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.InvestmentItem;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Shows the details of an investment item with its photo slider.
 */
public class InvestmentDetailFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    /**
     * The last bound item; openDetailsPage reads its id, so the details button only works after an
     * item has been bound.
     */
    private InvestmentItem item;
    /**
     * Stays null until setupPageDots builds one dot per page; being non-null stops the dots from
     * being built again.
     */
    private ImageView[] dotViews;
    private ItemDetailViewModel viewModel;
    private AutoClearedValue<ListingDetailBinding7> binding;
    private AutoClearedValue<SlidePagerAdapter> pagerAdapter;
    private ItemSearchViewModel itemViewModel;
    private AutoClearedValue<LinearLayout> dotsContainer;
    private AutoClearedValue<ViewPager> viewPager;


    /**
     * The hero icon shows minus while the bottom bar is visible and plus while it is hidden.
     */
    private void toggleDetailsVisibility(View view) {
        boolean isVisible = binding.get().bottomBar.getVisibility() == View.VISIBLE;
        if (isVisible) {
            binding.get().bottomBar.setVisibility(View.GONE);
            binding.get().heroImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().heroImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
            binding.get().bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as above, for the contact section and the photo icon.
     */
    private void toggleExpandableSection(View view) {
        boolean isVisible = binding.get().contactLayout.getVisibility() == View.VISIBLE;
        if (isVisible) {
            binding.get().contactLayout.setVisibility(View.GONE);
            binding.get().photoImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().contactLayout.setVisibility(View.VISIBLE);
            binding.get().photoImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void openDetailsPage(View view) {
        navigationController.navigateToDetails(requireActivity(), item.id);
    }

    /**
     * The raw Resource's data is cast to a List for the slider. executePendingBindings applies the
     * binding at once rather than on the next frame. When the resource or its data is null, only a
     * log line is written.
     */
    private void handleItemData(@Nullable Resource itemList) {
        if (itemList != null && itemList.data != null) {
            Logger.log("Got Data");

            itemViewModel.setLoadingState(false);
            pagerAdapter.get().setSlides((List) itemList.data);

            binding.get().executePendingBindings();
        } else {
            Logger.log("Empty Data");
        }
    }

    private void observeItemData() {
        // The LiveData is fetched before the query is submitted, and the observer is attached
        // afterwards. The query uses "item" and the value bindItem stored in sortDirection.
        // bindItem runs this on every delivery that carries data.
        LiveData liveData = itemViewModel.getResultLiveData();
        itemViewModel.submitQuery("item", viewModel.sortDirection);
        liveData.observe(this, (Observer<Resource>) this::handleItemData);
    }

    private void bindItem(InvestmentItem item) {
        this.item = item;
        viewModel.sortDirection = item.itemId;

        // The price strings are parsed as floats and grouped for the en-IN locale, then the rupee
        // sign and a space are prefixed. For example, "2500" becomes "₹ 2,500". A null or
        // non-numeric value makes Float.valueOf throw, and the catch restores both raw strings, so
        // "N/A" shows as "₹ N/A". trim only removes trailing space, so an empty value shows as
        // "₹".
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("en", "IN"));
        String price = item.purchasePrice;
        String getPriceAmount = item.raisedAmount;
        try {
            price = numberFormat.format(Float.valueOf(item.purchasePrice));
            getPriceAmount = numberFormat.format(Float.valueOf(item.raisedAmount));
        } catch (Exception ex) {
            price = item.purchasePrice;
            getPriceAmount = item.raisedAmount;
        }
        price = "\u20B9 " + price;
        getPriceAmount = "\u20B9 " + getPriceAmount;

        binding.get().purchasePriceText.setText(price.trim());
        binding.get().raisedAmountText.setText(getPriceAmount.trim());
        binding.get().annualReturnText.setText(item.perAnnualReturn + "%");

        String imagePics = "";
        // photoCount must be non-null. With exactly "1" the singular label is used and the dots
        // row is hidden; any other value, "0" included, gets the plural label.
        if (item.photoCount.equals("1")) {
            imagePics = item.photoCount + " " + getString(R.string.item_detail__photo);
            binding.get().photoCountText.setText(imagePics);
            binding.get().dotsLayout.setVisibility(View.GONE);
        } else {
            imagePics = item.photoCount + " " + getString(R.string.item_detail__photos);
            binding.get().photoCountText.setText(imagePics);
        }

        observeItemData();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupPageDots() {
        final int pageCount = pagerAdapter.get().getCount();
        // Runs only while the adapter has pages and no dots exist yet. Because pageCount is above
        // 0, dotViews[0] always exists for the first-dot highlight below.
        if (pageCount > 0 && dotViews == null) {

            dotViews = new ImageView[pageCount];

            // Clears dots left in the container, so the row holds exactly one dot per page.
            if (binding.get() != null && dotsContainer.get().getChildCount() > 0) {
                dotsContainer.get().removeAllViewsInLayout();
            }

            for (int i = 0; i < pageCount; i++) {
                dotViews[i] = new ImageView(getContext());
                dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Margins are in pixels, 4 on each side. For example, 3 pages give 3 dots, and the
                // first one is marked selected.
                params.setMargins(4, 0, 4, 0);
                dotsContainer.get().addView(dotViews[i], params);
            }

            dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        }
    }

    private void readItemIdFromIntent() {
        if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
            // Without extras, sortField keeps whatever value the view model already held.
            viewModel.sortField = getActivity().getIntent().getExtras().getString("ITEM_id");
        }
    }

    private void updateLoading(@Nullable Boolean status) {
        // Binds the view model's isLoading field; the value emitted by the LiveData itself is not
        // used.
        binding.get().setLoading(viewModel.isLoading);
    }

    /**
     * SUCCESS and LOADING reach onDispatched only when they carry data; every other case returns
     * early. ERROR ends loading and sets forceEndLoading; a later LOADING delivery with data
     * clears it.
     */
    private void handleItemResource(@Nullable Resource<InvestmentItem> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    viewModel.setLoadingState(false);
                    if (resource.data != null) {
                        binding.get().setListing(resource.data);
                        bindItem(resource.data);
                        break;
                    }
                    return;
                case LOADING:
                    if (resource.data != null) {

                        binding.get().setListing(resource.data);
                        bindItem(resource.data);

                        viewModel.setLoadingState(true);
                        // The slider's loading state is also set true here; handleItemData sets it
                        // false once slides arrive.
                        itemViewModel.setLoadingState(true);

                        if (viewModel.forceEndLoading) {
                            viewModel.forceEndLoading = false;
                        }
                        break;
                    }
                    return;
                case ERROR:
                    viewModel.setLoadingState(false);
                    viewModel.forceEndLoading = true;

                    return;
                default:
                    return;
            }
            onDispatched();
        }
    }

    private void closeScreen(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected void initAdapters() {

        viewPager = new AutoClearedValue<>(this, binding.get().photoPager);
        SlidePagerAdapter
                dAdapter = new SlidePagerAdapter(bindingComponent, this);
        pagerAdapter = new AutoClearedValue<>(this, dAdapter);

        viewPager.get().setAdapter(pagerAdapter.get());

        dotsContainer = new AutoClearedValue<>(this, binding.get().dotsLayout);

        // Runs on every layout pass until the pager has child views, then removes itself.
        // setupPageDots runs first on each pass, so the dots can be built on the same pass in
        // which the pages appear.
        viewPager.get().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (dotsContainer.get() != null) {
                    setupPageDots();
                }

                if (binding.get() != null && viewPager.get() != null && viewPager.get() != null && viewPager.get().getChildCount() > 0) {
                    viewPager.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        if (viewPager.get() != null && viewPager.get() != null && viewPager.get() != null) {
            viewPager.get().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Every dot is reset to the unselected image, and then only the dot at the new
                    // position is marked. The length check skips positions beyond the dots that
                    // were built.
                    for (ImageView imageView : dotViews) {
                        if (dotViews != null)
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                    }

                    if (dotViews != null && dotViews.length > position) {
                        dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                    }
                }
            });
        }

        // Each loading-state change rebinds the layout's loading flag through updateLoading.
        viewModel.getLoadingState().observe(this, this::updateLoading);
    }

    @Override
    protected void initData() {
        readItemIdFromIntent();

        // The item id must be read from the intent first, because the query uses sortField
        // together with the encoded login user id.
        viewModel.setItemIdQuery(viewModel.sortField, Logger.encodeUserId(loginUserId));
        LiveData<Resource<InvestmentItem>> liveData = viewModel.getItemDetail();
        if (liveData != null) {
            liveData.observe(this, this::handleItemResource);
        }
    }

    @Override
    protected void initUIAndActions() {
        binding.get().toolbar.setNavigationIcon(R.drawable.baseline_back_white_24);
        binding.get().toolbar.setNavigationOnClickListener(this::closeScreen);
        binding.get().heroImage.setOnClickListener(this::toggleDetailsVisibility);
        binding.get().photoImage.setOnClickListener(this::toggleExpandableSection);

        binding.get().appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // scrollRange is -1 until the first callback, and is then read once from the app bar.
            int scrollRange = -1;
            boolean isTitleVisible = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when the bar is fully expanded and reaches minus the total
                // scroll range when it is fully collapsed. With a range of 400, an offset of -400
                // sums to 0 and the title is shown; an offset of -120 sums to 280 and clears it.
                // isTitleVisible limits the clearing to one setTitle per change.
                if (scrollRange + verticalOffset == 0) {
                    binding.get().collapsingToolbar.setTitle("Lands/Plots Investments");
                    isTitleVisible = true;
                } else {
                    if (isTitleVisible) {
                        binding.get().collapsingToolbar.setTitle(" ");
                        isTitleVisible = false;
                    }
                }
            }
        });

        binding.get().detailsButton.setOnClickListener(this::openDetailsPage);
    }
    @Override
    protected void initViewModels() {
        // Both view models come from the same factory and are scoped to this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemDetailViewModel.class);
        itemViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        final ListingDetailBinding7 dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_investment_detail,
                container,
                false,
                bindingComponent);

        this.binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }
    @Override
    public void onDispatched() {

    }
}
