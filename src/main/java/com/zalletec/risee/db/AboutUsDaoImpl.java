/*
 * Room implementation of AboutUsDao that maps AboutUs objects, including an embedded ImageInfo, to
 * the 27 columns of the AboutUs table. Writes go through two statements set up in the constructor.
 * insertAll binds each object into an INSERT OR REPLACE inside one transaction, and deleteAll
 * empties the table the same way. get() builds a LiveData whose callable reruns a one-row SELECT
 * whenever the invalidation tracker reports a change to AboutUs, rebuilding the object column by
 * column. The write and read paths must agree on column names and on how a missing image is
 * stored.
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

import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.List;
import java.util.concurrent.Callable;

public final class AboutUsDaoImpl implements AboutUsDao {
    /**
     * Every statement and transaction in this class runs against this database, so the three
     * members share its transaction state.
     */
    private final RoomDatabase database;

    /**
     * Created once and reused; for each element it binds fields through bind below and executes
     * the INSERT.
     */
    private final EntityInsertionAdapter<AboutUs> insertionAdapter;

    /**
     * Pooled DELETE statement: acquire hands out the compiled statement and release returns it for
     * the next deleteAll.
     */
    private final SharedSQLiteStatement deleteAdapter;

    /**
     * Both write statements are only defined here; they are compiled against the database when
     * first acquired.
     */
    public AboutUsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AboutUs>(database) {
            @Override
            public String createQuery() {
                // Columns and the 27 placeholders are positional, so bind's indexes 1 to 27 must
                // follow this exact order; OR REPLACE makes a row that conflicts with an existing
                // key overwrite it instead of failing the insert.
                return "INSERT OR REPLACE INTO `AboutUs` (`aboutId`,`aboutTitle`,`aboutDescription`,`aboutEmail`,`aboutPhone`,`adsOn`,`safetyTips`,`adsClient`,`adsSlot`,`analytOn`,`analytTrackId`,`aboutWebsite`,`facebook`,`googlePlus`,`instagram`,`youtube`,`pinterest`,`twitter`,`privacyPolicy`,`sorting`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AboutUs value) {
                // Each string is checked first because bindString is not given null; a null field
                // is written as SQL NULL at the same position, so a null aboutEmail leaves column
                // 4 NULL.
                if (value.aboutId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.aboutId);
                }
                if (value.aboutTitle == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.aboutTitle);
                }
                if (value.aboutDescription == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.aboutDescription);
                }
                if (value.aboutEmail == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.aboutEmail);
                }
                if (value.aboutPhone == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.aboutPhone);
                }
                // adsOn is stored as text, not as a boolean, so whatever string the object holds
                // is written unchanged.
                if (value.adsOn == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.adsOn);
                }
                if (value.safetyTips == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.safetyTips);
                }
                if (value.adsClient == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.adsClient);
                }
                if (value.adsSlot == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.adsSlot);
                }
                if (value.analytOn == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.analytOn);
                }
                if (value.analytTrackId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.analytTrackId);
                }
                if (value.aboutWebsite == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.aboutWebsite);
                }
                if (value.facebook == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.facebook);
                }
                if (value.googlePlus == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.googlePlus);
                }
                if (value.instagram == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.instagram);
                }
                if (value.youtube == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.youtube);
                }
                if (value.pinterest == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.pinterest);
                }
                if (value.twitter == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.twitter);
                }
                if (value.privacyPolicy == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.privacyPolicy);
                }
                // The embedded image fills columns 20 to 27: its int index goes into the sorting
                // column through bindLong, and the other seven fields are strings.
                ImageInfo tmp = value.image;
                if (tmp != null) {
                    stmt.bindLong(20, tmp.index);
                    if (tmp.imgId == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, tmp.imgId);
                    }
                    if (tmp.imgParentId == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, tmp.imgParentId);
                    }
                    if (tmp.imgType == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, tmp.imgType);
                    }
                    if (tmp.imgPath == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, tmp.imgPath);
                    }
                    if (tmp.imgWidth == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, tmp.imgWidth);
                    }
                    if (tmp.imgHeight == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, tmp.imgHeight);
                    }
                    if (tmp.imgDesc == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, tmp.imgDesc);
                    }
                } else {
                    // With no image, all eight image columns are NULL, which is exactly the
                    // pattern get() reads back as no image.
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AboutUs";
            }
        };
    }

    @Override
    public void insertAll(List<AboutUs> aboutUs) {
        // Room's guard against a call made inside a suspending transaction, checked before any
        // transaction is opened.
        this.database.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so every row is written or none is: if an insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back. An empty list
        // commits an empty transaction.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(aboutUs);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back to the pool whether the delete succeeds or throws.
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            // With no WHERE clause this removes every row; on an empty table it succeeds with zero
            // rows affected.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(stmt);
        }
    }

    @Override
    public LiveData<AboutUs> get() {
        // Acquired once per get() call with 0 bind arguments and reused by every rerun of the
        // callable; with LIMIT 1 and no ORDER BY, SQLite decides which row comes back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AboutUs LIMIT '1'", 0);
        // The table array tells the invalidation tracker what to watch. Any write to AboutUs,
        // including insertAll and deleteAll above, makes the LiveData rerun call() while it has
        // active observers. false means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AboutUs"}, false, new Callable<AboutUs>() {
            @Override
            public AboutUs call() {
                AboutUs _result;
                // Each rerun opens a new cursor, which the finally below closes even if reading a
                // column throws.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by name, so the column order of SELECT * does not
                    // matter, but a missing column throws instead of giving a default.
                    int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
                    int _cursorIndexOfAboutTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutTitle");
                    int _cursorIndexOfAboutDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutDescription");
                    int _cursorIndexOfAboutEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutEmail");
                    int _cursorIndexOfAboutPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutPhone");
                    int _cursorIndexOfAdsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "adsOn");
                    int _cursorIndexOfSafetyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyTips");
                    int _cursorIndexOfAdsClient = CursorUtil.getColumnIndexOrThrow(_cursor, "adsClient");
                    int _cursorIndexOfAdsSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "adsSlot");
                    int _cursorIndexOfAnalyticsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "analytOn");
                    int _cursorIndexOfAnalyticsTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "analytTrackId");
                    int _cursorIndexOfAboutWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutWebsite");
                    int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    int _cursorIndexOfGooglePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlus");
                    int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube");
                    int _cursorIndexOfPinterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest");
                    int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
                    int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicy");
                    int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
                    int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
                    int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
                    int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
                    int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
                    int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
                    int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
                    int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
                    // An empty table leaves moveToFirst false and the result null, so observers
                    // receive null rather than an exception.
                    if (_cursor.moveToFirst()) {
                        String _tmpAboutId;
                        // getString returns null for a NULL column, so a null that bind stored
                        // comes back as a null field.
                        _tmpAboutId = _cursor.getString(_cursorIndexOfAboutId);
                        String _tmpAboutTitle;
                        _tmpAboutTitle = _cursor.getString(_cursorIndexOfAboutTitle);
                        String _tmpAboutDesc;
                        _tmpAboutDesc = _cursor.getString(_cursorIndexOfAboutDesc);
                        String _tmpAboutEmail;
                        _tmpAboutEmail = _cursor.getString(_cursorIndexOfAboutEmail);
                        String _tmpAboutPhone;
                        _tmpAboutPhone = _cursor.getString(_cursorIndexOfAboutPhone);
                        String _tmpAdsOn;
                        _tmpAdsOn = _cursor.getString(_cursorIndexOfAdsOn);
                        String _tmpSafetyTips;
                        _tmpSafetyTips = _cursor.getString(_cursorIndexOfSafetyTips);
                        String _tmpAdsClient;
                        _tmpAdsClient = _cursor.getString(_cursorIndexOfAdsClient);
                        String _tmpAdsSlot;
                        _tmpAdsSlot = _cursor.getString(_cursorIndexOfAdsSlot);
                        String _tmpAnalyticsOn;
                        _tmpAnalyticsOn = _cursor.getString(_cursorIndexOfAnalyticsOn);
                        String _tmpAnalyticsTrackId;
                        _tmpAnalyticsTrackId = _cursor.getString(_cursorIndexOfAnalyticsTrackId);
                        String _tmpAboutWebsite;
                        _tmpAboutWebsite = _cursor.getString(_cursorIndexOfAboutWebsite);
                        String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        String _tmpGooglePlus;
                        _tmpGooglePlus = _cursor.getString(_cursorIndexOfGooglePlus);
                        String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        String _tmpYoutube;
                        _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
                        String _tmpPinterest;
                        _tmpPinterest = _cursor.getString(_cursorIndexOfPinterest);
                        String _tmpTwitter;
                        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                        String _tmpPrivacyPolicy;
                        _tmpPrivacyPolicy = _cursor.getString(_cursorIndexOfPrivacyPolicy);
                        ImageInfo _tmpImage;
                        // An ImageInfo is built if any of the eight image columns is non-NULL;
                        // only an all-NULL group, as bind writes for a null image, gives null. For
                        // example, a row with only imgPath set still yields an ImageInfo whose
                        // index comes from getInt on a NULL column.
                        if (!_cursor.isNull(_cursorIndexOfIndex) || !_cursor.isNull(_cursorIndexOfImgId) || !_cursor.isNull(_cursorIndexOfImgParentId) || !_cursor.isNull(_cursorIndexOfImgType) || !_cursor.isNull(_cursorIndexOfImgPath) || !_cursor.isNull(_cursorIndexOfImgWidth) || !_cursor.isNull(_cursorIndexOfImgHeight) || !_cursor.isNull(_cursorIndexOfImgDesc)) {
                            int _tmpIndex;
                            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                            String _tmpImgId;
                            _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
                            String _tmpImgParentId;
                            _tmpImgParentId = _cursor.getString(_cursorIndexOfImgParentId);
                            String _tmpImgType;
                            _tmpImgType = _cursor.getString(_cursorIndexOfImgType);
                            String _tmpImgPath;
                            _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                            String _tmpImgWidth;
                            _tmpImgWidth = _cursor.getString(_cursorIndexOfImgWidth);
                            String _tmpImgHeight;
                            _tmpImgHeight = _cursor.getString(_cursorIndexOfImgHeight);
                            String _tmpImgDesc;
                            _tmpImgDesc = _cursor.getString(_cursorIndexOfImgDesc);
                            // Arguments are positional, so this order must match the ImageInfo
                            // constructor's parameter order.
                            _tmpImage = new ImageInfo(_tmpIndex,_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
                        } else {
                            _tmpImage = null;
                        }
                        // The 20 arguments follow the same field order that bind uses for columns
                        // 1 to 19, with the image last.
                        _result = new AboutUs(_tmpAboutId,_tmpAboutTitle,_tmpAboutDesc,_tmpAboutEmail,_tmpAboutPhone,_tmpAdsOn,_tmpSafetyTips,_tmpAdsClient,_tmpAdsSlot,_tmpAnalyticsOn,_tmpAnalyticsTrackId,_tmpAboutWebsite,_tmpFacebook,_tmpGooglePlus,_tmpInstagram,_tmpYoutube,_tmpPinterest,_tmpTwitter,_tmpPrivacyPolicy,_tmpImage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing in finalize ties the pooled query to the callable's lifetime: it goes
                // back to the pool only when the callable is garbage collected, not after each
                // run.
                _statement.release();
            }
        });
    }
}
