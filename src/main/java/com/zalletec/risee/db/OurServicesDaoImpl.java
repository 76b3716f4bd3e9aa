/*
 * Stores OurService records in the OurServices table and reads them back as an observable list
 * ordered by sorting. Each record spans 24 columns: eight for the service's own fields, then two
 * embedded ImageInfo groups of eight each, prefixed default_photo_ and default_icon_. The image
 * groups are flattened into columns on write and rebuilt into objects on read. The constructor
 * sets up the insert and delete-all statements against the given RoomDatabase, and insert and
 * clear each run in their own transaction. getAll gives Room's invalidation tracker a callable
 * that re-queries the table after writes invalidate it while the LiveData is observed.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.OurService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OurServicesDaoImpl implements EventDao {
    /**
     * Every adapter and statement is built against this database, and insert and clear open their
     * transactions on it.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * One INSERT OR REPLACE statement covering all 24 columns, bound and executed once per record.
     */
    private final androidx.room.EntityInsertionAdapter<OurService> insertionAdapter;

    /**
     * The DELETE FROM OurServices statement, handed out by acquire and taken back by release in
     * clear.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public OurServicesDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<OurService>(database) {
            @Override
            public String createQuery() {
                // The 24 placeholders follow this column list: 1 to 8 are the service's own
                // fields, 9 to 16 the default photo and 17 to 24 the default icon. OR REPLACE
                // overwrites a row that clashes with an existing key instead of failing.
                return "INSERT OR REPLACE INTO `OurServices` (`sorting`,`id`,`name`,`groupIcon`,`groupLangKey`,`isVisible`,`isNew`,`isComingsoon`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`default_icon_sorting`,`default_icon_imgId`,`default_icon_imgParentId`,`default_icon_imgType`,`default_icon_imgPath`,`default_icon_imgWidth`,`default_icon_imgHeight`,`default_icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt,
                                   OurService value) {
                // sorting is bound as a number, so unlike the string fields that follow it is
                // never NULL.
                stmt.bindLong(1, value.sorting);
                // Indices are 1-based. Null strings are bound as SQL NULL explicitly because
                // Android's bindString rejects null.
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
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
                // The isVisible, isNew and isComingsoon flags are strings: they are written and
                // read back as text, with no conversion to booleans.
                if (value.isVisible == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.isVisible);
                }
                if (value.isNew == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.isNew);
                }
                if (value.isComingsoon == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.isComingsoon);
                }
                // A present photo binds its index into parameter 9 as a number, so a stored photo
                // always has a non-NULL default_photo_sorting. getAll relies on this to tell a
                // present photo from an absent one.
                if (value.defaultPhoto != null) {
                    stmt.bindLong(9, value.defaultPhoto.index);
                    if (value.defaultPhoto.imgId == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, value.defaultPhoto.imgId);
                    }
                    if (value.defaultPhoto.imgParentId == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, value.defaultPhoto.imgParentId);
                    }
                    if (value.defaultPhoto.imgType == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, value.defaultPhoto.imgType);
                    }
                    if (value.defaultPhoto.imgPath == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, value.defaultPhoto.imgPath);
                    }
                    if (value.defaultPhoto.imgWidth == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, value.defaultPhoto.imgWidth);
                    }
                    if (value.defaultPhoto.imgHeight == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, value.defaultPhoto.imgHeight);
                    }
                    if (value.defaultPhoto.imgDesc == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, value.defaultPhoto.imgDesc);
                    }
                } else {
                    // An absent photo sets all eight of its columns to NULL, and getAll reads that
                    // back as a null defaultPhoto.
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // The icon follows the same scheme in parameters 17 to 24. For example, a record
                // with no photo and an icon of index 3 binds NULL to parameters 9 through 16 and 3
                // to parameter 17.
                if (value.defaultIcon != null) {
                    stmt.bindLong(17, value.defaultIcon.index);
                    if (value.defaultIcon.imgId == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, value.defaultIcon.imgId);
                    }
                    if (value.defaultIcon.imgParentId == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, value.defaultIcon.imgParentId);
                    }
                    if (value.defaultIcon.imgType == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, value.defaultIcon.imgType);
                    }
                    if (value.defaultIcon.imgPath == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, value.defaultIcon.imgPath);
                    }
                    if (value.defaultIcon.imgWidth == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, value.defaultIcon.imgWidth);
                    }
                    if (value.defaultIcon.imgHeight == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, value.defaultIcon.imgHeight);
                    }
                    if (value.defaultIcon.imgDesc == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, value.defaultIcon.imgDesc);
                    }
                } else {
                    // All eight icon columns set to NULL is the stored form of a null defaultIcon.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
            }
        };
        // The update adapter is built but never kept or used.
        new androidx.room.EntityDeletionOrUpdateAdapter<OurService>(database) {
            @Override
            public String createQuery() {
                // Makes the same 24 assignments as the insert, plus a 25th parameter for the WHERE
                // clause.
                return "UPDATE OR REPLACE `OurServices` SET `sorting` = ?,`id` = ?,`name` = ?,`groupIcon` = ?,`groupLangKey` = ?,`isVisible` = ?,`isNew` = ?,`isComingsoon` = ?,`default_photo_sorting` = ?,`default_photo_imgId` = ?,`default_photo_imgParentId` = ?,`default_photo_imgType` = ?,`default_photo_imgPath` = ?,`default_photo_imgWidth` = ?,`default_photo_imgHeight` = ?,`default_photo_imgDesc` = ?,`default_icon_sorting` = ?,`default_icon_imgId` = ?,`default_icon_imgParentId` = ?,`default_icon_imgType` = ?,`default_icon_imgPath` = ?,`default_icon_imgWidth` = ?,`default_icon_imgHeight` = ?,`default_icon_imgDesc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt,
                                    OurService value) {
                // Parameters 1 to 24 are bound exactly as in the insert adapter.
                stmt.bindLong(1, value.sorting);
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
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
                if (value.isVisible == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.isVisible);
                }
                if (value.isNew == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.isNew);
                }
                if (value.isComingsoon == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.isComingsoon);
                }
                // The photo group uses the same NULL-when-absent layout as the insert.
                if (value.defaultPhoto != null) {
                    stmt.bindLong(9, value.defaultPhoto.index);
                    if (value.defaultPhoto.imgId == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, value.defaultPhoto.imgId);
                    }
                    if (value.defaultPhoto.imgParentId == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, value.defaultPhoto.imgParentId);
                    }
                    if (value.defaultPhoto.imgType == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, value.defaultPhoto.imgType);
                    }
                    if (value.defaultPhoto.imgPath == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, value.defaultPhoto.imgPath);
                    }
                    if (value.defaultPhoto.imgWidth == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, value.defaultPhoto.imgWidth);
                    }
                    if (value.defaultPhoto.imgHeight == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, value.defaultPhoto.imgHeight);
                    }
                    if (value.defaultPhoto.imgDesc == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, value.defaultPhoto.imgDesc);
                    }
                } else {
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // The icon group does the same in parameters 17 to 24.
                if (value.defaultIcon != null) {
                    stmt.bindLong(17, value.defaultIcon.index);
                    if (value.defaultIcon.imgId == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, value.defaultIcon.imgId);
                    }
                    if (value.defaultIcon.imgParentId == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, value.defaultIcon.imgParentId);
                    }
                    if (value.defaultIcon.imgType == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, value.defaultIcon.imgType);
                    }
                    if (value.defaultIcon.imgPath == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, value.defaultIcon.imgPath);
                    }
                    if (value.defaultIcon.imgWidth == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, value.defaultIcon.imgWidth);
                    }
                    if (value.defaultIcon.imgHeight == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, value.defaultIcon.imgHeight);
                    }
                    if (value.defaultIcon.imgDesc == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, value.defaultIcon.imgDesc);
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
                // Parameter 25 is the record's own id, so the row matched is the one whose id
                // equals the id being written.
                if (value.id == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.id);
                }
            }
        };
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every service row is removed.
                final String query = "DELETE FROM OurServices";
                return query;
            }
        };
        // The single-row delete statements are built but never kept or used.
        new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM OurServices WHERE id = ?";
                return query;
            }
        };
        new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM OurServices WHERE id =?";
                return query;
            }
        };
    }

    /**
     * Writes one record, replacing any existing row whose key clashes with it.
     */
    @Override
    public void insert(final OurService events) {
        // Throws if called within a coroutine-suspending Room transaction, where these blocking
        // calls cannot be used.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If binding or executing throws, setTransactionSuccessful is skipped and the write is
            // rolled back.
            insertionAdapter.insert(events);
            database.setTransactionSuccessful();
        } finally {
            // Runs in every case, but commits only when setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    /**
     * Deletes every service row inside one transaction.
     */
    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // Acquired outside the try. The release in finally returns the statement for reuse even
        // when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The affected-row count returned here is discarded.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the shared statement is free for the next clear
            // call.
            deleteAllStatement.release(stmt);
        }
    }

    /**
     * Returns LiveData that Room refreshes by itself, so callers observe it rather than receiving
     * rows directly.
     */
    @Override
    public LiveData<List<OurService>> getAll() {
        // Rows come back in ascending order of sorting, and SQL fixes no order among rows with
        // equal sorting.
        final String _sql = "SELECT * FROM OurServices  ORDER BY sorting";
        // One pooled query per getAll call, reused by every re-run of the callable and returned to
        // the pool only in finalize.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the callable on its query executor after writes invalidate OurServices
        // while the LiveData has observers. false means the read is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"OurServices"},false,new Callable<List<OurService>>() {
            @Override
            public List<OurService> call() throws Exception {
                // Runs with no cursor copy and no cancellation signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Each of the 24 columns is located by name once per run, and
                    // getColumnIndexOrThrow fails the run if any of them is missing.
                    final int _cursorIndexOfSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfGroupIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupIcon");
                    final int _cursorIndexOfGroupLangKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupLangKey");
                    final int _cursorIndexOfIsVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
                    final int _cursorIndexOfIsNew = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfIsComingSoon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isComingsoon");
                    final int _cursorIndexOfDefaultPhotoSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
                    final int _cursorIndexOfDefaultPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
                    final int _cursorIndexOfDefaultPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
                    final int _cursorIndexOfDefaultPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
                    final int _cursorIndexOfDefaultPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
                    final int _cursorIndexOfDefaultPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
                    final int _cursorIndexOfDefaultPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
                    final int _cursorIndexOfDefaultPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
                    final int _cursorIndexOfDefaultIconSorting = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_sorting");
                    final int _cursorIndexOfDefaultIconImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgId");
                    final int _cursorIndexOfDefaultIconImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgParentId");
                    final int _cursorIndexOfDefaultIconImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgType");
                    final int _cursorIndexOfDefaultIconImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgPath");
                    final int _cursorIndexOfDefaultIconImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgWidth");
                    final int _cursorIndexOfDefaultIconImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgHeight");
                    final int _cursorIndexOfDefaultIconImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgDesc");
                    // Presized to the row count, so an empty table gives an empty list rather than
                    // null.
                    final List<OurService> _result = new ArrayList<OurService>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OurService _item;
                        final int _tmpSorting;
                        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpGroupIcon;
                        _tmpGroupIcon = _cursor.getString(_cursorIndexOfGroupIcon);
                        final String _tmpGroupLangKey;
                        _tmpGroupLangKey = _cursor.getString(_cursorIndexOfGroupLangKey);
                        final String _tmpIsVisible;
                        _tmpIsVisible = _cursor.getString(_cursorIndexOfIsVisible);
                        final String _tmpIsNew;
                        _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
                        final String _tmpIsComingSoon;
                        _tmpIsComingSoon = _cursor.getString(_cursorIndexOfIsComingSoon);
                        final ImageInfo _tmpDefaultPhoto;
                        // The photo is rebuilt unless all eight default_photo_ columns are NULL,
                        // which is the form insert writes for a null photo. Because insert always
                        // puts a number in default_photo_sorting, a photo whose strings are all
                        // null and whose index is 0 still comes back as an ImageInfo.
                        if (! (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc))) {
                            final int _tmpSorting_1;
                            // This is the first constructor argument, read from the column that
                            // insert fills from defaultPhoto.index.
                            _tmpSorting_1 = _cursor.getInt(_cursorIndexOfDefaultPhotoSorting);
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
                            // Arguments follow the column order sorting, imgId, imgParentId,
                            // imgType, imgPath, imgWidth, imgHeight, imgDesc.
                            _tmpDefaultPhoto = new ImageInfo(_tmpSorting_1,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
                        }  else  {
                            // All eight columns being NULL restores the null defaultPhoto that
                            // insert stored.
                            _tmpDefaultPhoto = null;
                        }
                        final ImageInfo _tmpDefaultIcon;
                        // The same all-NULL test applies to the icon group. In the earlier example
                        // of an icon with index 3, default_icon_sorting is 3, so the icon is
                        // rebuilt while the photo comes back null.
                        if (! (_cursor.isNull(_cursorIndexOfDefaultIconSorting) && _cursor.isNull(_cursorIndexOfDefaultIconImgId) && _cursor.isNull(_cursorIndexOfDefaultIconImgParentId) && _cursor.isNull(_cursorIndexOfDefaultIconImgType) && _cursor.isNull(_cursorIndexOfDefaultIconImgPath) && _cursor.isNull(_cursorIndexOfDefaultIconImgWidth) && _cursor.isNull(_cursorIndexOfDefaultIconImgHeight) && _cursor.isNull(_cursorIndexOfDefaultIconImgDesc))) {
                            final int _tmpSorting_2;
                            _tmpSorting_2 = _cursor.getInt(_cursorIndexOfDefaultIconSorting);
                            final String _tmpImgId_1;
                            _tmpImgId_1 = _cursor.getString(_cursorIndexOfDefaultIconImgId);
                            final String _tmpImgParentId_1;
                            _tmpImgParentId_1 = _cursor.getString(_cursorIndexOfDefaultIconImgParentId);
                            final String _tmpImgType_1;
                            _tmpImgType_1 = _cursor.getString(_cursorIndexOfDefaultIconImgType);
                            final String _tmpImgPath_1;
                            _tmpImgPath_1 = _cursor.getString(_cursorIndexOfDefaultIconImgPath);
                            final String _tmpImgWidth_1;
                            _tmpImgWidth_1 = _cursor.getString(_cursorIndexOfDefaultIconImgWidth);
                            final String _tmpImgHeight_1;
                            _tmpImgHeight_1 = _cursor.getString(_cursorIndexOfDefaultIconImgHeight);
                            final String _tmpImgDesc_1;
                            _tmpImgDesc_1 = _cursor.getString(_cursorIndexOfDefaultIconImgDesc);
                            // Built with the same argument order as the photo, from the
                            // default_icon_ columns.
                            _tmpDefaultIcon = new ImageInfo(_tmpSorting_2,_tmpImgId_1,_tmpImgParentId_1,_tmpImgType_1,_tmpImgPath_1,_tmpImgWidth_1,_tmpImgHeight_1,_tmpImgDesc_1);
                        }  else  {
                            _tmpDefaultIcon = null;
                        }
                        // Constructor order mirrors insert parameters 1 to 8, followed by the
                        // photo and then the icon.
                        _item = new OurService(_tmpSorting,_tmpId,_tmpName,_tmpGroupIcon,_tmpGroupLangKey,_tmpIsVisible,_tmpIsNew,_tmpIsComingSoon,_tmpDefaultPhoto,_tmpDefaultIcon);
                        _result.add(_item);
                    }
                    // At this point every cursor row has been mapped, in ascending sorting order.
                    return _result;
                } finally {
                    // Closed even if mapping a row throws, so repeated re-runs do not leave
                    // cursors open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Hands the pooled query back when the callable is garbage collected, because the
                // LiveData may re-run it until then.
                _statement.release();
            }
        });
    }
}
