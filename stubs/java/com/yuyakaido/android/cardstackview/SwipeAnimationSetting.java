// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Where, how long and how a swiped card moves off the stack (the stack's own i.a: D() the
 * duration, a() the direction, b() the interpolator).
 */
public class SwipeAnimationSetting implements com.yuyakaido.android.cardstackview.i.a {

    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    private SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public int D() {
        return duration;
    }

    @Override
    public Direction a() {
        return direction;
    }

    @Override
    public Interpolator b() {
        return interpolator;
    }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = Duration.Normal.duration;
        private Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
