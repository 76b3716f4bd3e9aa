/*
 * Persists ItemType rows in the ItemType table with Room and exposes them as observable data. The
 * constructor prepares an insert-or-replace adapter and a delete-all statement on the shared
 * RoomDatabase. insertAll and clear run synchronously and commit inside their own transactions,
 * and neither may be called from a suspending Room transaction. getItemTypes returns a LiveData
 * that rereads the whole table, latest addedDate first, whenever the table changes.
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

import com.zalletec.risee.viewobject.ItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the ItemType table. Writes follow the same
 * beginTransaction()/setTransactionSuccessful()/endTransaction() shape as the other DAO
 * implementations here.
 */
public final class ItemTypeDaoImpl implements ItemTypeDao {
  /**
   * Source of the transactions, statements and invalidation tracker used by this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR REPLACE, so a batch item that clashes with an existing row on a unique
   * key overwrites it.
   */
  private final EntityInsertionAdapter<ItemType> __insertionAdapterOfItemType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemTypeDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfItemType = new EntityInsertionAdapter<ItemType>(__db) {
      @Override
      public String createQuery() {
        // Bind order: id 1, name 2, status 3, addedDate 4, is_empty_object 5.
        return "INSERT OR REPLACE INTO `ItemType` (`id`,`name`,`status`,`addedDate`,`is_empty_object`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ItemType value) {
        // A null field binds SQL NULL; every field here, is_empty_object included, is bound as a
        // String.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.status);
        }
        if (value.addedDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.addedDate);
        }
        if (value.is_empty_object == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.is_empty_object);
        }
      }
    };
    // Update adapter is created but not kept
    new EntityDeletionOrUpdateAdapter<ItemType>(__db) {
      @Override
      public String createQuery() {
        // Six parameters: the five new values, then id again at index 6 for the WHERE match.
        return "UPDATE OR REPLACE `ItemType` SET `id` = ?,`name` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ItemType value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.status);
        }
        if (value.addedDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.addedDate);
        }
        if (value.is_empty_object == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.is_empty_object);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ItemType";
        return query;
      }
    };
  }

  @Override
  public void insertAll(List<ItemType> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each list element through one acquired statement inside the same transaction, so a
      // failure midway also rolls back the rows this call already wrote; an empty list commits
      // with no change.
      __insertionAdapterOfItemType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and returned in the finally block after endTransaction, on
    // both success and failure.
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all ItemType rows; the delete is committed only if this line does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ItemType>> getItemTypes() {
    // There are no arguments; ordering by addedDate descending puts the values that compare
    // highest first.
    final String _sql = "SELECT * FROM ItemType ORDER BY addedDate DESC";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the ItemType table, so any insertAll or clear reruns the callable while the
    // LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemType"}, false, new Callable<List<ItemType>>() {
      @Override
      public List<ItemType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "is_empty_object");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ItemType> _result = new ArrayList<ItemType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemType _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpIsEmptyObject;
            _tmpIsEmptyObject = _cursor.getString(_cursorIndexOfIsEmptyObject);
            // Argument order matches the insert columns; all five are Strings, so a swap would
            // compile and silently mix fields.
            _item = new ItemType(_tmpId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpIsEmptyObject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, after its last rerun.
        _statement.release();
      }
    });
  }
}
