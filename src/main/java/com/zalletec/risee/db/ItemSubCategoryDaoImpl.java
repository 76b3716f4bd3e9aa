/*
 * Stores and reads Category values in the ItemSubCategory SQLite table through Room. Each
 * Category's twelve string fields and its two optional ImageInfo values (default photo and default
 * icon, eight columns each) are flattened into 28 columns. The constructor builds, from the given
 * RoomDatabase, one insert adapter and one shared delete statement, and the write methods reuse
 * these. Writes run synchronously inside a transaction. search and getAll bind their query once
 * and return LiveData that reads the table again whenever Room reports a change to
 * ItemSubCategory. On reading, an ImageInfo is rebuilt only when at least one of its eight columns
 * is non-NULL, so an image written as null comes back as null.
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

import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to the one RoomDatabase passed to its constructor, and every statement and
 * query below runs against that database.
 */
public final class ItemSubCategoryDaoImpl implements ItemDao4 {
    /**
     * Supplies the transactions used by the writes, the invalidation tracker behind the LiveData
     * queries, and the connection that the pooled statements compile against.
     */
    private final RoomDatabase database;

    /**
     * Writes a Category with INSERT OR REPLACE. If a new row conflicts with a stored row on a key
     * or unique constraint, the stored row is replaced instead of the insert failing.
     */
    private final EntityInsertionAdapter<Category> insertionAdapter;

    /**
     * A pooled DELETE statement. It must be acquired before use and released afterwards so that
     * the next deleteAll can reuse the compiled statement.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public ItemSubCategoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The bind indexes in bind must line up one to one with the column list in createQuery:
        // 1–12 for the scalar fields, 13–20 for defaultPhoto and 21–28 for defaultIcon. If one
        // side is reordered without the other, values land in the wrong columns without any error.
        this.insertionAdapter = new EntityInsertionAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // These column names must match the names that search and getAll look up with
                // getColumnIndexOrThrow, or reading the rows will throw.
                return "INSERT OR REPLACE INTO `ItemSubCategory` (`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`cityId`,`catId`,`deletedFlag`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`default_icon_sorting`,`default_icon_imgId`,`default_icon_imgParentId`,`default_icon_imgType`,`default_icon_imgPath`,`default_icon_imgWidth`,`default_icon_imgHeight`,`default_icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Category value) {
                // Each nullable String is bound as SQL NULL through bindNull, because bindString
                // does not accept null. The same pattern repeats for every text column below.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                if (value.status == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.status);
                }
                if (value.addedDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.addedDate);
                }
                if (value.addedUserId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.addedUserId);
                }
                if (value.updatedDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.updatedDate);
                }
                if (value.cityId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cityId);
                }
                if (value.catId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.catId);
                }
                if (value.deletedFlag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.deletedFlag);
                }
                if (value.updatedUserId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.updatedUserId);
                }
                if (value.updatedFlag == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.updatedFlag);
                }
                if (value.addedDateStr == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.addedDateStr);
                }
                // The photo's index is numeric and is bound with bindLong, so column 13 is never
                // NULL while a photo exists. The reader relies on that non-NULL column to tell a
                // present photo from an absent one. For example, a photo with index 3 and all
                // strings null stores 3 in column 13 and NULL in columns 14–20, and reads back as
                // ImageInfo(3, null, …) rather than as null.
                final ImageInfo _tmpDefaultPhoto = value.defaultPhoto;
                if (_tmpDefaultPhoto != null) {
                    statement.bindLong(13, _tmpDefaultPhoto.index);
                    if (_tmpDefaultPhoto.imgId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpDefaultPhoto.imgId);
                    }
                    if (_tmpDefaultPhoto.imgParentId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpDefaultPhoto.imgParentId);
                    }
                    if (_tmpDefaultPhoto.imgType == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpDefaultPhoto.imgType);
                    }
                    if (_tmpDefaultPhoto.imgPath == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpDefaultPhoto.imgPath);
                    }
                    if (_tmpDefaultPhoto.imgWidth == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpDefaultPhoto.imgWidth);
                    }
                    if (_tmpDefaultPhoto.imgHeight == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpDefaultPhoto.imgHeight);
                    }
                    if (_tmpDefaultPhoto.imgDesc == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmpDefaultPhoto.imgDesc);
                    }
                } else {
                    // An absent photo sets all eight of its columns to NULL. This is exactly the
                    // all-NULL pattern that the readers turn back into a null defaultPhoto.
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
                // The icon uses the same layout as the photo, moved to indexes 21–28.
                final ImageInfo _tmpDefaultIcon = value.defaultIcon;
                if (_tmpDefaultIcon != null) {
                    statement.bindLong(21, _tmpDefaultIcon.index);
                    if (_tmpDefaultIcon.imgId == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmpDefaultIcon.imgId);
                    }
                    if (_tmpDefaultIcon.imgParentId == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, _tmpDefaultIcon.imgParentId);
                    }
                    if (_tmpDefaultIcon.imgType == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, _tmpDefaultIcon.imgType);
                    }
                    if (_tmpDefaultIcon.imgPath == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, _tmpDefaultIcon.imgPath);
                    }
                    if (_tmpDefaultIcon.imgWidth == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, _tmpDefaultIcon.imgWidth);
                    }
                    if (_tmpDefaultIcon.imgHeight == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, _tmpDefaultIcon.imgHeight);
                    }
                    if (_tmpDefaultIcon.imgDesc == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, _tmpDefaultIcon.imgDesc);
                    }
                } else {
                    // Setting all eight icon columns to NULL records a missing defaultIcon in the
                    // form the readers check for.
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
            }
        };

        // The update adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // Under UPDATE OR REPLACE, if the new values cause a uniqueness conflict with
                // another row, SQLite deletes that conflicting row instead of aborting the update.
                return "UPDATE OR REPLACE `ItemSubCategory` SET `id` = ?,`name` = ?,`status` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`cityId` = ?,`catId` = ?,`deletedFlag` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`addedDateStr` = ?,`default_photo_sorting` = ?,`default_photo_imgId` = ?,`default_photo_imgParentId` = ?,`default_photo_imgType` = ?,`default_photo_imgPath` = ?,`default_photo_imgWidth` = ?,`default_photo_imgHeight` = ?,`default_photo_imgDesc` = ?,`default_icon_sorting` = ?,`default_icon_imgId` = ?,`default_icon_imgParentId` = ?,`default_icon_imgType` = ?,`default_icon_imgPath` = ?,`default_icon_imgWidth` = ?,`default_icon_imgHeight` = ?,`default_icon_imgDesc` = ? WHERE `id` = ?";
            }

            // Positions 1–28 are bound exactly as in the insert adapter, with the same NULL
            // handling for missing strings and missing images.
            @Override
            public void bind(SupportSQLiteStatement statement, Category value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                if (value.status == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.status);
                }
                if (value.addedDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.addedDate);
                }
                if (value.addedUserId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.addedUserId);
                }
                if (value.updatedDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.updatedDate);
                }
                if (value.cityId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cityId);
                }
                if (value.catId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.catId);
                }
                if (value.deletedFlag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.deletedFlag);
                }
                if (value.updatedUserId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.updatedUserId);
                }
                if (value.updatedFlag == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.updatedFlag);
                }
                if (value.addedDateStr == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.addedDateStr);
                }
                final ImageInfo _tmpDefaultPhoto = value.defaultPhoto;
                if (_tmpDefaultPhoto != null) {
                    statement.bindLong(13, _tmpDefaultPhoto.index);
                    if (_tmpDefaultPhoto.imgId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpDefaultPhoto.imgId);
                    }
                    if (_tmpDefaultPhoto.imgParentId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpDefaultPhoto.imgParentId);
                    }
                    if (_tmpDefaultPhoto.imgType == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpDefaultPhoto.imgType);
                    }
                    if (_tmpDefaultPhoto.imgPath == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpDefaultPhoto.imgPath);
                    }
                    if (_tmpDefaultPhoto.imgWidth == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpDefaultPhoto.imgWidth);
                    }
                    if (_tmpDefaultPhoto.imgHeight == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpDefaultPhoto.imgHeight);
                    }
                    if (_tmpDefaultPhoto.imgDesc == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmpDefaultPhoto.imgDesc);
                    }
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
                final ImageInfo _tmpDefaultIcon = value.defaultIcon;
                if (_tmpDefaultIcon != null) {
                    statement.bindLong(21, _tmpDefaultIcon.index);
                    if (_tmpDefaultIcon.imgId == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmpDefaultIcon.imgId);
                    }
                    if (_tmpDefaultIcon.imgParentId == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, _tmpDefaultIcon.imgParentId);
                    }
                    if (_tmpDefaultIcon.imgType == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, _tmpDefaultIcon.imgType);
                    }
                    if (_tmpDefaultIcon.imgPath == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, _tmpDefaultIcon.imgPath);
                    }
                    if (_tmpDefaultIcon.imgWidth == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, _tmpDefaultIcon.imgWidth);
                    }
                    if (_tmpDefaultIcon.imgHeight == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, _tmpDefaultIcon.imgHeight);
                    }
                    if (_tmpDefaultIcon.imgDesc == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, _tmpDefaultIcon.imgDesc);
                    }
                } else {
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                // Index 29 supplies the WHERE `id` = ? value. It is the same id as index 1, so the
                // row is found by its id and every column, id included, is rewritten with the
                // values from the Category.
                if (value.id == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.id);
                }
            }
        };

        // The statement takes no arguments, so one compiled instance can be shared across calls
        // through acquire and release.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed. Because the table changes, the
                // invalidation tracker refreshes any active LiveData from search or getAll.
                return "DELETE FROM ItemSubCategory";
            }
        };
    }

    /**
     * Writes the whole list in one transaction. If any element throws while binding or inserting,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row this call has
     * already written. An empty list commits a transaction that changes nothing.
     */
    @Override
    public void insertAll(final List<Category> categories) {
        // This Room check throws if the blocking write is called from inside a suspending,
        // coroutine-based transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(categories);
            // The commit happens only because success is marked before endTransaction. Without
            // this call the finally block would roll the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Clears the table in a transaction, using the shared pooled statement instead of compiling a
     * new one on each call.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction and released after endTransaction
        // inside finally, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, and that count is ignored.
            // Deleting from an already empty table is not an error.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the rows whose catId equals the argument. The query does not run
     * here; it runs when the LiveData is observed and runs again each time ItemSubCategory
     * changes.
     */
    @Override
    public LiveData<List<Category>> search(String catId) {
        final String _sql = "SELECT * FROM ItemSubCategory WHERE catId=?";
        // A pooled query object with one argument slot. The argument is bound here, once, and
        // every later run of the Callable reuses that binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null catId is bound as SQL NULL. In SQL, catId = NULL is never true, so such a search
        // returns an empty list, not the rows whose catId is NULL.
        if (catId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catId);
        }
        // The table array tells the invalidation tracker which table to watch. The false argument
        // means each run of the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"ItemSubCategory"}, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() {
                // Runs the bound query. The cursor is closed in finally so that an exception while
                // mapping rows does not leave it open.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. getColumnIndexOrThrow
                    // throws if a column is missing, so a renamed column fails here instead of
                    // returning wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
                    final int _cursorIndexOfDeletedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFlag");
                    final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
                    final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
                    final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
                    final int _cursorIndexOfDefaultPhotoSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
                    final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
                    final int _cursorIndexOfDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
                    final int _cursorIndexOfDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
                    final int _cursorIndexOfDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
                    final int _cursorIndexOfDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
                    final int _cursorIndexOfDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
                    final int _cursorIndexOfDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
                    final int _cursorIndexOfDefaultIconSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_sorting");
                    final int _cursorIndexOfDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgId");
                    final int _cursorIndexOfDefaultIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgParentId");
                    final int _cursorIndexOfDefaultIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgType");
                    final int _cursorIndexOfDefaultIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgPath");
                    final int _cursorIndexOfDefaultIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgWidth");
                    final int _cursorIndexOfDefaultIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgHeight");
                    final int _cursorIndexOfDefaultIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgDesc");
                    // Sized to the cursor's row count. A query with no matches gives an empty
                    // list, never null.
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImageInfo _tmpDefaultPhoto;
                        // The photo counts as absent only when all eight of its columns are NULL.
                        // A single non-NULL column, such as a stored sorting value, produces an
                        // ImageInfo whose other fields can still be null.
                        if (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
                            _tmpDefaultPhoto = null;
                        } else {
                            _tmpDefaultPhoto = new ImageInfo(
                                    _cursor.getInt(_cursorIndexOfDefaultPhotoSorting),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgId),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgType),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgPath),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc));
                        }
                        final ImageInfo _tmpDefaultIcon;
                        // The icon uses the same all-NULL rule, applied to its own eight columns.
                        if (_cursor.isNull(_cursorIndexOfDefaultIconSorting) && _cursor.isNull(_cursorIndexOfDefaultIconImgId) && _cursor.isNull(_cursorIndexOfDefaultIconImgParentId) && _cursor.isNull(_cursorIndexOfDefaultIconImgType) && _cursor.isNull(_cursorIndexOfDefaultIconImgPath) && _cursor.isNull(_cursorIndexOfDefaultIconImgWidth) && _cursor.isNull(_cursorIndexOfDefaultIconImgHeight) && _cursor.isNull(_cursorIndexOfDefaultIconImgDesc)) {
                            _tmpDefaultIcon = null;
                        } else {
                            _tmpDefaultIcon = new ImageInfo(
                                    _cursor.getInt(_cursorIndexOfDefaultIconSorting),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgId),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgParentId),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgType),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgPath),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgWidth),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgHeight),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgDesc));
                        }
                        // Category's constructor arguments are positional: the twelve strings come
                        // in the same order as the columns, and the photo and icon come last.
                        // Reordering the constructor parameters means this call must change to
                        // match.
                        _result.add(new Category(
                                _cursor.getString(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfName),
                                _cursor.getString(_cursorIndexOfStatus),
                                _cursor.getString(_cursorIndexOfAddedDate),
                                _cursor.getString(_cursorIndexOfAddedUserId),
                                _cursor.getString(_cursorIndexOfUpdatedDate),
                                _cursor.getString(_cursorIndexOfCityId),
                                _cursor.getString(_cursorIndexOfCatId),
                                _cursor.getString(_cursorIndexOfDeletedFlag),
                                _cursor.getString(_cursorIndexOfUpdatedUserId),
                                _cursor.getString(_cursorIndexOfUpdatedFlag),
                                _cursor.getString(_cursorIndexOfAddedDateStr),
                                _tmpDefaultPhoto,
                                _tmpDefaultIcon
                        ));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query object is returned only when this Callable is garbage-collected,
            // because the LiveData may run the query any number of times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Single-row version of insertAll, with the same transaction handling and the same
     * replace-on-conflict behaviour.
     */
    @Override
    public void insert(final Category entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Same LiveData refresh and row mapping as search, but over every row, ordered by addedDate
     * with the largest value first.
     */
    @Override
    public LiveData<List<Category>> getAll() {
        final String _sql = "SELECT * FROM ItemSubCategory ORDER BY addedDate DESC";
        // There are no arguments to bind. The query object follows the same reuse and finalize
        // rules as in search.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"ItemSubCategory"}, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() {
                // Each refresh reads the whole table again. The cursor is closed even if mapping a
                // row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
                    final int _cursorIndexOfDeletedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFlag");
                    final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
                    final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
                    final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
                    final int _cursorIndexOfDefaultPhotoSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_sorting");
                    final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
                    final int _cursorIndexOfDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
                    final int _cursorIndexOfDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
                    final int _cursorIndexOfDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
                    final int _cursorIndexOfDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
                    final int _cursorIndexOfDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
                    final int _cursorIndexOfDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
                    final int _cursorIndexOfDefaultIconSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_sorting");
                    final int _cursorIndexOfDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgId");
                    final int _cursorIndexOfDefaultIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgParentId");
                    final int _cursorIndexOfDefaultIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgType");
                    final int _cursorIndexOfDefaultIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgPath");
                    final int _cursorIndexOfDefaultIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgWidth");
                    final int _cursorIndexOfDefaultIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgHeight");
                    final int _cursorIndexOfDefaultIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_icon_imgDesc");
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    // Rows are appended in the order the cursor returns them, so the list keeps
                    // the ORDER BY addedDate DESC ordering.
                    while(_cursor.moveToNext()) {
                        final ImageInfo _tmpDefaultPhoto;
                        // A photo or icon group that is entirely NULL reads back as null, as in
                        // search.
                        if (_cursor.isNull(_cursorIndexOfDefaultPhotoSorting) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc)) {
                            _tmpDefaultPhoto = null;
                        } else {
                            _tmpDefaultPhoto = new ImageInfo(
                                    _cursor.getInt(_cursorIndexOfDefaultPhotoSorting),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgId),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgType),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgPath),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight),
                                    _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc));
                        }
                        final ImageInfo _tmpDefaultIcon;
                        // The icon counts as missing only when all eight of its columns are NULL;
                        // otherwise an ImageInfo is built from whatever values the columns hold.
                        if (_cursor.isNull(_cursorIndexOfDefaultIconSorting) && _cursor.isNull(_cursorIndexOfDefaultIconImgId) && _cursor.isNull(_cursorIndexOfDefaultIconImgParentId) && _cursor.isNull(_cursorIndexOfDefaultIconImgType) && _cursor.isNull(_cursorIndexOfDefaultIconImgPath) && _cursor.isNull(_cursorIndexOfDefaultIconImgWidth) && _cursor.isNull(_cursorIndexOfDefaultIconImgHeight) && _cursor.isNull(_cursorIndexOfDefaultIconImgDesc)) {
                            _tmpDefaultIcon = null;
                        } else {
                            _tmpDefaultIcon = new ImageInfo(
                                    _cursor.getInt(_cursorIndexOfDefaultIconSorting),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgId),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgParentId),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgType),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgPath),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgWidth),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgHeight),
                                    _cursor.getString(_cursorIndexOfDefaultIconImgDesc));
                        }
                        // Arguments follow the same positional order as in search. A change to
                        // Category's constructor must be made in both places.
                        _result.add(new Category(
                                _cursor.getString(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfName),
                                _cursor.getString(_cursorIndexOfStatus),
                                _cursor.getString(_cursorIndexOfAddedDate),
                                _cursor.getString(_cursorIndexOfAddedUserId),
                                _cursor.getString(_cursorIndexOfUpdatedDate),
                                _cursor.getString(_cursorIndexOfCityId),
                                _cursor.getString(_cursorIndexOfCatId),
                                _cursor.getString(_cursorIndexOfDeletedFlag),
                                _cursor.getString(_cursorIndexOfUpdatedUserId),
                                _cursor.getString(_cursorIndexOfUpdatedFlag),
                                _cursor.getString(_cursorIndexOfAddedDateStr),
                                _tmpDefaultPhoto,
                                _tmpDefaultIcon
                        ));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the zero-argument query object to the pool once this Callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
