package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * One chat thread about a listing between a buyer and a seller. The unread counts are strings.
 */
public class ChatHistory {
    @SerializedName("id")
    public String id;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("buyer_user_id")
    public String buyerUserId;

    @SerializedName("seller_user_id")
    public String sellerUserId;

    /**
     * The kind of chat; getChat and deleteChat of ChatHistoryDao match on it.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("item")
    public Listing item;

    @SerializedName("buyer_user")
    public UserProfile buyerUser;

    @SerializedName("seller_user")
    public UserProfile sellerUser;

    @SerializedName("buyer_unread_count")
    public String buyerUnreadCount;

    @SerializedName("seller_unread_count")
    public String sellerUnreadCount;

    @SerializedName("added_date_str")
    public String addedDateStr;
}
