package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A paid promotion of a listing, with its dates as strings.
 */
public class Payment {
    @SerializedName("item")
    public Listing item;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("added_date_str")
    public String addedDateStr;
}
