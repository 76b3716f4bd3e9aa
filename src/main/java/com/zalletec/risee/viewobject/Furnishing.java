/*
 * A single name field that Gson fills from the name key.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * Listing.furnishing.
 */
public class Furnishing {
    @SerializedName("name")
    public String name;
}
