/*
 * Two entry points open the same picker through navigationController, one in category mode and one
 * in sub-category mode. The picker's answer comes back through onActivityResult. There the picked
 * ids and name are combined with the selected location into a ListingFilter, and the listing
 * screen is opened. On start, an ad banner is either loaded or hidden.
 */
package com.zalletec.risee.ui.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ListingFormBinding3;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewobject.query.ListingFilter;

import java.util.ArrayList;

/**
 * The home screen's search box: search by category and search by sub-category.
 */
public class DashboardFirstFragment extends BaseFragment {

    /** The request of NavigationController.navigateToSearchByCategory. */
    private static final int SEARCH_BY_CATEGORY_REQUEST = 1005;

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<ListingFormBinding3> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListingFormBinding3 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_search, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        showAd(binding.get().adView);
        binding.get().titleLabel.setText(R.string.Feature_UI__search_alert_cat_title);
        binding.get().priceLabel.setText(R.string.Feature_UI__search_alert_sub_cat_title);
        // The card and its label lead to the same place. The mode string tells the picker which
        // list to show.
        binding.get().cardPrimary.setOnClickListener(v -> navigationController.navigateToSearchByCategory(this, "CATEGORY"));
        binding.get().titleLabel.setOnClickListener(v -> navigationController.navigateToSearchByCategory(this, "CATEGORY"));
        binding.get().cardFifth.setOnClickListener(v -> navigationController.navigateToSearchByCategory(this, "SUBCATEGORY"));
        binding.get().priceLabel.setOnClickListener(v -> navigationController.navigateToSearchByCategory(this, "SUBCATEGORY"));
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    /** The search's pick opens the selected city's listings of that category or sub-category, titled with its name. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel, or a missing intent is ignored.
        if (requestCode != SEARCH_BY_CATEGORY_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Of the two pickers, only the sub-category one sets SUBCATEGORY_ID, so null here means a
        // category was picked.
        String subCatId = data.getStringExtra("SUBCATEGORY_ID");
        ListingFilter filter = new ListingFilter();
        // The location comes from fields inherited from BaseFragment, which keeps the listings
        // within the current city.
        filter.locationId = selected_location_id;
        filter.locationName = selected_location_name;
        // Example: a category pick passes the category id, an empty sub-category id and
        // CATEGORY_NAME as the title. A sub-category pick passes both ids and SUBCATEGORY_NAME.
        // The last argument is always a new empty list.
        navigationController.navigateToItemList(getActivity(), filter, data.getStringExtra("CATEGORY_ID"),
                subCatId == null ? "" : subCatId,
                data.getStringExtra(subCatId == null ? "CATEGORY_NAME" : "SUBCATEGORY_NAME"), new ArrayList<>());
    }

    /** The ad loads only when AppConfig.disabledFlag is set and the device is connected; else it takes no space. */
    private void showAd(AdView adView) {
        if (AppConfig.disabledFlag && connectivity.isNetworkConnected()) {
            // The request is empty; nothing is added to it.
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
