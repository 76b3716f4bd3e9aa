/*
 * Room implementation of ChatHistoryDao. The constructor builds two INSERT OR REPLACE adapters,
 * one per table, and two reusable DELETE statements, all tied to one RoomDatabase. Each write
 * method runs its statement inside a begin, commit and end transaction. Each read returns LiveData
 * that runs its query through the invalidation tracker and re-runs it after the ChatHistory table
 * changes. One cursor converter turns rows back into ChatHistory objects, reading columns by name
 * and rebuilding the JSON columns with Converters.fromJson.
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

import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.ChatHistoryRecord;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for chat threads (ChatHistory table) and for their order under a key
 * (ChatHistoryMap table). The listing and the two users are stored as JSON text (see Converters).
 */
public final class ChatHistoryDao_Impl implements ChatHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatHistory> __insertionAdapterOfChatHistory;

  private final EntityInsertionAdapter<ChatHistoryRecord> __insertionAdapterOfChatHistoryRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public ChatHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the twelve ChatHistory fields to the twelve placeholders in column order. Each null
    // field becomes SQL NULL, not an empty string.
    this.__insertionAdapterOfChatHistory = new EntityInsertionAdapter<ChatHistory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that conflicts with an existing row's key deletes that row
        // and stores the new one, so re-saving a thread overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `ChatHistory` (`id`,`itemId`,`buyerUserId`,`sellerUserId`,`type`,`buyerUnreadCount`,`sellerUnreadCount`,`addedDate`,`addedDateStr`,`item`,`buyerUser`,`sellerUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.itemId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemId);
        }
        if (value.buyerUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buyerUserId);
        }
        if (value.sellerUserId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sellerUserId);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.buyerUnreadCount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.buyerUnreadCount);
        }
        if (value.sellerUnreadCount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sellerUnreadCount);
        }
        if (value.addedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addedDate);
        }
        if (value.addedDateStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.addedDateStr);
        }
        // The listing and both users are first turned into JSON text. The null check is on that
        // text, so whatever Converters.toJson returns for a null object decides between NULL and a
        // string.
        final String _tmpItem = Converters.toJson(value.item);
        if (_tmpItem == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpItem);
        }
        final String _tmpBuyerUser = Converters.toJson(value.buyerUser);
        if (_tmpBuyerUser == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpBuyerUser);
        }
        final String _tmpSellerUser = Converters.toJson(value.sellerUser);
        if (_tmpSellerUser == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpSellerUser);
        }
      }
    };
    this.__insertionAdapterOfChatHistoryRecord = new EntityInsertionAdapter<ChatHistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // ChatHistoryMap rows link a mapKey to a chatHistoryId with a sorting position; OR REPLACE
        // applies here too.
        return "INSERT OR REPLACE INTO `ChatHistoryMap` (`id`,`mapKey`,`chatHistoryId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistoryRecord value) {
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
        if (value.chatHistoryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chatHistoryId);
        }
        // sorting is bound as a number with no null branch, unlike the text columns around it.
        stmt.bindLong(4, value.sorting);
        if (value.addedDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.addedDate);
        }
      }
    };
    // Each SharedSQLiteStatement compiles its DELETE once and hands it out through acquire. Every
    // acquire below is paired with a release in a finally block.
    this.__preparedStmtOfDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatHistory WHERE buyerUserId = ? AND sellerUserId = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatHistoryMap WHERE mapKey = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ChatHistory item) {
    // Room's check for blocking calls runs before the transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHistory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ChatHistory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfChatHistory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The chat of this buyer (id1) and seller (id2) of the given type.
   */
  @Override
  public LiveData<ChatHistory> getChat(String id1, String id2, String chatType) {
    // Parameters are bound 1 to 3 in this order. A null argument binds NULL, and because "= NULL"
    // never matches in SQL, the LiveData then yields null.
    final String _sql = "SELECT * FROM ChatHistory WHERE buyerUserId = ? AND sellerUserId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id1);
    }
    if (id2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id2);
    }
    if (chatType == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, chatType);
    }
    // The Callable runs on Room's query executor whenever the LiveData is observed and ChatHistory
    // is invalidated. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatHistory"}, false, new Callable<ChatHistory>() {
      @Override
      public ChatHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no row the value is null.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_comZalletecRiseeViewobjectChatHistory(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is returned to Room's pool only when this Callable is
      // garbage-collected, because it must stay bound for every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChatHistory>> getAllByUser(String userId) {
    // The single userId is bound to both placeholders, so a user's threads as buyer and as seller
    // come back together, ordered by addedDate from largest to smallest.
    final String _sql = "SELECT * FROM ChatHistory WHERE buyerUserId = ? OR sellerUserId = ? ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatHistory"}, false, new Callable<List<ChatHistory>>() {
      @Override
      public List<ChatHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectChatHistory(_cursor));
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

  /**
   * fromId is matched against buyerUserId and toId against sellerUserId. So deleteChat(a, b, t)
   * leaves untouched a thread where b is the buyer and a the seller.
   */
  @Override
  public void deleteChat(String fromId, String toId, String chatType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChat.acquire();
    if (fromId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, fromId);
    }
    if (toId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, toId);
    }
    if (chatType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, chatType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfDeleteChat.release(_stmt);
    }
  }

  /**
   * Removes every ChatHistoryMap row under the key; the ChatHistory rows they point to stay in
   * place.
   */
  @Override
  public void deleteByKey(String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  /**
   * Uses the ChatHistoryMap adapter, so a record with a conflicting key replaces the stored one,
   * inside its own transaction.
   */
  @Override
  public void saveRecord(ChatHistoryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHistoryRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up each column index by name on every call, and getColumnIndexOrThrow throws if a column
   * is missing. The three JSON columns are parsed back into a Listing and two UserProfile objects.
   */
  private ChatHistory __entityCursorConverter_comZalletecRiseeViewobjectChatHistory(Cursor cursor) {
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpItemId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemId"));
    final String _tmpBuyerUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "buyerUserId"));
    final String _tmpSellerUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sellerUserId"));
    final String _tmpType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"));
    final String _tmpBuyerUnreadCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "buyerUnreadCount"));
    final String _tmpSellerUnreadCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sellerUnreadCount"));
    final String _tmpAddedDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDate"));
    final String _tmpAddedDateStr = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr"));
    final Listing _tmpItem = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "item")), Listing.class);
    final UserProfile _tmpBuyerUser = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "buyerUser")), UserProfile.class);
    final UserProfile _tmpSellerUser = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sellerUser")), UserProfile.class);
    final ChatHistory _entity = new ChatHistory();
    _entity.id = _tmpId;
    _entity.itemId = _tmpItemId;
    _entity.buyerUserId = _tmpBuyerUserId;
    _entity.sellerUserId = _tmpSellerUserId;
    _entity.type = _tmpType;
    _entity.buyerUnreadCount = _tmpBuyerUnreadCount;
    _entity.sellerUnreadCount = _tmpSellerUnreadCount;
    _entity.addedDate = _tmpAddedDate;
    _entity.addedDateStr = _tmpAddedDateStr;
    _entity.item = _tmpItem;
    _entity.buyerUser = _tmpBuyerUser;
    _entity.sellerUser = _tmpSellerUser;
    return _entity;
  }
}
