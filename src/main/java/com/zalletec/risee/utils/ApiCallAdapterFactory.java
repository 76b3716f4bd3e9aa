/*
 * Plugs into Retrofit as a call adapter factory. get inspects each service method's return type
 * and, for LiveData<ApiResponse<T>>, builds a LiveDataCallAdapter for body type T. For any other
 * type it returns null, leaving the method to Retrofit's other adapters. The adapter then wraps
 * each Call in a LiveData that runs the request once, when it is first observed.
 */
package com.zalletec.risee.utils;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;. Any other return type gets null
 * here, so Retrofit's built-in adapter serves the Call&lt;T&gt; methods.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null means this factory declines, and Retrofit asks the next registered factory, e.g.
        // for a plain Call<T>.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A raw LiveData has no type argument to take a body type from, so it is rejected with an
        // exception.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be LiveData<ApiResponse<T>>");
        }
        // The upper bound also resolves a wildcard, so LiveData<? extends ApiResponse<User>>
        // yields ApiResponse<User>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be LiveData<ApiResponse<T>>");
        }
        // For LiveData<ApiResponse<User>> this is User, the type Retrofit's converter decodes the
        // body into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    /**
     * The returned LiveData enqueues its call once, the first time it becomes active, and posts a
     * single ApiResponse: from the HTTP response, or from the failure.
     */
    static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                // onActive runs each time observers go from none to some, but a Retrofit Call can
                // be enqueued only once, and a second enqueue throws.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // Retrofit sends both successful and unsuccessful HTTP statuses
                                // here, and postValue may be called from any thread.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                // Network and conversion failures arrive here, so observers still
                                // get one value.
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
