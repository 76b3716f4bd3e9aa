/*
 * Holds one notification's message, sender, dates, read and visibility flags, and photo, with Gson
 * filling the fields by their @SerializedName keys. The constructor copies its nine arguments in
 * declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A notification (Noti table). isRead and isVisible are "0"/"1" strings.
 */
public class Category2 {
    @SerializedName("id")
    public String id;

    @SerializedName("message")
    public String message;

    @SerializedName("description")
    public String description;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * Kept as a String, so a check on it must compare text rather than test a boolean.
     */
    @SerializedName("is_read")
    public String isRead;

    @SerializedName("is_visible")
    public String isVisible;

    /**
     * A nested ImageInfo, null when photo is absent.
     */
    @SerializedName("photo")
    public ImageInfo photo;

    public Category2(String id, String message, String description, String addedUserId, String addedDate, String addedDateStr, String isRead, String isVisible, ImageInfo photo) {
        this.id = id;
        this.message = message;
        this.description = description;
        this.addedUserId = addedUserId;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.isRead = isRead;
        this.isVisible = isVisible;
        this.photo = photo;
    }
}
