package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Blog;

import java.util.List;

/**
 * Blog storage; getById yields one Blog, getListById a list, both taking a String id.
 */
public interface ItemRecordDao {

    void insert(Blog rd);

    void insert(List<Blog> rdList);

    void deleteAll();

    LiveData<Blog> getById(String id);

    LiveData<List<Blog>> getAll();

    LiveData<List<Blog>> getListById(String id);
}
