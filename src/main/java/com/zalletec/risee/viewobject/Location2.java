/*
 * Holds one location's id, name, coordinates, status, date and empty-object marker as Strings.
 * Gson fills them by their @SerializedName keys, and the constructor sets them in declaration
 * order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A listing location (ItemLocation table, Listing.itemLocation). lat and lng are strings.
 */
public class Location2 {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * lat comes before lng in both the field order and the constructor order, so swapping the two
     * arguments still compiles but moves the point.
     */
    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("is_empty_object")
    public String isEmptyObject;

    public Location2(String id, String name, String lat, String lng, String status, String addedDate, String isEmptyObject) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.status = status;
        this.addedDate = addedDate;
        this.isEmptyObject = isEmptyObject;
    }
}
