package com.yuyakaido.android.cardstackview.i;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

/**
 * An implementation of {@link SnapHelper} that snaps the top card when a scroll
 * operation completes. A fast fling or a drag past the swipe threshold
 * swipes the card away, otherwise it returns to the center.
 */
public class e_2 extends SnapHelper {

    /**
     * These hold absolute fling speeds recorded in findTargetSnapPosition and read in calculateDistanceToFinalSnap.
     */
    private int d = 0;
    private int e = 0;

    /**
     * Returns the top view only when it is moved off center, and null when there is nothing to
     * snap.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            View topView = cardStackLayoutManager.findViewByPosition(cardStackLayoutManager.getTopPosition());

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
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // These are stored before the layout manager check, so they update even when -1 is
        // returned.
        this.d = Math.abs(velocityX);
        this.e = Math.abs(velocityY);

        if (layoutManager instanceof CardStackLayoutManager) {
            return ((CardStackLayoutManager) layoutManager).getTopPosition();
        } else {
            return -1;
        }
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View topView) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            if (cardStackLayoutManager.findViewByPosition(cardStackLayoutManager.getTopPosition()) != null) {
                CardStackSetting swipeAnimationSetting;
                RecyclerView.SmoothScroller smoothScroller;
                int x = (int) topView.getTranslationX();
                int y = (int) topView.getTranslationY();
                if (x != 0 || y != 0) {
                    // Get active card swipe animation settings
                    swipeAnimationSetting = cardStackLayoutManager.getCardStackSetting();

                    // Determine if threshold is broken
                    float yThreshold = Math.abs(y) / (float) topView.getHeight();
                    // For example, 150 pixels on a 600 pixel card gives 0.25. A zero width or
                    // height gives Infinity rather than an exception, which passes any threshold.
                    float xThreshold = Math.abs(x) / (float) topView.getWidth();
                    // The faster axis decides whether the fling counts as Fast.
                    int maxVelocity = Math.max(this.d, this.e);
                    com.yuyakaido.android.cardstackview.Duration velocityDirection =
                            com.yuyakaido.android.cardstackview.Duration.fromVelocity(maxVelocity);

                    // A Fast fling swipes even when the distance is under the threshold.
                    if (velocityDirection == com.yuyakaido.android.cardstackview.Duration.Fast
                            || (
                            swipeAnimationSetting.swipeThreshold < xThreshold ||
                                    swipeAnimationSetting.swipeThreshold < yThreshold
                    )
                    ) {
                        CardStackState state = cardStackLayoutManager.getCardStackState();
                        // The card is swiped only if the setting's directions contain the state's getDirection();
                        // otherwise it snaps back.
                        if (swipeAnimationSetting.directions.contains(state.getDirection())) {
                            state.targetPosition = state.topPosition + 1;

                            // Determine animation endpoint with a swipe builder
                            com.yuyakaido.android.cardstackview.SwipeAnimationSetting.Builder builder =
                                    new com.yuyakaido.android.cardstackview.SwipeAnimationSetting.Builder();
                            builder.setDirection(swipeAnimationSetting.swipeAnimationSetting.a());
                            builder.setDuration(velocityDirection.duration);
                            builder.setInterpolator(swipeAnimationSetting.swipeAnimationSetting.b());
                            cardStackLayoutManager.setSwipeAnimationSetting(builder.build());

                            // Reset velocity trackers
                            this.d = 0;
                            // Zeroing stops a later calculateDistanceToFinalSnap call from reusing this fling's speed. The
                            // cancel branches leave both values in place.
                            this.e = 0;

                            smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualSwipe, cardStackLayoutManager);
                        } else {
                            // Animate card cancelled, return it to center position
                            smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackLayoutManager);
                        }
                    } else {
                        // Animate card cancelled, return it to center position
                        smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackLayoutManager);
                    }
                    smoothScroller.setTargetPosition(cardStackLayoutManager.getTopPosition());
                    cardStackLayoutManager.startSmoothScroll(smoothScroller);
                }
            }
        }

        // Prevent default implementation from snapping to new focal card
        return new int[2];
    }
}
