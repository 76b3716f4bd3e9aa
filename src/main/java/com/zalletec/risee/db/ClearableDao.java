/*
 * Declares a single no-argument clear operation that implementing data access objects provide.
 */
package com.zalletec.risee.db;

public interface ClearableDao {
    void clear();
}
