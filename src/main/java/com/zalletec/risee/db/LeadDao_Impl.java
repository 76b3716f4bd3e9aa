/*
 * Reads saved leads for one user from the Lead table as an observable list. The query is bound
 * once when getByUserId is called. Room's invalidation tracker then reruns the Callable whenever
 * the Lead table changes while the LiveData is observed, and each run maps every row to a new
 * Listing2.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalletec.risee.viewobject.Listing2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for saved leads, kept as Listing2 rows of the Lead table.
 */
public final class LeadDao_Impl implements LeadDao {
  private final RoomDatabase __db;

  public LeadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Listing2>> getByUserId(String userId) {
    final String _sql = "SELECT * FROM Lead WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userId binds SQL NULL. Since NULL = NULL is never true in SQL, the query then gives
    // an empty list, not the rows that have no user.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Lead"}, false, new Callable<List<Listing2>>() {
      @Override
      public List<Listing2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop, so the column
          // order of SELECT * does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Listing2> _result = new ArrayList<Listing2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Listing2 _item = new Listing2();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to RoomSQLiteQuery's pool only when this Callable, and with it the
        // LiveData, is garbage collected. It must stay bound until then because every rerun reuses
        // it.
        _statement.release();
      }
    });
  }
}
