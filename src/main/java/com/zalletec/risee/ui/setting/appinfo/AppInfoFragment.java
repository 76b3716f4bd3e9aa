/*
 * Shows the app version at once and the about-us record once it arrives. initUIAndActions fills
 * the footer from AppConfig.versionName, which needs no server data. initData relies on the view
 * model from initViewModels: it loads "about us" and hands each successful record to show(), which
 * writes it into the binding.
 */
package com.zalletec.risee.ui.setting.appinfo;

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
import com.zalletec.risee.databinding.PropertyDetailBinding5;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.common.ResourceStatus;

/**
 * The app's version and who makes it: the about-us record's title, description and contacts.
 */
public class AppInfoFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<PropertyDetailBinding5> binding;
    private AboutUsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PropertyDetailBinding5 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The version name is inserted into the app_info__version format string.
        binding.get().footerText.setText(getString(R.string.app_info__version, AppConfig.versionName));
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AboutUsViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        viewModel.loadData("about us");
        viewModel.getAboutUs().observe(getViewLifecycleOwner(), resource -> {
            // Only a successful emission that carries a record is shown. Loading and error
            // emissions leave the earlier text in place.
            if (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                show(resource.data);
            }
        });
    }

    private void show(@NonNull AboutUs data) {
        // The record is set as the binding's item. Its title, description, website, phone and
        // email are also written straight into their text views.
        binding.get().setItem(data);
        binding.get().titleText.setText(data.aboutTitle);
        binding.get().descriptionText.setText(data.aboutDescription);
        binding.get().websiteText.setText(data.aboutWebsite);
        binding.get().phoneText.setText(data.aboutPhone);
        binding.get().emailText.setText(data.aboutEmail);
    }
}
