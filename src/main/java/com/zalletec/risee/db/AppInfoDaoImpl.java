/*
 * Empties the PSAppInfo table through the ClearableDao contract. The constructor keeps the
 * database and one shared DELETE statement, and sets up an insertion adapter whose bind step
 * flattens an AppConfig, with its nested VersionInfo and GeoPoint, into the seventeen columns of
 * one row. clear() borrows the shared statement, runs it inside a transaction on the same database
 * and hands it back, so repeated calls reuse one compiled statement instead of building a new one
 * each time.
 */
package com.zalletec.risee.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.AppConfig;
import com.zalletec.risee.viewobject.GeoPoint;
import com.zalletec.risee.viewobject.VersionInfo;

public final class AppInfoDaoImpl implements ClearableDao {
  private final RoomDatabase database;

  /**
   * Shared across clear() calls; each acquire() must be paired with release() so the next caller
   * can take the statement again.
   */
  private final SharedSQLiteStatement deleteStatement;

  public AppInfoDaoImpl(RoomDatabase database) {
    this.database = database;
    // The insertion adapter is built but not kept; this DAO only exposes clear().
    new EntityInsertionAdapter<AppConfig>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of aborting; the column order here must match the placeholder indexes used in
        // bind().
        return "INSERT OR REPLACE INTO `PSAppInfo` (`id`,`oneDay`,`currencySymbol`,`currencyShortForm`,`stripePublishableKey`,`stripeEnabled`,`paypalEnabled`,`razorEnabled`,`razorKey`,`version_versionNo`,`version_versionForceUpdate`,`version_versionTitle`,`version_versionMessage`,`version_versionNeedClearData`,`app_setting_id`,`app_setting_appSettingLat`,`app_setting_appSettingLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppConfig value) {
        // Each String field goes to its 1-based placeholder, and a null field is stored as SQL
        // NULL through bindNull instead of being passed to bindString.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.oneday == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.oneday);
        }
        if (value.currencySymbol == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.currencySymbol);
        }
        if (value.currencyShortForm == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.currencyShortForm);
        }
        if (value.stripePublishableKey == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.stripePublishableKey);
        }
        if (value.stripeEnabled == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.stripeEnabled);
        }
        if (value.paypalEnabled == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.paypalEnabled);
        }
        if (value.razorEnabled == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.razorEnabled);
        }
        if (value.razorKey == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.razorKey);
        }
        // The nested VersionInfo is flattened into placeholders 10 to 14, the version_ prefixed
        // columns.
        final VersionInfo _tmpVersion = value.version;
        if (_tmpVersion != null) {
          if (_tmpVersion.versionNo == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpVersion.versionNo);
          }
          if (_tmpVersion.versionForceUpdate == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpVersion.versionForceUpdate);
          }
          if (_tmpVersion.versionTitle == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpVersion.versionTitle);
          }
          if (_tmpVersion.versionMessage == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpVersion.versionMessage);
          }
          if (_tmpVersion.versionNeedClearData == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpVersion.versionNeedClearData);
          }
        } else {
          // With no VersionInfo, all five of its placeholders are still bound, to NULL, so every
          // placeholder in the statement gets a value either way.
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // The nested GeoPoint fills placeholders 15 to 17; for example an AppConfig whose
        // appSetting is null stores NULL in app_setting_id, app_setting_appSettingLat and
        // app_setting_appSettingLng.
        final GeoPoint _tmpAppSetting = value.appSetting;
        if (_tmpAppSetting != null) {
          if (_tmpAppSetting.id == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpAppSetting.id);
          }
          if (_tmpAppSetting.lat == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpAppSetting.lat);
          }
          if (_tmpAppSetting.lng == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAppSetting.lng);
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of PSAppInfo is removed.
        final String _query = "DELETE FROM PSAppInfo";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Rejects a call made while a suspending transaction is active, before any statement is taken.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only this mark lets endTransaction commit; if executeUpdateDelete throws, it is skipped
      // and the delete is rolled back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure: the transaction is closed first, then the shared
      // statement is returned so later clear() calls can acquire it.
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }
}
