/*
 * Lets the user pick an address on a map and returns it to the host activity as a result. The
 * camera target is the selection: each time the camera stops moving, the target is
 * reverse-geocoded, and a successful lookup fills the address text and stores the coordinates in
 * latText and lngText. Searching with the Places autocomplete overlay, or finding the device
 * location, mainly moves the camera, so a new lookup follows. The confirm button sends the trimmed
 * address text and the stored coordinates back with RESULT_OK and finishes the activity.
 */
package com.zalletec.risee.ui.item.entry;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.MapBinding6;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.GeocodingHelper;
import com.zalletec.risee.utils.Logger;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AddressMapFragment extends BaseFragment implements com.google.android.gms.maps.OnMapReadyCallback {

    /**
     * Set in onCreateView; every binding.get() call in this class runs after that point.
     */
    AutoClearedValue<MapBinding6> binding;
    /**
     * The same view as binding.mapView. A MapView must receive the fragment's lifecycle calls:
     * onCreate is forwarded in initMapView, and resume, pause and destroy are forwarded in the
     * overrides below.
     */
    private com.google.android.gms.maps.MapView mapView;
    private final androidx.databinding.DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private FusedLocationProviderClient locationClient;
    /**
     * Stays null until onMapReady. moveToCurrentLocation and onActivityResult use it directly, so
     * both rely on the map already being ready.
     */
    com.google.android.gms.maps.GoogleMap googleMap;
    LatLng cameraTarget;

    /**
     * These stay empty until a reverse geocode succeeds, and GeocodeResultRunnable is the only
     * writer. If the user confirms before any lookup succeeds, the returned lat and lng are empty
     * strings.
     */
    String latText = "";
    String lngText = "";

    /**
     * The request code comes back to onActivityResult. The ADDRESS and LAT_LNG fields are the ones
     * read there.
     */
    private void launchAddressSearch(int requestCode) {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(requireContext());
        startActivityForResult(intent, requestCode);
    }


    /**
     * Looks up a formatted address for the given position and shows it in the text view.
     */
    private void reverseGeocode(LatLng latLng, TextView textView) {
        if (latLng == null) return;

        // The request runs asynchronously. The callback keeps its own latLng, so the coordinates
        // stored later belong to the position that was looked up, even if the camera has moved
        // again since.
        GeocodingHelper.api.reverseGeocode(latLng).enqueue(new ReverseGeocodeCallback(this, latLng, textView));
    }

    private void moveToCurrentLocation(boolean moveCamera) {
        boolean hasFine = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarse = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // If neither permission is held, both are requested under code 991 and the method returns
        // before the my-location layer is enabled. onRequestPermissionsResult calls this method
        // again when either permission is granted.
        if (!hasFine && !hasCoarse) {
            requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            }, 991);
            return;
        }

        // The last known location can be null, and then the camera stays where it is. Because the
        // listener is bound to the activity, it is removed when that activity stops.
        locationClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null && moveCamera) {

                    // The jump to zoom 15 ends in a camera-idle event, so the device position is
                    // reverse-geocoded like any other target.
                    googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0F));
                    googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(15.0F));
                }
            }
        });

        // This is reached only after the permission check passes; the Maps SDK throws a
        // SecurityException without location permission.
        googleMap.setMyLocationEnabled(true);
    }


    private void setupCameraIdleListener() {
        googleMap.setOnCameraIdleListener(
            new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    cameraTarget = googleMap.getCameraPosition().target;
                    reverseGeocode(cameraTarget, binding.get().addressText);
                }
            }
        );
    }

    /**
     * The location client is created here, before the map exists, because moveToCurrentLocation
     * needs it once onMapReady runs.
     */
    private void initMapView(Bundle savedInstanceState) {
        locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity());

        try {
            if (getActivity() != null) {
                com.google.android.gms.maps.MapsInitializer.initialize(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onCreate has to be forwarded before getMapAsync. The map is then delivered to onMapReady
        // on this fragment.
        binding.get().mapView.onCreate(savedInstanceState);
        binding.get().mapView.getMapAsync(this);
    }

    private void initPlaces() {
        Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_map_api_key));

        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_map_api_key));
        }
    }

    /**
     * The address may have been typed in by autocomplete, but the coordinates always come from the
     * most recent successful reverse geocode.
     */
    private void confirmAddress(View view) {
        Intent intent = new Intent();
        intent.putExtra("address", binding.get().addressText.getText().toString().trim());
        intent.putExtra("lat", latText);
        intent.putExtra("lng", lngText);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void closeFragment(View view) {
        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
    }

    @Override
    protected void initAdapters() {}

    @Override
    protected void initData() {}

    @Override
    protected void initUIAndActions() {
        binding.get().pickAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { launchAddressSearch(1); }
        });
        binding.get().confirmButton.setOnClickListener(view -> confirmAddress(view));
        binding.get().closeButton.setOnClickListener(view -> closeFragment(view));
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMapVar) {
        this.googleMap = googleMapVar;
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);

        FragmentActivity activity = getActivity();
        if (isAdded() && activity != null) {
            try {
                // Apply the custom map style
                if (!googleMapVar.setMapStyle(com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(activity, R.raw.style_json))) {
                    Logger.log("Style parsing failed.");
                }
            } catch (Resources.NotFoundException e) {
                Logger.log("Can't find style. Error: " + e);
            }
        }

        // The idle listener is installed before the first camera move, so the starting position is
        // also looked up.
        setupCameraIdleListener();

        // The first view is the centre of a fixed bounds box at zoom 7. If there is no location
        // permission or no last location, the camera stays here.
        LatLngBounds initialBounds = new LatLngBounds(new LatLng(13.57, 70.62), new LatLng(21.09, 86.40));
        this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(initialBounds.getCenter(), 7.0F));

        moveToCurrentLocation(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the code the pick-address button launches with.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The place's address is shown immediately. The camera move that follows ends in
                // an idle lookup, which can replace this text and sets latText and lngText.
                binding.get().addressText.setText(place.getAddress());

                LatLng latLng = place.getLatLng();
                if (latLng != null) googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 15.0F));

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                String statusMessage = Autocomplete.getStatusFromIntent(data).getStatusMessage();
                // The status message may be null; Objects.toString turns null into an empty string
                // for the log.
                statusMessage = Objects.toString(statusMessage, "");
                Logger.log("StatusMessage : " + statusMessage);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapBinding6 binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_item_address_map, container, false, this.dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        mapView = binding.mapView;
        initPlaces();
        setHasOptionsMenu(true);
        initMapView(savedInstanceState);

        return this.binding.get().getRoot();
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
        // The MapView belongs to the fragment's view, so it is destroyed together with that view,
        // not with the fragment.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 991:
                // Either the fine or the coarse entry being granted lets the location step run again.
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    moveToCurrentLocation(true);
                }
                break;
            default:
                break;
        }
    }
}
