/*
 * Loads localities through SelectedCityViewModel and lists them with the inner LocationAdapter. A
 * tapped row is returned to the caller through setResult, and then the activity closes. The back
 * image finishes without calling setResult, so the caller receives the activity's default result,
 * RESULT_CANCELED, and no extras. initData needs the adapter and view model set by the earlier
 * init hooks.
 */
package com.zalletec.risee.ui.item.itemtype;

import android.content.Intent;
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
import com.zalletec.risee.databinding.CardBinding;
import com.zalletec.risee.databinding.ListScreenBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.city.SelectedCityViewModel;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.common.ResourceStatus;

/**
 * The localities (item locations); the picked one goes back to the filter screen as
 * ITEM_LOCATION_TYPE_ID and ITEM_LOCATION_TYPE_NAME with result 2015.
 */
public class ItemLocationFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<ListScreenBinding> binding;
    private AutoClearedValue<LocationAdapter> adapter;
    private SelectedCityViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListScreenBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_location, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Leaves without a result, so the caller can tell that nothing was picked.
        binding.get().backImage.setOnClickListener(view -> requireActivity().finish());
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectedCityViewModel.class);
    }

    @Override
    protected void initAdapters() {
        LocationAdapter locationAdapter = new LocationAdapter();
        adapter = new AutoClearedValue<>(this, locationAdapter);
        binding.get().listView.setAdapter(locationAdapter);
    }

    @Override
    protected void initData() {
        // The loading state is shown until a result arrives whose status is not LOADING.
        binding.get().setLoading(true);
        viewModel.getCityList().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            // Rows update whenever data is present, including on a LOADING result.
            if (result.data != null) {
                adapter.get().replace(result.data);
            }
            if (result.status != ResourceStatus.LOADING) {
                binding.get().setLoading(false);
            }
        });
        // AppConfig.pageSize goes as a string, and this is the fragment's only load call, so no
        // further localities are requested by scrolling.
        viewModel.loadCities(String.valueOf(AppConfig.pageSize));
    }

    /**
     * The caller reads these extras under the keys ITEM_LOCATION_TYPE_ID and
     * ITEM_LOCATION_TYPE_NAME, checking for result code 2015; a change on either side breaks the
     * hand-off.
     */
    private void pick(Location2 location) {
        Intent data = new Intent();
        data.putExtra("ITEM_LOCATION_TYPE_ID", location.id);
        data.putExtra("ITEM_LOCATION_TYPE_NAME", location.name);
        // setResult must come before finish, or the result is not delivered to the caller.
        requireActivity().setResult(2015, data);
        requireActivity().finish();
    }

    /** Rows of item_item_location, one per locality. */
    private class LocationAdapter extends BindingListAdapter<Location2, CardBinding> {

        @Override
        protected CardBinding createViewHolder(ViewGroup parent) {
            CardBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_item_location, parent, false, bindingComponent);
            // The tap reads the location bound at that moment, so recycled rows pick the right
            // one; a row with no bound card ignores the tap.
            row.getRoot().setOnClickListener(view -> {
                if (row.getCard() != null) {
                    pick(row.getCard());
                }
            });
            return row;
        }

        @Override
        protected void bindItem(CardBinding row, Location2 item) {
            row.setCard(item);
        }

        @Override
        protected boolean areItemsTheSame(Location2 oldItem, Location2 newItem) {
            // Rows keep their identity by id; content also compares name, so a renamed locality is
            // bound again.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        protected boolean areContentsTheSame(Location2 oldItem, Location2 newItem) {
            return oldItem.id.equals(newItem.id) && oldItem.name.equals(newItem.name);
        }

        @Override
        protected void onDataChanged() {
        }
    }
}
