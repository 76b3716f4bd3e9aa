/*
 * Stores NamedEntry records in the ItemCondition table through Room's prepared-statement helpers
 * and reads them back as an observable list. The constructor sets up the insert and delete-all
 * statements against the given RoomDatabase. insertAll and deleteAll each run inside their own
 * transaction. getAll hands Room's invalidation tracker a query callable, which is re-run after
 * writes invalidate ItemCondition while the LiveData is observed. Field-to-column order is id,
 * name, status, addedDate, is_empty_object in both the insert binding and the cursor mapping.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.NamedEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ItemConditionDaoImpl implements ItemConditionDao {
    /**
     * Every adapter and statement in the constructor is built against this database, and insertAll
     * and deleteAll open their transactions on it.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Holds one INSERT OR REPLACE statement, which insert binds and executes once per list
     * element.
     */
    private final androidx.room.EntityInsertionAdapter<NamedEntry> insertionAdapter;

    /**
     * The delete-all statement is reused across calls: acquire hands it out and release takes it
     * back, so each acquire must be paired with a release.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public ItemConditionDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<NamedEntry>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite that row
                // instead of aborting the batch, so inserting the same entries again refreshes
                // them.
                return "INSERT OR REPLACE INTO `ItemCondition` (`id`,`name`,`status`,`addedDate`,`is_empty_object`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt,
                                   NamedEntry value) {
                // Parameter indices are 1-based and follow the column list above. Nulls are bound
                // explicitly because Android's bindString rejects a null value.
                if (value.recordId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.recordId);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.status == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.status);
                }
                if (value.addedDate == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.addedDate);
                }
                if (value.emptyObject == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.emptyObject);
                }
            }
        };
        // The update adapter is built but never kept or used.
        new androidx.room.EntityDeletionOrUpdateAdapter<NamedEntry>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `ItemCondition` SET `id` = ?,`name` = ?,`status` = ?,`addedDate` = ?,`is_empty_object` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt,
                                    NamedEntry value) {
                if (value.recordId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.recordId);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.status == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.status);
                }
                if (value.addedDate == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.addedDate);
                }
                if (value.emptyObject == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.emptyObject);
                }
                // Parameter 6 feeds the WHERE clause with the same recordId as parameter 1, so the
                // row matched is the one whose id equals the id being written.
                if (value.recordId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.recordId);
                }
            }
        };
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row is removed.
                final String query = "DELETE FROM ItemCondition";
                return query;
            }
        };

    }

    @Override
    public void insertAll(final List<NamedEntry> persons) {
        // Throws if called from within a coroutine-suspending Room transaction, where these
        // blocking transaction calls cannot be used.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
            // the whole batch. An empty list commits a transaction that writes nothing.
            insertionAdapter.insert(persons);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<NamedEntry>> getAll() {
        // addedDate is written with bindString. Where it is stored as text, DESC compares
        // character by character, so "9" comes before "10".
        final String _sql = "SELECT * FROM ItemCondition ORDER BY addedDate DESC";
        // Acquired once per getAll call with zero arguments and reused for every re-run of the
        // callable below. It goes back to Room's pool only in finalize.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs the callable on its query executor each time a write invalidates ItemCondition
        // while the LiveData is observed. false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"ItemCondition"},false,new Callable<List<NamedEntry>>() {
                    @Override
                    public List<NamedEntry> call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            // Column positions are looked up by name on each run, and
                            // getColumnIndexOrThrow fails the run at once if a column is missing
                            // from the result.
                            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                            final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                            final int _cursorIndexOfEmptyObject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_empty_object");

                            // The list is presized from the row count; an empty table yields an
                            // empty list, never null.
                            final List<NamedEntry> _result = new ArrayList<NamedEntry>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final NamedEntry _item;
                                final String _tmpRecordId;
                                _tmpRecordId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final String _tmpStatus;
                                _tmpStatus  = _cursor.getString(_cursorIndexOfStatus);
                                final String _tmpAddedDate;
                                _tmpAddedDate  = _cursor.getString(_cursorIndexOfAddedDate);
                                final String _tmpEmptyObject;
                                _tmpEmptyObject  = _cursor.getString(_cursorIndexOfEmptyObject);

                                // Constructor argument order matches the column order id, name,
                                // status, addedDate, is_empty_object.
                                _item = new NamedEntry(_tmpRecordId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpEmptyObject);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closed in finally, so a failure while mapping a row still frees the
                            // cursor.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // Returns the shared query to Room's pool only once the callable is
                        // garbage collected, because the LiveData may re-run it at any time before
                        // then.
                        _statement.release();
                    }
                });
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction opens. The release in finally hands it back even if the
        // delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }
}
