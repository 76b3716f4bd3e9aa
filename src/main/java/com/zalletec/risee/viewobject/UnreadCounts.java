/*
 * Carries the seller, buyer and blog-notification unread counters for one id, each as a string
 * that callers parse before use.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class UnreadCounts {
    @SerializedName("id")
    public String id;

    @SerializedName("seller_unread_count")
    public String sellerUnreadCount;

    @SerializedName("buyer_unread_count")
    public String buyerUnreadCount;

    @SerializedName("blog_noti_unread_count")
    public String blogNotiUnreadCount;
}
