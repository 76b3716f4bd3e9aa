/*
 * Shows a paged list of categories for the selected city and opens a sub-category screen when one
 * is tapped. CategoryListViewModel holds the paging state that this fragment reads and writes:
 * offset, loadingDirection, forceEndLoading and the loading flag. initData starts the first load,
 * scrolling to the last item requests the next page, and swipe-to-refresh restarts from offset 0.
 * LiveData observers fill CategoryAdapter and clear the loading and refresh indicators.
 */
package com.zalletec.risee.ui.category.list;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.adapters.CategoryAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdListBinding;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.shop.FavouriteToggleViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

public class CategoryListFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private CategoryListViewModel viewModel;
    private FavouriteToggleViewModel statusViewModel;

    private AutoClearedValue<AdListBinding> binding;
    private AutoClearedValue<CategoryAdapter> adapterHolder;

    /**
     * Built with this fragment and shared by the inflated layout and CategoryAdapter.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);

        // The loading flag starts true only when a connection is present.
        this.binding.get().setLoading(connectivity.isConnected());
        return this.binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Only a MainActivity host gets its toolbar and bottom navigation adjusted here;
        // CategoryListActivity sets its own toolbar title.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setToolbarText(((MainActivity) getActivity()).binding.toolbar, getString(R.string.category__list_title));
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));

            ((MainActivity) getActivity()).setToolbarIconColor(Color.WHITE);
            ((MainActivity) getActivity()).updateToolbar();

            ((MainActivity) getActivity()).showBottomNavigation();
        }
        // A banner is requested only when AppConfig.disabledFlag is true and the device is
        // connected. Otherwise the ad view is set to GONE.
        if (AppConfig.disabledFlag && connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.get().adView.loadAd(adRequest);
        } else {
            this.binding.get().adView.setVisibility(View.GONE);
        }

        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                //noinspection ConstantConditions
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                // Fires once the final adapter index is visible. For example, with 12 items it
                // fires when position 11 is on screen.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapterHolder.get().getItemCount() - 1) {
                    //end of list
                    if (!binding.get().getLoading() && !viewModel.forceEndLoading && connectivity.isConnected()) {
                        viewModel.loadingDirection = Logger.LoadingDirection.bottom;
                        // The offset grows by the same AppConfig.connectTimeout value that is
                        // passed as the first argument. With a step S, pages are requested at
                        // offsets 0, S, 2S and so on. Direction bottom keeps onDispatched from
                        // scrolling to the top.
                        viewModel.offset += AppConfig.connectTimeout;
                        viewModel.loadNextPage(String.valueOf(AppConfig.connectTimeout), String.valueOf(viewModel.offset));
                    }
                }
            }
        });

        binding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        binding.get().swipeRefresh.setOnRefreshListener(this::reloadFirstPage);
    }

    @Override
    protected void initAdapters() {
        // Taps go to openCategory. This fragment is the dispatch listener, so onDispatched runs
        // after list updates.
        CategoryAdapter adapter = new CategoryAdapter(dataBindingComponent,
                this::openCategory, this);

        this.adapterHolder = new AutoClearedValue<>(this, adapter);
        binding.get().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViewModels() {
        // observeViewModels dereferences viewModel, so this must run before initData.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryListViewModel.class);
        statusViewModel = new ViewModelProvider(this, viewModelFactory).get(FavouriteToggleViewModel.class);
    }

    @Override
    protected void initData() {
        observeViewModels();
    }

    private void observeViewModels() {
        // The city filter is set before the first request so that request uses it.
        viewModel.params.cityId = selectedCityId;
        viewModel.loadPage(String.valueOf(AppConfig.connectTimeout), String.valueOf(viewModel.offset));

        LiveData category = viewModel.getCategoryResult();
        // getCategoryResult can return null, and then no list observer is attached.
        if (category != null) {
            category.observe(CategoryListFragment.this, (Observer<Resource>) resource -> handleCategoryResource(resource));
        }

        viewModel.getNextPageLoadingStateData().observe(this, result -> handleNextPageError(result));
        viewModel.getLoadingState().observe(this, this::updateLoadingState);

        statusViewModel.getToggleResult().observe(this, this::showErrorMessage);
    }

    private void replaceData(List<Category3> categoryList) {
        adapterHolder.get().replace(categoryList);
        binding.get().executePendingBindings();
    }

    private void handleCategoryResource(Resource resource) {

        if (resource != null) {
            switch (resource.status) {
                // LOADING may already carry cached data, which is shown at once with a fade-in.
                case LOADING:
                    if (resource.data != null) {
                        fadeIn(binding.get().getRoot());
                        //consume cached data

                        //noinspection unchecked
                        replaceData((List<Category3>) resource.data);
                    }
                    break;
                case SUCCESS:

                    //hide loading indicator
                    if (resource.data != null) {

                        //noinspection unchecked
                        replaceData((List<Category3>) resource.data);
                    }

                    viewModel.setLoadingState(Boolean.FALSE);
                    break;
                // On error the current list stays in place, and only the loading flag is cleared.
                case ERROR:
                    viewModel.setLoadingState(Boolean.FALSE);
                    break;
            }

        } else {
            // A null resource stops paging only once the offset is past the first page. At offset
            // 0 nothing changes, so scrolling can still ask for more.
            if (viewModel.offset > 1) {
                viewModel.forceEndLoading = true;
            }
        }
    }

    private void handleNextPageError(Resource result) {
        // forceEndLoading stays true until reloadFirstPage clears it.
        if (result != null && result.status == ResourceStatus.ERROR) {
            viewModel.setLoadingState(Boolean.FALSE);
            viewModel.forceEndLoading = true;
        }
    }

    private void updateLoadingState(Boolean status) {

        // The bound flag comes from viewModel.isLoading rather than from the observed value. The
        // observed value only decides whether the refresh spinner stops; null leaves it running.
        this.binding.get().setLoading(viewModel.isLoading);

        if (status != null && !status) {
            this.binding.get().swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Only logs the status name for SUCCESS or ERROR toggle results while attached to an activity.
     * LOADING and null results are ignored.
     */
    private void showErrorMessage(Resource resource) {
        if (resource != null) {
            if (resource.status == ResourceStatus.SUCCESS) {

                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                }
            } else if (resource.status == ResourceStatus.ERROR) {
                if (getActivity() != null) {
                    Logger.log(resource.status.toString());
                }

            }
        }
    }

    private void reloadFirstPage() {
        // Direction top makes onDispatched return to position 0 after the new data is applied.
        // Clearing forceEndLoading lets scrolling page again.
        viewModel.loadingDirection = Logger.LoadingDirection.top;
        viewModel.offset = 0;
        viewModel.forceEndLoading = false;
        viewModel.loadPage(String.valueOf(AppConfig.connectTimeout), String.valueOf(viewModel.offset));
    }

    private void openCategory(Category3 category) {
        // Passes catId and catName through navigationController.
        navigationController.navigateToSubCategory(getActivity(), category.catId, category.catName);
    }

    @Override
    public void onDispatched() {
        // After a bottom load the scroll position is kept. GridLayoutManager extends
        // LinearLayoutManager, so this cast matches the one in onScrolled.
        if (viewModel.loadingDirection == Logger.LoadingDirection.top) {
            if (binding.get().recyclerView != null) {

                //noinspection ConstantConditions
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
            }
        }
    }
}
