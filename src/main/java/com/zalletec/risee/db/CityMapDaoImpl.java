/*
 * Stores and reads CityMap rows through a Room database. It can insert a row, replacing any row it
 * conflicts with, delete every row that shares a mapKey, and read the largest sorting value for a
 * mapKey. The constructor builds the insert adapter and the delete statement once, and each method
 * then borrows them. Writes run inside a transaction on the same database. getMaxSorting takes a
 * pooled query and a cursor and gives both back before it returns.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.CityMap;

public final class CityMapDaoImpl implements CityMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityMap> __insertionAdapterOfCityMap;
      
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMapKey;
  
  public CityMapDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an insert that conflicts with an existing row replaces that row instead of
    // failing.
    this.__insertionAdapterOfCityMap = new EntityInsertionAdapter<CityMap>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CityMap` (`id`,`mapKey`,`cityId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CityMap entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.mapKey == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.mapKey);
        }
        if (entity.cityId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cityId);
        }
        statement.bindLong(4, entity.sorting);
        if (entity.addedDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.addedDate);
        }
      }
    };
    // One compiled statement is shared by every deleteByMapKey call; acquire hands it out and
    // release gives it back.
    this.__preparedStmtOfDeleteByMapKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CityMap WHERE mapKey = ?";
        return _query;
      }
    };
    // Delete-all statement is created but not kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CityMap";
        return _query;
      }
    };
  }

  @Override
  public void deleteByMapKey(final String mapKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMapKey.acquire();
    // A null key binds NULL, and mapKey = NULL never matches in SQL, so no rows are deleted.
    if (mapKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mapKey);
    }
    // setTransactionSuccessful is reached only if the delete returns, so a thrown error rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // This runs even if the delete throws. The statement is released only after endTransaction(),
      // so the next call can reuse it.
      __db.endTransaction();
      __preparedStmtOfDeleteByMapKey.release(_stmt);
    }
  }

  @Override
  public void insert(final CityMap cityMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityMap.insert(cityMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getMaxSorting(final String mapKey) {
    // max() always yields exactly one row, which holds NULL when no row has this mapKey, so the
    // fallback of 0 covers only a cursor that has no row.
    final String _sql = "SELECT max(sorting) from CityMap WHERE mapKey = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mapKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
          _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is passed to release().
      _cursor.close();
      _statement.release();
      }
    }
}
