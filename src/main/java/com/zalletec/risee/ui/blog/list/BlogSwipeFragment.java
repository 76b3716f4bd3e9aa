/*
 * Sets up a two-page horizontal ViewPager2 with a BlogListFragment at position 0 and a
 * BlogDetailFragment at position 1. onCreateView inflates the layout and keeps the binding in an
 * AutoClearedValue. initAdapters then builds a BlogFragmentAdapter and attaches it to the pager.
 * The other init hooks and onDispatched do nothing.
 */
package com.zalletec.risee.ui.blog.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ViewPagerBinding2;
import com.zalletec.risee.ui.blog.detail.BlogDetailFragment;
import com.zalletec.risee.ui.blog.list.adapter.BlogFragmentAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;

public class BlogSwipeFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private BlogFragmentAdapter pagerAdapter;
    private AutoClearedValue<ViewPagerBinding2> bindingHolder;
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    @Override
    protected void initAdapters() {
        // Child fragments go through this fragment's child FragmentManager and follow this
        // fragment's lifecycle.
        pagerAdapter = new BlogFragmentAdapter(getChildFragmentManager(), getLifecycle());
        // The order of the addFragment calls fixes the page positions: the list is the first page
        // shown, and the detail page sits to its right.
        pagerAdapter.addFragment(new BlogListFragment());
        pagerAdapter.addFragment(new BlogDetailFragment());
        bindingHolder.get().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Both fragments are added before the adapter is attached, so the pager sees a count of
        // two from the start.
        bindingHolder.get().viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUIAndActions() {

    }

    @Override
    protected void initViewModels() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPagerBinding2 binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_swipe, container, false, bindingComponent);
        bindingHolder = new AutoClearedValue<>(this, binding2);
        return bindingHolder.get().getRoot();
    }

    @Override
    public void onDispatched() {

    }
}
