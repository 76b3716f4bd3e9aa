package com.zalletec.risee.viewobject;

/**
 * One row of the CityMap table: places a city (cityId) at position sorting in the list stored
 * under mapKey.
 */
public class CityMap {
    public String id;

    public String mapKey;

    public String cityId;

    public int sorting;

    public String addedDate;

    public CityMap(String id, String mapKey, String cityId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.cityId = cityId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
