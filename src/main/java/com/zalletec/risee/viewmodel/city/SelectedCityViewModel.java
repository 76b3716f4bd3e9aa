/*
 * Turns loadCities into a request for the city list, served through getCityList; nothing is
 * fetched until that LiveData is observed.
 */
package com.zalletec.risee.viewmodel.city;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.publiccategory.PublicCategoryRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The cities a user can choose, from the backend's locations.
 */
public class SelectedCityViewModel extends BaseViewModel {

    private final MutableLiveData<String> cityListObj = new MutableLiveData<>();
    private final LiveData<Resource<List<Location2>>> cityList;

    @Inject
    SelectedCityViewModel(PublicCategoryRepository repository) {
        // The repository's two arguments go to getItemLocations as the page's limit and offset.
        cityList = Transformations.switchMap(cityListObj, limit -> {
            if (limit == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                // The offset is fixed at "0", so each call asks for the first page only:
                // loadCities("50") asks for up to 50 cities from the start. A null limit gives the
                // absent LiveData instead.
                return repository.getAllPublicCategories(limit, "0");
            }
        });
    }

    public void loadCities(String limit) {
        cityListObj.setValue(limit);
    }

    public LiveData<Resource<List<Location2>>> getCityList() {
        return cityList;
    }
}
