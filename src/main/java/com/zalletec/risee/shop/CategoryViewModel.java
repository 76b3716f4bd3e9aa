/*
 * Turns a category id into the repository's service list for that category. loadCategory wraps the
 * id in a CategoryRequest and sets it on categoryRequests. The switchMap built in the constructor
 * calls getAllServices for each new request and exposes the latest result through getCategories,
 * dropping the stream of the previous request.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.services.ServiceRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.FlatInfo;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class CategoryViewModel extends BaseViewModel {

    private final LiveData<Resource<List<FlatInfo>>> categories;

    /*
     * Category request.
     */
    class CategoryRequest {
        /**
         * Starts as "" and is overwritten by loadCategory before the request is published.
         */
        String categoryId = "";
    }

    private MutableLiveData<CategoryViewModel.CategoryRequest> categoryRequests = new MutableLiveData<>();

    public LiveData<Resource<List<FlatInfo>>> getCategories() {
        return categories;
    }

    public void loadCategory(String id) {
        CategoryViewModel.CategoryRequest params = new CategoryViewModel.CategoryRequest();
        params.categoryId = id;
        // Must run on the main thread, as LiveData.setValue requires. Each call sets a new request
        // object, so even a repeated id runs the switchMap function again.
        categoryRequests.setValue(params);
    }


    CategoryViewModel(ServiceRepository serviceRepository) {
        categories = Transformations.switchMap(categoryRequests, input -> {
            // A null request returns the absent stream from LiveDataUtils instead of querying the
            // repository.
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return serviceRepository.getAllServices(input.categoryId);
            }
        });
    }
}
