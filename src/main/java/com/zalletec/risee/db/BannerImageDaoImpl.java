package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for the BannerImages table. Each Banner is one row. Its optional default photo is
 * flattened into the eight default_photo_ columns of that row, so the writer and the reader must
 * agree on those columns.
 */
public final class BannerImageDaoImpl implements ItemDao2 {
    private final androidx.room.j_2 database;
    private final androidx.room.c_2<Banner> insertionAdapter;
    private final androidx.room.q deleteStatement;

    public BannerImageDaoImpl(androidx.room.j_2 database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.c_2<Banner>(database) {
            @Override
            public String d() {
                // INSERT OR REPLACE makes a row whose key clashes with an existing one overwrite
                // it, so inserting the same banners twice leaves one copy of each. The seventeen
                // placeholders are bound by position, so this column list and the indexes in g()
                // must change together.
                return "INSERT OR REPLACE INTO `BannerImages` (`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updateUserId`,`status`,`addedDateStr`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(final d.q.a.f_2 statement, final Banner value) {
                final String id = value.id;
                if (id == null) {
                    statement.m0(1);
                }
                else {
                    statement.o(1, id);
                }
                final String name = value.name;
                if (name == null) {
                    statement.m0(2);
                }
                else {
                    statement.o(2, name);
                }
                final String description = value.description;
                if (description == null) {
                    statement.m0(3);
                }
                else {
                    statement.o(3, description);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.m0(4);
                }
                else {
                    statement.o(4, addedDate);
                }
                final String addedUserId = value.addedUserId;
                if (addedUserId == null) {
                    statement.m0(5);
                }
                else {
                    statement.o(5, addedUserId);
                }
                final String updatedDate = value.updatedDate;
                if (updatedDate == null) {
                    statement.m0(6);
                }
                else {
                    statement.o(6, updatedDate);
                }
                final String updateUserId = value.updateUserId;
                if (updateUserId == null) {
                    statement.m0(7);
                }
                else {
                    statement.o(7, updateUserId);
                }
                final String status = value.status;
                if (status == null) {
                    statement.m0(8);
                }
                else {
                    statement.o(8, status);
                }
                final String addedDateStr = value.addedDateStr;
                if (addedDateStr == null) {
                    statement.m0(9);
                }
                else {
                    statement.o(9, addedDateStr);
                }
                final ImageInfo defaultPhoto = value.defaultPhoto;
                // A present photo always writes sorting through the non-null path. That leaves at
                // least one photo column non-null, so the reader builds an ImageInfo rather than
                // null even when every string field of the photo is null.
                if (defaultPhoto != null) {
                    statement.P(10, defaultPhoto.sorting);
                    final String imgId = defaultPhoto.imgId;
                    if (imgId == null) {
                        statement.m0(11);
                    }
                    else {
                        statement.o(11, imgId);
                    }
                    final String imgParentId = defaultPhoto.imgParentId;
                    if (imgParentId == null) {
                        statement.m0(12);
                    }
                    else {
                        statement.o(12, imgParentId);
                    }
                    final String imgType = defaultPhoto.imgType;
                    if (imgType == null) {
                        statement.m0(13);
                    }
                    else {
                        statement.o(13, imgType);
                    }
                    final String imgPath = defaultPhoto.imgPath;
                    if (imgPath == null) {
                        statement.m0(14);
                    }
                    else {
                        statement.o(14, imgPath);
                    }
                    final String imgWidth = defaultPhoto.imgWidth;
                    if (imgWidth == null) {
                        statement.m0(15);
                    }
                    else {
                        statement.o(15, imgWidth);
                    }
                    final String imgHeight = defaultPhoto.imgHeight;
                    if (imgHeight == null) {
                        statement.m0(16);
                    }
                    else {
                        statement.o(16, imgHeight);
                    }
                    final String imgDesc = defaultPhoto.imgDesc;
                    if (imgDesc == null) {
                        statement.m0(17);
                    }
                    else {
                        statement.o(17, imgDesc);
                    }
                }
                else {
                    // A missing photo gives all eight photo columns the same call a null string
                    // field gets. This is the all-null pattern that getAll() turns back into a
                    // null photo.
                    statement.m0(10);
                    statement.m0(11);
                    statement.m0(12);
                    statement.m0(13);
                    statement.m0(14);
                    statement.m0(15);
                    statement.m0(16);
                    statement.m0(17);
                }
            }
        };
        this.deleteStatement = new androidx.room.q(database) {
            @Override
            public String d() {
                return "DELETE FROM BannerImages";
            }
        };
    }

    @Override
    public void insert(final List<Banner> list) {
        // u() is reached only if h(list) returns normally, while g() runs in finally either way,
        // including when h(list) throws partway through the list.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.h(list);
            this.database.u();
        }
        finally {
            this.database.g();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The statement is obtained before the try and handed back in finally after g(), so it is
        // returned even when the delete throws.
        final d.q.a.f_2 statement = this.deleteStatement.a();
        this.database.c();
        try {
            statement.t();
            this.database.u();
        }
        finally {
            this.database.g();
            this.deleteStatement.f(statement);
        }
    }

    @Override
    public LiveData<List<Banner>> getAll() {
        // The query takes no bind arguments. The same query object is reused on every run of
        // call(), and its x() is tied to the Callable's finalize rather than to any single run.
        final androidx.room.m query = androidx.room.m.m("SELECT * FROM BannerImages", 0);
        // BannerImages is the only table this query reads, and it is the only name listed here.
        return this.database.i().d(new String[] { "BannerImages" }, false, new Callable<List<Banner>>() {
            @Override
            protected void finalize() {
                query.x();
            }

            @Override
            public List<Banner> call() {
                // Each run opens a fresh cursor and closes it in finally, so a failure while
                // building a row does not leave it open.
                final Cursor cursor = androidx.room.t.c_2.c(BannerImageDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up by column name once per run, so SELECT * depends only
                    // on the column names, not on their order in the table.
                    final int idIndex = androidx.room.t.b.b(cursor, "id");
                    final int nameIndex = androidx.room.t.b.b(cursor, "name");
                    final int descriptionIndex = androidx.room.t.b.b(cursor, "description");
                    final int addedDateIndex = androidx.room.t.b.b(cursor, "addedDate");
                    final int addedUserIdIndex = androidx.room.t.b.b(cursor, "addedUserId");
                    final int updatedDateIndex = androidx.room.t.b.b(cursor, "updatedDate");
                    final int updateUserIdIndex = androidx.room.t.b.b(cursor, "updateUserId");
                    final int statusIndex = androidx.room.t.b.b(cursor, "status");
                    final int addedDateStrIndex = androidx.room.t.b.b(cursor, "addedDateStr");
                    final int sortingIndex = androidx.room.t.b.b(cursor, "default_photo_sorting");
                    final int imgIdIndex = androidx.room.t.b.b(cursor, "default_photo_imgId");
                    final int imgParentIdIndex = androidx.room.t.b.b(cursor, "default_photo_imgParentId");
                    final int imgTypeIndex = androidx.room.t.b.b(cursor, "default_photo_imgType");
                    final int imgPathIndex = androidx.room.t.b.b(cursor, "default_photo_imgPath");
                    final int imgWidthIndex = androidx.room.t.b.b(cursor, "default_photo_imgWidth");
                    final int imgHeightIndex = androidx.room.t.b.b(cursor, "default_photo_imgHeight");
                    final int imgDescIndex = androidx.room.t.b.b(cursor, "default_photo_imgDesc");
                    // An empty table gives an empty list, never null.
                    final List<Banner> list = new ArrayList<>(cursor.getCount());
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
                            // The arguments follow ImageInfo's constructor order: sorting first as
                            // an int, then the seven strings. A row where only some photo columns
                            // are null still produces an ImageInfo.
                            imageInfo = new ImageInfo(cursor.getInt(sortingIndex), cursor.getString(imgIdIndex), cursor.getString(imgParentIdIndex), cursor.getString(imgTypeIndex), cursor.getString(imgPathIndex), cursor.getString(imgWidthIndex), cursor.getString(imgHeightIndex), cursor.getString(imgDescIndex));
                        }
                        // The nine plain fields go in table order, followed by the photo, which
                        // may be null.
                        list.add(new Banner(id, name, description, addedDate, addedUserId, updatedDate, updateUserId, status, addedDateStr, imageInfo));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
        });
    }
}
