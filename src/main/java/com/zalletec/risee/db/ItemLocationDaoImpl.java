/*
 * Stores Location2 objects in the ItemLocation table and exposes them as a LiveData list with the
 * greatest addedDate first. The constructor builds an insert adapter and a shared delete statement
 * over the given Room database, and insert and deleteAll each run in their own transaction.
 * getAllOrderedByDate re-queries whenever the invalidation tracker reports ItemLocation as
 * changed. Each of the seven columns is written from and read into one string field of Location2.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Location2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ItemLocationDaoImpl implements ItemLocationDao {
    private final androidx.room.RoomDatabase database;
    /**
     * Rebound and executed once for each Location2 of an inserted list, with bind() filling the
     * seven placeholders each time.
     */
    private final androidx.room.EntityInsertionAdapter<Location2> insertionAdapter;
    /**
     * Shared DELETE statement with no arguments, acquired and released around each deleteAll call.
     */
    private final androidx.room.SharedSQLiteStatement deleteStatement;

    public ItemLocationDaoImpl(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Location2>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a Location2 whose primary key matches a stored row
                // replaces that row. The seven placeholders are bound by position in this column
                // order, so the column list and the indexes in bind() must change together.
                return "INSERT OR REPLACE INTO `ItemLocation` (`id`,`name`,`lat`,`lng`,`status`,`addedDate`,`is_empty_object`) VALUES (?,?,?,?,?,?,?)";
            }

            // Each field is bound to the placeholder at its column's position, and a null field is
            // bound as NULL.
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Location2 value) {
                final String id = value.id;
                if (id == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, id);
                }
                final String name = value.name;
                if (name == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, name);
                }
                final String lat = value.lat;
                if (lat == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, lat);
                }
                final String lng = value.lng;
                if (lng == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, lng);
                }
                final String status = value.status;
                if (status == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, status);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, addedDate);
                }
                final String isEmptyObject = value.isEmptyObject;
                if (isEmptyObject == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, isEmptyObject);
                }
            }
        };
        // The update adapter is created but never kept
        new androidx.room.EntityDeletionOrUpdateAdapter<Location2>(database) {
            @Override
            public String createQuery() {
                // There are eight placeholders. The first seven set every column, and the eighth
                // selects the row by id. OR REPLACE resolves a uniqueness clash by removing the
                // conflicting row.
                return "UPDATE OR REPLACE `ItemLocation` SET `id` = ?,`name` = ?,`lat` = ?,`lng` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Location2 value) {
                final String id = value.id;
                if (id == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, id);
                }
                final String name = value.name;
                if (name == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, name);
                }
                final String lat = value.lat;
                if (lat == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, lat);
                }
                final String lng = value.lng;
                if (lng == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, lng);
                }
                final String status = value.status;
                if (status == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, status);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, addedDate);
                }
                final String isEmptyObject = value.isEmptyObject;
                if (isEmptyObject == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, isEmptyObject);
                }
                // The WHERE value comes from the same id field as position 1, so SET id and WHERE
                // id always carry one value and the matched row keeps its key.
                final String whereId = value.id;
                if (whereId == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, whereId);
                }
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ItemLocation";
            }
        };
    }

    @Override
    public void insert(final List<Location2> list) {
        // setTransactionSuccessful() is reached only if insert(list) returns normally, and
        // endTransaction() runs in finally either way.
        this.database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so if any insert throws, none of this
        // call's rows are kept.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the try and returned after endTransaction() in finally,
        // so a failing delete still hands it back.
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // Clears every location. Once the transaction ends, the invalidation tracker sees
            // ItemLocation changed, and getAllOrderedByDate observers re-query and receive an
            // empty list.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }

    @Override
    public LiveData<List<Location2>> getAllOrderedByDate() {
        // DESC puts the greatest addedDate first. SQLite sorts NULLs lowest, so rows with a null
        // addedDate come last, and rows with equal dates have no defined order among themselves.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ItemLocation ORDER BY addedDate DESC", 0);
        // Passing false means call() is not wrapped in a transaction. Only changes to ItemLocation
        // make it run again.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "ItemLocation" }, false, new Callable<List<Location2>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<Location2> call() {
                // Each run opens a fresh cursor straight from the database, because maybeCopy is
                // false. The null signal means the read cannot be cancelled.
                final Cursor cursor = androidx.room.util.DBUtil.query(ItemLocationDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are resolved by name because SELECT * fixes no column order in this
                    // code. A missing column throws here, before any row is read.
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int latIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    final int lngIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                    final int isEmptyObjectIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_empty_object");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list rather than null.
                    final List<Location2> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor arguments follow the column order id through
                        // is_empty_object, and each value is read as a string.
                        list.add(new Location2(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(latIndex), cursor.getString(lngIndex), cursor.getString(statusIndex), cursor.getString(addedDateIndex), cursor.getString(isEmptyObjectIndex)));
                    }
                    return list;
                }
                finally {
                    // Closing in finally means an exception while mapping rows does not leave the
                    // cursor open.
                    cursor.close();
                }
            }
        });
    }
}
