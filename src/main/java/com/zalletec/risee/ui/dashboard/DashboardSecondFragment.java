/*
 * Fills one horizontal row with service tiles. The view model is created in initViewModels and the
 * adapter attached in initAdapters. initData then observes getOurServices and replaces the tile
 * list with each result that carries data. An ad banner is loaded or hidden on start.
 */
package com.zalletec.risee.ui.dashboard;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdContainerBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.dashboard.adapter.ServiceAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.ourservices.OurServicesViewModel;

/**
 * The home screen's service tiles (home loans, land records, movers, ...), from the backend.
 */
public class DashboardSecondFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<AdContainerBinding> binding;
    private AutoClearedValue<ServiceAdapter> adapter;
    private OurServicesViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdContainerBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_viewpager_list_layout, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        showAd(binding.get().adView);
    }

    @Override
    protected void initViewModels() {
        // Scoped to this child fragment, so this is a different instance from the
        // OurServicesViewModel held by DashboardFragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OurServicesViewModel.class);
    }

    @Override
    protected void initAdapters() {
        ServiceAdapter services = new ServiceAdapter(dataBindingComponent);
        adapter = new AutoClearedValue<>(this, services);
        // The tiles scroll sideways in a single row.
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().recyclerView.setAdapter(services);
    }

    @Override
    protected void initData() {
        // This uses getOurServices, whereas DashboardFragment reads getRealtyServices from the
        // same view model class. Observing with the view lifecycle owner stops delivery once the
        // view is destroyed.
        viewModel.getOurServices().observe(getViewLifecycleOwner(), result -> {
            // Null results and results without data are skipped, so the tiles already shown stay
            // on screen.
            if (result != null && result.data != null) {
                adapter.get().replace(result.data);
            }
        });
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
