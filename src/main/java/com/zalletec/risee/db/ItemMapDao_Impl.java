package com.zalletec.risee.db;

import android.database.Cursor;

import com.zalletec.risee.viewobject.CartItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMapDao_Impl implements ItemMapDao {
  private final androidx.room.j_2 database;

  private final androidx.room.c_2<CartItem> insertionAdapter;

  private final androidx.room.q deleteByMapKeyStatement;

  private final androidx.room.q deleteByMapKeyAndItemIdStatement;

  public ItemMapDao_Impl(androidx.room.j_2 database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.c_2<CartItem>(database) {
      @Override
      public String d() {
        // Column order fixes the bind indexes in g(): id 1, mapKey 2, itemId 3, sorting 4,
        // addedDate 5. A row clashing on a unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `ItemMap` (`id`,`mapKey`,`itemId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(d.q.a.f_2 stmt, CartItem value) {
        if (value.id == null) {
          stmt.m0(1);
        } else {
          stmt.o(1, value.id);
        }
        if (value.mapKey == null) {
          stmt.m0(2);
        } else {
          stmt.o(2, value.mapKey);
        }
        if (value.itemId == null) {
          stmt.m0(3);
        } else {
          stmt.o(3, value.itemId);
        }
        // sorting has no null branch and is read back with getInt.
        stmt.P(4, value.sorting);
        if (value.addedDate == null) {
          stmt.m0(5);
        } else {
          stmt.o(5, value.addedDate);
        }
      }
    };
    this.deleteByMapKeyStatement = new androidx.room.q(database) {
      @Override
      public String d() {
        final String query = "DELETE FROM ItemMap WHERE mapKey = ?";
        return query;
      }
    };
    this.deleteByMapKeyAndItemIdStatement = new androidx.room.q(database) {
      @Override
      public String d() {
        final String query = "DELETE FROM ItemMap WHERE mapKey = ? AND itemId = ?";
        return query;
      }
    };
    new androidx.room.q(database) {
      @Override
      public String d() {
        final String query = "DELETE FROM ItemMap";
        return query;
      }
    };
  }

  @Override
  public void insert(final CartItem item) {
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.i(item);
      this.database.u();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void insertAll(final List<CartItem> items) {
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.h(items);
      this.database.u();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteByMapKey(final String mapKey) {
    this.database.b();
    // The statement from a() is bound before c() and returned to f() after g() in finally, whether
    // or not execution throws.
    final d.q.a.f_2 stmt = this.deleteByMapKeyStatement.a();
    // If a null mapKey is bound as SQL NULL, `mapKey = ?` matches no row and nothing is deleted.
    if (mapKey == null) {
      stmt.m0(1);
    } else {
      stmt.o(1, mapKey);
    }
    this.database.c();
    try {
      stmt.t();
      this.database.u();
    } finally {
      this.database.g();
      this.deleteByMapKeyStatement.f(stmt);
    }
  }

  @Override
  public List<CartItem> getByItemId(final String itemId) {
    final String _sql = "SELECT * FROM ItemMap WHERE itemId = ?";
    final androidx.room.m _statement = androidx.room.m.m(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.o(_argIndex, itemId);
    }
    this.database.b();
    // Runs on the calling thread and returns a plain list, empty when no row matches. The
    // statement is used once, so x() follows the cursor's close in finally.
    final Cursor _cursor = androidx.room.t.c_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.t.b.b(_cursor, "id");
      final int _cursorIndexOfMapKey = androidx.room.t.b.b(_cursor, "mapKey");
      final int _cursorIndexOfItemId = androidx.room.t.b.b(_cursor, "itemId");
      final int _cursorIndexOfSorting = androidx.room.t.b.b(_cursor, "sorting");
      final int _cursorIndexOfAddedDate = androidx.room.t.b.b(_cursor, "addedDate");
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
      _statement.x();
    }
  }

  @Override
  public void deleteByMapKeyAndItemId(final String mapKey, final String itemId) {
    this.database.b();
    final d.q.a.f_2 stmt = this.deleteByMapKeyAndItemIdStatement.a();
    // With either argument bound as SQL NULL, the AND condition matches no row.
    if (mapKey == null) {
      stmt.m0(1);
    } else {
      stmt.o(1, mapKey);
    }
    if (itemId == null) {
      stmt.m0(2);
    } else {
      stmt.o(2, itemId);
    }
    this.database.c();
    try {
      stmt.t();
      this.database.u();
    } finally {
      this.database.g();
      this.deleteByMapKeyAndItemIdStatement.f(stmt);
    }
  }

  @Override
  public int getMaxSorting(final String mapKey) {
    // max() over zero rows still yields one row holding NULL, so moveToFirst succeeds and getInt
    // reads that NULL as 0 on SQLite cursors. Sortings 1, 2 and 5 give 5; no rows give 0, the same
    // as a lone sorting of 0.
    final String _sql = "SELECT max(sorting) from ItemMap WHERE mapKey = ? ";
    final androidx.room.m _statement = androidx.room.m.m(_sql, 1);
    int _argIndex = 1;
    if (mapKey == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.o(_argIndex, mapKey);
    }
    this.database.b();
    final Cursor _cursor = androidx.room.t.c_2.c(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.x();
    }
  }
}
