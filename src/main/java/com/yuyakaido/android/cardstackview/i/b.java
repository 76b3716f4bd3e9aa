package com.yuyakaido.android.cardstackview.i;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class b extends RecyclerView.AdapterDataObserver {

    private final RecyclerView a;

    public b(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /**
     * A null layout manager also fails instanceof, so it throws too.
     */
    private CardStackLayoutManager g() {
        RecyclerView.LayoutManager layoutManager = a.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            return (CardStackLayoutManager) layoutManager;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }

    /**
     * Every call passes 0 to setTopPosition, whatever the data now holds.
     */
    @Override
    public void onChanged() {
        CardStackLayoutManager manager = g();
        manager.setTopPosition(0);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // no op
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // no op
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // no op
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        CardStackLayoutManager manager = g();
        manager.removeAllViews();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        CardStackLayoutManager manager = g();
        // With getTopPosition() at 5, positionStart 2 and getItemCount() at 10, newTopPosition is min(2, 9) = 2.
        int topPosition = manager.getTopPosition();
        int newTopPosition = 0;
        if (manager.getItemCount() == newTopPosition) {
            // When the data set become fully empty, move to top.
            newTopPosition = 0;
        } else if (positionStart < topPosition) {
            // Items before the top were removed, so move the top position back.
            newTopPosition = Math.min(topPosition - (topPosition - positionStart), manager.getItemCount() - 1);
        } else {
            // Items at or after the top were removed: keep the current top position.
            return;
        }
        manager.setTopPosition(newTopPosition);
    }

}
