/*
 * Shows either the category search or the subcategory search screen, chosen by a string extra in
 * the launching intent. The locale is applied in attachBaseContext from default shared preferences
 * before creation. onCreate inflates the data-bound layout and passes the binding to
 * setupCategoryView, which places the matching fragment and sets a localized toolbar title.
 */
package com.zalletec.risee.ui.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ToolbarPageBinding2;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class DashboardSearchByCategoryActivity extends PSAppCompactActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        //- getting the language from application setting
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language_code = prefs.getString("Language", "en");
        String country_code = prefs.getString("Language_Country_Code", "");
        Boolean isRTL = true;

        super.attachBaseContext(LocaleUtils.setLocale(newBase, language_code, country_code, isRTL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarPageBinding2 view =
                DataBindingUtil.setContentView(this
                        , R.layout.activity_search_by_category);

        setupCategoryView(view);
    }

    // Picks the fragment and toolbar title from the search type passed in the intent
    protected void setupCategoryView(ToolbarPageBinding2 view) {
        // The intent must carry CATEGORY_FLAG: if it is absent, searchType is null and the equals
        // call below throws NullPointerException.
        String searchType = getIntent().getStringExtra("CATEGORY_FLAG");
        if (searchType.equals("CATEGORY")) {
            this.setupFragment(new SearchByCategoryFragment());
            initToolbar(view.toolbar, getResources().getString(R.string.Feature_UI__search_alert_cat_title));
        } else if (searchType.equals("SUBCATEGORY")) {
            this.setupFragment(new SearchBySubCategoryFragment());
            initToolbar(view.toolbar, getResources().getString(R.string.Feature_UI__search_alert_sub_cat_title));
        }
    }
}
