package com.zalletec.risee.ui.common;

import android.app.Activity;
import android.content.Intent;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;
import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.ui.subcategory.SubCategoryActivity;

import javax.inject.Inject;

/**
 * Starts the app's screens with the extras they read.
 */
public class NavigationController {

    @Inject
    public NavigationController() {
    }

    public void navigateToOnBoardingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
    }

    /** Opens the main screen for the given city. */
    public void navigateToMainActivity(Activity activity, String locationId, String locationName, String lat, String lng) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putExtra("SELECTED_LOCATION_LAT", lat);
        intent.putExtra("SELECTED_LOCATION_LNG", lng);
        activity.startActivity(intent);
    }

    public void navigateToLocationActivity(Activity activity, String flag, String locationId) {
        Intent intent = new Intent(activity, SelectedCityActivity.class);
        intent.putExtra("LOCATION_FLAG", flag);
        intent.putExtra("SELECTED_LOCATION_ID", locationId);
        activity.startActivity(intent);
    }

    /** Opens the sub-categories of the given category. */
    public void navigateToSubCategory(Activity activity, String catId, String catName) {
        Intent intent = new Intent(activity, SubCategoryActivity.class);
        intent.putExtra("CATEGORY_ID", catId);
        intent.putExtra("CATEGORY_NAME", catName);
        activity.startActivity(intent);
    }

    /** Opens the category ("CATEGORY") or sub-category ("SUBCATEGORY") search. */
    public void navigateToSearchByCategory(Activity activity, String flag) {
        Intent intent = new Intent(activity, DashboardSearchByCategoryActivity.class);
        intent.putExtra("CATEGORY_FLAG", flag);
        activity.startActivity(intent);
    }
}
