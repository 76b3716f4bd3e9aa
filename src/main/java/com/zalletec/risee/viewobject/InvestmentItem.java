/*
 * Describes one investment offer read from JSON: funding and return figures as strings, the same
 * nested lookup types that Listing uses, and a full Listing under item_info. The constructor fills
 * sortOrder and every final field. defaultPhoto and itemInfo are not among its arguments, so they
 * stay null until Gson or a caller sets them.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class InvestmentItem {
    /**
     * Unannotated position taken from the constructor's first argument; unlike the final fields it
     * can be reassigned afterwards.
     */
    public int sortOrder;

    @SerializedName("id")
    public final String id;

    @SerializedName("property_name")
    public final String propertyName;

    @SerializedName("item_id")
    public final String itemId;

    /**
     * Counts such as no_users, no_investors and no_waitlist arrive as strings, so compare them
     * numerically only after parsing, since in text order "10" comes before "9".
     */
    @SerializedName("no_users")
    public final String noUsers;

    @SerializedName("price")
    public final String price;

    @SerializedName("per_annual_return")
    public final String perAnnualReturn;

    @SerializedName("no_investors")
    public final String noInvestors;

    @SerializedName("no_waitlist")
    public final String noWaitlist;

    /**
     * Any funding progress, such as raised_amount over purchase_price, must be computed by callers
     * after parsing; for "250" of "1000" that is 25 percent.
     */
    @SerializedName("financed_amount")
    public final String financedAmount;

    @SerializedName("purchase_price")
    public final String purchasePrice;

    @SerializedName("raised_amount")
    public final String raisedAmount;

    @SerializedName("is_live")
    public final String isLive;

    @SerializedName("is_funded")
    public final String isFunded;

    @SerializedName("expected_holding_time")
    public final String expectedHoldingTime;

    @SerializedName("investment_type")
    public final String investmentType;

    @SerializedName("expected_irr")
    public final String expectedIrr;

    @SerializedName("item_price")
    public final String itemPrice;

    @SerializedName("photo_count")
    public final String photoCount;

    /**
     * The nested lookups from here to dealOption use the same types and JSON keys as the matching
     * fields in Listing, so a lookup object maps the same way into either class.
     */
    @SerializedName("category")
    public final Category3 category;

    @SerializedName("sub_category")
    public final Category subCategory;

    @SerializedName("furnishing")
    public final Furnishing furnishing;

    @SerializedName("organisation")
    public final Organisation organisation;

    @SerializedName("item_type")
    public final ItemType itemType;

    @SerializedName("item_price_type")
    public final Tag itemPriceType;

    @SerializedName("item_currency")
    public final Currency itemCurrency;

    @SerializedName("item_location")
    public final Location2 itemLocation;

    @SerializedName("condition_of_item")
    public final NamedEntry conditionOfItem;

    @SerializedName("deal_option")
    public final SimpleEntity dealOption;

    /**
     * Non-final and outside the constructor, so it is null on a constructed item until assigned.
     */
    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    /**
     * A nested Listing mapped from item_info with all of that class's fields; like defaultPhoto,
     * it is not set by the constructor.
     */
    @SerializedName("item_info")
    public Listing itemInfo;

    /**
     * Assigns each argument to the field of the same name; Java requires every final field to be
     * assigned here exactly once.
     */
    public InvestmentItem(int sortOrder, String id, String propertyName, String itemId, String noUsers, String price, String perAnnualReturn, String noInvestors, String noWaitlist, String financedAmount, String purchasePrice, String raisedAmount, String isLive, String isFunded, String expectedHoldingTime, String investmentType, String expectedIrr, String itemPrice, String photoCount, Category3 category, Category subCategory, Furnishing furnishing, Organisation organisation, ItemType itemType, Tag itemPriceType, Currency itemCurrency, Location2 itemLocation, NamedEntry conditionOfItem, SimpleEntity dealOption) {
        this.sortOrder = sortOrder;
        this.id = id;
        this.propertyName = propertyName;
        this.itemId = itemId;
        this.noUsers = noUsers;
        this.price = price;
        this.perAnnualReturn = perAnnualReturn;
        this.noInvestors = noInvestors;
        this.noWaitlist = noWaitlist;
        this.financedAmount = financedAmount;
        this.purchasePrice = purchasePrice;
        this.raisedAmount = raisedAmount;
        this.isLive = isLive;
        this.isFunded = isFunded;
        this.expectedHoldingTime = expectedHoldingTime;
        this.investmentType = investmentType;
        this.expectedIrr = expectedIrr;
        this.itemPrice = itemPrice;
        this.photoCount = photoCount;
        this.category = category;
        this.subCategory = subCategory;
        this.furnishing = furnishing;
        this.organisation = organisation;
        this.itemType = itemType;
        this.itemPriceType = itemPriceType;
        this.itemCurrency = itemCurrency;
        this.itemLocation = itemLocation;
        this.conditionOfItem = conditionOfItem;
        this.dealOption = dealOption;
    }
}
