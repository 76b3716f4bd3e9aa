/*
 * Shows a fixed list of three service entries, each a label with a drawable, in a RecyclerView
 * through LocalImageAdapter. initAdapters creates the adapter, stores it in adapterHolder and
 * attaches it with a divider decoration. initData then builds the list and hands it over, so
 * initAdapters must run first.
 */
package com.zalletec.risee.ui.ourservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.HomeServicesBaseBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.LocalImageAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DividerItemDecoration;
import com.zalletec.risee.viewobject.LabelCount;

import java.util.ArrayList;
import java.util.List;

public class PropertyManagementFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<LocalImageAdapter> adapterHolder;
    private AutoClearedValue<HomeServicesBaseBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        HomeServicesBaseBinding fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_management, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, fragmentSettingsBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {

    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initAdapters() {

        // The item click callback is empty, so taps do nothing here; the fragment itself is passed
        // as the third argument, and its onDispatched is empty too.
        LocalImageAdapter imagesAdapter = new LocalImageAdapter(dataBindingComponent, item -> {

        }, PropertyManagementFragment.this);
        adapterHolder = new AutoClearedValue<>(this, imagesAdapter);
        binding.get().recyclerView.setAdapter(imagesAdapter);
        binding.get().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 10));

    }

    @Override
    protected void initData() {

        // Labels and drawables are fixed in code; no view model or network data is involved.
        List<LabelCount> items = new ArrayList<>();

        items.add(new LabelCount("Find Tenants", R.drawable.find_tenants_icon));
        items.add(new LabelCount("Rent Management", R.drawable.rent_management_icon));
        items.add(new LabelCount("Property Management", R.drawable.property_management_icon));

        // adapterHolder is set in initAdapters, and replace hands over the whole three-item list
        // at once.
        adapterHolder.get().replace(items);
    }

    @Override
    public void onDispatched() {

    }
}
