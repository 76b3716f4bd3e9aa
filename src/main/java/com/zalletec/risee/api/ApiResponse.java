package com.zalletec.risee.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import retrofit2.Response;

/**
 * The outcome of one server call. Successful means HTTP 2xx, whether or not a body came with it.
 * body, data and getData() are the same payload; message and errorMessage hold the same error text
 * (the "message" of a JSON error body, else the raw error body, else the HTTP reason), and are null
 * on success.
 *
 * It is also the body type of the raw Call&lt;ApiResponse&gt; methods, so Gson may build one from a
 * reply such as {"status":"success","message":"ok"}: that fills message only, and leaves code 0.
 */
public class ApiResponse<T> {

    public final int code;

    public final T body;

    public final T data;

    public final String message;

    public final String errorMessage;

    /** A call that failed before any HTTP response (no network, timeout, unreadable body). */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        data = null;
        message = error.getMessage();
        errorMessage = message;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            message = null;
        } else {
            body = null;
            message = readError(response);
        }
        data = body;
        errorMessage = message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public T getData() {
        return data;
    }

    private static String readError(Response<?> response) {
        String text = null;
        if (response.errorBody() != null) {
            try {
                text = response.errorBody().string();
            } catch (Exception ignored) {
                // falls back to the HTTP reason below
            }
        }
        if (text != null && !text.trim().isEmpty()) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject() && json.getAsJsonObject().has("message")
                        && json.getAsJsonObject().get("message").isJsonPrimitive()) {
                    return json.getAsJsonObject().get("message").getAsString();
                }
            } catch (RuntimeException ignored) {
                // not JSON: the raw text is the message
            }
            return text;
        }
        return response.message();
    }
}
