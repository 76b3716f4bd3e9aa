/*
 * Declares storage for Category items: single and bulk insert, clearing, and LiveData lists of all
 * items or of search matches.
 */
package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Category;

import java.util.List;

public interface ItemDao4 {
  void insertAll(List<Category> dataList);

  void insert(Category itemList);

  void deleteAll();

  LiveData<List<Category>> getAll();

  LiveData<List<Category>> search(String searchKey);
}
