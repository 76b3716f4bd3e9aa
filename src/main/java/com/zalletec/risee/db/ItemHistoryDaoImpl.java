/*
 * Stores and reads BasketItem rows in the ItemHistory table through Room. The constructor builds
 * reusable statements over one RoomDatabase: an insert-or-replace adapter, a delete-all statement
 * and a delete-by-id statement, which the write methods borrow and hand back. insert, deleteAll
 * and deleteById run synchronously on the caller's thread. getHistory binds its query once and
 * returns a LiveData that runs it while observed and reruns it whenever the ItemHistory table is
 * reported changed. Each write first asserts that it is not running inside a suspending Room
 * transaction.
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

import com.zalletec.risee.viewobject.BasketItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the ItemHistory table. Each write sits between beginTransaction() and endTransaction(),
 * and setTransactionSuccessful() is reached only when the write before it did not throw.
 */
public final class ItemHistoryDaoImpl extends ViewObjectDao {
  /**
   * Database that every statement and query in this DAO is bound to; it also supplies the
   * invalidation tracker that drives getHistory's LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Writes one BasketItem per call with INSERT OR REPLACE, so a row that clashes with an existing
   * one on a unique key replaces it instead of failing.
   */
  private final EntityInsertionAdapter<BasketItem> __insertionAdapterOfBasketItem;

  /**
   * Shared DELETE FROM ItemHistory statement; it has no parameters, so deleteAll acquires and
   * releases it without binding anything.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared delete-by-id statement; deleteById rebinds its single parameter on every call before
   * executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ItemHistoryDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfBasketItem = new EntityInsertionAdapter<BasketItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1 and catId is 9.
        return "INSERT OR REPLACE INTO `ItemHistory` (`id`,`historyName`,`historyUrl`,`historyDate`,`historyPrice`,`historyPriceSymbol`,`typeId`,`itemPrice`,`catId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BasketItem value) {
        // Each nullable String field binds SQL NULL when it is null rather than passing null to
        // bindString; the same pattern covers all nine columns.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.historyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.historyName);
        }
        if (value.historyUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.historyUrl);
        }
        if (value.historyDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.historyDate);
        }
        if (value.historyPrice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.historyPrice);
        }
        if (value.historyPriceSymbol == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.historyPriceSymbol);
        }
        if (value.typeId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeId);
        }
        if (value.itemPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.itemPrice);
        }
        if (value.catId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.catId);
        }
      }
    };
    // Update adapter is created but not kept
    new EntityDeletionOrUpdateAdapter<BasketItem>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters: the nine new column values, then id again for the WHERE match.
        return "UPDATE OR REPLACE `ItemHistory` SET `id` = ?,`historyName` = ?,`historyUrl` = ?,`historyDate` = ?,`historyPrice` = ?,`historyPriceSymbol` = ?,`typeId` = ?,`itemPrice` = ?,`catId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BasketItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.historyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.historyName);
        }
        if (value.historyUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.historyUrl);
        }
        if (value.historyDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.historyDate);
        }
        if (value.historyPrice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.historyPrice);
        }
        if (value.historyPriceSymbol == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.historyPriceSymbol);
        }
        if (value.typeId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeId);
        }
        if (value.itemPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.itemPrice);
        }
        if (value.catId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.catId);
        }
        // Index 10 repeats id, so the WHERE clause selects the row whose id equals the id being
        // written.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemHistory";
        return query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemHistory WHERE id =?";
        return query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's guard against running this blocking write inside a suspending transaction; it throws
    // before any statement is borrowed.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction, and the finally block returns it after
    // endTransaction, so every path that acquires it also releases it.
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table this changes nothing and the transaction still
      // commits.
      _stmt.executeUpdateDelete();
      // Without this call endTransaction would roll the delete back even though it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the next deleteAll can reuse the same
      // statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteById(String id) {
    __db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so such a call deletes no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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



  @Override
  public LiveData<List<BasketItem>> getHistory(String limit) {
    // The inner select orders all history rows by historyDate, newest first; the outer select
    // keeps up to the bound limit, starting at the first row.
    final String _sql = "SELECT * FROM (SELECT * FROM ItemHistory ORDER BY historyDate DESC) LIMIT ? Offset 0";
    // Pooled query with one argument slot; it stays bound for as long as the LiveData exists and
    // is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    // Registers the callable for the ItemHistory table only, outside a transaction (false); Room
    // runs it off the main thread when the LiveData becomes active and again after writes to that
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemHistory"}, false, new Callable<List<BasketItem>>() {
      @Override
      public List<BasketItem> call() throws Exception {
        // Each rerun executes the same bound statement with the same limit, without copying the
        // cursor or passing a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "historyName");
          final int _cursorIndexOfHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "historyUrl");
          final int _cursorIndexOfHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "historyDate");
          final int _cursorIndexOfHistoryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "historyPrice");
          final int _cursorIndexOfHistoryPriceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "historyPriceSymbol");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          // Capacity equals the row count, so the list never has to grow while it is filled.
          final List<BasketItem> _result = new ArrayList<BasketItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BasketItem _item;
            final String _tmpId;
            // getString returns null for a NULL column, so fields that were bound as NULL come
            // back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpHistoryName;
            _tmpHistoryName = _cursor.getString(_cursorIndexOfHistoryName);
            final String _tmpHistoryUrl;
            _tmpHistoryUrl = _cursor.getString(_cursorIndexOfHistoryUrl);
            final String _tmpHistoryDate;
            _tmpHistoryDate = _cursor.getString(_cursorIndexOfHistoryDate);
            final String _tmpHistoryPrice;
            _tmpHistoryPrice = _cursor.getString(_cursorIndexOfHistoryPrice);
            final String _tmpHistoryPriceSymbol;
            _tmpHistoryPriceSymbol = _cursor.getString(_cursorIndexOfHistoryPriceSymbol);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpItemPrice;
            _tmpItemPrice = _cursor.getString(_cursorIndexOfItemPrice);
            final String _tmpCatId;
            _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            // Arguments follow the insert's column order from id through catId; because every
            // field is a String, reordering either side compiles but silently swaps values.
            _item = new BasketItem(_tmpId,_tmpHistoryName,_tmpHistoryUrl,_tmpHistoryDate,_tmpHistoryPrice,_tmpHistoryPriceSymbol,_tmpTypeId,_tmpItemPrice,_tmpCatId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both success and failure, so each rerun frees its cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is garbage-collected, because every
        // rerun reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(BasketItem obj) {
    __db.assertNotSuspendingTransaction();
    // The insert and its commit share one transaction; if the adapter throws, endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      // The adapter acquires its own statement, binds the nine fields, executes the insert and
      // releases the statement.
      __insertionAdapterOfBasketItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
