package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A paid promotion of a listing, with its dates as strings.
 */
public class Payment {
    @SerializedName("id")
    public String id;

    /**
     * The paid listing's id; TagDao looks payments up by it.
     */
    @SerializedName("item_id")
    public String itemId;

    @SerializedName("item")
    public Listing item;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("added_date_str")
    public String addedDateStr;
}
