/*
 * Declares CartItem storage: inserts, deletes by map key (optionally with an item id), lookup by
 * item id, and the highest sorting value under a map key.
 */
package com.zalletec.risee.db;

import com.zalletec.risee.viewobject.CartItem;

import java.util.List;

public interface ItemMapDao {
    void insert(CartItem item);

    void insertAll(List<CartItem> items);

    void deleteByMapKey(String mapKey);

    List<CartItem> getByItemId(String itemId);

    void deleteByMapKeyAndItemId(String mapKey, String itemId);

    int getMaxSorting(String mapKey);
}
