/*
 * Stores CartItem rows in the ItemMap table and reads them back synchronously on the calling
 * thread. Writes go through an INSERT OR REPLACE insertion adapter or one of two shared DELETE
 * statements. Each write runs between beginTransaction() and endTransaction() on the shared
 * RoomDatabase. Each read acquires a RoomSQLiteQuery, binds its argument, runs it once, and
 * releases the statement together with the cursor in finally. The column order in the insert query
 * must match the bind indexes, and the column names read in getByItemId must match the table.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import com.zalletec.risee.viewobject.CartItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMapDao_Impl implements ItemMapDao {
  // Shared by every method. It runs the transaction brackets for writes and the cursors for the
  // two reads.
  private final androidx.room.RoomDatabase database;

  // Built once and reused by insert and insertAll. Its SQL comes from createQuery() and each row's
  // values come from bind().
  private final androidx.room.EntityInsertionAdapter<CartItem> insertionAdapter;

  // Holds one placeholder, which deleteByMapKey fills with mapKey at index 1.
  private final androidx.room.SharedSQLiteStatement deleteByMapKeyStatement;

  // Holds two placeholders in the order mapKey then itemId, which matches bind indexes 1 and 2 in
  // deleteByMapKeyAndItemId.
  private final androidx.room.SharedSQLiteStatement deleteByMapKeyAndItemIdStatement;

  public ItemMapDao_Impl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<CartItem>(database) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes in bind(): id 1, mapKey 2, itemId 3, sorting 4,
        // addedDate 5. A row clashing on a unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `ItemMap` (`id`,`mapKey`,`itemId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      // The four String fields are tested for null and bound with bindNull when missing. sorting
      // is an int bound with bindLong, so column 4 always receives a number from this path.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CartItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.mapKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mapKey);
        }
        if (value.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemId);
        }
        stmt.bindLong(4, value.sorting);
        if (value.addedDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.addedDate);
        }
      }
    };
    this.deleteByMapKeyStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemMap WHERE mapKey = ?";
        return query;
      }
    };
    this.deleteByMapKeyAndItemIdStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemMap WHERE mapKey = ? AND itemId = ?";
        return query;
      }
    };
    new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemMap";
        return query;
      }
    };
  }

  @Override
  public void insert(final CartItem item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction ends the
      // transaction without committing the row.
      this.insertionAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a throw on any item leaves none of the list
  // committed. Items are written in list order under INSERT OR REPLACE, so when two items clash on
  // a unique key, the later one's row remains.
  @Override
  public void insertAll(final List<CartItem> items) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(items);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteByMapKey(final String mapKey) {
    this.database.assertNotSuspendingTransaction();
    // The statement from acquire() is bound before beginTransaction() and returned to release()
    // after endTransaction() in finally, whether or not execution throws.
    final androidx.sqlite.db.SupportSQLiteStatement stmt = this.deleteByMapKeyStatement.acquire();
    // A null mapKey is bound as NULL. Because mapKey = NULL is never true in SQL, that call
    // deletes nothing.
    if (mapKey == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, mapKey);
    }
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByMapKeyStatement.release(stmt);
    }
  }

  @Override
  public List<CartItem> getByItemId(final String itemId) {
    final String _sql = "SELECT * FROM ItemMap WHERE itemId = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemId is bound as NULL, and since itemId = NULL matches no row, the result is an
    // empty list.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    this.database.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns a plain list, empty when no row matches. The
    // statement is used once, so release() follows the cursor's close in finally.
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMapKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mapKey");
      final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
      final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      // The list is presized to the row count and filled in cursor order, one CartItem per row.
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartItem _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMapKey;
        _tmpMapKey = _cursor.getString(_cursorIndexOfMapKey);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        final int _tmpSorting;
        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
        final String _tmpAddedDate;
        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        _item = new CartItem(_tmpId,_tmpMapKey,_tmpItemId,_tmpSorting,_tmpAddedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes only rows that match both mapKey and itemId. If either argument is null, it is bound
  // as NULL, matches nothing, and no row is deleted. Acquire, bind, execute and release follow the
  // same order as deleteByMapKey.
  @Override
  public void deleteByMapKeyAndItemId(final String mapKey, final String itemId) {
    this.database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement stmt = this.deleteByMapKeyAndItemIdStatement.acquire();
    if (mapKey == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, mapKey);
    }
    if (itemId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, itemId);
    }
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByMapKeyAndItemIdStatement.release(stmt);
    }
  }

  // Returns the largest sorting value among rows with this mapKey. For example, rows under mapKey
  // "a" with sorting 2, 5 and 3 give 5.
  @Override
  public int getMaxSorting(final String mapKey) {
    final String _sql = "SELECT max(sorting) from ItemMap WHERE mapKey = ? ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mapKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapKey);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // max() without GROUP BY yields exactly one row even when no row matches, holding NULL in
      // that case. So moveToFirst succeeds and getInt reads that NULL, and the 0 in the else
      // branch applies only to a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
