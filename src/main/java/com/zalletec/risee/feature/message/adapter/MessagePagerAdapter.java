/*
 * Maps pager positions to two fragments built once with the adapter; the caller fixes the page
 * count.
 */
package com.zalletec.risee.feature.message.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalletec.risee.message.BuyerFragment;
import com.zalletec.risee.message.SellerFragment;

/**
 * The message tabs: my conversations as buyer (primaryFragment), then as seller
 * (secondaryFragment).
 */
public class MessagePagerAdapter extends FragmentStatePagerAdapter {

    public final Fragment primaryFragment = new BuyerFragment();
    public final Fragment secondaryFragment = new SellerFragment();

    private final int tabCount;

    public MessagePagerAdapter(FragmentManager fragmentManager, int tabCount) {
        // Only the current page is resumed, so ChatHistoryListFragment's onResume reload in the
        // buyer tab runs when that tab becomes current.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position but 0, even past 1, returns the same secondaryFragment.
        return position == 0 ? primaryFragment : secondaryFragment;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
