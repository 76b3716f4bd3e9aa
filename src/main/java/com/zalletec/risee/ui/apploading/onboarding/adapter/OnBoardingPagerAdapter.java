/*
 * Backs the onboarding ViewPager2. Callers add template fragments in page order, getItemCount
 * reports how many were added, and createFragment builds a fresh instance per request from the
 * template at that position.
 */
package com.zalletec.risee.ui.apploading.onboarding.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Serves a fixed list of pages. Each position gets a new instance of the class that was added, with a copy of its arguments.
 */
public class OnBoardingPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public OnBoardingPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment stored = fragments.get(position);
        try {
            // Requires a no-argument constructor; if reflection fails, the error is rethrown as
            // IllegalStateException naming the class.
            Fragment fresh = stored.getClass().getDeclaredConstructor().newInstance();
            Bundle args = stored.getArguments();
            if (args != null) {
                // Passing a copy keeps later changes to one page's arguments out of the template
                // and out of other instances built from it.
                fresh.setArguments(new Bundle(args));
            }
            return fresh;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + stored.getClass().getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }
}
