package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A named option such as Listing.dealOption.
 */
public class SimpleEntity {
    @SerializedName("name")
    public String name;
}
