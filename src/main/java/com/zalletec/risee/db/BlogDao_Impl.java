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
  private final androidx.room.j_2 database;

  private final androidx.room.c_2<Blog> insertionAdapter;

  private final androidx.room.q deleteAllStatement;

  public BlogDao_Impl(androidx.room.j_2 database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.c_2<Blog>(database) {
      @Override
      public String d() {
        // Placeholder N binds the Nth listed column, so this list and the indexes in g() must
        // change together. feedUrl is tenth and bound at 10, and the photo takes 11 through 18.
        // INSERT OR REPLACE removes any row that clashes on a unique key before inserting, so
        // saving a Blog whose key already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `Blog` (`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`status`,`addedDateStr`,`feedUrl`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(d.q.a.f_2 stmt, Blog value) {
        // Every bind names its index, so a field given the wrong number lands silently in another
        // column rather than raising an error.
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
        if (value.description == null) {
          stmt.m0(3);
        } else {
          stmt.o(3, value.description);
        }
        if (value.addedDate == null) {
          stmt.m0(4);
        } else {
          stmt.o(4, value.addedDate);
        }
        if (value.addedUserId == null) {
          stmt.m0(5);
        } else {
          stmt.o(5, value.addedUserId);
        }
        if (value.updatedDate == null) {
          stmt.m0(6);
        } else {
          stmt.o(6, value.updatedDate);
        }
        if (value.updatedUserId == null) {
          stmt.m0(7);
        } else {
          stmt.o(7, value.updatedUserId);
        }
        if (value.status == null) {
          stmt.m0(8);
        } else {
          stmt.o(8, value.status);
        }
        if (value.addedDateStr == null) {
          stmt.m0(9);
        } else {
          stmt.o(9, value.addedDateStr);
        }
        if (value.feedUrl == null) {
          stmt.m0(10);
        } else {
          stmt.o(10, value.feedUrl);
        }
        ImageInfo _tmpDefault_photo = value.default_photo;
        if (_tmpDefault_photo != null) {
          // sorting has no null branch; every read path fetches it back with getInt.
          stmt.P(11, _tmpDefault_photo.sorting);
          if (_tmpDefault_photo.imgId == null) {
            stmt.m0(12);
          } else {
            stmt.o(12, _tmpDefault_photo.imgId);
          }
          if (_tmpDefault_photo.imgParentId == null) {
            stmt.m0(13);
          } else {
            stmt.o(13, _tmpDefault_photo.imgParentId);
          }
          if (_tmpDefault_photo.imgType == null) {
            stmt.m0(14);
          } else {
            stmt.o(14, _tmpDefault_photo.imgType);
          }
          if (_tmpDefault_photo.imgPath == null) {
            stmt.m0(15);
          } else {
            stmt.o(15, _tmpDefault_photo.imgPath);
          }
          if (_tmpDefault_photo.imgWidth == null) {
            stmt.m0(16);
          } else {
            stmt.o(16, _tmpDefault_photo.imgWidth);
          }
          if (_tmpDefault_photo.imgHeight == null) {
            stmt.m0(17);
          } else {
            stmt.o(17, _tmpDefault_photo.imgHeight);
          }
          if (_tmpDefault_photo.imgDesc == null) {
            stmt.m0(18);
          } else {
            stmt.o(18, _tmpDefault_photo.imgDesc);
          }
        } else {
          // With no photo, all eight photo columns take the same call used above for null fields.
          // The read side turns that all-null group back into a null default_photo, so this branch
          // and the isNull checks below must cover the same columns.
          stmt.m0(11);
          stmt.m0(12);
          stmt.m0(13);
          stmt.m0(14);
          stmt.m0(15);
          stmt.m0(16);
          stmt.m0(17);
          stmt.m0(18);
        }
      }
    };
    this.deleteAllStatement = new androidx.room.q(database) {
      @Override
      public String d() {
        final String query = "DELETE FROM Blog";
        return query;
      }
    };
  }

  @Override
  public void insertAll(final List<Blog> blogs) {
    // u() is reached only when the write did not throw. g() sits in finally and runs either way,
    // so new writes belong between c() and u() to follow the same path.
    this.database.b();
    this.database.c();
    try {
      // The whole list is written inside one c()/g() bracket rather than one per Blog. An empty
      // list still goes through the bracket.
      this.insertionAdapter.h(blogs);
      this.database.u();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void insert(final Blog blog) {
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.i(blog);
      this.database.u();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteAll() {
    this.database.b();
    // The statement from a() is taken before c() and handed back to f() in finally, after g(), so
    // it is returned even when execution throws.
    final d.q.a.f_2 stmt = this.deleteAllStatement.a();
    this.database.c();
    try {
      stmt.t();
      this.database.u();
    } finally {
      this.database.g();
      this.deleteAllStatement.f(stmt);
    }
  }

  @Override
  public LiveData<Blog> getBlogById(final String blogId) {
    // If a null blogId is bound as SQL NULL, `id = ?` matches no row, and the value comes back
    // null.
    final String _sql = "SELECT * FROM Blog WHERE id = ?";
    final androidx.room.m _statement = androidx.room.m.m(_sql, 1);
    int _argIndex = 1;
    if (blogId == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.o(_argIndex, blogId);
    }
    return this.database.i().d(new String[]{"Blog"}, false, new Callable<Blog>() {
      @Override
      public Blog call() throws Exception {
        final Cursor _cursor = androidx.room.t.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.t.b.b(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.t.b.b(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.t.b.b(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.t.b.b(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.t.b.b(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.t.b.b(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.t.b.b(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.t.b.b(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.t.b.b(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.t.b.b(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.t.b.b(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.t.b.b(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.t.b.b(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.t.b.b(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.t.b.b(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.t.b.b(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.t.b.b(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.t.b.b(_cursor, "default_photo_imgDesc");
          final Blog _result;
          // Only the first matching row is read. With no match the result is null, not an empty
          // Blog.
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
            // The photo counts as absent only when all eight columns are null. If any one holds a
            // value, an ImageInfo is built with the other fields null; a null sorting is read by
            // getInt as 0 on SQLite cursors.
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
            _result = new Blog(_tmpId,_tmpName,_tmpDescription,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpStatus,_tmpAddedDateStr,_tmpFeedUrl,_tmpDefault_photo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; the statement stays for the next run of call().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.x();
      }
    });
  }

  @Override
  public LiveData<List<Blog>> getLatestBlogs(final String limitStr) {
    // The limit arrives as a string bound to the LIMIT placeholder, so it must hold a whole number
    // such as "10"; SQLite rejects a LIMIT value it cannot turn into an integer. If addedDate is
    // stored as text, desc compares characters, so "9" ranks above "10" and only fixed-width date
    // strings come out newest first.
    final String _sql = "SELECT * FROM Blog ORDER BY addedDate desc limit ?";
    final androidx.room.m _statement = androidx.room.m.m(_sql, 1);
    int _argIndex = 1;
    if (limitStr == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.o(_argIndex, limitStr);
    }
    return this.database.i().d(new String[]{"Blog"}, false, new Callable<List<Blog>>() {
      @Override
      public List<Blog> call() throws Exception {
        final Cursor _cursor = androidx.room.t.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.t.b.b(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.t.b.b(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.t.b.b(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.t.b.b(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.t.b.b(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.t.b.b(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.t.b.b(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.t.b.b(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.t.b.b(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.t.b.b(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.t.b.b(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.t.b.b(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.t.b.b(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.t.b.b(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.t.b.b(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.t.b.b(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.t.b.b(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.t.b.b(_cursor, "default_photo_imgDesc");
          // Presized from getCount. With no rows the list is empty, never null.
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
            // Same all-null rule as in getBlogById; keep the three copies in step with the eight
            // columns bound in g().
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
        // Released here for the same reason as in getBlogById: call() may run many times on one
        // statement.
        _statement.x();
      }
    });
  }

  @Override
  public LiveData<List<Blog>> getAllBlogs() {
    // Same ordering as getLatestBlogs with no row limit; there are no placeholders, hence the 0.
    final String _sql = "SELECT * FROM Blog ORDER BY addedDate desc";
    final androidx.room.m _statement = androidx.room.m.m(_sql, 0);
    return this.database.i().d(new String[]{"Blog"}, false, new Callable<List<Blog>>() {
      @Override
      public List<Blog> call() throws Exception {
        // Each run of call() reads the whole table, so the list size grows with every Blog stored.
        final Cursor _cursor = androidx.room.t.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.t.b.b(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.t.b.b(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.t.b.b(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.room.t.b.b(_cursor, "addedDate");
          final int _cursorIndexOfAddedUserId = androidx.room.t.b.b(_cursor, "addedUserId");
          final int _cursorIndexOfUpdatedDate = androidx.room.t.b.b(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedUserId = androidx.room.t.b.b(_cursor, "updatedUserId");
          final int _cursorIndexOfStatus = androidx.room.t.b.b(_cursor, "status");
          final int _cursorIndexOfAddedDateStr = androidx.room.t.b.b(_cursor, "addedDateStr");
          final int _cursorIndexOfFeedUrl = androidx.room.t.b.b(_cursor, "feedUrl");
          final int _cursorIndexOfDefaultPhotoSorting = androidx.room.t.b.b(_cursor, "default_photo_sorting");
          final int _cursorIndexOfDefaultPhotoImgId = androidx.room.t.b.b(_cursor, "default_photo_imgId");
          final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.t.b.b(_cursor, "default_photo_imgParentId");
          final int _cursorIndexOfDefaultPhotoImgType = androidx.room.t.b.b(_cursor, "default_photo_imgType");
          final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.t.b.b(_cursor, "default_photo_imgPath");
          final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.t.b.b(_cursor, "default_photo_imgWidth");
          final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.t.b.b(_cursor, "default_photo_imgHeight");
          final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.t.b.b(_cursor, "default_photo_imgDesc");
          // Presized from getCount; an empty table yields an empty list, never null.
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
        _statement.x();
      }
    });
  }
}
