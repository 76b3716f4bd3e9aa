/*
 * Shows one user's listings filtered by status as a paged list, with loading on scroll and
 * pull-to-refresh. newInstance puts the user id and status into the arguments, and initViewModels
 * copies them into the view model's options, which every load call sends. Paging state lives on
 * ProductDetailViewModel: the scroll listener reads offset, isLoading and forceEndLoading, and
 * loadFirstPage resets them. Three LiveData streams feed back: the product list replaces the
 * adapter rows, the next-page result only ends loading or stops paging on error, and the loading
 * state drives the refresh spinner.
 */
package com.zalletec.risee.ui.user.useritemlisting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.LoginUserListBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.user.useritemlisting.adapter.UserItemListingAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * One tab of My Listings: the user's listings with one status ("" for all of them), paged, each
 * row opening the listing's detail page.
 */
public class UserItemListingFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<LoginUserListBinding> binding;
    private AutoClearedValue<UserItemListingAdapter> adapter;
    private ProductDetailViewModel viewModel;

    /**
     * The keys "USER_ID" and "STATUS" must match the ones initViewModels reads; a null id or
     * status stored here reads back there as "" through getString's default.
     */
    public static UserItemListingFragment newInstance(String userId, String status) {
        UserItemListingFragment fragment = new UserItemListingFragment();
        Bundle args = new Bundle();
        args.putString("USER_ID", userId);
        args.putString("STATUS", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginUserListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_listing_item,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A new page is asked for only when the last adapter row is on screen, no load is
                // running and paging has not been stopped; the null check covers a RecyclerView
                // that has no layout manager.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapter.get().getItemCount() - 1
                        && !viewModel.isLoading && !viewModel.forceEndLoading) {
                    // The offset moves before the request so that it names the first row of the
                    // next page: with a page size of 10, the first page uses 0 and later scrolls
                    // ask for 10, 20, 30.
                    viewModel.offset += AppConfig.pageSize;
                    viewModel.loadNextItemList(Logger.checkUserId(loginUserId), String.valueOf(AppConfig.pageSize),
                            String.valueOf(viewModel.offset), viewModel.options);
                }
            }
        });
        // Pull-to-refresh restarts at the first page, which also clears forceEndLoading so paging
        // can resume after an error.
        binding.get().swipeRefresh.setOnRefreshListener(this::loadFirstPage);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        // Both values go into options, the object passed to the first-page and next-page loads
        // alike.
        viewModel.options.agent = getArguments().getString("USER_ID", "");
        viewModel.options.status = getArguments().getString("STATUS", "");
    }

    @Override
    protected void initAdapters() {
        // A row tap opens the listing's detail with its id, title, type and category; the fragment
        // itself is the dispatch listener.
        UserItemListingAdapter listingAdapter = new UserItemListingAdapter(dataBindingComponent,
                item -> navigationController.navigateToItemDetail(getActivity(), item.id, item.title, item.itemTypeId, item.catId),
                this);
        adapter = new AutoClearedValue<>(this, listingAdapter);
        binding.get().recyclerView.setAdapter(listingAdapter);
    }

    @Override
    protected void initData() {
        // The observers are bound to the view lifecycle owner, so they go away with the view and
        // are added again when a new view is made.
        viewModel.getProductList().observe(getViewLifecycleOwner(), this::onListingsLoaded);
        viewModel.getFavoriteState().observe(getViewLifecycleOwner(), this::onNextPageLoaded);
        // The spinner follows viewModel.isLoading, not the Boolean that the loading state emits.
        viewModel.getLoadingState().observe(getViewLifecycleOwner(),
                loading -> binding.get().setRefreshing(viewModel.isLoading));
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Before the first page is loaded again, the offset goes back to 0, paging is re-enabled
        // and the loading flag is cleared; the request then sends the page size and an offset of
        // "0" as strings.
        viewModel.offset = 0;
        viewModel.forceEndLoading = false;
        viewModel.setLoadingState(false);
        viewModel.loadItemList(Logger.checkUserId(loginUserId), String.valueOf(AppConfig.pageSize), "0", viewModel.options);
    }

    private void onListingsLoaded(Resource<List<Listing>> resource) {
        if (resource == null) {
            return;
        }
        if (resource.data != null) {
            // The adapter's rows are replaced with this emission's list, not appended to, and
            // executePendingBindings applies the change at once.
            adapter.get().replace(resource.data);
            binding.get().executePendingBindings();
        }
        // Only a SUCCESS or ERROR clears the loading flag; an emission that has data but is still
        // LOADING keeps it set, so the scroll listener will not ask for another page meanwhile.
        if (resource.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
        }
    }

    /**
     * The Boolean payload is not read. A finished result ends loading, and an ERROR also sets
     * forceEndLoading, so scrolling stops asking for pages until loadFirstPage runs again.
     */
    private void onNextPageLoaded(Resource<Boolean> resource) {
        if (resource != null && resource.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
            if (resource.status == ResourceStatus.ERROR) {
                viewModel.forceEndLoading = true;
            }
        }
    }

    @Override
    public void onDispatched() {
    }
}
