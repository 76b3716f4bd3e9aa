// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview.i;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

/**
 * Finishes a drag: a swipe carries the top card off in the setting's direction and then makes the
 * target card the top one; a cancel brings the card back to the centre.
 */
public class CardStackSmoothScroller extends RecyclerView.SmoothScroller {

    public enum ScrollType {
        ManualSwipe, ManualCancel
    }

    private final ScrollType type;
    private final CardStackLayoutManager manager;

    public CardStackSmoothScroller(ScrollType type, CardStackLayoutManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, @NonNull RecyclerView.State state, @NonNull Action action) {
    }

    @Override
    protected void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state, @NonNull Action action) {
        SwipeAnimationSetting setting = manager.getCardStackSetting().swipeAnimationSetting;
        CardStackState stackState = manager.getCardStackState();
        stackState.dx = 0;
        stackState.dy = 0;
        if (type == ScrollType.ManualCancel) {
            targetView.animate().translationX(0).translationY(0).setDuration(setting.D())
                    .setInterpolator(setting.b()).start();
            return;
        }
        Direction direction = setting.a();
        float x = direction == Direction.Left ? -2f * manager.getWidth()
                : direction == Direction.Right ? 2f * manager.getWidth() : 0f;
        float y = direction == Direction.Top ? -2f * manager.getHeight()
                : direction == Direction.Bottom ? 2f * manager.getHeight() : 0f;
        targetView.animate().translationX(x).translationY(y).setDuration(setting.D())
                .setInterpolator(setting.b())
                .withEndAction(() -> manager.setTopPosition(stackState.targetPosition)).start();
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop() {
    }
}
