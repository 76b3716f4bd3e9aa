package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A location the user saved with a note (UserLocation table). sorting is a local int.
 */
public class LocationNote {
    public int sorting;

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("title")
    public String title;

    @SerializedName("notes")
    public String notes;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    /**
     * The second argument is what UserLocationDaoImpl binds as id and UserLocationRepository
     * passes as recordId, so the constructor sets both from it.
     */
    public LocationNote(int sorting, String recordId, String userId, String title, String notes, String lat, String lng) {
        this.sorting = sorting;
        this.recordId = recordId;
        this.id = recordId;
        this.userId = userId;
        this.title = title;
        this.notes = notes;
        this.lat = lat;
        this.lng = lng;
    }
}
