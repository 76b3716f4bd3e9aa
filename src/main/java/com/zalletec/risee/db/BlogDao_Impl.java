/*
 * Saves, deletes and observes Blog rows in the Blog table of a Room database, and flattens each
 * Blog's nested ImageInfo into eight default_photo_ columns. Writes go through an INSERT OR
 * REPLACE insertion adapter or a shared DELETE statement. Each write runs inside a begin/end
 * transaction bracket on the one RoomDatabase that every method shares. Reads return LiveData from
 * the database's invalidation tracker, which reruns a prepared query each time the Blog table
 * changes and maps each cursor row back into a Blog. Three things must agree: the column list in
 * the insert query, the indexes used in bind(), and the column names read in the three queries.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlogDao_Impl implements ItemRecordDao {
  // Shared by every method. It opens and ends the transaction brackets, runs the queries, and
  // supplies the invalidation tracker that drives the LiveData results.
  private final androidx.room.RoomDatabase database;

  // Built once in the constructor and reused by both insert overloads. Its SQL comes from
  // createQuery() and each Blog's values come from bind().
  private final androidx.room.EntityInsertionAdapter<Blog> insertionAdapter;

  // Lends out its DELETE statement through acquire() and takes it back through release(), so
  // deleteAll reuses one prepared statement rather than preparing a new one per call.
  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  // The database passed here backs the adapter, the statement and every query, so all reads and
  // writes of this object go to that one database.
  public BlogDao_Impl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Blog>(database) {
      @Override
      public String createQuery() {
        // Placeholder N binds the Nth listed column, so this list and the indexes in bind() must
        // change together. feedUrl is tenth and bound at 10, and the photo takes 11 through 18.
        // INSERT OR REPLACE removes any row that clashes on a unique key before inserting, so
        // saving a Blog whose key already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `Blog` (`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`status`,`addedDateStr`,`feedUrl`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Values are bound by 1-based position. The ten Blog String fields take positions 1 through
      // 10, and each is tested for null so that a missing value is stored with bindNull instead of
      // going to bindString.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Blog value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.addedDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.addedDate);
        }
        if (value.addedUserId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.addedUserId);
        }
        if (value.updatedDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updatedDate);
        }
        if (value.updatedUserId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updatedUserId);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        if (value.addedDateStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.addedDateStr);
        }
        if (value.feedUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.feedUrl);
        }
        // The photo is read once into a local, so both branches act on the same reference. When it
        // is present, all eight photo columns come from it. When it is null, all eight are bound
        // NULL.
        ImageInfo _tmpDefault_photo = value.default_photo;
        if (_tmpDefault_photo != null) {
          // sorting is an int, so it is bound with bindLong and is never NULL while a photo
          // exists. A photo with sorting 0 and every String null still stores 0 in column 11. That
          // keeps the readers' all-null test false, so they still return an ImageInfo.
          stmt.bindLong(11, _tmpDefault_photo.sorting);
          if (_tmpDefault_photo.imgId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDefault_photo.imgId);
          }
          if (_tmpDefault_photo.imgParentId == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDefault_photo.imgParentId);
          }
          if (_tmpDefault_photo.imgType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDefault_photo.imgType);
          }
          if (_tmpDefault_photo.imgPath == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDefault_photo.imgPath);
          }
          if (_tmpDefault_photo.imgWidth == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDefault_photo.imgWidth);
          }
          if (_tmpDefault_photo.imgHeight == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDefault_photo.imgHeight);
          }
          if (_tmpDefault_photo.imgDesc == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDefault_photo.imgDesc);
          }
        } else {
          // Writing NULL into every one of columns 11 to 18 is what lets the readers restore a
          // null default_photo, because their test needs all eight columns to be NULL.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // The query has no placeholders, so deleteAll binds nothing before running it.
    this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM Blog";
        return query;
      }
    };
  }

  // The adapter writes the Blogs in the list's order under INSERT OR REPLACE. If two Blogs in one
  // list clash on a unique key, the row left behind is the later one's.
  @Override
  public void insert(final List<Blog> blogs) {
    // setTransactionSuccessful() is reached only when the write did not throw. endTransaction()
    // sits in finally and runs either way, so new writes belong between beginTransaction() and
    // setTransactionSuccessful() to follow the same path.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list is written inside one beginTransaction()/endTransaction() bracket rather
      // than one per Blog. An empty list still goes through the bracket.
      this.insertionAdapter.insert(blogs);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // Writes one Blog through the same adapter and the same bracket shape as the list overload. If
  // the adapter throws, setTransactionSuccessful is skipped, so endTransaction ends the
  // transaction without committing the row.
  @Override
  public void insert(final Blog blog) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(blog);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // Removes every Blog row in one statement. The LiveData from getById, getLatestBlogs and getAll
  // all watch the Blog table, so after this change they rerun and yield null or an empty list.
  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement from acquire() is taken before beginTransaction() and handed back to release()
    // in finally, after endTransaction(), so it is returned even when execution throws.
    final androidx.sqlite.db.SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // The row count returned here is dropped, since deleteAll reports nothing to its caller.
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(stmt);
    }
  }

  // The query is acquired and its argument bound once, here, outside call(). Every rerun of call()
  // uses that same bound statement, so the LiveData always looks up the blogId given to this call.
  // A null blogId is bound as NULL, and in SQL id = NULL is never true, so that LiveData only ever
  // yields null.
  @Override
  public LiveData<Blog> getById(final String blogId) {
    final String _sql = "SELECT * FROM Blog WHERE id = ?";
    // acquire(_sql, 1) reserves one argument slot, which is filled at index 1 below. The count
    // must equal the number of ? placeholders in _sql.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blogId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blogId);
    }
    // The table array names the tables whose changes trigger a rerun, here only Blog. Passing
    // false means call() does not run inside a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, new Callable<Blog>() {
      @Override
      public Blog call() throws Exception {
        // Each run of call() opens a fresh cursor and closes it in the finally below, while the
        // statement it runs stays open across runs.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run instead of being assumed from the
          // SELECT * order. getColumnIndexOrThrow throws when a name is absent from the result, so
          // renaming a column in the insert SQL must be mirrored in these lookups.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
          final Blog _result;
          // Only the first row is read. With no matching row the result is null, and the LiveData
          // passes that null on to its observers.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAddedUserId;
            _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            final String _tmpUpdatedUserId;
            _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpAddedDateStr;
            _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpFeedUrl;
            _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            final ImageInfo _tmpDefault_photo;
            // The photo is rebuilt as null only when all eight photo columns are NULL. A row
            // written with a null default_photo has NULL in columns 11 to 18, so this test is true
            // and _tmpDefault_photo is null. A row whose sorting column holds 0 fails the test and
            // yields an ImageInfo, even when its seven String columns are NULL.
            if (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
              _tmpDefault_photo = null;
            } else {
              final int _tmpSorting;
              _tmpSorting = _cursor.getInt(_cursorIndexOfDefaultPhotoSorting);
              final String _tmpImgId;
              _tmpImgId = _cursor.getString(_cursorIndexOfDefaultPhotoImgId);
              final String _tmpImgParentId;
              _tmpImgParentId = _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId);
              final String _tmpImgType;
              _tmpImgType = _cursor.getString(_cursorIndexOfDefaultPhotoImgType);
              final String _tmpImgPath;
              _tmpImgPath = _cursor.getString(_cursorIndexOfDefaultPhotoImgPath);
              final String _tmpImgWidth;
              _tmpImgWidth = _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth);
              final String _tmpImgHeight;
              _tmpImgHeight = _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight);
              final String _tmpImgDesc;
              _tmpImgDesc = _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc);
              _tmpDefault_photo = new ImageInfo(_tmpSorting,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
            }
            // The eleven arguments follow Blog's constructor order: the ten String columns, then
            // the rebuilt photo or null.
            _result = new Blog(_tmpId,_tmpName,_tmpDescription,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpStatus,_tmpAddedDateStr,_tmpFeedUrl,_tmpDefault_photo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run. The statement is not released here because the
          // LiveData may call call() again on it.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because call() reruns the
      // same bound statement every time the Blog table changes. Releasing it after one run would
      // hand it back for reuse while this LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the same LiveData pattern as getById, but returns up to limitStr rows ordered by
  // addedDate descending. The limit arrives as a String and is bound with bindString into the
  // LIMIT placeholder. With limitStr "5" and twelve stored rows, the list holds the five rows that
  // sort first under addedDate desc.
  @Override
  public LiveData<List<Blog>> getLatestBlogs(final String limitStr) {
    // addedDate is written with bindString, so the descending order follows how SQLite compares
    // the stored values, with no parsing done in this code.
    final String _sql = "SELECT * FROM Blog ORDER BY addedDate desc limit ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (limitStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limitStr);
    }
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, new Callable<List<Blog>>() {
      @Override
      public List<Blog> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
          // The list is presized to the cursor's row count. With no rows, call() returns an empty
          // list, never null.
          final List<Blog> _result = new ArrayList<Blog>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once in the
          // query's order, and the list keeps that order.
          while (_cursor.moveToNext()) {
            final Blog _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAddedUserId;
            _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            final String _tmpUpdatedUserId;
            _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpAddedDateStr;
            _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpFeedUrl;
            _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            final ImageInfo _tmpDefault_photo;
            // Same all-null rule as in getById; keep the three copies in step with the eight
            // columns bound in bind().
            if (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
              _tmpDefault_photo = null;
            } else {
              final int _tmpSorting;
              _tmpSorting = _cursor.getInt(_cursorIndexOfDefaultPhotoSorting);
              final String _tmpImgId;
              _tmpImgId = _cursor.getString(_cursorIndexOfDefaultPhotoImgId);
              final String _tmpImgParentId;
              _tmpImgParentId = _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId);
              final String _tmpImgType;
              _tmpImgType = _cursor.getString(_cursorIndexOfDefaultPhotoImgType);
              final String _tmpImgPath;
              _tmpImgPath = _cursor.getString(_cursorIndexOfDefaultPhotoImgPath);
              final String _tmpImgWidth;
              _tmpImgWidth = _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth);
              final String _tmpImgHeight;
              _tmpImgHeight = _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight);
              final String _tmpImgDesc;
              _tmpImgDesc = _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc);
              _tmpDefault_photo = new ImageInfo(_tmpSorting,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
            }
            _item = new Blog(_tmpId,_tmpName,_tmpDescription,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpStatus,_tmpAddedDateStr,_tmpFeedUrl,_tmpDefault_photo);
            _result.add(_item);
          }
          // Each run builds a new list, so a list already handed to observers is not changed by
          // later runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in getById: call() may run many times on one
        // statement.
        _statement.release();
      }
    });
  }

  // Works like getLatestBlogs without a LIMIT. acquire takes 0 arguments and nothing is bound, so
  // every Blog row is returned, highest addedDate first.
  @Override
  public LiveData<List<Blog>> getAll() {
    final String _sql = "SELECT * FROM Blog ORDER BY addedDate desc";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, new Callable<List<Blog>>() {
      @Override
      public List<Blog> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
          final List<Blog> _result = new ArrayList<Blog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Blog _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAddedUserId;
            _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            final String _tmpUpdatedUserId;
            _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpAddedDateStr;
            _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpFeedUrl;
            _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            final ImageInfo _tmpDefault_photo;
            if (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
              _tmpDefault_photo = null;
            } else {
              final int _tmpSorting;
              _tmpSorting = _cursor.getInt(_cursorIndexOfDefaultPhotoSorting);
              final String _tmpImgId;
              _tmpImgId = _cursor.getString(_cursorIndexOfDefaultPhotoImgId);
              final String _tmpImgParentId;
              _tmpImgParentId = _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId);
              final String _tmpImgType;
              _tmpImgType = _cursor.getString(_cursorIndexOfDefaultPhotoImgType);
              final String _tmpImgPath;
              _tmpImgPath = _cursor.getString(_cursorIndexOfDefaultPhotoImgPath);
              final String _tmpImgWidth;
              _tmpImgWidth = _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth);
              final String _tmpImgHeight;
              _tmpImgHeight = _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight);
              final String _tmpImgDesc;
              _tmpImgDesc = _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc);
              _tmpDefault_photo = new ImageInfo(_tmpSorting,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
            }
            _item = new Blog(_tmpId,_tmpName,_tmpDescription,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpStatus,_tmpAddedDateStr,_tmpFeedUrl,_tmpDefault_photo);
            _result.add(_item);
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
}
