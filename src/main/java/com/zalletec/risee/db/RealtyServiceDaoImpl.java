/*
 * Stores CategoryGroup records, each with an optional default photo and default icon, in the
 * RealtyServices table and reads them back as observable lists. Each record is flattened into one
 * 21-column row: five group columns followed by two blocks of eight image columns, and an absent
 * image is written as eight NULLs. The constructor builds the insert and delete-all statements
 * once against the given RoomDatabase. insert and deleteAll each run those statements inside their
 * own transaction. getAll hands back LiveData whose query reruns when the table changes, and it
 * rebuilds each image only if at least one of that image's eight columns holds a value.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.CategoryGroup;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface directly on Room's low-level adapters and shared statements, which
 * are built once in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealtyServiceDaoImpl implements NoteDao {
  // Database that owns the connection, the transactions and the invalidation tracker; every method
  // here goes through it.
  private final RoomDatabase database;

  // Writes one CategoryGroup per call with INSERT OR REPLACE, so an incoming row that clashes with
  // an existing row on a unique or primary key replaces it instead of failing.
  private final EntityInsertionAdapter<CategoryGroup> insertAdapter;

  // Shared statement that empties the whole table; it is acquired before each use and released
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement deleteAllStatement;

  // Builds each adapter and statement against __db up front; Room compiles a statement's SQL only
  // when that statement is first acquired.
  public RealtyServiceDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<CategoryGroup>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns in a fixed order, and the bind method below fills placeholders by the
        // same position, so a column that is added or moved here must be matched there.
        return "INSERT OR REPLACE INTO `RealtyServices` (`sorting`,`id`,`name`,`groupIcon`,`groupLangKey`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`default_icon_sorting`,`default_icon_imgId`,`default_icon_imgParentId`,`default_icon_imgType`,`default_icon_imgPath`,`default_icon_imgWidth`,`default_icon_imgHeight`,`default_icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps the record onto placeholders 1 to 21: 1 is sorting from localId, 2 is id from catId,
      // 3 is name from groupName, 4 and 5 are the icon and the language key, 6 to 13 are the photo
      // block and 14 to 21 are the icon block. Each String field is checked for null because
      // bindString does not accept null, so bindNull is used in its place.
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryGroup value) {
        stmt.bindLong(1, value.localId);
        if (value.catId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catId);
        }
        if (value.groupName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.groupName);
        }
        if (value.groupIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupIcon);
        }
        if (value.groupLangKey == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.groupLangKey);
        }

        // When a photo is present, its sort index goes to 6 and its seven string fields go to 7 to
        // 13, and each string falls back to NULL on its own.
        if(value.defaultPhoto != null) {
          stmt.bindLong(6, value.defaultPhoto.index);
          if (value.defaultPhoto.imgId == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.defaultPhoto.imgId);
          }

          if (value.defaultPhoto.imgParentId == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.defaultPhoto.imgParentId);
          }

          if (value.defaultPhoto.imgType == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.defaultPhoto.imgType);
          }

          if (value.defaultPhoto.imgPath == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.defaultPhoto.imgPath);
          }

          // Width and height are bound as text, not as numbers, matching the String fields they
          // come from.
          if (value.defaultPhoto.imgWidth == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.defaultPhoto.imgWidth);
          }
          if (value.defaultPhoto.imgHeight == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.defaultPhoto.imgHeight);
          }
          if (value.defaultPhoto.imgDesc == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.defaultPhoto.imgDesc);
          }
        } else {
          // A missing photo becomes eight NULL columns, and getAll relies on this by treating a
          // block that is NULL in all eight columns as no photo. For example, a group saved with
          // defaultPhoto null comes back from getAll with defaultPhoto null again.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }

        // The icon block mirrors the photo block shifted by eight: the index goes to 14 and the
        // strings go to 15 to 21.
        if(value.defaultIcon != null) {
          stmt.bindLong(14, value.defaultIcon.index);
          if (value.defaultIcon.imgId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.defaultIcon.imgId);
          }

          if (value.defaultIcon.imgParentId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, value.defaultIcon.imgParentId);
          }

          if (value.defaultIcon.imgType == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.defaultIcon.imgType);
          }

          if (value.defaultIcon.imgPath == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.defaultIcon.imgPath);
          }

          if (value.defaultIcon.imgWidth == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.defaultIcon.imgWidth);
          }
          if (value.defaultIcon.imgHeight == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.defaultIcon.imgHeight);
          }
          if (value.defaultIcon.imgDesc == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.defaultIcon.imgDesc);
          }
        } else {
          // No icon means all of columns 14 to 21 are NULL, which getAll reads back as defaultIcon
          // null.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<CategoryGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `RealtyServices` SET `sorting` = ?,`id` = ?,`name` = ?,`groupIcon` = ?,`groupLangKey` = ?,`default_photo_sorting` = ?,`default_photo_imgId` = ?,`default_photo_imgParentId` = ?,`default_photo_imgType` = ?,`default_photo_imgPath` = ?,`default_photo_imgWidth` = ?,`default_photo_imgHeight` = ?,`default_photo_imgDesc` = ?,`default_icon_sorting` = ?,`default_icon_imgId` = ?,`default_icon_imgParentId` = ?,`default_icon_imgType` = ?,`default_icon_imgPath` = ?,`default_icon_imgWidth` = ?,`default_icon_imgHeight` = ?,`default_icon_imgDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryGroup value) {
        stmt.bindLong(1, value.localId);
        if (value.catId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catId);
        }
        if (value.groupName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.groupName);
        }
        if (value.groupIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupIcon);
        }
        if (value.groupLangKey == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.groupLangKey);
        }

        if(value.defaultPhoto != null) {
          stmt.bindLong(6, value.defaultPhoto.index);
          if (value.defaultPhoto.imgId == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.defaultPhoto.imgId);
          }

          if (value.defaultPhoto.imgParentId == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.defaultPhoto.imgParentId);
          }

          if (value.defaultPhoto.imgType == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.defaultPhoto.imgType);
          }

          if (value.defaultPhoto.imgPath == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.defaultPhoto.imgPath);
          }

          if (value.defaultPhoto.imgWidth == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.defaultPhoto.imgWidth);
          }
          if (value.defaultPhoto.imgHeight == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.defaultPhoto.imgHeight);
          }
          if (value.defaultPhoto.imgDesc == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.defaultPhoto.imgDesc);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }

        if(value.defaultIcon != null) {
          stmt.bindLong(14, value.defaultIcon.index);
          if (value.defaultIcon.imgId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.defaultIcon.imgId);
          }

          if (value.defaultIcon.imgParentId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, value.defaultIcon.imgParentId);
          }

          if (value.defaultIcon.imgType == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.defaultIcon.imgType);
          }

          if (value.defaultIcon.imgPath == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.defaultIcon.imgPath);
          }

          if (value.defaultIcon.imgWidth == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.defaultIcon.imgWidth);
          }
          if (value.defaultIcon.imgHeight == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.defaultIcon.imgHeight);
          }
          if (value.defaultIcon.imgDesc == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.defaultIcon.imgDesc);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }

        if (value.catId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.catId);
        }
      }
    };
    // Removes every row rather than a filtered set; within this class, deleteAll is its only user.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM RealtyServices";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RealtyServices WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RealtyServices WHERE id =?";
        return _query;
      }
    };
  }

  // Clears the table inside a transaction; the invalidation tracker then marks RealtyServices as
  // changed, so LiveData from getAll reruns its query and emits an empty list.
  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Takes the shared statement, and the finally block hands it back even if the delete throws,
    // so later calls can reuse it instead of building a new one.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      database.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete succeeded: it commits or rolls back first, then frees the
      // statement for the next caller.
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // Writes a single group and reports no row id; the transaction means that a failure during
  // binding or execution leaves the table unchanged.
  @Override
  public void insert(CategoryGroup data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds all 21 columns from data and executes; a null data fails inside bind, where data's
      // fields are read.
      insertAdapter.insert(data);

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Returns observable groups in ascending sorting order; Room runs the query on its query
  // executor while the LiveData is active and reruns it each time RealtyServices changes.
  @Override
  public LiveData<List<CategoryGroup>> getAll() {
    // SELECT * reads every column, and rows that share a sorting value come back in no guaranteed
    // order.
    final String _sql = "SELECT * FROM RealtyServices  ORDER BY sorting";
    // Takes zero bind arguments; this one query object is reused by every rerun of call below, so
    // it is released only in finalize and not after each run.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only RealtyServices; false means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{
        "RealtyServices"
    }, false, new Callable<List<CategoryGroup>>() {
      @Override
      public List<CategoryGroup> call() {
        // Runs the query without copying the cursor into memory and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter; a missing
            // column throws instead of letting the wrong data be read.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGroupIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIcon");
            final int _cursorIndexOfGroupLangKey = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLangKey");

            final int _cursorIndexOfDefaultPhotoSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
            final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
            final int _cursorIndexOfDefaultPhotoParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
            final int _cursorIndexOfDefaultPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
            final int _cursorIndexOfDefaultPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
            final int _cursorIndexOfDefaultPhotoWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
            final int _cursorIndexOfDefaultPhotoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
            final int _cursorIndexOfDefaultPhotoDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");

            final int _cursorIndexOfDefaultIconSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_sorting");
            final int _cursorIndexOfDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgId");
            final int _cursorIndexOfDefaultIconParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgParentId");
            final int _cursorIndexOfDefaultIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgType");
            final int _cursorIndexOfDefaultIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgPath");
            final int _cursorIndexOfDefaultIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgWidth");
            final int _cursorIndexOfDefaultIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgHeight");
            final int _cursorIndexOfDefaultIconDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgDesc");

          // Sized to the row count so the list need not grow; an empty table yields an empty list,
          // never null.
          final List<CategoryGroup> _result = new ArrayList<CategoryGroup>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited exactly once.
          while (_cursor.moveToNext()) {
            final CategoryGroup _item;
            final int _tmpLocalId;
            // The sorting column feeds localId, id feeds catId and name feeds groupName, the
            // reverse of the binding done in the insert adapter.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfGroupIcon);
            final String _tmpLangKey;
            _tmpLangKey = _cursor.getString(_cursorIndexOfGroupLangKey);

            ImageInfo defaultPhoto = null;
            // Only the all-NULL pattern that the insert adapter writes for a missing photo gives
            // null; a row with any one of the eight columns set, such as only the path, still
            // builds an ImageInfo.
            if(_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId)
                    && _cursor.isNull(_cursorIndexOfDefaultPhotoParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoType)
                    && _cursor.isNull(_cursorIndexOfDefaultPhotoPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoWidth)
                    && _cursor.isNull(_cursorIndexOfDefaultPhotoHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoDesc)) {
              // all columns null: photo stays null
            } else {
              final int _tmpi1;
              _tmpi1 = _cursor.getInt(_cursorIndexOfDefaultPhotoSorting);
              final String _tmpa1;
              _tmpa1 = _cursor.getString(_cursorIndexOfDefaultPhotoImgId);
              final String _tmpa2;
              _tmpa2 = _cursor.getString(_cursorIndexOfDefaultPhotoParentId);
              final String _tmpa3;
              _tmpa3 = _cursor.getString(_cursorIndexOfDefaultPhotoType);
              final String _tmpa4;
              _tmpa4 = _cursor.getString(_cursorIndexOfDefaultPhotoPath);
              final String _tmpa5;
              _tmpa5 = _cursor.getString(_cursorIndexOfDefaultPhotoWidth);
              final String _tmpa6;
              _tmpa6 = _cursor.getString(_cursorIndexOfDefaultPhotoHeight);
              final String _tmpa7;
              _tmpa7 = _cursor.getString(_cursorIndexOfDefaultPhotoDesc);

              // Arguments follow the column order of the photo block: index, id, parent id, type,
              // path, width, height and description.
              defaultPhoto = new ImageInfo(_tmpi1, _tmpa1, _tmpa2, _tmpa3, _tmpa4, _tmpa5, _tmpa6, _tmpa7);
            }

            ImageInfo defaultIcon = null;
            // Applies the same all-NULL test as the photo, over the eight icon columns.
            if(_cursor.isNull(_cursorIndexOfDefaultIconSorting) && _cursor.isNull(_cursorIndexOfDefaultIconImgId)
                    && _cursor.isNull(_cursorIndexOfDefaultIconParentId) && _cursor.isNull(_cursorIndexOfDefaultIconType)
                    && _cursor.isNull(_cursorIndexOfDefaultIconPath) && _cursor.isNull(_cursorIndexOfDefaultIconWidth)
                    && _cursor.isNull(_cursorIndexOfDefaultIconHeight) && _cursor.isNull(_cursorIndexOfDefaultIconDesc)) {
              // all columns null: icon stays null
            } else {
              final int _tmp2;
              _tmp2 = _cursor.getInt(_cursorIndexOfDefaultIconSorting);
              final String _tmp3;
              _tmp3 = _cursor.getString(_cursorIndexOfDefaultIconImgId);
              final String _tmp4;
              _tmp4 = _cursor.getString(_cursorIndexOfDefaultIconParentId);
              final String _tmp5;
              _tmp5 = _cursor.getString(_cursorIndexOfDefaultIconType);
              final String _tmp6;
              _tmp6 = _cursor.getString(_cursorIndexOfDefaultIconPath);
              final String _tmp7;
              _tmp7 = _cursor.getString(_cursorIndexOfDefaultIconWidth);
              final String _tmp8;
              _tmp8 = _cursor.getString(_cursorIndexOfDefaultIconHeight);
              final String _tmp9;
              _tmp9 = _cursor.getString(_cursorIndexOfDefaultIconDesc);

              defaultIcon = new ImageInfo(_tmp2, _tmp3, _tmp4, _tmp5, _tmp6, _tmp7, _tmp8, _tmp9);
            }

            // Assembles the group from the five plain columns and the two images, either of which
            // may be null.
            _item = new CategoryGroup(_tmpLocalId, _tmpId, _tmpName, _tmpIcon, _tmpLangKey, defaultPhoto, defaultIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while reading still frees the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is garbage collected, because it stays
      // in use for as long as the LiveData can rerun the query.
      @Override
      protected void finalize() {
        _stmt.release();
      }
    });
  }
}
