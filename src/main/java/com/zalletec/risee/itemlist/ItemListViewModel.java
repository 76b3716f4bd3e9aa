package com.zalletec.risee.itemlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q;
import androidx.lifecycle.y;

import com.zalletec.risee.content.BannerRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.Banner;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class ItemListViewModel extends BaseViewModel {

    private final LiveData<Resource<List<Banner>>> resultLiveData;
    private q<String> queryInput;

    ItemListViewModel(BannerRepository repository) {
        queryInput = new q<>();

        // An empty input yields LiveDataUtils.absentLiveData(). Any non-empty input requests the same
        // banner images, because the input text itself is not passed to the repository.
        resultLiveData = y.a(queryInput, input -> {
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

    public void setQueryInput(String value) {
        this.queryInput.n(value);
    }

}
