package com.zalletec.risee.viewmodel.ourservices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.UserLocationRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.LocationNote;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's saved locations: the list, reloaded on each loadLocations, and the post of a new one
 * (title, note and the map point).
 */
public class AddLocationViewModel extends BaseViewModel {

    private final UserLocationRepository repository;
    private final MutableLiveData<String> locationsObj = new MutableLiveData<>();
    private final LiveData<Resource<List<LocationNote>>> locationsData;

    @Inject
    AddLocationViewModel(UserLocationRepository repository) {
        this.repository = repository;
        locationsData = Transformations.switchMap(locationsObj, offset -> repository.getUserLocations());
    }

    public void loadLocations(String offset) {
        locationsObj.setValue(offset);
    }

    public LiveData<Resource<List<LocationNote>>> getLocationsData() {
        return locationsData;
    }

    /** The values go to the repository in the order the screen gives them. */
    public LiveData<Resource<DetailRow>> postLocation(String userId, String title, String note, String lat, String lng) {
        isLoading = true;
        return repository.submitLocation(userId, title, note, lat, lng);
    }
}
