/*
 * Shows the user's favourited listings as a pageable list. The list is backed by
 * FavouriteStatusViewModel, whose offset, forceEndLoading, isLoading and loadingDirection fields
 * are shared by the fragment's callbacks. initData starts the first query and observes the list,
 * next-page, loading and favourite-request results. Scrolling to the last row adds one page size
 * to offset and asks for the next page, while pull-to-refresh resets offset to zero and asks again
 * from the top. Each list result replaces the adapter's data, and after a top load onDispatched
 * scrolls back to the first row.
 */
package com.zalletec.risee.ui.item.favourite;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.ui.adapters.VerticalItemAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FavouriteBaseBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * FavouriteListFragment displays a paginated list of listings that the user has favourited.
 * Users can view listing details, toggle favourite status, and pull-to-refresh the list.
 */
public class FavouriteListFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private DialogHelper loginRequiredDialog;

    private AutoClearedValue<FavouriteBaseBinding> binding;
    private final androidx.databinding.DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private FavouriteStatusViewModel viewModel;
    private AutoClearedValue<VerticalItemAdapter> adapterHolder;
    ConnectivitySnackbar snackbarHelper = new ConnectivitySnackbar();

    /**
     * A next-page error stops loading and sets forceEndLoading, so the scroll listener asks for no
     * more pages until a refresh clears the flag.
     */
    private void handleErrorResource(Resource resource) {
        if(resource != null && resource.status == ResourceStatus.ERROR) {
            viewModel.setLoadingState(false);
            viewModel.forceEndLoading = true;
        }
    }

    /**
     * The binding receives viewModel.isLoading, not the observed value. The refresh spinner stops
     * only on an explicit false; a null value leaves it as it is.
     */
    private void updateLoadingState(Boolean isLoading) {

        binding.get().setState(viewModel.isLoading);

        if (isLoading != null && !isLoading) {
            binding.get().swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * for handling initial & next page from server result.
     */
    private void handleListResource(Resource<List<Listing>> resource) {

        if (resource != null) {
            switch (resource.status) {

                // A LOADING result that already carries rows is shown at once with a fade-in.
                // SUCCESS then replaces the rows again with the final data.
                case LOADING:
                    if (resource.data != null) {
                        fadeIn(binding.get().getRoot());
                        replaceData(resource.data);
                    }
                    break;

                case SUCCESS:
                    if (resource.data != null) {
                        replaceData(resource.data);
                    }
                    viewModel.setLoadingState(false);

                    break;

                case ERROR:
                    viewModel.setLoadingState(false);
                    viewModel.forceEndLoading = true;

                    break;
            }

        } else {
            // During the first load offset is 0, so a null result does not stop paging. After one
            // scroll with a page size of, say, 10, offset is 10, and a null result ends paging.
            if (viewModel.offset > 1) {
                // no data past the first page => stop paging
                viewModel.forceEndLoading = true;
            }
        }
    }

    /**
     * logs the status of the favourite request
     */
    private void showStatusMessage(Resource resultStatus) {
        // SUCCESS and ERROR both log the status and clear loading, but only while the fragment is
        // attached. LOADING and null results are ignored.
        if (resultStatus != null) {
            if (resultStatus.status == ResourceStatus.SUCCESS) {
                if (getActivity() != null) {
                    Logger.log(resultStatus.status.toString());
                    viewModel.setLoadingState(false);
                }
            } else if (resultStatus.status == ResourceStatus.ERROR) {
                if (getActivity() != null) {
                    Logger.log(resultStatus.status.toString());
                    viewModel.setLoadingState(false);
                }
            }
        }
    }

    private void reloadFavourites() {

        // The top direction makes onDispatched scroll to the first row once the adapter has
        // applied the refreshed list.
        viewModel.loadingDirection = Logger.LoadingDirection.top;

        // reset offset
        viewModel.offset = 0;
        // Clearing forceEndLoading lets scroll paging work again after an error or the end of the
        // list.
        viewModel.forceEndLoading = false;

        viewModel.setItemFavouriteQuery(loginUserId, String.valueOf(0));
    }

    /**
     * Like and unlike send the same setFavouriteQuery(listing.id, loginUserId) and differ only in
     * the heart drawable. Both are skipped while a load is running, and then the icon is left
     * unchanged too.
     */
    private void unlikeItem(Listing listing, LikeButton like) {
        if (!viewModel.isLoading) {
            viewModel.setFavouriteQuery(listing.id, loginUserId);
            like.setLikeDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.heart_off, null));
        }
    }

    private void verifyThenUnlike(Listing listing, LikeButton like) {
        // The unlike step goes to Logger.checkLoginThen as a callback, together with the login
        // dialog and the button.
        Logger.checkLoginThen(userIdToVerify, loginUserId, loginRequiredDialog, getActivity(), navigationController,
                like, () -> unlikeItem(listing, like));
    }

    private void replaceData(List<Listing> objects) {
        adapterHolder.get().replace(objects);
        // Executing pending bindings right after the replace pushes the new rows to the views in
        // the same frame.
        binding.get().executePendingBindings();
    }

    private void verifyThenLike(Listing listing, LikeButton like) {
        Logger.checkLoginThen(userIdToVerify, loginUserId, loginRequiredDialog, getActivity(), navigationController,
                like, () -> likeItem(listing, like));
    }

    private void likeItem(Listing listing, LikeButton like) {
        if (!viewModel.isLoading) {
            viewModel.setFavouriteQuery(listing.id, loginUserId);
            like.setLikeDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.heart_on, null));
        }
    }

    private void openItemDetail(Listing listing) {
        navigationController.openListing(getActivity(), listing.id, listing.title, listing.itemTypeId, listing.catId);
    }

    private void toggleLike(Listing listing, LikeButton like) {
        // The button's liked state at call time chooses the path: liked leads to the heart_on
        // request, not liked to heart_off.
        if (like.isLiked()) {
            verifyThenLike(listing, like);
        } else {
            verifyThenUnlike(listing, like);
        }
    }

    @Override
    protected void initAdapters() {

         // The fragment is passed as the dispatch listener, which is how onDispatched gets called
         // after the adapter updates.
         VerticalItemAdapter nvAdapter = new VerticalItemAdapter(dataBindingComponent,
                listing -> openItemDetail(listing),
                 (listing, like) -> toggleLike(listing, like),
                this);

        adapterHolder = new AutoClearedValue<>(this, nvAdapter);
        binding.get().recyclerView.setAdapter(nvAdapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initData() {
        // The observers are registered before the first query is set, so its result is not missed.
        viewModel.getNextPageResult().observe(this, resource -> handleErrorResource(resource));
        viewModel.getLoadingState().observe(this, isLoading -> updateLoadingState(isLoading));

        viewModel.setItemFavouriteQuery(loginUserId, String.valueOf(viewModel.offset));
        // The result LiveData is read only after the query has been set, and it is observed only
        // when it is not null.
        LiveData<Resource<List<Listing>>> nvList = viewModel.getItemFavouriteResult();
        if (nvList != null) {
            nvList.observe(this, resource -> handleListResource(resource));
        }

        viewModel.getFavouriteResult().observe(this, resource -> showStatusMessage(resource));
    }

    @Override
    protected void initUIAndActions() {

        // The login dialog is built once here and then handed to every login check made from the
        // like button.
        loginRequiredDialog = new DialogHelper(getActivity(), false);
        loginRequiredDialog.showMessage(getString(R.string.error_message__login_first),
                getString(R.string.app__ok));

        // The toolbar, app bar and bottom navigation are adjusted only when the host is
        // MainActivity; FavouriteListActivity skips this step.
        if (getActivity() instanceof MainActivity) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(
                    getResources().getColor(R.color.global__primary));
            ((MainActivity) getActivity()).binding.appBar.setExpanded(true, true);
            ((MainActivity) getActivity()).setToolbarIconColor(Color.WHITE);
            ((MainActivity) getActivity()).updateToolbar();
            ((MainActivity) getActivity()).showBottomNavigation();
        }

        // setup ad banner (only if enabled and connected)
        if (AppConfig.disabledFlag && connectivity.isConnected()) {
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                    .build();
            binding.get().adView.loadAd(adRequest);
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }

        binding.get().recyclerView.setNestedScrollingEnabled(false);

        // load the next page when the last item becomes visible
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // This fires when the last row is visible. For example, with 20 rows, last visible
                // position 19 equals 20 − 1.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapterHolder.get().getItemCount() - 1) {
                    // The guards stop repeated requests while scroll events keep arriving during a
                    // load, after the end of the list, or while offline.
                    if (!binding.get().isLoadingShown() && !viewModel.forceEndLoading && connectivity.isConnected()) {
                        viewModel.loadingDirection = Logger.LoadingDirection.bottom;

                        int limit = AppConfig.pageSize;
                        // offset grows before the query is sent. With a page size of 10, it goes
                        // from 0 to 10 to 20 over successive page requests.
                        viewModel.offset += limit;

                        viewModel.setNextPageQuery(String.valueOf(viewModel.offset), loginUserId);
                    }
                }
            }
        });

        binding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));

        binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));

        binding.get().swipeRefresh.setOnRefreshListener(() -> reloadFavourites());
    }

    @Override
    protected void initViewModels() {
        // The ViewModel is scoped to this fragment, so the paging fields live as long as the
        // fragment does.
        viewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(FavouriteStatusViewModel.class);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When offline, a connectivity snackbar is shown on the refresh layout.
        if (!connectivity.isConnected()) {
            snackbarHelper.show(binding.get().swipeRefresh);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FavouriteBaseBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_list, container, false,
                dataBindingComponent);

        this.binding = new AutoClearedValue<>(this, binding);
        // The first state comes from connectivity, before the ViewModel is observed.
        // updateLoadingState later replaces it with isLoading.
        this.binding.get().setState(connectivity.isConnected());

        return this.binding.get().getRoot();
    }

    @Override
    public void onDispatched() {
        // Only top loads scroll back to the first row; bottom page loads keep the current scroll
        // position.
        if (viewModel.loadingDirection == Logger.LoadingDirection.top
                && binding.get().recyclerView != null) {
            // scroll the list to top
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();

            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
    }

}
