package com.zalletec.risee.ui.blog.list.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically. It swaps touch axes so the horizontal paging logic reads
 * vertical drags, and transforms pages to cancel the horizontal slide.
 */
public class VerticalViewPager extends ViewPager{

    public VerticalViewPager(Context context) {
        super(context);
        configure();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    private void configure() {
        // true draws pages in reverse order, so the scaled-down next page sits beneath the
        // incoming one.
        setPageTransformer(true, new VerticalPageTransformer());
        // Disable the overscroll glow
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                view.setAlpha(1);

                // Counteract the default swipe
                view.setTranslationX(view.getWidth() * -position);

                // set Y position to swipe in from top
                float yPosition = position * view.getHeight();
                // At position -0.5 the page is lifted by half its height.
                view.setTranslationY(yPosition);

                view.setScaleX(1);
                view.setScaleY(1);

            }
            else if (position <= 1) { // (0,1]

                view.setAlpha(1);

                // Counteract the default swipe
                view.setTranslationX(view.getWidth() * -position);

                // Scale the page down (between 0.75 and 1)
                float scaleFactor = 0.75f + (1 - 0.75f) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Mutates the given event in place and returns it, mapping each axis proportionally. On a
     * 1080x1920 view, a touch at y=960 becomes x=540.
     */
    private MotionEvent swapTouchAxes(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        event.setLocation(newX, newY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swap X and Y for the touch to move intercepted correctly
        swapTouchAxes(ev);
        boolean intercepted = super.onInterceptTouchEvent(ev);
        // Swap X and Y back to restore the original event
        swapTouchAxes(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is not swapped back after handling, unlike in onInterceptTouchEvent.
        swapTouchAxes(ev);
        return super.onTouchEvent(ev);
    }

}
