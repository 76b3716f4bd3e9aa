/*
 * Collects the views of a list screen for a concrete subclass to pass in: a shimmer placeholder, a
 * recycler, rows of icons and text, and empty and retry messages. Twenty-four of the views are
 * kept as final public fields, and callers use them to show or hide parts of the screen.
 * setLoading is abstract, so each concrete binding decides how a busy flag reaches these views.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView badgeIconTwo;
    @NonNull
    public final LinearLayout badgeRow;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView detailIcon;
    @NonNull
    public final LinearLayout detailRow;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceRow;
    @NonNull
    public final TextView retryText;
    /**
     * ShimmerFrameLayout comes from the Facebook shimmer library; it is the only view type here
     * from outside the platform and AndroidX.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout statusRow;
    @NonNull
    public final LinearLayout subtitleRow;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final LinearLayout titleRow;

    /**
     * Parameters follow their own order, not the field order: titleText is fifth and addressText
     * is twelfth. Many share TextView, ImageView or LinearLayout, so a subclass that swaps two of
     * them still compiles but binds the wrong view to a field.
     */
    protected ShimmerListBinding(Object bindingComponent, View root, int localFieldCount
                                , ImageView headerIcon
                                , ConstraintLayout headerLayout
                                , HorizontalScrollView scrollView
                                , ConstraintLayout contentLayout
                                , TextView titleText
                                , ImageView thumbnailImage
                                , LinearLayout titleRow
                                , TextView subtitleText
                                , LinearLayout subtitleRow
                                , TextView priceText
                                , LinearLayout priceRow
                                , TextView addressText
                                , TextView detailText
                                , ImageView detailIcon
                                , LinearLayout detailRow
                                , TextView statusText
                                , ImageView statusIcon
                                , LinearLayout statusRow
                                , ImageView badgeIcon
                                , TextView badgeText
                                , ImageView badgeIconTwo
                                , LinearLayout badgeRow
                                , ImageView arrowIcon
                                , TextView countText
                                , ShimmerFrameLayout shimmerContainer
                                , RecyclerView listRecycler
                                , ConstraintLayout summaryLayout
                                , TextView emptyText
                                , TextView retryText
    ) {

        // The base setup runs first; each field is then assigned straight from its parameter, so
        // the order of the lines below has no effect.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.badgeIconTwo = badgeIconTwo;
        this.badgeRow = badgeRow;
        this.badgeText = badgeText;
        this.countText = countText;
        this.detailText = detailText;
        this.detailIcon = detailIcon;
        this.detailRow = detailRow;
        this.emptyText = emptyText;
        this.listRecycler = listRecycler;
        this.priceText = priceText;
        this.priceRow = priceRow;
        this.retryText = retryText;
        this.shimmerContainer = shimmerContainer;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.statusRow = statusRow;
        this.subtitleText = subtitleText;
        this.subtitleRow = subtitleRow;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.titleRow = titleRow;
    }

    // Binding Methods
    public abstract void setLoading(boolean isBusy);
}
