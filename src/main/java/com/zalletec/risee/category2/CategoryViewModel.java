/*
 * Exposes two results that CategoryRepository fills from a key/value query: a Boolean resource
 * from getCategories and a list of Category3 from getCategoryList. Each result is a switchMap over
 * its own query holder. Every new query value swaps in a fresh repository LiveData, and the
 * previous one stops feeding observers.
 */
package com.zalletec.risee.category2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.categories.CategoryRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.LiveDataUtils;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends BaseViewModel {

    /**
     * Source for categoryData. Each value set here, null included, reruns the switch function
     * while categoryData has an active observer.
     */
    private MutableLiveData<CategoryKey> categoryQuery;
    /**
     * Source for categoryListData, with the same null rule as categoryQuery.
     */
    private MutableLiveData<CategoryKey> categoryListQuery;
    private final LiveData<Resource<Boolean>> categoryData;
    private final LiveData<Resource<List<Category3>>> categoryListData;

    @Inject
    CategoryViewModel(CategoryRepository repository) {

        categoryQuery = new MutableLiveData<>();
        categoryListQuery = new MutableLiveData<>();

        Logger.log("ItemCategoryViewModel");

        // A null query yields LiveDataUtils.absentLiveData() and skips the repository. Otherwise key and
        // value are passed through as they are.
        categoryData = Transformations.switchMap(categoryQuery, categoryQuery -> {
            if (categoryQuery == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                Logger.log("ItemCategoryViewModel : categories");

                return repository.getCategories(categoryQuery.key, categoryQuery.value);
            }
        });

        categoryListData = Transformations.switchMap(categoryListQuery, categoryListQuery -> {
            if (categoryListQuery == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                Logger.log("Category List.");

                // The key goes first and the value second, the same order getCategories receives.
                return repository.getCategoryList(categoryListQuery.key, categoryListQuery.value);
            }
        });

    }

    public LiveData<Resource<Boolean>> getCategoryData() {
        return categoryData;
    }

    public LiveData<Resource<List<Category3>>> getCategoryListData() {
        return categoryListData;
    }

    /**
     * Key/value pair read by both switch functions. Its fields start as null until a caller fills
     * them.
     */
    class CategoryKey {
        public String key;
        public String value;
    }

}
