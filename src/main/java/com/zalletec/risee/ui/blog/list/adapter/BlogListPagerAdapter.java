/*
 * ViewPager adapter that shows one card per Blog. setBlogs replaces the list and notifies the
 * pager. instantiateItem inflates a card, binds its description as HTML, adds it to the container
 * and returns the root view as the page key. isViewFromObject matches that key by identity, and
 * destroyItem removes it again. A tap on a card passes that card's Blog to the BlogSelectListener.
 */
package com.zalletec.risee.ui.blog.list.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CardItemBinding4;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.viewobject.Blog;

import java.util.List;

public class BlogListPagerAdapter extends PagerAdapter {
    private final BlogSelectListener itemClickListener;
    private final DataBindingComponent bindingComponent;
    public List<Blog> blogs;

    public BlogListPagerAdapter(DataBindingComponent bindingComponent,
                                BlogSelectListener itemClickListener, BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Reads the Blog back from the binding instead of a captured position. It does nothing when
     * the card has no item or no listener was given.
     */
    private void onItemClicked(CardItemBinding4 binding, View v) {
        Blog blog = binding.getItem();
        if (blog != null && itemClickListener != null) {
            itemClickListener.onBlogSelected(blog);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list means no data has arrived yet, so the pager shows zero pages.
        if (blogs == null) {
            return 0;
        }
        return blogs.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        CardItemBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_blog_list_viewadapter, parent, false, bindingComponent);
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, v);
        });
        bindItem(binding, blogs.get(position));
        parent.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) { return view == o; }

    @Override
    public int getItemPosition(Object object) { return POSITION_NONE; }

    /**
     * Html.fromHtml parses the description, so markup in it shows as styled text in titleLabel.
     * The item is also set on the binding for the layout's expressions and for onItemClicked.
     */
    protected void bindItem(CardItemBinding4 binding, Blog item) {
        String content = item.description;

        binding.titleLabel.setText(Html.fromHtml(content));
        binding.setItem(item);
    }

    public void setBlogs(List<Blog> blogs) {
        this.blogs = blogs;
        // getItemPosition returns POSITION_NONE, so pages already instantiated are recreated
        // with the current blogs.
        notifyDataSetChanged();
    }

    public interface BlogSelectListener {
        void onBlogSelected(Blog blog);
    }
}
