/*
 * Stores and reads Category2 records in the SQLite table Noti through a RoomDatabase, implementing
 * CategoryDao. The constructor prepares a reusable insert statement and two shared delete
 * statements, all tied to the same database. Write methods refuse to run on the main thread and
 * then use those statements inside a transaction. Each record's eight own fields fill the first
 * eight columns, and its nested ImageInfo is flattened into the eight photo_* columns. The two
 * read methods rebuild both from a cursor by column name and return LiveData that reruns the query
 * whenever the Noti table is reported changed.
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

import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Write paths depend on parameter positions while read paths depend on column names, so a column
 * rename or reorder must be applied to the SQL strings, the bind indices and the cursor lookups
 * together.
 */
public final class NotiDao implements CategoryDao {

    /**
     * Shared by every statement here; its transactions and invalidation tracker also drive the
     * LiveData reads.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement, compiled on first use and rebound per item by both
     * insert and insertAll.
     */
    private final EntityInsertionAdapter<Category2> __insertionAdapterOfNew;
    /**
     * Borrowed with acquire and handed back with release on each use, which deleteAll does in its
     * finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Paired acquire and release in deleteById; the single placeholder is rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Only builds the statement holders; no SQL runs here, and each createQuery string is compiled
     * when its statement is first acquired.
     */
    public NotiDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNew = new EntityInsertionAdapter<Category2>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with a stored one on a unique or primary key
                // replaces it instead of raising an error. The sixteen placeholders follow this
                // column order, which bind below must match.
                return "INSERT OR REPLACE INTO `Noti` (`id`,`message`,`description`,`addedUserId`,`addedDate`,`addedDateStr`,`isRead`,`isVisible`,`photo_sorting`,`photo_imgId`,`photo_imgParentId`,`photo_imgType`,`photo_imgPath`,`photo_imgWidth`,`photo_imgHeight`,`photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category2 value) {
                // Positions are 1-based and match the column list above; each null string is bound
                // as SQL NULL instead of being passed to bindString.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.message == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.message);
                }
                if (value.description == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.description);
                }
                if (value.addedUserId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.addedUserId);
                }
                if (value.addedDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.addedDate);
                }
                if (value.addedDateStr == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.addedDateStr);
                }
                // isRead and isVisible are Strings here, so they are bound as text rather than as
                // integer flags.
                if (value.isRead == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.isRead);
                }
                if (value.isVisible == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.isVisible);
                }

                // The nested photo fills columns 9 to 16; reading value.photo once keeps all eight
                // binds on the same object.
                final ImageInfo _tmpPhoto = value.photo;
                if (_tmpPhoto != null) {
                    // index is an int widened by bindLong into photo_sorting, so any present photo
                    // writes a non-null value there: an ImageInfo with index 3 and every string
                    // null still stores 3 and reads back as a photo, not as null.
                    stmt.bindLong(9, _tmpPhoto.index);
                    if (_tmpPhoto.imgId == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpPhoto.imgId);
                    }
                    if (_tmpPhoto.imgParentId == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpPhoto.imgParentId);
                    }
                    if (_tmpPhoto.imgType == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpPhoto.imgType);
                    }
                    if (_tmpPhoto.imgPath == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPhoto.imgPath);
                    }
                    if (_tmpPhoto.imgWidth == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPhoto.imgWidth);
                    }
                    if (_tmpPhoto.imgHeight == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpPhoto.imgHeight);
                    }
                    if (_tmpPhoto.imgDesc == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpPhoto.imgDesc);
                    }
                } else {
                    // A missing photo leaves all eight photo columns NULL, which is exactly the
                    // case the read methods turn back into a null photo.
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            }
        };
        // Update adapter; constructed but never stored or used.
        new EntityDeletionOrUpdateAdapter<Category2>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `Noti` SET `id` = ?,`message` = ?,`description` = ?,`addedUserId` = ?,`addedDate` = ?,`addedDateStr` = ?,`isRead` = ?,`isVisible` = ?,`photo_sorting` = ?,`photo_imgId` = ?,`photo_imgParentId` = ?,`photo_imgType` = ?,`photo_imgPath` = ?,`photo_imgWidth` = ?,`photo_imgHeight` = ?,`photo_imgDesc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category2 value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.message == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.message);
                }
                if (value.description == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.description);
                }
                if (value.addedUserId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.addedUserId);
                }
                if (value.addedDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.addedDate);
                }
                if (value.addedDateStr == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.addedDateStr);
                }
                if (value.isRead == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.isRead);
                }
                if (value.isVisible == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.isVisible);
                }

                final ImageInfo _tmpPhoto = value.photo;
                if (_tmpPhoto != null) {
                    stmt.bindLong(9, _tmpPhoto.index);
                    if (_tmpPhoto.imgId == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpPhoto.imgId);
                    }
                    if (_tmpPhoto.imgParentId == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpPhoto.imgParentId);
                    }
                    if (_tmpPhoto.imgType == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpPhoto.imgType);
                    }
                    if (_tmpPhoto.imgPath == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPhoto.imgPath);
                    }
                    if (_tmpPhoto.imgWidth == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPhoto.imgWidth);
                    }
                    if (_tmpPhoto.imgHeight == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpPhoto.imgHeight);
                    }
                    if (_tmpPhoto.imgDesc == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpPhoto.imgDesc);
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
                if (value.id == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.id);
                }
            }
        };
        // Takes no arguments, so the compiled statement is reused without rebinding; it removes
        // all rows but keeps the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Noti";
                return _query;
            }
        };
        // The one placeholder is filled by deleteById before each execution.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Noti WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<Category2> items) {
        // Throws if called on the main thread, unless the database was built to allow main-thread
        // queries.
        __db.assertNotMainThread();
        // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already inserted. An empty list commits
        // a transaction that changes nothing.
        __db.beginTransaction();
        try {
            // Rows go in list order, so when two items clash on a key, the later one is what
            // remains because of OR REPLACE.
            __insertionAdapterOfNew.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike and commits only if setTransactionSuccessful was
            // reached.
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<Category2> getCategory(final String id) {
        // Acquired once here and reused by every rerun of the LiveData below, so the id binding is
        // fixed for that LiveData's lifetime.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Noti WHERE id = ?", 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and id = NULL matches no row, so the LiveData then emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Watches the Noti table: the Callable runs when the LiveData becomes active and again
        // after any reported write to Noti, even writes to other rows. The false argument means
        // the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new Callable<Category2>() {
            @Override
            public Category2 call() {
                // Runs on Room's query executor rather than the caller's thread; the finally block
                // closes the cursor even if a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are found by name once per run, so SELECT * works whatever the
                    // table's column order, and a missing column throws instead of reading the
                    // wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
                    final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_sorting");
                    final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgId");
                    final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgParentId");
                    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgType");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgPath");
                    final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgWidth");
                    final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgHeight");
                    final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgDesc");
                    final Category2 _result;
                    // Only the first row is used; with no match the result is null rather than an
                    // empty Category2.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpAddedUserId;
                        _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
                        final String _tmpAddedDate;
                        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                        final String _tmpAddedDateStr;
                        _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
                        final String _tmpIsRead;
                        _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
                        final String _tmpIsVisible;
                        _tmpIsVisible = _cursor.getString(_cursorIndexOfIsVisible);
                        final ImageInfo _tmpPhoto;
                        // Rebuilds the photo only when at least one of its eight columns is
                        // non-null; a row with all eight NULL gets a null photo, mirroring how
                        // insert stores a missing photo.
                        if (!(_cursor.isNull(_cursorIndexOfSorting) && _cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc))) {
                            final int _tmpIndex;
                            // photo_sorting goes back into the int index that insert wrote with
                            // bindLong.
                            _tmpIndex = _cursor.getInt(_cursorIndexOfSorting);
                            final String _tmpImgId;
                            _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
                            final String _tmpImgParentId;
                            _tmpImgParentId = _cursor.getString(_cursorIndexOfImgParentId);
                            final String _tmpImgType;
                            _tmpImgType = _cursor.getString(_cursorIndexOfImgType);
                            final String _tmpImgPath;
                            _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                            final String _tmpImgWidth;
                            _tmpImgWidth = _cursor.getString(_cursorIndexOfImgWidth);
                            final String _tmpImgHeight;
                            _tmpImgHeight = _cursor.getString(_cursorIndexOfImgHeight);
                            final String _tmpImgDesc;
                            _tmpImgDesc = _cursor.getString(_cursorIndexOfImgDesc);
                            _tmpPhoto = new ImageInfo(_tmpIndex, _tmpImgId, _tmpImgParentId, _tmpImgType, _tmpImgPath, _tmpImgWidth, _tmpImgHeight, _tmpImgDesc);
                        } else {
                            _tmpPhoto = null;
                        }
                        // Arguments follow the same field order the insert binding writes, so a
                        // field added to Category2 must be added on both paths.
                        _result = new Category2(_tmpId, _tmpMessage, _tmpDescription, _tmpAddedUserId, _tmpAddedDate, _tmpAddedDateStr, _tmpIsRead, _tmpIsVisible, _tmpPhoto);
                    } else {
                        _result = null;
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
    public void deleteAll() {
        // Same main-thread check as the insert methods.
        __db.assertNotMainThread();
        // Borrowed before the transaction starts; the finally block returns it after
        // endTransaction so a later call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deleting every row invalidates Noti, so active LiveData from getCategory and
            // getAllCategories rerun and emit null or an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released even when the delete throws, otherwise the shared statement would stay
            // marked as in use.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteById(String id) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call commits without deleting
        // anything.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // If executeUpdateDelete throws, the transaction is rolled back in finally and the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Hands the statement back after the transaction ends, with the same pairing as
            // deleteAll.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void insert(Category2 item) {
        __db.assertNotMainThread();
        // Same transaction pattern as insertAll for one item; a failure rolls it back and the
        // exception propagates.
        __db.beginTransaction();
        try {
            // A clash on a unique or primary key replaces the stored row, and the commit then
            // triggers the Noti observers.
            __insertionAdapterOfNew.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Category2>> getAllCategories() {
        // No arguments, hence 0 placeholders; rows are ordered by SQLite's descending comparison
        // of the stored addedDate values, and rows with equal addedDate have no fixed relative
        // order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Noti order by addedDate desc", 0);
        // Same table watch as getCategory, so any insert or delete on Noti rebuilds and re-emits
        // the whole list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new Callable<List<Category2>>() {
            @Override
            public List<Category2> call() {
                // A new cursor is opened on every rerun and closed in finally, so no cursor
                // outlives one call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
                    final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_sorting");
                    final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgId");
                    final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgParentId");
                    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgType");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgPath");
                    final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgWidth");
                    final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgHeight");
                    final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgDesc");
                    // Capacity comes from the row count to avoid regrowth; an empty table yields
                    // an empty list, not null.
                    final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and each row is visited once.
                    while (_cursor.moveToNext()) {
                        final Category2 _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpAddedUserId;
                        _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
                        final String _tmpAddedDate;
                        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                        final String _tmpAddedDateStr;
                        _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
                        final String _tmpIsRead;
                        _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
                        final String _tmpIsVisible;
                        _tmpIsVisible = _cursor.getString(_cursorIndexOfIsVisible);
                        final ImageInfo _tmpPhoto;
                        // The same all-NULL test as in getCategory decides, row by row, whether
                        // each item gets a photo.
                        if (!(_cursor.isNull(_cursorIndexOfSorting) && _cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc))) {
                            final int _tmpIndex;
                            _tmpIndex = _cursor.getInt(_cursorIndexOfSorting);
                            final String _tmpImgId;
                            _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
                            final String _tmpImgParentId;
                            _tmpImgParentId = _cursor.getString(_cursorIndexOfImgParentId);
                            final String _tmpImgType;
                            _tmpImgType = _cursor.getString(_cursorIndexOfImgType);
                            final String _tmpImgPath;
                            _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                            final String _tmpImgWidth;
                            _tmpImgWidth = _cursor.getString(_cursorIndexOfImgWidth);
                            final String _tmpImgHeight;
                            _tmpImgHeight = _cursor.getString(_cursorIndexOfImgHeight);
                            final String _tmpImgDesc;
                            _tmpImgDesc = _cursor.getString(_cursorIndexOfImgDesc);
                            _tmpPhoto = new ImageInfo(_tmpIndex, _tmpImgId, _tmpImgParentId, _tmpImgType, _tmpImgPath, _tmpImgWidth, _tmpImgHeight, _tmpImgDesc);
                        } else {
                            _tmpPhoto = null;
                        }
                        _item = new Category2(_tmpId, _tmpMessage, _tmpDescription, _tmpAddedUserId, _tmpAddedDate, _tmpAddedDateStr, _tmpIsRead, _tmpIsVisible, _tmpPhoto);
                        // Items are appended in cursor order, keeping the addedDate descending
                        // order of the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here also covers an exception thrown partway through the rows.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same deferred pool return as in getCategory, tied to this Callable's garbage
                // collection.
                _statement.release();
            }
        });
    }
}
