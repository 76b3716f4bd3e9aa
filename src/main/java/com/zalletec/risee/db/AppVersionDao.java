/*
 * Contract with a single clear() operation, implemented against PSAppVersion.
 */
package com.zalletec.risee.db;

public interface AppVersionDao {

    void clear();
}
