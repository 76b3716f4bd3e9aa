/*
 * Supplies ChatHistoryListFragment with the seller-side pieces it asks for: the "seller" type
 * string, the row layout, a request code and the views of its inflated layout. The binding is
 * created in onCreateView and held in an AutoClearedValue, so recyclerView, swipeRefresh and
 * setLoading must only be called once onCreateView has run.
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
import com.zalletec.risee.databinding.SellerListFragmentBinding;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * The selling tab: conversations with the buyers who asked about my listings.
 */
public class SellerFragment extends ChatHistoryListFragment {

    private AutoClearedValue<SellerListFragmentBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the inherited dataBindingComponent so the layout's binding adapters can
        // use it; attachToRoot is false because the fragment manager attaches the returned root
        // itself.
        SellerListFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller, container, false,
                dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected String type() {
        // One of the type values ChatRepository.getChatHistory accepts; there, anything other than
        // "buyer" keeps only cached rows whose sellerUserId is the user.
        return "seller";
    }

    @Override
    protected int rowLayout() {
        // Buyer rows, since on this tab the other party of each conversation is the buyer.
        return R.layout.item_buyer_chat_history_list_adapter;
    }

    @Override
    protected int requestCode() {
        return 1027;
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
        binding.get().setLoading(loading);
    }
}
