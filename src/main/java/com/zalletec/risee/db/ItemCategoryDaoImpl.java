/*
 * Maps ItemCategory objects to and from one SQLite table through Room's adapter and
 * shared-statement classes. Writes go through a prepared INSERT OR REPLACE whose 28 placeholders
 * flatten the category's own fields and two embedded ImageInfo values (default photo and default
 * icon) into prefixed columns. Reads rebuild the same objects by column name from SELECT *. Each
 * blocking write first checks Room's suspending-transaction guard, then wraps its work in begin,
 * setTransactionSuccessful and end on the shared RoomDatabase. getAll returns LiveData that reruns
 * its query when the ItemCategory table is invalidated, while getMaxSorting runs once on the
 * calling thread; the insert's column list, the bind indexes and the reader's column lookups must
 * stay in step.
 */
package com.zalletec.risee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ItemCategoryDaoImpl implements ItemCategoryDao {
    /**
     * The Room database that every statement is compiled against and every transaction runs on;
     * all methods share this one instance.
     */
    private final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE text and the binding that flattens an ItemCategory into it;
     * insert goes through this adapter.
     */
    private final EntityInsertionAdapter<ItemCategory> insertionAdapter;

    /**
     * Reusable statement that empties the table; deleteAll acquires it and hands it back
     * afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds the adapters and statements from the given database; each one supplies its SQL
     * through a createQuery override.
     */
    public ItemCategoryDaoImpl(RoomDatabase Database) {
        this.database = Database;
        this.insertionAdapter = new EntityInsertionAdapter<ItemCategory>(Database) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder numbers used by bind: 1-12 are the
                // category's own fields, 13-20 the default_photo columns and 21-28 the
                // default_icon columns, so adding a column means changing this list, bind and the
                // reader in getAll together. OR REPLACE means a row that collides on a uniqueness
                // constraint is removed and this one written in its place, so inserting a category
                // already stored acts as an overwrite instead of failing.
                return "INSERT OR REPLACE INTO `ItemCategory` (`sorting`,`id`,`name`,`ordering`,`status`,`addedDate`,`updatedDate`,`addedUserId`,`cityId`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`default_photo_sorting`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`default_icon_sorting`,`default_icon_imgId`,`default_icon_imgParentId`,`default_icon_imgType`,`default_icon_imgPath`,`default_icon_imgWidth`,`default_icon_imgHeight`,`default_icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each inserted object; every one of the 28 placeholders is bound on every
            // call whichever branch is taken, so no value from an earlier row can carry over into
            // this one.
            @Override
            public void bind(SupportSQLiteStatement stmt, ItemCategory value) {
                // Placeholders are 1-based; sorting is a primitive int, so it is always bound as a
                // number and never as NULL.
                stmt.bindLong(1,value.sorting);
               // Each nullable string field follows the same pattern through placeholder 12: a
               // null field becomes SQL NULL and anything else is bound as text.
               if (value.id == null) {
                   stmt.bindNull(2);
                }
                else {
                   stmt.bindString(2,value.id);
                }

               if (value.name == null) {
                   stmt.bindNull(3);
                }
                else {
                   stmt.bindString(3,value.name);
                }

               if (value.ordering == null)
                {
                    stmt.bindNull(4);
                }
               else
                {
                    stmt.bindString(4, value.ordering);
                }

               if (value.status == null) {
                   stmt.bindNull(5);
                }
                else {
                   stmt.bindString(5,value.status);
                }

               if (value.addedDate == null) {
                   stmt.bindNull(6);
                }
                else {
                   stmt.bindString(6,value.addedDate);
                }

               if (value.updatedDate == null) {
                   stmt.bindNull(7);
                }
                else {
                   stmt.bindString(7,value.updatedDate);
                }

               if (value.addedUserId == null) {
                   stmt.bindNull(8);
                }
                else {
                   stmt.bindString(8,value.addedUserId);
                }

               if (value.cityId == null) {
                   stmt.bindNull(9);
                }
                else {
                   stmt.bindString(9,value.cityId);
                }

               if (value.updatedUserId == null) {
                   stmt.bindNull(10);
                }
                else {
                   stmt.bindString(10,value.updatedUserId);
                }

               if (value.updatedFlag == null)
                {
                    stmt.bindNull(11);
                }
                else
                {
                    stmt.bindString(11,value.updatedFlag);
                }

                // addedDateStr at 12 closes the category's own columns; the two embedded images
                // follow.
                if (value.addedDateStr == null) {
                    stmt.bindNull(12);
                }
                else {
                    stmt.bindString(12,value.addedDateStr);
                }

                // The default photo fills placeholders 13-20 in ImageInfo's field order: sorting,
                // imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc. Width and
                // height are bound as text, matching how getAll reads them back with getString.
                ImageInfo myJobPhoto = value.defaultPhoto;
                // When the photo exists its sorting is bound as a number even if all its strings
                // are null; for example a photo with sorting 0 and nothing else set is stored as 0
                // followed by seven NULLs, and getAll rebuilds a non-null ImageInfo from it
                // because the sorting column is not NULL.
                if (myJobPhoto != null)
                {
                    stmt.bindLong(13, myJobPhoto.sorting);
                    if (myJobPhoto.imgId == null)
                    {
                        stmt.bindNull(14);
                    }
                    else
                    {
                        stmt.bindString(14, myJobPhoto.imgId);
                    }
                    if (myJobPhoto.imgParentId == null)
                    {
                        stmt.bindNull(15);
                    }
                    else
                    {
                        stmt.bindString(15, myJobPhoto.imgParentId);
                    }
                    if (myJobPhoto.imgType == null)
                    {
                        stmt.bindNull(16);
                    }
                    else
                    {
                        stmt.bindString(16, myJobPhoto.imgType);
                    }
                    if (myJobPhoto.imgPath == null)
                    {
                        stmt.bindNull(17);
                    }
                    else
                    {
                        stmt.bindString(17, myJobPhoto.imgPath);
                    }
                    if (myJobPhoto.imgWidth == null)
                    {
                        stmt.bindNull(18);
                    }
                    else
                    {
                        stmt.bindString(18, myJobPhoto.imgWidth);
                    }
                    if (myJobPhoto.imgHeight == null)
                    {
                        stmt.bindNull(19);
                    }
                    else
                    {
                        stmt.bindString(19, myJobPhoto.imgHeight);
                    }
                    if (myJobPhoto.imgDesc == null) {
                        stmt.bindNull(20);
                    }
                    else {
                        stmt.bindString(20, myJobPhoto.imgDesc);
                    }
                }
                else
                    {
                        // With no photo all eight columns are set to NULL; getAll treats eight
                        // NULLs as no photo and leaves defaultPhoto null, so the absence survives
                        // a round trip.
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                    }

                // Same flattening for the default icon, shifted by eight to placeholders 21-28.
                ImageInfo myJobIcon = value.defaultIcon;
                if (myJobIcon != null)
                {
                    // Icon sorting at 21 is likewise always bound when the icon exists, so an icon
                    // with only default values still reads back as a non-null ImageInfo.
                    stmt.bindLong(21, myJobIcon.sorting);
                    if (myJobIcon.imgId == null) {
                        stmt.bindNull(22);
                    }
                    else
                    {
                        stmt.bindString(22, myJobIcon.imgId);
                    }
                    if (myJobIcon.imgParentId == null)
                    {
                        stmt.bindNull(23);
                    }
                    else
                    {
                        stmt.bindString(23, myJobIcon.imgParentId);
                    }
                    if (myJobIcon.imgType == null)
                    {
                        stmt.bindNull(24);
                    }
                    else
                    {
                        stmt.bindString(24, myJobIcon.imgType);
                    }
                    if (myJobIcon.imgPath == null)
                    {
                        stmt.bindNull(25);
                    }
                    else
                    {
                        stmt.bindString(25, myJobIcon.imgPath);
                    }
                    if (myJobIcon.imgWidth == null)
                    {
                        stmt.bindNull(26);
                    }
                    else
                    {
                        stmt.bindString(26, myJobIcon.imgWidth);
                    }
                    if (myJobIcon.imgHeight == null)
                    {
                        stmt.bindNull(27);
                    }
                    else
                    {
                        stmt.bindString(27, myJobIcon.imgHeight);
                    }
                    if (myJobIcon.imgDesc == null)
                    {
                        stmt.bindNull(28);
                    }
                    else
                    {
                        stmt.bindString(28, myJobIcon.imgDesc);
                    }
                }
                else
                {
                    // Absent icon: all eight icon columns are NULL, which getAll reads back as a
                    // null defaultIcon.
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
            }
        };

        // The update adapter and the delete-by-id statements are built but not kept.
        new EntityDeletionOrUpdateAdapter<ItemCategory>(Database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `ItemCategory` SET `sorting` = ?,`id` = ?,`name` = ?,`ordering` = ?,`status` = ?,`addedDate` = ?,`updatedDate` = ?,`addedUserId` = ?,`cityId` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`addedDateStr` = ?,`default_photo_sorting` = ?,`default_photo_imgId` = ?,`default_photo_imgParentId` = ?,`default_photo_imgType` = ?,`default_photo_imgPath` = ?,`default_photo_imgWidth` = ?,`default_photo_imgHeight` = ?,`default_photo_imgDesc` = ?,`default_icon_sorting` = ?,`default_icon_imgId` = ?,`default_icon_imgParentId` = ?,`default_icon_imgType` = ?,`default_icon_imgPath` = ?,`default_icon_imgWidth` = ?,`default_icon_imgHeight` = ?,`default_icon_imgDesc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemCategory value) {
                stmt.bindLong(1,value.sorting);
                if (value.id == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2,value.id);
                }

                if (value.name == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3,value.name);
                }

                if (value.ordering == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4,value.ordering);
                }

                if (value.status == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindString(5,value.status);
                }

                if (value.addedDate == null) {
                    stmt.bindNull(6);
                }
                else {
                    stmt.bindString(6,value.addedDate);
                }

                if (value.updatedDate == null) {
                    stmt.bindNull(7);
                }
                else {
                    stmt.bindString(7,value.updatedDate);
                }

                if (value.addedUserId == null) {
                    stmt.bindNull(8);
                }
                else {
                    stmt.bindString(8,value.addedUserId);
                }

                if (value.cityId == null) {
                    stmt.bindNull(9);
                }
                else {
                    stmt.bindString(9,value.cityId);
                }

                if (value.updatedUserId == null) {
                    stmt.bindNull(10);
                }
                else {
                    stmt.bindString(10,value.updatedUserId);
                }

                if (value.updatedFlag == null) {
                    stmt.bindNull(11);
                }
                else {
                    stmt.bindString(11,value.updatedFlag);
                }

                if (value.addedDateStr == null) {
                    stmt.bindNull(12);
                }
                else {
                    stmt.bindString(12,value.addedDateStr);
                }

                ImageInfo myJobPhoto = value.defaultPhoto;
                if (myJobPhoto != null)
                {
                    stmt.bindLong(13, myJobPhoto.sorting);
                    if (myJobPhoto.imgId == null)
                    {
                        stmt.bindNull(14);
                    }
                    else
                    {
                        stmt.bindString(14, myJobPhoto.imgId);
                    }
                    if (myJobPhoto.imgParentId == null)
                    {
                        stmt.bindNull(15);
                    }
                    else
                    {
                        stmt.bindString(15, myJobPhoto.imgParentId);
                    }
                    if (myJobPhoto.imgType == null)
                    {
                        stmt.bindNull(16);
                    }
                    else
                    {
                        stmt.bindString(16, myJobPhoto.imgType);
                    }
                    if (myJobPhoto.imgPath == null)
                    {
                        stmt.bindNull(17);
                    }
                    else
                    {
                        stmt.bindString(17, myJobPhoto.imgPath);
                    }
                    if (myJobPhoto.imgWidth == null)
                    {
                        stmt.bindNull(18);
                    }
                    else
                    {
                        stmt.bindString(18, myJobPhoto.imgWidth);
                    }
                    if (myJobPhoto.imgHeight == null)
                    {
                        stmt.bindNull(19);
                    }
                    else
                    {
                        stmt.bindString(19, myJobPhoto.imgHeight);
                    }
                    if (myJobPhoto.imgDesc == null)
                    {
                        stmt.bindNull(20);
                    }
                    else
                    {
                        stmt.bindString(20, myJobPhoto.imgDesc);
                    }
                }
                else
                {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }

                ImageInfo myJobIcon = value.defaultIcon;
                if (myJobIcon != null)
                {
                    stmt.bindLong(21, myJobIcon.sorting);
                    if (myJobIcon.imgId == null)
                    {
                        stmt.bindNull(22);
                    }
                    else
                    {
                        stmt.bindString(22, myJobIcon.imgId);
                    }
                    if (myJobIcon.imgParentId == null)
                    {
                        stmt.bindNull(23);
                    }
                    else
                    {
                        stmt.bindString(23, myJobIcon.imgParentId);
                    }
                    if (myJobIcon.imgType == null)
                    {
                        stmt.bindNull(24);
                    }
                    else
                    {
                        stmt.bindString(24, myJobIcon.imgType);
                    }
                    if (myJobIcon.imgPath == null)
                    {
                        stmt.bindNull(25);
                    }
                    else
                    {
                        stmt.bindString(25, myJobIcon.imgPath);
                    }
                    if (myJobIcon.imgWidth == null)
                    {
                        stmt.bindNull(26);
                    }
                    else
                    {
                        stmt.bindString(26, myJobIcon.imgWidth);
                    }
                    if (myJobIcon.imgHeight == null)
                    {
                        stmt.bindNull(27);
                    }
                    else
                    {
                        stmt.bindString(27, myJobIcon.imgHeight);
                    }
                    if (myJobIcon.imgDesc == null)
                    {
                        stmt.bindNull(28);
                    }
                    else
                    {
                        stmt.bindString(28, myJobIcon.imgDesc);
                    }
                }
                else
                {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }

                if (value.id == null) {
                    stmt.bindNull(29);
                }
                else {
                    stmt.bindString(29,value.id);
                }
            }
        };


        // Deletes every row of the table with no WHERE clause; it has no placeholders, so
        // deleteAll binds nothing before executing it.
        this.deleteAllStatement = new SharedSQLiteStatement(Database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM ItemCategory";
                return query;
            }
        };

        new SharedSQLiteStatement(Database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ItemCategory WHERE id = ?";
            }
        };

        new SharedSQLiteStatement(Database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ItemCategory WHERE id =?";
            }
        };

    }

    /**
     * Writes one category through the insertion adapter inside its own transaction.
     */
    @Override
    public void insert(ItemCategory obj) {
        // Room's guard that throws if a suspending transaction is in progress, since this method
        // opens its own blocking transaction.
        this.database.assertNotSuspendingTransaction();

        // Running the insert inside a transaction means an exception thrown by the adapter leaves
        // the table unchanged.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(obj);
            // Only reached if the insert did not throw; without this mark endTransaction would
            // roll the insert back.
            this.database.setTransactionSuccessful();
        }
        finally {
            // Runs on both paths: commits after setTransactionSuccessful, rolls back when an
            // exception skipped it.
            this.database.endTransaction();
        }
    }

    /**
     * Empties the ItemCategory table in one transaction using the shared delete statement.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released in the finally block, so the
        // statement is handed back even when the delete throws.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The affected-row count returned here is not used; an already empty table simply
            // deletes nothing.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // Gives the statement back to its shared holder so later deleteAll calls can reuse it.
            this.deleteAllStatement.release(stmt);
        }
    }


    /**
     * Returns an observable list of all categories in ascending sorting order; the query does not
     * run in this method but each time the LiveData computes a value.
     */
    @Override
    public LiveData<List<ItemCategory>> getAll() {
        // Takes zero bind arguments; rows with equal sorting come back in whatever order SQLite
        // yields them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ItemCategory  ORDER BY sorting", 0);
        // Observing the ItemCategory table means writes to it, such as insert and deleteAll, make
        // the LiveData run the callable again; false means the query is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "ItemCategory" }, false, new Callable<List<ItemCategory>>() {
            @Override
            public List<ItemCategory> call() {
                // The cursor is used directly rather than copied, and no cancellation signal is
                // passed.
                Cursor cursor = DBUtil.query(ItemCategoryDaoImpl.this.database, statement, false, null);

                try {
                    // Columns are located by name, not position, so the order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException instead of reading
                    // the wrong field.
                    int sortingIdx = CursorUtil.getColumnIndexOrThrow(cursor,"sorting");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor,"id");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor,"name");
                    int orderingIdx = CursorUtil.getColumnIndexOrThrow(cursor,"ordering");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor,"status");
                    int addedDateIdx = CursorUtil.getColumnIndexOrThrow(cursor,"addedDate");
                    int updatedDateIdx = CursorUtil.getColumnIndexOrThrow(cursor,"updatedDate");
                    int addedUserIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"addedUserId");
                    int cityIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"cityId");
                    int updatedUserIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"updatedUserId");
                    int updatedFlagIdx = CursorUtil.getColumnIndexOrThrow(cursor,"updatedFlag");
                    int addedDateStrIdx = CursorUtil.getColumnIndexOrThrow(cursor,"addedDateStr");

                    // These sixteen names must match the prefixed columns the insertion adapter
                    // binds at placeholders 13 to 28.
                    int default_photo_sortingIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_sorting");
                    int default_photo_imgIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgId");
                    int default_photo_imgParentIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgParentId");
                    int default_photo_imgTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgType");
                    int default_photo_imgPathIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgPath");
                    int default_photo_imgWidthIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgWidth");
                    int default_photo_imgHeightIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgHeight");
                    int default_photo_imgDescIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_photo_imgDesc");

                    int default_icon_sortingIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_sorting");
                    int default_icon_imgIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgId");
                    int default_icon_imgParentIdIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgParentId");
                    int default_icon_imgTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgType");
                    int default_icon_imgPathIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgPath");
                    int default_icon_imgWidthIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgWidth");
                    int default_icon_imgHeightIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgHeight");
                    int default_icon_imgDescIdx = CursorUtil.getColumnIndexOrThrow(cursor,"default_icon_imgDesc");


                    // getCount sizes the list up front; an empty table yields an empty list, never
                    // null.
                    List<ItemCategory> _result = new ArrayList<ItemCategory>(cursor.getCount());
                    // One ItemCategory per row, added in cursor order, so the list keeps the ORDER
                    // BY sorting.
                    while (cursor.moveToNext()) {
                        ItemCategory _item;

                        final int tmpSorting;
                        // Read as int; sorting was written with bindLong from an int field.
                        tmpSorting = cursor.getInt(sortingIdx);

                        final String tmpId;
                        tmpId = cursor.getString(idIdx);

                        final String tmpName;
                        tmpName = cursor.getString(nameIdx);

                        final String tmpOrdering;
                        tmpOrdering = cursor.getString(orderingIdx);

                        final String tmpStatus;
                        tmpStatus = cursor.getString(statusIdx);

                        final String tmpAddedDate;
                        tmpAddedDate = cursor.getString(addedDateIdx);

                        final String tmpUpdatedDate;
                        tmpUpdatedDate = cursor.getString(updatedDateIdx);

                        final String tmpAddedUserId;
                        tmpAddedUserId = cursor.getString(addedUserIdIdx);

                        final String tmpCityId;
                        tmpCityId = cursor.getString(cityIdIdx);

                        final String tmpUpdatedUserId;
                        tmpUpdatedUserId = cursor.getString(updatedUserIdIdx);

                        final String tmpUpdatedFlag;
                        tmpUpdatedFlag = cursor.getString(updatedFlagIdx);

                        final String tmpAddedDateStr;
                        tmpAddedDateStr = cursor.getString(addedDateStrIdx);

                        // An embedded photo is rebuilt only if at least one of its eight columns
                        // is non-NULL; if all are NULL, defaultPhoto stays null, mirroring the
                        // all-NULL bind used when the photo was absent.
                        ImageInfo myJobPhoto = null;
                        if (!cursor.isNull(default_photo_sortingIdx) || !cursor.isNull(default_photo_imgIdIdx)
                                || !cursor.isNull(default_photo_imgParentIdIdx) || !cursor.isNull(default_photo_imgTypeIdx)
                                || !cursor.isNull(default_photo_imgPathIdx) || !cursor.isNull(default_photo_imgWidthIdx)
                                || !cursor.isNull(default_photo_imgHeightIdx) || !cursor.isNull(default_photo_imgDescIdx))
                        {
                            // Once any column is present all eight are read, so a photo stored
                            // with only imgPath set comes back with imgPath filled and its other
                            // strings read from NULL columns.
                            int sorting_itemphoto = cursor.getInt(default_photo_sortingIdx);
                            String imgId_itemphoto = cursor.getString(default_photo_imgIdIdx);
                            String parentId_itemphoto = cursor.getString(default_photo_imgParentIdIdx);
                            String type_itemphoto = cursor.getString(default_photo_imgTypeIdx);
                            String path_itemphoto = cursor.getString(default_photo_imgPathIdx);
                            String width_itemphoto = cursor.getString(default_photo_imgWidthIdx);
                            String height_itemphoto = cursor.getString(default_photo_imgHeightIdx);
                            String desc_itemphoto = cursor.getString(default_photo_imgDescIdx);

                            // Arguments are passed positionally in ImageInfo's order: sorting, id,
                            // parent id, type, path, width, height, desc.
                            myJobPhoto = new ImageInfo(sorting_itemphoto, imgId_itemphoto, parentId_itemphoto,
                                    type_itemphoto,path_itemphoto,width_itemphoto,height_itemphoto,desc_itemphoto);

                        }

                        // Same rule for the default icon: all eight icon columns NULL means a null
                        // defaultIcon.
                        ImageInfo myJobIcon = null;
                        if (!cursor.isNull(default_icon_sortingIdx) || !cursor.isNull(default_icon_imgIdIdx)
                                || !cursor.isNull(default_icon_imgParentIdIdx) || !cursor.isNull(default_icon_imgTypeIdx)
                                || !cursor.isNull(default_icon_imgPathIdx) || !cursor.isNull(default_icon_imgWidthIdx)
                                || !cursor.isNull(default_icon_imgHeightIdx) || !cursor.isNull(default_icon_imgDescIdx))
                        {
                            int sorting_icon = cursor.getInt(default_icon_sortingIdx);
                            String imgId_icon = cursor.getString(default_icon_imgIdIdx);
                            String parentId_icon = cursor.getString(default_icon_imgParentIdIdx);
                            String type_icon = cursor.getString(default_icon_imgTypeIdx);
                            String path_icon = cursor.getString(default_icon_imgPathIdx);
                            String width_icon = cursor.getString(default_icon_imgWidthIdx);
                            String height_icon = cursor.getString(default_icon_imgHeightIdx);
                            String desc_icon = cursor.getString(default_icon_imgDescIdx);

                            myJobIcon = new ImageInfo(sorting_icon, imgId_icon, parentId_icon,
                                    type_icon,path_icon,width_icon,height_icon,desc_icon);

                        }

                        // Fields are passed positionally in the same order the insert lists its
                        // columns, ending with the rebuilt photo and icon, either of which may be
                        // null.
                        _item = new ItemCategory(tmpSorting,tmpId,tmpName,tmpOrdering,tmpStatus,
                                tmpAddedDate,tmpUpdatedDate,tmpAddedUserId,tmpCityId, tmpUpdatedUserId,
                                tmpUpdatedFlag, tmpAddedDateStr, myJobPhoto, myJobIcon);
                        _result.add(_item);
                    }

                    return _result;
                }
                finally {
                    cursor.close();
                }
            }

            // The same query object is reused on every rerun of call, so it cannot be released
            // after one read; it is released when this callable is garbage collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Reads the largest sorting value in the table once, synchronously on the calling thread, with
     * no LiveData.
     */
    @Override
    public int getMaxSorting() {
        // An aggregate without GROUP BY yields exactly one row even for an empty table, where
        // max(sorting) is NULL.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT max(sorting) from ItemCategory ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Starts at 0 and keeps that value only if the cursor has no row.
            int _result = 0;
            // moveToFirst positions on the single aggregate row; column 0 is the max(sorting)
            // value.
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            }
            return _result;
        }
        finally {
            cursor.close();
            // Closes the cursor before releasing the query back to Room; both happen even if
            // reading throws.
            statement.release();
        }
    }
}
