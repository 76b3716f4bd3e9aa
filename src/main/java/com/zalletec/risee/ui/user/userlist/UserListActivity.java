/*
 * Shows a follower or following user list. It reads a FollowFilter from the launching intent,
 * titles the toolbar by its relation and hosts a UserListFragment. attachBaseContext applies the
 * saved language before onCreate, so the toolbar strings resolve in that locale.
 */
package com.zalletec.risee.ui.user.userlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AppBarFrameSecondBinding;
import com.zalletec.risee.ui.common.PSAppCompactActivity;
import com.zalletec.risee.utils.LocaleUtils;
import com.zalletec.risee.viewobject.query.FollowFilter;

public class UserListActivity extends PSAppCompactActivity {
    FollowFilter userParamHolder = new FollowFilter();

    private void setupToolbar(AppBarFrameSecondBinding binding) {
        // Replaces the default FollowFilter. The intent must carry one under this key, since a
        // missing extra gives null and relation is then dereferenced.
        userParamHolder = ((FollowFilter) getIntent().getSerializableExtra("USER_PARAM_HOLDER_KEY"));

        // Only an exact "follower" selects the follower title; any other relation gets the
        // following title.
        boolean isFollower = userParamHolder.relation.equals("follower") ? true : false;

        initToolbar(binding.toolbar, isFollower ? getString(R.string.user_follower_list_toolbar_name) : getString(R.string.user_following_list_toolbar_name));

        UserListFragment commentListFragment = new UserListFragment();

        setupFragment(commentListFragment);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppBarFrameSecondBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_list);

        setupToolbar(binding);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);

        // Defaults to "en" with an empty country code when nothing is saved.
        String lang = pref.getString("Language", "en");
        String countryCode = pref.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleUtils.setLocale(newBase, lang, countryCode, true));
    }
}
