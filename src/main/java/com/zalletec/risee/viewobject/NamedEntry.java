/*
 * Value object for a record with a name, status and added date. Gson fills the fields from the
 * snake_case keys named on them, and the constructor rebuilds a stored row with every field set.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * An item condition (ItemCondition table, Listing.conditionOfItem). recordId is the row id.
 */
public class NamedEntry {
    @SerializedName("record_id")
    public String recordId;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("empty_object")
    public String emptyObject;

    /**
     * Each argument is assigned as given, with no checks, so null or empty strings pass straight
     * through.
     */
    public NamedEntry(String recordId, String name, String status, String addedDate, String emptyObject) {
        this.recordId = recordId;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.emptyObject = emptyObject;
    }
}
