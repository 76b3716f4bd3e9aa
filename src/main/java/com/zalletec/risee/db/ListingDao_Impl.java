/*
 * Stores and reads investment listings in the InvestmentDetails table. Every write goes through
 * one INSERT OR REPLACE adapter that flattens an InvestmentItem into 38 bound values: plain
 * strings, nested objects turned into JSON text by Converters, and the default photo spread over
 * eight columns. Every read rebuilds the item through one private converter that reverses that
 * layout. Each insert and the bulk delete run in a transaction of their own. The two queries
 * return LiveData that Room reruns whenever InvestmentDetails changes.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.NamedEntry;
import com.zalletec.risee.viewobject.Organisation;
import com.zalletec.risee.viewobject.SimpleEntity;
import com.zalletec.risee.viewobject.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for investments, kept as InvestmentItem rows of the InvestmentDetails table. The
 * default photo sits in the default_photo_ columns, as in the other tables; the other nested
 * objects are stored as JSON text (see Converters).
 */
public final class ListingDao_Impl implements ListingDao {
  /**
   * Provides the transactions, pooled statements and invalidation tracker that every method here
   * uses.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll, so both write the 38-column
   * layout the read converter expects.
   */
  private final EntityInsertionAdapter<InvestmentItem> __insertionAdapterOfInvestmentItem;

  /**
   * Reusable DELETE statement. deleteAll acquires it and must release it so that later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ListingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvestmentItem = new EntityInsertionAdapter<InvestmentItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an item that conflicts with a stored row's key or unique constraint
        // overwrites that row instead of failing. The column order here fixes placeholder
        // positions 1 to 38, which bind must follow.
        return "INSERT OR REPLACE INTO `InvestmentDetails` (`sortOrder`,`id`,`propertyName`,`itemId`,`noUsers`,`price`,`perAnnualReturn`,`noInvestors`,`noWaitlist`,`financedAmount`,`purchasePrice`,`raisedAmount`,`isLive`,`isFunded`,`expectedHoldingTime`,`investmentType`,`expectedIrr`,`itemPrice`,`photoCount`,`category`,`subCategory`,`furnishing`,`organisation`,`itemType`,`itemPriceType`,`itemCurrency`,`itemLocation`,`conditionOfItem`,`dealOption`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`itemInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestmentItem value) {
        // Positions are 1-based and match the column list: sortOrder is 1 and itemInfo is 38. The
        // int sortOrder is bound as a long and is never NULL.
        stmt.bindLong(1, value.sortOrder);
        // Each nullable string binds NULL when absent, because bindString is never handed a null
        // value.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.propertyName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.propertyName);
        }
        if (value.itemId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemId);
        }
        if (value.noUsers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.noUsers);
        }
        if (value.price == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.price);
        }
        if (value.perAnnualReturn == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.perAnnualReturn);
        }
        if (value.noInvestors == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.noInvestors);
        }
        if (value.noWaitlist == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.noWaitlist);
        }
        if (value.financedAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.financedAmount);
        }
        if (value.purchasePrice == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.purchasePrice);
        }
        if (value.raisedAmount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.raisedAmount);
        }
        if (value.isLive == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isLive);
        }
        if (value.isFunded == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isFunded);
        }
        if (value.expectedHoldingTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.expectedHoldingTime);
        }
        if (value.investmentType == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.investmentType);
        }
        if (value.expectedIrr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.expectedIrr);
        }
        if (value.itemPrice == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.itemPrice);
        }
        if (value.photoCount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.photoCount);
        }
        // Nested objects are serialised to JSON text by Converters. A null serialised form stores
        // NULL, and the reader passes the column back through Converters.fromJson with the class
        // of the matching field.
        final String _tmpCategory = Converters.toJson(value.category);
        if (_tmpCategory == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpCategory);
        }
        final String _tmpSubCategory = Converters.toJson(value.subCategory);
        if (_tmpSubCategory == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpSubCategory);
        }
        final String _tmpFurnishing = Converters.toJson(value.furnishing);
        if (_tmpFurnishing == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpFurnishing);
        }
        final String _tmpOrganisation = Converters.toJson(value.organisation);
        if (_tmpOrganisation == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpOrganisation);
        }
        final String _tmpItemType = Converters.toJson(value.itemType);
        if (_tmpItemType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpItemType);
        }
        final String _tmpItemPriceType = Converters.toJson(value.itemPriceType);
        if (_tmpItemPriceType == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpItemPriceType);
        }
        final String _tmpItemCurrency = Converters.toJson(value.itemCurrency);
        if (_tmpItemCurrency == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpItemCurrency);
        }
        final String _tmpItemLocation = Converters.toJson(value.itemLocation);
        if (_tmpItemLocation == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpItemLocation);
        }
        final String _tmpConditionOfItem = Converters.toJson(value.conditionOfItem);
        if (_tmpConditionOfItem == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmpConditionOfItem);
        }
        final String _tmpDealOption = Converters.toJson(value.dealOption);
        if (_tmpDealOption == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmpDealOption);
        }
        // The default photo fills columns 30 to 37. When a photo exists, its int sorting is always
        // bound, so a stored photo never has all eight columns NULL. The reader relies on this to
        // tell a photo from no photo.
        final ImageInfo _tmpDefaultPhoto = value.defaultPhoto;
        if (_tmpDefaultPhoto != null) {
          stmt.bindLong(30, _tmpDefaultPhoto.sorting);
          if (_tmpDefaultPhoto.imgId == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDefaultPhoto.imgId);
          }
          if (_tmpDefaultPhoto.imgParentId == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDefaultPhoto.imgParentId);
          }
          if (_tmpDefaultPhoto.imgType == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpDefaultPhoto.imgType);
          }
          if (_tmpDefaultPhoto.imgPath == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpDefaultPhoto.imgPath);
          }
          if (_tmpDefaultPhoto.imgWidth == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDefaultPhoto.imgWidth);
          }
          if (_tmpDefaultPhoto.imgHeight == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDefaultPhoto.imgHeight);
          }
          if (_tmpDefaultPhoto.imgDesc == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDefaultPhoto.imgDesc);
          }
        } else {
          // No photo: all eight photo columns get NULL, which is exactly the pattern the reader
          // maps back to a null defaultPhoto.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // itemInfo is bound last, after the photo, because its column comes after the eight photo
        // columns in the INSERT list.
        final String _tmpItemInfo = Converters.toJson(value.itemInfo);
        if (_tmpItemInfo == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmpItemInfo);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every InvestmentDetails row is removed. Observers of getListing and
        // getAllListings rerun once the transaction commits.
        final String _query = "DELETE FROM InvestmentDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<InvestmentItem> listings) {
    // Checks that the caller is not inside a suspending transaction before this blocking call
    // opens its own.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call, so a list of three items stores
    // all three or none.
    __db.beginTransaction();
    try {
      // Rows are written in list order. Under OR REPLACE, a later item that shares a key with an
      // earlier one in the same list is the one left stored. An empty list commits an empty
      // transaction.
      __insertionAdapterOfInvestmentItem.insert(listings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<InvestmentItem> getListing(String id) {
    // A null id binds NULL and matches no row, so the LiveData then holds null.
    final String _sql = "SELECT * FROM InvestmentDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Any write to InvestmentDetails, even one to an unrelated item, reruns this query and
    // republishes the result while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InvestmentDetails"}, false, new Callable<InvestmentItem>() {
      @Override
      public InvestmentItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no row the value is null.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comZalletecRiseeViewobjectInvestmentItem(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the Callable is collected, because each rerun needs
        // the bound id.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InvestmentItem>> getAllListings() {
    // There are no arguments to bind. Rows come back in ascending sortOrder, and rows with equal
    // sortOrder have no defined order between them.
    final String _sql = "SELECT * FROM InvestmentDetails ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InvestmentDetails"}, false, new Callable<List<InvestmentItem>>() {
      @Override
      public List<InvestmentItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count. With no rows the result is an empty list, never
          // null.
          final List<InvestmentItem> _result = new ArrayList<InvestmentItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectInvestmentItem(_cursor));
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
  public void insert(InvestmentItem listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single item still gets its own transaction, so a failure leaves the table as it was.
      __insertionAdapterOfInvestmentItem.insert(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped, so callers cannot learn how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Rebuilds one InvestmentItem from the cursor's current row by reversing bind. Strings are read
   * directly, JSON columns go through Converters.fromJson with each field's class, and the eight
   * default_photo_ columns become one ImageInfo. Columns are found by name on every call, and a
   * missing column throws IllegalArgumentException.
   */
  private InvestmentItem __entityCursorConverter_comZalletecRiseeViewobjectInvestmentItem(Cursor cursor) {
    final int _tmpSortOrder = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder"));
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpPropertyName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "propertyName"));
    final String _tmpItemId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemId"));
    final String _tmpNoUsers = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "noUsers"));
    final String _tmpPrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price"));
    final String _tmpPerAnnualReturn = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "perAnnualReturn"));
    final String _tmpNoInvestors = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "noInvestors"));
    final String _tmpNoWaitlist = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "noWaitlist"));
    final String _tmpFinancedAmount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "financedAmount"));
    final String _tmpPurchasePrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice"));
    final String _tmpRaisedAmount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "raisedAmount"));
    final String _tmpIsLive = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isLive"));
    final String _tmpIsFunded = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "isFunded"));
    final String _tmpExpectedHoldingTime = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "expectedHoldingTime"));
    final String _tmpInvestmentType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "investmentType"));
    final String _tmpExpectedIrr = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "expectedIrr"));
    final String _tmpItemPrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPrice"));
    final String _tmpPhotoCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "photoCount"));
    // Each JSON column is parsed into the class its field holds, so category becomes a Category3
    // while subCategory becomes a Category. Changing a field's type needs the same class here, and
    // stored JSON that fits it.
    final Category3 _tmpCategory = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "category")), Category3.class);
    final Category _tmpSubCategory = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "subCategory")), Category.class);
    final Furnishing _tmpFurnishing = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "furnishing")), Furnishing.class);
    final Organisation _tmpOrganisation = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "organisation")), Organisation.class);
    final ItemType _tmpItemType = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemType")), ItemType.class);
    final Tag _tmpItemPriceType = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemPriceType")), Tag.class);
    final Currency _tmpItemCurrency = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemCurrency")), Currency.class);
    final Location2 _tmpItemLocation = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemLocation")), Location2.class);
    final NamedEntry _tmpConditionOfItem = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "conditionOfItem")), NamedEntry.class);
    final SimpleEntity _tmpDealOption = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "dealOption")), SimpleEntity.class);
    // The photo indexes are kept in variables because each is used twice: once in the all-null
    // test and again to build the ImageInfo.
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
      // If even one photo column holds a value, an ImageInfo is built from all eight. A row with
      // only default_photo_imgPath set still yields a photo, and getString gives null for its NULL
      // text columns.
      _tmpDefaultPhoto = new ImageInfo(cursor.getInt(_cursorIndexOfDefaultPhotoSorting), cursor.getString(_cursorIndexOfDefaultPhotoImgId), cursor.getString(_cursorIndexOfDefaultPhotoImgParentId), cursor.getString(_cursorIndexOfDefaultPhotoImgType), cursor.getString(_cursorIndexOfDefaultPhotoImgPath), cursor.getString(_cursorIndexOfDefaultPhotoImgWidth), cursor.getString(_cursorIndexOfDefaultPhotoImgHeight), cursor.getString(_cursorIndexOfDefaultPhotoImgDesc));
    }
    final Listing _tmpItemInfo = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemInfo")), Listing.class);
    // The constructor takes the 29 columns from sortOrder to dealOption. defaultPhoto and itemInfo
    // are not parameters, so they are assigned to the fields afterwards.
    final InvestmentItem _entity = new InvestmentItem(_tmpSortOrder, _tmpId, _tmpPropertyName, _tmpItemId, _tmpNoUsers, _tmpPrice, _tmpPerAnnualReturn, _tmpNoInvestors, _tmpNoWaitlist, _tmpFinancedAmount, _tmpPurchasePrice, _tmpRaisedAmount, _tmpIsLive, _tmpIsFunded, _tmpExpectedHoldingTime, _tmpInvestmentType, _tmpExpectedIrr, _tmpItemPrice, _tmpPhotoCount, _tmpCategory, _tmpSubCategory, _tmpFurnishing, _tmpOrganisation, _tmpItemType, _tmpItemPriceType, _tmpItemCurrency, _tmpItemLocation, _tmpConditionOfItem, _tmpDealOption);
    _entity.defaultPhoto = _tmpDefaultPhoto;
    _entity.itemInfo = _tmpItemInfo;
    return _entity;
  }
}
