/*
 * Exposes the progress bar, hint frame and vertical view pager of a blog list screen, and declares
 * a loading flag that a concrete subclass updates through setLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalletec.risee.ui.blog.list.adapter.VerticalViewPager;

public abstract class BlogListFragmentBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final FrameLayout hintLayout;

    public final VerticalViewPager viewPager;

    protected boolean loading;

    protected BlogListFragmentBinding(Object _bindingComponent, View _root, int localFieldCount
            , LottieAnimationView animationView
            , ProgressBar progressBar
            , FrameLayout frameLayout
            , VerticalViewPager viewPager
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.progressBar = progressBar;

        // The frameLayout argument is exposed only as hintLayout, so callers reach that frame by
        // this name alone.
        this.hintLayout = frameLayout;

        this.viewPager = viewPager;

    }
    /**
     * Left to a subclass; the protected loading field is where the flag can be kept, and this
     * class declares no getter for it.
     */
    public abstract void setLoading(boolean value);
}
