/*
 * Keeps two independent request streams over one repository. loadPage drives the first-page list
 * out of getCategoryResult, and loadNextPage drives a boolean state out of
 * getNextPageLoadingStateData. Both raise the base loading flag before the request, and clearing
 * it is left to callers of setLoadingState. Each stream's request is made only while its LiveData
 * has an active observer.
 */
package com.zalletec.risee.viewmodel.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.categories.CategoryRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The category list a page at a time: loadPage asks for the first page (the list shown), and
 * loadNextPage for a further one, which joins the same list.
 */
public class CategoryListViewModel extends BaseViewModel {

    /** What the list is for: the selected city. */
    public final CategoryParams params = new CategoryParams();

    private final MutableLiveData<PageQuery> pageObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Category3>>> categoryResult;

    private final MutableLiveData<PageQuery> nextPageObj = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> nextPageLoadingStateData;

    @Inject
    CategoryListViewModel(CategoryRepository repository) {
        // A null query gives the absent LiveData; otherwise getCategoryList gets the query's limit
        // and offset, so loadPage("10", "0") passes "10" and "0" on.
        categoryResult = Transformations.switchMap(pageObj, query -> query == null
                ? LiveDataUtils.absentLiveData() : repository.getCategoryList(query.limit, query.offset));
        // Further pages go to getCategories instead, whose result here is only a Boolean state; no
        // list rows come through this stream.
        nextPageLoadingStateData = Transformations.switchMap(nextPageObj, query -> query == null
                ? LiveDataUtils.absentLiveData() : repository.getCategories(query.limit, query.offset));
    }

    public void loadPage(String limit, String offset) {
        setLoadingState(true);
        // Each call builds a new PageQuery, and setValue notifies even for equal values, so
        // repeating loadPage with the same arguments asks again.
        pageObj.setValue(new PageQuery(limit, offset));
    }

    public void loadNextPage(String limit, String offset) {
        setLoadingState(true);
        nextPageObj.setValue(new PageQuery(limit, offset));
    }

    public LiveData<Resource<List<Category3>>> getCategoryResult() {
        return categoryResult;
    }

    public LiveData<Resource<Boolean>> getNextPageLoadingStateData() {
        return nextPageLoadingStateData;
    }

    public static class CategoryParams {
        public String cityId = "";
    }

    private static class PageQuery {
        final String limit;
        final String offset;

        PageQuery(String limit, String offset) {
            this.limit = limit;
            this.offset = offset;
        }
    }
}
