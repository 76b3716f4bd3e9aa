/*
 * Collects listing search criteria as public string fields and flattens the filled ones into a
 * colon-separated key with toQueryString. Fields default to empty, except orderBy "added_date",
 * orderType "desc" and page "1". sortByTouchCount and sortByPaidItemFirst reset most fields to a
 * preset and return this for chaining. Fields such as keyword, city, address, bedrooms, minSize
 * and the id fields near the end are stored but never enter the key.
 */
package com.zalletec.risee.viewobject.query;

import java.io.Serializable;

public class ListingFilter implements Serializable {

    public String catId = "";
    public String subCatId = "";
    public String locationId = "";
    public String district = "";
    /** The entry forms' category, sub-category and location ids. */
    public String subCategory = "";
    public String city = "";
    public String keyword = "";
    /** The classified form's type, price type, currency and condition ids. */
    public String sizeValue = "";
    public String cityName = "";
    public String streetName = "";
    public String childCategoryId = "";
    public String state = "";
    public String zipCode = "";
    public String neighborhood = "";
    public String address = "";
    public String searchTerm = "";
    public String minPrice = "";
    public String maxPrice = "";
    public String minSize = "";
    public String maxSize = "";
    public String bedrooms = "";

    /**
     * Because of these defaults and page "1", a fresh filter's key is "added_date:desc:1:".
     */
    public String orderBy = "added_date";

    public String orderType = "desc";

    public String tag = "";

    public String tagGroup = "";

    public String tagValue = "";
    public String status = "";

    public String typeId = "";

    public String purpose = "";

    public String agent = "";

    public String tieBreak = "";

    public String page = "1";

    public String sellerId = "";

    public String country = "";

    public String locale = "";

    // The result list's own filters: the locality's name, a point and radius, and the rooms and area.
    public String locationName = "";
    public String lat = "";
    public String lng = "";
    public String radius = "";
    public String beds = "";
    public String baths = "";
    public String area = "";
    // The entry forms keep the picked listing's ids here.
    public String priceTypeId = "";
    public String constructionStatusId = "";
    public String currencyId = "";
    public String itemTypeId = "";
    public String listingTypeId = "";
    public String propertyGroupId = "";

    public ListingFilter() {
    }

    /**
     * Appends each non-empty field followed by ':' in a fixed order. An empty field leaves no
     * placeholder, so the key holds bare values without names and later values shift position.
     * Example: catId "3" on a fresh filter gives "3:added_date:desc:1:". A field set to null makes
     * isEmpty throw NullPointerException.
     */
    public String toQueryString() {
        String  slash = ":";
        String value = "";

        if (!this.catId.isEmpty()) {
            value += this.catId + slash;
        }

        if (!this.subCatId.isEmpty()) {
            value += this.subCatId + slash;
        }


        if (!this.locationId.isEmpty()) {
            value += this.locationId + slash;
        }

        if (!this.district.isEmpty()) {
            value += this.district + slash;
        }

        if (!this.state.isEmpty()) {
            value += this.state + slash;
        }

        if (!this.zipCode.isEmpty()) {
            value += this.zipCode + slash;
        }

        if (!this.neighborhood.isEmpty()) {
            value += this.neighborhood + slash;
        }

        if (!this.orderBy.isEmpty()) {
            value += this.orderBy + slash;
        }

        if (!this.orderType.isEmpty()) {
            value += this.orderType + slash;
        }

        if (!this.status.isEmpty()) {
            value += this.status + slash;
        }

        if (!this.typeId.isEmpty()) {
            value += this.typeId + slash;
        }

        if (!this.purpose.isEmpty()) {
            value += this.purpose + slash;
        }

        // The searchTerm is left out when tag, tag group and tag value are all given
        if (tag.isEmpty() || tagGroup.isEmpty() || tagValue.isEmpty()) {
            // Example: tag "a", tagGroup "b" and tagValue "" keep searchTerm, since one of the
            // three is empty; all three non-empty drop it.
            if (!this.searchTerm.isEmpty()) {
                value += this.searchTerm + slash;
            }
        }

        // The tag parts are appended even when the searchTerm was dropped above.
        if (!this.tag.isEmpty()) {
            value += this.tag + slash;
        }

        if (!this.tagGroup.isEmpty()) {
            value += this.tagGroup + slash;
        }

        if (!this.tagValue.isEmpty()) {
            value += this.tagValue + slash;
        }

        if (!this.agent.isEmpty()) {
            value += this.agent + slash;
        }

        if (!this.tieBreak.isEmpty()) {
            value += this.tieBreak + slash;
        }

        if (!this.page.isEmpty()) {
            value += this.page + slash;
        }

        if (!this.sellerId.isEmpty()) {
            value += this.sellerId + slash;
        }

        if (!this.country.isEmpty()) {
            value += this.country + slash;
        }

        if (!this.locale.isEmpty()) {
            value += this.locale + slash;
        }

        // Price, point, radius and room values go last, in this array's order; minSize, maxSize,
        // bedrooms and locationName are not among them.
        for (String extra : new String[]{minPrice, maxPrice, lat, lng, radius, beds, baths, area}) {
            if (!extra.isEmpty()) {
                value += extra + slash;
            }
        }

        return value;
    }

    /**
     * Blanks the listed fields, sorts by "touch_count" descending and resets page to "1", so the
     * key becomes "touch_count:desc:1:". Fields not listed here, such as keyword, city,
     * subCategory, locationName and the id fields, keep their earlier values.
     */
    public ListingFilter sortByTouchCount() {

        this.catId = "";
        this.subCatId = "";
        this.locationId = "";
        this.district = "";
        this.state = "";
        this.zipCode = "";
        this.neighborhood = "";
        this.address = "";
        this.searchTerm = "";
        this.minPrice = "";
        this.maxPrice = "";
        this.minSize = "";
        this.maxSize = "";
        this.bedrooms = "";
        this.orderBy = "touch_count";
        this.orderType = "desc";
        this.tag = "";
        this.tagGroup = "";
        this.tagValue = "";
        this.status = "";
        this.typeId = "";
        this.purpose = "";
        this.agent = "";
        this.tieBreak = "";
        this.page = "1";
        this.sellerId = "";
        this.country = "";
        this.locale = "";
        this.lat = "";
        this.lng = "";
        this.radius = "";
        this.beds = "";
        this.baths = "";
        this.area = "";

        return this;
    }

    /**
     * Applies the same reset as sortByTouchCount, but keeps the "added_date" order and sets
     * tieBreak, giving the key "added_date:desc:paid_item_first:1:".
     */
    public ListingFilter sortByPaidItemFirst() {

        this.catId = "";
        this.subCatId = "";
        this.locationId = "";
        this.district = "";
        this.state = "";
        this.zipCode = "";
        this.neighborhood = "";
        this.address = "";
        this.searchTerm = "";
        this.minPrice = "";
        this.maxPrice = "";
        this.minSize = "";
        this.maxSize = "";
        this.bedrooms = "";
        this.orderBy = "added_date";
        this.orderType = "desc";
        this.tag = "";
        this.tagGroup = "";
        this.tagValue = "";
        this.status = "";
        this.typeId = "";
        this.purpose = "";
        this.agent = "";
        this.tieBreak = "paid_item_first";
        this.page = "1";
        this.sellerId = "";
        this.country = "";
        this.locale = "";
        this.lat = "";
        this.lng = "";
        this.radius = "";
        this.beds = "";
        this.baths = "";
        this.area = "";

        return this;
    }

}
