/*
 * Stores the flats of projects in the ProjectFlat table and returns one project's flats as an
 * observable, ordered list. insert writes a FlatInfo through an INSERT OR REPLACE adapter that
 * binds its int index and fourteen nullable strings. deleteAll clears the table through a reusable
 * statement. getFlatsByProjectId reads rows back through a private converter. Each write runs in
 * its own transaction, and Room reruns the query whenever ProjectFlat changes while the LiveData
 * is observed.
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

import com.zalletec.risee.viewobject.FlatInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the flats of projects, kept as FlatInfo rows of the ProjectFlat table.
 */
public final class ProjectFlatDao_Impl implements ProjectFlatDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by insert, so every stored flat follows the 15-column
   * layout the reader expects.
   */
  private final EntityInsertionAdapter<FlatInfo> __insertionAdapterOfFlatInfo;

  /**
   * Reusable DELETE statement. deleteAll must release it after use so later calls can acquire it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectFlatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlatInfo = new EntityInsertionAdapter<FlatInfo>(__db) {
      @Override
      public String createQuery() {
        // `index` is quoted because INDEX is an SQL keyword. OR REPLACE lets a conflicting flat
        // overwrite the stored one. Placeholder positions 1 to 15 follow this column order.
        return "INSERT OR REPLACE INTO `ProjectFlat` (`index`,`id`,`projectId`,`flat`,`flatType`,`propertyType`,`flatBed`,`flatBathrooms`,`flatPrice`,`flatArea`,`flatAreaType`,`flatCarpetArea`,`flatBalcony`,`flatAvailable`,`flatImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatInfo value) {
        // The int index is always bound as a long and is never NULL. The remaining fields bind
        // NULL when absent, since bindString is never given null.
        stmt.bindLong(1, value.index);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.projectId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.projectId);
        }
        if (value.flat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flat);
        }
        if (value.flatType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.flatType);
        }
        if (value.propertyType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.propertyType);
        }
        if (value.flatBed == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatBed);
        }
        if (value.flatBathrooms == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.flatBathrooms);
        }
        // Prices, areas, counts and availability are held as strings, so they are bound as text
        // exactly as given, with no numeric check.
        if (value.flatPrice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.flatPrice);
        }
        if (value.flatArea == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.flatArea);
        }
        if (value.flatAreaType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.flatAreaType);
        }
        if (value.flatCarpetArea == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.flatCarpetArea);
        }
        if (value.flatBalcony == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flatBalcony);
        }
        if (value.flatAvailable == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.flatAvailable);
        }
        if (value.flatImageUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.flatImageUrl);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProjectFlat";
        return _query;
      }
    };
  }

  @Override
  public void insert(FlatInfo flat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One flat per call, and each call opens and commits its own transaction, so storing many
      // flats this way commits once per flat.
      __insertionAdapterOfFlatInfo.insert(flat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every flat of every project, not just one project's, since the statement has no
      // WHERE clause.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FlatInfo>> getFlatsByProjectId(String projectId) {
    // Sorting on the index column sets the order callers see: flats stored with index 2, 0 and 1
    // come back as 0, 1, 2. A null projectId binds NULL and matches nothing, giving an empty list.
    final String _sql = "SELECT * FROM ProjectFlat WHERE projectId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // Any write to ProjectFlat, even for another project, reruns this query while the LiveData is
    // observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectFlat"}, false, new Callable<List<FlatInfo>>() {
      @Override
      public List<FlatInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. With no rows the result is an empty list, never null.
          final List<FlatInfo> _result = new ArrayList<FlatInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectFlatInfo(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the bound projectId for reruns and returns the query to its pool only when the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Maps the current row back to a FlatInfo by column name and passes all 15 values to the
   * constructor in the same order as the INSERT column list. index is read with getInt, matching
   * the long it was bound as. A missing column throws IllegalArgumentException.
   */
  private FlatInfo __entityCursorConverter_comZalletecRiseeViewobjectFlatInfo(Cursor cursor) {
    final int _tmpIndex = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "index"));
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpProjectId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "projectId"));
    final String _tmpFlat = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flat"));
    final String _tmpFlatType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatType"));
    final String _tmpPropertyType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "propertyType"));
    final String _tmpFlatBed = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatBed"));
    final String _tmpFlatBathrooms = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatBathrooms"));
    final String _tmpFlatPrice = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatPrice"));
    final String _tmpFlatArea = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatArea"));
    final String _tmpFlatAreaType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatAreaType"));
    final String _tmpFlatCarpetArea = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatCarpetArea"));
    final String _tmpFlatBalcony = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatBalcony"));
    final String _tmpFlatAvailable = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatAvailable"));
    final String _tmpFlatImageUrl = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "flatImageUrl"));
    return new FlatInfo(_tmpIndex, _tmpId, _tmpProjectId, _tmpFlat, _tmpFlatType, _tmpPropertyType, _tmpFlatBed, _tmpFlatBathrooms, _tmpFlatPrice, _tmpFlatArea, _tmpFlatAreaType, _tmpFlatCarpetArea, _tmpFlatBalcony, _tmpFlatAvailable, _tmpFlatImageUrl);
  }
}
