/*
 * Holds one blog post's text, audit fields, feed link and photo as public fields. Gson fills them
 * by the @SerializedName keys, and the constructor sets them from its eleven arguments in
 * declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A news (blog) post (Blog table).
 */
public class Blog {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * Stored as a plain String; nothing here checks that it is a well-formed address.
     */
    @SerializedName("feed_url")
    public String feedUrl;

    /**
     * Unlike the camel-case fields around it, this field keeps the JSON key's spelling, so code
     * that reads it must use default_photo.
     */
    @SerializedName("default_photo")
    public ImageInfo default_photo;

    public Blog(String id, String name, String description, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String status, String addedDateStr, String feedUrl, ImageInfo default_photo) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.status = status;
        this.addedDateStr = addedDateStr;
        this.feedUrl = feedUrl;
        this.default_photo = default_photo;
    }
}
