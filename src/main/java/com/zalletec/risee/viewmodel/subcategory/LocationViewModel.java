package com.zalletec.risee.viewmodel.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.categories.CategoryRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The sub-categories of a category: setSubCategoryListObj names the category (empty for every
 * category), the page size (empty for all) and the offset; getSubCategoryListData gives the list.
 */
public class LocationViewModel extends BaseViewModel {

    private final MutableLiveData<SubCategoryQuery> subCategoryListObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Category>>> subCategoryListData;
    private final MutableLiveData<Resource<Boolean>> nextPageLoadingState = new MutableLiveData<>();

    @Inject
    LocationViewModel(CategoryRepository repository) {
        subCategoryListData = Transformations.switchMap(subCategoryListObj, query -> query == null
                ? LiveDataUtils.absentLiveData()
                : repository.getSubCategoryList(query.catId, query.limit, query.offset));
    }

    public void setSubCategoryListObj(String catId, String limit, String offset) {
        setLoadingState(true);
        subCategoryListObj.setValue(new SubCategoryQuery(catId, limit, offset));
    }

    public LiveData<Resource<List<Category>>> getSubCategoryListData() {
        return subCategoryListData;
    }

    /** The result list's property-type panel: the category's sub-categories from the offset. */
    public void loadSubCategories(String catId, String limit, String offset) {
        setSubCategoryListObj(catId, limit, offset);
    }

    /** The classified form's category tabs: the category's sub-categories. */
    public void loadSubCategoryList(String catId, String limit, String offset) {
        setSubCategoryListObj(catId, limit, offset);
    }

    public LiveData<Resource<List<Category>>> getSubCategoryList() {
        return subCategoryListData;
    }

    /** The one-screen property ad's category buttons: the category's sub-categories. */
    public void loadPage(String catId, String limit, String offset) {
        setSubCategoryListObj(catId, limit, offset);
    }

    public LiveData<Resource<List<Category>>> getPageData() {
        return subCategoryListData;
    }

    private static class SubCategoryQuery {
        final String catId;
        final String limit;
        final String offset;

        SubCategoryQuery(String catId, String limit, String offset) {
            this.catId = catId;
            this.limit = limit;
            this.offset = offset;
        }
    }

    /** Errors of a next page; the sub-categories come in one page, so nothing is posted here. */
    public LiveData<Resource<Boolean>> getNextPageLoadingStateData() {
        return nextPageLoadingState;
    }
}
