/*
 * Backs the AppVersionDao contract with a Room database. The constructor prepares a shared DELETE
 * statement and an insertion adapter that maps the five String fields of a VersionInfo onto five
 * columns in the same order. clear() borrows the shared statement, runs it in a transaction and
 * returns it in a finally block.
 */
package com.zalletec.risee.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.VersionInfo;

/**
 * DAO over the PSAppVersion table. clear() deletes every row inside one transaction and is the only
 * operation offered.
 */
public final class AppVersionDaoImpl implements AppVersionDao {
  private final RoomDatabase database;

  /**
   * Reused by every clear() call; acquire() and release() must stay paired.
   */
  private final SharedSQLiteStatement deleteStatement;

  public AppVersionDaoImpl(RoomDatabase database) {
    this.database = database;
    // The insertion adapter is built but not kept; this DAO only exposes clear().
    new EntityInsertionAdapter<VersionInfo>(database) {
      @Override
      public String createQuery() {
        // Column order matches the bind indexes 1 to 5; a conflicting row is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `PSAppVersion` (`versionNo`,`versionForceUpdate`,`versionTitle`,`versionMessage`,`versionNeedClearData`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VersionInfo value) {
        // Each field is bound to its 1-based placeholder, with null stored as SQL NULL.
        if (value.versionNo == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.versionNo);
        }
        if (value.versionForceUpdate == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.versionForceUpdate);
        }
        if (value.versionTitle == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.versionTitle);
        }
        if (value.versionMessage == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.versionMessage);
        }
        if (value.versionNeedClearData == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.versionNeedClearData);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PSAppVersion";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Rejects a call made while a suspending transaction is active.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back, which is what happens if
      // executeUpdateDelete throws.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Returned only after the transaction ends, on both the success and failure paths.
      deleteStatement.release(_stmt);
    }
  }
}
