/*
 * Keeps CacheEntry rows in the Room table UserMap. It inserts or replaces one entry, deletes every
 * entry under a mapKey, and reads the largest sorting value stored under a mapKey. Writes run
 * inside a transaction; the read is a blocking query on the caller's thread that returns a plain
 * int.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.CacheEntry;

public final class UserMapDaoImpl implements ProfileDao {
    private final RoomDatabase database;

    /**
     * Maps a CacheEntry to one row of five columns for insert.
     */
    private final EntityInsertionAdapter<CacheEntry> insertionAdapter;

    /**
     * Reusable delete keyed on mapKey, acquired and released in each deleteByName call.
     */
    private final SharedSQLiteStatement deleteByMapKeyStatement;

    public UserMapDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means an entry that clashes with an existing key overwrites
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `UserMap` (`id`,`mapKey`,`userId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEntry value) {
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
                if (value.userId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.userId);
                }
                // sorting is a primitive int and is always bound, while addedDate below is bound
                // as text.
                stmt.bindLong(4, value.sorting);
                if (value.addedDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.addedDate);
                }
            }
        };
        this.deleteByMapKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM UserMap WHERE mapKey = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM UserMap";
                return _query;
            }
        };
    }

    @Override
    public int countByName(String mapKey) {
        // The result is the largest sorting among rows with this mapKey, not a row count: sortings
        // 1, 2 and 5 under one key give 5. An aggregate always returns one row, so when nothing
        // matches, that row holds NULL.
        final String _sql = "SELECT max(sorting) from UserMap WHERE mapKey = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mapKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mapKey);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // The zero fallback covers a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released after the cursor closes, whether the read succeeds or
            // throws.
            _statement.release();
        }
    }

    @Override
    public void deleteByName(String mapKey) {
        this.database.assertNotSuspendingTransaction();
        // A null mapKey is bound as SQL NULL and matches no row. The statement is released in
        // finally after endTransaction.
        final SupportSQLiteStatement _stmt = this.deleteByMapKeyStatement.acquire();
        if (mapKey == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, mapKey);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByMapKeyStatement.release(_stmt);
        }
    }

    @Override
    public void insert(CacheEntry map) {
        this.database.assertNotSuspendingTransaction();
        // Writes one entry in its own transaction, which is rolled back if the insert throws.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(map);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

}
