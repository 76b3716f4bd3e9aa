/*
 * Lists the three states a Resource can report: success, error, loading.
 */
package com.zalletec.risee.viewobject.common;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
