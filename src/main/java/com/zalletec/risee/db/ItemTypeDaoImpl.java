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
 * DAO over the ItemType table. Writes follow the same c()/u()/g() shape as the other DAO
 * implementations here.
 */
public final class ItemTypeDaoImpl implements ItemCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemType> __insertionAdapterOfItemType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemTypeDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // With OR REPLACE, an inserted row that conflicts on a unique or primary key replaces the
    // stored one.
    this.__insertionAdapterOfItemType = new EntityInsertionAdapter<ItemType>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `ItemType` (`id`,`name`,`status`,`addedDate`,`is_empty_object`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(d.q.a.f_2 stmt, ItemType value) {
        if (value.id == null) {
          stmt.m0(1);
        } else {
          stmt.o(1, value.id);
        }
        if (value.name == null) {
          stmt.m0(2);
        } else {
          stmt.o(2, value.name);
        }
        if (value.status == null) {
          stmt.m0(3);
        } else {
          stmt.o(3, value.status);
        }
        if (value.addedDate == null) {
          stmt.m0(4);
        } else {
          stmt.o(4, value.addedDate);
        }
        if (value.is_empty_object == null) {
          stmt.m0(5);
        } else {
          stmt.o(5, value.is_empty_object);
        }
      }
    };
    // Update adapter is created but not kept
    new EntityDeletionOrUpdateAdapter<ItemType>(__db) {
      @Override
      public String d() {
        return "UPDATE OR REPLACE `ItemType` SET `id` = ?,`name` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(d.q.a.f_2 stmt, ItemType value) {
        if (value.id == null) {
          stmt.m0(1);
        } else {
          stmt.o(1, value.id);
        }
        if (value.name == null) {
          stmt.m0(2);
        } else {
          stmt.o(2, value.name);
        }
        if (value.status == null) {
          stmt.m0(3);
        } else {
          stmt.o(3, value.status);
        }
        if (value.addedDate == null) {
          stmt.m0(4);
        } else {
          stmt.o(4, value.addedDate);
        }
        if (value.is_empty_object == null) {
          stmt.m0(5);
        } else {
          stmt.o(5, value.is_empty_object);
        }
        if (value.id == null) {
          stmt.m0(6);
        } else {
          stmt.o(6, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String query = "DELETE FROM ItemType";
        return query;
      }
    };
  }

  @Override
  public void insertAll(List<ItemType> obj) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfItemType.h(obj);
      __db.u();
    } finally {
      __db.g();
    }
  }

  @Override
  public void clear() {
    __db.b();
    d.q.a.f_2 _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.t();
      __db.u();
    } finally {
      __db.g();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ItemType>> getItemTypes() {
    final String _sql = "SELECT * FROM ItemType ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.i().d(new String[]{"ItemType"}, false, new Callable<List<ItemType>>() {
      @Override
      public List<ItemType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.b(_cursor, "status");
          final int _cursorIndexOfAddedDate = CursorUtil.b(_cursor, "addedDate");
          final int _cursorIndexOfIsEmptyObject = CursorUtil.b(_cursor, "is_empty_object");
          // Never null; no rows gives an empty list.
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
            _item = new ItemType(_tmpId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpIsEmptyObject);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.x();
      }
    });
  }
}
