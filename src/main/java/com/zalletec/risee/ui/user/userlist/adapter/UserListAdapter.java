/*
 * Binds UserProfile rows into item_user_adapter, reports taps to an OnUserClickListener, and gives
 * BindingListAdapter the item and content comparisons it asks for.
 */
package com.zalletec.risee.ui.user.userlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ProductItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.UserProfile;

/**
 * The rows of a followers / following list; a tap opens the user's profile.
 */
public class UserListAdapter extends BindingListAdapter<UserProfile, ProductItemBinding> {

    public interface OnUserClickListener {
        void onClick(UserProfile user);
    }

    private final DataBindingComponent dataBindingComponent;
    private final OnUserClickListener listener;

    public UserListAdapter(DataBindingComponent dataBindingComponent, OnUserClickListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected ProductItemBinding createViewHolder(ViewGroup parent) {
        ProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_adapter, parent, false, dataBindingComponent);
        // The listener is set once per created row and reads the profile bound at tap time, so a
        // reused row reports the user it currently shows; a row with nothing bound yet ignores
        // taps.
        binding.getRoot().setOnClickListener(v -> {
            if (binding.getProduct() != null) {
                listener.onClick(binding.getProduct());
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(ProductItemBinding binding, UserProfile item) {
        binding.setProduct(item);
    }

    @Override
    protected void onDataChanged() {

    }

    @Override
    protected boolean areItemsTheSame(UserProfile oldItem, UserProfile newItem) {
        // Two rows are the same user when their userId values match.
        return ObjectUtils.isEqual(oldItem.userId, newItem.userId);
    }

    @Override
    protected boolean areContentsTheSame(UserProfile oldItem, UserProfile newItem) {
        // Contents count as unchanged when userId and userName match; other profile fields, such
        // as the follower counts, are not compared.
        return ObjectUtils.isEqual(oldItem.userId, newItem.userId) && ObjectUtils.isEqual(oldItem.userName, newItem.userName);
    }
}
