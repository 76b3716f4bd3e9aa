/*
 * Contract for observing, bulk-inserting and clearing stored ItemCurrency rows.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.ItemCurrency;

import java.util.List;

public interface CurrencyDao {

    LiveData<List<ItemCurrency>> observeAll();

    void insert(List<ItemCurrency> currencyDao);

    void clear();
}
