/*
 * Describes one sub category with its parent link (catId), its city, audit and flag fields, and
 * its photo and icon as nested ImageInfo objects. Gson maps each snake_case JSON key to a field
 * through @SerializedName. The constructor takes all fourteen values in declaration order. Flags
 * such as deletedFlag and updatedFlag are kept as Strings with no conversion.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A sub category (Listing.subCategory, ItemSubCategory table). catId names its parent category.
 */
public class Category {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("city_id")
    public String cityId;

    /**
     * A string key rather than a nested object, so the parent itself must be looked up by this id.
     */
    @SerializedName("cat_id")
    public String catId;

    @SerializedName("deleted_flag")
    public String deletedFlag;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    @SerializedName("updated_flag")
    public String updatedFlag;

    @SerializedName("added_date_str")
    public String addedDateStr;

    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    /**
     * Separate from defaultPhoto; each of the two is null on its own when its key is missing.
     */
    @SerializedName("default_icon")
    public ImageInfo defaultIcon;

    public Category(String id, String name, String status, String addedDate, String addedUserId, String updatedDate, String cityId, String catId, String deletedFlag, String updatedUserId, String updatedFlag, String addedDateStr, ImageInfo defaultPhoto, ImageInfo defaultIcon) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.cityId = cityId;
        this.catId = catId;
        this.deletedFlag = deletedFlag;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }
}
