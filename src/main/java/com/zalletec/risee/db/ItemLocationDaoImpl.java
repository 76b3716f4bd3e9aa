package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Location2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the ItemLocation table. A Location2 maps to one flat row of seven text columns, with lat
 * and lng kept as strings.
 */
public final class ItemLocationDaoImpl implements ItemLocationDao {
    private final androidx.room.j_2 database;
    private final androidx.room.c_2<Location2> insertionAdapter;
    private final androidx.room.q deleteStatement;

    public ItemLocationDaoImpl(final androidx.room.j_2 database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.c_2<Location2>(database) {
            @Override
            public String d() {
                // Insert-or-replace, so a repeated key overwrites the earlier row. Placeholder
                // positions 1 to 7 follow this column list; the field isEmptyObject is stored in
                // is_empty_object.
                return "INSERT OR REPLACE INTO `ItemLocation` (`id`,`name`,`lat`,`lng`,`status`,`addedDate`,`is_empty_object`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void g(final d.q.a.f_2 statement, final Location2 value) {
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
                final String lat = value.lat;
                if (lat == null) {
                    statement.m0(3);
                }
                else {
                    statement.o(3, lat);
                }
                final String lng = value.lng;
                if (lng == null) {
                    statement.m0(4);
                }
                else {
                    statement.o(4, lng);
                }
                final String status = value.status;
                if (status == null) {
                    statement.m0(5);
                }
                else {
                    statement.o(5, status);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.m0(6);
                }
                else {
                    statement.o(6, addedDate);
                }
                final String isEmptyObject = value.isEmptyObject;
                if (isEmptyObject == null) {
                    statement.m0(7);
                }
                else {
                    statement.o(7, isEmptyObject);
                }
            }
        };
        // The update adapter is created but never kept
        new androidx.room.b<Location2>(database) {
            @Override
            public String d() {
                return "UPDATE OR REPLACE `ItemLocation` SET `id` = ?,`name` = ?,`lat` = ?,`lng` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ? WHERE `id` = ?";
            }

            @Override
            public void g(final d.q.a.f_2 statement, final Location2 value) {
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
                final String lat = value.lat;
                if (lat == null) {
                    statement.m0(3);
                }
                else {
                    statement.o(3, lat);
                }
                final String lng = value.lng;
                if (lng == null) {
                    statement.m0(4);
                }
                else {
                    statement.o(4, lng);
                }
                final String status = value.status;
                if (status == null) {
                    statement.m0(5);
                }
                else {
                    statement.o(5, status);
                }
                final String addedDate = value.addedDate;
                if (addedDate == null) {
                    statement.m0(6);
                }
                else {
                    statement.o(6, addedDate);
                }
                final String isEmptyObject = value.isEmptyObject;
                if (isEmptyObject == null) {
                    statement.m0(7);
                }
                else {
                    statement.o(7, isEmptyObject);
                }
                final String whereId = value.id;
                if (whereId == null) {
                    statement.m0(8);
                }
                else {
                    statement.o(8, whereId);
                }
            }
        };
        this.deleteStatement = new androidx.room.q(database) {
            @Override
            public String d() {
                return "DELETE FROM ItemLocation";
            }
        };
    }

    @Override
    public void insert(final List<Location2> list) {
        // u() is reached only if h(list) returns normally, and g() runs in finally either way.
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
        // The statement is acquired before the try and returned after g() in finally, so a failing
        // delete still hands it back.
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
    public LiveData<List<Location2>> getAllOrderedByDate() {
        // addedDate is a text column, so DESC orders by string comparison, not by date value; for
        // example, "9/1" sorts above "10/1". Newest-first holds only if the stored format compares
        // correctly as text.
        final androidx.room.m query = androidx.room.m.m("SELECT * FROM ItemLocation ORDER BY addedDate DESC", 0);
        return this.database.i().d(new String[] { "ItemLocation" }, false, new Callable<List<Location2>>() {
            @Override
            protected void finalize() {
                query.x();
            }

            @Override
            public List<Location2> call() {
                // Each run opens a fresh cursor, which is closed in finally even if building a row
                // throws.
                final Cursor cursor = androidx.room.t.c_2.c(ItemLocationDaoImpl.this.database, query, false, null);
                try {
                    final int idIndex = androidx.room.t.b.b(cursor, "id");
                    final int nameIndex = androidx.room.t.b.b(cursor, "name");
                    final int latIndex = androidx.room.t.b.b(cursor, "lat");
                    final int lngIndex = androidx.room.t.b.b(cursor, "lng");
                    final int statusIndex = androidx.room.t.b.b(cursor, "status");
                    final int addedDateIndex = androidx.room.t.b.b(cursor, "addedDate");
                    final int isEmptyObjectIndex = androidx.room.t.b.b(cursor, "is_empty_object");
                    // There is no all-null check here: every cursor row becomes a Location2, and
                    // an empty table yields an empty list.
                    final List<Location2> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The argument order must match Location2's constructor: id, name, lat,
                        // lng, status, addedDate, isEmptyObject.
                        list.add(new Location2(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(latIndex), cursor.getString(lngIndex), cursor.getString(statusIndex), cursor.getString(addedDateIndex), cursor.getString(isEmptyObjectIndex)));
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
