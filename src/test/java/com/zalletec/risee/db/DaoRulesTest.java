/*
 * Checks DAO queries against an in-memory Room PSCoreDb that each test builds fresh. open replaces
 * the arch executor with one that runs every task inline and reports the main thread, so Room's
 * LiveData delivers during observeForever, and value reads the last delivered value. close
 * restores the default executor. The tests cover the history limit and replacement, search order
 * under a key, favourites order, and conversation order.
 */
package com.zalletec.risee.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.zalletec.risee.viewobject.BasketItem;
import com.zalletec.risee.viewobject.CartItem;
import com.zalletec.risee.viewobject.IdCount;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.messageHolder.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The DAO rules that the screens rest on: what a query keeps, its order, and what replaces or
 * deletes rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {

    /**
     * Built in open and closed in close, so no rows carry over between tests.
     */
    private PSCoreDb db;

    @Before
    public void open() {
        // Disk work and main-thread posts run inline, so a LiveData has its value before
        // observeForever returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reporting true lets LiveData's main-thread check pass on the test thread.
                return true;
            }
        });
        // allowMainThreadQueries is needed because every query runs on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
        // Restoring a null delegate puts the default executor back for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Returns the last delivered value; if nothing was delivered, get(-1) throws
     * IndexOutOfBoundsException. The observer stays registered.
     */
    private static <T> T value(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen.get(seen.size() - 1);
    }

    private static Listing listing(String id, String status) {
        // Gson fills only id, status and title, with the title set equal to the id.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"status\":\"" + status + "\",\"title\":\"" + id + "\"}", Listing.class);
    }

    private static List<String> ids(List<Listing> listings) {
        List<String> ids = new ArrayList<>();
        for (Listing listing : listings) {
            ids.add(listing.id);
        }
        return ids;
    }

    @Test
    public void historyListsTheNewestViewsFirstUpToTheLimitAndAViewAgainReplacesTheRow() {
        ViewObjectDao history = db.viewObjectDao();
        history.insert(new BasketItem("a", "A", "", "2026-01-01 10:00:00", "1", "", "", "1", ""));
        history.insert(new BasketItem("b", "B", "", "2026-01-03 10:00:00", "1", "", "", "1", ""));
        history.insert(new BasketItem("c", "C", "", "2026-01-02 10:00:00", "1", "", "", "1", ""));
        // The second insert of id a, with a later time, replaces the first, leaving three rows.
        history.insert(new BasketItem("a", "A", "", "2026-01-04 10:00:00", "1", "", "", "1", ""));

        // With a limit of 2, the newest views come first: a at its later time, then b; c is cut
        // off.
        List<BasketItem> latest = value(history.getHistory("2"));
        assertEquals(2, latest.size());
        assertEquals("a", latest.get(0).id);
        assertEquals("b", latest.get(1).id);
        // A limit of 10 returns only 3 rows, which shows the repeated view replaced its row.
        assertEquals(3, value(history.getHistory("10")).size());
    }

    @Test
    public void searchResultsUnderAKeyKeepTheirStatusAndOrderUntilTheKeyIsCleared() {
        // p2 is inserted with status "0", and the other two with "1".
        db.propertyDao().insertAll(Arrays.asList(listing("p1", "1"), listing("p2", "0"), listing("p3", "1")));
        ItemMapDao map = db.itemMapDao();
        // Under key k, the sort values are p3 1, p2 2 and p1 3; p2 is also mapped under another
        // key.
        map.insert(new CartItem("k:p3", "k", "p3", 1, ""));
        map.insert(new CartItem("k:p2", "k", "p2", 2, ""));
        map.insert(new CartItem("k:p1", "k", "p1", 3, ""));
        map.insert(new CartItem("other:p2", "other", "p2", 1, ""));

        // The query keeps status "1" listings under k, in sort order: p3, then p1. p2 is dropped
        // for its status.
        assertEquals(Arrays.asList("p3", "p1"), ids(value(db.propertyDao().getByCategory("k", "1"))));
        // The largest sort value under k is 3.
        assertEquals(3, map.getMaxSorting("k"));

        // Only k's rows go; p2's row under the other key survives, so one mapping remains.
        map.deleteByMapKey("k");
        assertTrue(value(db.propertyDao().getByCategory("k", "1")).isEmpty());
        assertEquals(1, map.getByItemId("p2").size());
    }

    @Test
    public void favouritesFollowTheirCountAndTheSavedFlag() {
        PropertyDao properties = db.propertyDao();
        properties.insertAll(Arrays.asList(listing("p1", "1"), listing("p2", "1"), listing("p3", "1")));
        // p2 gets count 1 and p1 gets count 2; p3 gets none.
        properties.insertCategory(new IdCount("p2", 1));
        properties.insertCategory(new IdCount("p1", 2));

        // Favourites come p2 then p1, following the counts, and p3, without a count, is absent.
        assertEquals(Arrays.asList("p2", "p1"), ids(value(properties.getFavorites())));

        // The status written for p3 reads back as "1".
        properties.updateStatus("p3", "1");
        assertEquals("1", properties.getValueById("p3"));
        properties.clearFilters();
        // After clearFilters, no favourites remain.
        assertTrue(value(properties.getFavorites()).isEmpty());
    }

    @Test
    public void messagesOfOneConversationComeInTimeOrder() {
        Message late = new Message("s1", "item", "second", 0, "u1", 0, false);
        late.id = "m2";
        late.addedDate = 200L;
        Message early = new Message("s1", "item", "first", 0, "u2", 0, false);
        early.id = "m1";
        early.addedDate = 100L;
        Message other = new Message("s2", "item", "elsewhere", 0, "u1", 0, false);
        other.id = "m3";
        other.addedDate = 50L;
        // The messages are inserted out of time order, and one belongs to another conversation.
        db.messageDao().insertAll(Arrays.asList(late, early, other));

        // Only conversation s1 is returned, in addedDate order: 100 before 200.
        List<Message> conversation = value(db.messageDao().getMessages("s1", "item"));
        assertEquals(2, conversation.size());
        assertEquals("first", conversation.get(0).message);
        assertEquals("second", conversation.get(1).message);
    }
}
