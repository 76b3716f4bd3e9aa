package com.zalletec.risee.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed space around every item of a RecyclerView.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacePx;

    /**
     * @param spaceDp the space around each item, in dp
     */
    public DividerItemDecoration(Context context, int spaceDp) {
        this.spacePx = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(spacePx, spacePx, spacePx, spacePx);
    }
}
