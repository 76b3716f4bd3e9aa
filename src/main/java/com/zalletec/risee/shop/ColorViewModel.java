/*
 * Maps a color-name query to the repository's color list. loadColorNames wraps the name in a
 * ColorNameRequest and sets it on colorNameRequests. The constructor's switchMap calls
 * getColorList with that name for each new request and logs each call.
 */
package com.zalletec.risee.shop;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.common.BaseViewModel;

import javax.inject.Inject;

public class ColorViewModel extends BaseViewModel {

    class ColorNameRequest {
        public String name = "";
    }

    private MutableLiveData<ColorNameRequest> colorNameRequests = new MutableLiveData<>();

    public void loadColorNames(String name) {
        ColorNameRequest colorNameParams = new ColorNameRequest();
        colorNameParams.name = name;
        colorNameRequests.setValue(colorNameParams);
    }


    @Inject
    ColorViewModel(ProductRepository productRepository) {
        Transformations.switchMap(colorNameRequests, input -> {
            // A null request returns the absent stream and skips both the log line and the
            // repository.
            if (input == null) {
                return LiveDataUtils.absentLiveData();
            }
            Logger.log("product color List.");
            return productRepository.getColorList(input.name);
        });
    }
}
