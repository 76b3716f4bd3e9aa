/*
 * Loads banner images from BannerRepository whenever a non-empty string is set through
 * setQueryInput. The string only decides whether a request is made; resultLiveData is a switchMap
 * that replaces its repository source on every new value.
 */
package com.zalletec.risee.itemlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.content.BannerRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class ItemListViewModel extends BaseViewModel {

    private final LiveData<Resource<List<Banner>>> resultLiveData;
    /**
     * Source of resultLiveData. Values must be non-null, because the switch function calls isEmpty
     * on them directly.
     */
    private MutableLiveData<String> queryInput;

    @Inject
    ItemListViewModel(BannerRepository repository) {
        queryInput = new MutableLiveData<>();

        // An empty input yields LiveDataUtils.absentLiveData(). Any non-empty input requests the same
        // banner images, because the input text itself is not passed to the repository.
        resultLiveData = Transformations.switchMap(queryInput, input -> {
            if (input.isEmpty()) {
                return LiveDataUtils.absentLiveData();
            } else {

                return repository.getBannerImages("YOUR_API_KEY");
            }
        });
    }

    public LiveData<Resource<List<Banner>>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Each call, even with the same text, runs the switch function again and fetches a new banner
     * LiveData while resultLiveData is observed. Must be called on the main thread because it uses
     * setValue.
     */
    public void setQueryInput(String value) {
        this.queryInput.setValue(value);
    }

}
