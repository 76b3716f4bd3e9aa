/*
 * Loads the home screen's lists lazily and caches each LiveData in a field, so screens that
 * reattach to this view model reuse the same stream.
 */
package com.zalletec.risee.viewmodel.ourservices;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.repository.OurServicesRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.CategoryGroup;
import com.zalletec.risee.viewobject.OurService;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * The home screen's service tiles and realty categories, each loaded on first request.
 */
public class OurServicesViewModel extends BaseViewModel {

    private final OurServicesRepository repository;
    private LiveData<Resource<List<OurService>>> ourServices;
    private LiveData<Resource<List<CategoryGroup>>> realtyServices;

    @Inject
    OurServicesViewModel(OurServicesRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<OurService>>> getOurServices() {
        // The repository is asked only on the first call. Later calls return the same LiveData
        // with whatever it last held and start no new request.
        if (ourServices == null) {
            ourServices = repository.getOurServices();
        }
        return ourServices;
    }

    public LiveData<Resource<List<CategoryGroup>>> getRealtyServices() {
        if (realtyServices == null) {
            realtyServices = repository.getRealtyServices();
        }
        return realtyServices;
    }
}
