/*
 * Shows the detail screen for one investment subscription. initData takes the item id from the
 * host activity's intent, queries the review view model and observes its detail LiveData. Each
 * detail resource that carries data is bound to the layout and stores the item id in
 * viewModel.sortOrder. It then starts a second query on the search view model, whose list fills a
 * photo slider. A ViewPager with a row of dot indicators shows the slides, two sections expand and
 * collapse on tap, and the collapsing toolbar changes its title with the scroll offset.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.ui.adapters.SlidePagerAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentMyInvestmentDetailBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.itemdetail.ItemReviewViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.viewobject.RealtyShareSubscription;
import com.zalletec.risee.viewobject.common.Resource;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Implements the BaseFragment hooks (initUIAndActions, initViewModels, initAdapters, initData) and
 * the adapter dispatch callback. Fields set in one hook are read in another, so onCreateView must
 * run before any hook that calls binding.get(), and initViewModels must run before initData.
 */
public class InvestmentDetailFragment2 extends BaseFragment implements BindingListAdapter.DispatchListener {

    private AutoClearedValue<FragmentMyInvestmentDetailBinding> binding;

    private AutoClearedValue<SlidePagerAdapter> pagerAdapter;
    private AutoClearedValue<LinearLayout> dotsContainer;
    /**
     * One dot per slide, created by createDotIndicators only while this is still null;
     * onPageSelected redraws them to mark the current page.
     */
    private ImageView[] dotViews;

    /**
     * Supplies the subscription detail and the loading state; its reviewId and sortOrder fields
     * are written here as query inputs.
     */
    private ItemReviewViewModel viewModel;

    /**
     * Runs the slide query keyed by the item id, and is told when detail loading starts or when
     * slides arrive.
     */
    private ItemSearchViewModel loadingViewModel;

    private AutoClearedValue<ViewPager> viewPager;
    /**
     * The same component is given to the layout inflation and to SlidePagerAdapter, so both use
     * the same binding adapters.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the container attaches the returned root view itself.
        FragmentMyInvestmentDetailBinding dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_investment_detail,container,false, bindingComponent);

        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();
    }

    /**
     * Visible becomes gone with a plus icon; any other visibility becomes visible with a minus
     * icon. The View parameter lets this serve as a click-listener method reference.
     */
    private void toggleInfoSection(View v) {
        if(binding.get().infoContentLayout.getVisibility()==View.VISIBLE){
            binding.get().infoContentLayout.setVisibility(View.GONE);
            binding.get().infoToggleImageView.setImageResource(R.drawable.ic_baseline_add_24);
        }else {
            binding.get().infoToggleImageView.setImageResource(R.drawable.ic_baseline_minus_rule_24);
            binding.get().infoContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle rule as the info section, applied to the details section and its icon.
     */
    private void toggleDetailsSection(View v) {
        if(binding.get().detailsContentLayout.getVisibility()==View.VISIBLE){
            binding.get().detailsContentLayout.setVisibility(View.GONE);
            binding.get().detailsToggleImageView.setImageResource(R.drawable.ic_baseline_add_24);
        }else {
            binding.get().detailsContentLayout.setVisibility(View.VISIBLE);
            binding.get().detailsToggleImageView.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    /**
     * Only a non-null resource with non-null data ends the slide loading state and fills the
     * pager. A null resource or null data just logs and leaves the loading flag as it was.
     */
    private void handleItemsResource(Resource res) {
        if (res != null && res.data != null) {
            Logger.log("Got Data");
            loadingViewModel.setLoadingState(false);

            // The raw cast assumes the result data is the slide list that SlidePagerAdapter
            // expects.
            pagerAdapter.get().setSlides((List) res.data);
            // Applies pending binding changes now instead of on the next frame, so the layout
            // matches the new slides at once.
            binding.get().executePendingBindings();
        } else {
            Logger.log("Empty Data");
        }
    }

    /**
     * Called from bindItemDetails for each detail resource that carries data. Each call submits
     * the query again with the current sortOrder and registers another observer on the LiveData
     * that getResultLiveData returns.
     */
    private void observeItems() {
        LiveData ld = loadingViewModel.getResultLiveData();

        loadingViewModel.submitQuery("item", viewModel.sortOrder);
        ld.observe(this, res -> handleItemsResource((Resource) res));

    }


    /**
     * sortOrder must be set before observeItems runs, because the slide query reads it. For the
     * price text, a value such as "N/A" makes Float.valueOf throw, so the catch keeps the raw text
     * as "₹ N/A"; a null value also lands in the catch and becomes "₹ null".
     */
    private void bindItemDetails(RealtyShareSubscription subscription) {
        viewModel.sortOrder = subscription.realtySharesInfo.itemId;
        NumberFormat NF = NumberFormat.getInstance(new Locale("en", "IN"));

        String price = "₹ ";
        String adRate = "₹ ";
        try {
            price += NF.format(Float.valueOf(subscription.realtySharesInfo.purchasePrice));
            adRate += NF.format(Float.valueOf(subscription.realtySharesInfo.raisedAmount));
        } catch (Exception ignored) {
            price = "₹ " + subscription.realtySharesInfo.purchasePrice;
            adRate = "₹ " + subscription.realtySharesInfo.raisedAmount;
        }

        // Only the exact string "1" gets the singular label and hides the dots. Any other value,
        // "0" included, gets the plural label and leaves the dots layout as it was.
        if (subscription.realtySharesInfo.photoCount.equals("1")) {
            String photoCount = subscription.realtySharesInfo.photoCount + " " + getString(R.string.item_detail__photo);
            binding.get().photoCountTextView.setText(photoCount);

            binding.get().dotsLayout.setVisibility(View.GONE);
        } else {
            String photoCount = subscription.realtySharesInfo.photoCount + " " + getString(R.string.item_detail__photos);
            binding.get().photoCountTextView.setText(photoCount);
        }


        // Runs last, after sortOrder has been updated from this subscription.
        observeItems();

    }


    /**
     * Builds the indicators at most once. For example, with 3 pages and dotViews still null it
     * adds three dots and selects the first. With 0 pages, or once dotViews exists, it returns at
     * once, so pages added later get no new dots.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void createDotIndicators() {
        int count = pagerAdapter.get().getCount();
        if (count > 0 && dotViews == null) {
            dotViews = new ImageView[count];
        } else {
            return;
        }

        // Clears any children already in the container, so the new dots are the only ones shown.
        if (binding.get() != null && dotsContainer.get().getChildCount() > 0)
            dotsContainer.get().removeAllViewsInLayout();

        for (int i = 0; i < count; i++) {
            dotViews[i] = new ImageView(getContext());
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params;
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixel values: 4 on the left and right of each dot, none above or
            // below.
            params.setMargins(4, 0, 4, 0);
            dotsContainer.get().addView(dotViews[i], params);
        }

        // Marks the first dot, matching the pager's starting page 0.
        dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    /**
     * Reads the "ITEM_id" string extra into reviewId. If the activity or its extras are missing,
     * reviewId keeps its earlier value.
     */
    private void readItemIdFromIntent() {
        if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
            viewModel.reviewId = getActivity().getIntent().getExtras().getString("ITEM_id");
        }
    }

    /**
     * Each emission of the loading-state LiveData copies viewModel.isLoading into the layout's
     * loading variable.
     */
    private void bindLoadingState(Boolean loadingState) {
        binding.get().setLoading(viewModel.isLoading);
    }

    /**
     * ERROR ends loading, sets forceEndLoading and returns before onDispatched. SUCCESS ends
     * loading and binds the data if there is any. LOADING that carries cached data binds it, marks
     * both view models as loading and clears forceEndLoading. SUCCESS or LOADING with null data
     * returns without dispatching.
     */
    private void handleItemResource(Resource res) {
        if (res != null) {
            switch (res.status) {
                case ERROR:
                    viewModel.setLoadingState(false);
                    viewModel.forceEndLoading = true;
                    return;
                case SUCCESS:
                    viewModel.setLoadingState(false);
                    if (res.data == null) {
                        return;
                    }
                    // The layout gets the subscription before bindItemDetails sets the text fields
                    // and starts the slide query.
                    binding.get().setItem((RealtyShareSubscription) res.data);
                    bindItemDetails((RealtyShareSubscription) res.data);
                    break;
                case LOADING:
                    if (res.data == null) {
                        return;
                    }
                    binding.get().setItem((RealtyShareSubscription) res.data);
                    bindItemDetails((RealtyShareSubscription) res.data);
                    viewModel.setLoadingState(true);
                    loadingViewModel.setLoadingState(true);

                    // A load with data now in progress clears the end mark left by an earlier
                    // error.
                    if (viewModel.forceEndLoading) {
                        viewModel.forceEndLoading = false;
                    }
                    break;
                default:
                    return;
            }
            onDispatched();
        }
    }

    @Override
    protected void initUIAndActions() {
        // The back icon finishes the host activity via closeScreen.
        binding.get().toolbar.setNavigationIcon(R.drawable.baseline_back_white_24);

        binding.get().toolbar.setNavigationOnClickListener(this::closeScreen);

        binding.get().infoToggleImageView.setOnClickListener(this::toggleInfoSection);
        binding.get().detailsToggleImageView.setOnClickListener(this::toggleDetailsSection);

        binding.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Both values live in the anonymous listener and persist across callbacks; -1 means
            // the total scroll range has not been read yet.
            boolean isExpanded = true;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title is shown only while the app bar is fully collapsed.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Example: with a total range of 300, an offset of -300 sums to 0, so the bar is
                // fully collapsed and the title is set. At -100 the sum is 200; if the flag is
                // true, the title is blanked once and the flag cleared, so later scroll steps do
                // not set it again.
                if (scrollRange + verticalOffset == 0) {
                    isExpanded = true;
                    binding.get().collapsingToolbarLayout.setTitle("Lands/Plots Investments");
                } else if (isExpanded) {
                    isExpanded = false;
                    binding.get().collapsingToolbarLayout.setTitle(" ");
                }
            }
        });
    }

    /**
     * Has no effect while the fragment is not attached to an activity.
     */
    private void closeScreen(View v) {
        if(getActivity()!=null)
            getActivity().finish();
    }


    @Override
    protected void initViewModels() {
        // Both view models come from the same factory and are scoped to this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemReviewViewModel.class);
        loadingViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // Reads the binding, so this needs onCreateView to have run.
        viewPager = new AutoClearedValue<>(this, binding.get().sliderViewPager);
        SlidePagerAdapter adapter = new SlidePagerAdapter(bindingComponent, this);
        pagerAdapter = new AutoClearedValue<>(this, adapter);
        viewPager.get().setAdapter(pagerAdapter.get());
        dotsContainer = new AutoClearedValue<>(this, binding.get().dotsLayout);

        // The page count and pager children are known only after layout. The listener therefore
        // tries to build the dots on each layout pass and removes itself only once the pager has
        // at least one child.
        viewPager.get().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        if (dotsContainer.get() != null) {
                            createDotIndicators();
                        }

                        if (binding.get() != null &&
                                viewPager.get() != null &&
                                viewPager.get().getChildCount() > 0) {
                            viewPager.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });

        if (viewPager.get() != null && viewPager.get() != null &&
                viewPager.get() != null) {
            viewPager.get().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    // First resets every dot to unselected, then marks the selected page. The
                    // length check means that with 5 pages but 3 dots, selecting page 4 only
                    // clears the dots.
                    for (ImageView dotView : dotViews) {
                        if (dotViews != null) {
                            dotView.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                        }
                    }

                    if (dotViews != null && dotViews.length > position) {
                        dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }


        // Keeps the layout's loading indicator in step with the detail view model.
        viewModel.getLoadingState().observe(this, this::bindLoadingState);


    }


    @Override
    protected void initData() {
        readItemIdFromIntent();

        // The query uses the id just read from the intent and the value Logger.checkUserId returns
        // for loginUserId.
        viewModel.setRateQuery(viewModel.reviewId, Logger.checkUserId(loginUserId));

        LiveData ld = viewModel.getReviewDetail();

        // The observer is added only when the view model returns a LiveData.
        if (ld != null) {
            ld.observe(this, res -> {
                handleItemResource((Resource) res);
            });

        }
    }

    /**
     * Dispatch callback from BindingListAdapter; handleItemResource also calls it after SUCCESS or
     * LOADING binding. It does nothing here.
     */
    @Override
    public void onDispatched() {

    }

}
