/*
 * Hosts an item search result list under a toolbar. The item name from the "ITEM_NAME" extra sets
 * the toolbar title, with a fixed string resource as the fallback, and is passed to the list
 * fragment even when it is null. The locale comes from shared preferences before the views are
 * built. Activity results are passed on to the fragment in the content frame.
 */
package com.zalletec.risee.ui.item.search.searchlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FrameToolbarContentBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;

public class SearchListActivity extends PSAppCompactActivity {

    /**
     * Setup view of the activity
     */
    private void initViews(FrameToolbarContentBinding frameToolbarContentBinding) {

        // Null when the launching intent has no "ITEM_NAME" extra.
        String itemName = getIntent().getStringExtra("ITEM_NAME");

        Toolbar toolbar = frameToolbarContentBinding.toolbar;
        if (itemName != null) {
            initToolbar(toolbar, itemName);
        } else {
            initToolbar(toolbar, getString(R.string.item_list_title));
        }

        ItemSearchListFragment itemResultFragment = new ItemSearchListFragment(itemName);

        setupFragment(itemResultFragment);


    }

    @Override
    protected void attachBaseContext(Context newBase) {


        // Runs before onCreate; the language defaults to "en" and the country code to "".
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = pref.getString("Language", "en");
        String languageCode = pref.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleUtils.setLocale(newBase, language, languageCode, Boolean.TRUE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result to whatever fragment currently fills R.id.content_frame; if that
        // frame is empty, the result goes no further.
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Initialize the activity by attaching fragments to it
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The settings layout is reused here; its binding supplies the toolbar used in initViews.
        FrameToolbarContentBinding frameToolbarContentBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        initViews(frameToolbarContentBinding);
    }
}
