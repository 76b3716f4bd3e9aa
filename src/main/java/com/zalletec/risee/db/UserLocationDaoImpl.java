/*
 * Stores LocationNote rows in the UserLocation table through Room and backs the UserLocationDao
 * operations. The constructor prepares an insert-or-replace adapter and a delete-all statement on
 * one RoomDatabase. insert and clear run on the caller's thread inside their own transactions and
 * must not be called from a suspending Room transaction. getLocations returns a LiveData that
 * reads the table ordered by sorting and rereads it after each write to UserLocation.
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

import com.zalletec.risee.viewobject.LocationNote;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserLocationDaoImpl implements UserLocationDao {
  /**
   * Database that supplies the transactions, statements and invalidation tracker used by this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Single-row INSERT OR REPLACE; a LocationNote that clashes with a stored row on a unique key
   * replaces it.
   */
  private final EntityInsertionAdapter<LocationNote> __insertionAdapterOfLocationNote;

  /**
   * Shared, parameterless DELETE FROM UserLocation that clear borrows and returns.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserLocationDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfLocationNote = new EntityInsertionAdapter<LocationNote>(__db) {
      @Override
      public String createQuery() {
        // sorting comes first, so it takes index 1 and the six String fields take indexes 2 to 7.
        return "INSERT OR REPLACE INTO `UserLocation` (`sorting`,`id`,`userId`,`title`,`notes`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LocationNote value) {
        // sorting is bound as a number without a null check, while each String field below binds
        // SQL NULL when it is null.
        stmt.bindLong(1, value.sorting);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.notes == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.notes);
        }
        if (value.lat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lng);
        }
      }
    };
    // Update adapter is created but not kept
    new EntityDeletionOrUpdateAdapter<LocationNote>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters: the seven column values, then id again at index 8 for the WHERE match.
        return "UPDATE OR REPLACE `UserLocation` SET `sorting` = ?,`id` = ?,`userId` = ?,`title` = ?,`notes` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LocationNote value) {
        stmt.bindLong(1, value.sorting);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.notes == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.notes);
        }
        if (value.lat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lng);
        }
        // Index 8 feeds WHERE id = ?, matching on the same id that index 2 writes.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM UserLocation";
        return query;
      }
    };
  }

  @Override
  public void insert(LocationNote cacheEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter borrows its own statement, binds the seven fields and executes; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfLocationNote.insert(cacheEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it is
    // returned on both success and failure.
    androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every location; an empty table still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LocationNote>> getLocations() {
    // Rows come back in ascending sorting order, so notes with sorting 5, 1 and 2 are listed as 1,
    // 2, 5; rows with equal sorting have no defined relative order.
    final String _sql = "SELECT * FROM UserLocation  ORDER BY sorting";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only UserLocation, so each insert or clear makes Room rerun the callable while the
    // LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserLocation"}, false, new Callable<List<LocationNote>>() {
      @Override
      public List<LocationNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws instead of
          // misreading the row.
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // Capacity equals the row count; an empty table gives an empty list.
          final List<LocationNote> _result = new ArrayList<LocationNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationNote _item;
            final int _tmpSorting;
            // Read with getInt, matching the numeric bind used by insert.
            _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            // Constructor order mirrors the insert column order: sorting first, then the six
            // Strings, so a swap among the Strings would compile unnoticed.
            _item = new LocationNote(_tmpSorting,_tmpId,_tmpUserId,_tmpTitle,_tmpNotes,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed whether mapping succeeds or throws, so repeated reruns do not leak cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage-collected; until then every
        // rerun reuses it.
        _statement.release();
      }
    });
  }
}
