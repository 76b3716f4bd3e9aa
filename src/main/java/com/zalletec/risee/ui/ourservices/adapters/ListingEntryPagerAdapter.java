/*
 * Shows three fixed drawables as full-width pages of a ViewPager, reusing the same data-bound
 * image layout as the banner pager. instantiateItem inflates that layout, sets the drawable for
 * the requested position, attaches the root to the container and returns it as the page key.
 * isViewFromObject compares by identity, and destroyItem removes the returned view.
 */
package com.zalletec.risee.ui.ourservices.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ConstraintIconBinding;

public class ListingEntryPagerAdapter extends PagerAdapter {

    /**
     * getCount reads this array's length, so its order and size set the pages.
     */
    private int[] entries = {R.drawable.home_listing_entry0, R.drawable.home_listing_entry1, R.drawable.home_listing_entry2};

    public final DataBindingComponent bindingComponent;

    public ListingEntryPagerAdapter(DataBindingComponent bindingComponent){
        this.bindingComponent = bindingComponent;
    }

    @Override
    public int getCount() {
        return entries.length;
    }

    @Override
    public float getPageWidth(int position) {
        // 1 means one page spans the whole pager width.
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        ((ViewPager) container).removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false here because addView below attaches the root, which keeps
        // isViewFromObject matching on that same view.
        ConstraintIconBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(container.getContext()),R.layout.image_home_services_viewpager,container,
                false, bindingComponent);
        binding.iconImage.setImageResource(entries[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
