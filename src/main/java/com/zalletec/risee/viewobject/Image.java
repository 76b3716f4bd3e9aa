/*
 * Holds one image's ids, type, path, size and description as Strings, plus a local sorting number.
 * The constructor copies its eight arguments in declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A stored image row (Image table), the same shape as ImageInfo with sorting in place of index.
 */
public class Image {
    public int sorting;

    @SerializedName("img_id")
    public String imgId;

    @SerializedName("img_parent_id")
    public String imgParentId;

    @SerializedName("img_type")
    public String imgType;

    @SerializedName("img_path")
    public String imgPath;

    /**
     * Width and height are Strings, so any size arithmetic must parse them first.
     */
    @SerializedName("img_width")
    public String imgWidth;

    @SerializedName("img_height")
    public String imgHeight;

    @SerializedName("img_desc")
    public String imgDesc;

    public Image(int sorting, String imgId, String imgParentId, String imgType, String imgPath, String imgWidth, String imgHeight, String imgDesc) {
        this.sorting = sorting;
        this.imgId = imgId;
        this.imgParentId = imgParentId;
        this.imgType = imgType;
        this.imgPath = imgPath;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.imgDesc = imgDesc;
    }
}
