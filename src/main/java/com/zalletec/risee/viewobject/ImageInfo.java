package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {
    /**
     * Unannotated and mutable, unlike the rest. Gson fills it only from a key named index, and
     * otherwise it stays 0 until code sets it.
     */
    public int index;

    /**
     * The position stored in the sorting column of the tables that hold images. The constructor
     * sets it from its first argument, as it does index.
     */
    public int sorting;

    @SerializedName("img_id")
    public final String imgId;

    @SerializedName("img_parent_id")
    public final String imgParentId;

    @SerializedName("img_type")
    public final String imgType;

    @SerializedName("img_path")
    public final String imgPath;

    /**
     * Width and height are strings, so parse them before computing any size or ratio.
     */
    @SerializedName("img_width")
    public final String imgWidth;

    @SerializedName("img_height")
    public final String imgHeight;

    @SerializedName("img_desc")
    public final String imgDesc;

    public ImageInfo(int index, String imgId, String imgParentId, String imgType, String imgPath, String imgWidth, String imgHeight, String imgDesc) {
        this.index = index;
        this.sorting = index;
        this.imgId = imgId;
        this.imgParentId = imgParentId;
        this.imgType = imgType;
        this.imgPath = imgPath;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.imgDesc = imgDesc;
    }
}
