package com.zalletec.risee.viewobject;

/**
 * One row of the ItemFromFollower table: a listing (itemId) of a followed user (userId) at
 * position sorting.
 */
public class UserLink {
    public String itemId;

    public String userId;

    public int sorting;

    public UserLink(String itemId, String userId, int sorting) {
        this.itemId = itemId;
        this.userId = userId;
        this.sorting = sorting;
    }
}
