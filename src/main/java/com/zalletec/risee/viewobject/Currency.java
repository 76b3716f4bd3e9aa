/*
 * Three String fields that Gson fills from the code, symbol and name keys.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * Listing.itemCurrency.
 */
public class Currency {
    @SerializedName("code")
    public String code;

    @SerializedName("symbol")
    public String symbol;

    @SerializedName("name")
    public String name;
}
