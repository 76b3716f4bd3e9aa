/*
 * Stores and reads reviews between users in the Rating table. Each Review is written through one
 * INSERT OR REPLACE adapter, with its fromUser and toUser profiles turned into JSON text by
 * Converters. A private converter reads each row back and parses the profiles again. Single
 * inserts, list inserts and the bulk delete each run in a transaction of their own.
 * getLiveLocations returns the reviews received by one user, newest first, as LiveData that reruns
 * whenever Rating changes.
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

import com.zalletec.risee.viewobject.Review;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for reviews, kept as Review rows of the Rating table. The two users are stored
 * as JSON text (see Converters).
 */
public final class LocationItemDao_Impl implements LocationItemDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so single and list writes use the same ten-column layout the
   * reader expects.
   */
  private final EntityInsertionAdapter<Review> __insertionAdapterOfReview;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReview = new EntityInsertionAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a stored review that conflicts on a key instead of failing. The
        // column order sets bind positions 1 to 10.
        return "INSERT OR REPLACE INTO `Rating` (`id`,`fromUserId`,`toUserId`,`rating`,`title`,`description`,`addedDate`,`addedDateStr`,`fromUser`,`toUser`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        // Every scalar field, rating and addedDate included, is a string bound as text, with NULL
        // when absent.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.fromUserId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fromUserId);
        }
        if (value.toUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.toUserId);
        }
        if (value.rating == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rating);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.addedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.addedDate);
        }
        if (value.addedDateStr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addedDateStr);
        }
        // Both user profiles are stored as JSON text, and a null serialised value binds NULL. The
        // reader turns each column back into a UserProfile.
        final String _tmpFromUser = Converters.toJson(value.fromUser);
        if (_tmpFromUser == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpFromUser);
        }
        final String _tmpToUser = Converters.toJson(value.toUser);
        if (_tmpToUser == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpToUser);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rating";
        return _query;
      }
    };
  }

  @Override
  public void insert(Review rv) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One review per transaction. A conflicting review replaces the stored one.
      __insertionAdapterOfReview.insert(rv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Review> rvList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so if any review fails, none of this list stays
    // stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReview.insert(rvList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared DELETE statement is
    // returned even when the delete throws.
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

  /**
   * Reviews written about the user with this id, newest first.
   */
  @Override
  public LiveData<List<Review>> getLiveLocations(String id) {
    // Filters on toUserId, the user the review is about. A null id binds NULL, which matches no
    // row and gives an empty list.
    final String _sql = "SELECT * FROM Rating WHERE toUserId = ? ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Any change to Rating reruns the query, not only changes to this user's reviews.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Rating"}, false, new Callable<List<Review>>() {
      @Override
      public List<Review> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Review> _result = new ArrayList<Review>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectReview(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the bound id alive for reruns and returns the query to its pool only on
        // collection.
        _statement.release();
      }
    });
  }

  /**
   * Builds a Review from the current row by column name, with each lookup throwing if its column
   * is missing. The two profiles come back through Converters.fromJson, and the ten values go to
   * the constructor in insert-column order.
   */
  private Review __entityCursorConverter_comZalletecRiseeViewobjectReview(Cursor cursor) {
    final String _tmpId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
    final String _tmpFromUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "fromUserId"));
    final String _tmpToUserId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "toUserId"));
    final String _tmpRating = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "rating"));
    final String _tmpTitle = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title"));
    final String _tmpDescription = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description"));
    final String _tmpAddedDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDate"));
    final String _tmpAddedDateStr = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr"));
    final UserProfile _tmpFromUser = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "fromUser")), UserProfile.class);
    final UserProfile _tmpToUser = Converters.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "toUser")), UserProfile.class);
    return new Review(_tmpId, _tmpFromUserId, _tmpToUserId, _tmpRating, _tmpTitle, _tmpDescription, _tmpAddedDate, _tmpAddedDateStr, _tmpFromUser, _tmpToUser);
  }
}
