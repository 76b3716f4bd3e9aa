/*
 * Base class of a role-specific chat list: subclasses give the role string, layouts, request code
 * and views, and the BaseFragment hooks here wire pull-to-refresh, view model, adapter and
 * observer. loadData sends the login user id, role and offset to setChatHistoryObj; the observed
 * Resource drives the loading state and rows, and a tapped row opens its chat.
 */
package com.zalletec.risee.message;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.message.adapter.ChatHistoryAdapter;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.chat.ChatHistoryViewModel;
import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * A message tab: the login user's conversations in one role ("buyer" or "seller"), refreshed on
 * a pull and whenever the tab shows again; a row opens its chat.
 */
public abstract class ChatHistoryListFragment extends BaseFragment {

    protected final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<ChatHistoryAdapter> adapter;
    private ChatHistoryViewModel viewModel;

    /** "buyer" or "seller". */
    protected abstract String type();

    protected abstract int rowLayout();

    protected abstract int requestCode();

    protected abstract RecyclerView recyclerView();

    protected abstract SwipeRefreshLayout swipeRefresh();

    protected abstract void setLoading(boolean loading);

    @Override
    protected void initUIAndActions() {
        swipeRefresh().setOnRefreshListener(this::loadData);
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment, so each tab keeps its own ChatHistoryViewModel; initData and
        // loadData need this to have run first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChatHistoryViewModel.class);
    }

    @Override
    protected void initAdapters() {
        ChatHistoryAdapter chatAdapter = new ChatHistoryAdapter(dataBindingComponent, rowLayout(), this::openChat);
        adapter = new AutoClearedValue<>(this, chatAdapter);
        recyclerView().setAdapter(chatAdapter);
    }

    @Override
    protected void initData() {
        // Bound to the view's lifecycle, so the observer ends with the view and none outlive a
        // destroyed one.
        viewModel.getChatHistoryData().observe(getViewLifecycleOwner(), this::onChatHistory);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, such as coming back from an opened chat; a pull runs the same
        // loadData.
        loadData();
    }

    private void loadData() {
        loadLoginUserId();
        // Requests at the view model's current offset; this class never changes that offset.
        viewModel.setChatHistoryObj(loginUserId, type(), "", String.valueOf(viewModel.offset));
    }

    private void onChatHistory(Resource<List<ChatHistory>> resource) {
        if (resource == null) {
            return;
        }
        setLoading(resource.status == ResourceStatus.LOADING);
        if (resource.status != ResourceStatus.LOADING) {
            swipeRefresh().setRefreshing(false);
        }
        // Null data leaves the previous rows; an error that still carries data replaces them.
        if (resource.data != null) {
            adapter.get().replace(resource.data);
        }
    }

    private void openChat(ChatHistory chat) {
        // Any type other than "buyer" is handled as the seller role, talking to the buyer with
        // "CHAT_FROM_BUYER".
        boolean buying = "buyer".equals(type());
        UserProfile other = buying ? chat.sellerUser : chat.buyerUser;
        String otherId = buying ? chat.sellerUserId : chat.buyerUserId;
        // Empty strings are used when the chat has no item or an item part is null; title and
        // price are copied as they are, even null.
        String photo = "", title = "", currency = "", price = "", condition = "";
        if (chat.item != null) {
            photo = chat.item.defaultPhoto == null ? "" : chat.item.defaultPhoto.imgPath;
            title = chat.item.title;
            currency = chat.item.itemCurrency == null ? "" : chat.item.itemCurrency.symbol;
            price = chat.item.price;
            condition = chat.item.conditionOfItem == null ? "" : chat.item.conditionOfItem.name;
        }
        // A missing other-party profile still opens the chat, with empty name and photo.
        navigationController.navigateToChatActivity(getActivity(), chat.itemId, otherId,
                other == null ? "" : other.userName, photo, title, currency, price, condition,
                buying ? "CHAT_FROM_SELLER" : "CHAT_FROM_BUYER", other == null ? "" : other.userProfilePhoto,
                requestCode());
    }
}
