/*
 * Pages through one seller's listings with ProductDetailViewModel. loadFirstPage resets the paging
 * state and asks for offset 0, the scroll listener asks for the next page once the last row is
 * visible, and showItems puts each result into the adapter. The paging state (offset, isLoading,
 * forceEndLoading and options) lives in the view model, shared by the scroll listener,
 * loadFirstPage and the favorite-state observer. initData fills options before the first load, so
 * every request carries the seller id and status "1".
 */
package com.zalletec.risee.ui.item.loginUserItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.RecyclerRefreshBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.adapters.UserItemAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * The approved listings of the seller named by USER_ID, newest first, a page at a time: scrolling
 * to the end loads the next page, a pull loads them again, and a row opens the listing.
 */
public class LoginUserItemFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<RecyclerRefreshBinding> binding;
    private AutoClearedValue<UserItemAdapter> adapter;
    private ProductDetailViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerRefreshBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_user_item, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().refreshLayout.setOnRefreshListener(this::loadFirstPage);
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The test holds when the last visible index equals the row count minus one. For
                // example, with a page size of 10 and 10 rows, seeing row 9 asks for the next
                // page. It is skipped while a load is marked in progress or paging has been
                // stopped.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapter.get().getItemCount() - 1
                        && !viewModel.isLoading && !viewModel.forceEndLoading) {
                    // The offset grows by one page before the request: 10, then 20, and so on for
                    // a page size of 10.
                    viewModel.offset += AppConfig.pageSize;
                    // The same options object is sent, so later pages keep the seller and status
                    // filters.
                    viewModel.loadNextItemList(String.valueOf(AppConfig.pageSize), String.valueOf(viewModel.offset),
                            Logger.checkUserId(loginUserId), viewModel.options);
                }
            }
        });
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
    }

    @Override
    protected void initAdapters() {
        UserItemAdapter itemAdapter = new UserItemAdapter(bindingComponent,
                item -> navigationController.navigateToItemDetail(getActivity(), item.id, item.title, item.itemTypeId, item.catId),
                this);
        adapter = new AutoClearedValue<>(this, itemAdapter);
        binding.get().recyclerView.setAdapter(itemAdapter);
    }

    @Override
    protected void initData() {
        // A missing USER_ID leaves sellerId null.
        viewModel.options.sellerId = requireActivity().getIntent().getStringExtra("USER_ID");
        viewModel.options.status = "1";
        viewModel.getProductList().observe(getViewLifecycleOwner(), this::showItems);
        // The list itself arrives through getProductList. This second observer only clears the
        // loading flag, and on ERROR it sets forceEndLoading, which halts scroll paging until
        // loadFirstPage clears it.
        viewModel.getFavoriteState().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != ResourceStatus.LOADING) {
                viewModel.setLoadingState(false);
                if (result.status == ResourceStatus.ERROR) {
                    viewModel.forceEndLoading = true;
                }
            }
        });
        loadFirstPage();
    }

    /**
     * A pull and the first load share this method, so a pull starts again from offset 0 with
     * paging allowed again.
     */
    private void loadFirstPage() {
        loadLoginUserId();
        viewModel.offset = 0;
        viewModel.forceEndLoading = false;
        viewModel.setLoadingState(false);
        // The literal "0" matches the offset reset just above.
        viewModel.loadItemList(Logger.checkUserId(loginUserId), String.valueOf(AppConfig.pageSize), "0", viewModel.options);
    }

    private void showItems(Resource<List<Listing>> result) {
        if (result == null) {
            return;
        }
        if (result.data != null) {
            // Each result's data replaces every row, so the list shows exactly the latest result's
            // data.
            adapter.get().replace(result.data);
        }
        // A finished result, success or error, clears the loading flag, which lets the scroll
        // listener ask for more, and stops the pull spinner.
        if (result.status != ResourceStatus.LOADING) {
            viewModel.setLoadingState(false);
            binding.get().refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDispatched() {
    }
}
