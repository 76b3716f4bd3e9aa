/*
 * Reads and writes share subscription rows on the Room database passed to the constructor. Writes
 * go through one insertion adapter that binds the record id and the two object fields, turned into
 * text by Converters, and each write runs in its own transaction. Reads return LiveData whose
 * query reruns whenever SharesInfo changes, and each row is rebuilt by one shared cursor
 * converter. The converter reads the columns back by name, mirroring the order in which bind fills
 * them.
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

import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.Item;
import com.zalletec.risee.viewobject.RealtyShareSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for share subscriptions, kept as RealtyShareSubscription rows of the SharesInfo
 * table. The shares info and the item are stored as JSON text (see Converters).
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase __db;

  /**
   * Builds the insert statement and binds one entity at a time; both insert and insertAll reuse
   * it.
   */
  private final EntityInsertionAdapter<RealtyShareSubscription> __insertionAdapterOfRealtyShareSubscription;

  /**
   * One compiled DELETE statement, borrowed and returned by deleteAll so it is not rebuilt on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealtyShareSubscription = new EntityInsertionAdapter<RealtyShareSubscription>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key is replaced instead of raising
        // an error, so saving the same record twice leaves one row.
        return "INSERT OR REPLACE INTO `SharesInfo` (`recordId`,`realtySharesInfo`,`item`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealtyShareSubscription value) {
        // Bind positions are 1-based and follow the column list: 1 recordId, 2 realtySharesInfo, 3
        // item; a null field becomes SQL NULL.
        if (value.recordId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.recordId);
        }
        final String _tmpRealtySharesInfo = Converters.toJson(value.realtySharesInfo);
        if (_tmpRealtySharesInfo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpRealtySharesInfo);
        }
        final String _tmpItem = Converters.toJson(value.item);
        if (_tmpItem == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpItem);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SharesInfo";
        return _query;
      }
    };
  }

  @Override
  public LiveData<RealtyShareSubscription> getByKey(String rcNo) {
    final String _sql = "SELECT * FROM SharesInfo WHERE recordId = ?";
    // Borrows a pooled query with one argument slot, which finalize below hands back once the
    // callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key gives recordId = NULL, which SQL never treats as true, so the LiveData holds
    // null.
    if (rcNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, rcNo);
    }
    // Listing SharesInfo makes any write to that table rerun the query, including inserts of other
    // records and deleteAll; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SharesInfo"}, false, new Callable<RealtyShareSubscription>() {
      @Override
      public RealtyShareSubscription call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no row the value is null.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comZalletecRiseeViewobjectRealtyShareSubscription(_cursor);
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
  public LiveData<List<RealtyShareSubscription>> getAll() {
    final String _sql = "SELECT * FROM SharesInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SharesInfo"}, false, new Callable<List<RealtyShareSubscription>>() {
      @Override
      public List<RealtyShareSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count; an empty table gives an empty list, not null as in
          // getByKey.
          final List<RealtyShareSubscription> _result = new ArrayList<RealtyShareSubscription>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectRealtyShareSubscription(_cursor));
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
  public void insertAll(List<RealtyShareSubscription> items) {
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealtyShareSubscription.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RealtyShareSubscription item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealtyShareSubscription.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after it ends,
    // so it is returned even when the delete throws.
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

  private RealtyShareSubscription __entityCursorConverter_comZalletecRiseeViewobjectRealtyShareSubscription(Cursor cursor) {
    // Columns are found by name, so column order in SELECT * does not matter, and a missing column
    // throws rather than reading the wrong field.
    final String _tmpRecordId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "recordId"));
    final InvestmentItem _tmpRealtySharesInfo = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "realtySharesInfo")), InvestmentItem.class);
    final Item _tmpItem = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "item")), Item.class);
    final RealtyShareSubscription _entity = new RealtyShareSubscription();
    _entity.recordId = _tmpRecordId;
    _entity.realtySharesInfo = _tmpRealtySharesInfo;
    _entity.item = _tmpItem;
    return _entity;
  }
}
