/*
 * Persists Banner objects into the BannerImages table and reads them back as an observable list.
 * The constructor builds a reusable insert adapter and a shared delete statement over the given
 * Room database, and insertAll and deleteAll each run one of these inside its own transaction. On
 * write, each Banner's nested ImageInfo is flattened into eight default_photo_ columns, and on
 * read it is rebuilt from them. getAll hands Room a Callable that re-queries the whole table
 * whenever BannerImages is reported as changed, so observers get a fresh list after each insert or
 * delete made through this class.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BannerImageDaoImpl implements BannerDao {
    /**
     * Every transaction, statement and query in this class runs against this database. Its
     * invalidation tracker is what makes getAll's LiveData re-query after writes.
     */
    private final androidx.room.RoomDatabase database;
    /**
     * Holds one INSERT OR REPLACE statement that is rebound for each Banner in a list, so
     * inserting n banners binds and executes the same statement n times.
     */
    private final androidx.room.EntityInsertionAdapter<Banner> insertionAdapter;
    /**
     * Reusable DELETE statement with no placeholders. Each acquire() must be paired with a
     * release(), as deleteAll does.
     */
    private final androidx.room.SharedSQLiteStatement deleteStatement;

    public BannerImageDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Banner>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row whose key clashes with an existing one overwrite
                // it, so inserting the same banners twice leaves one copy of each. The seventeen
                // placeholders are bound by position, so this column list and the indexes in bind()
                // must change together.
                return "INSERT OR REPLACE INTO `BannerImages` (`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updateUserId`,`status`,`addedDateStr`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes one Banner into the 17 placeholders. Positions 1 to 9 take the Banner's own
            // string fields in column-list order, and 10 to 17 take the flattened default photo.
            // Each string field that is null is bound as NULL instead of a string.
            @Override
            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Banner value) {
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
                final String description = value.description;
                if (description == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, description);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, addedDate);
                }
                final String addedUserId = value.addedUserId;
                if (addedUserId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, addedUserId);
                }
                final String updatedDate = value.updatedDate;
                if (updatedDate == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, updatedDate);
                }
                final String updateUserId = value.updateUserId;
                if (updateUserId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, updateUserId);
                }
                final String status = value.status;
                if (status == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, status);
                }
                final String addedDateStr = value.addedDateStr;
                if (addedDateStr == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, addedDateStr);
                }
                final ImageInfo defaultPhoto = value.defaultPhoto;
                // With a photo present, sorting is bound with bindLong and so is never NULL, which
                // means the row always reads back as a non-null ImageInfo. For example, a photo
                // with sorting 0 and all strings null stores 0 in default_photo_sorting and NULL
                // in columns 11 to 17, and getAll rebuilds it as an ImageInfo rather than as null.
                if (defaultPhoto != null) {
                    statement.bindLong(10, defaultPhoto.sorting);
                    final String imgId = defaultPhoto.imgId;
                    if (imgId == null) {
                        statement.bindNull(11);
                    }
                    else {
                        statement.bindString(11, imgId);
                    }
                    final String imgParentId = defaultPhoto.imgParentId;
                    if (imgParentId == null) {
                        statement.bindNull(12);
                    }
                    else {
                        statement.bindString(12, imgParentId);
                    }
                    final String imgType = defaultPhoto.imgType;
                    if (imgType == null) {
                        statement.bindNull(13);
                    }
                    else {
                        statement.bindString(13, imgType);
                    }
                    final String imgPath = defaultPhoto.imgPath;
                    if (imgPath == null) {
                        statement.bindNull(14);
                    }
                    else {
                        statement.bindString(14, imgPath);
                    }
                    final String imgWidth = defaultPhoto.imgWidth;
                    if (imgWidth == null) {
                        statement.bindNull(15);
                    }
                    else {
                        statement.bindString(15, imgWidth);
                    }
                    final String imgHeight = defaultPhoto.imgHeight;
                    if (imgHeight == null) {
                        statement.bindNull(16);
                    }
                    else {
                        statement.bindString(16, imgHeight);
                    }
                    final String imgDesc = defaultPhoto.imgDesc;
                    if (imgDesc == null) {
                        statement.bindNull(17);
                    }
                    else {
                        statement.bindString(17, imgDesc);
                    }
                }
                else {
                    // A missing photo sets all eight embedded columns to NULL. That is the only
                    // pattern getAll maps back to a null defaultPhoto, so a Banner without a photo
                    // comes back without one.
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
            }
        };
        // This statement has no placeholders, so acquire() can be followed directly by
        // executeUpdateDelete() with nothing to bind.
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM BannerImages";
            }
        };
    }

    @Override
    public void insertAll(final List<Banner> list) {
        // setTransactionSuccessful() is reached only if insert(list) returns normally, while
        // endTransaction() runs in finally either way, including when insert(list) throws partway
        // through the list.
        this.database.assertNotSuspendingTransaction();
        // All rows of the list are written in one transaction, so if any Banner fails, the rows
        // already inserted by this call are rolled back. An empty list commits a transaction that
        // changes nothing.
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
        // This Room guard throws if the blocking call is made inside a suspending transaction, and
        // it runs before any statement is acquired or transaction opened.
        this.database.assertNotSuspendingTransaction();
        // The statement is obtained before the try and handed back in finally after
        // endTransaction(), so it is returned even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row, and the returned count is ignored. Once the transaction ends, the
            // invalidation tracker sees BannerImages changed, so getAll observers re-query and
            // receive an empty list.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }

    @Override
    public LiveData<List<Banner>> getAll() {
        // The query takes no bind arguments. The same query object is reused on every run of
        // call(), and its release() is tied to the Callable's finalize rather than to any single
        // run.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BannerImages", 0);
        // Passing false runs call() without wrapping it in a transaction. The array names the only
        // table whose changes cause call() to run again.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "BannerImages" }, false, new Callable<List<Banner>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<Banner> call() {
                // With maybeCopy false the rows are read straight from the database cursor, and
                // the null signal means this read cannot be cancelled.
                final Cursor cursor = androidx.room.util.DBUtil.query(BannerImageDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up by name on each run instead of being assumed
                    // from SELECT *. getColumnIndexOrThrow throws if the table lacks any of the
                    // seventeen columns the insert adapter writes.
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                    final int addedUserIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
                    final int updatedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                    final int updateUserIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updateUserId");
                    final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int addedDateStrIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
                    final int sortingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_sorting");
                    final int imgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgId");
                    final int imgParentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgParentId");
                    final int imgTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgType");
                    final int imgPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgPath");
                    final int imgWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgWidth");
                    final int imgHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgHeight");
                    final int imgDescIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgDesc");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, never null.
                    final List<Banner> list = new ArrayList<>(cursor.getCount());
                    // The query has no ORDER BY, so the list follows whatever order SQLite
                    // returns, and callers should not rely on it.
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(idIndex);
                        final String name = cursor.getString(nameIndex);
                        final String description = cursor.getString(descriptionIndex);
                        final String addedDate = cursor.getString(addedDateIndex);
                        final String addedUserId = cursor.getString(addedUserIdIndex);
                        final String updatedDate = cursor.getString(updatedDateIndex);
                        final String updateUserId = cursor.getString(updateUserIdIndex);
                        final String status = cursor.getString(statusIndex);
                        final String addedDateStr = cursor.getString(addedDateStrIndex);
                        ImageInfo imageInfo;
                        // The embedded photo is null only when all of its columns are null
                        if (cursor.isNull(sortingIndex) && cursor.isNull(imgIdIndex) && cursor.isNull(imgParentIdIndex) && cursor.isNull(imgTypeIndex) && cursor.isNull(imgPathIndex) && cursor.isNull(imgWidthIndex) && cursor.isNull(imgHeightIndex) && cursor.isNull(imgDescIndex)) {
                            imageInfo = null;
                        }
                        else {
                            // The constructor arguments follow the same order as the
                            // default_photo_ columns in the insert statement, starting with
                            // sorting read as an int.
                            imageInfo = new ImageInfo(cursor.getInt(sortingIndex), cursor.getString(imgIdIndex), cursor.getString(imgParentIdIndex), cursor.getString(imgTypeIndex), cursor.getString(imgPathIndex), cursor.getString(imgWidthIndex), cursor.getString(imgHeightIndex), cursor.getString(imgDescIndex));
                        }
                        list.add(new Banner(id, name, description, addedDate, addedUserId, updatedDate, updateUserId, status, addedDateStr, imageInfo));
                    }
                    return list;
                }
                finally {
                    // Closing in finally keeps the cursor from leaking when mapping throws, for
                    // example on a missing column.
                    cursor.close();
                }
            }
        });
    }
}
