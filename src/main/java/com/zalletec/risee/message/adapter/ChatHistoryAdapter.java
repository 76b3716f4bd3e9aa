/*
 * Binds ChatHistory rows into a list whose row layout the caller chooses, and forwards row taps to
 * a ClickListener. Because the layout varies, each binding is treated as either ChatHistoryBase or
 * ChatHistoryItemBinding, both in the click handler and in bindItem, so the chosen layout must
 * generate one of those two classes or the cast throws ClassCastException. areItemsTheSame and
 * areContentsTheSame let BindingListAdapter tell moved rows from changed ones.
 */
package com.zalletec.risee.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.databinding.ChatHistoryBase;
import com.zalletec.risee.databinding.ChatHistoryItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.ChatHistory;

/**
 * Conversation rows of a message tab: item_seller_chat_history_list_adapter (the sellers I buy
 * from) or item_buyer_chat_history_list_adapter (the buyers of my listings). A tap opens the chat.
 */
public class ChatHistoryAdapter extends BindingListAdapter<ChatHistory, ViewDataBinding> {

    private final DataBindingComponent bindingComponent;
    /**
     * Layout resource inflated for every row; its generated binding must be ChatHistoryBase or
     * ChatHistoryItemBinding.
     */
    private final int layout;
    private final ClickListener listener;

    public ChatHistoryAdapter(DataBindingComponent bindingComponent, int layout, ClickListener listener) {
        this.bindingComponent = bindingComponent;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding createViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent,
                false, bindingComponent);
        // The chat is read from the binding at tap time, not captured here, because the holder is
        // reused and bindItem swaps its item; a tap before any item is bound finds null and is
        // ignored.
        binding.getRoot().setOnClickListener(view -> {
            ChatHistory chat = binding instanceof ChatHistoryBase ? ((ChatHistoryBase) binding).getChatHistory()
                    : ((ChatHistoryItemBinding) binding).getChatHistory();
            if (chat != null) {
                listener.onClick(chat);
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, ChatHistory item) {
        if (binding instanceof ChatHistoryBase) {
            ((ChatHistoryBase) binding).setChatHistory(item);
        } else {
            ((ChatHistoryItemBinding) binding).setChatHistory(item);
        }
    }

    @Override
    protected void onDataChanged() {
    }

    @Override
    protected boolean areItemsTheSame(ChatHistory oldItem, ChatHistory newItem) {
        // Identity is the id alone, so a row whose fields change keeps its place and is only
        // rebound.
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(ChatHistory oldItem, ChatHistory newItem) {
        // Only id, addedDate and the two unread counts are compared; a change limited to other
        // ChatHistory fields leaves the row as it was drawn.
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && ObjectUtils.isEqual(oldItem.addedDate, newItem.addedDate)
                && ObjectUtils.isEqual(oldItem.buyerUnreadCount, newItem.buyerUnreadCount)
                && ObjectUtils.isEqual(oldItem.sellerUnreadCount, newItem.sellerUnreadCount);
    }

    public interface ClickListener {
        void onClick(ChatHistory chat);
    }
}
