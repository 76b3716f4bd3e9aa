package com.zalletec.risee.ui.city.selectedcity;

import android.os.Bundle;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.adapters.CityCategoryAdapter;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ActivitySelectedCityBinding;
import com.zalletec.risee.ui.common.NavigationController;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.viewmodel.city.SelectedCityViewModel;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.Location2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Where the start-up router sends a user with no city chosen, and where the main screen's city
 * leads: the backend's cities; choosing one opens the main screen for it.
 */
public class SelectedCityActivity extends PSAppCompactActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    /** No fragment hosts the rows, so their images take the binding adapters' fallback. */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(null);
    private final List<Location2> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectedCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_city);
        initToolbar(binding.toolbar, getString(R.string.app__select_city));
        // Without a city there is nothing to go back to, so the toolbar has no back arrow.
        if ("LOCATION_NOT_CLEAR_ICON".equals(getIntent().getStringExtra("LOCATION_FLAG")) && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        CityCategoryAdapter adapter = new CityCategoryAdapter(dataBindingComponent, this::onCitySelected, null);
        RecyclerView cityList = new RecyclerView(this);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        cityList.setAdapter(adapter);
        binding.contentFrame.addView(cityList);

        SelectedCityViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectedCityViewModel.class);
        viewModel.loadCities(String.valueOf(AppConfig.pageSize));
        viewModel.getCityList().observe(this, result -> {
            if (result != null && result.data != null) {
                cities.clear();
                cities.addAll(result.data);
                adapter.replace(rows(result.data));
            }
        });
    }

    /** The cities as the adapter's rows: the city's id and name. */
    private static List<Category3> rows(List<Location2> locations) {
        List<Category3> rows = new ArrayList<>();
        for (Location2 location : locations) {
            Category3 row = new Category3();
            row.catId = location.id;
            row.catName = location.name;
            rows.add(row);
        }
        return rows;
    }

    private void onCitySelected(Category3 row) {
        for (Location2 city : cities) {
            if (city.id.equals(row.catId)) {
                navigationController.navigateToMainActivity(this, city.id, city.name, city.lat, city.lng);
                finish();
                return;
            }
        }
    }
}
