/*
 * Stores listings in the Item table and keeps three ordered lists of them: saved listings in
 * ItemFavourite, followed users' listings in ItemFromFollower, and query results in ItemMap.
 * Writes go through insert-or-replace and update adapters that share one binder, __bindListing.
 * Reads go through one cursor converter that rebuilds a Listing from its columns. Every write runs
 * in its own transaction, with a prepared statement acquired before it and released after it. The
 * list reads are LiveData that re-run their query whenever one of the tables they name changes.
 * The ordered lists join Item with a link table, so a listing shows up only while both its Item
 * row and its link row exist.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.Currency;
import com.zalletec.risee.viewobject.Furnishing;
import com.zalletec.risee.viewobject.IdCount;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.NamedEntry;
import com.zalletec.risee.viewobject.Organisation;
import com.zalletec.risee.viewobject.ProjectDetails;
import com.zalletec.risee.viewobject.SimpleEntity;
import com.zalletec.risee.viewobject.Tag;
import com.zalletec.risee.viewobject.UserLink;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for listings (Item table) and the tables that order them: saved listings
 * (ItemFavourite, IdCount rows), listings of followed users (ItemFromFollower, UserLink rows) and
 * listings kept under a query key (ItemMap, written through ItemMapDao).
 *
 * A listing's plain fields are columns of the same name and its default photo sits in the
 * default_photo_ columns, as in the other tables; its other nested objects are stored as JSON text
 * (see Converters).
 */
public final class PropertyDao_Impl implements PropertyDao {
  /**
   * The database that every statement here runs against; its transaction calls and invalidation
   * tracker are shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole listings with INSERT OR REPLACE, so a listing that clashes with an existing row
   * on a unique column replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Listing> __insertionAdapterOfListing;

  /**
   * Writes saved-list rows; their count column is the position that getFavorites sorts on and
   * count() reports the maximum of.
   */
  private final EntityInsertionAdapter<IdCount> __insertionAdapterOfIdCount;

  /**
   * Writes followed-user link rows; their sorting column sets the order of getAllByUserLink.
   */
  private final EntityInsertionAdapter<UserLink> __insertionAdapterOfUserLink;

  /**
   * Rewrites an existing listing in place, matching it by id; it never inserts a missing one.
   */
  private final EntityDeletionOrUpdateAdapter<Listing> __updateAdapterOfListing;

  /**
   * Holds the statement that deletes every saved-list row; the listings themselves stay in Item.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFilters;

  /**
   * Holds the statement that deletes one saved-list row by listing id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  /**
   * Holds the statement that deletes all followed-user links of one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  /**
   * Holds the statement that deletes every followed-user link.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCache;

  /**
   * Holds the statement that deletes every listing but leaves the link tables untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holds the statement that changes only the isFavourited column of one listing.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Holds the statement that deletes one listing by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds every adapter and shared statement once, all bound to the same database. Each method
   * then acquires the statement it needs and releases it afterwards, so one compiled statement can
   * serve repeated calls.
   */
  public PropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The listing insert. Its column order must match __bindListing slot for slot, because the
    // binder fills placeholders by position, not by name.
    this.__insertionAdapterOfListing = new EntityInsertionAdapter<Listing>(__db) {
      @Override
      public String createQuery() {
        // Lists 113 columns and 113 placeholders. The eight default_photo_ columns (slots 33 to
        // 40) hold the embedded image. The JSON columns hold nested objects turned into text by
        // Converters.
        return "INSERT OR REPLACE INTO `Item` (`id`,`catId`,`subCatId`,`itemTypeId`,`itemPriceTypeId`,`itemCurrencyId`,`conditionOfItemId`,`description`,`highlightInfo`,`price`,`priceEnd`,`dealOptionId`,`brand`,`businessMode`,`isSoldOut`,`title`,`address`,`lat`,`lng`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`touchCount`,`favouriteCount`,`isPaid`,`addedDateStr`,`photoCount`,`paidStatus`,`dealOptionRemark`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`category`,`subCategory`,`itemType`,`itemPriceType`,`itemCurrency`,`itemLocation`,`conditionOfItem`,`dealOption`,`user`,`isOwner`,`isFavourited`,`numberOfBedrooms`,`numberOfBathrooms`,`propertyId`,`area`,`areaType`,`listedByName`,`listedByPhone`,`listedBy`,`facing`,`carParking`,`totalFloors`,`floorNo`,`length`,`breadth`,`projectName`,`furnishingId`,`isPremium`,`isVerified`,`orgId`,`possessionStartDate`,`perGrowthRate`,`reraId`,`growthRateDuration`,`isBestDeal`,`isLimitedOffer`,`isSharesProperty`,`isRead`,`launchDate`,`totalProjectArea`,`totalPlannedUnits`,`towers`,`aboutBuilder`,`constructionDetails`,`isGatedCommunity`,`is24WaterSupply`,`isIntercomFacility`,`isFireAlarm`,`isSwimmingPool`,`isGym`,`isBankApproval`,`isPark`,`isJoggingTrack`,`isLibrary`,`noProjectFloors`,`isReraApproved`,`youtubeUrlLink`,`is3dTourAvailable`,`isVidAvailable`,`locationShort`,`rentCollectionType`,`maintanance`,`itemPrice`,`itemPriceEnd`,`isCallAllowed`,`isWhatsappAllowed`,`forRentCount`,`forSaleCount`,`furnishing`,`organisation`,`projectDetails`,`possessionStartDateConvert`,`launchDateConvert`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Listing value) {
        // Binding is shared with the update adapter, so an insert and an update of the same
        // listing write identical values to slots 1 to 113.
        __bindListing(stmt, value);
      }
    };
    // Adapter for saved-list rows.
    this.__insertionAdapterOfIdCount = new EntityInsertionAdapter<IdCount>(__db) {
      @Override
      public String createQuery() {
        // A second insert with the same id replaces the earlier row if id is unique there, so
        // saving a listing twice moves it to the newer count.
        return "INSERT OR REPLACE INTO `ItemFavourite` (`id`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdCount value) {
        // A null id is stored as NULL rather than throwing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // The count is bound without a null check, as a number, so every saved row gets a numeric
        // position.
        stmt.bindLong(2, value.count);
      }
    };
    // Adapter for followed-user link rows.
    this.__insertionAdapterOfUserLink = new EntityInsertionAdapter<UserLink>(__db) {
      @Override
      public String createQuery() {
        // Each row ties one listing to one user and gives it a sorting position.
        return "INSERT OR REPLACE INTO `ItemFromFollower` (`itemId`,`userId`,`sorting`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLink value) {
        // A null itemId or userId is stored as NULL. Such a row can never match p.id in the join,
        // so it never shows up in getAllByUserLink.
        if (value.itemId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.itemId);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // Sorting is bound as a number with no null check; getAllByUserLink orders by it
        // ascending.
        stmt.bindLong(3, value.sorting);
      }
    };
    // Adapter behind updateItem.
    this.__updateAdapterOfListing = new EntityDeletionOrUpdateAdapter<Listing>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the same 113 columns in the insert's order, and the WHERE id = ?
        // adds a 114th placeholder. OR REPLACE means that if the new values clash with another
        // row's unique column, SQLite deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `Item` SET `id` = ?,`catId` = ?,`subCatId` = ?,`itemTypeId` = ?,`itemPriceTypeId` = ?,`itemCurrencyId` = ?,`conditionOfItemId` = ?,`description` = ?,`highlightInfo` = ?,`price` = ?,`priceEnd` = ?,`dealOptionId` = ?,`brand` = ?,`businessMode` = ?,`isSoldOut` = ?,`title` = ?,`address` = ?,`lat` = ?,`lng` = ?,`status` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`touchCount` = ?,`favouriteCount` = ?,`isPaid` = ?,`addedDateStr` = ?,`photoCount` = ?,`paidStatus` = ?,`dealOptionRemark` = ?,`default_photo_sorting` = ?,`default_photo_imgId` = ?,`default_photo_imgParentId` = ?,`default_photo_imgType` = ?,`default_photo_imgPath` = ?,`default_photo_imgWidth` = ?,`default_photo_imgHeight` = ?,`default_photo_imgDesc` = ?,`category` = ?,`subCategory` = ?,`itemType` = ?,`itemPriceType` = ?,`itemCurrency` = ?,`itemLocation` = ?,`conditionOfItem` = ?,`dealOption` = ?,`user` = ?,`isOwner` = ?,`isFavourited` = ?,`numberOfBedrooms` = ?,`numberOfBathrooms` = ?,`propertyId` = ?,`area` = ?,`areaType` = ?,`listedByName` = ?,`listedByPhone` = ?,`listedBy` = ?,`facing` = ?,`carParking` = ?,`totalFloors` = ?,`floorNo` = ?,`length` = ?,`breadth` = ?,`projectName` = ?,`furnishingId` = ?,`isPremium` = ?,`isVerified` = ?,`orgId` = ?,`possessionStartDate` = ?,`perGrowthRate` = ?,`reraId` = ?,`growthRateDuration` = ?,`isBestDeal` = ?,`isLimitedOffer` = ?,`isSharesProperty` = ?,`isRead` = ?,`launchDate` = ?,`totalProjectArea` = ?,`totalPlannedUnits` = ?,`towers` = ?,`aboutBuilder` = ?,`constructionDetails` = ?,`isGatedCommunity` = ?,`is24WaterSupply` = ?,`isIntercomFacility` = ?,`isFireAlarm` = ?,`isSwimmingPool` = ?,`isGym` = ?,`isBankApproval` = ?,`isPark` = ?,`isJoggingTrack` = ?,`isLibrary` = ?,`noProjectFloors` = ?,`isReraApproved` = ?,`youtubeUrlLink` = ?,`is3dTourAvailable` = ?,`isVidAvailable` = ?,`locationShort` = ?,`rentCollectionType` = ?,`maintanance` = ?,`itemPrice` = ?,`itemPriceEnd` = ?,`isCallAllowed` = ?,`isWhatsappAllowed` = ?,`forRentCount` = ?,`forSaleCount` = ?,`furnishing` = ?,`organisation` = ?,`projectDetails` = ?,`possessionStartDateConvert` = ?,`launchDateConvert` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Listing value) {
        // Fills slots 1 to 113 exactly as an insert would.
        __bindListing(stmt, value);
        // Slot 114 selects the row to change. It uses the same id as slot 1, so the row keeps its
        // key: updating listing "A" rewrites the row whose id is "A".
        if (value.id == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.id);
        }
      }
    };
    // Shared statement used by clearFilters.
    this.__preparedStmtOfClearFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes from ItemFavourite only, so getFavorites turns empty while the listings stay
        // readable through getAll and getById.
        final String _query = "DELETE FROM ItemFavourite";
        return _query;
      }
    };
    // Shared statement used by deleteByCategory.
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id here is the listing id stored in the saved list.
        final String _query = "DELETE FROM ItemFavourite WHERE id = ?";
        return _query;
      }
    };
    // Shared statement used by deleteByUser.
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the link rows of one user; the listings they pointed to remain in Item.
        final String _query = "DELETE FROM ItemFromFollower WHERE userId = ?";
        return _query;
      }
    };
    // Shared statement used by clearCache.
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole followed-user table, so getAllByUserLink turns empty.
        final String _query = "DELETE FROM ItemFromFollower";
        return _query;
      }
    };
    // Shared statement used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all listings. Link rows in the other tables stay, but the joins need a matching
        // Item row, so every ordered list reads empty afterwards.
        final String _query = "DELETE FROM Item";
        return _query;
      }
    };
    // Shared statement used by updateStatus.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is stored as text; placeholder 1 is the new value and placeholder 2 is the
        // listing id.
        final String _query = "UPDATE Item SET isFavourited = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared statement used by deleteById.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one listing. Its saved, follower and ItemMap rows drop out of the joined lists
        // because no Item row matches them any more.
        final String _query = "DELETE FROM Item WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so if one row fails, none of them are committed. An
   * empty list commits an empty transaction. The assert is Room's check that this blocking call is
   * not made inside a suspending transaction.
   */
  @Override
  public void insertAll(List<Listing> property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListing.insert(property);
      // Marking success before the finally block is what makes endTransaction commit; an exception
      // skips this line, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one followed-user link in its own transaction; a clashing link is replaced rather than
   * rejected.
   */
  @Override
  public void insertFilter(UserLink category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLink.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one saved-list row. count() reports the largest stored count, so a caller that passes
   * count() + 1 places the listing last in getFavorites.
   */
  @Override
  public void insertCategory(IdCount category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIdCount.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the saved list (ItemFavourite).
   */
  @Override
  public void clearFilters() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in the finally block
    // after endTransaction. That way it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFilters.release(_stmt);
    }
  }

  /**
   * Removes the listing with this id from the saved list.
   */
  @Override
  public void deleteByCategory(String category) {
    // The argument is bound before the transaction opens. The statement holds no state between
    // calls, because each call rebinds it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
    // A null id binds NULL, and id = NULL is never true in SQL, so a null argument deletes
    // nothing.
    if (category == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategory.release(_stmt);
    }
  }

  /**
   * Removes the followed-user links of this user.
   */
  @Override
  public void deleteByUser(String userId) {
    // Same flow as deleteByCategory, applied to the follower table keyed by userId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    // A null userId matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUser.release(_stmt);
    }
  }

  /**
   * Removes every followed-user link.
   */
  @Override
  public void clearCache() {
    // Same acquire, transaction and release order as clearFilters, on the follower table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCache.release(_stmt);
    }
  }

  /**
   * handle runs the UPDATE for this one listing. If its id is not in Item, no row changes and
   * nothing is inserted, so a new listing must go through insertAll first.
   */
  @Override
  public void updateItem(Listing item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListing.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Listing>> getAll() {
    // No ORDER BY, so the order of the returned listings is whatever SQLite yields and should not
    // be relied on.
    final String _sql = "SELECT * FROM Item";
    // The query is acquired once per returned LiveData and reused on every re-run; it is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever Item changes, so observers see inserts, updates
    // and deletes without asking again. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        // Reads through the database each time the LiveData computes; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front, and an empty table gives an empty list
          // rather than null.
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is garbage-collected, so it lives as
        // long as the LiveData that holds it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Listing> getById(String id) {
    // Reads every Item column for one id, in the layout the cursor converter expects.
    final String _sql = "SELECT * FROM Item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the LiveData yields null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // It re-runs on every change to Item, not just to this row. When the listing is deleted,
    // observers receive null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item"}, false, new Callable<Listing>() {
      @Override
      public Listing call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no row the value is null.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release order as the other deletes, on Item itself.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The listings kept under the query key category (ItemMap) whose status matches.
   */
  @Override
  public LiveData<List<Listing>> getByCategory(String category, String status) {
    // Selects only p.*, so the cursor has the Item column names once each, and the converter's
    // name lookups find Item's own id. Each matching ItemMap row gives one entry, ordered by its
    // sorting. A listing whose status differs is left out even if it is mapped.
    final String _sql = "SELECT p.* FROM Item p, ItemMap im WHERE p.id = im.itemId AND im.mapKey = ? AND p.status = ? ORDER BY im.sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null key or status binds NULL, and = NULL matches nothing, so the list comes back empty.
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    if (status == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, status);
    }
    // Naming both tables makes the list refresh when a listing changes or when the mapping for a
    // key is rewritten.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item", "ItemMap"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets the listing's saved flag (isFavourited), which getValueById reads.
   */
  @Override
  public void updateStatus(String id, String status) {
    // Status fills placeholder 1 (the SET value) and id fills placeholder 2 (the WHERE), and this
    // order must stay. For example, updateStatus("42", "1") sets isFavourited to "1" on row "42",
    // while swapping the binds would look up a row with id "1".
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      // An id that is not in Item updates no row and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * The listings kept under this query key (ItemMap), in their stored order.
   */
  @Override
  public LiveData<List<Listing>> getRecent(String userId) {
    // Same join as getByCategory but without the status filter. The userId argument is used as the
    // ItemMap key, so every listing mapped under it is returned in sorting order.
    final String _sql = "SELECT p.* FROM Item p, ItemMap im WHERE p.id = im.itemId AND im.mapKey = ? ORDER BY im.sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Refreshes on changes to Item or ItemMap.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item", "ItemMap"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Listing>> getFavorites() {
    // Ascending count puts the lowest position first. For saved rows (A, 1), (B, 3) and (C, 2),
    // the list reads A, C, B. Rows whose listing is missing from Item are skipped by the join.
    final String _sql = "SELECT p.* FROM Item p, ItemFavourite f WHERE p.id = f.id ORDER BY f.`count`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes when a listing changes or when a saved row is added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item", "ItemFavourite"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The listings of followed users (ItemFromFollower), in their stored order.
   */
  @Override
  public LiveData<List<Listing>> getAllByUserLink() {
    // Ordered by the link row's sorting. A listing linked through several users appears once per
    // link row.
    final String _sql = "SELECT p.* FROM Item p, ItemFromFollower f WHERE p.id = f.itemId ORDER BY f.sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on changes to Item or ItemFromFollower.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item", "ItemFromFollower"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectListing(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteById(String id) {
    // Deletes the listing row only. Removing it from the saved or follower lists is a separate
    // call to deleteByCategory or deleteByUser.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * The last position in the saved list, 0 when it is empty.
   */
  @Override
  public int count() {
    // max() over the saved list. With counts 1, 2 and 5, it returns 5.
    final String _sql = "SELECT max(`count`) FROM ItemFavourite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData reads, this runs on the calling thread and blocks until the query is
    // done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns one row, even when the table is empty; the
      // else branch covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the cursor closes, because nothing keeps it for a
      // re-run.
      _statement.release();
    }
  }

  /**
   * The listing's saved flag, or null when there is no such listing.
   */
  @Override
  public String getValueById(String id) {
    // Reads only the flag column, synchronously, for use before writing it back with updateStatus.
    final String _sql = "SELECT isFavourited FROM Item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The assert stops this blocking read from running inside a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the columns in the order of the INSERT and UPDATE column lists; one line per column.
  private static void __bindListing(SupportSQLiteStatement stmt, Listing value) {
    // Slot 1 is the id. The update adapter also binds it at slot 114 as the WHERE key, so it must
    // stay in slot 1.
    if (value.id == null) stmt.bindNull(1); else stmt.bindString(1, value.id);
    if (value.catId == null) stmt.bindNull(2); else stmt.bindString(2, value.catId);
    if (value.subCatId == null) stmt.bindNull(3); else stmt.bindString(3, value.subCatId);
    if (value.itemTypeId == null) stmt.bindNull(4); else stmt.bindString(4, value.itemTypeId);
    if (value.itemPriceTypeId == null) stmt.bindNull(5); else stmt.bindString(5, value.itemPriceTypeId);
    if (value.itemCurrencyId == null) stmt.bindNull(6); else stmt.bindString(6, value.itemCurrencyId);
    if (value.conditionOfItemId == null) stmt.bindNull(7); else stmt.bindString(7, value.conditionOfItemId);
    if (value.description == null) stmt.bindNull(8); else stmt.bindString(8, value.description);
    if (value.highlightInfo == null) stmt.bindNull(9); else stmt.bindString(9, value.highlightInfo);
    if (value.price == null) stmt.bindNull(10); else stmt.bindString(10, value.price);
    if (value.priceEnd == null) stmt.bindNull(11); else stmt.bindString(11, value.priceEnd);
    if (value.dealOptionId == null) stmt.bindNull(12); else stmt.bindString(12, value.dealOptionId);
    if (value.brand == null) stmt.bindNull(13); else stmt.bindString(13, value.brand);
    if (value.businessMode == null) stmt.bindNull(14); else stmt.bindString(14, value.businessMode);
    if (value.isSoldOut == null) stmt.bindNull(15); else stmt.bindString(15, value.isSoldOut);
    if (value.title == null) stmt.bindNull(16); else stmt.bindString(16, value.title);
    if (value.address == null) stmt.bindNull(17); else stmt.bindString(17, value.address);
    if (value.lat == null) stmt.bindNull(18); else stmt.bindString(18, value.lat);
    if (value.lng == null) stmt.bindNull(19); else stmt.bindString(19, value.lng);
    if (value.status == null) stmt.bindNull(20); else stmt.bindString(20, value.status);
    if (value.addedDate == null) stmt.bindNull(21); else stmt.bindString(21, value.addedDate);
    if (value.addedUserId == null) stmt.bindNull(22); else stmt.bindString(22, value.addedUserId);
    if (value.updatedDate == null) stmt.bindNull(23); else stmt.bindString(23, value.updatedDate);
    if (value.updatedUserId == null) stmt.bindNull(24); else stmt.bindString(24, value.updatedUserId);
    if (value.updatedFlag == null) stmt.bindNull(25); else stmt.bindString(25, value.updatedFlag);
    if (value.touchCount == null) stmt.bindNull(26); else stmt.bindString(26, value.touchCount);
    if (value.favouriteCount == null) stmt.bindNull(27); else stmt.bindString(27, value.favouriteCount);
    if (value.isPaid == null) stmt.bindNull(28); else stmt.bindString(28, value.isPaid);
    if (value.addedDateStr == null) stmt.bindNull(29); else stmt.bindString(29, value.addedDateStr);
    if (value.photoCount == null) stmt.bindNull(30); else stmt.bindString(30, value.photoCount);
    if (value.paidStatus == null) stmt.bindNull(31); else stmt.bindString(31, value.paidStatus);
    if (value.dealOptionRemark == null) stmt.bindNull(32); else stmt.bindString(32, value.dealOptionRemark);
    // The embedded photo fills slots 33 to 40 in the order of the default_photo_ columns; the
    // cursor converter reads them back by name.
    final ImageInfo _tmpDefaultPhoto = value.defaultPhoto;
    if (_tmpDefaultPhoto != null) {
      // Sorting is bound as a number with no null check. A present photo therefore always has a
      // non-NULL default_photo_sorting, so the reader rebuilds it as an object, never as null.
      stmt.bindLong(33, _tmpDefaultPhoto.sorting);
      if (_tmpDefaultPhoto.imgId == null) stmt.bindNull(34); else stmt.bindString(34, _tmpDefaultPhoto.imgId);
      if (_tmpDefaultPhoto.imgParentId == null) stmt.bindNull(35); else stmt.bindString(35, _tmpDefaultPhoto.imgParentId);
      if (_tmpDefaultPhoto.imgType == null) stmt.bindNull(36); else stmt.bindString(36, _tmpDefaultPhoto.imgType);
      if (_tmpDefaultPhoto.imgPath == null) stmt.bindNull(37); else stmt.bindString(37, _tmpDefaultPhoto.imgPath);
      if (_tmpDefaultPhoto.imgWidth == null) stmt.bindNull(38); else stmt.bindString(38, _tmpDefaultPhoto.imgWidth);
      if (_tmpDefaultPhoto.imgHeight == null) stmt.bindNull(39); else stmt.bindString(39, _tmpDefaultPhoto.imgHeight);
      if (_tmpDefaultPhoto.imgDesc == null) stmt.bindNull(40); else stmt.bindString(40, _tmpDefaultPhoto.imgDesc);
    } else {
      // Without a photo, all eight slots are bound NULL. That all-NULL pattern is exactly what the
      // converter turns back into a null photo.
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
    }
    // Nested objects are stored as JSON text from Converters.toJson, and a null result is stored
    // as NULL. The converter parses each column back with the matching class.
    final String _tmpCategory = Converters.toJson(value.category);
    if (_tmpCategory == null) stmt.bindNull(41); else stmt.bindString(41, _tmpCategory);
    final String _tmpSubCategory = Converters.toJson(value.subCategory);
    if (_tmpSubCategory == null) stmt.bindNull(42); else stmt.bindString(42, _tmpSubCategory);
    final String _tmpItemType = Converters.toJson(value.itemType);
    if (_tmpItemType == null) stmt.bindNull(43); else stmt.bindString(43, _tmpItemType);
    final String _tmpItemPriceType = Converters.toJson(value.itemPriceType);
    if (_tmpItemPriceType == null) stmt.bindNull(44); else stmt.bindString(44, _tmpItemPriceType);
    final String _tmpItemCurrency = Converters.toJson(value.itemCurrency);
    if (_tmpItemCurrency == null) stmt.bindNull(45); else stmt.bindString(45, _tmpItemCurrency);
    final String _tmpItemLocation = Converters.toJson(value.itemLocation);
    if (_tmpItemLocation == null) stmt.bindNull(46); else stmt.bindString(46, _tmpItemLocation);
    final String _tmpConditionOfItem = Converters.toJson(value.conditionOfItem);
    if (_tmpConditionOfItem == null) stmt.bindNull(47); else stmt.bindString(47, _tmpConditionOfItem);
    final String _tmpDealOption = Converters.toJson(value.dealOption);
    if (_tmpDealOption == null) stmt.bindNull(48); else stmt.bindString(48, _tmpDealOption);
    final String _tmpUser = Converters.toJson(value.user);
    if (_tmpUser == null) stmt.bindNull(49); else stmt.bindString(49, _tmpUser);
    // From here the flags and measures are plain text columns again, each bound as a string or
    // NULL.
    if (value.isOwner == null) stmt.bindNull(50); else stmt.bindString(50, value.isOwner);
    if (value.isFavourited == null) stmt.bindNull(51); else stmt.bindString(51, value.isFavourited);
    if (value.numberOfBedrooms == null) stmt.bindNull(52); else stmt.bindString(52, value.numberOfBedrooms);
    if (value.numberOfBathrooms == null) stmt.bindNull(53); else stmt.bindString(53, value.numberOfBathrooms);
    if (value.propertyId == null) stmt.bindNull(54); else stmt.bindString(54, value.propertyId);
    if (value.area == null) stmt.bindNull(55); else stmt.bindString(55, value.area);
    if (value.areaType == null) stmt.bindNull(56); else stmt.bindString(56, value.areaType);
    if (value.listedByName == null) stmt.bindNull(57); else stmt.bindString(57, value.listedByName);
    if (value.listedByPhone == null) stmt.bindNull(58); else stmt.bindString(58, value.listedByPhone);
    if (value.listedBy == null) stmt.bindNull(59); else stmt.bindString(59, value.listedBy);
    if (value.facing == null) stmt.bindNull(60); else stmt.bindString(60, value.facing);
    if (value.carParking == null) stmt.bindNull(61); else stmt.bindString(61, value.carParking);
    if (value.totalFloors == null) stmt.bindNull(62); else stmt.bindString(62, value.totalFloors);
    if (value.floorNo == null) stmt.bindNull(63); else stmt.bindString(63, value.floorNo);
    if (value.length == null) stmt.bindNull(64); else stmt.bindString(64, value.length);
    if (value.breadth == null) stmt.bindNull(65); else stmt.bindString(65, value.breadth);
    if (value.projectName == null) stmt.bindNull(66); else stmt.bindString(66, value.projectName);
    if (value.furnishingId == null) stmt.bindNull(67); else stmt.bindString(67, value.furnishingId);
    if (value.isPremium == null) stmt.bindNull(68); else stmt.bindString(68, value.isPremium);
    if (value.isVerified == null) stmt.bindNull(69); else stmt.bindString(69, value.isVerified);
    if (value.orgId == null) stmt.bindNull(70); else stmt.bindString(70, value.orgId);
    if (value.possessionStartDate == null) stmt.bindNull(71); else stmt.bindString(71, value.possessionStartDate);
    if (value.perGrowthRate == null) stmt.bindNull(72); else stmt.bindString(72, value.perGrowthRate);
    if (value.reraId == null) stmt.bindNull(73); else stmt.bindString(73, value.reraId);
    if (value.growthRateDuration == null) stmt.bindNull(74); else stmt.bindString(74, value.growthRateDuration);
    if (value.isBestDeal == null) stmt.bindNull(75); else stmt.bindString(75, value.isBestDeal);
    if (value.isLimitedOffer == null) stmt.bindNull(76); else stmt.bindString(76, value.isLimitedOffer);
    if (value.isSharesProperty == null) stmt.bindNull(77); else stmt.bindString(77, value.isSharesProperty);
    if (value.isRead == null) stmt.bindNull(78); else stmt.bindString(78, value.isRead);
    if (value.launchDate == null) stmt.bindNull(79); else stmt.bindString(79, value.launchDate);
    if (value.totalProjectArea == null) stmt.bindNull(80); else stmt.bindString(80, value.totalProjectArea);
    if (value.totalPlannedUnits == null) stmt.bindNull(81); else stmt.bindString(81, value.totalPlannedUnits);
    if (value.towers == null) stmt.bindNull(82); else stmt.bindString(82, value.towers);
    if (value.aboutBuilder == null) stmt.bindNull(83); else stmt.bindString(83, value.aboutBuilder);
    if (value.constructionDetails == null) stmt.bindNull(84); else stmt.bindString(84, value.constructionDetails);
    if (value.isGatedCommunity == null) stmt.bindNull(85); else stmt.bindString(85, value.isGatedCommunity);
    if (value.is24WaterSupply == null) stmt.bindNull(86); else stmt.bindString(86, value.is24WaterSupply);
    if (value.isIntercomFacility == null) stmt.bindNull(87); else stmt.bindString(87, value.isIntercomFacility);
    if (value.isFireAlarm == null) stmt.bindNull(88); else stmt.bindString(88, value.isFireAlarm);
    if (value.isSwimmingPool == null) stmt.bindNull(89); else stmt.bindString(89, value.isSwimmingPool);
    if (value.isGym == null) stmt.bindNull(90); else stmt.bindString(90, value.isGym);
    if (value.isBankApproval == null) stmt.bindNull(91); else stmt.bindString(91, value.isBankApproval);
    if (value.isPark == null) stmt.bindNull(92); else stmt.bindString(92, value.isPark);
    if (value.isJoggingTrack == null) stmt.bindNull(93); else stmt.bindString(93, value.isJoggingTrack);
    if (value.isLibrary == null) stmt.bindNull(94); else stmt.bindString(94, value.isLibrary);
    if (value.noProjectFloors == null) stmt.bindNull(95); else stmt.bindString(95, value.noProjectFloors);
    if (value.isReraApproved == null) stmt.bindNull(96); else stmt.bindString(96, value.isReraApproved);
    if (value.youtubeUrlLink == null) stmt.bindNull(97); else stmt.bindString(97, value.youtubeUrlLink);
    if (value.is3dTourAvailable == null) stmt.bindNull(98); else stmt.bindString(98, value.is3dTourAvailable);
    if (value.isVidAvailable == null) stmt.bindNull(99); else stmt.bindString(99, value.isVidAvailable);
    if (value.locationShort == null) stmt.bindNull(100); else stmt.bindString(100, value.locationShort);
    if (value.rentCollectionType == null) stmt.bindNull(101); else stmt.bindString(101, value.rentCollectionType);
    if (value.maintanance == null) stmt.bindNull(102); else stmt.bindString(102, value.maintanance);
    if (value.itemPrice == null) stmt.bindNull(103); else stmt.bindString(103, value.itemPrice);
    if (value.itemPriceEnd == null) stmt.bindNull(104); else stmt.bindString(104, value.itemPriceEnd);
    if (value.isCallAllowed == null) stmt.bindNull(105); else stmt.bindString(105, value.isCallAllowed);
    if (value.isWhatsappAllowed == null) stmt.bindNull(106); else stmt.bindString(106, value.isWhatsappAllowed);
    if (value.forRentCount == null) stmt.bindNull(107); else stmt.bindString(107, value.forRentCount);
    if (value.forSaleCount == null) stmt.bindNull(108); else stmt.bindString(108, value.forSaleCount);
    // The last three nested objects use the same JSON round trip as slots 41 to 49.
    final String _tmpFurnishing = Converters.toJson(value.furnishing);
    if (_tmpFurnishing == null) stmt.bindNull(109); else stmt.bindString(109, _tmpFurnishing);
    final String _tmpOrganisation = Converters.toJson(value.organisation);
    if (_tmpOrganisation == null) stmt.bindNull(110); else stmt.bindString(110, _tmpOrganisation);
    final String _tmpProjectDetails = Converters.toJson(value.projectDetails);
    if (_tmpProjectDetails == null) stmt.bindNull(111); else stmt.bindString(111, _tmpProjectDetails);
    // Slot 113 is the last column; the update's WHERE placeholder relies on the count being
    // exactly 113, so it can use slot 114.
    if (value.possessionStartDateConvert == null) stmt.bindNull(112); else stmt.bindString(112, value.possessionStartDateConvert);
    if (value.launchDateConvert == null) stmt.bindNull(113); else stmt.bindString(113, value.launchDateConvert);
  }

  /**
   * Turns the current cursor row into a Listing, looking up each column by name. It therefore
   * works for both SELECT * and the p.* joins. getColumnIndexOrThrow throws if a query leaves out
   * any Item column.
   */
  private Listing __entityCursorConverter_comZalletecRiseeViewobjectListing(Cursor cursor) {
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpCatId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "catId"));
    final String _tmpSubCatId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "subCatId"));
    final String _tmpItemTypeId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemTypeId"));
    final String _tmpItemPriceTypeId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPriceTypeId"));
    final String _tmpItemCurrencyId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemCurrencyId"));
    final String _tmpConditionOfItemId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "conditionOfItemId"));
    final String _tmpDescription = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description"));
    final String _tmpHighlightInfo = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "highlightInfo"));
    final String _tmpPrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price"));
    final String _tmpPriceEnd = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "priceEnd"));
    final String _tmpDealOptionId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "dealOptionId"));
    final String _tmpBrand = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "brand"));
    final String _tmpBusinessMode = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "businessMode"));
    final String _tmpIsSoldOut = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isSoldOut"));
    final String _tmpTitle = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title"));
    final String _tmpAddress = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "address"));
    final String _tmpLat = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lat"));
    final String _tmpLng = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lng"));
    final String _tmpStatus = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status"));
    final String _tmpAddedDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDate"));
    final String _tmpAddedUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId"));
    final String _tmpUpdatedDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate"));
    final String _tmpUpdatedUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId"));
    final String _tmpUpdatedFlag = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag"));
    final String _tmpTouchCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "touchCount"));
    final String _tmpFavouriteCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount"));
    final String _tmpIsPaid = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isPaid"));
    final String _tmpAddedDateStr = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr"));
    final String _tmpPhotoCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "photoCount"));
    final String _tmpPaidStatus = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "paidStatus"));
    final String _tmpDealOptionRemark = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "dealOptionRemark"));
    // The photo's column indices are looked up first, so they can be tested for NULL before any
    // value is read.
    final int _cursorIndexOfDefaultPhotoSorting = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_sorting");
    final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgId");
    final int _cursorIndexOfDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgParentId");
    final int _cursorIndexOfDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgType");
    final int _cursorIndexOfDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgPath");
    final int _cursorIndexOfDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgWidth");
    final int _cursorIndexOfDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgHeight");
    final int _cursorIndexOfDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgDesc");
    final ImageInfo _tmpDefaultPhoto;
    // The embedded image is null only when all of its columns are null.
    if (cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
      _tmpDefaultPhoto = null;
    } else {
      // If any of the eight columns holds a value, a photo is built from all eight, in the
      // constructor's order: sorting first, then the seven text fields.
      _tmpDefaultPhoto = new ImageInfo(cursor.getInt(_cursorIndexOfDefaultPhotoSorting), cursor.getString(_cursorIndexOfDefaultPhotoImgId), cursor.getString(_cursorIndexOfDefaultPhotoImgParentId), cursor.getString(_cursorIndexOfDefaultPhotoImgType), cursor.getString(_cursorIndexOfDefaultPhotoImgPath), cursor.getString(_cursorIndexOfDefaultPhotoImgWidth), cursor.getString(_cursorIndexOfDefaultPhotoImgHeight), cursor.getString(_cursorIndexOfDefaultPhotoImgDesc));
    }
    // Each JSON column is parsed back into the class it was written from. The category column is
    // read as Category3, while subCategory is read as Category.
    final Category3 _tmpCategory = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "category")), Category3.class);
    final Category _tmpSubCategory = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "subCategory")), Category.class);
    final ItemType _tmpItemType = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemType")), ItemType.class);
    final Tag _tmpItemPriceType = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPriceType")), Tag.class);
    final Currency _tmpItemCurrency = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemCurrency")), Currency.class);
    final Location2 _tmpItemLocation = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemLocation")), Location2.class);
    final NamedEntry _tmpConditionOfItem = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "conditionOfItem")), NamedEntry.class);
    final SimpleEntity _tmpDealOption = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "dealOption")), SimpleEntity.class);
    final UserProfile _tmpUser = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "user")), UserProfile.class);
    // The remaining plain columns come back as strings, in the same order they were bound.
    final String _tmpIsOwner = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isOwner"));
    final String _tmpIsFavourited = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited"));
    final String _tmpNumberOfBedrooms = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "numberOfBedrooms"));
    final String _tmpNumberOfBathrooms = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "numberOfBathrooms"));
    final String _tmpPropertyId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "propertyId"));
    final String _tmpArea = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "area"));
    final String _tmpAreaType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "areaType"));
    final String _tmpListedByName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "listedByName"));
    final String _tmpListedByPhone = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "listedByPhone"));
    final String _tmpListedBy = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "listedBy"));
    final String _tmpFacing = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "facing"));
    final String _tmpCarParking = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "carParking"));
    final String _tmpTotalFloors = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "totalFloors"));
    final String _tmpFloorNo = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "floorNo"));
    final String _tmpLength = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "length"));
    final String _tmpBreadth = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "breadth"));
    final String _tmpProjectName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "projectName"));
    final String _tmpFurnishingId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "furnishingId"));
    final String _tmpIsPremium = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isPremium"));
    final String _tmpIsVerified = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isVerified"));
    final String _tmpOrgId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "orgId"));
    final String _tmpPossessionStartDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "possessionStartDate"));
    final String _tmpPerGrowthRate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "perGrowthRate"));
    final String _tmpReraId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "reraId"));
    final String _tmpGrowthRateDuration = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "growthRateDuration"));
    final String _tmpIsBestDeal = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isBestDeal"));
    final String _tmpIsLimitedOffer = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isLimitedOffer"));
    final String _tmpIsSharesProperty = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isSharesProperty"));
    final String _tmpIsRead = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isRead"));
    final String _tmpLaunchDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "launchDate"));
    final String _tmpTotalProjectArea = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "totalProjectArea"));
    final String _tmpTotalPlannedUnits = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "totalPlannedUnits"));
    final String _tmpTowers = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "towers"));
    final String _tmpAboutBuilder = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "aboutBuilder"));
    final String _tmpConstructionDetails = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "constructionDetails"));
    final String _tmpIsGatedCommunity = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isGatedCommunity"));
    final String _tmpIs24WaterSupply = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "is24WaterSupply"));
    final String _tmpIsIntercomFacility = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isIntercomFacility"));
    final String _tmpIsFireAlarm = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isFireAlarm"));
    final String _tmpIsSwimmingPool = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isSwimmingPool"));
    final String _tmpIsGym = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isGym"));
    final String _tmpIsBankApproval = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isBankApproval"));
    final String _tmpIsPark = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isPark"));
    final String _tmpIsJoggingTrack = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isJoggingTrack"));
    final String _tmpIsLibrary = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isLibrary"));
    final String _tmpNoProjectFloors = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "noProjectFloors"));
    final String _tmpIsReraApproved = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isReraApproved"));
    final String _tmpYoutubeUrlLink = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "youtubeUrlLink"));
    final String _tmpIs3dTourAvailable = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "is3dTourAvailable"));
    final String _tmpIsVidAvailable = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isVidAvailable"));
    final String _tmpLocationShort = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "locationShort"));
    final String _tmpRentCollectionType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "rentCollectionType"));
    final String _tmpMaintanance = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "maintanance"));
    final String _tmpItemPrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPrice"));
    final String _tmpItemPriceEnd = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPriceEnd"));
    final String _tmpIsCallAllowed = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isCallAllowed"));
    final String _tmpIsWhatsappAllowed = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isWhatsappAllowed"));
    final String _tmpForRentCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "forRentCount"));
    final String _tmpForSaleCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "forSaleCount"));
    // Furnishing, organisation and project details are parsed from JSON the same way as the
    // earlier nested objects.
    final Furnishing _tmpFurnishing = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "furnishing")), Furnishing.class);
    final Organisation _tmpOrganisation = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "organisation")), Organisation.class);
    final ProjectDetails _tmpProjectDetails = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "projectDetails")), ProjectDetails.class);
    final String _tmpPossessionStartDateConvert = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "possessionStartDateConvert"));
    final String _tmpLaunchDateConvert = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "launchDateConvert"));
    // The 113 columns become 106 constructor arguments, because the eight photo columns collapse
    // into one ImageInfo. The argument order must match the Listing constructor exactly, since
    // many neighbouring arguments share the String type and a swap would still compile.
    return new Listing(_tmpId, _tmpCatId, _tmpSubCatId, _tmpItemTypeId, _tmpItemPriceTypeId, _tmpItemCurrencyId, _tmpConditionOfItemId, _tmpDescription, _tmpHighlightInfo, _tmpPrice, _tmpPriceEnd, _tmpDealOptionId, _tmpBrand, _tmpBusinessMode, _tmpIsSoldOut, _tmpTitle, _tmpAddress, _tmpLat, _tmpLng, _tmpStatus, _tmpAddedDate, _tmpAddedUserId, _tmpUpdatedDate, _tmpUpdatedUserId, _tmpUpdatedFlag, _tmpTouchCount, _tmpFavouriteCount, _tmpIsPaid, _tmpAddedDateStr, _tmpPhotoCount, _tmpPaidStatus, _tmpDealOptionRemark, _tmpDefaultPhoto, _tmpCategory, _tmpSubCategory, _tmpItemType, _tmpItemPriceType, _tmpItemCurrency, _tmpItemLocation, _tmpConditionOfItem, _tmpDealOption, _tmpUser, _tmpIsOwner, _tmpIsFavourited, _tmpNumberOfBedrooms, _tmpNumberOfBathrooms, _tmpPropertyId, _tmpArea, _tmpAreaType, _tmpListedByName, _tmpListedByPhone, _tmpListedBy, _tmpFacing, _tmpCarParking, _tmpTotalFloors, _tmpFloorNo, _tmpLength, _tmpBreadth, _tmpProjectName, _tmpFurnishingId, _tmpIsPremium, _tmpIsVerified, _tmpOrgId, _tmpPossessionStartDate, _tmpPerGrowthRate, _tmpReraId, _tmpGrowthRateDuration, _tmpIsBestDeal, _tmpIsLimitedOffer, _tmpIsSharesProperty, _tmpIsRead, _tmpLaunchDate, _tmpTotalProjectArea, _tmpTotalPlannedUnits, _tmpTowers, _tmpAboutBuilder, _tmpConstructionDetails, _tmpIsGatedCommunity, _tmpIs24WaterSupply, _tmpIsIntercomFacility, _tmpIsFireAlarm, _tmpIsSwimmingPool, _tmpIsGym, _tmpIsBankApproval, _tmpIsPark, _tmpIsJoggingTrack, _tmpIsLibrary, _tmpNoProjectFloors, _tmpIsReraApproved, _tmpYoutubeUrlLink, _tmpIs3dTourAvailable, _tmpIsVidAvailable, _tmpLocationShort, _tmpRentCollectionType, _tmpMaintanance, _tmpItemPrice, _tmpItemPriceEnd, _tmpIsCallAllowed, _tmpIsWhatsappAllowed, _tmpForRentCount, _tmpForSaleCount, _tmpFurnishing, _tmpOrganisation, _tmpProjectDetails, _tmpPossessionStartDateConvert, _tmpLaunchDateConvert);
  }
}
