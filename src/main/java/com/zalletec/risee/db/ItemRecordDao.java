package com.zalletec.risee.db;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.Blog;

import java.util.List;

/**
 * Blog storage; getById takes a String id and yields one Blog, getLatestBlogs yields the newest
 * Blogs up to a limit given as a String.
 */
public interface ItemRecordDao {

    void insert(Blog rd);

    void insert(List<Blog> rdList);

    void deleteAll();

    LiveData<Blog> getById(String id);

    LiveData<List<Blog>> getAll();

    LiveData<List<Blog>> getLatestBlogs(String limit);
}
