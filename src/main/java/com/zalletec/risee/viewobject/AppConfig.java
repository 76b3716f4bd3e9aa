/*
 * Holds the app-wide settings payload that Gson maps from JSON: the app setting location, version
 * details, the deletion history and the payment options. Every field is public and mutable, and
 * flags such as stripe_enabled remain strings for callers to read.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfig {
    /**
     * The row key of the PSAppInfo table, where AppInfoDaoImpl keeps this payload.
     */
    @SerializedName("id")
    public String id;

    /**
     * Has no annotation, so Gson reads it under the name its configured naming policy gives this
     * field.
     */
    public String status;

    @SerializedName("app_setting")
    public GeoPoint appSetting;

    @SerializedName("version")
    public VersionInfo version;

    @SerializedName("delete_history")
    public List<DeleteHistory> deleteHistory;

    @SerializedName("oneday")
    public String oneday;

    @SerializedName("currency_symbol")
    public String currencySymbol;

    @SerializedName("currency_short_form")
    public String currencyShortForm;

    @SerializedName("stripe_publishable_key")
    public String stripePublishableKey;

    @SerializedName("stripe_enabled")
    public String stripeEnabled;

    @SerializedName("paypal_enabled")
    public String paypalEnabled;

    @SerializedName("razor_enabled")
    public String razorEnabled;

    @SerializedName("razor_key")
    public String razorKey;
}
