package com.zalletec.risee.ui.dashboard;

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

/**
 * The home screen's search box: search by category and search by sub-category.
 */
public class DashboardFirstFragment extends BaseFragment {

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
        binding.get().cardPrimary.setOnClickListener(v -> navigationController.navigateToSearchByCategory(getActivity(), "CATEGORY"));
        binding.get().titleLabel.setOnClickListener(v -> navigationController.navigateToSearchByCategory(getActivity(), "CATEGORY"));
        binding.get().cardFifth.setOnClickListener(v -> navigationController.navigateToSearchByCategory(getActivity(), "SUBCATEGORY"));
        binding.get().priceLabel.setOnClickListener(v -> navigationController.navigateToSearchByCategory(getActivity(), "SUBCATEGORY"));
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

    /** The ad loads only when AppConfig.disabledFlag is set and the device is connected; else it takes no space. */
    private void showAd(AdView adView) {
        if (AppConfig.disabledFlag && connectivity.isNetworkConnected()) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
