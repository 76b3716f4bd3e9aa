/*
 * Gathers a property's text, price, ids, room counts, area, type, condition, location and image,
 * with Gson filling each field by its @SerializedName key. There is no explicit constructor, so
 * any field that is not set stays null.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A property as shown by the property item and my-investment row layouts.
 */
public class Item {
    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("highlight_info")
    public String highlightInfo;

    /**
     * The price, room counts and area are Strings; nothing here parses them into numbers.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("property_id")
    public String propertyId;

    @SerializedName("bedrooms")
    public String bedrooms;

    @SerializedName("bathrooms")
    public String bathrooms;

    @SerializedName("area_pi")
    public String areaPi;

    @SerializedName("area_type")
    public String areaType;

    @SerializedName("item_type")
    public ItemType itemType;

    @SerializedName("condition_of_item")
    public NamedEntry conditionOfItem;

    @SerializedName("location")
    public Location2 location;

    @SerializedName("image")
    public Image image;
}
