/*
 * Models one property listing as Gson maps it from JSON, with plain values kept as strings and
 * related records (category, location, user, furnishing, organisation, project details) as nested
 * objects. The constructor copies each argument into its field and also fills transient aliases
 * that repeat some of those values under the names the entry forms use. By default Gson skips
 * transient fields, so the aliases are neither read from nor written to JSON. Apart from
 * defaultPhoto, zipCode, state, extraDetail and additionalDetail, every field is final and fixed
 * at construction.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class Listing {
    /**
     * The listing's own key; propertyId is a separate value with its own JSON key.
     */
    @SerializedName("id")
    public final String id;

    /**
     * Each id from here to conditionOfItemId sits beside a nested object that also carries it
     * (category, sub_category and so on). A caller of the constructor must pass matching pairs,
     * because nothing here links them.
     */
    @SerializedName("cat_id")
    public final String catId;

    @SerializedName("sub_cat_id")
    public final String subCatId;

    @SerializedName("item_type_id")
    public final String itemTypeId;

    @SerializedName("item_price_type_id")
    public final String itemPriceTypeId;

    @SerializedName("item_currency_id")
    public final String itemCurrencyId;

    @SerializedName("condition_of_item_id")
    public final String conditionOfItemId;

    @SerializedName("description")
    public final String description;

    @SerializedName("highlight_info")
    public final String highlightInfo;

    /**
     * price and price_end bound a range as strings; item_price and item_price_end are separate
     * keys further down, and price alone also feeds netArea.
     */
    @SerializedName("price")
    public final String price;

    @SerializedName("price_end")
    public final String priceEnd;

    @SerializedName("deal_option_id")
    public final String dealOptionId;

    @SerializedName("brand")
    public final String brand;

    @SerializedName("business_mode")
    public final String businessMode;

    /**
     * Copied into two aliases, itemCode and soldOut, so both always equal this value.
     */
    @SerializedName("is_sold_out")
    public final String isSoldOut;

    @SerializedName("title")
    public final String title;

    @SerializedName("address")
    public final String address;

    /**
     * Coordinates kept as strings; any map or distance use must parse them first.
     */
    @SerializedName("lat")
    public final String lat;

    @SerializedName("lng")
    public final String lng;

    @SerializedName("status")
    public final String status;

    /**
     * added_date and updated_date are raw strings; added_date_str further down is a separate key,
     * filled on its own.
     */
    @SerializedName("added_date")
    public final String addedDate;

    @SerializedName("added_user_id")
    public final String addedUserId;

    @SerializedName("updated_date")
    public final String updatedDate;

    @SerializedName("updated_user_id")
    public final String updatedUserId;

    @SerializedName("updated_flag")
    public final String updatedFlag;

    /**
     * touch_count and favourite_count are counts held as strings. Changing one locally means
     * parsing, adding and formatting back, and because the field is final, the result needs a new
     * Listing.
     */
    @SerializedName("touch_count")
    public final String touchCount;

    @SerializedName("favourite_count")
    public final String favouriteCount;

    @SerializedName("is_paid")
    public final String isPaid;

    @SerializedName("added_date_str")
    public final String addedDateStr;

    @SerializedName("photo_count")
    public final String photoCount;

    @SerializedName("paid_status")
    public final String paidStatus;

    @SerializedName("deal_option_remark")
    public final String dealOptionRemark;

    /**
     * Not final, so it can be replaced after construction; zipCode and state are the other mapped
     * fields left open this way.
     */
    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("category")
    public final Category3 category;

    @SerializedName("sub_category")
    public final Category subCategory;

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

    @SerializedName("user")
    public final UserProfile user;

    /**
     * is_owner and is_favourited are flag strings like the other is_ fields.
     */
    @SerializedName("is_owner")
    public final String isOwner;

    @SerializedName("is_favourited")
    public final String isFavourited;

    /**
     * The JSON keys are all lower case (numberofbedrooms, numberofbathrooms), so the annotation,
     * not the camel-case field name, decides the match. These two values also feed bedCount and
     * bathCount.
     */
    @SerializedName("numberofbedrooms")
    public final String numberOfBedrooms;

    @SerializedName("numberofbathrooms")
    public final String numberOfBathrooms;

    /**
     * Feeds two aliases, postId and listingId.
     */
    @SerializedName("property_id")
    public final String propertyId;

    @SerializedName("area")
    public final String area;

    @SerializedName("area_type")
    public final String areaType;

    /**
     * The lister's name, phone and role come as plain strings kept apart from the nested user
     * object, which the constructor does not consult for them.
     */
    @SerializedName("listed_by_name")
    public final String listedByName;

    @SerializedName("listed_by_phone")
    public final String listedByPhone;

    @SerializedName("listed_by")
    public final String listedBy;

    @SerializedName("facing")
    public final String facing;

    /** The facing under the name the entry form reads it by. */
    public final transient String itemCondition;

    /**
     * The values the classified form sends (ItemEntryFragment2's uploadItem), under the names it
     * reads them back by: type, price type, currency and condition ids, location, sold-out flag,
     * property id, price (its net area), area unit.
     */
    public final transient String sizeValue, cityName, mapName, streetName, itemCode, postId, netArea, areaUnit;
    /**
     * Holds the very reference passed as itemLocation, not a copy, so both fields name one object.
     */
    public final transient Location2 location;
    /**
     * The older entry form's names for what it sends (ItemEntryFragment's saveItem): the construction
     * status (condition of item), listing type (price type), currency, property group (deal option),
     * sold-out flag, property id, other and additional details (brand, project name), remarks, the
     * carpet area (car parking), floor, plot length and breadth, maintenance, rent collection and rooms.
     */
    public final transient String constructionStatusId, listingTypeId, currencyId, propertyGroupId, soldOut,
            listingId, otherDetails, additionalDetails, remarks, carpetArea, floorNumber, plotLength, plotBreadth,
            maintenance, rentCollection, bathCount, bedCount;
    /**
     * Same reference as conditionOfItem, set in the constructor alongside constructionStatusId.
     */
    public final transient NamedEntry constructionStatus;
    /** Its extra and additional details, sent as zip_code and state. */
    public transient String extraDetail, additionalDetail;

    /**
     * Also copied into the carpetArea alias.
     */
    @SerializedName("car_parking")
    public final String carParking;

    @SerializedName("total_floors")
    public final String totalFloors;

    @SerializedName("floor_no")
    public final String floorNo;

    @SerializedName("length")
    public final String length;

    @SerializedName("breadth")
    public final String breadth;

    /**
     * Also copied into the additionalDetails alias, while brand feeds otherDetails.
     */
    @SerializedName("project_name")
    public final String projectName;

    @SerializedName("furnishing_id")
    public final String furnishingId;

    @SerializedName("is_premium")
    public final String isPremium;

    @SerializedName("is_verified")
    public final String isVerified;

    @SerializedName("org_id")
    public final String orgId;

    /**
     * Raw date string; a separate converted form arrives as possession_start_date_convert, and
     * launch_date has the same pairing.
     */
    @SerializedName("possession_start_date")
    public final String possessionStartDate;

    @SerializedName("per_growth_rate")
    public final String perGrowthRate;

    @SerializedName("rera_id")
    public final String reraId;

    @SerializedName("growth_rate_duration")
    public final String growthRateDuration;

    /**
     * is_best_deal through is_read are flag strings, so testing one of them is a text comparison,
     * not a boolean check.
     */
    @SerializedName("is_best_deal")
    public final String isBestDeal;

    @SerializedName("is_limited_offer")
    public final String isLimitedOffer;

    @SerializedName("is_shares_property")
    public final String isSharesProperty;

    @SerializedName("is_read")
    public final String isRead;

    @SerializedName("launch_date")
    public final String launchDate;

    @SerializedName("total_project_area")
    public final String totalProjectArea;

    @SerializedName("total_planned_units")
    public final String totalPlannedUnits;

    @SerializedName("towers")
    public final String towers;

    @SerializedName("about_builder")
    public final String aboutBuilder;

    @SerializedName("construction_details")
    public final String constructionDetails;

    /**
     * The amenity flags from is_gated_community to is_library follow the same string convention
     * and are not combined into any summary here.
     */
    @SerializedName("is_gated_community")
    public final String isGatedCommunity;

    @SerializedName("is_24_water_supply")
    public final String is24WaterSupply;

    @SerializedName("is_intercom_facility")
    public final String isIntercomFacility;

    @SerializedName("is_fire_alarm")
    public final String isFireAlarm;

    @SerializedName("is_swimming_pool")
    public final String isSwimmingPool;

    @SerializedName("is_gym")
    public final String isGym;

    @SerializedName("is_bank_approval")
    public final String isBankApproval;

    @SerializedName("is_park")
    public final String isPark;

    @SerializedName("is_jogging_track")
    public final String isJoggingTrack;

    @SerializedName("is_library")
    public final String isLibrary;

    @SerializedName("no_project_floors")
    public final String noProjectFloors;

    @SerializedName("is_rera_approved")
    public final String isReraApproved;

    /**
     * youtube_url_link is a link string, and is_3dtour_available and is_vid_available are flag
     * strings checked separately from it.
     */
    @SerializedName("youtube_url_link")
    public final String youtubeUrlLink;

    @SerializedName("is_3dtour_available")
    public final String is3dTourAvailable;

    @SerializedName("is_vid_available")
    public final String isVidAvailable;

    @SerializedName("location_short")
    public final String locationShort;

    @SerializedName("rent_collection_type")
    public final String rentCollectionType;

    /**
     * Gson matches the key maintanance literally, so the key must stay exactly as the JSON spells
     * it; the maintenance alias carries the same value.
     */
    @SerializedName("maintanance")
    public final String maintanance;

    /**
     * item_price and item_price_end are separate from price and price_end; the constructor copies
     * each pair without comparing them.
     */
    @SerializedName("item_price")
    public final String itemPrice;

    @SerializedName("item_price_end")
    public final String itemPriceEnd;

    @SerializedName("is_call_allowed")
    public final String isCallAllowed;

    @SerializedName("is_whatsapp_allowed")
    public final String isWhatsappAllowed;

    /**
     * Rent and sale counts arrive as strings; as text "9" sorts after "10", so parse them before
     * ordering.
     */
    @SerializedName("for_rent_count")
    public final String forRentCount;

    @SerializedName("for_sale_count")
    public final String forSaleCount;

    @SerializedName("furnishing")
    public final Furnishing furnishing;

    @SerializedName("organisation")
    public final Organisation organisation;

    /**
     * A nested project record with its name, layout images and links, passed whole through the
     * constructor.
     */
    @SerializedName("project_details")
    public final ProjectDetails projectDetails;

    @SerializedName("possession_start_date_convert")
    public final String possessionStartDateConvert;

    @SerializedName("launch_date_convert")
    public final String launchDateConvert;

    /** Sent with the listing by ApiService.addProduct and read back by the edit screen; not in the constructor. */
    @SerializedName("zip_code")
    public String zipCode;

    /**
     * Like zipCode, it is mutable and not a constructor argument, so a constructed Listing starts
     * with state null.
     */
    @SerializedName("state")
    public String state;

    /**
     * Takes one argument per final mapped field plus defaultPhoto, in the order those fields are
     * declared. Java requires each final field, transient aliases included, to be assigned here
     * exactly once, so a new final field needs an assignment here too. zipCode, state, extraDetail
     * and additionalDetail get no assignment, so they start null.
     */
    public Listing(String id, String catId, String subCatId, String itemTypeId, String itemPriceTypeId, String itemCurrencyId, String conditionOfItemId, String description, String highlightInfo, String price, String priceEnd, String dealOptionId, String brand, String businessMode, String isSoldOut, String title, String address, String lat, String lng, String status, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String touchCount, String favouriteCount, String isPaid, String addedDateStr, String photoCount, String paidStatus, String dealOptionRemark, ImageInfo defaultPhoto, Category3 category, Category subCategory, ItemType itemType, Tag itemPriceType, Currency itemCurrency, Location2 itemLocation, NamedEntry conditionOfItem, SimpleEntity dealOption, UserProfile user, String isOwner, String isFavourited, String numberOfBedrooms, String numberOfBathrooms, String propertyId, String area, String areaType, String listedByName, String listedByPhone, String listedBy, String facing, String carParking, String totalFloors, String floorNo, String length, String breadth, String projectName, String furnishingId, String isPremium, String isVerified, String orgId, String possessionStartDate, String perGrowthRate, String reraId, String growthRateDuration, String isBestDeal, String isLimitedOffer, String isSharesProperty, String isRead, String launchDate, String totalProjectArea, String totalPlannedUnits, String towers, String aboutBuilder, String constructionDetails, String isGatedCommunity, String is24WaterSupply, String isIntercomFacility, String isFireAlarm, String isSwimmingPool, String isGym, String isBankApproval, String isPark, String isJoggingTrack, String isLibrary, String noProjectFloors, String isReraApproved, String youtubeUrlLink, String is3dTourAvailable, String isVidAvailable, String locationShort, String rentCollectionType, String maintanance, String itemPrice, String itemPriceEnd, String isCallAllowed, String isWhatsappAllowed, String forRentCount, String forSaleCount, Furnishing furnishing, Organisation organisation, ProjectDetails projectDetails, String possessionStartDateConvert, String launchDateConvert) {
        this.id = id;
        this.catId = catId;
        this.subCatId = subCatId;
        this.itemTypeId = itemTypeId;
        this.itemPriceTypeId = itemPriceTypeId;
        this.itemCurrencyId = itemCurrencyId;
        this.conditionOfItemId = conditionOfItemId;
        this.description = description;
        this.highlightInfo = highlightInfo;
        this.price = price;
        this.priceEnd = priceEnd;
        this.dealOptionId = dealOptionId;
        this.brand = brand;
        this.businessMode = businessMode;
        this.isSoldOut = isSoldOut;
        this.title = title;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.touchCount = touchCount;
        this.favouriteCount = favouriteCount;
        this.isPaid = isPaid;
        this.addedDateStr = addedDateStr;
        this.photoCount = photoCount;
        this.paidStatus = paidStatus;
        this.dealOptionRemark = dealOptionRemark;
        this.defaultPhoto = defaultPhoto;
        this.category = category;
        this.subCategory = subCategory;
        this.itemType = itemType;
        this.itemPriceType = itemPriceType;
        this.itemCurrency = itemCurrency;
        this.itemLocation = itemLocation;
        this.conditionOfItem = conditionOfItem;
        this.dealOption = dealOption;
        this.user = user;
        this.isOwner = isOwner;
        this.isFavourited = isFavourited;
        this.numberOfBedrooms = numberOfBedrooms;
        this.numberOfBathrooms = numberOfBathrooms;
        this.propertyId = propertyId;
        this.area = area;
        this.areaType = areaType;
        this.listedByName = listedByName;
        this.listedByPhone = listedByPhone;
        this.listedBy = listedBy;
        this.facing = facing;
        // The alias block starts here. Each alias is final and copied from a final source, so it
        // stays equal to that source for the object's whole life.
        this.itemCondition = facing;
        // Several parameters feed more than one alias. For a listing built with itemPriceTypeId
        // "2" and itemCurrencyId "5", cityName and listingTypeId both hold "2", and mapName and
        // currencyId both hold "5". conditionOfItemId, isSoldOut and propertyId each fill two
        // aliases in the same way.
        this.sizeValue = itemTypeId;
        this.cityName = itemPriceTypeId;
        this.mapName = itemCurrencyId;
        this.streetName = conditionOfItemId;
        this.itemCode = isSoldOut;
        this.postId = propertyId;
        // netArea reads the price argument: with price "4500000" and area "1200", netArea is
        // "4500000".
        this.netArea = price;
        this.areaUnit = areaType;
        this.location = itemLocation;
        // The second alias set repeats several sources of the first, so a change in what the
        // caller passes for one of them shows up in both sets.
        this.constructionStatusId = conditionOfItemId;
        this.listingTypeId = itemPriceTypeId;
        this.currencyId = itemCurrencyId;
        this.propertyGroupId = dealOptionId;
        this.soldOut = isSoldOut;
        this.listingId = propertyId;
        this.otherDetails = brand;
        this.additionalDetails = projectName;
        this.remarks = dealOptionRemark;
        this.carpetArea = carParking;
        this.floorNumber = floorNo;
        this.plotLength = length;
        this.plotBreadth = breadth;
        // maintenance is read from the maintanance argument, the only spelling the JSON mapping
        // uses.
        this.maintenance = maintanance;
        this.rentCollection = rentCollectionType;
        this.bathCount = numberOfBathrooms;
        this.bedCount = numberOfBedrooms;
        this.constructionStatus = conditionOfItem;
        // The alias block reads parameters, never this-fields, so placing it before these
        // remaining direct copies has no effect on any value.
        this.carParking = carParking;
        this.totalFloors = totalFloors;
        this.floorNo = floorNo;
        this.length = length;
        this.breadth = breadth;
        this.projectName = projectName;
        this.furnishingId = furnishingId;
        this.isPremium = isPremium;
        this.isVerified = isVerified;
        this.orgId = orgId;
        this.possessionStartDate = possessionStartDate;
        this.perGrowthRate = perGrowthRate;
        this.reraId = reraId;
        this.growthRateDuration = growthRateDuration;
        this.isBestDeal = isBestDeal;
        this.isLimitedOffer = isLimitedOffer;
        this.isSharesProperty = isSharesProperty;
        this.isRead = isRead;
        this.launchDate = launchDate;
        this.totalProjectArea = totalProjectArea;
        this.totalPlannedUnits = totalPlannedUnits;
        this.towers = towers;
        this.aboutBuilder = aboutBuilder;
        this.constructionDetails = constructionDetails;
        this.isGatedCommunity = isGatedCommunity;
        this.is24WaterSupply = is24WaterSupply;
        this.isIntercomFacility = isIntercomFacility;
        this.isFireAlarm = isFireAlarm;
        this.isSwimmingPool = isSwimmingPool;
        this.isGym = isGym;
        this.isBankApproval = isBankApproval;
        this.isPark = isPark;
        this.isJoggingTrack = isJoggingTrack;
        this.isLibrary = isLibrary;
        this.noProjectFloors = noProjectFloors;
        this.isReraApproved = isReraApproved;
        this.youtubeUrlLink = youtubeUrlLink;
        this.is3dTourAvailable = is3dTourAvailable;
        this.isVidAvailable = isVidAvailable;
        this.locationShort = locationShort;
        this.rentCollectionType = rentCollectionType;
        this.maintanance = maintanance;
        this.itemPrice = itemPrice;
        this.itemPriceEnd = itemPriceEnd;
        this.isCallAllowed = isCallAllowed;
        this.isWhatsappAllowed = isWhatsappAllowed;
        this.forRentCount = forRentCount;
        this.forSaleCount = forSaleCount;
        this.furnishing = furnishing;
        this.organisation = organisation;
        this.projectDetails = projectDetails;
        this.possessionStartDateConvert = possessionStartDateConvert;
        this.launchDateConvert = launchDateConvert;
    }
}
