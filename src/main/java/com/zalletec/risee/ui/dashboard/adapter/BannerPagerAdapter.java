/*
 * Feeds a ViewPager from a list of Banner items, which replace swaps out whole. Each page is a
 * newly inflated binding. Its root view is both added to the container and returned as the page
 * key, so isViewFromObject can compare by identity and destroyItem can remove that view directly.
 */
package com.zalletec.risee.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CardItemBinding;
import com.zalletec.risee.viewobject.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's banner slides, one banner image a page.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final DataBindingComponent bindingComponent;
    /**
     * Owned by the adapter. replace copies items into this list rather than keeping the caller's
     * list.
     */
    private final List<Banner> banners = new ArrayList<>();

    public BannerPagerAdapter(DataBindingComponent bindingComponent) {
        this.bindingComponent = bindingComponent;
    }

    public void replace(List<Banner> update) {
        banners.clear();
        // A null update leaves the pager with zero pages.
        if (update != null) {
            banners.addAll(update);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as stale, so after notifyDataSetChanged the ViewPager
        // destroys and rebuilds them. With the default value, pages already built would keep
        // showing the old banners.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching; the addView below attaches it exactly once.
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.banner_images_layout, container, false, bindingComponent);
        binding.setItem(banners.get(position));
        // The binding is applied at once, so the page holds its banner before it is shown.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
