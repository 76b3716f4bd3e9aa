/*
 * Lets the user pick an address and hands it back to the hosting activity as a result Intent, then
 * finishes that activity. Tapping the name field opens the Places autocomplete screen, limited to
 * addresses in India. Its result arrives in onActivityResult, which fills the input field and
 * returns address, lat and lng extras. The submit button instead returns only the typed text under
 * the same "address" key. Tapping the summary text asks for fine location permission and, once it
 * is granted, navigates to the location picker.
 */
package com.zalletec.risee.ui.item.selectlocation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FormScreenBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.LocationPermissionHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SelectCityFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters are built through a
     * component that is given this fragment.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    /**
     * Wrapped in AutoClearedValue and tied to this fragment; every click handler reads the views
     * through get().
     */
    private AutoClearedValue<FormScreenBinding> binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates fragment_item_city; the nameText, submitButton, imageView, summaryText and
        // inputField views used below all come from this layout.
        FormScreenBinding componentExposeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_city, container, false, bindingComponent);

        this.binding = new AutoClearedValue<>(this, componentExposeBinding);

        return binding.get().getRoot();

    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initUIAndActions() {

        // Each handler ignores its view argument: imageView closes the screen without a result,
        // and summaryText starts the permission flow.
        binding.get().nameText.setOnClickListener(v -> this.openPlacesSearch(v));
        binding.get().submitButton.setOnClickListener(v -> this.returnSelectedAddress(v));
        binding.get().imageView.setOnClickListener(v-> this.closeScreen(v));
        binding.get().summaryText.setOnClickListener(v-> this.requestLocationAccess(v));

    }

    @Override
    protected void initData() {

    }

    private void openPlacesSearch(View v) {
        // Places must be initialized before an autocomplete intent is built, and this check skips
        // initializing again on later taps. The key comes from the google_api_key string resource,
        // and results are requested in US English.
        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_api_key), Locale.US);
        }

        // Specify the fields to return (id, name, coordinates and address).
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

        // Set the restriction to only return places in India.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .setTypeFilter(TypeFilter.ADDRESS) // Filter by address only
                .setCountry("IN") // Restrict to India
                .build(requireContext());

        // Start the autocomplete intent.
        startActivityForResult(intent, 3224);
    }

    /**
     * Returns the text in inputField, trimmed, with RESULT_OK. An empty field still returns
     * RESULT_OK with an empty string, and this path sets no lat or lng extras.
     */
    private void returnSelectedAddress(View v) {

        Intent intent = new Intent();
        intent.putExtra("address", binding.get().inputField.getText().toString().trim()); // Return the entered address
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED unless a result was
     * set earlier.
     */
    private void closeScreen(View v) {
        requireActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 3224 must match the request code used in openPlacesSearch. A cancelled or failed search,
        // or null data, leaves this screen open.
        super.onActivityResult(requestCode, resultCode, data);

        // Check if the returned result is from the Autocomplete widget.
        if (requestCode == 3224 && data != null && resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            binding.get().inputField.setText(place.getAddress());

            Intent intent = new Intent();
            intent.putExtra("address", place.getAddress()); // Return the selected address
            // Coordinates are sent as strings through String.valueOf, so 12.5 arrives as "12.5"
            // and the receiver has to parse it back.
            intent.putExtra("lat", String.valueOf(place.getLatLng().latitude)); // Return the selected latitude
            intent.putExtra("lng", String.valueOf(place.getLatLng().longitude)); // Return the selected longitude
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onDispatched() {

    }

    /**
     * When fine location is not yet granted, the helper starts with an empty callback and the
     * system dialog is requested with code 1020, which onRequestPermissionsResult answers. When it
     * is already granted, the helper's callback goes straight to navigation.
     */
    private void requestLocationAccess(View v) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LocationPermissionHelper locationHelper = new LocationPermissionHelper(requireContext());
            locationHelper.requestLocation(isGranted -> {

            });

            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1020);
        } else {
            LocationPermissionHelper locationHelper = new LocationPermissionHelper(requireContext());
            locationHelper.requestLocation(isGranted -> {
                proceedToNavigation(isGranted);
            });
        }
    }

    /**
     * Opens the location picker whatever isGranted value the helper passes in.
     */
    private void proceedToNavigation(boolean isGranted) {
        navigationController.navigateToLocationPicker(requireActivity());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Navigates only for code 1020 when the first result is granted. An empty grantResults
        // array, which Android delivers when the request is interrupted, is skipped.
        if (requestCode == 1020 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Proceed with the action
            navigationController.navigateToLocationPicker(requireActivity());
        }
    }
}
