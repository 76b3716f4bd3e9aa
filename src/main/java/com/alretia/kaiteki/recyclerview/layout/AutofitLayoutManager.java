/*
 * Grid layout manager that picks its span count from a fixed column width. The constructor
 * resolves a dimension resource to pixels, and setColumnWidth stores that width and raises
 * columnWidthChanged. The next onLayoutChildren on a view with a nonzero size divides the usable
 * space by the width, then hands off to GridLayoutManager. Until that pass the span count stays at
 * 1.
 */
package com.alretia.kaiteki.recyclerview.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Automatically adjusts the span count of a [GridLayoutManager]
 * depending on the given column width.
 *
 * @see [GridLayoutManager]
 */
public final class AutofitLayoutManager extends GridLayoutManager {

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the conversion uses the system display metrics
     * rather than the context's; at density 2.0 this gives 96 pixels.
     */
    private static final int DEFAULT_COLUMN_WIDTH;

    static {
        Resources system = Resources.getSystem();
        // 48dp
        DEFAULT_COLUMN_WIDTH = (int) TypedValue.applyDimension(1, 48.0f, system.getDisplayMetrics());
    }

    private int columnWidth;

    private boolean columnWidthChanged;

    public AutofitLayoutManager(Context context, @DimenRes int columnWidthRes, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        int width = context.getResources().getDimensionPixelSize(columnWidthRes);
        // A resource that resolves to 0 pixels falls back to DEFAULT_COLUMN_WIDTH, so columnWidth
        // is positive from here on.
        setColumnWidth(width > 0 ? width : DEFAULT_COLUMN_WIDTH);
    }

    // Default-argument constructor: mask bit 0x4 uses the vertical orientation, 0x8 uses reverseLayout = false
    public AutofitLayoutManager(Context context, int columnWidthRes, int orientation, boolean reverseLayout, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 of the mask are read, so context and columnWidthRes are always passed
        // through unchanged.
        this(context, columnWidthRes, (mask & 4) != 0 ? 1 : orientation, (mask & 8) != 0 ? false : reverseLayout);
    }

    private final void setColumnWidth(int width) {
        // Non-positive or unchanged widths are ignored, so the flag is raised only when a layout
        // pass has a new width to apply.
        if (width > 0 && width != this.columnWidth) {
            this.columnWidth = width;
            this.columnWidthChanged = true;
        }
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (this.columnWidthChanged && this.columnWidth > 0 && getWidth() > 0 && getHeight() > 0) {
            int totalSpace;
            if (this.getOrientation() == RecyclerView.VERTICAL) {
                totalSpace = (getWidth() - getPaddingRight()) - getPaddingLeft();
            } else {
                totalSpace = (getHeight() - getPaddingTop()) - getPaddingBottom();
            }
            // With width 1080, 16-pixel left and right padding and a 96-pixel column, 1048 / 96
            // truncates to 10 spans; space narrower than one column still gives 1.
            setSpanCount(Math.max(1, totalSpace / this.columnWidth));
            this.columnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
