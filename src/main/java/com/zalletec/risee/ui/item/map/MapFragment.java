/*
 * Loads the selected location's first page of listings through ProductDetailViewModel and draws
 * every listing that has coordinates as a clustered marker on a MapView. Two asynchronous paths
 * meet in renderMarkers. The list result fills the markers list, and onMapReady creates the
 * ClusterManager; whichever of the two finishes second does the drawing. The MapView gets create,
 * resume, pause and destroy forwarded by hand from the fragment's callbacks. Info-window clicks
 * pass through the cluster manager back to this fragment.
 */
package com.zalletec.risee.ui.item.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.MapBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.ClusterMarker;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected city's listings on a full-screen map: each listing with a point is a marker
 * (clustered, the price as title), and a marker's info window opens the listing.
 */
public class MapFragment extends BaseFragment implements OnMapReadyCallback,
        ClusterManager.OnClusterItemInfoWindowClickListener<ClusterMarker> {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<MapBinding> binding;
    /**
     * Kept so that the lifecycle callbacks at the end of the class can forward to the map view.
     */
    private com.google.android.gms.maps.MapView mapView;
    private ProductDetailViewModel viewModel;
    private GoogleMap map;
    /**
     * Stays null until onMapReady runs; renderMarkers reads that null as "map not ready yet".
     */
    private ClusterManager<ClusterMarker> clusterManager;
    /**
     * Holds the markers built from the latest result, so they survive until the map is ready to
     * draw them.
     */
    final List<ClusterMarker> markers = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mapView = dataBinding.mapView;
        // Initializes the Maps SDK before the map view and the camera factory are used.
        MapsInitializer.initialize(requireContext());
        // The MapView needs onCreate with the saved state before getMapAsync; onMapReady arrives
        // later, on the main thread.
        dataBinding.mapView.onCreate(savedInstanceState);
        dataBinding.mapView.getMapAsync(this);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        viewModel.getProductList().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            // Every emission that carries data, including one still marked loading, redraws the
            // markers from scratch.
            if (result.data != null) {
                showListings(result.data);
            }
            // Both success and error end the loading state; only LOADING leaves it on.
            if (result.status != ResourceStatus.LOADING) {
                viewModel.setLoadingState(false);
            }
        });
        // The options are set before loadItemList, so the query is scoped to the location chosen
        // in the base fragment.
        viewModel.options.locationId = selected_location_id;
        viewModel.options.locationName = selected_location_name;
        // Offset "0" with a limit of AppConfig.pageSize: only the first page is requested, so the
        // map shows at most that many listings.
        viewModel.loadItemList(Logger.checkUserId(loginUserId), String.valueOf(AppConfig.pageSize), "0", viewModel.options);
    }

    private void showListings(List<Listing> listings) {
        // Cleared first, so each result replaces the previous markers instead of adding to them.
        markers.clear();
        for (Listing listing : listings) {
            // A listing missing either coordinate is skipped; the coordinates that remain must be
            // numeric text, because parseDouble throws on anything else.
            if (listing.lat == null || listing.lat.isEmpty() || listing.lng == null || listing.lng.isEmpty()) {
                continue;
            }
            // For example, currency symbol "$" and price "120" give "$ 120"; with no currency the
            // bare price is used.
            String price = listing.itemCurrency == null ? listing.price : listing.itemCurrency.symbol + " " + listing.price;
            markers.add(new ClusterMarker(Double.parseDouble(listing.lat), Double.parseDouble(listing.lng),
                    price, listing.title, listing));
        }
        renderMarkers();
    }

    /** Results can come before the map; onMapReady then draws the markers kept so far. */
    private void renderMarkers() {
        if (clusterManager == null) {
            return;
        }
        // Removing the old items before adding the new ones makes a redraw replace the set;
        // cluster() forces the clusters to be recomputed right away.
        clusterManager.clearItems();
        clusterManager.addItems(markers);
        clusterManager.cluster();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true);
        // With no selected point the camera stays at the map's default; otherwise it centres on
        // the selected city at zoom 10.
        if (!selectedLat.isEmpty() && !selectedLng.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(Double.parseDouble(selectedLat), Double.parseDouble(selectedLng)), 10f));
        }
        // The cluster manager must be the map's camera-idle, marker-click and info-window
        // listener. Without these it would not re-cluster on zoom, and item clicks would never
        // reach onClusterItemInfoWindowClick.
        clusterManager = new ClusterManager<>(requireContext(), map);
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.setOnInfoWindowClickListener(clusterManager);
        clusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Draws any markers whose result arrived before the map did.
        renderMarkers();
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterMarker marker) {
        // The marker carries its whole Listing, so the detail screen can be opened without another
        // lookup.
        Listing listing = marker.getListing();
        navigationController.navigateToItemDetail(getActivity(), listing.id, listing.title, listing.itemTypeId, listing.catId);
    }

    @Override
    public void onResume() {
        super.onResume();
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
