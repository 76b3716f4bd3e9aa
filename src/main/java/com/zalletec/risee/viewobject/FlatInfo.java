/*
 * Describes one flat within a project as the JSON carries it: bedroom and bathroom counts, price,
 * areas, availability and an image link, all as strings. The constructor fills every field, and
 * after that only index and id can be reassigned because the rest are final.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class FlatInfo {
    /**
     * Not mapped by annotation; a position taken from the constructor's first argument that can be
     * changed afterwards.
     */
    public int index;

    /**
     * Left non-final, unlike the other mapped fields, so it can be set after construction.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("project_id")
    public final String projectId;

    @SerializedName("flat")
    public final String flat;

    @SerializedName("flat_type")
    public final String flatType;

    @SerializedName("property_type")
    public final String propertyType;

    @SerializedName("flat_bed")
    public final String flatBed;

    @SerializedName("flat_bathrooms")
    public final String flatBathrooms;

    @SerializedName("flat_price")
    public final String flatPrice;

    @SerializedName("flat_area")
    public final String flatArea;

    @SerializedName("flat_area_type")
    public final String flatAreaType;

    @SerializedName("flat_carpet_area")
    public final String flatCarpetArea;

    @SerializedName("flat_balcony")
    public final String flatBalcony;

    @SerializedName("flat_available")
    public final String flatAvailable;

    @SerializedName("flat_image_url")
    public final String flatImageUrl;

    /**
     * Takes its arguments in field order; swapping two adjacent strings still compiles and puts
     * each value in the other's field.
     */
    public FlatInfo(int index, String id, String projectId, String flat, String flatType, String propertyType, String flatBed, String flatBathrooms, String flatPrice, String flatArea, String flatAreaType, String flatCarpetArea, String flatBalcony, String flatAvailable, String flatImageUrl) {
        this.index = index;
        this.id = id;
        this.projectId = projectId;
        this.flat = flat;
        this.flatType = flatType;
        this.propertyType = propertyType;
        this.flatBed = flatBed;
        this.flatBathrooms = flatBathrooms;
        this.flatPrice = flatPrice;
        this.flatArea = flatArea;
        this.flatAreaType = flatAreaType;
        this.flatCarpetArea = flatCarpetArea;
        this.flatBalcony = flatBalcony;
        this.flatAvailable = flatAvailable;
        this.flatImageUrl = flatImageUrl;
    }
}
