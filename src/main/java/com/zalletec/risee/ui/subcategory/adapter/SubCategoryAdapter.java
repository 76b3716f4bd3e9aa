/*
 * Lists Category entries through BindingListAdapter and reports each row click to the listener.
 * Rows slide in from the bottom when bound at a position past the previously bound one. Unlike the
 * other adapters here, the dispatch listener is passed in the constructor, and onDataChanged
 * forwards to it.
 */
package com.zalletec.risee.ui.subcategory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.EntryItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category;

public class SubCategoryAdapter extends BindingListAdapter<Category, EntryItemBinding> {

    private final OnItemClickListener listener;
    private BindingListAdapter.DispatchListener dispatchListener;
    private final DataBindingComponent bindingComponent;

    /**
     * Position of the row bound most recently. Starting at -1 lets the row at position 0 animate.
     */
    private int lastAnimatedPosition = -1;
    public SubCategoryAdapter(DataBindingComponent bindingComponent,
                              OnItemClickListener listener ,
                              BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    /**
     * Reads the entry back from the binding, so a recycled row reports the category it currently
     * shows.
     */
    private void onItemClick(EntryItemBinding binding, View view) {
        Category item = binding.getEntry();
        if (item != null) {
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    /**
     * Animates only when the position exceeds the last bound one, so rows animate while scrolling
     * down but not while scrolling back up. For example, binds at 3, 4 and 5 each animate; a bind
     * at 2 does not, yet it sets the mark to 2, so a following bind at 3 animates again.
     */
    private void animateEntry(View view, int position) {
        if (position > lastAnimatedPosition){
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
            view.startAnimation(animation);
        }
        // Updated on every bind, whether or not the row was animated.
        lastAnimatedPosition = position;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<EntryItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Called after super has bound the data, so the animation runs on a filled view.
        animateEntry(holder.itemView,position);
    }

    @Override
    protected void onDataChanged() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Both id and name must match. The old item's name is dereferenced and must not be null.
        return ObjectUtils.isEqual(oldItem.id,newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Same test as areItemsTheSame, so any pair judged the same item is also judged unchanged
        // and no content rebind is issued.
        return ObjectUtils.isEqual(oldItem.id,newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected void bindItem(EntryItemBinding binding, Category entry) {
       binding.setEntry(entry);
    }

    @Override
    protected EntryItemBinding createViewHolder(ViewGroup parent) {
        EntryItemBinding binding2 =
               DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_sub_category_adapter,
                        parent,
                        false,
                        bindingComponent);
        // Set once per created binding rather than on each bind.
        binding2.getRoot().setOnClickListener(view -> {
            onItemClick(binding2, view);
        });
        return binding2;
    }

    public interface OnItemClickListener {
        void onItemClick(Category item);
    }
}
