/*
 * Carries one banner's text, audit fields and photo, which Gson reads from JSON through the
 * @SerializedName keys. The constructor copies its ten arguments into the fields of the same
 * names, in declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A banner image entry (BannerImages table). updateUserId is spelled so in the table too.
 */
public class Banner {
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

    /**
     * The key is update_user_id, unlike the updated_user_id key that Blog maps. Changing either
     * string changes which JSON field Gson reads.
     */
    @SerializedName("update_user_id")
    public String updateUserId;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * A nested ImageInfo, null when the JSON has no default_photo.
     */
    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    public Banner(String id, String name, String description, String addedDate, String addedUserId, String updatedDate, String updateUserId, String status, String addedDateStr, ImageInfo defaultPhoto) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updateUserId = updateUserId;
        this.status = status;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
    }
}
