/*
 * Lists investment items in two RecyclerViews that are both fed the same loaded list. Shimmer
 * placeholders show while data loads, four expandable sections open and close from their icons,
 * and the back and home buttons both go to the home screen. onCreateView creates the binding that
 * every init method and handler reads through binding.get(), so they rely on the view having been
 * created. initData starts the load through ItemDetailViewModel and observes its LiveData.
 * handleResource then fills both adapters through replaceData, which is also the only place the
 * placeholders are hidden. Tapping an item in either list opens the investment detail screen for
 * that item.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.PropertyHomeBase;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.InvestmentAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.itemdetail.ItemDetailViewModel;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.InvestmentItem;

import java.util.List;

public class AllInvestmentFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    /**
     * Shared by the layout inflation and both adapters, so item views and the fragment layout use
     * the same binding adapters.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<PropertyHomeBase> binding;
    private AutoClearedValue<InvestmentAdapter> primaryAdapter;
    private AutoClearedValue<InvestmentAdapter> secondaryAdapter;
    /**
     * Holds the paging offset, the loading state and the forceEndLoading flag that this fragment
     * reads and writes.
     */
    private ItemDetailViewModel viewModel;

    private void onBackClicked(View view) {
        navigationController.navigateToHome(requireActivity());
    }

    private void onHomeClicked(View view) {
        navigationController.navigateToHome(requireActivity());
    }

    /**
     * Maps each delivered Resource onto the lists and the view model's loading flags; a null
     * resource is ignored. SUCCESS and LOADING only touch the lists when they carry data.
     */
    private void handleResource(@Nullable Resource<List<InvestmentItem>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    viewModel.setLoadingState(false);
                    if (resource.data != null) {
                        replaceData(resource.data);
                        onDispatched();
                    }
                    break;
                case LOADING:
                    // LOADING with data means earlier results are available while the load goes
                    // on, so they are shown at once and the loading state is kept true.
                    if (resource.data != null) {
                        replaceData(resource.data);
                        viewModel.setLoadingState(true);

                        // Clears the flag set by an earlier ERROR now that data has arrived again.
                        if (viewModel.forceEndLoading) {
                            viewModel.forceEndLoading = false;
                        }
                        onDispatched();
                    }
                    break;
                case ERROR:
                    // ERROR does not call replaceData, so the shimmer placeholders stay as they
                    // were; forceEndLoading stays true until a later LOADING delivery with data
                    // clears it.
                    viewModel.setLoadingState(false);
                    viewModel.forceEndLoading = true;

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The placeholders are shown and the offset reset before the query is set, so the first page
     * is requested from offset 0. For example, a page size of 10 is sent as the strings "10" and
     * "0".
     */
    private void loadInvestments() {
        // Setup loading indicator first
        showLoadingIndicators();
        resetOffset();
        // Trigger new data load
        viewModel.setItemQuery(String.valueOf(AppConfig.pageSize), "0");
        // Observe the loaded data
        LiveData<Resource<List<InvestmentItem>>> liveData = viewModel.getItemList();
        // getItemList can give null here; in that case nothing is observed and the placeholders
        // keep running.
        if (liveData != null) {
            // The observer is tied to this fragment's lifecycle, so deliveries stop when the
            // fragment is destroyed.
            liveData.observe(this, this::handleResource);
        }
    }

    // Resets the paging offset
    private void resetOffset() {
        // Matches the "0" offset string that loadInvestments passes to setItemQuery.
        viewModel.offset = 0;
    }

    // Shows the loading placeholders of both lists
    private void showLoadingIndicators() {

        binding.get().primaryLoadingView.startShimmer();
        binding.get().primaryLoadingView.setVisibility(View.VISIBLE);

        binding.get().secondaryLoadingView.startShimmer();
        binding.get().secondaryLoadingView.setVisibility(View.VISIBLE);

    }

    /**
     * item.itemType must be non-null, because its id is read for the navigation call; the last
     * argument is always an empty string.
     */
    private void openPrimaryItem(InvestmentItem item) {
        navigationController.navigateToInvestmentDetail(requireActivity(), item.id, item.propertyName, item.itemType.id, "");
    }

    private void openSecondaryItem(InvestmentItem itemm) {
        navigationController.navigateToInvestmentDetail(requireActivity(), itemm.id, itemm.propertyName, itemm.itemType.id, "");
    }

    /**
     * Both adapters receive the same list. Hiding the placeholders here means they disappear on
     * the first delivery that carries data, whether it is LOADING or SUCCESS.
     */
    private void replaceData(List<InvestmentItem> investmentItems) {
        primaryAdapter.get().replace(investmentItems);
        secondaryAdapter.get().replace(investmentItems);
        binding.get().primaryLoadingView.stopShimmer();
        binding.get().primaryLoadingView.setVisibility(View.GONE);

        binding.get().secondaryLoadingView.stopShimmer();
        binding.get().secondaryLoadingView.setVisibility(View.GONE);
    }

    /**
     * Each section toggle keeps its icon in step with its state: a collapsed section shows the
     * plus icon and an expanded one shows the minus icon. The three toggles below follow the same
     * pattern for their own layouts.
     */
    private void toggleFirstSection(View view) {
        if (binding.get().firstExpandableLayout.isExpanded()) {
            binding.get().firstExpandableLayout.collapse();
            binding.get().firstToggleImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().firstExpandableLayout.expand();
            binding.get().firstToggleImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void toggleSecondSection(View view) {
        if (binding.get().secondExpandableLayout.isExpanded()) {
            binding.get().secondExpandableLayout.collapse();
            binding.get().secondToggleImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().secondExpandableLayout.expand();
            binding.get().secondToggleImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void toggleThirdSection(View view) {
        if (binding.get().thirdExpandableLayout.isExpanded()) {
            binding.get().thirdExpandableLayout.collapse();
            binding.get().thirdToggleImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().thirdExpandableLayout.expand();
            binding.get().thirdToggleImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void toggleFourthSection(View view) {
        if (binding.get().fourthExpandableLayout.isExpanded()) {
            binding.get().fourthExpandableLayout.collapse();
            binding.get().fourthToggleImage.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().fourthExpandableLayout.expand();
            binding.get().fourthToggleImage.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    @Override
    protected void initAdapters() {
        // Each adapter gets its own click handler, and this fragment is passed as its
        // DispatchListener. Both are wrapped in AutoClearedValue with this fragment, as the
        // binding is.
        InvestmentAdapter
                pAdapter = new InvestmentAdapter(bindingComponent, investmentItem -> openPrimaryItem(investmentItem), this);
        primaryAdapter = new AutoClearedValue<>(this, pAdapter);
        binding.get().primaryRecyclerView.setAdapter(primaryAdapter.get());

        InvestmentAdapter
                sAdapter = new InvestmentAdapter(bindingComponent, investmentItem -> openSecondaryItem(investmentItem), this);
        secondaryAdapter = new AutoClearedValue<>(this, sAdapter);
        binding.get().secondaryRecyclerView.setAdapter(secondaryAdapter.get());

    }

    @Override
    protected void initData() {
        loadInvestments();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().firstToggleImage.setOnClickListener(this::toggleFirstSection);
        binding.get().secondToggleImage.setOnClickListener(this::toggleSecondSection);
        binding.get().thirdToggleImage.setOnClickListener(this::toggleThirdSection);
        binding.get().fourthToggleImage.setOnClickListener(this::toggleFourthSection);
        binding.get().backButton.setOnClickListener(this::onBackClicked);
        binding.get().homeButton.setOnClickListener(this::onHomeClicked);
    }
    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemDetailViewModel.class);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        final PropertyHomeBase dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_all_investment,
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
