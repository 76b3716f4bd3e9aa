/*
 * Builds and opens the app's local SQLite store through Room, declares its tables, tracks them for
 * change notifications and hands out one data-access object per DAO type. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate schema version 1, and
 * stamp an identity hash into room_master_table. onOpen stores the live database and starts the
 * invalidation tracker, whose table list in createInvalidationTracker has to name the same tables
 * as the CREATE and DROP statements. clearAllTables empties those tables in one transaction, then
 * checkpoints and vacuums. Each DAO getter lazily creates its implementation once and passes it
 * this database, so all DAOs share one open helper and one tracker.
 */
package com.zalletec.risee.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PSCoreDb_Impl extends PSCoreDb {
  // Each DAO field stays null until its getter below first runs, then holds that one instance for
  // the life of this database object. volatile makes the getter's unlocked first read see an
  // instance only after its constructor has finished, so another thread either reuses that
  // finished instance or falls through to the synchronized block.
  private volatile AppVersionDao _appVersionDao;

  private volatile CurrencyDao _currencyDao;

  private volatile RecordDao _recordDao;

  private volatile CityMapDao _cityMapDao;

  private volatile ItemConditionDao _itemConditionDao;

  private volatile ItemRecordDao _itemRecordDao;

  private volatile SavedItemDao _savedItemDao;

  private volatile PropertyDao _propertyDao;

  private volatile UserLocationDao _userLocationDao;

  private volatile ProfileDao _profileDao;

  private volatile CategoryDao _categoryDao;

  private volatile NoteDao _noteDao;

  private volatile ViewObjectDao _viewObjectDao;

  private volatile ListingDao _listingDao;

  private volatile ItemPriceTypeDao _itemPriceTypeDao;

  private volatile ItemCategoryDao _itemCategoryDao;

  private volatile ChatHistoryDao _chatHistoryDao;

  private volatile ClearableDao _clearableDao;

  private volatile ItemDao _itemDao;

  private volatile LocationItemDao _locationItemDao;

  // Typed as ItemDao4 and set only by searchDao().
  private volatile ItemDao4 _searchDao;

  private volatile MessageDao _messageDao;

  private volatile TagDao _tagDao;

  private volatile DeletedObjectDao _deletedObjectDao;

  private volatile EventDao _eventDao;

  private volatile ProjectFlatDao _projectFlatDao;

  private volatile AboutUsDao _aboutUsDao;

  private volatile ItemDealOptionDao _itemDealOptionDao;

  private volatile ItemLocationDao _itemLocationDao;

  private volatile ItemMapDao _itemMapDao;

  private volatile BannerDao _bannerDao;

  private volatile ItemDao5 _itemDao5;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile LeadDao _leadDao;

  // Room calls this once while building the database. The returned helper opens the file lazily:
  // the RoomOpenHelper steps below run on the first getWritableDatabase or getReadableDatabase
  // call, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. On open, RoomOpenHelper compares the file's stored
    // version with 1. An empty file gets createAllTables and then onCreate. A different version
    // runs onPreMigrate, the matching builder migrations and onPostMigrate, or, when none match
    // and destructive fallback is allowed, dropAllTables and then createAllTables. The two strings
    // after the delegate are the identity hash and the legacy hash, which are checked against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs while a new file is created and again after dropAllTables. IF NOT EXISTS leaves a
      // table that is already on disk untouched, so changing a column list here alters only files
      // created afterwards.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The img-prefixed columns repeat the Image table's columns inside the AboutUs row, so one
        // about entry carries its picture without a join. The key aboutId is the only NOT NULL
        // column, and sorting may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AboutUs` (`aboutId` TEXT NOT NULL, `aboutTitle` TEXT, `aboutDescription` TEXT, `aboutEmail` TEXT, `aboutPhone` TEXT, `adsOn` TEXT, `safetyTips` TEXT, `adsClient` TEXT, `adsSlot` TEXT, `analytOn` TEXT, `analytTrackId` TEXT, `aboutWebsite` TEXT, `facebook` TEXT, `googlePlus` TEXT, `instagram` TEXT, `youtube` TEXT, `pinterest` TEXT, `twitter` TEXT, `privacyPolicy` TEXT, `sorting` INTEGER, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`aboutId`))");
        // The default_photo_ columns are the Image columns under a prefix. The same group recurs
        // in Blog, Category, InvestmentDetails, Item, ItemCategory, ItemSubCategory, OurServices
        // and RealtyServices, and Noti uses photo_ instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BannerImages` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updateUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `feedUrl` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // Category carries two image groups, default_photo_ and default_icon_. Only the prefix
        // tells them apart, so both fit in one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`catId` TEXT NOT NULL, `catName` TEXT, `name` TEXT, `label` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `default_icon_sorting` INTEGER, `default_icon_imgId` TEXT, `default_icon_imgParentId` TEXT, `default_icon_imgType` TEXT, `default_icon_imgPath` TEXT, `default_icon_imgWidth` TEXT, `default_icon_imgHeight` TEXT, `default_icon_imgDesc` TEXT, PRIMARY KEY(`catId`))");
        // item, buyerUser and sellerUser are single TEXT columns, so whatever they hold is stored
        // as a text value in this row rather than as a link to the Item or User tables. The unread
        // counts are TEXT too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatHistory` (`id` TEXT NOT NULL, `itemId` TEXT, `buyerUserId` TEXT, `sellerUserId` TEXT, `type` TEXT, `buyerUnreadCount` TEXT, `sellerUnreadCount` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `item` TEXT, `buyerUser` TEXT, `sellerUser` TEXT, PRIMARY KEY(`id`))");
        // Here sorting is INTEGER NOT NULL, while CityMap, ItemMap and UserMap allow a null
        // sorting. Inserting a null sorting into ChatHistoryMap fails the constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatHistoryMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `chatHistoryId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // Each row links a mapKey value to a cityId with a sorting position. Only id is a key, so
        // nothing in the schema stops the same mapKey and cityId pair from appearing twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CityMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `cityId` TEXT, `sorting` INTEGER, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // deletedDate is TEXT, so any SQL comparison or ordering on it compares strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedObject` (`id` TEXT NOT NULL, `typeId` TEXT, `typeName` TEXT, `deletedDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`sorting` INTEGER, `imgId` TEXT NOT NULL, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`imgId`))");
        // sortOrder is INTEGER NOT NULL, so a row with a null sortOrder is rejected. The money
        // fields, such as price, raisedAmount and financedAmount, are all TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentDetails` (`sortOrder` INTEGER NOT NULL, `id` TEXT NOT NULL, `propertyName` TEXT, `itemId` TEXT, `noUsers` TEXT, `price` TEXT, `perAnnualReturn` TEXT, `noInvestors` TEXT, `noWaitlist` TEXT, `financedAmount` TEXT, `purchasePrice` TEXT, `raisedAmount` TEXT, `isLive` TEXT, `isFunded` TEXT, `expectedHoldingTime` TEXT, `investmentType` TEXT, `expectedIrr` TEXT, `itemPrice` TEXT, `photoCount` TEXT, `category` TEXT, `subCategory` TEXT, `furnishing` TEXT, `organisation` TEXT, `itemType` TEXT, `itemPriceType` TEXT, `itemCurrency` TEXT, `itemLocation` TEXT, `conditionOfItem` TEXT, `dealOption` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `itemInfo` TEXT, PRIMARY KEY(`id`))");
        // Item stores prices, counts, coordinates and yes/no flags as TEXT, so SQL comparisons on
        // them are textual unless a query casts them. For example, ORDER BY price puts '100'
        // before '9', because '1' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` TEXT NOT NULL, `catId` TEXT, `subCatId` TEXT, `itemTypeId` TEXT, `itemPriceTypeId` TEXT, `itemCurrencyId` TEXT, `conditionOfItemId` TEXT, `description` TEXT, `highlightInfo` TEXT, `price` TEXT, `priceEnd` TEXT, `dealOptionId` TEXT, `brand` TEXT, `businessMode` TEXT, `isSoldOut` TEXT, `title` TEXT, `address` TEXT, `lat` TEXT, `lng` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `touchCount` TEXT, `favouriteCount` TEXT, `isPaid` TEXT, `addedDateStr` TEXT, `photoCount` TEXT, `paidStatus` TEXT, `dealOptionRemark` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `category` TEXT, `subCategory` TEXT, `itemType` TEXT, `itemPriceType` TEXT, `itemCurrency` TEXT, `itemLocation` TEXT, `conditionOfItem` TEXT, `dealOption` TEXT, `user` TEXT, `isOwner` TEXT, `isFavourited` TEXT, `numberOfBedrooms` TEXT, `numberOfBathrooms` TEXT, `propertyId` TEXT, `area` TEXT, `areaType` TEXT, `listedByName` TEXT, `listedByPhone` TEXT, `listedBy` TEXT, `facing` TEXT, `carParking` TEXT, `totalFloors` TEXT, `floorNo` TEXT, `length` TEXT, `breadth` TEXT, `projectName` TEXT, `furnishingId` TEXT, `isPremium` TEXT, `isVerified` TEXT, `orgId` TEXT, `possessionStartDate` TEXT, `perGrowthRate` TEXT, `reraId` TEXT, `growthRateDuration` TEXT, `isBestDeal` TEXT, `isLimitedOffer` TEXT, `isSharesProperty` TEXT, `isRead` TEXT, `launchDate` TEXT, `totalProjectArea` TEXT, `totalPlannedUnits` TEXT, `towers` TEXT, `aboutBuilder` TEXT, `constructionDetails` TEXT, `isGatedCommunity` TEXT, `is24WaterSupply` TEXT, `isIntercomFacility` TEXT, `isFireAlarm` TEXT, `isSwimmingPool` TEXT, `isGym` TEXT, `isBankApproval` TEXT, `isPark` TEXT, `isJoggingTrack` TEXT, `isLibrary` TEXT, `noProjectFloors` TEXT, `isReraApproved` TEXT, `youtubeUrlLink` TEXT, `is3dTourAvailable` TEXT, `isVidAvailable` TEXT, `locationShort` TEXT, `rentCollectionType` TEXT, `maintanance` TEXT, `itemPrice` TEXT, `itemPriceEnd` TEXT, `isCallAllowed` TEXT, `isWhatsappAllowed` TEXT, `forRentCount` TEXT, `forSaleCount` TEXT, `furnishing` TEXT, `organisation` TEXT, `projectDetails` TEXT, `possessionStartDateConvert` TEXT, `launchDateConvert` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemCategory` (`sorting` INTEGER, `id` TEXT NOT NULL, `name` TEXT, `ordering` TEXT, `status` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `addedUserId` TEXT, `cityId` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `default_icon_sorting` INTEGER, `default_icon_imgId` TEXT, `default_icon_imgParentId` TEXT, `default_icon_imgType` TEXT, `default_icon_imgPath` TEXT, `default_icon_imgWidth` TEXT, `default_icon_imgHeight` TEXT, `default_icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // The is_empty_object column is spelled with underscores, unlike its neighbours. It also
        // appears in ItemCurrency, ItemLocation and ItemType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemCondition` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `is_empty_object` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemCurrency` (`id` TEXT NOT NULL, `currencyShortForm` TEXT, `currencySymbol` TEXT, `status` TEXT, `addedDate` TEXT, `is_empty_object` TEXT, `price` TEXT, PRIMARY KEY(`id`))");
        // The single column is also the key, so inserting a name that already exists hits the
        // primary key. The DAO's insert conflict strategy then decides whether the row is replaced
        // or the insert fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemDealOption` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // count is INTEGER NOT NULL, and there is one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemFavourite` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by itemId alone, so an item can have only one row here whatever its userId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemFromFollower` (`itemId` TEXT NOT NULL, `userId` TEXT, `sorting` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemHistory` (`id` TEXT NOT NULL, `historyName` TEXT, `historyUrl` TEXT, `historyDate` TEXT, `historyPrice` TEXT, `historyPriceSymbol` TEXT, `typeId` TEXT, `itemPrice` TEXT, `catId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemLocation` (`id` TEXT NOT NULL, `name` TEXT, `lat` TEXT, `lng` TEXT, `status` TEXT, `addedDate` TEXT, `is_empty_object` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `itemId` TEXT, `sorting` INTEGER, `addedDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemPaidHistory` (`id` TEXT NOT NULL, `itemId` TEXT, `startDate` TEXT, `endDate` TEXT, `addedDateStr` TEXT, `item` TEXT, PRIMARY KEY(`id`))");
        // value is both the data and the key, so each distinct price type value is stored at most
        // once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemPriceType` (`value` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemSubCategory` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `cityId` TEXT, `catId` TEXT, `deletedFlag` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `default_icon_sorting` INTEGER, `default_icon_imgId` TEXT, `default_icon_imgParentId` TEXT, `default_icon_imgType` TEXT, `default_icon_imgPath` TEXT, `default_icon_imgWidth` TEXT, `default_icon_imgHeight` TEXT, `default_icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemType` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `is_empty_object` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Lead` (`id` TEXT NOT NULL, `userId` TEXT, `name` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // Unlike most tables, addedDate is INTEGER here, so ORDER BY addedDate sorts numerically.
        // type, offerStatus and isSold are also INTEGER and may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`addedDate` INTEGER, `id` TEXT NOT NULL, `sessionId` TEXT, `itemId` TEXT, `message` TEXT, `type` INTEGER, `sendByUserId` TEXT, `offerStatus` INTEGER, `isSold` INTEGER, PRIMARY KEY(`id`))");
        // The image group here uses the prefix photo_ rather than default_photo_.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Noti` (`id` TEXT NOT NULL, `message` TEXT, `description` TEXT, `addedUserId` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `isRead` TEXT, `isVisible` TEXT, `photo_sorting` INTEGER, `photo_imgId` TEXT, `photo_imgParentId` TEXT, `photo_imgType` TEXT, `photo_imgPath` TEXT, `photo_imgWidth` TEXT, `photo_imgHeight` TEXT, `photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OurServices` (`sorting` INTEGER, `id` TEXT NOT NULL, `name` TEXT, `groupIcon` TEXT, `groupLangKey` TEXT, `isVisible` TEXT, `isNew` TEXT, `isComingsoon` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `default_icon_sorting` INTEGER, `default_icon_imgId` TEXT, `default_icon_imgParentId` TEXT, `default_icon_imgType` TEXT, `default_icon_imgPath` TEXT, `default_icon_imgWidth` TEXT, `default_icon_imgHeight` TEXT, `default_icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // The version_ columns repeat PSAppVersion's columns inside this row, and the app_setting_
        // columns hold an id, appSettingLat and appSettingLng under one prefix. Writing
        // PSAppVersion rows does not change these copies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppInfo` (`id` TEXT NOT NULL, `oneDay` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `stripePublishableKey` TEXT, `stripeEnabled` TEXT, `paypalEnabled` TEXT, `razorEnabled` TEXT, `razorKey` TEXT, `version_versionNo` TEXT, `version_versionForceUpdate` TEXT, `version_versionTitle` TEXT, `version_versionMessage` TEXT, `version_versionNeedClearData` TEXT, `app_setting_id` TEXT, `app_setting_appSettingLat` TEXT, `app_setting_appSettingLng` TEXT, PRIMARY KEY(`id`))");
        // versionNo is the key, so each version string is stored once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppVersion` (`versionNo` TEXT NOT NULL, `versionForceUpdate` TEXT, `versionTitle` TEXT, `versionMessage` TEXT, `versionNeedClearData` TEXT, PRIMARY KEY(`versionNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSCount` (`id` TEXT NOT NULL, `sellerUnreadCount` TEXT, `buyerUnreadCount` TEXT, `blogNotiUnreadCount` TEXT, PRIMARY KEY(`id`))");
        // index is an SQL keyword, so every statement that names this column has to quote it in
        // backticks as done here. It is INTEGER NOT NULL, but the key is id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectFlat` (`index` INTEGER NOT NULL, `id` TEXT NOT NULL, `projectId` TEXT, `flat` TEXT, `flatType` TEXT, `propertyType` TEXT, `flatBed` TEXT, `flatBathrooms` TEXT, `flatPrice` TEXT, `flatArea` TEXT, `flatAreaType` TEXT, `flatCarpetArea` TEXT, `flatBalcony` TEXT, `flatAvailable` TEXT, `flatImageUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rating` (`id` TEXT NOT NULL, `fromUserId` TEXT, `toUserId` TEXT, `rating` TEXT, `title` TEXT, `description` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `fromUser` TEXT, `toUser` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RealtyServices` (`sorting` INTEGER, `id` TEXT NOT NULL, `name` TEXT, `groupIcon` TEXT, `groupLangKey` TEXT, `default_photo_sorting` INTEGER, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `default_icon_sorting` INTEGER, `default_icon_imgId` TEXT, `default_icon_imgParentId` TEXT, `default_icon_imgType` TEXT, `default_icon_imgPath` TEXT, `default_icon_imgWidth` TEXT, `default_icon_imgHeight` TEXT, `default_icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // recordId is the key, and realtySharesInfo and item are each a single TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SharesInfo` (`recordId` TEXT NOT NULL, `realtySharesInfo` TEXT, `item` TEXT, PRIMARY KEY(`recordId`))");
        // The rating_details columns join the prefix and the field name with no separator, as in
        // rating_detailsfiveStarCount. The counts are INTEGER, and the percents and
        // totalRatingValue are REAL, unlike the TEXT used for the other User columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `userIsSysAdmin` TEXT, `isCityAdmin` TEXT, `facebookId` TEXT, `phoneId` TEXT, `googleId` TEXT, `userName` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userAddress` TEXT, `city` TEXT, `userPassword` TEXT, `userAboutMe` TEXT, `userCoverPhoto` TEXT, `userProfilePhoto` TEXT, `roleId` TEXT, `status` TEXT, `isBanned` TEXT, `addedDate` TEXT, `deviceToken` TEXT, `code` TEXT, `overallRating` TEXT, `whatsapp` TEXT, `messenger` TEXT, `followerCount` TEXT, `followingCount` TEXT, `isFollowed` TEXT, `added_date_str` TEXT, `verifyTypes` TEXT, `emailVerify` TEXT, `facebookVerify` TEXT, `listingsCount` TEXT, `indraftsCount` TEXT, `pendingsCount` TEXT, `rejectedCount` TEXT, `listingBy` TEXT, `googleVerify` TEXT, `phoneVerify` TEXT, `ratingCount` TEXT, `rating_detailsfiveStarCount` INTEGER, `rating_detailsfiveStarPercent` REAL, `rating_detailsfourStarCount` INTEGER, `rating_detailsfourStarPercent` REAL, `rating_detailsthreeStarCount` INTEGER, `rating_detailsthreeStarPercent` REAL, `rating_detailstwoStarCount` INTEGER, `rating_detailstwoStarPercent` REAL, `rating_detailsoneStarCount` INTEGER, `rating_detailsoneStarPercent` REAL, `rating_detailstotalRatingCount` INTEGER, `rating_detailstotalRatingValue` REAL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLocation` (`sorting` INTEGER, `id` TEXT NOT NULL, `userId` TEXT, `title` TEXT, `notes` TEXT, `lat` TEXT, `lng` TEXT, PRIMARY KEY(`id`))");
        // UserLogin keeps its own userId key plus a full copy of the User columns under the prefix
        // user_. Reading a login therefore needs no join, and an update to a User row leaves this
        // copy unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLogin` (`userId` TEXT NOT NULL, `login` INTEGER, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isCityAdmin` TEXT, `user_facebookId` TEXT, `user_phoneId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userAddress` TEXT, `user_city` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_deviceToken` TEXT, `user_code` TEXT, `user_overallRating` TEXT, `user_whatsapp` TEXT, `user_messenger` TEXT, `user_followerCount` TEXT, `user_followingCount` TEXT, `user_isFollowed` TEXT, `user_added_date_str` TEXT, `user_verifyTypes` TEXT, `user_emailVerify` TEXT, `user_facebookVerify` TEXT, `user_listingsCount` TEXT, `user_indraftsCount` TEXT, `user_pendingsCount` TEXT, `user_rejectedCount` TEXT, `user_listingBy` TEXT, `user_googleVerify` TEXT, `user_phoneVerify` TEXT, `user_ratingCount` TEXT, `user_rating_detailsfiveStarCount` INTEGER, `user_rating_detailsfiveStarPercent` REAL, `user_rating_detailsfourStarCount` INTEGER, `user_rating_detailsfourStarPercent` REAL, `user_rating_detailsthreeStarCount` INTEGER, `user_rating_detailsthreeStarPercent` REAL, `user_rating_detailstwoStarCount` INTEGER, `user_rating_detailstwoStarPercent` REAL, `user_rating_detailsoneStarCount` INTEGER, `user_rating_detailsoneStarPercent` REAL, `user_rating_detailstotalRatingCount` INTEGER, `user_rating_detailstotalRatingValue` REAL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `userId` TEXT, `sorting` INTEGER, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // Creates room_master_table, whose row records the identity hash that later opens of this
        // file compare against.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, so running createAllTables
        // again after a destructive drop overwrites the row instead of failing on the key. The
        // string has to equal the identity hash given to RoomOpenHelper, or the next open of this
        // file sees a hash that does not match.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a25404f66aa155b4c15316f31930d23')");
      }

      // Room's destructive path calls this before running createAllTables again. The DROP list has
      // to name the same tables as the CREATE list, because a table left out here would survive
      // with its old columns and IF NOT EXISTS would then skip recreating it.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AboutUs`");
        db.execSQL("DROP TABLE IF EXISTS `BannerImages`");
        db.execSQL("DROP TABLE IF EXISTS `Blog`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `ChatHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ChatHistoryMap`");
        db.execSQL("DROP TABLE IF EXISTS `CityMap`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedObject`");
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `InvestmentDetails`");
        db.execSQL("DROP TABLE IF EXISTS `Item`");
        db.execSQL("DROP TABLE IF EXISTS `ItemCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ItemCondition`");
        db.execSQL("DROP TABLE IF EXISTS `ItemCurrency`");
        db.execSQL("DROP TABLE IF EXISTS `ItemDealOption`");
        db.execSQL("DROP TABLE IF EXISTS `ItemFavourite`");
        db.execSQL("DROP TABLE IF EXISTS `ItemFromFollower`");
        db.execSQL("DROP TABLE IF EXISTS `ItemHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ItemLocation`");
        db.execSQL("DROP TABLE IF EXISTS `ItemMap`");
        db.execSQL("DROP TABLE IF EXISTS `ItemPaidHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ItemPriceType`");
        db.execSQL("DROP TABLE IF EXISTS `ItemSubCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ItemType`");
        db.execSQL("DROP TABLE IF EXISTS `Lead`");
        db.execSQL("DROP TABLE IF EXISTS `Message`");
        db.execSQL("DROP TABLE IF EXISTS `Noti`");
        db.execSQL("DROP TABLE IF EXISTS `OurServices`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppVersion`");
        db.execSQL("DROP TABLE IF EXISTS `PSCount`");
        db.execSQL("DROP TABLE IF EXISTS `ProjectFlat`");
        db.execSQL("DROP TABLE IF EXISTS `Rating`");
        db.execSQL("DROP TABLE IF EXISTS `RealtyServices`");
        db.execSQL("DROP TABLE IF EXISTS `SharesInfo`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `UserLocation`");
        db.execSQL("DROP TABLE IF EXISTS `UserLogin`");
        db.execSQL("DROP TABLE IF EXISTS `UserMap`");
        // mCallbacks holds the callbacks added through the builder and may be null when none were
        // added. They are told only after the drops, so an onDestructiveMigration hook sees a
        // database whose tables are already gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open handle is kept on RoomDatabase before the tracker is set up on it.
        mDatabase = db;
        // Sets up change tracking on this connection before the registered onOpen callbacks run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called only on the migration path. It drops Room's FTS content sync triggers before
      // migrations change any tables, and this schema declares no FTS tables, as the empty shadow
      // table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS sync triggers need to be restored after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // The tables are exactly the ones createAllTables writes, so the schema is not compared
      // column by column. An older file with another identity hash is dropped and recreated, since
      // AppModule builds the database with fallbackToDestructiveMigration.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // true with a null message means RoomOpenHelper accepts whatever columns the file has. A
        // table whose columns differ from its entity is not caught here and shows up only when a
        // query touches the differing column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a25404f66aa155b4c15316f31930d23", "0a25404f66aa155b4c15316f31930d23");
    // config.name is the database file name. Attaching _openCallback is what makes the helper run
    // the RoomOpenHelper steps above when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite helper is chosen
    // there.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table maps a shadow table to its content table.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view maps to underlying tables.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These names have to match the created tables exactly. The tracker sees writes only to tables
    // listed here, so a table created above but missing here would never notify its observers of
    // changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "AboutUs", "BannerImages",
        "Blog", "Category", "ChatHistory", "ChatHistoryMap", "CityMap", "DeletedObject", "Image",
        "InvestmentDetails", "Item", "ItemCategory", "ItemCondition", "ItemCurrency",
        "ItemDealOption", "ItemFavourite", "ItemFromFollower", "ItemHistory", "ItemLocation",
        "ItemMap", "ItemPaidHistory", "ItemPriceType", "ItemSubCategory", "ItemType", "Lead", "Message",
        "Noti", "OurServices", "PSAppInfo", "PSAppVersion", "PSCount", "ProjectFlat", "Rating",
        "RealtyServices", "SharesInfo", "User", "UserLocation", "UserLogin", "UserMap");
  }

  // Deletes every row from the tables but keeps the tables, their columns and room_master_table,
  // so the schema hash still matches afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction in the finally block rolls back every delete made so far.
      super.beginTransaction();
      // Table order does not matter here, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `AboutUs`");
      _db.execSQL("DELETE FROM `BannerImages`");
      _db.execSQL("DELETE FROM `Blog`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `ChatHistory`");
      _db.execSQL("DELETE FROM `ChatHistoryMap`");
      _db.execSQL("DELETE FROM `CityMap`");
      _db.execSQL("DELETE FROM `DeletedObject`");
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `InvestmentDetails`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `ItemCategory`");
      _db.execSQL("DELETE FROM `ItemCondition`");
      _db.execSQL("DELETE FROM `ItemCurrency`");
      _db.execSQL("DELETE FROM `ItemDealOption`");
      _db.execSQL("DELETE FROM `ItemFavourite`");
      _db.execSQL("DELETE FROM `ItemFromFollower`");
      _db.execSQL("DELETE FROM `ItemHistory`");
      _db.execSQL("DELETE FROM `ItemLocation`");
      _db.execSQL("DELETE FROM `ItemMap`");
      _db.execSQL("DELETE FROM `ItemPaidHistory`");
      _db.execSQL("DELETE FROM `ItemPriceType`");
      _db.execSQL("DELETE FROM `ItemSubCategory`");
      _db.execSQL("DELETE FROM `ItemType`");
      _db.execSQL("DELETE FROM `Lead`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Noti`");
      _db.execSQL("DELETE FROM `OurServices`");
      _db.execSQL("DELETE FROM `PSAppInfo`");
      _db.execSQL("DELETE FROM `PSAppVersion`");
      _db.execSQL("DELETE FROM `PSCount`");
      _db.execSQL("DELETE FROM `ProjectFlat`");
      _db.execSQL("DELETE FROM `Rating`");
      _db.execSQL("DELETE FROM `RealtyServices`");
      _db.execSQL("DELETE FROM `SharesInfo`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserLocation`");
      _db.execSQL("DELETE FROM `UserLogin`");
      _db.execSQL("DELETE FROM `UserMap`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is not left open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had a transaction open around this
      // call, the connection is still in it after endTransaction, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // None of the DAOs needs a type converter instance (Converters is static), so every list is
  // empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room compares each DAO's listed converter classes with the converter instances added through
    // the builder. An empty list means the builder does not have to supply any for that DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The keys are the DAO interfaces, one for each getter below.
    _typeConvertersMap.put(AppVersionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CurrencyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CityMapDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemConditionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SavedItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PropertyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewObjectDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ListingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemPriceTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClearableDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDao4.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeletedObjectDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProjectFlatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AboutUsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDealOptionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemMapDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BannerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDao5.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SubscriptionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LeadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, so no AutoMigrationSpec instance has to be passed to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so moving a file off version 1 depends on migrations added
    // to the builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Every DAO getter follows this pattern. It returns the cached instance without locking, and
  // otherwise builds one under a lock so that the database object hands out a single instance per
  // DAO type. The implementation receives this database and runs its queries through the shared
  // open helper and invalidation tracker.
  @Override
  public AppVersionDao appVersionDao() {
    if (_appVersionDao != null) {
      return _appVersionDao;
    } else {
      // Locks on the database object itself, which all getters share, so two getters racing on
      // first use briefly wait for each other.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the instance
        // between the first check and taking the lock.
        if(_appVersionDao == null) {
          _appVersionDao = new AppVersionDaoImpl(this);
        }
        return _appVersionDao;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDaoImpl(this);
        }
        return _currencyDao;
      }
    }
  }

  // recordDao is backed by a UserDaoImpl, so the queries behind this interface live in that class.
  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new UserDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public CityMapDao cityMapDao() {
    if (_cityMapDao != null) {
      return _cityMapDao;
    } else {
      synchronized(this) {
        if(_cityMapDao == null) {
          _cityMapDao = new CityMapDaoImpl(this);
        }
        return _cityMapDao;
      }
    }
  }

  @Override
  public ItemConditionDao itemConditionDao() {
    if (_itemConditionDao != null) {
      return _itemConditionDao;
    } else {
      synchronized(this) {
        if(_itemConditionDao == null) {
          _itemConditionDao = new ItemConditionDaoImpl(this);
        }
        return _itemConditionDao;
      }
    }
  }

  // itemRecordDao is backed by a BlogDao_Impl.
  @Override
  public ItemRecordDao itemRecordDao() {
    if (_itemRecordDao != null) {
      return _itemRecordDao;
    } else {
      synchronized(this) {
        if(_itemRecordDao == null) {
          _itemRecordDao = new BlogDao_Impl(this);
        }
        return _itemRecordDao;
      }
    }
  }

  // savedItemDao is backed by an ImageDaoImpl.
  @Override
  public SavedItemDao savedItemDao() {
    if (_savedItemDao != null) {
      return _savedItemDao;
    } else {
      synchronized(this) {
        if(_savedItemDao == null) {
          _savedItemDao = new ImageDaoImpl(this);
        }
        return _savedItemDao;
      }
    }
  }

  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      synchronized(this) {
        if(_propertyDao == null) {
          _propertyDao = new PropertyDao_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  @Override
  public UserLocationDao userLocationDao() {
    if (_userLocationDao != null) {
      return _userLocationDao;
    } else {
      synchronized(this) {
        if(_userLocationDao == null) {
          _userLocationDao = new UserLocationDaoImpl(this);
        }
        return _userLocationDao;
      }
    }
  }

  // profileDao is backed by a UserMapDaoImpl.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new UserMapDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  // categoryDao is backed by a NotiDao instance.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new NotiDao(this);
        }
        return _categoryDao;
      }
    }
  }

  // noteDao is backed by a RealtyServiceDaoImpl.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new RealtyServiceDaoImpl(this);
        }
        return _noteDao;
      }
    }
  }

  // viewObjectDao is backed by an ItemHistoryDaoImpl.
  @Override
  public ViewObjectDao viewObjectDao() {
    if (_viewObjectDao != null) {
      return _viewObjectDao;
    } else {
      synchronized(this) {
        if(_viewObjectDao == null) {
          _viewObjectDao = new ItemHistoryDaoImpl(this);
        }
        return _viewObjectDao;
      }
    }
  }

  @Override
  public ListingDao listingDao() {
    if (_listingDao != null) {
      return _listingDao;
    } else {
      synchronized(this) {
        if(_listingDao == null) {
          _listingDao = new ListingDao_Impl(this);
        }
        return _listingDao;
      }
    }
  }

  @Override
  public ItemPriceTypeDao itemPriceTypeDao() {
    if (_itemPriceTypeDao != null) {
      return _itemPriceTypeDao;
    } else {
      synchronized(this) {
        if(_itemPriceTypeDao == null) {
          _itemPriceTypeDao = new ItemPriceTypeDao_Impl(this);
        }
        return _itemPriceTypeDao;
      }
    }
  }

  @Override
  public ItemCategoryDao itemCategoryDao() {
    if (_itemCategoryDao != null) {
      return _itemCategoryDao;
    } else {
      synchronized(this) {
        if(_itemCategoryDao == null) {
          _itemCategoryDao = new ItemCategoryDaoImpl(this);
        }
        return _itemCategoryDao;
      }
    }
  }

  @Override
  public ChatHistoryDao chatHistoryDao() {
    if (_chatHistoryDao != null) {
      return _chatHistoryDao;
    } else {
      synchronized(this) {
        if(_chatHistoryDao == null) {
          _chatHistoryDao = new ChatHistoryDao_Impl(this);
        }
        return _chatHistoryDao;
      }
    }
  }

  // clearableDao is backed by an AppInfoDaoImpl.
  @Override
  public ClearableDao clearableDao() {
    if (_clearableDao != null) {
      return _clearableDao;
    } else {
      synchronized(this) {
        if(_clearableDao == null) {
          _clearableDao = new AppInfoDaoImpl(this);
        }
        return _clearableDao;
      }
    }
  }

  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public LocationItemDao locationItemDao() {
    if (_locationItemDao != null) {
      return _locationItemDao;
    } else {
      synchronized(this) {
        if(_locationItemDao == null) {
          _locationItemDao = new LocationItemDao_Impl(this);
        }
        return _locationItemDao;
      }
    }
  }

  // searchDao returns the _searchDao field, which is typed ItemDao4 and backed by an
  // ItemSubCategoryDaoImpl.
  @Override
  public ItemDao4 searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new ItemSubCategoryDaoImpl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public DeletedObjectDao deletedObjectDao() {
    if (_deletedObjectDao != null) {
      return _deletedObjectDao;
    } else {
      synchronized(this) {
        if(_deletedObjectDao == null) {
          _deletedObjectDao = new DeletedObjectDaoImpl(this);
        }
        return _deletedObjectDao;
      }
    }
  }

  // eventDao is backed by an OurServicesDaoImpl.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new OurServicesDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public ProjectFlatDao projectFlatDao() {
    if (_projectFlatDao != null) {
      return _projectFlatDao;
    } else {
      synchronized(this) {
        if(_projectFlatDao == null) {
          _projectFlatDao = new ProjectFlatDao_Impl(this);
        }
        return _projectFlatDao;
      }
    }
  }

  @Override
  public AboutUsDao aboutUsDao() {
    if (_aboutUsDao != null) {
      return _aboutUsDao;
    } else {
      synchronized(this) {
        if(_aboutUsDao == null) {
          _aboutUsDao = new AboutUsDaoImpl(this);
        }
        return _aboutUsDao;
      }
    }
  }

  @Override
  public ItemDealOptionDao itemDealOptionDao() {
    if (_itemDealOptionDao != null) {
      return _itemDealOptionDao;
    } else {
      synchronized(this) {
        if(_itemDealOptionDao == null) {
          _itemDealOptionDao = new ItemDealOptionDao_Impl(this);
        }
        return _itemDealOptionDao;
      }
    }
  }

  @Override
  public ItemLocationDao itemLocationDao() {
    if (_itemLocationDao != null) {
      return _itemLocationDao;
    } else {
      synchronized(this) {
        if(_itemLocationDao == null) {
          _itemLocationDao = new ItemLocationDaoImpl(this);
        }
        return _itemLocationDao;
      }
    }
  }

  @Override
  public ItemMapDao itemMapDao() {
    if (_itemMapDao != null) {
      return _itemMapDao;
    } else {
      synchronized(this) {
        if(_itemMapDao == null) {
          _itemMapDao = new ItemMapDao_Impl(this);
        }
        return _itemMapDao;
      }
    }
  }

  // bannerDao is backed by a BannerImageDaoImpl.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerImageDaoImpl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public ItemDao5 itemDao5() {
    if (_itemDao5 != null) {
      return _itemDao5;
    } else {
      synchronized(this) {
        if(_itemDao5 == null) {
          _itemDao5 = new ItemDao5_Impl(this);
        }
        return _itemDao5;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  // Each DAO here has a volatile field, a getter of this shape and an entry in
  // getRequiredTypeConverters, and the three lists name the same DAO types.
  @Override
  public LeadDao leadDao() {
    if (_leadDao != null) {
      return _leadDao;
    } else {
      synchronized(this) {
        if(_leadDao == null) {
          _leadDao = new LeadDao_Impl(this);
        }
        return _leadDao;
      }
    }
  }
}
