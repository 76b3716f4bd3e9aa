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

import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for Category3 rows of the Category table. Each row holds the default photo and
 * icon in prefixed columns, like the other tables that embed an ImageInfo.
 */
public final class ItemDao5_Impl implements ItemDao5 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category3> __insertionAdapterOfCategory3;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemDao5_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory3 = new EntityInsertionAdapter<Category3>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Category` (`catId`,`catName`,`name`,`label`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`default_icon_sorting`,`default_icon_imgId`,`default_icon_imgParentId`,`default_icon_imgType`,`default_icon_imgPath`,`default_icon_imgWidth`,`default_icon_imgHeight`,`default_icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category3 value) {
        if (value.catId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.catId);
        }
        if (value.catName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catName);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.label == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.label);
        }
        final ImageInfo _tmpDefaultPhoto = value.defaultPhoto;
        if (_tmpDefaultPhoto != null) {
          stmt.bindLong(5, _tmpDefaultPhoto.sorting);
          if (_tmpDefaultPhoto.imgId == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDefaultPhoto.imgId);
          }
          if (_tmpDefaultPhoto.imgParentId == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDefaultPhoto.imgParentId);
          }
          if (_tmpDefaultPhoto.imgType == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDefaultPhoto.imgType);
          }
          if (_tmpDefaultPhoto.imgPath == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDefaultPhoto.imgPath);
          }
          if (_tmpDefaultPhoto.imgWidth == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDefaultPhoto.imgWidth);
          }
          if (_tmpDefaultPhoto.imgHeight == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDefaultPhoto.imgHeight);
          }
          if (_tmpDefaultPhoto.imgDesc == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDefaultPhoto.imgDesc);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final ImageInfo _tmpDefaultIcon = value.defaultIcon;
        if (_tmpDefaultIcon != null) {
          stmt.bindLong(13, _tmpDefaultIcon.sorting);
          if (_tmpDefaultIcon.imgId == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDefaultIcon.imgId);
          }
          if (_tmpDefaultIcon.imgParentId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDefaultIcon.imgParentId);
          }
          if (_tmpDefaultIcon.imgType == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDefaultIcon.imgType);
          }
          if (_tmpDefaultIcon.imgPath == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDefaultIcon.imgPath);
          }
          if (_tmpDefaultIcon.imgWidth == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDefaultIcon.imgWidth);
          }
          if (_tmpDefaultIcon.imgHeight == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDefaultIcon.imgHeight);
          }
          if (_tmpDefaultIcon.imgDesc == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDefaultIcon.imgDesc);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  @Override
  public void insert(Category3 category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory3.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Category3>> getAll() {
    final String _sql = "SELECT * FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category"}, false, new Callable<List<Category3>>() {
      @Override
      public List<Category3> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category3> _result = new ArrayList<Category3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZalletecRiseeViewobjectCategory3(_cursor));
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

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _cursor.close();
      _statement.release();
    }
  }

  private Category3 __entityCursorConverter_comZalletecRiseeViewobjectCategory3(Cursor cursor) {
    final String _tmpCatId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "catId"));
    final String _tmpCatName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "catName"));
    final String _tmpName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name"));
    final String _tmpLabel = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "label"));
    final int _cursorIndexOfDefaultPhotoSorting = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_sorting");
    final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgId");
    final int _cursorIndexOfDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgParentId");
    final int _cursorIndexOfDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgType");
    final int _cursorIndexOfDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgPath");
    final int _cursorIndexOfDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgWidth");
    final int _cursorIndexOfDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgHeight");
    final int _cursorIndexOfDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgDesc");
    final ImageInfo _tmpDefaultPhoto;
    // The embedded image is null only when all of its columns are null.
    if (cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
      _tmpDefaultPhoto = null;
    } else {
      _tmpDefaultPhoto = new ImageInfo(cursor.getInt(_cursorIndexOfDefaultPhotoSorting), cursor.getString(_cursorIndexOfDefaultPhotoImgId), cursor.getString(_cursorIndexOfDefaultPhotoImgParentId), cursor.getString(_cursorIndexOfDefaultPhotoImgType), cursor.getString(_cursorIndexOfDefaultPhotoImgPath), cursor.getString(_cursorIndexOfDefaultPhotoImgWidth), cursor.getString(_cursorIndexOfDefaultPhotoImgHeight), cursor.getString(_cursorIndexOfDefaultPhotoImgDesc));
    }
    final int _cursorIndexOfDefaultIconSorting = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_sorting");
    final int _cursorIndexOfDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgId");
    final int _cursorIndexOfDefaultIconImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgParentId");
    final int _cursorIndexOfDefaultIconImgType = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgType");
    final int _cursorIndexOfDefaultIconImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgPath");
    final int _cursorIndexOfDefaultIconImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgWidth");
    final int _cursorIndexOfDefaultIconImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgHeight");
    final int _cursorIndexOfDefaultIconImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "default_icon_imgDesc");
    final ImageInfo _tmpDefaultIcon;
    // The embedded image is null only when all of its columns are null.
    if (cursor.isNull(_cursorIndexOfDefaultIconSorting) && cursor.isNull(_cursorIndexOfDefaultIconImgId) && cursor.isNull(_cursorIndexOfDefaultIconImgParentId) && cursor.isNull(_cursorIndexOfDefaultIconImgType) && cursor.isNull(_cursorIndexOfDefaultIconImgPath) && cursor.isNull(_cursorIndexOfDefaultIconImgWidth) && cursor.isNull(_cursorIndexOfDefaultIconImgHeight) && cursor.isNull(_cursorIndexOfDefaultIconImgDesc)) {
      _tmpDefaultIcon = null;
    } else {
      _tmpDefaultIcon = new ImageInfo(cursor.getInt(_cursorIndexOfDefaultIconSorting), cursor.getString(_cursorIndexOfDefaultIconImgId), cursor.getString(_cursorIndexOfDefaultIconImgParentId), cursor.getString(_cursorIndexOfDefaultIconImgType), cursor.getString(_cursorIndexOfDefaultIconImgPath), cursor.getString(_cursorIndexOfDefaultIconImgWidth), cursor.getString(_cursorIndexOfDefaultIconImgHeight), cursor.getString(_cursorIndexOfDefaultIconImgDesc));
    }
    final Category3 _entity = new Category3();
    _entity.catId = _tmpCatId;
    _entity.catName = _tmpCatName;
    _entity.name = _tmpName;
    _entity.label = _tmpLabel;
    _entity.defaultPhoto = _tmpDefaultPhoto;
    _entity.defaultIcon = _tmpDefaultIcon;
    return _entity;
  }
}
