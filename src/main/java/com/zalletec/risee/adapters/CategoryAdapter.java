/*
 * Shows Category3 items in item_category_adapter rows and passes a tapped row's bound item to
 * OnItemClickListener. A row slides in from the bottom when it is bound at a later position than
 * the row bound before it. Rows are diffed on catId and catName, and a data change notifies the
 * optional DispatchListener.
 */
package com.zalletec.risee.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.BannerItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category3;

public class CategoryAdapter extends BindingListAdapter<Category3, BannerItemBinding> {

    private final DataBindingComponent bindingComponent;

    private final OnItemClickListener listener;

    private BindingListAdapter.DispatchListener dispatchListener;

    /**
     * Holds the position of the most recently bound row. It starts at -1, so the first bind at
     * position 0 animates.
     */
    private int lastPosition = -1;

    public CategoryAdapter(DataBindingComponent bindingComponent,
                             OnItemClickListener listener,
                             BindingListAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    private void handleItemClick(BannerItemBinding binding, View v) {
        Category3 category = binding.getItem();
        if (category != null) {
            OnItemClickListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(category);
            }
        }
    }

    private void animateItem(View view, int position) {
        // Only a bind at a larger position than the previous bind animates. For example, after row
        // 4 is bound, binding 5 animates. Binding 3 does not animate but sets lastPosition to 3,
        // so binding 4 again animates again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
            view.startAnimation(animation);
        }
        lastPosition = position;

    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BannerItemBinding> holder, int position) {
        // The base class binds the item first, and the animation then runs on the already bound
        // row view.
        super.onBindViewHolder(holder, position);
        animateItem(holder.itemView, position);

    }


    @Override
    protected void onDataChanged() {
        if (this.dispatchListener != null) {
            this.dispatchListener.onDispatched();        }
    
    }


    @Override
    protected boolean areItemsTheSame(Category3 oldItem, Category3 newItem) {
        // Both catId and catName must match for two rows to count as the same item, so a renamed
        // category is handled as a removal plus an insertion. The old item's catName must be
        // non-null, because equals is called on it.
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.catName.equals(newItem.catName);
    }

    @Override
    protected boolean areContentsTheSame(Category3 oldItem, Category3 newItem) {
        return ObjectUtils.isEqual(oldItem.catId, newItem.catId) && oldItem.catName.equals(newItem.catName);
    }

    @Override
    protected void bindItem(BannerItemBinding binding, Category3 item) {
        binding.setItem(item);
    }

    @Override
    protected BannerItemBinding createViewHolder(ViewGroup parent) {

        BannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_adapter,
                parent,
                false,
                bindingComponent);
        // The listener is set once per created view and reads the item from the binding at click
        // time. A row rebound to another category therefore reports the category it currently
        // holds, and a row with no item is ignored.
        binding.getRoot().setOnClickListener(v -> handleItemClick(binding,v));

        return binding;
    }

    public interface OnItemClickListener {
        void onItemSelected(Category3 category3);
    }
}
