// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview;

/**
 * How long a swipe animation runs, in milliseconds.
 */
public enum Duration {
    Fast(100), Normal(200), Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }

    /**
     * A fling's speed in pixels per second: the faster the fling, the shorter the animation.
     */
    public static Duration fromVelocity(int velocity) {
        if (velocity < 1000) {
            return Slow;
        } else if (velocity < 5000) {
            return Normal;
        }
        return Fast;
    }
}
