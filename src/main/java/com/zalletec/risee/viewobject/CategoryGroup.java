/*
 * Holds one service group's category id, name, icon string, language key and two nested images.
 * The constructor copies its seven arguments in declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A realty service group (RealtyServices table). localId is the local row number.
 */
public class CategoryGroup {
    public int localId;

    @SerializedName("cat_id")
    public String catId;

    @SerializedName("group_name")
    public String groupName;

    @SerializedName("group_icon")
    public String groupIcon;

    @SerializedName("group_lang_key")
    public String groupLangKey;

    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("default_icon")
    public ImageInfo defaultIcon;

    public CategoryGroup(int localId, String catId, String groupName, String groupIcon, String groupLangKey, ImageInfo defaultPhoto, ImageInfo defaultIcon) {
        this.localId = localId;
        this.catId = catId;
        this.groupName = groupName;
        this.groupIcon = groupIcon;
        this.groupLangKey = groupLangKey;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }
}
