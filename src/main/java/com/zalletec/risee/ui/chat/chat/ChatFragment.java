/*
 * Runs one conversation. The listing header and toolbar come from the launching intent's extras,
 * the view model is keyed by the listing and the two user ids, the message adapter shows the view
 * model's message stream, and the buttons send text, photos and price offers. Every outgoing call
 * goes through send, which surfaces only errors. Setup relies on BaseFragment reading loginUserId
 * from the preferences and then calling initUIAndActions, initViewModels, initAdapters and
 * initData in that order, because each step reads fields the step before it fills.
 */
package com.zalletec.risee.ui.chat.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.chat.adapter.MessageAdapter;
import com.zalletec.risee.databinding.ChatBinding;
import com.zalletec.risee.databinding.NotificationItemBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.FileUtils;
import com.zalletec.risee.viewmodel.chat.ChatViewModel;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.List;

/**
 * The conversation with the other user about one listing (the extras of navigateToChatActivity):
 * the listing on top, the messages, a text box, and a price offer the other side accepts or
 * rejects. CHAT_FROM_SELLER means the other user is the listing's seller, so the login user buys.
 */
public class ChatFragment extends BaseFragment implements MessageAdapter.MessageActionListener {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<ChatBinding> binding;
    private AutoClearedValue<MessageAdapter> adapter;
    private ChatViewModel viewModel;

    /**
     * onActivityResult matches this code to pick out the gallery result from any other result
     * passed to this fragment.
     */
    private static final int REQUEST_CODE__PICK_PHOTO = 1021;

    /**
     * Filled in initUIAndActions before initViewModels reads it to assign the buyer and seller
     * roles; it is "" when the extra is missing.
     */
    private String receiverId = "";
    /**
     * Kept for the offer dialog's subtitle and for opening the listing's detail from a sold-item
     * tap.
     */
    private String itemTitle = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ChatBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        Intent intent = getActivity().getIntent();
        receiverId = extra(intent, "RECEIVE_USER_ID");
        itemTitle = extra(intent, "ITEM_TITLE");
        // The toolbar title is set only when ChatActivity is the host; any other host shows no
        // receiver name there.
        if (getActivity() instanceof ChatActivity) {
            ((ChatActivity) getActivity()).setToolbarTitle(extra(intent, "RECEIVE_USER_NAME"));
        }
        binding.get().titleView.setText(itemTitle);
        // Missing extras read as "", so an absent currency and price still leave a single space in
        // the price line.
        binding.get().countView.setText(extra(intent, "CURRENCY") + " " + extra(intent, "PRICE"));
        binding.get().emptyView.setText(extra(intent, "CONDITION"));
        dataBindingComponent.a().loadImageWithThumbnail(binding.get().iconView, extra(intent, "ITEM_IMAGE_PATH"));
        binding.get().retryButton.setText(R.string.chat__make_offer);
        binding.get().searchInput.setHint(R.string.chat__type_message);
        // The clear button sends the typed text, the retry button opens the offer dialog, and the
        // search button picks a photo.
        binding.get().clearButton.setOnClickListener(this::onSendClick);
        binding.get().retryButton.setOnClickListener(v -> showOfferDialog());
        binding.get().searchButton.setOnClickListener(this::onPhotoClick);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);
        Intent intent = getActivity().getIntent();
        viewModel.itemId = extra(intent, "ITEM_ID");
        // Any flag value other than CHAT_FROM_SELLER, including a missing one, makes the login
        // user the seller and the receiver the buyer.
        if ("CHAT_FROM_SELLER".equals(intent.getStringExtra("CHAT_FLAG"))) {
            viewModel.buyerUserId = loginUserId;
            viewModel.sellerUserId = receiverId;
        } else {
            viewModel.buyerUserId = receiverId;
            viewModel.sellerUserId = loginUserId;
        }
    }

    @Override
    protected void initAdapters() {
        String avatar = extra(getActivity().getIntent(), "RECEIVE_USER_IMG_URL"); // an uploaded file's name
        // The avatar URL is built only for a non-empty name, so a missing extra gives "" rather
        // than the bare uploads URL; viewModel.itemId is already set because initViewModels runs
        // first.
        MessageAdapter messageAdapter = new MessageAdapter(dataBindingComponent, null, loginUserId, this,
                viewModel.itemId, avatar.isEmpty() ? "" : ViewBindingAdapters.uploadsUrl() + avatar);
        adapter = new AutoClearedValue<>(this, messageAdapter);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().recyclerView.setAdapter(messageAdapter);
    }

    @Override
    protected void initData() {
        // The observer is bound to the view's lifecycle, so it stops receiving updates once the
        // view is destroyed.
        viewModel.getMessagesData().observe(getViewLifecycleOwner(), this::onMessages);
        viewModel.setMessagesObj(loginUserId);
    }

    private void onMessages(Resource<List<Message>> resource) {
        if (resource == null) {
            return;
        }
        // The loading flag follows every update, including updates that carry no data.
        binding.get().setLoading(resource.status == ResourceStatus.LOADING);
        if (resource.data != null) {
            // A resource with null data leaves the shown messages unchanged; only non-null data
            // replaces them.
            adapter.get().setMessages(resource.data);
            if (!resource.data.isEmpty()) {
                // Jumps to the newest message; with 5 messages it scrolls to position 4, and an
                // empty list is skipped because size minus one would be -1.
                binding.get().recyclerView.scrollToPosition(resource.data.size() - 1);
            }
        }
    }

    private void onSendClick(View view) {
        String text = binding.get().searchInput.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_contact_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // The box is cleared as soon as the text is handed to send, without waiting for the
        // result; a failed send shows only a toast and does not restore the text.
        binding.get().searchInput.setText("");
        // The same call as an offer except for the last argument, which is 0 here and 1 for an
        // offer.
        send(viewModel.sendMessage(loginUserId, text, 0, 0));
    }

    /**
     * The photo button: the gallery's pick, started by the activity, whose onActivityResult hands
     * the result to this fragment.
     */
    private void onPhotoClick(View view) {
        getActivity().startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_CODE__PICK_PHOTO);
    }

    /** A picked photo goes out as an image message. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass, so a cancelled pick or a result without a URI sends nothing.
        if (requestCode == REQUEST_CODE__PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = FileUtils.getPath(getContext(), data.getData());
            // When FileUtils yields no usable path for the picked URI, nothing is sent and the
            // user sees no message.
            if (path != null && !path.isEmpty()) {
                send(viewModel.sendImageMessage(loginUserId, path));
            }
        }
    }

    /** The offer dialog (custom_dialog_offer): the price goes out as an open offer (status 1). */
    private void showOfferDialog() {
        NotificationItemBinding offer = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.custom_dialog_offer, null, false, dataBindingComponent);
        offer.titleText.setText(R.string.chat__make_offer);
        offer.subtitleText.setText(itemTitle);
        offer.actionButton.setText(R.string.chat__send_offer);
        // The dialog is created before the button's listener is set, so the listener can dismiss
        // it.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(offer.getRoot()).create();
        offer.actionButton.setOnClickListener(v -> {
            String price = offer.inputField.getText().toString().trim();
            // A blank price keeps the dialog open and shows a toast; otherwise the trimmed text is
            // sent exactly as typed, with no numeric check.
            if (price.isEmpty()) {
                Toast.makeText(getContext(), R.string.chat__blank_offer, Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            send(viewModel.sendMessage(loginUserId, price, 0, 1));
        });
        dialog.show();
    }

    /**
     * Each outgoing call is observed on the view's lifecycle; only an ERROR result shows its
     * message, while loading and success stay silent.
     */
    private void send(LiveData<Resource<Boolean>> call) {
        call.observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status == ResourceStatus.ERROR) {
                Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Another offer on the listing, from an accepted one. */
    @Override
    public void onOfferMade(Message message) {
        // The tapped message is not used; this opens the same dialog as the make-offer button.
        showOfferDialog();
    }

    @Override
    public void onOfferAccepted(Message message) {
        // Accepting sets status 3 and rejecting sets status 2 on the tapped message's id, both as
        // the login user.
        send(viewModel.updateOfferStatus(message.id, 3, loginUserId));
    }

    @Override
    public void onOfferRejected(Message message) {
        send(viewModel.updateOfferStatus(message.id, 2, loginUserId));
    }

    @Override
    public void onProfileClicked() {
        // The profile opened is always the other user's, meaning the receiver taken from the
        // extras.
        navigationController.navigateToUserProfile(getActivity(), receiverId);
    }

    @Override
    public void onImageClicked(Message message) {
        // The message's text is joined to the uploads URL to form the address shown full screen.
        navigationController.navigateToChatImageFullScreen(getActivity(), ViewBindingAdapters.uploadsUrl() + message.message);
    }

    @Override
    public void onSoldItemClicked() {
        // The detail opens with only the listing id and title; the two trailing arguments are
        // empty.
        navigationController.navigateToItemDetail(getActivity(), viewModel.itemId, itemTitle, "", "");
    }

    /**
     * Turns a missing string extra into "", so callers can concatenate it and call isEmpty without
     * null checks.
     */
    private static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }
}
