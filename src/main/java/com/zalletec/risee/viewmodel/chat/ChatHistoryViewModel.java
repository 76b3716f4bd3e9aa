/*
 * Maps a call to setChatHistoryObj onto one repository request for a user's conversation list,
 * served through getChatHistoryData. Each new call replaces the previous request.
 */
package com.zalletec.risee.viewmodel.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.chat.ChatRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's conversations as buyer or as seller (the message tabs).
 */
public class ChatHistoryViewModel extends BaseViewModel {

    private final MutableLiveData<String[]> chatHistoryObj = new MutableLiveData<>();
    private final LiveData<Resource<List<ChatHistory>>> chatHistoryData;

    @Inject
    ChatHistoryViewModel(ChatRepository repository) {
        // The array order set below (user id, type, limit, offset) is the order passed to
        // getChatHistory after the key, so the two must change together. Null gives the absent
        // LiveData.
        chatHistoryData = Transformations.switchMap(chatHistoryObj, obj -> obj == null
                ? LiveDataUtils.absentLiveData()
                : repository.getChatHistory("YOUR_API_KEY", obj[0], obj[1], obj[2], obj[3]));
    }

    /** type is "buyer" or "seller". */
    public void setChatHistoryObj(String userId, String type, String limit, String offset) {
        chatHistoryObj.setValue(new String[]{userId, type, limit, offset});
    }

    public LiveData<Resource<List<ChatHistory>>> getChatHistoryData() {
        return chatHistoryData;
    }
}
