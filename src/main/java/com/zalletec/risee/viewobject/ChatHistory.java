package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * One chat thread about a listing between a buyer and a seller. The unread counts are strings.
 */
public class ChatHistory {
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
