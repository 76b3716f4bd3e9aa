/*
 * Gson fills these fields by their @SerializedName keys. There is no explicit constructor, so the
 * default one leaves every field null until Gson or a caller sets it.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A top-level category as nested in Listing and InvestmentItem.
 */
public class Category3 {
    @SerializedName("cat_id")
    public String catId;

    @SerializedName("cat_name")
    public String catName;

    @SerializedName("name")
    public String name;

    @SerializedName("label")
    public String label;

    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("default_icon")
    public ImageInfo defaultIcon;
}
