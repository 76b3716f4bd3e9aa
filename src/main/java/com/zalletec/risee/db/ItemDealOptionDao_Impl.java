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

import com.zalletec.risee.viewobject.SimpleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for deal options, kept as SimpleEntity rows of the ItemDealOption table.
 */
public final class ItemDealOptionDao_Impl implements ItemDealOptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimpleEntity> __insertionAdapterOfSimpleEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ItemDealOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleEntity = new EntityInsertionAdapter<SimpleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemDealOption` (`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleEntity value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemDealOption";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SimpleEntity> dealOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleEntity.insert(dealOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public LiveData<List<SimpleEntity>> getAll() {
    final String _sql = "SELECT * FROM ItemDealOption";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemDealOption"}, false, new Callable<List<SimpleEntity>>() {
      @Override
      public List<SimpleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimpleEntity> _result = new ArrayList<SimpleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectSimpleEntity(_cursor));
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

  private SimpleEntity __entityCursorConverter_comZalletecRiseeViewobjectSimpleEntity(Cursor cursor) {
    final String _tmpName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name"));
    final SimpleEntity _entity = new SimpleEntity();
    _entity.name = _tmpName;
    return _entity;
  }
}
