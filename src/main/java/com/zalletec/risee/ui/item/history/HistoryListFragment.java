/*
 * Shows the user's basket history as a paged list with an optional banner ad. onCreateView
 * inflates the binding, and initAdapters and initUIAndActions read it, so they depend on
 * onCreateView having run first. initData sends the first page query and observes two things: the
 * result LiveData, which feeds the adapter, and the loading state, which feeds the binding. A
 * scroll listener raises the view model's offset and re-queries when the last row shows.
 * onDispatched returns to the top for loads that are not bottom-direction, and tapping a row opens
 * the item detail screen.
 */
package com.zalletec.risee.ui.item.history;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdListBinding4;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.item.history.adapter.HistoryAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Utils;
import com.zalletec.risee.shop.BasketViewModel;
import com.zalletec.risee.viewobject.BasketItem;

import java.util.List;

public class HistoryListFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    /**
     * Built with this fragment and passed both to layout inflation and to the adapter, so the page
     * and its rows share one binding component.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    /**
     * Held through AutoClearedValue tied to this fragment and always read via get(); the scroll
     * listener and submitItems both reach the adapter this way.
     */
    private AutoClearedValue<HistoryAdapter> adapterHolder;

    private AutoClearedValue<AdListBinding4> binding;

    private BasketViewModel viewModel;

    @Override
    protected void initAdapters() {
        // The click lambda routes every row tap to openItem.
        HistoryAdapter adapter = new HistoryAdapter(bindingComponent, item -> openItem(item));
        adapterHolder = new AutoClearedValue<>(this, adapter);
        binding.get().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        observeData();
    }

    @Override
    protected void initUIAndActions() {
        // Window and toolbar styling applies only when the host is MainActivity; under other hosts
        // such as UserHistoryListActivity this block is skipped.
        if (getActivity() instanceof MainActivity) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).setToolbarIconColor(Color.WHITE);
            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).showBottomNavigation();
        }

        // The ad loads only when AppConfig.disabledFlag is set and the device is connected;
        // otherwise the view is set to GONE so it takes no layout space.
        if (AppConfig.disabledFlag && connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.get().adView.loadAd(adRequest);
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }

        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast assumes a LinearLayoutManager, and the null check covers a list with no
                // layout manager attached yet.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last visible row is the adapter's final index; with 30 rows that
                // is position 29.
                if (layoutManager != null &&
                        layoutManager.findLastVisibleItemPosition() == adapterHolder.get().getItemCount() - 1) {
                    //bottom of list!
                    if (!binding.get().isLoading() && !viewModel.forceEndLoading) {
                        // Marking the load as bottom-direction makes onDispatched keep the scroll
                        // position when the next page arrives.
                        viewModel.loadingDirection = Utils.LoadingDirection.bottom;
                        int requestTimeout = AppConfig.requestTimeout;
                        // Each page advances the offset by AppConfig.requestTimeout; if that value
                        // were 30, the offset would run 30, 60, 90.
                        viewModel.offset += requestTimeout;
                        viewModel.setBasketQuery(String.valueOf(viewModel.offset));
                    }
                }
            }
        });
    }

    @Override
    protected void initViewModels() {
        // The view model is scoped to this fragment and built with the injected viewModelFactory;
        // observeData reads it, so this must run before initData.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BasketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment system adds the
        // returned root itself.
        AdListBinding4 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onDispatched() {
        // Bottom-direction loads leave the layout manager untouched; any other direction scrolls
        // back to the first row.
        if (viewModel.loadingDirection != Utils.LoadingDirection.bottom) {
            if (binding.get().recyclerView != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
            }
        }
    }

    /** Private functions **/

    private void observeData() {
        // Resets the offset to one page size each time data setup runs, so the first query always
        // asks with offset requestTimeout.
        viewModel.offset = AppConfig.requestTimeout;
        viewModel.setBasketQuery(String.valueOf(viewModel.offset));
        final LiveData<List<BasketItem>> basket = viewModel.getBasketResult();
        if (basket != null) {
            // Both observers use this fragment as the lifecycle owner.
            basket.observe(this, this::onItemsChanged);
        }

        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
    }

    private void onLoadingChanged(Boolean isLoading) {
        // The binding's loading flag is taken from viewModel.isLoading, and the scroll listener
        // checks it to avoid issuing a second page query.
        binding.get().setLoading(viewModel.isLoading);
    }

    private void onItemsChanged(List<BasketItem> basket) {
        // A null list is ignored, so the adapter keeps the rows it already shows.
        if (basket != null) {
            submitItems(basket);
        }
    }

    private void submitItems(List<BasketItem> items) {
        adapterHolder.get().replace(items);
        // Runs pending binding updates at once instead of waiting for the next frame.
        binding.get().executePendingBindings();
    }

    private void openItem(BasketItem item) {
        // The item's id, historyName, typeId and catId are passed to the detail screen.
        navigationController.navigateToItemDetail(getActivity(), item.id, item.historyName, item.typeId, item.catId);
    }
}
