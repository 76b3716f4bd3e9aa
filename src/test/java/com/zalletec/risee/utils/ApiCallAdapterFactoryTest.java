/*
 * Builds the app's ApiService against the local backend and calls login twice, checking the
 * ApiResponse that arrives through the returned LiveData. With matching credentials the response
 * is successful and carries the parsed profile. With a wrong password it carries status 401, no
 * body and a non-empty error message taken from the server's answer.
 */
package com.zalletec.risee.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalletec.risee.Backend;
import com.zalletec.risee.Waits;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.di.AppModuleAccess;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.viewobject.UserProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's ApiService, built as AppModule builds it, adapts the server's answers into
 * LiveData<ApiResponse>: a success carries the body, an error its status and message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallAdapterFactoryTest {

    private BackendServer backend;
    private ApiService api;

    @Before
    public void start() {
        // Each test gets its own backend, which is stopped again in stop().
        backend = Backend.start();
        // Obtains the ApiService as AppModule builds it, so the same call adapter is used as in
        // the app.
        api = AppModuleAccess.apiService();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aSuccessfulCallCarriesTheParsedBody() {
        // The predicate accepts any value, so the first response delivered is the one checked.
        ApiResponse<UserProfile> response = Waits.until(
                api.login("key", "ravi.kumar@example.com", "ravi@123", ""), r -> true);
        assertTrue(response.isSuccessful());
        assertEquals("Ravi Kumar", response.body.userName);
    }

    @Test
    public void aRefusedCallCarriesTheStatusAndTheServersMessage() {
        ApiResponse<UserProfile> response = Waits.until(
                api.login("key", "ravi.kumar@example.com", "wrong", ""), r -> true);
        assertFalse(response.isSuccessful());
        assertEquals(401, response.code);
        assertNull(response.body);
        // The message is also the assertion text, so a failing run shows what came back.
        assertTrue(response.errorMessage, response.errorMessage != null && !response.errorMessage.isEmpty());
    }
}
