package com.zalletec.risee.viewobject;

/**
 * One row of the ItemMap table: places a listing (itemId) at position sorting in the list stored
 * under mapKey. id is mapKey followed by itemId.
 */
public class CartItem {
    public String id;

    public String mapKey;

    public String itemId;

    public int sorting;

    public String addedDate;

    public CartItem(String id, String mapKey, String itemId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.itemId = itemId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
