package com.zalletec.risee.ui.apploading.onboarding.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Serves a fixed list of pages. Each position gets back the very instance that was added.
 */
public class OnBoardingPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public OnBoardingPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * getItemCount reads the list directly. Pages added after the adapter is set are not reported
     * to the pager, because nothing here notifies it.
     */
    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }
}
