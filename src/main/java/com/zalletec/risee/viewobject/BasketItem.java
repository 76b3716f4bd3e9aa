package com.zalletec.risee.viewobject;

/**
 * A viewed listing in the user's history (ItemHistory table), built locally from a Listing.
 * label and subLabel are not set by the constructor.
 */
public class BasketItem {
    public String id;

    public String historyName;

    public String historyUrl;

    public String historyDate;

    public String historyPrice;

    public String historyPriceSymbol;

    public String typeId;

    public String itemPrice;

    public String catId;

    public String label;

    public String subLabel;

    public BasketItem(String id, String historyName, String historyUrl, String historyDate, String historyPrice, String historyPriceSymbol, String typeId, String itemPrice, String catId) {
        this.id = id;
        this.historyName = historyName;
        this.historyUrl = historyUrl;
        this.historyDate = historyDate;
        this.historyPrice = historyPrice;
        this.historyPriceSymbol = historyPriceSymbol;
        this.typeId = typeId;
        this.itemPrice = itemPrice;
        this.catId = catId;
    }
}
