// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview.i;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import java.util.List;

/**
 * A stack's settings: the share of a card's width or height past which a drag swipes it, the
 * directions it may leave in, and the animation of a swipe.
 */
public class CardStackSetting {
    public float swipeThreshold = 0.3f;
    public List<Direction> directions = Direction.HORIZONTAL;
    public SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
}
