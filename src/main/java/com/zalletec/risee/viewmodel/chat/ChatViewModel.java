/*
 * Holds one conversation's identity in public fields that the screen sets first. It serves the
 * message list through a switchMap and sends messages, image messages and offer answers as one-off
 * requests. setMessagesObj copies the fields at call time, while the send methods read them at
 * each call.
 */
package com.zalletec.risee.viewmodel.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.chat.ChatRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.List;

import javax.inject.Inject;

/**
 * One conversation: its messages, and sending messages, offers and answers to offers.
 */
public class ChatViewModel extends BaseViewModel {

    private static final String API_KEY = "YOUR_API_KEY";

    private final ChatRepository repository;
    private final MutableLiveData<String[]> messagesObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Message>>> messagesData;

    /** The conversation's item, buyer and seller, set by the chat screen. */
    public String itemId = "";
    public String buyerUserId = "";
    public String sellerUserId = "";

    @Inject
    ChatViewModel(ChatRepository repository) {
        this.repository = repository;
        messagesData = Transformations.switchMap(messagesObj, obj -> obj == null
                ? LiveDataUtils.absentLiveData()
                : repository.getMessages(API_KEY, obj[0], obj[1], obj[2], obj[3]));
    }

    public void setMessagesObj(String loginUserId) {
        // The three fields are read now, so changing itemId or a user id afterwards does not
        // reload the list until this method is called again.
        messagesObj.setValue(new String[]{itemId, buyerUserId, sellerUserId, loginUserId});
    }

    public LiveData<Resource<List<Message>>> getMessagesData() {
        return messagesData;
    }

    public LiveData<Resource<Boolean>> sendMessage(String senderId, String message, int type, int offerStatus) {
        // The send's outcome comes only through the returned LiveData, not through
        // getMessagesData.
        return repository.sendMessage(API_KEY, itemId, buyerUserId, sellerUserId, senderId, message, type, offerStatus);
    }

    public LiveData<Resource<Boolean>> sendImageMessage(String senderId, String imagePath) {
        return repository.sendImageMessage(API_KEY, itemId, buyerUserId, sellerUserId, senderId, imagePath);
    }

    public LiveData<Resource<Boolean>> updateOfferStatus(String messageId, int offerStatus, String loginUserId) {
        return repository.updateOfferStatus(API_KEY, messageId, offerStatus, loginUserId);
    }
}
