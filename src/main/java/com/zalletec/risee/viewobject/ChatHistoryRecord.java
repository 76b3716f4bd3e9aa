package com.zalletec.risee.viewobject;

/**
 * One row of the ChatHistoryMap table: places a chat history (chatHistoryId) at position sorting
 * in the list stored under mapKey.
 */
public class ChatHistoryRecord {
    public String id;

    public String mapKey;

    public String chatHistoryId;

    public int sorting;

    public String addedDate;

    public ChatHistoryRecord(String id, String mapKey, String chatHistoryId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.chatHistoryId = chatHistoryId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
