/*
 * Declares BasketItem storage: a LiveData history query taking a string limit, insert, delete by
 * id and delete all.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.BasketItem;

import java.util.List;

public abstract class ViewObjectDao {
    public abstract LiveData<List<BasketItem>> getHistory(String limit);

    public abstract void insert(BasketItem BasketItem);

    public abstract void deleteAll();

    public abstract void deleteById(String id);
}
