/*
 * One user review as read from JSON: the rating, title and text as strings, plus both users given
 * twice, as ids and as nested profiles. Every field is final and set only by the constructor.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class Review {
    @SerializedName("id")
    public final String id;

    /**
     * These ids and the fromUser and toUser objects are passed separately, so a caller building a
     * Review must keep each pair matching.
     */
    @SerializedName("from_user_id")
    public final String fromUserId;

    @SerializedName("to_user_id")
    public final String toUserId;

    @SerializedName("rating")
    public final String rating;

    @SerializedName("title")
    public final String title;

    @SerializedName("description")
    public final String description;

    @SerializedName("added_date")
    public final String addedDate;

    @SerializedName("added_date_str")
    public final String addedDateStr;

    @SerializedName("from_user")
    public final UserProfile fromUser;

    @SerializedName("to_user")
    public final UserProfile toUser;

    public Review(String id, String fromUserId, String toUserId, String rating, String title, String description, String addedDate, String addedDateStr, UserProfile fromUser, UserProfile toUser) {
        this.id = id;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.rating = rating;
        this.title = title;
        this.description = description;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.fromUser = fromUser;
        this.toUser = toUser;
    }
}
