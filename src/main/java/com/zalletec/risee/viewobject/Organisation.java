package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * Listing.organisation, the builder or company behind a listing.
 */
public class Organisation {
    @SerializedName("name")
    public String name;
}
