package com.zalletec.risee.db;

import com.zalletec.risee.viewobject.CityMap;

/**
 * CityMap rows: city ids kept in order under a mapKey. getMaxSorting returns 0 when no row has the
 * given mapKey.
 */
public interface CityMapDao {
    void deleteByMapKey(String mapKey);

    void insert(CityMap cityMap);

    int getMaxSorting(String mapKey);
}
