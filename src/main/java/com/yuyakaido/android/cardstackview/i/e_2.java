package com.yuyakaido.android.cardstackview.i;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

/**
 * An implementation of {@link v} that snaps the top card when a scroll
 * operation completes. A fast fling or a drag past the swipe threshold
 * swipes the card away, otherwise it returns to the center.
 */
public class e_2 extends v {

    /**
     * These hold absolute fling speeds recorded in i and read in c.
     */
    private int d = 0;
    private int e = 0;

    /**
     * Returns the top view only when it is moved off center, and null when there is nothing to
     * snap.
     */
    @Override
    public View h(RecyclerView.o layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            View topView = cardStackLayoutManager.M(cardStackLayoutManager.a2());

            if (topView != null) {
                // The int cast truncates, so an offset under one pixel counts as centered.
                int x = (int) topView.getTranslationX();
                int y = (int) topView.getTranslationY();

                if (x != 0 || y != 0) {
                    return topView;
                }
            }
        }
        return null;
    }

    @Override
    public int i(RecyclerView.o layoutManager, int velocityX, int velocityY) {
        // These are stored before the layout manager check, so they update even when -1 is
        // returned.
        this.d = Math.abs(velocityX);
        this.e = Math.abs(velocityY);

        if (layoutManager instanceof CardStackLayoutManager) {
            return ((CardStackLayoutManager) layoutManager).a2();
        } else {
            return -1;
        }
    }

    @Override
    public int[] c(RecyclerView.o layoutManager, View topView) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            if (cardStackLayoutManager.M(cardStackLayoutManager.a2()) != null) {
                c_2 swipeAnimationSetting;
                RecyclerView.y smoothScroller;
                int x = (int) topView.getTranslationX();
                int y = (int) topView.getTranslationY();
                if (x != 0 || y != 0) {
                    // Get active card swipe animation settings
                    swipeAnimationSetting = cardStackLayoutManager.Y1();

                    // Determine if threshold is broken
                    float yThreshold = Math.abs(y) / (float) topView.getHeight();
                    // For example, 150 pixels on a 600 pixel card gives 0.25. A zero width or
                    // height gives Infinity rather than an exception, which passes any threshold.
                    float xThreshold = Math.abs(x) / (float) topView.getWidth();
                    // The faster axis decides whether the fling counts as Fast.
                    int maxVelocity = Math.max(this.d, this.e);
                    com.yuyakaido.android.cardstackview.c_2 velocityDirection =
                            com.yuyakaido.android.cardstackview.c_2.a(maxVelocity);

                    // A Fast fling swipes even when the distance is under the threshold.
                    if (velocityDirection == com.yuyakaido.android.cardstackview.c_2.Fast
                            || (
                            swipeAnimationSetting.e < xThreshold ||
                                    swipeAnimationSetting.e < yThreshold
                    )
                    ) {
                        f_2 state = cardStackLayoutManager.Z1();
                        // The card is swiped only if the setting's g contains the state's b();
                        // otherwise it snaps back.
                        if (swipeAnimationSetting.g.contains(state.b())) {
                            state.g = state.f + 1;

                            // Determine animation endpoint with a swipe builder
                            com.yuyakaido.android.cardstackview.g_2.b builder =
                                    new com.yuyakaido.android.cardstackview.g_2.b();
                            builder.b(swipeAnimationSetting.k.a());
                            builder.c(velocityDirection.f);
                            builder.d(swipeAnimationSetting.k.b());
                            cardStackLayoutManager.g2(builder.a());

                            // Reset velocity trackers
                            this.d = 0;
                            // Zeroing stops a later c call from reusing this fling's speed. The
                            // cancel branches leave both values in place.
                            this.e = 0;

                            smoothScroller = new d_2(d_2.b.ManualSwipe, cardStackLayoutManager);
                        } else {
                            // Animate card cancelled, return it to center position
                            smoothScroller = new d_2(d_2.b.ManualCancel, cardStackLayoutManager);
                        }
                    } else {
                        // Animate card cancelled, return it to center position
                        smoothScroller = new d_2(d_2.b.ManualCancel, cardStackLayoutManager);
                    }
                    smoothScroller.p(cardStackLayoutManager.a2());
                    cardStackLayoutManager.S1(smoothScroller);
                }
            }
        }

        // Prevent default implementation from snapping to new focal card
        return new int[2];
    }
}
