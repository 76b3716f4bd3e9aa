// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

/**
 * The way a card leaves the stack.
 */
public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
