/*
 * Clears the DeletedObject table through a Room database using one shared DELETE statement that
 * has no WHERE clause, so each call removes every row. The constructor compiles the statement
 * wrapper once. deleteAll borrows it, runs it inside a transaction and then hands it back.
 */
package com.zalletec.risee.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.DeleteHistory;

public final class DeletedObjectDaoImpl implements DeletedObjectDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeletedObjectDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter is created but not kept.
    new EntityInsertionAdapter<DeleteHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeletedObject` (`id`,`typeId`,`typeName`,`deletedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DeleteHistory entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.typeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.typeId);
        }
        if (entity.typeName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.typeName);
        }
        if (entity.deletedDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.deletedDate);
        }
      }
    };
    // Kept as a field so repeated deleteAll calls reuse the same compiled statement instead of
    // preparing a new one each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeletedObject";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Fails fast if the calling thread is inside a coroutine-based Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // deletion back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws. Releasing after endTransaction() lets the next deleteAll
      // call reuse the shared statement.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
