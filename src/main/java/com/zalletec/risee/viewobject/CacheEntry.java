package com.zalletec.risee.viewobject;

/**
 * One row of the UserMap table: places a user (userId) at position sorting in the list stored
 * under mapKey. id is mapKey followed by userId.
 */
public class CacheEntry {
    public String id;

    public String mapKey;

    public String userId;

    public int sorting;

    public String addedDate;

    public CacheEntry(String id, String mapKey, String userId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.userId = userId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
