package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Tag;

import java.util.List;

/**
 * Price types (Tag rows of the ItemPriceType table); getAll is observed through LiveData.
 */
public interface ItemPriceTypeDao {
    void insert(List<Tag> priceTypes);

    void deleteAll();

    LiveData<List<Tag>> getAll();
}
