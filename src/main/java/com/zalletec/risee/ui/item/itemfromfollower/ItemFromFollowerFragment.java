/*
 * Loads listings through ProductDetailViewModel and lists them with ItemListAdapter. The first
 * load and every pull both go through loadItems, which reads loginUserId again before each
 * request. A single observer, registered in initData, handles every result. It stops the refresh
 * spinner as soon as a result arrives with any status other than LOADING. Each request asks for
 * one page from offset "0"; there is no scroll paging here.
 */
package com.zalletec.risee.ui.item.itemfromfollower;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SwipeListBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.adapters.ItemListAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.ResourceStatus;

/**
 * The listings posted by the people the signed-in user follows, newest first; a pull refreshes
 * them, and a row opens the listing.
 */
public class ItemFromFollowerFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<SwipeListBinding> binding;
    private AutoClearedValue<ItemListAdapter> adapter;
    private ProductDetailViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SwipeListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_from_follower_list, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().swipeRefresh.setOnRefreshListener(this::loadItems);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // A row tap opens the listing by id, title, type and category. The second listener slot
        // gets null, and this fragment is the dispatch listener, whose callback does nothing.
        ItemListAdapter itemAdapter = new ItemListAdapter(bindingComponent,
                item -> navigationController.navigateToItemDetail(getActivity(), item.id, item.title, item.itemTypeId, item.catId),
                null, this);
        adapter = new AutoClearedValue<>(this, itemAdapter);
        binding.get().recyclerView.setAdapter(itemAdapter);
    }

    @Override
    protected void initData() {
        viewModel.getFollowedItems().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            // Data is applied whenever present, even on a LOADING result, so rows carried by an
            // early result appear before the final one.
            if (result.data != null) {
                adapter.get().replace(result.data);
            }
            // Any finished status, success or error, clears both the view model's loading flag and
            // the pull spinner.
            if (result.status != ResourceStatus.LOADING) {
                viewModel.setLoadingState(false);
                binding.get().setRefreshing(false);
            }
        });
        loadItems();
    }

    private void loadItems() {
        // Refreshed on every call, so a later pull sends the user id as it stands at that moment.
        loadLoginUserId();
        // The page size is sent as a string and the offset is always "0", so a pull reloads the
        // first page only.
        viewModel.loadFollowedItems(Logger.checkUserId(loginUserId), String.valueOf(AppConfig.pageSize), "0");
    }

    @Override
    public void onDispatched() {
    }
}
