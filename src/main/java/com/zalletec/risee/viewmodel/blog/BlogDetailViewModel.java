package com.zalletec.risee.viewmodel.blog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.blog.BlogRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The news: the article list a page at a time (load: the first page at offset 0, a further page
 * otherwise, whose state getErrors gives), and one article by the id setBlogId gives.
 */
public class BlogDetailViewModel extends BaseViewModel {

    /** The articles the list shows, as the list's screen keeps them. */
    public List<Blog> blogs;

    private final MutableLiveData<String[]> pageObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Blog>>> blogList;

    private final MutableLiveData<String[]> nextPageObj = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> nextPageLoadingState;

    private final MutableLiveData<String> blogIdObj = new MutableLiveData<>();
    private final LiveData<Resource<Blog>> blogData;

    @Inject
    BlogDetailViewModel(BlogRepository repository) {
        blogList = Transformations.switchMap(pageObj, page -> page == null
                ? LiveDataUtils.absentLiveData() : repository.getBlogList(page[0], page[1]));
        nextPageLoadingState = Transformations.switchMap(nextPageObj, page -> page == null
                ? LiveDataUtils.absentLiveData() : repository.getNextPageBlogList(page[0], page[1]));
        blogData = Transformations.switchMap(blogIdObj, id -> id == null
                ? LiveDataUtils.absentLiveData() : repository.getBlogById(id));
    }

    public void load(String limit, String offset) {
        setLoadingState(true);
        if ("0".equals(offset)) {
            pageObj.setValue(new String[]{limit, offset});
        } else {
            nextPageObj.setValue(new String[]{limit, offset});
        }
    }

    public LiveData<Resource<List<Blog>>> getBlogs() {
        return blogList;
    }

    /** The state of a further page: an error when it failed or the list has ended. */
    public LiveData<Resource<Boolean>> getErrors() {
        return nextPageLoadingState;
    }

    public void setBlogId(String id) {
        blogIdObj.setValue(id);
    }

    public LiveData<Resource<Blog>> getBlogData() {
        return blogData;
    }
}
