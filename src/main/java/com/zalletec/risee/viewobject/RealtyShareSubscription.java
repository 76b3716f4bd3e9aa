package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * The user's subscription to a shared-property investment. realtySharesInfo is read without null
 * checks by the investment screens, so the server must send it.
 */
public class RealtyShareSubscription {
    @SerializedName("record_id")
    public String recordId;

    @SerializedName("realty_shares_info")
    public InvestmentItem realtySharesInfo;

    @SerializedName("item")
    public Item item;
}
