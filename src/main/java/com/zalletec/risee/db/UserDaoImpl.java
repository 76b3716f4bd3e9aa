/*
 * Maps user profiles and login records between Java objects and two SQLite tables, User and
 * UserLogin, using Room's adapter, shared-statement and query classes. Every write opens its own
 * transaction on the one RoomDatabase held here, then runs either an INSERT OR REPLACE adapter, an
 * UPDATE OR REPLACE adapter keyed on the userId column, or a shared fixed SQL statement. Reads are
 * returned as LiveData: each query is bound once, and Room reruns it whenever a watched table
 * changes. One blocking lookup returns a single column. A UserLogin row keeps a LoginResult's
 * token in its userId column, a 0/1 login flag, and a flattened UserProfile under user_-prefixed
 * columns. Every profile, stored alone or inside a login row, flattens its nullable RatingStats
 * into twelve rating_details columns, so column order, bind positions and cursor reads must stay
 * in step.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.RatingStats;
import com.zalletec.risee.viewobject.UserProfile;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecordDao over the User, UserLogin and UserMap tables. All state is built once in the
 * constructor and reused by every call. The adapters and shared statements hand out one compiled
 * statement at a time and take it back after use, so the class holds no per-call state of its own
 * beyond those.
 */
public final class UserDaoImpl implements RecordDao {
  /**
   * The database every adapter, shared statement and query in this class runs against. Each write
   * method begins and ends its transaction on it, and each observe method takes its invalidation
   * tracker from it, so all reads and writes here share one connection pool and one
   * change-notification source.
   */
  private final RoomDatabase database;

  /**
   * Writes a UserProfile as one User row. Both insertAll and insertItem use it, so they share one
   * SQL string and one bind routine, and a change to either of those affects both methods.
   */
  private final EntityInsertionAdapter<UserProfile> userInsertionAdapter;

  /**
   * Writes a LoginResult as one UserLogin row, with its profile flattened into user_-prefixed
   * columns. insertRecord is the only method in this class that uses it.
   */
  private final EntityInsertionAdapter<LoginResult> userLoginInsertionAdapter;

  /**
   * Rewrites an existing User row, found by the userId the entity already carries. updateItem is
   * its only caller, and it never inserts: if no row has that userId, nothing changes.
   */
  private final EntityDeletionOrUpdateAdapter<UserProfile> userUpdateAdapter;

  /**
   * Rewrites an existing UserLogin row. The row is matched on its userId column, and that column
   * holds the LoginResult's token, not the profile's userId. updateRecord is its only caller.
   */
  private final EntityDeletionOrUpdateAdapter<LoginResult> userLoginUpdateAdapter;

  /**
   * Fixed statement with no parameters that empties the User table. clearAll acquires it and
   * releases it after every run, so the compiled form can be reused.
   */
  private final SharedSQLiteStatement deleteUsersStatement;

  /**
   * Two-parameter statement that sets isFollowed on the one user whose userId matches. The new
   * value binds to position 1 and the userId to position 2, in the same order the placeholders
   * appear in the SQL.
   */
  private final SharedSQLiteStatement updateFollowedStatement;

  /**
   * Fixed statement with no parameters that empties the UserLogin table. clearRecords is its only
   * user, with the same acquire and release pattern as the User delete.
   */
  private final SharedSQLiteStatement deleteUserLoginsStatement;

  /**
   * Builds the seven adapters and statements around the given database. None of them compiles SQL
   * here: a SharedSQLiteStatement compiles createQuery() when it is first acquired, so a malformed
   * SQL string only fails at the first write that uses it.
   */
  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    // EntityInsertionAdapter runs bind once per entity on the same compiled statement. For a list
    // it repeats bind and execute for each element, so bind must set all 51 positions every time.
    // Otherwise a value left from the previous entity would be written into the next row.
    this.userInsertionAdapter = new EntityInsertionAdapter<UserProfile>(database) {
      @Override
      public String createQuery() {
        // 51 column names and 51 placeholders, bound by bind below in the same order. Adding a
        // column means adding a name and a placeholder and shifting every later position by one.
        // INSERT OR REPLACE means a row that clashes on a unique column is deleted and replaced by
        // this one rather than failing.
        return "INSERT OR REPLACE INTO `User` (`userId`,`userIsSysAdmin`,`isCityAdmin`,`facebookId`,`phoneId`,`googleId`,`userName`,`userEmail`,`userPhone`,`userAddress`,`city`,`userPassword`,`userAboutMe`,`userCoverPhoto`,`userProfilePhoto`,`roleId`,`status`,`isBanned`,`addedDate`,`deviceToken`,`code`,`overallRating`,`whatsapp`,`messenger`,`followerCount`,`followingCount`,`isFollowed`,`added_date_str`,`verifyTypes`,`emailVerify`,`facebookVerify`,`listingsCount`,`indraftsCount`,`pendingsCount`,`rejectedCount`,`listingBy`,`googleVerify`,`phoneVerify`,`ratingCount`,`rating_detailsfiveStarCount`,`rating_detailsfiveStarPercent`,`rating_detailsfourStarCount`,`rating_detailsfourStarPercent`,`rating_detailsthreeStarCount`,`rating_detailsthreeStarPercent`,`rating_detailstwoStarCount`,`rating_detailstwoStarPercent`,`rating_detailsoneStarCount`,`rating_detailsoneStarPercent`,`rating_detailstotalRatingCount`,`rating_detailstotalRatingValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 51 placeholders from one profile: 39 string fields at positions 1 to 39, then
      // the 12 rating values at 40 to 51. Every branch sets each position exactly once, which
      // keeps repeated use of the shared statement from carrying values across rows.
      @Override
      public void bind(SupportSQLiteStatement statement, UserProfile entity) {
        // Each nullable field binds NULL when it is null and its value otherwise. Position n
        // always matches the nth column name in createQuery().
        if (entity.userId == null) {
          // userId is also the column the update adapter matches in its WHERE clause. A profile
          // inserted with a null userId therefore gets a NULL key, and since NULL never compares
          // equal, updateItem and observeItemById can never match that row afterwards.
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userId);
        }
        if (entity.userIsSysAdmin == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userIsSysAdmin);
        }
        if (entity.isCityAdmin == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.isCityAdmin);
        }
        if (entity.facebookId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.facebookId);
        }
        if (entity.phoneId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.phoneId);
        }
        if (entity.googleId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.googleId);
        }
        if (entity.userName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.userName);
        }
        if (entity.userEmail == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.userEmail);
        }
        if (entity.userPhone == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.userPhone);
        }
        if (entity.userAddress == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.userAddress);
        }
        if (entity.city == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.city);
        }
        if (entity.userPassword == null) {
          // The password field is written the same way as every other string field, by value or as
          // NULL. This DAO applies no transformation of its own to it on the way in, and none on
          // the way out.
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.userPassword);
        }
        if (entity.userAboutMe == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.userAboutMe);
        }
        if (entity.userCoverPhoto == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.userCoverPhoto);
        }
        if (entity.userProfilePhoto == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.userProfilePhoto);
        }
        if (entity.roleId == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.roleId);
        }
        if (entity.status == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.status);
        }
        if (entity.isBanned == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isBanned);
        }
        if (entity.addedDate == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.addedDate);
        }
        if (entity.deviceToken == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.deviceToken);
        }
        if (entity.code == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.code);
        }
        if (entity.overallRating == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.overallRating);
        }
        // The Java field userWhatsappNumber maps to the column named `whatsapp`, position 23. The
        // cursor reads in the observe methods use that column name as well, so renaming either
        // side means changing the SQL, this bind and every getColumnIndexOrThrow call that uses
        // it.
        if (entity.userWhatsappNumber == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.userWhatsappNumber);
        }
        if (entity.messenger == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.messenger);
        }
        if (entity.followerCount == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.followerCount);
        }
        if (entity.followingCount == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.followingCount);
        }
        if (entity.isFollowed == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.isFollowed);
        }
        // addedDateStr maps to the snake_case column added_date_str. Its name differs from
        // addedDate at position 19, and the two are stored as separate string columns.
        if (entity.addedDateStr == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.addedDateStr);
        }
        if (entity.verifyTypes == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.verifyTypes);
        }
        if (entity.emailVerify == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.emailVerify);
        }
        if (entity.facebookVerify == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.facebookVerify);
        }
        // The listing, draft, pending and rejected counts are stored as text, not integers, like
        // the follower and rating counts. Any numeric ordering or arithmetic on them in SQL would
        // therefore compare strings: for example, '9' sorts after '10'.
        if (entity.listingsCount == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.listingsCount);
        }
        if (entity.indraftsCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.indraftsCount);
        }
        if (entity.pendingsCount == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.pendingsCount);
        }
        if (entity.rejectedCount == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.rejectedCount);
        }
        if (entity.listingBy == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.listingBy);
        }
        if (entity.googleVerify == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.googleVerify);
        }
        if (entity.phoneVerify == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.phoneVerify);
        }
        if (entity.ratingCount == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.ratingCount);
        }
        // The nested RatingStats is read into a local once so the null test and the twelve binds
        // use the same reference. When it is present, all twelve positions get real values,
        // because its fields are primitives and can never bind NULL.
        RatingStats _tmpRatingDetails = entity.ratingDetails;
        if (_tmpRatingDetails != null) {
          // Counts are bound with bindLong and percentages and totals with bindDouble. When read
          // back, the cursor narrows them with getInt and getFloat. A float widened to double and
          // narrowed again returns the same value, so these columns round-trip exactly.
          statement.bindLong(40, _tmpRatingDetails.fiveStarCount);
          statement.bindDouble(41, _tmpRatingDetails.fiveStarPercent);
          statement.bindLong(42, _tmpRatingDetails.fourStarCount);
          statement.bindDouble(43, _tmpRatingDetails.fourStarPercent);
          statement.bindLong(44, _tmpRatingDetails.threeStarCount);
          statement.bindDouble(45, _tmpRatingDetails.threeStarPercent);
          statement.bindLong(46, _tmpRatingDetails.twoStarCount);
          statement.bindDouble(47, _tmpRatingDetails.twoStarPercent);
          statement.bindLong(48, _tmpRatingDetails.oneStarCount);
          statement.bindDouble(49, _tmpRatingDetails.oneStarPercent);
          statement.bindLong(50, _tmpRatingDetails.totalRatingCount);
          statement.bindDouble(51, _tmpRatingDetails.totalRatingValue);
        } else {
          // With no RatingStats, all twelve rating columns become NULL. The readers treat all
          // twelve being NULL as the sign to rebuild ratingDetails as null, so this branch and
          // that check must stay in agreement.
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
        }
      }
    };
    // Flattens a LoginResult into 53 columns: the token, the login flag, then the profile's 51
    // columns shifted two places to the right. Profile field n, which sits at position n in the
    // User table, sits at n + 2 here.
    this.userLoginInsertionAdapter = new EntityInsertionAdapter<LoginResult>(database) {
      @Override
      public String createQuery() {
        // The token is stored in the column called `userId` and the profile's own id in
        // `user_userId`. The observe methods and the update's WHERE clause rely on those names, so
        // the two must not be swapped.
        return "INSERT OR REPLACE INTO `UserLogin` (`userId`,`login`,`user_userId`,`user_userIsSysAdmin`,`user_isCityAdmin`,`user_facebookId`,`user_phoneId`,`user_googleId`,`user_userName`,`user_userEmail`,`user_userPhone`,`user_userAddress`,`user_city`,`user_userPassword`,`user_userAboutMe`,`user_userCoverPhoto`,`user_userProfilePhoto`,`user_roleId`,`user_status`,`user_isBanned`,`user_addedDate`,`user_deviceToken`,`user_code`,`user_overallRating`,`user_whatsapp`,`user_messenger`,`user_followerCount`,`user_followingCount`,`user_isFollowed`,`user_added_date_str`,`user_verifyTypes`,`user_emailVerify`,`user_facebookVerify`,`user_listingsCount`,`user_indraftsCount`,`user_pendingsCount`,`user_rejectedCount`,`user_listingBy`,`user_googleVerify`,`user_phoneVerify`,`user_ratingCount`,`user_rating_detailsfiveStarCount`,`user_rating_detailsfiveStarPercent`,`user_rating_detailsfourStarCount`,`user_rating_detailsfourStarPercent`,`user_rating_detailsthreeStarCount`,`user_rating_detailsthreeStarPercent`,`user_rating_detailstwoStarCount`,`user_rating_detailstwoStarPercent`,`user_rating_detailsoneStarCount`,`user_rating_detailsoneStarPercent`,`user_rating_detailstotalRatingCount`,`user_rating_detailstotalRatingValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoginResult entity) {
        // Position 1 takes the token and fills the `userId` column. A null token binds NULL, and
        // that row can then never be matched by updateRecord or observeRecordById.
        if (entity.token == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.token);
        }
        // the login flag is stored as 0/1
        final Integer _tmp;
        _tmp = entity.success == null ? null : (entity.success ? 1 : 0);
        // Worked values: success TRUE gives 1, FALSE gives 0, and a null Boolean leaves _tmp null,
        // so the column is written as NULL. The readers reverse this, turning NULL back into null
        // and any nonzero value into true.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The profile is read into a local once so the null test and the 51 binds below all see
        // the same object.
        UserProfile _tmpProfile = entity.profile;
        if (_tmpProfile != null) {
          // Each position in this block is the User-table position plus two. For example, userId
          // is 3 here and 1 there, and ratingCount is 41 here and 39 there.
          if (_tmpProfile.userId == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpProfile.userId);
          }
          if (_tmpProfile.userIsSysAdmin == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpProfile.userIsSysAdmin);
          }
          if (_tmpProfile.isCityAdmin == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpProfile.isCityAdmin);
          }
          if (_tmpProfile.facebookId == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpProfile.facebookId);
          }
          if (_tmpProfile.phoneId == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpProfile.phoneId);
          }
          if (_tmpProfile.googleId == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpProfile.googleId);
          }
          if (_tmpProfile.userName == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProfile.userName);
          }
          if (_tmpProfile.userEmail == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProfile.userEmail);
          }
          if (_tmpProfile.userPhone == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProfile.userPhone);
          }
          if (_tmpProfile.userAddress == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfile.userAddress);
          }
          if (_tmpProfile.city == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpProfile.city);
          }
          if (_tmpProfile.userPassword == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfile.userPassword);
          }
          if (_tmpProfile.userAboutMe == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfile.userAboutMe);
          }
          if (_tmpProfile.userCoverPhoto == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpProfile.userCoverPhoto);
          }
          if (_tmpProfile.userProfilePhoto == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpProfile.userProfilePhoto);
          }
          if (_tmpProfile.roleId == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpProfile.roleId);
          }
          if (_tmpProfile.status == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpProfile.status);
          }
          if (_tmpProfile.isBanned == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpProfile.isBanned);
          }
          if (_tmpProfile.addedDate == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpProfile.addedDate);
          }
          if (_tmpProfile.deviceToken == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpProfile.deviceToken);
          }
          if (_tmpProfile.code == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpProfile.code);
          }
          if (_tmpProfile.overallRating == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProfile.overallRating);
          }
          // The WhatsApp field lands in `user_whatsapp` at position 25, the prefixed form of the
          // User table's `whatsapp` column.
          if (_tmpProfile.userWhatsappNumber == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpProfile.userWhatsappNumber);
          }
          if (_tmpProfile.messenger == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProfile.messenger);
          }
          if (_tmpProfile.followerCount == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpProfile.followerCount);
          }
          if (_tmpProfile.followingCount == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpProfile.followingCount);
          }
          if (_tmpProfile.isFollowed == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpProfile.isFollowed);
          }
          if (_tmpProfile.addedDateStr == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpProfile.addedDateStr);
          }
          if (_tmpProfile.verifyTypes == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpProfile.verifyTypes);
          }
          if (_tmpProfile.emailVerify == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpProfile.emailVerify);
          }
          if (_tmpProfile.facebookVerify == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpProfile.facebookVerify);
          }
          if (_tmpProfile.listingsCount == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpProfile.listingsCount);
          }
          if (_tmpProfile.indraftsCount == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpProfile.indraftsCount);
          }
          if (_tmpProfile.pendingsCount == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpProfile.pendingsCount);
          }
          if (_tmpProfile.rejectedCount == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpProfile.rejectedCount);
          }
          if (_tmpProfile.listingBy == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpProfile.listingBy);
          }
          if (_tmpProfile.googleVerify == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpProfile.googleVerify);
          }
          if (_tmpProfile.phoneVerify == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpProfile.phoneVerify);
          }
          if (_tmpProfile.ratingCount == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpProfile.ratingCount);
          }
          // The profile's RatingStats follows the same all-or-nothing rule as in the User adapter,
          // but fills positions 42 to 53 instead of 40 to 51.
          RatingStats _tmpRatingDetails = _tmpProfile.ratingDetails;
          if (_tmpRatingDetails != null) {
            // Twelve binds in fixed count-then-percent pairs, from five stars down to one, then
            // the total count and total value. Their order must match the twelve rating column
            // names at the end of createQuery().
            statement.bindLong(42, _tmpRatingDetails.fiveStarCount);
            statement.bindDouble(43, _tmpRatingDetails.fiveStarPercent);
            statement.bindLong(44, _tmpRatingDetails.fourStarCount);
            statement.bindDouble(45, _tmpRatingDetails.fourStarPercent);
            statement.bindLong(46, _tmpRatingDetails.threeStarCount);
            statement.bindDouble(47, _tmpRatingDetails.threeStarPercent);
            statement.bindLong(48, _tmpRatingDetails.twoStarCount);
            statement.bindDouble(49, _tmpRatingDetails.twoStarPercent);
            statement.bindLong(50, _tmpRatingDetails.oneStarCount);
            statement.bindDouble(51, _tmpRatingDetails.oneStarPercent);
            statement.bindLong(52, _tmpRatingDetails.totalRatingCount);
            statement.bindDouble(53, _tmpRatingDetails.totalRatingValue);
          } else {
            // A profile without ratings writes twelve NULLs, which the readers turn back into a
            // null ratingDetails on that profile.
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
          }
        } else {
          // A null profile writes NULL into all 51 profile positions, 3 to 53. The readers rebuild
          // the profile as null only when every one of those columns is NULL. As a result, a
          // profile whose fields are all null and whose ratings are null also reads back as a null
          // profile.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
        }
      }
    };
    // UPDATE OR REPLACE sets every column of the matched row from the entity, so a field left null
    // in the entity clears the stored value. In SQLite, if the new values break a uniqueness
    // constraint on another row, that other row is deleted before the update goes ahead.
    this.userUpdateAdapter = new EntityDeletionOrUpdateAdapter<UserProfile>(database) {
      @Override
      public String createQuery() {
        // The statement has 51 SET placeholders followed by one WHERE placeholder, 52 in all. The
        // first 51 use the same order as the insert adapter, so the bind below repeats the
        // insert's positions and then adds position 52.
        return "UPDATE OR REPLACE `User` SET `userId` = ?,`userIsSysAdmin` = ?,`isCityAdmin` = ?,`facebookId` = ?,`phoneId` = ?,`googleId` = ?,`userName` = ?,`userEmail` = ?,`userPhone` = ?,`userAddress` = ?,`city` = ?,`userPassword` = ?,`userAboutMe` = ?,`userCoverPhoto` = ?,`userProfilePhoto` = ?,`roleId` = ?,`status` = ?,`isBanned` = ?,`addedDate` = ?,`deviceToken` = ?,`code` = ?,`overallRating` = ?,`whatsapp` = ?,`messenger` = ?,`followerCount` = ?,`followingCount` = ?,`isFollowed` = ?,`added_date_str` = ?,`verifyTypes` = ?,`emailVerify` = ?,`facebookVerify` = ?,`listingsCount` = ?,`indraftsCount` = ?,`pendingsCount` = ?,`rejectedCount` = ?,`listingBy` = ?,`googleVerify` = ?,`phoneVerify` = ?,`ratingCount` = ?,`rating_detailsfiveStarCount` = ?,`rating_detailsfiveStarPercent` = ?,`rating_detailsfourStarCount` = ?,`rating_detailsfourStarPercent` = ?,`rating_detailsthreeStarCount` = ?,`rating_detailsthreeStarPercent` = ?,`rating_detailstwoStarCount` = ?,`rating_detailstwoStarPercent` = ?,`rating_detailsoneStarCount` = ?,`rating_detailsoneStarPercent` = ?,`rating_detailstotalRatingCount` = ?,`rating_detailstotalRatingValue` = ? WHERE `userId` = ?";
      }

      // EntityDeletionOrUpdateAdapter.handle calls this bind and runs the statement once.
      // Positions 1 to 51 take the new values and position 52 takes the key, so one entity
      // supplies both what to write and which row to write it to.
      @Override
      public void bind(SupportSQLiteStatement statement, UserProfile entity) {
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userId);
        }
        if (entity.userIsSysAdmin == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userIsSysAdmin);
        }
        if (entity.isCityAdmin == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.isCityAdmin);
        }
        if (entity.facebookId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.facebookId);
        }
        if (entity.phoneId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.phoneId);
        }
        if (entity.googleId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.googleId);
        }
        if (entity.userName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.userName);
        }
        if (entity.userEmail == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.userEmail);
        }
        if (entity.userPhone == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.userPhone);
        }
        if (entity.userAddress == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.userAddress);
        }
        if (entity.city == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.city);
        }
        if (entity.userPassword == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.userPassword);
        }
        if (entity.userAboutMe == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.userAboutMe);
        }
        if (entity.userCoverPhoto == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.userCoverPhoto);
        }
        if (entity.userProfilePhoto == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.userProfilePhoto);
        }
        if (entity.roleId == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.roleId);
        }
        if (entity.status == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.status);
        }
        if (entity.isBanned == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.isBanned);
        }
        if (entity.addedDate == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.addedDate);
        }
        if (entity.deviceToken == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.deviceToken);
        }
        if (entity.code == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.code);
        }
        if (entity.overallRating == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.overallRating);
        }
        if (entity.userWhatsappNumber == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.userWhatsappNumber);
        }
        if (entity.messenger == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.messenger);
        }
        if (entity.followerCount == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.followerCount);
        }
        if (entity.followingCount == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.followingCount);
        }
        if (entity.isFollowed == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.isFollowed);
        }
        if (entity.addedDateStr == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.addedDateStr);
        }
        if (entity.verifyTypes == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.verifyTypes);
        }
        if (entity.emailVerify == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.emailVerify);
        }
        if (entity.facebookVerify == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.facebookVerify);
        }
        if (entity.listingsCount == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.listingsCount);
        }
        if (entity.indraftsCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.indraftsCount);
        }
        if (entity.pendingsCount == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.pendingsCount);
        }
        if (entity.rejectedCount == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.rejectedCount);
        }
        if (entity.listingBy == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.listingBy);
        }
        if (entity.googleVerify == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.googleVerify);
        }
        if (entity.phoneVerify == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.phoneVerify);
        }
        if (entity.ratingCount == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.ratingCount);
        }
        // The rating block is the same as in the insert adapter, at positions 40 to 51. Keeping
        // the two identical means an insert followed by an update of the same object leaves the
        // row unchanged.
        RatingStats _tmpRatingDetails = entity.ratingDetails;
        if (_tmpRatingDetails != null) {
          statement.bindLong(40, _tmpRatingDetails.fiveStarCount);
          statement.bindDouble(41, _tmpRatingDetails.fiveStarPercent);
          statement.bindLong(42, _tmpRatingDetails.fourStarCount);
          statement.bindDouble(43, _tmpRatingDetails.fourStarPercent);
          statement.bindLong(44, _tmpRatingDetails.threeStarCount);
          statement.bindDouble(45, _tmpRatingDetails.threeStarPercent);
          statement.bindLong(46, _tmpRatingDetails.twoStarCount);
          statement.bindDouble(47, _tmpRatingDetails.twoStarPercent);
          statement.bindLong(48, _tmpRatingDetails.oneStarCount);
          statement.bindDouble(49, _tmpRatingDetails.oneStarPercent);
          statement.bindLong(50, _tmpRatingDetails.totalRatingCount);
          statement.bindDouble(51, _tmpRatingDetails.totalRatingValue);
        } else {
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
        }
        // The WHERE key is the entity's own userId, also written as the new value at position 1.
        // The row is therefore found by the id it already has, and its userId does not change. A
        // null userId matches no row, because NULL = NULL is not true in SQL.
        if (entity.userId == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.userId);
        }
      }
    };
    // Same shape as the profile update, with 53 SET positions and a 54th for the WHERE key. The
    // key comes from the token, because the token is what the `userId` column of UserLogin holds.
    this.userLoginUpdateAdapter = new EntityDeletionOrUpdateAdapter<LoginResult>(database) {
      @Override
      public String createQuery() {
        // SET covers all 53 UserLogin columns, including `userId`. That column is set back to the
        // same token that the WHERE clause matches, so the row keeps its key.
        return "UPDATE OR REPLACE `UserLogin` SET `userId` = ?,`login` = ?,`user_userId` = ?,`user_userIsSysAdmin` = ?,`user_isCityAdmin` = ?,`user_facebookId` = ?,`user_phoneId` = ?,`user_googleId` = ?,`user_userName` = ?,`user_userEmail` = ?,`user_userPhone` = ?,`user_userAddress` = ?,`user_city` = ?,`user_userPassword` = ?,`user_userAboutMe` = ?,`user_userCoverPhoto` = ?,`user_userProfilePhoto` = ?,`user_roleId` = ?,`user_status` = ?,`user_isBanned` = ?,`user_addedDate` = ?,`user_deviceToken` = ?,`user_code` = ?,`user_overallRating` = ?,`user_whatsapp` = ?,`user_messenger` = ?,`user_followerCount` = ?,`user_followingCount` = ?,`user_isFollowed` = ?,`user_added_date_str` = ?,`user_verifyTypes` = ?,`user_emailVerify` = ?,`user_facebookVerify` = ?,`user_listingsCount` = ?,`user_indraftsCount` = ?,`user_pendingsCount` = ?,`user_rejectedCount` = ?,`user_listingBy` = ?,`user_googleVerify` = ?,`user_phoneVerify` = ?,`user_ratingCount` = ?,`user_rating_detailsfiveStarCount` = ?,`user_rating_detailsfiveStarPercent` = ?,`user_rating_detailsfourStarCount` = ?,`user_rating_detailsfourStarPercent` = ?,`user_rating_detailsthreeStarCount` = ?,`user_rating_detailsthreeStarPercent` = ?,`user_rating_detailstwoStarCount` = ?,`user_rating_detailstwoStarPercent` = ?,`user_rating_detailsoneStarCount` = ?,`user_rating_detailsoneStarPercent` = ?,`user_rating_detailstotalRatingCount` = ?,`user_rating_detailstotalRatingValue` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoginResult entity) {
        if (entity.token == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.token);
        }
        // the login flag is stored as 0/1
        final Integer _tmp;
        _tmp = entity.success == null ? null : (entity.success ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        UserProfile _tmpProfile = entity.profile;
        if (_tmpProfile != null) {
          if (_tmpProfile.userId == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpProfile.userId);
          }
          if (_tmpProfile.userIsSysAdmin == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpProfile.userIsSysAdmin);
          }
          if (_tmpProfile.isCityAdmin == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpProfile.isCityAdmin);
          }
          if (_tmpProfile.facebookId == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpProfile.facebookId);
          }
          if (_tmpProfile.phoneId == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpProfile.phoneId);
          }
          if (_tmpProfile.googleId == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpProfile.googleId);
          }
          if (_tmpProfile.userName == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProfile.userName);
          }
          if (_tmpProfile.userEmail == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProfile.userEmail);
          }
          if (_tmpProfile.userPhone == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProfile.userPhone);
          }
          if (_tmpProfile.userAddress == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfile.userAddress);
          }
          if (_tmpProfile.city == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpProfile.city);
          }
          if (_tmpProfile.userPassword == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfile.userPassword);
          }
          if (_tmpProfile.userAboutMe == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfile.userAboutMe);
          }
          if (_tmpProfile.userCoverPhoto == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpProfile.userCoverPhoto);
          }
          if (_tmpProfile.userProfilePhoto == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpProfile.userProfilePhoto);
          }
          if (_tmpProfile.roleId == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpProfile.roleId);
          }
          if (_tmpProfile.status == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpProfile.status);
          }
          if (_tmpProfile.isBanned == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpProfile.isBanned);
          }
          if (_tmpProfile.addedDate == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpProfile.addedDate);
          }
          if (_tmpProfile.deviceToken == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpProfile.deviceToken);
          }
          if (_tmpProfile.code == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpProfile.code);
          }
          if (_tmpProfile.overallRating == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProfile.overallRating);
          }
          if (_tmpProfile.userWhatsappNumber == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpProfile.userWhatsappNumber);
          }
          if (_tmpProfile.messenger == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProfile.messenger);
          }
          if (_tmpProfile.followerCount == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpProfile.followerCount);
          }
          if (_tmpProfile.followingCount == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpProfile.followingCount);
          }
          if (_tmpProfile.isFollowed == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpProfile.isFollowed);
          }
          if (_tmpProfile.addedDateStr == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpProfile.addedDateStr);
          }
          if (_tmpProfile.verifyTypes == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpProfile.verifyTypes);
          }
          if (_tmpProfile.emailVerify == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpProfile.emailVerify);
          }
          if (_tmpProfile.facebookVerify == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpProfile.facebookVerify);
          }
          if (_tmpProfile.listingsCount == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpProfile.listingsCount);
          }
          if (_tmpProfile.indraftsCount == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpProfile.indraftsCount);
          }
          if (_tmpProfile.pendingsCount == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpProfile.pendingsCount);
          }
          if (_tmpProfile.rejectedCount == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpProfile.rejectedCount);
          }
          if (_tmpProfile.listingBy == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpProfile.listingBy);
          }
          if (_tmpProfile.googleVerify == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpProfile.googleVerify);
          }
          if (_tmpProfile.phoneVerify == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpProfile.phoneVerify);
          }
          if (_tmpProfile.ratingCount == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpProfile.ratingCount);
          }
          RatingStats _tmpRatingDetails = _tmpProfile.ratingDetails;
          if (_tmpRatingDetails != null) {
            statement.bindLong(42, _tmpRatingDetails.fiveStarCount);
            statement.bindDouble(43, _tmpRatingDetails.fiveStarPercent);
            statement.bindLong(44, _tmpRatingDetails.fourStarCount);
            statement.bindDouble(45, _tmpRatingDetails.fourStarPercent);
            statement.bindLong(46, _tmpRatingDetails.threeStarCount);
            statement.bindDouble(47, _tmpRatingDetails.threeStarPercent);
            statement.bindLong(48, _tmpRatingDetails.twoStarCount);
            statement.bindDouble(49, _tmpRatingDetails.twoStarPercent);
            statement.bindLong(50, _tmpRatingDetails.oneStarCount);
            statement.bindDouble(51, _tmpRatingDetails.oneStarPercent);
            statement.bindLong(52, _tmpRatingDetails.totalRatingCount);
            statement.bindDouble(53, _tmpRatingDetails.totalRatingValue);
          } else {
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
        }
        // Position 54 is the WHERE value. It repeats the token from position 1, so updateRecord
        // rewrites the row whose stored token equals this one. A LoginResult with a null token
        // updates nothing.
        if (entity.token == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.token);
        }
      }
    };
    // The DELETE has no WHERE clause and removes every User row. It only touches User and leaves
    // UserLogin, whose rows keep their own flattened copies of profiles.
    this.deleteUsersStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    // This SQL is the only write in the class that changes one column instead of a whole row. Any
    // other User column stays as it was.
    this.updateFollowedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET isFollowed =? WHERE userId =?";
        return _query;
      }
    };
    // Removes every UserLogin row. User rows are not touched.
    this.deleteUserLoginsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLogin";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any element's insert throws, nothing from the
   * list is kept. An empty list runs no insert and commits an empty transaction. Rows that clash
   * with an existing userId replace it, as the insert SQL sets out.
   */
  @Override
  public void insertAll(final List<UserProfile> userProfiles) {
    // Room's guard against running this blocking write inside a suspending transaction. It runs
    // before beginTransaction, so a misuse fails before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter's list insert reuses one compiled statement for every element, rebinding all
      // 51 positions each time.
      userInsertionAdapter.insert(userProfiles);
      // setTransactionSuccessful() is reached only when the write returns without throwing.
      // endTransaction() in finally runs on every path.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Single-profile version of insertAll, with the same SQL and replace-on-conflict rule, wrapped
   * in its own transaction.
   */
  @Override
  public void insertItem(final UserProfile item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      userInsertionAdapter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Stores one login record in UserLogin. The embedded profile is copied into that row and does
   * not write to or read from the User table.
   */
  @Override
  public void insertRecord(final LoginResult loginResult) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      userLoginInsertionAdapter.insert(loginResult);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Overwrites the User row whose userId equals the item's userId. A missing row is not created:
   * the update affects zero rows, and the transaction still commits.
   */
  @Override
  public void updateItem(final UserProfile item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns how many rows changed. The count is ignored here, so a caller cannot tell a
      // successful update from a missed key.
      userUpdateAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Sets isFollowed for one user and leaves the rest of the row as it is. Observers of the User
   * table, such as observeItemById and observeItemsByKey, are notified after the transaction
   * commits.
   */
  @Override
  public void updateValue(final String userId, final String newValue) {
    database.assertNotSuspendingTransaction();
    // The statement is fetched and bound before beginTransaction() and the try. It is passed to
    // release() in finally after endTransaction(), on every path including a throw.
    SupportSQLiteStatement _stmt = updateFollowedStatement.acquire();
    // A null newValue is written as SQL NULL, not as the string "null".
    if (newValue == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newValue);
    }
    // A null userId binds NULL, and `userId = NULL` is never true, so the statement runs and
    // changes no row.
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    // The transaction starts only after both parameters are bound. The bind calls work on the
    // acquired statement object alone and do not need the transaction.
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected. The count is discarded, so a
      // userId that matches nothing is silent.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // release returns the statement to its SharedSQLiteStatement for the next acquire. If
      // release were skipped, the next acquire would find it still in use and compile a fresh
      // copy.
      updateFollowedStatement.release(_stmt);
    }
  }

  /**
   * Rewrites the UserLogin row whose stored token matches loginResult's token, with the same
   * zero-rows-is-silent behaviour as updateItem.
   */
  @Override
  public void updateRecord(final LoginResult loginResult) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      userLoginUpdateAdapter.handle(loginResult);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Empties User inside a transaction. The shared statement is released in finally so it can be
   * reused even if the delete throws.
   */
  @Override
  public void clearAll() {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteUsersStatement.acquire();
    database.beginTransaction();
    try {
      // No rows at all is fine: the DELETE affects zero rows and the transaction commits normally.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteUsersStatement.release(_stmt);
    }
  }

  /**
   * Same flow as clearAll, applied to the UserLogin table.
   */
  @Override
  public void clearRecords() {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteUserLoginsStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteUserLoginsStatement.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the User row with this userId, or null when no row matches. The
   * value is re-queried on every change to the User table.
   */
  @Override
  public LiveData<UserProfile> observeItemById(final String userId) {
    // SELECT * returns every column of User. The reads below look each column up by name, so the
    // order of columns in the table does not matter here. Only the names must match.
    final String _sql = "SELECT * FROM User WHERE userId = ?";
    // Takes a pooled query with room for one argument. That count must equal the number of ? in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the LiveData always holds null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room runs call() off the main thread when the LiveData becomes active and again after each
    // committed change to User. The false flag means the query is not wrapped in a transaction.
    // The userId bound above stays fixed for the lifetime of this LiveData.
    return database.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() {
        // Each run opens a new cursor over the same bound statement. It is closed in finally, even
        // if a column lookup throws.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are found by name on every run. getColumnIndexOrThrow throws if the
          // table lacks a column, so a schema without one of these 51 names fails here, not with a
          // silently wrong value.
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userIsSysAdmin");
          final int _cursorIndexOfIsCityAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCityAdmin");
          final int _cursorIndexOfFacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
          final int _cursorIndexOfPhoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
          final int _cursorIndexOfGoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
          final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
          final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfUserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
          final int _cursorIndexOfUserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAboutMe");
          final int _cursorIndexOfUserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userCoverPhoto");
          final int _cursorIndexOfUserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userProfilePhoto");
          final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfDeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
          // The `whatsapp` column feeds the userWhatsappNumber constructor argument, the reverse
          // of the rename made when binding.
          final int _cursorIndexOfUserWhatsappNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp");
          final int _cursorIndexOfMessenger = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messenger");
          final int _cursorIndexOfFollowerCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfFollowingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
          final int _cursorIndexOfIsFollowed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfVerifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "verifyTypes");
          final int _cursorIndexOfEmailVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerify");
          final int _cursorIndexOfFacebookVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facebookVerify");
          final int _cursorIndexOfListingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "listingsCount");
          final int _cursorIndexOfIndraftsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "indraftsCount");
          final int _cursorIndexOfPendingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pendingsCount");
          final int _cursorIndexOfRejectedCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rejectedCount");
          final int _cursorIndexOfListingBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "listingBy");
          final int _cursorIndexOfGoogleVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "googleVerify");
          final int _cursorIndexOfPhoneVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerify");
          final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfiveStarCount");
          final int _cursorIndexOfFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfiveStarPercent");
          final int _cursorIndexOfFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfourStarCount");
          final int _cursorIndexOfFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfourStarPercent");
          final int _cursorIndexOfThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsthreeStarCount");
          final int _cursorIndexOfThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsthreeStarPercent");
          final int _cursorIndexOfTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstwoStarCount");
          final int _cursorIndexOfTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstwoStarPercent");
          final int _cursorIndexOfOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsoneStarCount");
          final int _cursorIndexOfOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsoneStarPercent");
          final int _cursorIndexOfTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstotalRatingCount");
          final int _cursorIndexOfTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstotalRatingValue");
          final UserProfile _result;
          // Only the first row is read. userId is the key the update adapter matches, so at most
          // one row is expected. If there were more, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpUserIsSysAdmin;
            _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserIsSysAdmin);
            final String _tmpIsCityAdmin;
            _tmpIsCityAdmin = _cursor.getString(_cursorIndexOfIsCityAdmin);
            final String _tmpFacebookId;
            _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
            final String _tmpPhoneId;
            _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
            final String _tmpGoogleId;
            _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final String _tmpUserAddress;
            _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpUserPassword;
            _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
            final String _tmpUserAboutMe;
            _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserAboutMe);
            final String _tmpUserCoverPhoto;
            _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserCoverPhoto);
            final String _tmpUserProfilePhoto;
            _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserProfilePhoto);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpIsBanned;
            _tmpIsBanned = _cursor.getString(_cursorIndexOfIsBanned);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpOverallRating;
            _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);
            final String _tmpUserWhatsappNumber;
            _tmpUserWhatsappNumber = _cursor.getString(_cursorIndexOfUserWhatsappNumber);
            final String _tmpMessenger;
            _tmpMessenger = _cursor.getString(_cursorIndexOfMessenger);
            final String _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getString(_cursorIndexOfFollowerCount);
            final String _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getString(_cursorIndexOfFollowingCount);
            final String _tmpIsFollowed;
            _tmpIsFollowed = _cursor.getString(_cursorIndexOfIsFollowed);
            final String _tmpAddedDateStr;
            _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpVerifyTypes;
            _tmpVerifyTypes = _cursor.getString(_cursorIndexOfVerifyTypes);
            final String _tmpEmailVerify;
            _tmpEmailVerify = _cursor.getString(_cursorIndexOfEmailVerify);
            final String _tmpFacebookVerify;
            _tmpFacebookVerify = _cursor.getString(_cursorIndexOfFacebookVerify);
            final String _tmpListingsCount;
            _tmpListingsCount = _cursor.getString(_cursorIndexOfListingsCount);
            final String _tmpIndraftsCount;
            _tmpIndraftsCount = _cursor.getString(_cursorIndexOfIndraftsCount);
            final String _tmpPendingsCount;
            _tmpPendingsCount = _cursor.getString(_cursorIndexOfPendingsCount);
            final String _tmpRejectedCount;
            _tmpRejectedCount = _cursor.getString(_cursorIndexOfRejectedCount);
            final String _tmpListingBy;
            _tmpListingBy = _cursor.getString(_cursorIndexOfListingBy);
            final String _tmpGoogleVerify;
            _tmpGoogleVerify = _cursor.getString(_cursorIndexOfGoogleVerify);
            final String _tmpPhoneVerify;
            _tmpPhoneVerify = _cursor.getString(_cursorIndexOfPhoneVerify);
            final String _tmpRatingCount;
            _tmpRatingCount = _cursor.getString(_cursorIndexOfRatingCount);
            final RatingStats _tmpRatingDetails;
            // ratingDetails is rebuilt only if at least one of its twelve columns is non-NULL. If
            // only some are NULL, those come back as 0 and 0.0 from getInt and getFloat. If all
            // twelve are NULL, the result is null.
            if (! (_cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
              final int _tmpFiveStarCount;
              // getInt and getFloat narrow the stored long and double values. This matches the int
              // and float fields of RatingStats.
              _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfFiveStarCount);
              final float _tmpFiveStarPercent;
              _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfFiveStarPercent);
              final int _tmpFourStarCount;
              _tmpFourStarCount = _cursor.getInt(_cursorIndexOfFourStarCount);
              final float _tmpFourStarPercent;
              _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfFourStarPercent);
              final int _tmpThreeStarCount;
              _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfThreeStarCount);
              final float _tmpThreeStarPercent;
              _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfThreeStarPercent);
              final int _tmpTwoStarCount;
              _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfTwoStarCount);
              final float _tmpTwoStarPercent;
              _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfTwoStarPercent);
              final int _tmpOneStarCount;
              _tmpOneStarCount = _cursor.getInt(_cursorIndexOfOneStarCount);
              final float _tmpOneStarPercent;
              _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfOneStarPercent);
              final int _tmpTotalRatingCount;
              _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfTotalRatingCount);
              final float _tmpTotalRatingValue;
              _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfTotalRatingValue);
              // The twelve values are passed in the same count-then-percent order used for
              // binding, from five stars down to one, then the totals.
              _tmpRatingDetails = new RatingStats(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
            } else  {
              _tmpRatingDetails = null;
            }
            // The constructor order differs from the column order: googleVerify, phoneVerify,
            // ratingCount and ratingDetails come before listingsCount through listingBy. These
            // arguments are almost all Strings, so a reordering mistake would compile and silently
            // put values in the wrong fields.
            _result = new UserProfile(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsCityAdmin,_tmpFacebookId,_tmpPhoneId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpCity,_tmpUserPassword,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpDeviceToken,_tmpCode,_tmpOverallRating,_tmpUserWhatsappNumber,_tmpMessenger,_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowed,_tmpAddedDateStr,_tmpVerifyTypes,_tmpEmailVerify,_tmpFacebookVerify,_tmpGoogleVerify,_tmpPhoneVerify,_tmpRatingCount,_tmpRatingDetails,_tmpListingsCount,_tmpIndraftsCount,_tmpPendingsCount,_tmpRejectedCount,_tmpListingBy);
          } else {
            // No matching row gives a null result, and the LiveData passes that null on to
            // observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when building the profile throws. The
          // bound statement itself stays open for the next run.
          _cursor.close();
        }
      }

      // call() uses the same bound _statement each time it runs, so release() is not called there.
      // It is left to this finalize.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the users linked to a key through UserMap, in UserMap's sorting order. The list is
   * re-queried whenever User or UserMap changes.
   */
  @Override
  public LiveData<List<UserProfile>> observeItemsByKey(final String key) {
    // The inner join keeps only users that have both a UserMap entry for this key and a User row.
    // Map entries whose userId has no User row are left out. A user mapped twice under the same
    // key appears twice.
    final String _sql = "SELECT u.* FROM User u, UserMap um WHERE u.userId = um.userId AND um.mapKey = ? ORDER BY um.sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, which matches no mapKey, so the LiveData holds an empty list, not
    // null.
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Both tables are listed so that a change to either the mapping or a user's data triggers a
    // fresh query. If UserMap were dropped from this array, reordering or remapping would not
    // update observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"User","UserMap"}, false, new Callable<List<UserProfile>>() {
      @Override
      public List<UserProfile> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // `u.*` returns only the User columns, so these lookups find the same names as in
          // observeItemById. No UserMap columns appear in the cursor.
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userIsSysAdmin");
          final int _cursorIndexOfIsCityAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCityAdmin");
          final int _cursorIndexOfFacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
          final int _cursorIndexOfPhoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
          final int _cursorIndexOfGoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
          final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
          final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfUserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
          final int _cursorIndexOfUserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userAboutMe");
          final int _cursorIndexOfUserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userCoverPhoto");
          final int _cursorIndexOfUserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userProfilePhoto");
          final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfDeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
          final int _cursorIndexOfUserWhatsappNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp");
          final int _cursorIndexOfMessenger = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messenger");
          final int _cursorIndexOfFollowerCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfFollowingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
          final int _cursorIndexOfIsFollowed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfVerifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "verifyTypes");
          final int _cursorIndexOfEmailVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerify");
          final int _cursorIndexOfFacebookVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facebookVerify");
          final int _cursorIndexOfListingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "listingsCount");
          final int _cursorIndexOfIndraftsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "indraftsCount");
          final int _cursorIndexOfPendingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pendingsCount");
          final int _cursorIndexOfRejectedCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rejectedCount");
          final int _cursorIndexOfListingBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "listingBy");
          final int _cursorIndexOfGoogleVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "googleVerify");
          final int _cursorIndexOfPhoneVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerify");
          final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfiveStarCount");
          final int _cursorIndexOfFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfiveStarPercent");
          final int _cursorIndexOfFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfourStarCount");
          final int _cursorIndexOfFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsfourStarPercent");
          final int _cursorIndexOfThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsthreeStarCount");
          final int _cursorIndexOfThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsthreeStarPercent");
          final int _cursorIndexOfTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstwoStarCount");
          final int _cursorIndexOfTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstwoStarPercent");
          final int _cursorIndexOfOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsoneStarCount");
          final int _cursorIndexOfOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailsoneStarPercent");
          final int _cursorIndexOfTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstotalRatingCount");
          final int _cursorIndexOfTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_detailstotalRatingValue");
          // The list is pre-sized to the cursor's row count, so it never grows while being filled.
          final List<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
          // moveToNext starts before the first row, so each row in the result, in sorting order,
          // is read exactly once.
          while(_cursor.moveToNext()) {
            final UserProfile _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpUserIsSysAdmin;
            _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserIsSysAdmin);
            final String _tmpIsCityAdmin;
            _tmpIsCityAdmin = _cursor.getString(_cursorIndexOfIsCityAdmin);
            final String _tmpFacebookId;
            _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
            final String _tmpPhoneId;
            _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
            final String _tmpGoogleId;
            _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final String _tmpUserAddress;
            _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpUserPassword;
            _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
            final String _tmpUserAboutMe;
            _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserAboutMe);
            final String _tmpUserCoverPhoto;
            _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserCoverPhoto);
            final String _tmpUserProfilePhoto;
            _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserProfilePhoto);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpIsBanned;
            _tmpIsBanned = _cursor.getString(_cursorIndexOfIsBanned);
            final String _tmpAddedDate;
            _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpOverallRating;
            _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);
            final String _tmpUserWhatsappNumber;
            _tmpUserWhatsappNumber = _cursor.getString(_cursorIndexOfUserWhatsappNumber);
            final String _tmpMessenger;
            _tmpMessenger = _cursor.getString(_cursorIndexOfMessenger);
            final String _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getString(_cursorIndexOfFollowerCount);
            final String _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getString(_cursorIndexOfFollowingCount);
            final String _tmpIsFollowed;
            _tmpIsFollowed = _cursor.getString(_cursorIndexOfIsFollowed);
            final String _tmpAddedDateStr;
            _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpVerifyTypes;
            _tmpVerifyTypes = _cursor.getString(_cursorIndexOfVerifyTypes);
            final String _tmpEmailVerify;
            _tmpEmailVerify = _cursor.getString(_cursorIndexOfEmailVerify);
            final String _tmpFacebookVerify;
            _tmpFacebookVerify = _cursor.getString(_cursorIndexOfFacebookVerify);
            final String _tmpListingsCount;
            _tmpListingsCount = _cursor.getString(_cursorIndexOfListingsCount);
            final String _tmpIndraftsCount;
            _tmpIndraftsCount = _cursor.getString(_cursorIndexOfIndraftsCount);
            final String _tmpPendingsCount;
            _tmpPendingsCount = _cursor.getString(_cursorIndexOfPendingsCount);
            final String _tmpRejectedCount;
            _tmpRejectedCount = _cursor.getString(_cursorIndexOfRejectedCount);
            final String _tmpListingBy;
            _tmpListingBy = _cursor.getString(_cursorIndexOfListingBy);
            final String _tmpGoogleVerify;
            _tmpGoogleVerify = _cursor.getString(_cursorIndexOfGoogleVerify);
            final String _tmpPhoneVerify;
            _tmpPhoneVerify = _cursor.getString(_cursorIndexOfPhoneVerify);
            final String _tmpRatingCount;
            _tmpRatingCount = _cursor.getString(_cursorIndexOfRatingCount);
            final RatingStats _tmpRatingDetails;
            // The same rule as the single-user read: ratingDetails is null only when all twelve
            // rating columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
              final int _tmpFiveStarCount;
              _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfFiveStarCount);
              final float _tmpFiveStarPercent;
              _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfFiveStarPercent);
              final int _tmpFourStarCount;
              _tmpFourStarCount = _cursor.getInt(_cursorIndexOfFourStarCount);
              final float _tmpFourStarPercent;
              _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfFourStarPercent);
              final int _tmpThreeStarCount;
              _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfThreeStarCount);
              final float _tmpThreeStarPercent;
              _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfThreeStarPercent);
              final int _tmpTwoStarCount;
              _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfTwoStarCount);
              final float _tmpTwoStarPercent;
              _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfTwoStarPercent);
              final int _tmpOneStarCount;
              _tmpOneStarCount = _cursor.getInt(_cursorIndexOfOneStarCount);
              final float _tmpOneStarPercent;
              _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfOneStarPercent);
              final int _tmpTotalRatingCount;
              _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfTotalRatingCount);
              final float _tmpTotalRatingValue;
              _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfTotalRatingValue);
              _tmpRatingDetails = new RatingStats(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
            } else  {
              _tmpRatingDetails = null;
            }
            // The constructor argument order here must stay identical to the single-user read
            // above. Both build UserProfile from the same columns.
            _item = new UserProfile(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsCityAdmin,_tmpFacebookId,_tmpPhoneId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpCity,_tmpUserPassword,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpDeviceToken,_tmpCode,_tmpOverallRating,_tmpUserWhatsappNumber,_tmpMessenger,_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowed,_tmpAddedDateStr,_tmpVerifyTypes,_tmpEmailVerify,_tmpFacebookVerify,_tmpGoogleVerify,_tmpPhoneVerify,_tmpRatingCount,_tmpRatingDetails,_tmpListingsCount,_tmpIndraftsCount,_tmpPendingsCount,_tmpRejectedCount,_tmpListingBy);
            _result.add(_item);
          }
          // With no matching rows, an empty list is returned, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is garbage-collected. This returns the pooled query to
        // RoomSQLiteQuery's shared pool.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData holding every UserLogin row as LoginResult objects, in whatever order
   * SQLite returns them, since the query has no ORDER BY. It is re-queried on each change to
   * UserLogin.
   */
  @Override
  public LiveData<List<LoginResult>> observeRecords() {
    final String _sql = "SELECT * FROM UserLogin";
    // The zero tells the pool this query has no arguments, so nothing is bound before the LiveData
    // is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only UserLogin is watched. The embedded profiles are copies stored in UserLogin, so changes
    // to User do not refresh this list.
    return database.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false, new Callable<List<LoginResult>>() {
      @Override
      public List<LoginResult> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // The `userId` column holds the token, matching where the login adapters write it.
          final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The `login` column holds the 0/1 flag that becomes LoginResult.success.
          final int _cursorIndexOfSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          // Every profile column here carries the user_ prefix. These are the same 51 names, in
          // the same order, that the login adapters write.
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
          final int _cursorIndexOfUserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIsSysAdmin");
          final int _cursorIndexOfIsCityAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isCityAdmin");
          final int _cursorIndexOfFacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookId");
          final int _cursorIndexOfPhoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneId");
          final int _cursorIndexOfGoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleId");
          final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userName");
          final int _cursorIndexOfUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userEmail");
          final int _cursorIndexOfUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPhone");
          final int _cursorIndexOfUserAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAddress");
          final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
          final int _cursorIndexOfUserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPassword");
          final int _cursorIndexOfUserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAboutMe");
          final int _cursorIndexOfUserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userCoverPhoto");
          final int _cursorIndexOfUserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userProfilePhoto");
          final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_roleId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfIsBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isBanned");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDate");
          final int _cursorIndexOfDeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_deviceToken");
          final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
          final int _cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_overallRating");
          final int _cursorIndexOfUserWhatsappNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_whatsapp");
          final int _cursorIndexOfMessenger = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_messenger");
          final int _cursorIndexOfFollowerCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_followerCount");
          final int _cursorIndexOfFollowingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_followingCount");
          final int _cursorIndexOfIsFollowed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isFollowed");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_added_date_str");
          final int _cursorIndexOfVerifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_verifyTypes");
          final int _cursorIndexOfEmailVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_emailVerify");
          final int _cursorIndexOfFacebookVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookVerify");
          final int _cursorIndexOfListingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_listingsCount");
          final int _cursorIndexOfIndraftsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_indraftsCount");
          final int _cursorIndexOfPendingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_pendingsCount");
          final int _cursorIndexOfRejectedCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rejectedCount");
          final int _cursorIndexOfListingBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_listingBy");
          final int _cursorIndexOfGoogleVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleVerify");
          final int _cursorIndexOfPhoneVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneVerify");
          final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_ratingCount");
          final int _cursorIndexOfFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfiveStarCount");
          final int _cursorIndexOfFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfiveStarPercent");
          final int _cursorIndexOfFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfourStarCount");
          final int _cursorIndexOfFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfourStarPercent");
          final int _cursorIndexOfThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsthreeStarCount");
          final int _cursorIndexOfThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsthreeStarPercent");
          final int _cursorIndexOfTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstwoStarCount");
          final int _cursorIndexOfTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstwoStarPercent");
          final int _cursorIndexOfOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsoneStarCount");
          final int _cursorIndexOfOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsoneStarPercent");
          final int _cursorIndexOfTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstotalRatingCount");
          final int _cursorIndexOfTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstotalRatingValue");
          // Pre-sized to the row count. An empty table gives an empty list.
          final List<LoginResult> _result = new ArrayList<LoginResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginResult _item;
            final String _tmpToken;
            // The token may be null if the row was written with a null token.
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Boolean _tmpSuccess;
            final Integer _tmp;
            // isNull is checked before getInt, because getInt on NULL returns 0 and would turn a
            // missing flag into false.
            if (_cursor.isNull(_cursorIndexOfSuccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            }
            // Worked values: a stored 1 gives true, 0 gives false, NULL gives null, and any other
            // nonzero number such as 2 also gives true.
            _tmpSuccess = _tmp == null ? null : _tmp != 0;
            final UserProfile _tmpProfile;
            // the embedded profile is null only when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfIsCityAdmin) && _cursor.isNull(_cursorIndexOfFacebookId) && _cursor.isNull(_cursorIndexOfPhoneId) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserAboutMe) && _cursor.isNull(_cursorIndexOfUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserProfilePhoto) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfAddedDate) && _cursor.isNull(_cursorIndexOfDeviceToken) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfOverallRating) && _cursor.isNull(_cursorIndexOfUserWhatsappNumber) && _cursor.isNull(_cursorIndexOfMessenger) && _cursor.isNull(_cursorIndexOfFollowerCount) && _cursor.isNull(_cursorIndexOfFollowingCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfAddedDateStr) && _cursor.isNull(_cursorIndexOfVerifyTypes) && _cursor.isNull(_cursorIndexOfEmailVerify) && _cursor.isNull(_cursorIndexOfFacebookVerify) && _cursor.isNull(_cursorIndexOfListingsCount) && _cursor.isNull(_cursorIndexOfIndraftsCount) && _cursor.isNull(_cursorIndexOfPendingsCount) && _cursor.isNull(_cursorIndexOfRejectedCount) && _cursor.isNull(_cursorIndexOfListingBy) && _cursor.isNull(_cursorIndexOfGoogleVerify) && _cursor.isNull(_cursorIndexOfPhoneVerify) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpUserIsSysAdmin;
              _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserIsSysAdmin);
              final String _tmpIsCityAdmin;
              _tmpIsCityAdmin = _cursor.getString(_cursorIndexOfIsCityAdmin);
              final String _tmpFacebookId;
              _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
              final String _tmpPhoneId;
              _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
              final String _tmpGoogleId;
              _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              final String _tmpUserEmail;
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
              final String _tmpUserPhone;
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
              final String _tmpUserAddress;
              _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpUserPassword;
              _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
              final String _tmpUserAboutMe;
              _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserAboutMe);
              final String _tmpUserCoverPhoto;
              _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserCoverPhoto);
              final String _tmpUserProfilePhoto;
              _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserProfilePhoto);
              final String _tmpRoleId;
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpIsBanned;
              _tmpIsBanned = _cursor.getString(_cursorIndexOfIsBanned);
              final String _tmpAddedDate;
              _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
              final String _tmpDeviceToken;
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpOverallRating;
              _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);
              final String _tmpUserWhatsappNumber;
              _tmpUserWhatsappNumber = _cursor.getString(_cursorIndexOfUserWhatsappNumber);
              final String _tmpMessenger;
              _tmpMessenger = _cursor.getString(_cursorIndexOfMessenger);
              final String _tmpFollowerCount;
              _tmpFollowerCount = _cursor.getString(_cursorIndexOfFollowerCount);
              final String _tmpFollowingCount;
              _tmpFollowingCount = _cursor.getString(_cursorIndexOfFollowingCount);
              final String _tmpIsFollowed;
              _tmpIsFollowed = _cursor.getString(_cursorIndexOfIsFollowed);
              final String _tmpAddedDateStr;
              _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
              final String _tmpVerifyTypes;
              _tmpVerifyTypes = _cursor.getString(_cursorIndexOfVerifyTypes);
              final String _tmpEmailVerify;
              _tmpEmailVerify = _cursor.getString(_cursorIndexOfEmailVerify);
              final String _tmpFacebookVerify;
              _tmpFacebookVerify = _cursor.getString(_cursorIndexOfFacebookVerify);
              final String _tmpListingsCount;
              _tmpListingsCount = _cursor.getString(_cursorIndexOfListingsCount);
              final String _tmpIndraftsCount;
              _tmpIndraftsCount = _cursor.getString(_cursorIndexOfIndraftsCount);
              final String _tmpPendingsCount;
              _tmpPendingsCount = _cursor.getString(_cursorIndexOfPendingsCount);
              final String _tmpRejectedCount;
              _tmpRejectedCount = _cursor.getString(_cursorIndexOfRejectedCount);
              final String _tmpListingBy;
              _tmpListingBy = _cursor.getString(_cursorIndexOfListingBy);
              final String _tmpGoogleVerify;
              _tmpGoogleVerify = _cursor.getString(_cursorIndexOfGoogleVerify);
              final String _tmpPhoneVerify;
              _tmpPhoneVerify = _cursor.getString(_cursorIndexOfPhoneVerify);
              final String _tmpRatingCount;
              _tmpRatingCount = _cursor.getString(_cursorIndexOfRatingCount);
              final RatingStats _tmpRatingDetails;
              // The nested ratings get their own all-NULL check inside the profile check. A
              // profile can therefore come back with ratingDetails null while its other fields are
              // set.
              if (! (_cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
                final int _tmpFiveStarCount;
                _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfFiveStarCount);
                final float _tmpFiveStarPercent;
                _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfFiveStarPercent);
                final int _tmpFourStarCount;
                _tmpFourStarCount = _cursor.getInt(_cursorIndexOfFourStarCount);
                final float _tmpFourStarPercent;
                _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfFourStarPercent);
                final int _tmpThreeStarCount;
                _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfThreeStarCount);
                final float _tmpThreeStarPercent;
                _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfThreeStarPercent);
                final int _tmpTwoStarCount;
                _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfTwoStarCount);
                final float _tmpTwoStarPercent;
                _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfTwoStarPercent);
                final int _tmpOneStarCount;
                _tmpOneStarCount = _cursor.getInt(_cursorIndexOfOneStarCount);
                final float _tmpOneStarPercent;
                _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfOneStarPercent);
                final int _tmpTotalRatingCount;
                _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfTotalRatingCount);
                final float _tmpTotalRatingValue;
                _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfTotalRatingValue);
                _tmpRatingDetails = new RatingStats(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
              } else  {
                _tmpRatingDetails = null;
              }
              // The same constructor argument order as the User reads. The verify, rating and
              // listing fields are out of column order here too.
              _tmpProfile = new UserProfile(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsCityAdmin,_tmpFacebookId,_tmpPhoneId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpCity,_tmpUserPassword,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpDeviceToken,_tmpCode,_tmpOverallRating,_tmpUserWhatsappNumber,_tmpMessenger,_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowed,_tmpAddedDateStr,_tmpVerifyTypes,_tmpEmailVerify,_tmpFacebookVerify,_tmpGoogleVerify,_tmpPhoneVerify,_tmpRatingCount,_tmpRatingDetails,_tmpListingsCount,_tmpIndraftsCount,_tmpPendingsCount,_tmpRejectedCount,_tmpListingBy);
            } else {
              _tmpProfile = null;
            }
            // A LoginResult is built from the token, the Boolean flag (possibly null) and the
            // profile (possibly null).
            _item = new LoginResult(_tmpToken,_tmpSuccess,_tmpProfile);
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

  /**
   * Returns a LiveData holding the UserLogin row whose `userId` column equals the argument. That
   * column holds the token, so the argument is compared against stored tokens, not against a
   * profile's user_userId.
   */
  @Override
  public LiveData<LoginResult> observeRecordById(final String andUserId) {
    // Filters on the token column. user_userId is not used for matching.
    final String _sql = "SELECT * FROM UserLogin WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row, and the LiveData holds null.
    if (andUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, andUserId);
    }
    // Watches only UserLogin, like observeRecords. The argument bound above stays fixed for the
    // lifetime of this LiveData.
    return database.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false, new Callable<LoginResult>() {
      @Override
      public LoginResult call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
          final int _cursorIndexOfUserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIsSysAdmin");
          final int _cursorIndexOfIsCityAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isCityAdmin");
          final int _cursorIndexOfFacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookId");
          final int _cursorIndexOfPhoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneId");
          final int _cursorIndexOfGoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleId");
          final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userName");
          final int _cursorIndexOfUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userEmail");
          final int _cursorIndexOfUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPhone");
          final int _cursorIndexOfUserAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAddress");
          final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
          final int _cursorIndexOfUserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPassword");
          final int _cursorIndexOfUserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAboutMe");
          final int _cursorIndexOfUserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userCoverPhoto");
          final int _cursorIndexOfUserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_userProfilePhoto");
          final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_roleId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfIsBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isBanned");
          final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDate");
          final int _cursorIndexOfDeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_deviceToken");
          final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
          final int _cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_overallRating");
          final int _cursorIndexOfUserWhatsappNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_whatsapp");
          final int _cursorIndexOfMessenger = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_messenger");
          final int _cursorIndexOfFollowerCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_followerCount");
          final int _cursorIndexOfFollowingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_followingCount");
          final int _cursorIndexOfIsFollowed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_isFollowed");
          final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_added_date_str");
          final int _cursorIndexOfVerifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_verifyTypes");
          final int _cursorIndexOfEmailVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_emailVerify");
          final int _cursorIndexOfFacebookVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookVerify");
          final int _cursorIndexOfListingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_listingsCount");
          final int _cursorIndexOfIndraftsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_indraftsCount");
          final int _cursorIndexOfPendingsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_pendingsCount");
          final int _cursorIndexOfRejectedCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rejectedCount");
          final int _cursorIndexOfListingBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_listingBy");
          final int _cursorIndexOfGoogleVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleVerify");
          final int _cursorIndexOfPhoneVerify = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneVerify");
          final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_ratingCount");
          final int _cursorIndexOfFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfiveStarCount");
          final int _cursorIndexOfFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfiveStarPercent");
          final int _cursorIndexOfFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfourStarCount");
          final int _cursorIndexOfFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsfourStarPercent");
          final int _cursorIndexOfThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsthreeStarCount");
          final int _cursorIndexOfThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsthreeStarPercent");
          final int _cursorIndexOfTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstwoStarCount");
          final int _cursorIndexOfTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstwoStarPercent");
          final int _cursorIndexOfOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsoneStarCount");
          final int _cursorIndexOfOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailsoneStarPercent");
          final int _cursorIndexOfTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstotalRatingCount");
          final int _cursorIndexOfTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_detailstotalRatingValue");
          final LoginResult _result;
          // Only the first matching row is read. Any others are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            // Column indexes and conversion are the same as in observeRecords: the token, then the
            // flag with a NULL check, then the profile with its all-NULL check.
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Boolean _tmpSuccess;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSuccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            }
            _tmpSuccess = _tmp == null ? null : _tmp != 0;
            final UserProfile _tmpProfile;
            // the embedded profile is null only when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfIsCityAdmin) && _cursor.isNull(_cursorIndexOfFacebookId) && _cursor.isNull(_cursorIndexOfPhoneId) && _cursor.isNull(_cursorIndexOfGoogleId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserAboutMe) && _cursor.isNull(_cursorIndexOfUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserProfilePhoto) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsBanned) && _cursor.isNull(_cursorIndexOfAddedDate) && _cursor.isNull(_cursorIndexOfDeviceToken) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfOverallRating) && _cursor.isNull(_cursorIndexOfUserWhatsappNumber) && _cursor.isNull(_cursorIndexOfMessenger) && _cursor.isNull(_cursorIndexOfFollowerCount) && _cursor.isNull(_cursorIndexOfFollowingCount) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfAddedDateStr) && _cursor.isNull(_cursorIndexOfVerifyTypes) && _cursor.isNull(_cursorIndexOfEmailVerify) && _cursor.isNull(_cursorIndexOfFacebookVerify) && _cursor.isNull(_cursorIndexOfListingsCount) && _cursor.isNull(_cursorIndexOfIndraftsCount) && _cursor.isNull(_cursorIndexOfPendingsCount) && _cursor.isNull(_cursorIndexOfRejectedCount) && _cursor.isNull(_cursorIndexOfListingBy) && _cursor.isNull(_cursorIndexOfGoogleVerify) && _cursor.isNull(_cursorIndexOfPhoneVerify) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpUserIsSysAdmin;
              _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserIsSysAdmin);
              final String _tmpIsCityAdmin;
              _tmpIsCityAdmin = _cursor.getString(_cursorIndexOfIsCityAdmin);
              final String _tmpFacebookId;
              _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
              final String _tmpPhoneId;
              _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
              final String _tmpGoogleId;
              _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              final String _tmpUserEmail;
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
              final String _tmpUserPhone;
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
              final String _tmpUserAddress;
              _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpUserPassword;
              _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
              final String _tmpUserAboutMe;
              _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserAboutMe);
              final String _tmpUserCoverPhoto;
              _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserCoverPhoto);
              final String _tmpUserProfilePhoto;
              _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserProfilePhoto);
              final String _tmpRoleId;
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpIsBanned;
              _tmpIsBanned = _cursor.getString(_cursorIndexOfIsBanned);
              final String _tmpAddedDate;
              _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
              final String _tmpDeviceToken;
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpOverallRating;
              _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);
              final String _tmpUserWhatsappNumber;
              _tmpUserWhatsappNumber = _cursor.getString(_cursorIndexOfUserWhatsappNumber);
              final String _tmpMessenger;
              _tmpMessenger = _cursor.getString(_cursorIndexOfMessenger);
              final String _tmpFollowerCount;
              _tmpFollowerCount = _cursor.getString(_cursorIndexOfFollowerCount);
              final String _tmpFollowingCount;
              _tmpFollowingCount = _cursor.getString(_cursorIndexOfFollowingCount);
              final String _tmpIsFollowed;
              _tmpIsFollowed = _cursor.getString(_cursorIndexOfIsFollowed);
              final String _tmpAddedDateStr;
              _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
              final String _tmpVerifyTypes;
              _tmpVerifyTypes = _cursor.getString(_cursorIndexOfVerifyTypes);
              final String _tmpEmailVerify;
              _tmpEmailVerify = _cursor.getString(_cursorIndexOfEmailVerify);
              final String _tmpFacebookVerify;
              _tmpFacebookVerify = _cursor.getString(_cursorIndexOfFacebookVerify);
              final String _tmpListingsCount;
              _tmpListingsCount = _cursor.getString(_cursorIndexOfListingsCount);
              final String _tmpIndraftsCount;
              _tmpIndraftsCount = _cursor.getString(_cursorIndexOfIndraftsCount);
              final String _tmpPendingsCount;
              _tmpPendingsCount = _cursor.getString(_cursorIndexOfPendingsCount);
              final String _tmpRejectedCount;
              _tmpRejectedCount = _cursor.getString(_cursorIndexOfRejectedCount);
              final String _tmpListingBy;
              _tmpListingBy = _cursor.getString(_cursorIndexOfListingBy);
              final String _tmpGoogleVerify;
              _tmpGoogleVerify = _cursor.getString(_cursorIndexOfGoogleVerify);
              final String _tmpPhoneVerify;
              _tmpPhoneVerify = _cursor.getString(_cursorIndexOfPhoneVerify);
              final String _tmpRatingCount;
              _tmpRatingCount = _cursor.getString(_cursorIndexOfRatingCount);
              final RatingStats _tmpRatingDetails;
              if (! (_cursor.isNull(_cursorIndexOfFiveStarCount) && _cursor.isNull(_cursorIndexOfFiveStarPercent) && _cursor.isNull(_cursorIndexOfFourStarCount) && _cursor.isNull(_cursorIndexOfFourStarPercent) && _cursor.isNull(_cursorIndexOfThreeStarCount) && _cursor.isNull(_cursorIndexOfThreeStarPercent) && _cursor.isNull(_cursorIndexOfTwoStarCount) && _cursor.isNull(_cursorIndexOfTwoStarPercent) && _cursor.isNull(_cursorIndexOfOneStarCount) && _cursor.isNull(_cursorIndexOfOneStarPercent) && _cursor.isNull(_cursorIndexOfTotalRatingCount) && _cursor.isNull(_cursorIndexOfTotalRatingValue))) {
                final int _tmpFiveStarCount;
                _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfFiveStarCount);
                final float _tmpFiveStarPercent;
                _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfFiveStarPercent);
                final int _tmpFourStarCount;
                _tmpFourStarCount = _cursor.getInt(_cursorIndexOfFourStarCount);
                final float _tmpFourStarPercent;
                _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfFourStarPercent);
                final int _tmpThreeStarCount;
                _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfThreeStarCount);
                final float _tmpThreeStarPercent;
                _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfThreeStarPercent);
                final int _tmpTwoStarCount;
                _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfTwoStarCount);
                final float _tmpTwoStarPercent;
                _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfTwoStarPercent);
                final int _tmpOneStarCount;
                _tmpOneStarCount = _cursor.getInt(_cursorIndexOfOneStarCount);
                final float _tmpOneStarPercent;
                _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfOneStarPercent);
                final int _tmpTotalRatingCount;
                _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfTotalRatingCount);
                final float _tmpTotalRatingValue;
                _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfTotalRatingValue);
                _tmpRatingDetails = new RatingStats(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
              } else  {
                _tmpRatingDetails = null;
              }
              _tmpProfile = new UserProfile(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsCityAdmin,_tmpFacebookId,_tmpPhoneId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpCity,_tmpUserPassword,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpDeviceToken,_tmpCode,_tmpOverallRating,_tmpUserWhatsappNumber,_tmpMessenger,_tmpFollowerCount,_tmpFollowingCount,_tmpIsFollowed,_tmpAddedDateStr,_tmpVerifyTypes,_tmpEmailVerify,_tmpFacebookVerify,_tmpGoogleVerify,_tmpPhoneVerify,_tmpRatingCount,_tmpRatingDetails,_tmpListingsCount,_tmpIndraftsCount,_tmpPendingsCount,_tmpRejectedCount,_tmpListingBy);
            } else {
              _tmpProfile = null;
            }
            // The single row becomes a LoginResult in the same way as each row of observeRecords.
            _result = new LoginResult(_tmpToken,_tmpSuccess,_tmpProfile);
          } else {
            // No row for this token gives null.
            _result = null;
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

  /**
   * Reads the isFollowed column of the User row with this id, synchronously on the calling thread.
   * It returns null when no row matches, when the argument is null, or when the stored value is
   * NULL. Those three cases cannot be told apart.
   */
  @Override
  public String findNameByKey(final String authorId) {
    // Selects a single column, so the cursor has exactly one column, at index 0.
    final String _sql = "SELECT isFollowed FROM User WHERE userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorId);
    }
    // Unlike the LiveData queries, this runs at once on the caller's thread. The guard fires
    // before the query rather than before binding, which touches only the pooled query object.
    database.assertNotSuspendingTransaction();
    final String _result;
    // No transaction is opened for this single read.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column, isFollowed, read as a String. A NULL value comes back as
        // null.
        _result = _cursor.getString(0);
      } else {
        // Reached when the id matches no row, including the null-argument case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so release() follows close here rather than waiting for a
      // finalize.
      _statement.release();
    }
  }
}
