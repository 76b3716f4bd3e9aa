/*
 * Builds the database through AppModule's provider on the Robolectric application, reads every
 * table name from sqlite_master, and asserts that each name in a fixed list is among them; extra
 * tables do not fail the test.
 */
package com.zalletec.risee.di;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zalletec.risee.db.PSCoreDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/**
 * The database opens as the app opens it, with every table that the DAOs' SQL uses.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void databaseOpensWithEveryTable() {
        // The test shares AppModule's package, so it can call the package-private provider
        // directly instead of going through AppModuleAccess.
        PSCoreDb db = new AppModule().provideDatabase(RuntimeEnvironment.getApplication());
        Set<String> tables = new HashSet<>();
        // Asking for the writable database forces the open, so the schema exists before
        // sqlite_master is read; try-with-resources closes the cursor even if a read fails.
        try (Cursor cursor = db.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // Splitting on single spaces gives one name per table; a doubled space would yield an
        // empty name that no table matches, failing the test.
        for (String table : ("AboutUs BannerImages Blog Category ChatHistory ChatHistoryMap CityMap DeletedObject Image"
                + " InvestmentDetails Item ItemCategory ItemCondition ItemCurrency ItemDealOption ItemFavourite"
                + " ItemFromFollower ItemHistory ItemLocation ItemMap ItemPaidHistory ItemPriceType ItemSubCategory"
                + " ItemType Message Noti OurServices PSAppInfo PSAppVersion PSCount ProjectFlat Rating"
                + " RealtyServices SharesInfo User UserLocation UserLogin UserMap").split(" ")) {
            // The message prints the whole found set, so a failure shows the actual schema beside
            // the missing name.
            assertTrue(table + " missing from " + tables, tables.contains(table));
        }
        db.close();
    }
}
