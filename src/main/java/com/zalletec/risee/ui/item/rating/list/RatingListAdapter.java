/*
 * Displays a list of reviews in a recycler list through data binding, one review row per item. The
 * parent list adapter calls createViewHolder to inflate a row and attach its click handler, then
 * bindItem to fill it. areItemsTheSame and areContentsTheSame decide how list updates are diffed.
 * A row click hands the bound review to the click listener, and onDataChanged tells the dispatch
 * listener once data has changed.
 */
package com.zalletec.risee.ui.item.rating.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ReviewBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Review;

public class RatingListAdapter extends BindingListAdapter<Review, ReviewBinding> {

    private DataBindingComponent bindingComponent;
    private RatingClickListener clickListener;
    private DispatchListener dispatchListener;

    public RatingListAdapter(DataBindingComponent bindingComponent, RatingClickListener clickListener, DispatchListener dispatchListener) {

        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    /**
     * Reads the review bound to the row at click time, so a recycled row reports the review it
     * currently shows; nothing happens if the row has no item or no click listener was given.
     */
    private void onRowClicked(ReviewBinding viewBinding, View view) {

        Review review = viewBinding.getItem();
        if (review != null && this.clickListener != null) {
            this.clickListener.onItemClicked(review);
        }

    }

    /**
     * Fires only when a dispatch listener was supplied to the constructor.
     */
    @Override
    protected void onDataChanged() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    /**
     * Matches on id and also title, description and rating, so a review whose text or score
     * changed counts as a different item; title, description and rating of the old item must be
     * non-null or equals throws.
     */
    @Override
    protected boolean areItemsTheSame(Review oldItem, Review newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && oldItem.title.equals(newItem.title)
                && oldItem.description.equals(newItem.description)
                && oldItem.rating.equals(newItem.rating);
    }

    @Override
    protected boolean areContentsTheSame(Review oldItem, Review newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && oldItem.title.equals(newItem.title)
                && oldItem.description.equals(newItem.description)
                && oldItem.rating.equals(newItem.rating);
    }

    @Override
    protected void bindItem(ReviewBinding viewBinding, Review item) {
        viewBinding.setItem(item);

        // The rating is a numeric string, e.g. "4.5" gives 4.5f on the bar; a non-numeric string
        // throws NumberFormatException and null throws NullPointerException.
        viewBinding.ratingBar.setRating(Float.parseFloat(item.rating));
    }

    @Override
    protected ReviewBinding createViewHolder(ViewGroup parent) {
        ReviewBinding reviewDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rating_list, parent, false, bindingComponent);
        parent.getContext();

        // The listener is attached once per row when it is created, not on each bind, and it looks
        // up the item only when clicked.
        reviewDetailBinding.getRoot().setOnClickListener(v -> {
            onRowClicked(reviewDetailBinding, v);
        });
        return reviewDetailBinding;
    }

    public interface RatingClickListener {
        void onItemClicked(Review review);
    }
}
