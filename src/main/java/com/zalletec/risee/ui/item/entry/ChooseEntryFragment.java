/*
 * Lets the user choose sale or rent, one of four property categories and then a subcategory before
 * continuing to item entry. A category click restyles the four rows, asks LocationViewModel for
 * that category's subcategories and observes its LiveData. The results fill a
 * SubCategoryTypeAdapter and end the shimmer placeholder. The chosen purpose, categoryId,
 * subCategoryId and categoryName are fields shared by the click handlers and read by
 * onContinueClick, which refuses to proceed until a subcategory is picked. The view model must
 * exist before initUIAndActions runs, because that method already triggers the first category
 * load.
 */
package com.zalletec.risee.ui.item.entry;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ShimmerListBinding;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.subcategory.adapter.SubCategoryTypeAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ConnectivitySnackbar;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

public class ChooseEntryFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private AutoClearedValue<ShimmerListBinding> binding;
    private AutoClearedValue<SubCategoryTypeAdapter> adapter;

    private LocationViewModel viewModel;
    /**
     * Selection state filled in by the click handlers. All four start empty, and onContinueClick
     * treats an empty subCategoryId as no choice made.
     */
    private String categoryId = "", subCategoryId = "", purpose = "", categoryName = "";
    private DialogHelper dialog;

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    ConnectivitySnackbar networkNotifier = new ConnectivitySnackbar();

    /**
     * Applies list results to the screen. A null resource on a later page (offset above 1) sets
     * forceEndLoading so paging stops; on the first page it is simply ignored.
     */
    private void handleListState(Resource<List<Category>> resource) {
        if (resource == null) {
            if (viewModel.offset > 1) {
                viewModel.forceEndLoading = true;
            }
            return;
        }

        switch (resource.status) {
            case LOADING:
                // Cached data delivered while still loading is shown right away. An empty list is
                // skipped, which also keeps replaceData from reading its first element.
                if (resource.data != null && resource.data.size() > 0) {
                    replaceData(resource.data);
                }
                break;
            case SUCCESS:
                if (resource.data != null && resource.data.size() > 0) {
                    replaceData(resource.data);
                }
                // Only SUCCESS and ERROR clear the loading flag, so intermediate LOADING updates
                // keep it set.
                viewModel.setLoadingState(false);
                break;
            case ERROR:
            {
                viewModel.setLoadingState(false);
                break;
            }
        }

    }

    /**
     * An error while fetching a further page stops the loading state and sets forceEndLoading so
     * no more pages are requested.
     */
    private void handleNextPageState(Resource resource) {
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            viewModel.setLoadingState(false);
            viewModel.forceEndLoading = true;
        }
    }

    /**
     * Runs on each category click. The adapter is recreated so rows from the previous category do
     * not linger, and the request passes the view model's current offset as a string.
     */
    private void loadSubCategories(String catId) {
        showLoading();

        initAdapters();

        categoryId = catId;
        viewModel.setSubCategoryListObj(catId, "", String.valueOf(viewModel.offset));

        LiveData<Resource<List<Category>>> listLiveData = viewModel.getSubCategoryListData();
        if (listLiveData != null) {
            // Earlier observers are removed first because this method runs on every category
            // click. Without this, each click would add another observer and every result would be
            // handled several times.
            listLiveData.removeObservers(getViewLifecycleOwner());
            listLiveData.observe(getViewLifecycleOwner(), resource -> {
                handleListState(resource);
            });
        }
        viewModel.getNextPageLoadingStateData().removeObservers(getViewLifecycleOwner());
        viewModel.getNextPageLoadingStateData().observe(
                getViewLifecycleOwner(), resource -> {
                    handleNextPageState(resource);
                });

        viewModel.getLoadingState().removeObservers(getViewLifecycleOwner());
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean delivered to the observer is ignored; the binding reads
                // viewModel.isLoading instead.
                binding.get().setLoading(viewModel.isLoading);
            }
        });
    }

    /**
     * Rent hides the detailRow and statusRow category rows, so selection moves back to the first
     * row. performClick runs onCategoryClick for badgeRow, which restyles the rows and loads
     * subcategories.
     */
    private void selectForRent() {
        // purpose code for rent
        purpose = "2";

        binding.get().badgeIcon.setImageResource(R.drawable.for_rent_select_icon);
        binding.get().arrowIcon.setImageResource(R.drawable.for_sale_deselect_icon);

        binding.get().subtitleRow.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().subtitleText.setTextColor(getResources().getColor(R.color.peach_red));

        binding.get().priceText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().priceRow.setBackgroundResource(R.drawable.rect_oval_border);

        binding.get().detailRow.setVisibility(View.GONE);
        binding.get().statusRow.setVisibility(View.GONE);

        binding.get().badgeRow.performClick();
    }

    /**
     * Sale shows all four category rows again and highlights the sale row, leaving the current
     * category selection as it was.
     */
    private void selectForSale()
    {
        // purpose code for sale
        purpose = "4";

        binding.get().priceRow.setBackgroundResource(R.drawable.oval_peach_select);
        binding.get().priceText.setTextColor(getResources().getColor(R.color.peach_red));

        binding.get().arrowIcon.setImageResource(R.drawable.for_sale_select_icon);
        binding.get().badgeIcon.setImageResource(R.drawable.for_rent_deselect_icon);

        binding.get().subtitleText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().subtitleRow.setBackgroundResource(R.drawable.rect_oval_border);

        binding.get().detailRow.setVisibility(View.VISIBLE);
        binding.get().statusRow.setVisibility(View.VISIBLE);
    }

    /**
     * Shown while subcategories load; replaceData hides it again.
     */
    private void showLoading() {

        binding.get().shimmerContainer.startShimmer();
        binding.get().shimmerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns all four category rows to the unselected look, so only the row styled afterwards in
     * onCategoryClick appears chosen.
     */
    private void resetCategorySelection()
    {
        binding.get().badgeRow.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().badgeText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().badgeIconTwo.setImageResource(R.drawable.residential_icon_deselect);

        binding.get().detailRow.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().detailText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().detailIcon.setImageResource(R.drawable.commercial_icon_deselect);

        binding.get().statusRow.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().statusText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().statusIcon.setImageResource(R.drawable.projects_icon_deselect);

        binding.get().titleRow.setBackgroundResource(R.drawable.rect_oval_border);
        binding.get().titleText.setTextColor(getResources().getColor(R.color.md_black_1000));
        binding.get().thumbnailImage.setImageResource(R.drawable.commercial_icon_deselect);
    }

    /**
     * Callers pass only non-empty lists, so reading the first element is in range. The given list
     * is modified in place.
     */
    private void replaceData(List<Category> items) {

        // drop the leading "All" entry
        if(items.get(0).name.contains("All"))
            items.remove(0);

        adapter.get().submitList(items);

        // Applies pending binding changes immediately rather than on the next frame, before the
        // placeholder is hidden.
        binding.get().executePendingBindings();

        binding.get().shimmerContainer.stopShimmer();
        binding.get().shimmerContainer.setVisibility(View.GONE);
    }

    /**
     * The value is only recorded here; it is read when Continue is pressed.
     */
    private void onSubCategorySelected(Category data) {

        subCategoryId = data.id;

    }

    private void onSaleClick(View view) {

        selectForSale();
    }

    private void onRentClick(View view) {

        selectForRent();
    }

    /**
     * Every branch clears the previous subcategory choice, since subcategories belong to one
     * category. loadSubCategories sets categoryId, while categoryName is set here for the heading
     * and the next screen.
     */
    @SuppressLint("NonConstantResourceId")
    private void onCategoryClick(View view) {

        switch (view.getId())
        {
            case R.id.residentialLayout:

                resetCategorySelection();

                binding.get().badgeRow.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().badgeIconTwo.setImageResource(R.drawable.residential_icon_select);
                binding.get().badgeText.setTextColor(getResources().getColor(R.color.peach_red));

                loadSubCategories("cat445639833db3eff8b6cdb5510aa39faa");

                subCategoryId = "";
                categoryName = "Residential";
                break;

            case R.id.plotsLayout:

                resetCategorySelection();

                binding.get().detailRow.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().detailIcon.setImageResource(R.drawable.commercial_icon_select);
                binding.get().detailText.setTextColor(getResources().getColor(R.color.peach_red));

                loadSubCategories("catfa070dd5cc2a2c9c6196159f85480ff7");

                subCategoryId = "";
                categoryName = "Lands/Plots";
                break;

            case R.id.projectsBtnLayout:

                resetCategorySelection();

                binding.get().statusRow.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().statusIcon.setImageResource(R.drawable.projects_icon_select);
                binding.get().statusText.setTextColor(getResources().getColor(R.color.peach_red));

                loadSubCategories("cat5dfc0138547b926dccc5ee269b1cd042");

                subCategoryId = "";
                categoryName = "Projects";
                break;

            case R.id.commercialBtnLayout:

                resetCategorySelection();

                binding.get().titleRow.setBackgroundResource(R.drawable.oval_peach_select);
                binding.get().thumbnailImage.setImageResource(R.drawable.commercial_icon_select);
                binding.get().titleText.setTextColor(getResources().getColor(R.color.peach_red));

                loadSubCategories("cate2f7ee7f7317ceddf4395f82665b5a86");

                subCategoryId = "";
                categoryName = "Commercial";
                break;
        }

        // After the residential branch, for example, this reads "Select Residential Type". A view
        // id that matches no case keeps the previous categoryName.
        binding.get().countText.setText("Select "+categoryName+" Type");

    }

    /**
     * Shows an info dialog and stops while no subcategory is picked. Otherwise it passes
     * "ADD_NEW_ITEM", the selected location, the purpose and the category choices to the item
     * entry screen.
     */
    private void onContinueClick(View view) {

        if (subCategoryId.isEmpty()) {
            dialog.setUpInfoDialog(getString(R.string.item_entry_need_subcategory), getString(R.string.app__ok));
            dialog.show();
            return;
        }

        navigationController.navigateToItemEntryActivity(getActivity(), "ADD_NEW_ITEM", selected_location_id, selected_location_name, purpose, categoryId, subCategoryId, categoryName);

    }

    /**
     * Builds a fresh adapter whose click callback records the chosen subcategory. It also passes
     * in the current subCategoryId, and the adapter is held in an AutoClearedValue tied to this
     * fragment.
     */
    @Override
    protected void initAdapters() {

        SubCategoryTypeAdapter nvAdapter = new SubCategoryTypeAdapter(bindingComponent,
                subCategory -> {

                    onSubCategorySelected(subCategory);

                },subCategoryId);

        this.adapter = new AutoClearedValue<>(this, nvAdapter);
        binding.get().listRecycler.setAdapter(nvAdapter);

    }

    @Override
    protected void initData() {

        // The placeholder shows from the start, before the first category is loaded.
        showLoading();

    }

    @Override
    protected void initUIAndActions() {

        dialog = new DialogHelper(getActivity(), false);

        // Sale is the default purpose when the screen opens.
        selectForSale();

        binding.get().priceRow.setOnClickListener(this::onSaleClick);

        binding.get().subtitleRow.setOnClickListener(this::onRentClick);

        binding.get().badgeRow.setOnClickListener(this::onCategoryClick);
        binding.get().detailRow.setOnClickListener(this::onCategoryClick);
        binding.get().statusRow.setOnClickListener(this::onCategoryClick);
        binding.get().titleRow.setOnClickListener(this::onCategoryClick);

        // Only inside MainActivity does the fragment change the soft-input mode, recolor the
        // shared toolbar and hide the bottom navigation.
        if (getActivity() instanceof MainActivity) {

            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            ((MainActivity) getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));

            ((MainActivity) getActivity()).updateToolbar();

            ((MainActivity) getActivity()).hideBottomNavigation();
        }

        // Simulates a tap on the first category row so its subcategories load without user action.
        // This relies on viewModel and on the listeners set above.
        binding.get().badgeRow.performClick();

        // The addressText view serves as the Continue control.
        binding.get().addressText.setOnClickListener(this::onContinueClick);
    }

    @Override
    protected void initViewModels() {

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initUIAndActions already loads the first category, so the view model comes first.
        initViewModels();
        super.onActivityCreated(savedInstanceState);

        // inform the user when there is no network connection
        if (!connectivity.isConnected()) {
            // The notice is shown on the root view only when the connectivity check fails at this
            // point.
            networkNotifier.show(binding.get().getRoot());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with bindingComponent so the binding adapters it supplies apply to this layout.
        ShimmerListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_entry, container, false, bindingComponent);
        // The binding is wrapped in an AutoClearedValue tied to this fragment instead of being
        // held directly.
        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();
    }

    @Override
    public void onDispatched() {

    }

}
