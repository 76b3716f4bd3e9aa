package com.yuyakaido.android.cardstackview.i;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class b extends RecyclerView.i_2 {

    private final RecyclerView a;

    public b(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /**
     * A null layout manager also fails instanceof, so it throws too.
     */
    private CardStackLayoutManager g() {
        RecyclerView.o layoutManager = a.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            return (CardStackLayoutManager) layoutManager;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }

    /**
     * Every call passes 0 to h2, whatever the data now holds.
     */
    @Override
    public void a() {
        CardStackLayoutManager manager = g();
        manager.h2(0);
    }

    @Override
    public void b(int positionStart, int itemCount) {
        // no op
    }

    @Override
    public void c(int positionStart, int itemCount, Object payload) {
        // no op
    }

    @Override
    public void d(int positionStart, int itemCount) {
        // no op
    }

    @Override
    public void e(int fromPosition, int toPosition, int itemCount) {
        CardStackLayoutManager manager = g();
        manager.r1();
    }

    @Override
    public void f(int positionStart, int itemCount) {
        CardStackLayoutManager manager = g();
        // With a2() at 5, positionStart 2 and i0() at 10, newTopPosition is min(2, 9) = 2.
        int topPosition = manager.a2();
        int newTopPosition = 0;
        if (manager.i0() == newTopPosition) {
            // When the data set become fully empty, move to top.
            newTopPosition = 0;
        } else if (positionStart < topPosition) {
            // Items before the top were removed, so move the top position back.
            newTopPosition = Math.min(topPosition - (topPosition - positionStart), manager.i0() - 1);
        } else {
            // Items at or after the top were removed: keep the current top position.
            return;
        }
        manager.h2(newTopPosition);
    }

}
