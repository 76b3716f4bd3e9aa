package com.zalletec.risee.ui.common;

import com.zalletec.risee.AppConfig;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.di.InjectorMarker;
import com.zalletec.risee.utils.AppUtils;

import javax.inject.Inject;

/**
 * The screens' fragments: injected helpers, the selected city, and the order in which a screen sets
 * itself up once its activity is created (UI and actions, view models, adapters, then data).
 */
public abstract class BaseFragment extends Fragment implements InjectorMarker {

    @Inject
    protected NavigationController navigationController;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected AppUtils connectivity;

    @Inject
    protected SharedPreferences pref;

    protected String selected_location_id = "";
    protected String selected_location_name = "";
    protected String selectedLat = "";
    protected String selectedLng = "";
    /** The signed-in user's id ("" when nobody is signed in), as the login screens keep it. */
    protected String loginUserId = "";

    /** The selected city's id, as the list screens name it; the same as selected_location_id. */
    protected String selectedCityId = "";
    /** The selected city's name, as the filter screen names it; the same as selected_location_name. */
    protected String selectedCityName = "";
    protected String loginPhoneNumber = "";
    protected String loginUserName = "";
    /** A user who signed up but has not verified yet. */
    protected String userIdToVerify = "";
    /** The camera the photo slots open: "DEFAULT_CAMERA" (the system's) or the in-app one. */
    protected String cameraType = AppConfig.defaultCameraMode;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        selected_location_id = pref.getString("SELECTED_LOCATION_ID", "");
        selected_location_name = pref.getString("SELECTED_LOCATION_NAME", "");
        selectedLat = pref.getString("SELECTED_LOCATION_LAT", "");
        selectedLng = pref.getString("SELECTED_LOCATION_LNG", "");
        selectedCityId = selected_location_id;
        selectedCityName = selected_location_name;
        loginUserId = pref.getString("USER_ID", "");
        cameraType = pref.getString("CAMERA_TYPE", AppConfig.defaultCameraMode);
        initUIAndActions();
        initViewModels();
        initAdapters();
        initData();
    }

    /** Reads the signed-in user back from the preferences. */
    protected void loadLoginUserId() {
        loginUserId = pref.getString("USER_ID", "");
        loginPhoneNumber = pref.getString("USER_PHONE", "");
        loginUserName = pref.getString("USER_NAME", "");
        userIdToVerify = pref.getString("USER_ID_TO_VERIFY", "");
    }

    protected abstract void initUIAndActions();

    protected abstract void initViewModels();

    protected abstract void initAdapters();

    protected abstract void initData();

    /** Shows the view with a short fade. */
    protected void fadeIn(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
