/*
 * Shows a fixed list of six bill-payment categories, each a label with an icon, through a
 * LocalImageAdapter. onCreateView inflates the layout, and initAdapters attaches the adapter and a
 * divider to servicesList. initData then builds the list and passes it to the adapter's replace
 * method, so initData relies on initAdapters having run first. Item clicks and dispatch callbacks
 * are accepted but do nothing.
 */
package com.zalletec.risee.ui.item.tour;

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
import com.zalletec.risee.databinding.ListingDetailBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.LocalImageAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DividerItemDecoration;
import com.zalletec.risee.viewobject.LabelCount;

import java.util.ArrayList;
import java.util.List;

public class BillServicesFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    private AutoClearedValue<ListingDetailBinding2> binding;

    /**
     * Holds the adapter beyond initAdapters so that initData can reach it through get().
     */
    private AutoClearedValue<LocalImageAdapter> servicesHolder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates R.layout.dummy, which supplies servicesList, using the same binding component
        // that the adapter receives.
        ListingDetailBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.dummy, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();

    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initAdapters() {
        // The adapter gets the shared binding component, an empty click handler for LabelCount
        // items, and this fragment as its dispatch listener.
        LocalImageAdapter servicesInternalHolder = new LocalImageAdapter(bindingComponent, labelCount -> {

        }, this);
        this.servicesHolder = new AutoClearedValue<>(this, servicesInternalHolder);
        binding.get().servicesList.setAdapter(servicesInternalHolder);
        binding.get().servicesList.addItemDecoration(new DividerItemDecoration(requireContext(), 0));
    }

    @Override
    protected void initUIAndActions() {

    }

    @Override
    protected void initData() {

        List<LabelCount> labelCountList = new ArrayList<>();
        // Three drawables are reused in turn, so items one and four, two and five, and three and
        // six each share an icon.
        labelCountList.add(new LabelCount("Electricity", R.drawable.find_tenants_icon));
        labelCountList.add(new LabelCount("Water", R.drawable.rent_management_icon));
        labelCountList.add(new LabelCount("Piped Gas Bill", R.drawable.property_management_icon));
        labelCountList.add(new LabelCount("Rent Payment", R.drawable.find_tenants_icon));
        labelCountList.add(new LabelCount("Fastag", R.drawable.rent_management_icon));
        labelCountList.add(new LabelCount("DTH Bill", R.drawable.property_management_icon));

        // replace gives the whole list to the adapter, so each call to initData supplies the same
        // six items afresh.
        servicesHolder.get().replace(labelCountList);

    }

    @Override
    public void onDispatched() {

    }


}
