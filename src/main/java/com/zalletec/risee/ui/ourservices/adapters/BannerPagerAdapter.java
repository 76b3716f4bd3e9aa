/*
 * Shows three fixed drawable banners as pages of a ViewPager. For each position the pager asks
 * for, instantiateItem inflates a data-bound image layout, sets that position's drawable, adds the
 * root view to the container and returns the same view as the page key. isViewFromObject matches a
 * page by identity against that returned view, and destroyItem removes it again.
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

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Array order is page order, and getCount reads its length, so adding a drawable here adds a
     * page.
     */
    private int[] banners = {R.drawable.home_services_banner0,
            R.drawable.home_services_banner1, R.drawable.home_services_banner2};

    public final DataBindingComponent bindingComponent;

    public BannerPagerAdapter(DataBindingComponent bindingComponent){
        this.bindingComponent = bindingComponent;
    }

    @Override
    public int getCount() {
        return banners.length;
    }

    @Override
    public float getPageWidth(int position) {
        // A width of 1 makes each page fill the pager's full width.
        return  1f;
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
        // Inflated with attachToRoot false because the root is added to the container by hand just
        // below.
        ConstraintIconBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(container.getContext()),R.layout.image_home_services_viewpager,container,
                false, bindingComponent);
        // The position lies between 0 and getCount() - 1, so it always indexes inside banners.
        binding.iconImage.setImageResource(banners[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
