// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which Maven Central does not serve, with only the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.i.CardStackSetting;
import com.yuyakaido.android.cardstackview.i.CardStackState;

/**
 * Lays out the cards from the top position on, one over the other, the top card last (uppermost);
 * a drag moves the top card.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final int VISIBLE_COUNT = 3;

    private final CardStackSetting setting = new CardStackSetting();
    private final CardStackState state = new CardStackState();

    public CardStackLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State s) {
        detachAndScrapAttachedViews(recycler);
        if (state.topPosition >= getItemCount()) {
            state.topPosition = Math.max(0, getItemCount() - 1);
        }
        int last = Math.min(state.topPosition + VISIBLE_COUNT, getItemCount()) - 1;
        // Each card beneath the top one is laid out at full size and with no offset, so only the
        // top card shows. The library's layout manager instead draws those cards scaled down
        // behind the top card by default.
        for (int position = last; position >= state.topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            card.setTranslationX(position == state.topPosition ? state.dx : 0);
            card.setTranslationY(position == state.topPosition ? state.dy : 0);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State s) {
        state.dx -= dx;
        View top = findViewByPosition(state.topPosition);
        if (top != null) {
            top.setTranslationX(state.dx);
        }
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State s) {
        state.dy -= dy;
        View top = findViewByPosition(state.topPosition);
        if (top != null) {
            top.setTranslationY(state.dy);
        }
        return dy;
    }

    public int getTopPosition() {
        return state.topPosition;
    }

    public void setTopPosition(int topPosition) {
        state.topPosition = topPosition;
        state.dx = 0;
        state.dy = 0;
        requestLayout();
    }

    public CardStackSetting getCardStackSetting() {
        return setting;
    }

    public CardStackState getCardStackState() {
        return state;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        setting.swipeAnimationSetting = swipeAnimationSetting;
    }
}
