/*
 * Lets a logged-in user save a titled note tied to a place chosen on a map, and lists the user's
 * saved locations. initData starts a load and observes the list LiveData; every SUCCESS or LOADING
 * emission that has entries replaces the adapter contents. Tapping the address field makes sure
 * fine location permission is held before opening the map screen, and that screen's result fills
 * the address and coordinates. Add checks the login, then title, note and address, posts the
 * location, and after a successful save clears and reloads the list.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentAddLocationBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.UserLocationAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.LocationPermissionHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.ourservices.AddLocationViewModel;
import com.zalletec.risee.viewobject.LocationNote;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.ArrayList;
import java.util.List;

public class AddLocationFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AddLocationViewModel viewModel;
    private AutoClearedValue<FragmentAddLocationBinding> binding;
    private AutoClearedValue<UserLocationAdapter> addressAdapterHolder;
    private DialogHelper dialogHelper;
    private AutoClearedValue<ProgressDialog> progressDialog;
    /**
     * These three are set only by a result in onActivityResult. While address stays empty,
     * submitAddress shows a warning instead of posting.
     */
    private String address = "";
    private String latitude = "";
    private String longitude = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAddLocationBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_location,
                container,
                false,
                bindingComponent
        );
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onDispatched() {

    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddLocationViewModel.class);
    }

    /**
     * The adapter is kept in addressAdapterHolder so showAddresses can replace its rows later.
     * Tapping a row runs an empty handler.
     */
    @Override
    protected void initAdapters() {
        UserLocationAdapter adapter = new UserLocationAdapter(
                bindingComponent,
                item -> {

                },
                this
        );
        addressAdapterHolder = new AutoClearedValue<>(this, adapter);
        binding.get().locationsRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Starts the load, then observes the view model's list LiveData. The reload after a
        // successful save reaches the screen through this same observer, so no new observer is
        // added for each save.
        viewModel.loadLocations("0");
        viewModel.getLocationsData().observe(this, resource -> onAddressesLoaded(resource));
    }

    @Override
    protected void initUIAndActions() {
        binding.get().addressTextView.setOnClickListener(this::onPickLocationClicked);
        binding.get().addButton.setOnClickListener(this::onAddClicked);
        dialogHelper = new DialogHelper(getActivity(), false);
        progressDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.applyFont(getContext(), getString(R.string.message__please_wait), Logger.FontType.ROBOTO));
        progressDialog.get().setCancelable(false);
    }

    /**
     * loginUserId comes from the base fragment and is reloaded in onResume. Without it, the info
     * dialog's OK button is rewired to close the dialog and open the login screen instead of
     * posting.
     */
    private void onAddClicked(View view) {
        if (loginUserId != null && !loginUserId.isEmpty()) {
            submitAddress();
        } else {
            dialogHelper.showInfo(getString(R.string.error_message__login_first), getString(R.string.app__ok));
            dialogHelper.show();
            dialogHelper.okButton.setOnClickListener(view1 -> {
                goToLogin(view1);
            });
        }

    }

    private void goToLogin(View view) {
        dialogHelper.cancel();
        navigationController.navigateToLogin(getActivity());
    }

    /**
     * Without fine location permission, it requests the permission under code 1020, and
     * onRequestPermissionsResult opens the map if it is granted; the checkLocation callback in
     * that branch is empty. With permission already held, the checkLocation callback opens the
     * map.
     */
    private void onPickLocationClicked(View view) {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            new LocationPermissionHelper(requireContext()).checkLocation(isGranted -> {
            });
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1020);
        } else {
            new LocationPermissionHelper(requireContext()).checkLocation(isGranted -> {
                onLocationPermissionResult(isGranted);
            });
        }
    }

    private void onLocationPermissionResult(boolean isGranted) {

        openLocationMap();

    }

    /**
     * Entries are shown on LOADING as well as on SUCCESS. A null or empty list leaves the
     * adapter's current rows in place. The view model's loading state is cleared on SUCCESS and
     * ERROR but not on LOADING.
     */
    private void onAddressesLoaded(Resource<List<LocationNote>> resource) {
        if (resource != null) {
            switch (resource.status) {

                case SUCCESS:
                    if (resource.data != null && resource.data.size() > 0) {
                        showAddresses(resource.data);
                    }

                    viewModel.setLoadingState(false);
                    break;
                case LOADING:
                    if (resource.data != null && resource.data.size() > 0) {
                        showAddresses(resource.data);
                    }
                    break;
                case ERROR:
                    viewModel.setLoadingState(false);
                    break;
            }
        }
    }

    private void showAddresses(List<LocationNote> addresses) {

        addressAdapterHolder.get().replace(addresses);
    }

    private void openLocationMap() {
        navigationController.navigateToLocationMap(getActivity());
    }

    /**
     * Only code 1020, the one onPickLocationClicked uses, is handled. The map opens when the
     * single requested permission was granted. A denial, or an empty results array such as Android
     * delivers for an interrupted request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1020: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openLocationMap();
                }
            }
        }
    }

    /**
     * Reads the extras ADDRESS, lat and lng, the same keys LocationMapFragment.onConfirmClicked
     * sets. A null intent or a result other than RESULT_OK keeps the previous address and
     * coordinates.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3224:
                if (data != null) {
                    if (resultCode == getActivity().RESULT_OK) {
                        address = data.getStringExtra("ADDRESS");
                        latitude = data.getStringExtra("lat");
                        longitude = data.getStringExtra("lng");
                        binding.get().addressTextView.setText(address);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Reloading the login id on every resume means that after returning from the login screen, the
     * next Add tap can post.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
    }

    /**
     * Checks the title, then the note, then that the map has filled address, and warns on the
     * first one that is empty. Only then does it post the trimmed title and note with the picked
     * latitude and longitude, and observe the result.
     */
    private void submitAddress() {
        if (binding.get().titleEditText.getText().toString().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_title), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (binding.get().noteEditText.getText().toString().isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_note), getString(R.string.app__ok));
            dialogHelper.show();
        } else if (address.isEmpty()) {
            dialogHelper.showWarning(getString(R.string.enter_address), getString(R.string.app__ok));
            dialogHelper.show();
        } else {
            viewModel.postLocation(loginUserId
                    , binding.get().titleEditText.getText().toString().trim()
                    , binding.get().noteEditText.getText().toString().trim()
                    , latitude
                    , longitude)
                    .observe(this, resource -> {
                        onSaveResult(resource);
                    });
        }
    }

    /**
     * SUCCESS always dismisses the progress dialog and shows a toast. When data is present, it
     * also sets the success dialog message, empties the list and reloads it through the observer
     * from initData. SUCCESS and LOADING return before the final isLoading reset, so only ERROR
     * reaches it.
     */
    private void onSaveResult(Resource resource) {
        if (resource != null) {
            Logger.log("Got Status" + resource.status + ":" + resource.message);
            switch (resource.status) {
                case SUCCESS:
                    progressDialog.get().dismiss();
                    Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show();
                    if (resource.data != null) {
                        dialogHelper.showSuccess(resource.message, getString(R.string.app__ok));
                        viewModel.isLoading = false;
                        showAddresses(new ArrayList<>());
                        viewModel.loadLocations("0");
                    }
                    return;
                case LOADING:
                    progressDialog.get().show();
                    return;
                case ERROR:
                    progressDialog.get().dismiss();
                    dialogHelper.showError(resource.message, getString(R.string.app__ok));
                    dialogHelper.show();
                    break;
            }
            viewModel.isLoading = false;
        }
    }
}
