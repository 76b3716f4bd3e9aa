/*
 * Holds one store record from JSON: contact details, a location given both as a coordinate string
 * and as separate lat and lng, email settings, featured status, dates and a default photo. Every
 * field is public and non-final, so any of them can be changed after the constructor fills them
 * all.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class Store {
    @SerializedName("id")
    public String id;

    @SerializedName("shipping_id")
    public String shippingId;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("address")
    public String address;

    /**
     * coordinate and lat/lng are independent fields; the constructor copies all three without
     * deriving one from another.
     */
    @SerializedName("coordinate")
    public String coordinate;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    @SerializedName("cod_email")
    public String codEmail;

    @SerializedName("sender_email")
    public String senderEmail;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("status")
    public String status;

    /**
     * is_featured and status are strings; featured_date is a separate field, copied without any
     * check against the flag.
     */
    @SerializedName("is_featured")
    public String isFeatured;

    @SerializedName("terms")
    public String terms;

    @SerializedName("featured_date")
    public String featuredDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * The only nested object here; all other values are plain strings.
     */
    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("touch_count")
    public String touchCount;

    /**
     * Assigns every field from its argument in declaration order; no argument is checked or
     * converted, so null or empty strings pass straight through.
     */
    public Store(String id, String shippingId, String name, String description, String phone, String email, String address, String coordinate, String lat, String lng, String codEmail, String senderEmail, String addedDate, String status, String isFeatured, String terms, String featuredDate, String addedUserId, String updatedDate, String updatedUserId, String addedDateStr, ImageInfo defaultPhoto, String touchCount) {
        this.id = id;
        this.shippingId = shippingId;
        this.name = name;
        this.description = description;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.coordinate = coordinate;
        this.lat = lat;
        this.lng = lng;
        this.codEmail = codEmail;
        this.senderEmail = senderEmail;
        this.addedDate = addedDate;
        this.status = status;
        this.isFeatured = isFeatured;
        this.terms = terms;
        this.featuredDate = featuredDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
        this.touchCount = touchCount;
    }
}
