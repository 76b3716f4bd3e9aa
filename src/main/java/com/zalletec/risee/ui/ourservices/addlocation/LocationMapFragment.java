/*
 * Lets the user pick a location on a map and return it to the calling screen. The map opens
 * centred on a fixed bounds box and then jumps to the device's last known location when permission
 * allows. Each time the camera stops, its centre is reverse geocoded, and the reply updates the
 * address text and fields. A place search overlay can also set the address and move the camera.
 * Confirm returns the address, latitude and longitude as strings with RESULT_OK; close finishes
 * with no result set.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.geocode.GeocodeService;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

public class LocationMapFragment extends BaseFragment implements OnMapReadyCallback {
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    /**
     * Set in onMapReady. The camera, listener and location code all use it, so none of them may
     * run before the map is ready.
     */
    GoogleMap map;
    LatLng selectedLatLng;
    /**
     * Written both by the search result and by ReverseGeocodeResultTask. Whichever ran last is
     * what Confirm returns.
     */
    String address = "";
    String latitude = "";
    String longitude = "";
    private AutoClearedValue<MapBinding6> binding;
    private MapView mapView;
    /**
     * Created in setupMapView before getMapAsync, so it already exists when onMapReady calls
     * moveToCurrentLocation.
     */
    private FusedLocationProviderClient locationClient;

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initUIAndActions() {

        binding.get().searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 1 is the code onActivityResult matches for the search result.
                openPlaceAutocomplete(1);
            }
        });

        binding.get().confirmButton.setOnClickListener(this::onConfirmClicked);
        binding.get().closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        getActivity().finish();
    }

    /**
     * Returns the current fields as they are. If nothing was ever resolved, all three extras are
     * empty strings.
     */
    private void onConfirmClicked(View view) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ADDRESS", address);
        returnIntent.putExtra("lat", latitude);
        returnIntent.putExtra("lng", longitude);
        requireActivity().setResult(getActivity().RESULT_OK, returnIntent);
        requireActivity().finish();
    }

    /**
     * Asks the overlay only for the id, address and coordinates; onActivityResult reads the
     * address and coordinates from the returned place.
     */
    private void openPlaceAutocomplete(int requestCode) {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .build(requireContext());
        startActivityForResult(intent, requestCode);
    }

    /**
     * A MapsInitializer failure only prints a stack trace, so the map view is still created.
     * mapView.onCreate runs before getMapAsync, and the resume, pause and destroy calls are
     * forwarded further down, as MapView requires of its host.
     */
    private void setupMapView(Bundle savedInstanceState) {
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        try {
            if (getActivity() != null)
                MapsInitializer.initialize(getActivity());
        } catch (Exception r) {
            r.printStackTrace();
        }
        binding.get().mapView.onCreate(savedInstanceState);
        binding.get().mapView.getMapAsync(this);
    }

    /**
     * The style is applied only while the fragment is attached. If the SDK rejects the style or
     * the raw resource is missing, this is logged and the default look stays. Listeners are set
     * before the first camera move, so the starting position is also reverse geocoded once the
     * camera idles.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        FragmentActivity activity = getActivity();
        if (isAdded() && activity != null) {
            try {
                if (!googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.style_json))) {
                    Logger.log("Style parsing failed.");
                }
            } catch (Resources.NotFoundException e) {
                Logger.log("Can't find style. Error: " + e);
            }
        }

        setupMapListeners();

        // The starting centre is the midpoint of the box: latitude (13.57 + 21.09) / 2 = 17.33 and
        // longitude (70.62 + 86.40) / 2 = 78.51, shown at zoom 7.
        LatLngBounds geofenceBounds = new LatLngBounds(new LatLng(13.57, 70.62),
                new LatLng(21.09, 86.40));

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(geofenceBounds.getCenter(), 7f));
        moveToCurrentLocation(true);
    }

    private void setupMapListeners() {
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

                // The camera target is the point under the screen centre, so each time the dragged
                // map comes to rest a new point is looked up.
                selectedLatLng = map.getCameraPosition().target;
                reverseGeocode(selectedLatLng, binding.get().addressTextView);
            }
        });
    }

    /**
     * A null point is skipped. The request runs asynchronously, and the callback keeps the point
     * it was made for, so its reply writes those coordinates even if the camera has since moved.
     */
    private void reverseGeocode(LatLng latLng, TextView textView) {
        if (latLng != null) {

            Call call = GeocodeService.reverseGeocode(latLng);
            call.enqueue(new ReverseGeocodeCallback(this,latLng,textView));
        }

    }

    /**
     * Needs either fine or coarse location. With neither, it requests both under code 991 and
     * returns, and onRequestPermissionsResult calls it again on a grant. The last known location
     * can be null, and then the camera stays where it is; otherwise the camera jumps there at zoom
     * 15 and zoomTo repeats that zoom as an animation.
     */
    @SuppressLint("MissingPermission")
    private void moveToCurrentLocation(boolean moveCamera) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 991);

                return;
        }
        locationClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    if (moveCamera) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
                        map.animateCamera(CameraUpdateFactory.zoomTo(15));
                    }
                }
            }
        });
        // The SDK allows the my-location layer only with a location permission, which is what the
        // check above and the lint suppression cover.
        map.setMyLocationEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapBinding6 dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_item_address_map,
                container,
                false,
                bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mapView = dataBinding.mapView;
        // Places is initialized here so the search button can build an autocomplete intent.
        // setupMapView needs the binding assigned just above.
        initPlaces();
        setHasOptionsMenu(true);

        setupMapView(savedInstanceState);
        return binding.get().getRoot();
    }

    /**
     * MapView requires its host to forward these lifecycle calls. onDestroy is sent from
     * onDestroyView because that is where the view, and the map with it, goes away.
     */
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

    /**
     * Initializes Places with the application context from FacebookSdk and the map API key string,
     * and tries again if it is still not initialized.
     */
    private void initPlaces() {
        Places.initialize(FacebookSdk.getApplicationContext(),getString(R.string.google_map_api_key));
        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_map_api_key));
        }
    }

    /**
     * Only code 1, from openPlaceAutocomplete, is handled. On RESULT_OK the fields and text take
     * the chosen place and the camera moves there at zoom 15; the camera idle that follows reverse
     * geocodes the new centre, and that reply can replace this address. RESULT_ERROR only logs the
     * status message, and a cancel changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    address = place.getAddress();
                    latitude = String.valueOf(place.getLatLng().latitude);
                    longitude = String.valueOf(place.getLatLng().longitude);
                    binding.get().addressTextView.setText(address);
                    LatLng latLng = place.getLatLng();
                    if (latLng != null)
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 15));
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    Logger.log("StatusMessage : " + status.getStatusMessage());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Code 991 comes from moveToCurrentLocation. Only the first entry, fine location, is read
     * before retrying.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 991: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    moveToCurrentLocation(true);
                }
            }
        }
    }
}
