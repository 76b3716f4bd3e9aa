/*
 * Wraps the chat endpoints in LiveData of Resource. Reads (getMessages, getChatHistory) go through
 * NetworkBoundResource: cached rows first, then, while online, the server's answer saved and
 * re-read. Writes (sendMessage, sendImageMessage, updateOfferStatus) share saveMessage, which
 * waits for one answer, stores the returned Message on the disk executor and reports success or
 * the server's error. Cached messages are keyed by the session id built from item, buyer and
 * seller ids, so callers must pass those three ids in the same order every time.
 */
package com.zalletec.risee.repository.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ChatHistoryDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.messageHolder.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Conversations about listings: their messages (cached in MessageDao under the conversation's
 * session id) and each user's conversation list (cached in ChatHistoryDao).
 */
@Singleton
public class ChatRepository extends BaseRepository {

    /**
     * Conversation-list store; messages go through db.messageDao() instead.
     */
    private final ChatHistoryDao chatHistoryDao;

    @Inject
    ChatRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ChatHistoryDao chatHistoryDao) {
        super(apiService, appExecutors, db);
        this.chatHistoryDao = chatHistoryDao;
    }

    /** The id the server gives the conversation about an item between a buyer and a seller. */
    public static String sessionId(String itemId, String buyerUserId, String sellerUserId) {
        // Example: item 7, buyer 12, seller 30 give "7_12_30"; swapping buyer and seller gives
        // "7_30_12", a different conversation.
        return itemId + "_" + buyerUserId + "_" + sellerUserId;
    }

    public LiveData<Resource<List<Message>>> getMessages(String apiKey, String itemId, String buyerUserId,
                                                         String sellerUserId, String loginUserId) {
        // Computed once so saveCallResult and loadFromDb work on the same key.
        String sessionId = sessionId(itemId, buyerUserId, sellerUserId);
        return new NetworkBoundResource<List<Message>, List<Message>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<Message> messages) {
                try {
                    // Clearing the conversation and then inserting, in one transaction, makes the
                    // server's list replace the cache and drops messages it no longer returns; on
                    // an exception the old rows stay and the error is only logged.
                    db.runInTransaction(() -> {
                        db.messageDao().deleteByConversation(sessionId);
                        db.messageDao().insertAll(messages);
                    });
                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Message> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<List<Message>> loadFromDb() {
                // The cache query filters by both the session id and the item id.
                return db.messageDao().getMessages(sessionId, itemId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Message>>> createCall() {
                // loginUserId goes only to the server; it plays no part in the cache key.
                return apiService.getMessages(apiKey, itemId, buyerUserId, sellerUserId, loginUserId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of messages");
            }
        }.asLiveData();
    }

    /** Sends a message; the stored answer joins the cached conversation. */
    public LiveData<Resource<Boolean>> sendMessage(String apiKey, String itemId, String buyerUserId, String sellerUserId,
                                                   String senderId, String message, int type, int offerStatus) {
        // type and offerStatus are passed through unchanged; nothing here interprets them.
        return saveMessage(apiService.sendMessage(apiKey, itemId, buyerUserId, sellerUserId, senderId, message,
                type, offerStatus));
    }

    /** Sends the photo at imagePath as an image message; the stored answer joins the cached conversation. */
    public LiveData<Resource<Boolean>> sendImageMessage(String apiKey, String itemId, String buyerUserId, String sellerUserId,
                                                        String senderId, String imagePath) {
        // OkHttp reads the file only when the request body is written, so a path that does not
        // exist fails once the request is sent, not at this line.
        File file = new File(imagePath);
        // The form field is named "file" and carries the file's own name; every other field is
        // sent as a plain part built by part().
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return saveMessage(apiService.sendImageMessage(apiKey, part(itemId), part(buyerUserId), part(sellerUserId),
                part(senderId), filePart));
    }

    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /** Accepts (3) or rejects (2) an offer; the changed message replaces the cached one. */
    public LiveData<Resource<Boolean>> updateOfferStatus(String apiKey, String messageId, int offerStatus,
                                                         String loginUserId) {
        return saveMessage(apiService.updateOfferStatus(apiKey, messageId, offerStatus, loginUserId));
    }

    private LiveData<Resource<Boolean>> saveMessage(LiveData<ApiResponse<Message>> call) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        // Loading is emitted at once so the caller can show progress before the server answers.
        result.setValue(Resource.loading(null));
        result.addSource(call, response -> {
            // Removing the source first means later emissions of call are ignored and the mediator
            // no longer holds it.
            result.removeSource(call);
            // A successful response without a body is treated as an error, with the response's
            // errorMessage.
            if (response.isSuccessful() && response.body != null) {
                appExecutors.getDiskIO().execute(() -> {
                    // insertAll takes a list, hence the single-element wrapper; success is posted
                    // only after the write, so it is never reported before the message is in the
                    // cache.
                    db.messageDao().insertAll(Collections.singletonList(response.body));
                    result.postValue(Resource.success(true));
                });
            } else {
                // The mediator's callback runs on the main thread, so setValue is used here,
                // unlike the postValue on the disk thread above.
                result.setValue(Resource.error(response.errorMessage, false));
            }
        });
        return result;
    }

    /** The user's conversations as buyer ("buyer") or as seller ("seller"), newest first. */
    public LiveData<Resource<List<ChatHistory>>> getChatHistory(String apiKey, String userId, String type,
                                                                String limit, String offset) {
        return new NetworkBoundResource<List<ChatHistory>, List<ChatHistory>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<ChatHistory> items) {
                try {
                    // Rows are inserted without clearing first, so pages from different offsets
                    // accumulate in the cache.
                    db.runInTransaction(() -> chatHistoryDao.insertAll(items));
                } catch (Exception e) {
                    Logger.error("Error at ", e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ChatHistory> data) {
                return appUtils.isNetworkConnected();
            }

            @NonNull
            @Override
            protected LiveData<List<ChatHistory>> loadFromDb() {
                // The map narrows getAllByUser's rows to the role named by type: with "buyer" it
                // keeps rows whose buyerUserId equals userId, with any other type those whose
                // sellerUserId does. Example: user 12 with type "seller" drops a row with buyer 12
                // and seller 30.
                return Transformations.map(chatHistoryDao.getAllByUser(userId), all -> {
                    List<ChatHistory> mine = new ArrayList<>();
                    for (ChatHistory chat : all) {
                        // userId is the receiver of equals, so it must not be null; a row with a
                        // null id field simply fails the match.
                        if (userId.equals("buyer".equals(type) ? chat.buyerUserId : chat.sellerUserId)) {
                            mine.add(chat);
                        }
                    }
                    return mine;
                });
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ChatHistory>>> createCall() {
                // limit and offset reach only the server; the cache view above is not paged, so it
                // shows every stored conversation of that role.
                return apiService.getChatHistory(apiKey, userId, type, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of chat history");
            }
        }.asLiveData();
    }
}
