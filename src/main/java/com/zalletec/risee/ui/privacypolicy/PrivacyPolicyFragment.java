/*
 * Shows one text field of the server's about-us record. initViewModels gets an AboutUsViewModel
 * scoped to this fragment. initData needs that view model to be set already: it asks it to load
 * "about us", then observes the result and copies the privacy-policy text into the layout's single
 * label.
 */
package com.zalletec.risee.ui.privacypolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SimpleTextBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewobject.common.ResourceStatus;

/**
 * The privacy policy, as the about-us record from the server holds it.
 */
public class PrivacyPolicyFragment extends BaseFragment {

    /**
     * Binding component passed to the inflate call, so the layout's binding adapters are built
     * with this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<SimpleTextBinding> binding;
    private AboutUsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it (false); the fragment framework adds the
        // returned root to the container.
        SimpleTextBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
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
            // Loading and error emissions are ignored, and so is a success without a record, so
            // the label keeps whatever it showed before.
            if (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                binding.get().label.setText(resource.data.privacyPolicy);
            }
        });
    }
}
