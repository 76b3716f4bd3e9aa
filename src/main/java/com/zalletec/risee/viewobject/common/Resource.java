/*
 * Wraps a result as a ResourceStatus, an optional payload and an optional message. It is built
 * through the static factories and compared by value on all three fields. The androidx Keep
 * annotation stops code shrinking from removing or renaming the class.
 */
package com.zalletec.risee.viewobject.common;

import androidx.annotation.Keep;

@Keep
public class Resource<T> {
    public final ResourceStatus status;

    public final T data;

    public final String message;

    /**
     * status must be non-null for hashCode to work; data and message may both be null.
     */
    public Resource(ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * success and loading leave message null, successWithMsg and error carry one, and error still
     * passes data through, which may be null.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> successWithMsg(String message, T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, message);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-safe: two null messages match, but a null and a non-null one do not.
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals with multiplier 31, so equal resources hash alike;
        // a null status throws NullPointerException here.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
