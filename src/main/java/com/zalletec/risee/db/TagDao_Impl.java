/*
 * Stores and reads payment rows for listings on the given Room database. Inserts bind six columns
 * and write the whole list in one transaction, and deleteAll clears the table through a reused
 * statement. The two lookups filter by one or two itemId values and return LiveData lists that
 * rerun whenever ItemPaidHistory changes. One cursor converter rebuilds each row.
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

import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Payment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for paid promotions, kept as Payment rows of the ItemPaidHistory table. The
 * listing is stored as JSON text (see Converters); the keys are listing ids (itemId).
 */
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  /**
   * Builds the six-column insert and binds each Payment; insertAll uses it for the whole list.
   */
  private final EntityInsertionAdapter<Payment> __insertionAdapterOfPayment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayment = new EntityInsertionAdapter<Payment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key replace the stored one instead of failing,
        // so saving a payment again updates it.
        return "INSERT OR REPLACE INTO `ItemPaidHistory` (`id`,`itemId`,`startDate`,`endDate`,`addedDateStr`,`item`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment value) {
        // Positions 1 to 6 follow the column list: id, itemId, startDate, endDate, addedDateStr,
        // item; each null field is bound as SQL NULL, and the dates are kept as plain strings.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.itemId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemId);
        }
        if (value.startDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startDate);
        }
        if (value.endDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.endDate);
        }
        if (value.addedDateStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.addedDateStr);
        }
        final String _tmpItem = Converters.toJson(value.item);
        if (_tmpItem == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpItem);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemPaidHistory";
        return _query;
      }
    };
  }

  /**
   * The tag argument is matched against itemId, so all payments of that listing come back; for
   * example, three stored rows for one listing give a three-element list.
   */
  @Override
  public LiveData<List<Payment>> getByKey(String tag) {
    final String _sql = "SELECT * FROM ItemPaidHistory WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null tag gives itemId = NULL, which SQL never treats as true, so the list stays empty.
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    // Any write to ItemPaidHistory, even for another listing, reruns the query and emits a new
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPaidHistory"}, false, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectPayment(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only once the callable is garbage-collected, because the LiveData
      // may rerun it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Payment>> getByKeys(String tag1, String tag2) {
    // Both listings come back in one list; equal ids still give each row once, and if one argument
    // is null only the other id can match.
    final String _sql = "SELECT * FROM ItemPaidHistory WHERE itemId = ? OR itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (tag1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag1);
    }
    if (tag2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tag2);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPaidHistory"}, false, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no ORDER BY, row order is unspecified, so payments of the two listings may be
          // interleaved.
          final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectPayment(_cursor));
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
  public void insertAll(List<Payment> items) {
    // Every payment in the list commits together, or endTransaction rolls all of them back if one
    // insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayment.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and returned in finally after it
    // ends, so a failing delete still releases it.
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

  private Payment __entityCursorConverter_comZalletecRiseeViewobjectPayment(Cursor cursor) {
    // Each value is read by column name, so a missing column throws; only item goes through
    // Converters and is parsed as a Listing.
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpItemId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemId"));
    final String _tmpStartDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "startDate"));
    final String _tmpEndDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "endDate"));
    final String _tmpAddedDateStr = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr"));
    final Listing _tmpItem = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "item")), Listing.class);
    final Payment _entity = new Payment();
    _entity.id = _tmpId;
    _entity.itemId = _tmpItemId;
    _entity.startDate = _tmpStartDate;
    _entity.endDate = _tmpEndDate;
    _entity.addedDateStr = _tmpAddedDateStr;
    _entity.item = _tmpItem;
    return _entity;
  }
}
