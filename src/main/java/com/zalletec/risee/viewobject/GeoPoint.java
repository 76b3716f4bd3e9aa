package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * lat and lng are strings and need parsing before use as coordinates.
 */
public class GeoPoint {
    /**
     * The row key of an app setting, stored in the app_setting_id column of PSAppInfo.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    /**
     * Unannotated, so Gson reads it from a key named name.
     */
    public String name;
}
