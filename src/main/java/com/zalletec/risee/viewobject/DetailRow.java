package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * Either a server reply ({status, message}) or a label and value row built for a detail list.
 */
public class DetailRow {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    public DetailRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
