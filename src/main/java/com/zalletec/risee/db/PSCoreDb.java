/*
 * Abstract RoomDatabase subclass whose members are all abstract accessors, each returning one DAO
 * interface; a concrete subclass must implement every one of them.
 */
package com.zalletec.risee.db;

import androidx.room.RoomDatabase;

/**
 * Main Database description.
 */
public abstract class PSCoreDb extends RoomDatabase {

    // --- DATABASE ACCESS ---
    public abstract AppVersionDao appVersionDao();

    public abstract CurrencyDao currencyDao();

    public abstract RecordDao recordDao();

    public abstract CityMapDao cityMapDao();

    public abstract ItemConditionDao itemConditionDao();

    public abstract ItemRecordDao itemRecordDao();

    public abstract SavedItemDao savedItemDao();

    /**
     * PropertyDao, despite its name, reads and writes Listing objects; listingDao below is a
     * separate accessor.
     */
    public abstract PropertyDao propertyDao();

    public abstract UserLocationDao userLocationDao();

    public abstract ProfileDao profileDao();

    public abstract CategoryDao categoryDao();

    public abstract NoteDao noteDao();

    public abstract ViewObjectDao viewObjectDao();

    public abstract ListingDao listingDao();

    public abstract ItemPriceTypeDao itemPriceTypeDao();

    public abstract ItemCategoryDao itemCategoryDao();

    public abstract ChatHistoryDao chatHistoryDao();

    public abstract ClearableDao clearableDao();

    /**
     * Returns ItemDao, whose methods handle UnreadCounts values.
     */
    public abstract ItemDao itemDao();

    public abstract LocationItemDao locationItemDao();

    /**
     * The search DAO, which some callers named SearchDao or ItemDao3; ItemDao4 is its fuller
     * declaration.
     */
    public abstract ItemDao4 searchDao();

    public abstract MessageDao messageDao();

    public abstract TagDao tagDao();

    public abstract DeletedObjectDao deletedObjectDao();

    public abstract EventDao eventDao();

    public abstract ProjectFlatDao projectFlatDao();

    /**
     * AboutUsDaoImpl implements this interface and takes a RoomDatabase in its constructor.
     */
    public abstract AboutUsDao aboutUsDao();

    public abstract ItemDealOptionDao itemDealOptionDao();

    public abstract ItemLocationDao itemLocationDao();

    public abstract ItemMapDao itemMapDao();

    /**
     * The BannerImages DAO, which some callers named ItemDao2.
     */
    public abstract BannerDao bannerDao();

    public abstract ItemDao5 itemDao5();

    public abstract SubscriptionDao subscriptionDao();

    public abstract LeadDao leadDao();
}
