/*
 * Stores ImageInfo rows in the Room table Image and reads them back as LiveData. The constructor
 * builds one insert adapter and two reusable delete statements on the given database. Every write
 * method runs its statement inside a transaction, and it ends that transaction and releases any
 * shared statement in a finally block. The two reads hand a query callable to the invalidation
 * tracker, which re-runs it when the Image table changes and maps each cursor row to a new
 * ImageInfo. The pooled read query is captured by that callable and is released only when the
 * callable is finalized.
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

import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImageDaoImpl implements SavedItemDao {
    /**
     * Database that every statement here is built on; it owns the transactions that each write
     * method begins and ends.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused by insert and insertAll to turn an ImageInfo into
     * one row of the Image table.
     */
    private final EntityInsertionAdapter<ImageInfo> insertionAdapter;

    /**
     * Reusable DELETE for deleteByKeys; it is acquired, bound and released on each call, so its
     * bound values never outlive one call.
     */
    private final SharedSQLiteStatement deleteByParentAndTypeStatement;

    /**
     * Reusable statement that clear uses to delete every row of Image.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public ImageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ImageInfo>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace that row
                // instead of failing, so inserting the same image again acts as an update. The
                // eight placeholders are filled by bind in this column order.
                return "INSERT OR REPLACE INTO `Image` (`sorting`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ImageInfo value) {
                // sorting is a primitive int and is always bound; each object field after it is
                // bound as SQL NULL when it is null.
                stmt.bindLong(1, value.sorting);
                if (value.imgId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.imgId);
                }
                if (value.imgParentId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imgParentId);
                }
                if (value.imgType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.imgType);
                }
                if (value.imgPath == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.imgPath);
                }
                if (value.imgWidth == null) {
                    stmt.bindNull(6);
                } else {
                    // Width and height are bound as text, so they are stored and read back as
                    // strings, not numbers.
                    stmt.bindString(6, value.imgWidth);
                }
                if (value.imgHeight == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.imgHeight);
                }
                if (value.imgDesc == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.imgDesc);
                }
            }
        };
        this.deleteByParentAndTypeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A NULL bound to either placeholder matches no row, because in SQL a comparison
                // with NULL is never true.
                String _query = "DELETE FROM Image WHERE imgParentId = ? AND imgType= ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM Image";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<ImageInfo> images) {
        // Refuses to run this blocking call from inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        // All images go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list, so none of it is kept.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(images);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // Taken before the transaction and handed back in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByKeys(String imgParentId, String imgType) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByParentAndTypeStatement.acquire();
        // Placeholder 1 is the parent id and placeholder 2 the type, in the order they appear in
        // the query.
        if (imgParentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, imgParentId);
        }
        if (imgType == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, imgType);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByParentAndTypeStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ImageInfo>> getByKeys(String imgParentId, String imgType) {
        // Rows come back in ascending sorting order, so stored sorting values 3, 1, 2 reach the
        // caller as 1, 2, 3.
        final String _sql = "SELECT * FROM Image WHERE imgParentId = ? AND imgType= ? order by sorting";
        // Takes a pooled query with room for two arguments; the values bound here stay on it for
        // every later re-run of the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (imgParentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, imgParentId);
        }
        _argIndex = 2;
        if (imgType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, imgType);
        }
        // The tracker watches the Image table, and each change to it re-runs call so the LiveData
        // delivers the new list. The false flag means the query is not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Image"}, false, new Callable<List<ImageInfo>>() {
            @Override
            public List<ImageInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, and
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
                    final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
                    final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
                    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
                    final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
                    final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
                    final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
                    // Sized to the row count; an empty result gives an empty list, not null.
                    final List<ImageInfo> _result = new ArrayList<ImageInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImageInfo _item;
                        final int _tmpSorting;
                        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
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
                        // Arguments follow the table's column order: sorting, id, parent id, type,
                        // path, width, height, description.
                        _item = new ImageInfo(_tmpSorting,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when the callable is garbage collected, since the
                // LiveData may re-run the query at any time before then.
                _statement.release();
            }
        });
    }

    @Override
    public void insert(ImageInfo image) {
        // Same one-transaction pattern as insertAll, applied to a single image.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(image);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<ImageInfo> getLatest() {
        // With no WHERE clause every row of Image is read, and only the first row the cursor
        // yields is used.
        final String _sql = "SELECT * FROM Image";
        // Zero argument slots, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Image"}, false, new Callable<ImageInfo>() {
            @Override
            public ImageInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
                    final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
                    final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
                    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
                    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
                    final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
                    final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
                    final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
                    final ImageInfo _result;
                    // An empty table leaves moveToFirst false, so observers receive null rather
                    // than an ImageInfo.
                    if (_cursor.moveToFirst()) {
                        final int _tmpSorting;
                        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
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
                        _result = new ImageInfo(_tmpSorting,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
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
}
