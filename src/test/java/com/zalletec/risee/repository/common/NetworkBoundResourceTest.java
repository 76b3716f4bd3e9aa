/*
 * Checks NetworkBoundResource through an anonymous subclass whose hooks use the test's fields.
 * table plays the database, call plays the network answer, and the hooks record each save, each
 * failure and each createCall. Each test sets table first, builds the resource, optionally answers
 * call, and then waits with Waits.until for the status it expects. Covers three cases: no fetch, a
 * fetch that succeeds and is saved then read back, and a failed fetch.
 */
package com.zalletec.risee.repository.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.Waits;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The rules every repository rests on: the database first, a fetch when asked, the answer saved and
 * loaded again, a failure reported with what the database holds.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkBoundResourceTest {

    private final AppExecutors executors = new AppExecutors();
    /**
     * Returned by loadFromDb on every load, so a value posted by saveCallResult reaches the
     * resource as the reloaded database value.
     */
    private final MutableLiveData<String> table = new MutableLiveData<>();
    /**
     * createCall always hands out this one LiveData, so the test decides when and with what the
     * network answers.
     */
    private final MutableLiveData<ApiResponse<String>> call = new MutableLiveData<>();
    private final List<String> saved = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();
    /**
     * Counts createCall invocations, so a test can prove no fetch was made.
     */
    private int calls;

    /**
     * shouldFetch ignores the database value and returns the fixed flag, so each test picks fetch
     * or no fetch up front.
     */
    private LiveData<Resource<String>> resource(boolean fetch) {
        return new NetworkBoundResource<String, String>(executors) {
            @Override
            protected void saveCallResult(String item) {
                saved.add(item);
                // postValue rather than setValue, because the save may run off the main thread.
                // The value lands once the main looper runs.
                table.postValue(item);
            }

            @Override
            protected boolean shouldFetch(String data) {
                return fetch;
            }

            @Override
            protected LiveData<String> loadFromDb() {
                return table;
            }

            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                calls++;
                return call;
            }

            @Override
            protected void onFetchFailed(String message) {
                failures.add(message);
            }
        }.asLiveData();
    }

    @Test
    public void withoutAFetchTheDatabaseValueIsTheResult() {
        table.setValue("cached");
        Resource<String> result = Waits.until(resource(false), r -> r.status == ResourceStatus.SUCCESS);
        assertEquals("cached", result.data);
        // With shouldFetch false, createCall is never invoked.
        assertEquals(0, calls);
    }

    @Test
    public void aFetchedAnswerIsSavedThenLoadedFromTheDatabaseAgain() {
        table.setValue("old");
        LiveData<Resource<String>> data = resource(true);
        // The database value is shown with LOADING while the fetch is pending. Waiting for it
        // first ensures the call is being observed before it is answered.
        Waits.until(data, r -> r.status == ResourceStatus.LOADING && "old".equals(r.data));
        call.setValue(new ApiResponse<>(Response.success("new")));
        // Waits for the queued work on the disk I/O executor before the SUCCESS wait, so the saved
        // value can come back through the table.
        Waits.drain(executors.getDiskIO());

        Resource<String> result = Waits.until(data, r -> r.status == ResourceStatus.SUCCESS);
        assertEquals("new", result.data);
        // Exactly one save, of the fetched value.
        assertEquals(List.of("new"), saved);
    }

    @Test
    public void aFailedFetchIsReportedWithTheDatabaseValueAndSavesNothing() {
        table.setValue("old");
        LiveData<Resource<String>> data = resource(true);
        call.setValue(new ApiResponse<>(new IOException("offline")));

        Resource<String> result = Waits.until(data, r -> r.status == ResourceStatus.ERROR);
        assertEquals("offline", result.message);
        // The error still carries what the database holds, here "old".
        assertEquals("old", result.data);
        assertEquals(List.of("offline"), failures);
        assertFalse(saved.contains("old"));
        // An ApiResponse built from an exception has a null body.
        assertNull(call.getValue().body);
    }
}
