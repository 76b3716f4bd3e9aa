/*
 * Persists Message rows in the Room table Message. It inserts a batch, deletes by session id or by
 * sender id, and returns a LiveData list of the messages for one session id and item id. The
 * constructor prepares the insert adapter and the shared delete statements; each write runs inside
 * a transaction and returns its shared statement in a finally block. The read rebuilds each
 * Message from seven constructor values and then sets addedDate and id as fields.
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

import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDaoImpl implements MessageDao {
    /**
     * Database that runs every statement here and owns the transactions the write methods begin.
     */
    private final RoomDatabase database;

    /**
     * Turns a Message into one row of nine columns; reused by insertAll for every item in the
     * batch.
     */
    private final EntityInsertionAdapter<Message> insertionAdapter;

    /**
     * Reusable delete keyed on sessionId, used by deleteByConversation.
     */
    private final SharedSQLiteStatement deleteBySessionStatement;

    /**
     * Reusable delete keyed on sendByUserId, used by deleteByUser.
     */
    private final SharedSQLiteStatement deleteByUserStatement;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Message>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a message that clashes with an existing key overwrite
                // that row, so re-inserting a message updates it instead of failing.
                return "INSERT OR REPLACE INTO `Message` (`addedDate`,`id`,`sessionId`,`itemId`,`message`,`type`,`sendByUserId`,`offerStatus`,`isSold`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Message value) {
                // addedDate is a boxed number: null is stored as SQL NULL, any other value as an
                // integer.
                if (value.addedDate == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.addedDate);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.sessionId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.sessionId);
                }
                if (value.itemId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemId);
                }
                if (value.message == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.message);
                }
                // type and offerStatus are primitive ints, so they are always bound.
                stmt.bindLong(6, value.type);
                if (value.sendByUserId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sendByUserId);
                }
                stmt.bindLong(8, value.offerStatus);
                final int _tmp;
                // SQLite has no boolean column type, so isSold is stored as 1 or 0; the read turns
                // any nonzero value back into true.
                _tmp = value.isSold ? 1 : 0;
                stmt.bindLong(9, _tmp);
            }
        };
        this.deleteBySessionStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM Message WHERE sessionId = ?";
                return _query;
            }
        };
        this.deleteByUserStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM Message WHERE sendByUserId = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM Message";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<Message> messages) {
        this.database.assertNotSuspendingTransaction();
        // The whole batch commits or rolls back together. Without setTransactionSuccessful,
        // endTransaction discards every row inserted so far.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Message>> getMessages(String sessionId, String itemId) {
        // SQLite table names ignore case, so MESSAGE reads the Message table. Rows are sorted by
        // ascending addedDate, and SQLite places NULL dates before all others.
        final String _sql = "SELECT * FROM MESSAGE WHERE sessionId=? AND itemId=? ORDER BY addedDate";
        // Pooled query with two argument slots; the bindings stay on it for every re-run of the
        // callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        if (itemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, itemId);
        }
        // Each change to the watched table re-runs call and pushes the new list to observers; the
        // pooled query is released in finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"MESSAGE"}, false, new Callable<List<Message>>() {
            @Override
            public List<Message> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSendByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendByUserId");
                    final int _cursorIndexOfOfferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offerStatus");
                    final int _cursorIndexOfIsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "isSold");
                    // Sized to the row count; when nothing matches, the result is an empty list.
                    final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Message _item;
                        final String _tmpSessionId;
                        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        final String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpSendByUserId;
                        _tmpSendByUserId = _cursor.getString(_cursorIndexOfSendByUserId);
                        final int _tmpOfferStatus;
                        _tmpOfferStatus = _cursor.getInt(_cursorIndexOfOfferStatus);
                        final boolean _tmpIsSold;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSold);
                        _tmpIsSold = _tmp != 0;
                        // addedDate and id are not constructor arguments, so they are assigned on
                        // the new object after it is built.
                        _item = new Message(_tmpSessionId,_tmpItemId,_tmpMessage,_tmpType,_tmpSendByUserId,_tmpOfferStatus,_tmpIsSold);
                        // isNull is checked first so that a NULL date stays null instead of being
                        // read through getLong.
                        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
                            _item.addedDate = null;
                        } else {
                            _item.addedDate = _cursor.getLong(_cursorIndexOfAddedDate);
                        }
                        // id is copied straight from its column onto the object.
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _result.add(_item);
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
    public void deleteByConversation(String sessionId) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteBySessionStatement.acquire();
        // A null sessionId is bound as SQL NULL, and because sessionId = NULL is never true,
        // nothing is deleted.
        if (sessionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteBySessionStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByUser(String idUser) {
        // Matches idUser against the sendByUserId column. A null argument deletes nothing.
        this.database.assertNotSuspendingTransaction();
        // Follows the same acquire, bind, transaction and release order as deleteByConversation.
        final SupportSQLiteStatement _stmt = this.deleteByUserStatement.acquire();
        if (idUser == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, idUser);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByUserStatement.release(_stmt);
        }
    }

}
