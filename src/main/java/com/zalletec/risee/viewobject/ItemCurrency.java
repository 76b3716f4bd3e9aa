/*
 * Holds one currency's id, short form, symbol, status, date, empty-object marker and price as
 * Strings. Gson fills them by their @SerializedName keys, and the constructor sets them from seven
 * arguments in declaration order.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A currency as stored in the ItemCurrency table.
 */
public class ItemCurrency {
    @SerializedName("id")
    public String id;

    @SerializedName("currency_short_form")
    public String currencyShortForm;

    @SerializedName("currency_symbol")
    public String currencySymbol;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("is_empty_object")
    public String isEmptyObject;

    /**
     * A String like every other field here; this class never parses it into a number.
     */
    @SerializedName("price")
    public String price;

    public ItemCurrency(String id, String currencyShortForm, String currencySymbol, String status, String addedDate, String isEmptyObject, String price) {
        this.id = id;
        this.currencyShortForm = currencyShortForm;
        this.currencySymbol = currencySymbol;
        this.status = status;
        this.addedDate = addedDate;
        this.isEmptyObject = isEmptyObject;
        this.price = price;
    }
}
