/*
 * Declares CacheEntry storage: insert, count by name, delete by name.
 */
package com.zalletec.risee.db;

import com.zalletec.risee.viewobject.CacheEntry;

public interface ProfileDao {

    void insert(CacheEntry cacheEntry);

    int countByName(String key);

    void deleteByName(String key);

}
