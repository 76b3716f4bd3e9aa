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

import com.zalletec.risee.viewobject.UnreadCounts;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for UnreadCounts, kept as a single row of the PSCount table.
 */
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnreadCounts> __insertionAdapterOfUnreadCounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnreadCounts = new EntityInsertionAdapter<UnreadCounts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PSCount` (`id`,`sellerUnreadCount`,`buyerUnreadCount`,`blogNotiUnreadCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnreadCounts value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.sellerUnreadCount == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sellerUnreadCount);
        }
        if (value.buyerUnreadCount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buyerUnreadCount);
        }
        if (value.blogNotiUnreadCount == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.blogNotiUnreadCount);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PSCount";
        return _query;
      }
    };
  }

  @Override
  public void insertSetting(UnreadCounts appVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreadCounts.insert(appVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UnreadCounts> getSettings() {
    final String _sql = "SELECT * FROM PSCount LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PSCount"}, false, new Callable<UnreadCounts>() {
      @Override
      public UnreadCounts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no row the value is null.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comZalletecRiseeViewobjectUnreadCounts(_cursor);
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

  private UnreadCounts __entityCursorConverter_comZalletecRiseeViewobjectUnreadCounts(Cursor cursor) {
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpSellerUnreadCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sellerUnreadCount"));
    final String _tmpBuyerUnreadCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "buyerUnreadCount"));
    final String _tmpBlogNotiUnreadCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "blogNotiUnreadCount"));
    final UnreadCounts _entity = new UnreadCounts();
    _entity.id = _tmpId;
    _entity.sellerUnreadCount = _tmpSellerUnreadCount;
    _entity.buyerUnreadCount = _tmpBuyerUnreadCount;
    _entity.blogNotiUnreadCount = _tmpBlogNotiUnreadCount;
    return _entity;
  }
}
