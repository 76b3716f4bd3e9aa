/*
 * Holds one category's name, ordering, status, city, audit fields, photo and icon, plus a local
 * sorting number. Gson fills the annotated fields by their JSON keys. The constructor takes all
 * fourteen values in declaration order, with sorting first.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A category as stored in the ItemCategory table. sorting is the local position; defaultPhoto and
 * defaultIcon are embedded.
 */
public class ItemCategory {
    public int sorting;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * Kept as a String, so comparing two values as text puts "10" before "2".
     */
    @SerializedName("ordering")
    public String ordering;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("city_id")
    public String cityId;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    @SerializedName("updated_flag")
    public String updatedFlag;

    @SerializedName("added_date_str")
    public String addedDateStr;

    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("default_icon")
    public ImageInfo defaultIcon;

    /**
     * The argument order differs from Category's: here ordering and updatedDate come before
     * addedUserId, so code that copies values between the two classes must be checked name by
     * name.
     */
    public ItemCategory(int sorting, String id, String name, String ordering, String status, String addedDate, String updatedDate, String addedUserId, String cityId, String updatedUserId, String updatedFlag, String addedDateStr, ImageInfo defaultPhoto, ImageInfo defaultIcon) {
        this.sorting = sorting;
        this.id = id;
        this.name = name;
        this.ordering = ordering;
        this.status = status;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.addedUserId = addedUserId;
        this.cityId = cityId;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }
}
