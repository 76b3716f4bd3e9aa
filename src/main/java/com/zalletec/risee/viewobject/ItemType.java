/*
 * Holds one listing type's id, name, status, added date and empty-object marker as Strings. Gson
 * fills them through their @SerializedName keys, or the constructor sets them in declaration
 * order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A listing type (ItemType table, Listing.itemType).
 */
public class ItemType {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    /**
     * Keeps the JSON key's snake_case spelling as its field name.
     */
    @SerializedName("is_empty_object")
    public String is_empty_object;

    public ItemType(String id, String name, String status, String addedDate, String is_empty_object) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.is_empty_object = is_empty_object;
    }
}
