package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A price type such as Listing.itemPriceType.
 */
public class Tag {
    @SerializedName("value")
    public String value;
}
