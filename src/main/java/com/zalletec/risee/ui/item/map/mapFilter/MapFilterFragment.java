/*
 * Edits a ListingFilter whose centre is held as lat and lng strings and whose radius is held as
 * whole miles in a string. The centre comes from the filter itself, or else from the selected city
 * in the base fragment, or else from the city in the loaded city list whose id matches
 * filter.locationId. The map and the city list load asynchronously, and each path ends in
 * drawPoint, so the marker and circle follow the latest point. The seek bar drives both the miles
 * label and the circle radius. The filter object is edited in place and returned whole on Apply.
 */
package com.zalletec.risee.ui.item.map.mapFilter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.MapBinding3;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.city.SelectedCityViewModel;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.query.ListingFilter;

/**
 * Picks a point on the map (the selected city's to start with, a tap moves it) and a radius in
 * miles on the seek bar; Apply sends the filter with lat, lng and radius back as ITEM_HOLDER.
 */
public class MapFilterFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Both the seek bar maximum and the upper label, so the progress range is 0 to 50 miles.
     */
    private static final int MAX_MILES = 50;
    /**
     * Metres in one international mile, used because the circle radius is in metres; for example,
     * 10 miles gives a 16093.44 m circle.
     */
    private static final double METERS_PER_MILE = 1609.344;

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<MapBinding3> binding;
    private com.google.android.gms.maps.MapView mapView;
    private ListingFilter filter;
    private GoogleMap map;
    private SelectedCityViewModel cityViewModel;
    /**
     * The marker and the circle are created together in drawPoint, so they are either both null or
     * both set.
     */
    private Marker marker;
    private Circle circle;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapBinding3 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_filtering, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mapView = dataBinding.mapView;
        // Without this call onCreateOptionsMenu is never called, and the Apply item would not
        // appear.
        setHasOptionsMenu(true);
        MapsInitializer.initialize(requireContext());
        dataBinding.mapView.onCreate(savedInstanceState);
        dataBinding.mapView.getMapAsync(this);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        filter = (ListingFilter) requireActivity().getIntent().getSerializableExtra("ITEM_HOLDER");
        if (filter == null) {
            filter = new ListingFilter();
        }
        // If either coordinate is missing, both are replaced with the selected city's point, which
        // may itself be empty.
        if (filter.lat.isEmpty() || filter.lng.isEmpty()) {
            filter.lat = selectedLat;
            filter.lng = selectedLng;
        }
        binding.get().titleText.setText(R.string.map_filter__radius);
        binding.get().minText.setText(getString(R.string.map_filter__miles, 0));
        binding.get().maxText.setText(getString(R.string.map_filter__miles, MAX_MILES));
        binding.get().seekBar.setMax(MAX_MILES);
        binding.get().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A stored radius is truncated, so "12.7" becomes 12. setProgress clamps to the bar's 0 to
        // 50 range, so "75" shows as 50.
        int radius = filter.radius.isEmpty() ? 0 : (int) Double.parseDouble(filter.radius);
        binding.get().seekBar.setProgress(radius);
        // Called directly because setProgress(0) on a bar already at 0 does not fire
        // onProgressChanged, and the label would stay blank.
        showRadius(radius);
    }

    @Override
    protected void initViewModels() {
        cityViewModel = new ViewModelProvider(this, viewModelFactory).get(SelectedCityViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    /** Without a point of its own, the filter starts on its locality's point. */
    @Override
    protected void initData() {
        // A filter that already has a point skips the city lookup entirely.
        if (point() != null) {
            return;
        }
        cityViewModel.getCityList().observe(getViewLifecycleOwner(), result -> {
            // Checked again because a map tap may have set a point before the list arrived; that
            // tap must not be overridden.
            if (result == null || result.data == null || point() != null) {
                return;
            }
            for (Location2 city : result.data) {
                // Cities with an empty latitude are passed over, leaving the filter without a
                // point.
                if (city.id.equals(filter.locationId) && !city.lat.isEmpty()) {
                    filter.lat = city.lat;
                    filter.lng = city.lng;
                    // If the map is not ready yet, the later onMapReady picks up the new point
                    // itself.
                    if (map != null) {
                        // Running onMapReady again moves the camera, redraws the marker and
                        // circle, and sets the tap listener again.
                        onMapReady(map);
                    }
                }
            }
        });
        // The matching city is only searched among the cities this single call returns.
        cityViewModel.loadCities(String.valueOf(AppConfig.pageSize));
    }

    private void showRadius(int miles) {
        binding.get().valueText.setText(getString(R.string.map_filter__miles, miles));
        // Before a point is drawn there is no circle, so only the label changes; drawPoint later
        // reads the bar's progress, so the circle still gets the right size.
        if (circle != null) {
            circle.setRadius(miles * METERS_PER_MILE);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Null when no source gave a point; the map then stays at its default until a tap or a
        // city result.
        LatLng point = point();
        if (point != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 10f));
            drawPoint(point);
        }
        map.setOnMapClickListener(latLng -> {
            // Stored as decimal strings, which point() parses back whenever the centre is needed.
            filter.lat = String.valueOf(latLng.latitude);
            filter.lng = String.valueOf(latLng.longitude);
            drawPoint(latLng);
        });
    }

    private LatLng point() {
        if (filter.lat.isEmpty() || filter.lng.isEmpty()) {
            return null;
        }
        return new LatLng(Double.parseDouble(filter.lat), Double.parseDouble(filter.lng));
    }

    private void drawPoint(LatLng point) {
        // The circle is set in the same step as the marker below, so removing both together keeps
        // a single marker and circle on the map.
        if (marker != null) {
            marker.remove();
            circle.remove();
        }
        marker = map.addMarker(new MarkerOptions().position(point));
        // The circle takes the current seek bar value, so a new point keeps the chosen radius.
        circle = map.addCircle(new CircleOptions().center(point).strokeColor(Color.RED)
                .radius(binding.get().seekBar.getProgress() * METERS_PER_MILE));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.map_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.apply) {
            int miles = binding.get().seekBar.getProgress();
            // Zero miles is stored as an empty string, which initUIAndActions reads back as 0, so
            // the value round-trips.
            filter.radius = miles == 0 ? "" : String.valueOf(miles);
            Intent data = new Intent();
            data.putExtra("ITEM_HOLDER", filter);
            // The caller reads the edited filter from the ITEM_HOLDER extra of a result with code
            // 2008.
            requireActivity().setResult(2008, data);
            requireActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded because the map view does not follow the fragment lifecycle by itself; the
        // same applies to pause and destroy below.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }
}
