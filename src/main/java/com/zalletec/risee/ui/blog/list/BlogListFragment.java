/*
 * Pages through blog cards and keeps the card on screen in step with the blog chosen in an
 * activity-wide BlogSharedViewModel. initData starts a load on BlogDetailViewModel and observes
 * blogs, errors and loading state, and each blog result is pushed into the BlogListPagerAdapter.
 * Swiping selects the matching blog id, and a Handler flips a hint layout's visibility once after
 * five seconds. initData and initUIAndActions read state set up by onCreateView, initViewModels
 * and initAdapters, so those must run first.
 */
package com.zalletec.risee.ui.blog.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.BlogListFragmentBinding;
import com.zalletec.risee.viewmodel.blog.BlogDetailViewModel;
import com.zalletec.risee.viewmodel.blog.BlogSharedViewModel;
import com.zalletec.risee.ui.blog.list.adapter.BlogListPagerAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

public class BlogListFragment extends BaseFragment implements BindingListAdapter.DispatchListener {
    private AutoClearedValue<BlogListFragmentBinding> bindingHolder;
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<BlogListPagerAdapter> adapterHolder;
    private AutoClearedValue<ViewPager> viewPagerHolder;
    private BlogDetailViewModel listViewModel;
    /**
     * Scoped to the host activity, so the selected blog id is shared with other fragments of that
     * activity; listViewModel belongs to this fragment alone.
     */
    private BlogSharedViewModel sharedViewModel;

    private Handler handler;
    private Runnable toggleHintRunnable;
    /**
     * Lets handleResource select the first blog only on the first non-empty success, so later
     * reloads don't jump the selection back to index 0.
     */
    Boolean firstLoad = Boolean.TRUE;

    private void updateLoading(Boolean isLoading) {
        bindingHolder.get().setLoading(listViewModel.isLoading);
    }

    private void showBlogItems(List<Blog> result) {
        adapterHolder.get().setBlogs(result);

        bindingHolder.get().executePendingBindings();
    }

    /**
     * SUCCESS stores the list, selects the first blog once and shows the items. ERROR only ends
     * loading. LOADING shows whatever data came with it, which may be null. A null resource is
     * ignored.
     */
    private void handleResource(Resource<List<Blog>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    listViewModel.blogs = resource.data;
                    if (firstLoad && listViewModel.blogs != null && !listViewModel.blogs.isEmpty()) {
                        sharedViewModel.selectBlog(listViewModel.blogs.get(0).id);
                        firstLoad = Boolean.FALSE;
                    }
                    showBlogItems(resource.data);
                    // falls through: loading also ends on success

                case ERROR:
                    listViewModel.setLoadingState(Boolean.FALSE);
                    break;
                case LOADING:
                    showBlogItems(resource.data);
                    break;
                default:
            }
        }
    }

    /**
     * An ERROR status ends loading and sets forceEndLoading on the view model; other statuses and
     * a null resource change nothing.
     */
    private void handleError(Resource<Boolean> resource) {
        if (resource == null) {
        } else {
            if (resource.status == ResourceStatus.ERROR) {
                listViewModel.setLoadingState(Boolean.FALSE);
                listViewModel.forceEndLoading = true;
            }
        }
    }

    @Override
    protected void initAdapters() {
        // The pager comes from the binding, so onCreateView must have run first. The click lambda
        // opens the detail screen for the tapped blog's id.
        viewPagerHolder = new AutoClearedValue<>(this, bindingHolder.get().viewPager);
        final BlogListPagerAdapter nvAdapter = new BlogListPagerAdapter(bindingComponent, blog -> {
            navigationController.navigateToBlogDetail(getActivity(), blog.id);
        }, this);
        this.adapterHolder = new AutoClearedValue<>(this, nvAdapter);

        viewPagerHolder.get().setAdapter(adapterHolder.get());
    }

    @Override
    protected void initData() {
        listViewModel.load(String.valueOf(AppConfig.resendDelay), String.valueOf(listViewModel.offset));

        // The observers use this fragment as their lifecycle owner, so results arrive only while
        // it is started.
        listViewModel.getBlogs().observe(this, (Resource<List<Blog>> blogs) -> handleResource(blogs));
        listViewModel.getErrors().observe(this, resource -> {
            handleError(resource);
        });
        listViewModel.getLoadingState().observe(this, isLoading -> updateLoading(isLoading));
    }

    /**
     * Posts a single toggle of the hint layout 5000 ms later. Each call replaces the handler and
     * runnable fields, so removeCallbacks elsewhere cancels only the latest post.
     */
    private void scheduleToggleHint() {
        handler = new Handler();
        toggleHintRunnable = new Runnable() {
            @Override
            public void run() {
                if (bindingHolder.get().hintLayout.getVisibility() == View.VISIBLE) {
                    bindingHolder.get().hintLayout.setVisibility(View.GONE);
                } else {
                    bindingHolder.get().hintLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        handler.postDelayed(toggleHintRunnable, 5000);
    }

    @Override
    protected void initUIAndActions() {
        scheduleToggleHint();
        bindingHolder.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Logger.log("currentpage" + position);
                // Any page change hides the hint and cancels the pending toggle. The timer
                // restarts only on page 0, so the hint can reappear only there.
                bindingHolder.get().hintLayout.setVisibility(View.GONE);
                handler.removeCallbacks(toggleHintRunnable);
                if (position == 0) {
                    scheduleToggleHint();
                }

                if (listViewModel.blogs != null) {
                    int blogIndex;
                    // Positions past the end wrap with a modulo. With three blogs, position 4
                    // gives 4 % 3 = 1, which selects the second blog.
                    if (position >= listViewModel.blogs.size()) {
                        blogIndex = position % listViewModel.blogs.size();
                    } else {
                        blogIndex = position;

                    }
                    sharedViewModel.selectBlog(listViewModel.blogs.get(blogIndex).id);
                }
            }
        });
    }

    @Override
    protected void initViewModels() {
        listViewModel = new ViewModelProvider(this, viewModelFactory).get(BlogDetailViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BlogSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BlogListFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_list, container, false, bindingComponent);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return bindingHolder.get().getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending hint toggle so it cannot fire while the fragment is stopped.
        handler.removeCallbacks(toggleHintRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(toggleHintRunnable);
    }

    @Override
    public void onDispatched() {
    }

}
