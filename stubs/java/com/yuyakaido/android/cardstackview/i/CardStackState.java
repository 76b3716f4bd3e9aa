// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview.i;

import com.yuyakaido.android.cardstackview.Direction;

/**
 * Where the stack stands: the card on top, the card a running swipe leads to, and how far the
 * top card is dragged.
 */
public class CardStackState {
    public int topPosition = 0;
    public int targetPosition = 0;
    public int dx = 0;
    public int dy = 0;

    /**
     * The direction of the drag: along the axis it moved most.
     */
    public Direction getDirection() {
        if (Math.abs(dy) < Math.abs(dx)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }
}
