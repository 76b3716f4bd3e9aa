package com.zalletec.risee.viewobject;

/**
 * One row of the ItemFavourite table: a saved listing's id and its position (count) in the saved
 * list.
 */
public class IdCount {
    public String id;

    public int count;

    public IdCount(String id, int count) {
        this.id = id;
        this.count = count;
    }
}
