/*
 * Fills in ChatHistoryListFragment's abstract hooks for the buyer role: it inflates its own
 * binding, exposes that binding's list and swipe views to the base class, and returns the role
 * string, row layout and request code the base uses when loading and opening chats.
 */
package com.zalletec.risee.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FragmentBuyerBinding;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * The buying tab: conversations with the sellers of listings I asked about.
 */
public class BuyerFragment extends ChatHistoryListFragment {

    private AutoClearedValue<FragmentBuyerBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the base class's dataBindingComponent so the layout's binding adapters
        // receive it.
        FragmentBuyerBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyer, container, false,
                dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected String type() {
        // Makes openChat treat the seller as the other party and send "CHAT_FROM_SELLER"; the same
        // string goes to setChatHistoryObj as the role.
        return "buyer";
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_seller_chat_history_list_adapter;
    }

    @Override
    protected int requestCode() {
        return 1026;
    }

    @Override
    protected RecyclerView recyclerView() {
        return binding.get().recyclerView;
    }

    @Override
    protected SwipeRefreshLayout swipeRefresh() {
        return binding.get().swipeRefresh;
    }

    @Override
    protected void setLoading(boolean loading) {
        binding.get().setRefreshing(loading);
    }
}
