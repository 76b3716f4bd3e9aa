/*
 * Holds one submission's location, price and text values in final fields set once in the
 * constructor, so the thread that later calls run sees them complete. run then hands them, with
 * the caller's result LiveData, to addProduct in a single call; the task keeps no other state and
 * returns nothing.
 */
package com.zalletec.risee.di.settings;

import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.common.Resource;

/**
 * Runs ProductRepository.addProduct with the values given to getProductDetails. It is handed to
 * the network executor, because addProduct blocks on the network.
 */
class ProductDetailsTask implements Runnable {

    /**
     * Shared repository instance; run uses it on whatever thread executes the task.
     */
    private final ProductRepository repository;

    /**
     * Location codes, kept and passed in country, state, city, area order.
     */
    private final String countryCode;
    private final String stateCode;
    private final String cityCode;
    private final String areaCode;
    /**
     * lowPrice and highPrice are carried as given; nothing here parses or range-checks them, so a
     * low above high reaches addProduct unchanged.
     */
    private final String lowPrice;
    private final String highPrice;
    /**
     * price and valuation are plain strings too and are forwarded without conversion.
     */
    private final String price;
    private final String valuation;
    private final String purpose;
    private final String propertyType;
    private final String title;
    private final String desc;
    private final String brokerId;
    /**
     * title2 to title29 are indistinguishable Strings to the compiler, so their positions here, in
     * the constructor and in the addProduct call must line up one for one; a swapped pair still
     * compiles.
     */
    private final String title2;
    private final String title3;
    private final String title4;
    private final String title5;
    private final String title6;
    private final String title7;
    private final String title8;
    private final String title9;
    private final String title10;
    private final String title11;
    private final String title12;
    private final String title13;
    private final String title14;
    private final String title15;
    private final String title16;
    private final String title17;
    private final String title18;
    private final String title19;
    private final String title20;
    private final String title21;
    private final String title22;
    private final String title23;
    private final String title24;
    private final String title25;
    private final String title26;
    private final String title27;
    private final String title28;
    private final String title29;

    /**
     * The caller's own LiveData; this task never sets it, so any value the caller sees on it comes
     * from addProduct.
     */
    private final MutableLiveData<Resource<Listing>> result;

    /**
     * Parameters follow field order: the repository first, then every String value, then result
     * last.
     */
    ProductDetailsTask(ProductRepository repository, String countryCode, String stateCode,
                       String cityCode, String areaCode, String lowPrice, String highPrice,
                       String price, String valuation, String purpose, String propertyType,
                       String title, String desc, String brokerId, String title2, String title3,
                       String title4, String title5, String title6, String title7, String title8,
                       String title9, String title10, String title11, String title12,
                       String title13, String title14, String title15, String title16,
                       String title17, String title18, String title19, String title20,
                       String title21, String title22, String title23, String title24,
                       String title25, String title26, String title27, String title28,
                       String title29, MutableLiveData<Resource<Listing>> result) {
        // Only references are stored; there are no null checks, so nulls travel on to addProduct.
        this.repository = repository;
        this.countryCode = countryCode;
        this.stateCode = stateCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.price = price;
        this.valuation = valuation;
        this.purpose = purpose;
        this.propertyType = propertyType;
        this.title = title;
        this.desc = desc;
        this.brokerId = brokerId;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title9 = title9;
        this.title10 = title10;
        this.title11 = title11;
        this.title12 = title12;
        this.title13 = title13;
        this.title14 = title14;
        this.title15 = title15;
        this.title16 = title16;
        this.title17 = title17;
        this.title18 = title18;
        this.title19 = title19;
        this.title20 = title20;
        this.title21 = title21;
        this.title22 = title22;
        this.title23 = title23;
        this.title24 = title24;
        this.title25 = title25;
        this.title26 = title26;
        this.title27 = title27;
        this.title28 = title28;
        this.title29 = title29;
        this.result = result;
    }

    /**
     * Each run call invokes addProduct again with the same values and the same result object, so
     * running the task twice repeats the call.
     */
    @Override
    public void run() {
        // Argument order matches the constructor's; result is passed through as the very object
        // the caller holds.
        repository.addProduct(countryCode, stateCode, cityCode, areaCode, lowPrice, highPrice,
                price, valuation, purpose, propertyType, title, desc, brokerId, title2, title3,
                title4, title5, title6, title7, title8, title9, title10, title11, title12, title13,
                title14, title15, title16, title17, title18, title19, title20, title21, title22,
                title23, title24, title25, title26, title27, title28, title29, result);
    }
}
