/*
 * Stores ItemCurrency rows and serves them back as an observable list. insert() writes a whole
 * list through the kept insertion adapter in one transaction, clear() deletes every row with a
 * shared statement, and observeAll() returns LiveData that reruns its query whenever the
 * ItemCurrency table is invalidated, so writes made through insert() or clear() reach observers.
 * Both write methods check that no suspending transaction is active before opening their own. An
 * update adapter is also prepared, binding the same seven columns plus the id again for its WHERE
 * clause.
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

import com.zalletec.risee.viewobject.ItemCurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CurrencyDaoImpl implements CurrencyDao {
  private final RoomDatabase database;

  /**
   * Kept for insert(), which reuses its compiled statement for every element of the list.
   */
  private final EntityInsertionAdapter<ItemCurrency> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public CurrencyDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ItemCurrency>(database) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint replaces the stored row instead of aborting,
        // so inserting the same list twice does not fail on the repeated rows.
        return "INSERT OR REPLACE INTO `ItemCurrency` (`id`,`currencyShortForm`,`currencySymbol`,`status`,`addedDate`,`is_empty_object`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCurrency value) {
        // Each String field goes to its 1-based placeholder, and null is stored as SQL NULL; the
        // isEmptyObject field maps to the is_empty_object column.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.currencyShortForm == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.currencyShortForm);
        }
        if (value.currencySymbol == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.currencySymbol);
        }
        if (value.status == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.status);
        }
        if (value.addedDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.addedDate);
        }
        if (value.isEmptyObject == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.isEmptyObject);
        }
        if (value.price == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.price);
        }
      }
    };
    // The update adapter is built but not kept; no update method is exposed.
    new EntityDeletionOrUpdateAdapter<ItemCurrency>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ItemCurrency` SET `id` = ?,`currencyShortForm` = ?,`currencySymbol` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ?,`price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCurrency value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.currencyShortForm == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.currencyShortForm);
        }
        if (value.currencySymbol == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.currencySymbol);
        }
        if (value.status == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.status);
        }
        if (value.addedDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.addedDate);
        }
        if (value.isEmptyObject == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.isEmptyObject);
        }
        if (value.price == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.price);
        }
        // The id is bound a second time as placeholder 8 for the WHERE clause, so with id "7" the
        // statement sets id to "7" on the row whose id is "7".
        if (value.id == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.id);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of ItemCurrency is removed.
        final String _query = "DELETE FROM ItemCurrency";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ItemCurrency> currencyDao) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any element rolls back the rows
      // written before it; an empty list writes nothing and the transaction still commits.
      insertionAdapter.insert(currencyDao);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends on both paths, so later clear() calls can acquire the
      // same statement.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ItemCurrency>> observeAll() {
    // Newest addedDate first; rows whose addedDate is NULL come last, since SQLite orders NULL
    // below every other value.
    final String _sql = "SELECT * FROM ItemCurrency ORDER BY addedDate DESC";
    // Zero arguments, as the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches; any write to ItemCurrency
    // makes the LiveData run call() again and emit a fresh list, and false means the query is not
    // wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ItemCurrency"}, false, new Callable<List<ItemCurrency>>() {
      @Override
      public List<ItemCurrency> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "is_empty_object");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<ItemCurrency> _result = new ArrayList<ItemCurrency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCurrency _item;
            final String _tmpId;
            // getString returns null for a NULL column, so a field stored as null comes back as
            // null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCurrencyShortForm;
            _tmpCurrencyShortForm = _cursor.getString(_cursorIndexOfCurrencyShortForm);
            final String _tmpCurrencySymbol;
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpIsEmptyObject;
            _tmpIsEmptyObject = _cursor.getString(_cursorIndexOfIsEmptyObject);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            // Arguments follow the ItemCurrency constructor's parameter order, which differs from
            // any cursor column order.
            _item = new ItemCurrency(_tmpId,_tmpCurrencyShortForm,_tmpCurrencySymbol,_tmpStatus,_tmpAddedDate,_tmpIsEmptyObject,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if mapping a row throws, so the cursor is never left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, because the LiveData
        // may run the same query many times while it is observed.
        _statement.release();
      }
    });
  }
}
