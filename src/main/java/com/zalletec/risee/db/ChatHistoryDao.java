/*
 * Declares ChatHistory storage: single and batch inserts, LiveData lookups of one chat by two ids
 * and a chat type or of all chats by user, two deletes, and saving a ChatHistoryRecord.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.ChatHistoryRecord;

import java.util.List;

public interface ChatHistoryDao {
    void insert(ChatHistory item);

    void insertAll(List<ChatHistory> items);

    LiveData<ChatHistory> getChat(String id1, String id2, String chatType);

    LiveData<List<ChatHistory>> getAllByUser(String userId);

    void deleteChat(String fromId, String toId, String chatType);

    void deleteByKey(String key);

    void saveRecord(ChatHistoryRecord record);
}
