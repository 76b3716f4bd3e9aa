/*
 * Declares Message storage: bulk insert, a LiveData list read taking two string keys, and deletion
 * by conversation or by user.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.List;

public interface MessageDao {

    void insertAll(List<Message> messageList);

    LiveData<List<Message>> getMessages(String key, String conversationId);

    void deleteByConversation(String id );

    void deleteByUser(String id );

}
