package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A saved note with a name and a description.
 */
public class Listing2 {
    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;
}
