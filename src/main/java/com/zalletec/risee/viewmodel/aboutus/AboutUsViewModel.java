/*
 * Turns a call to loadData or load into an about-us request whose Resource comes out of getAboutUs
 * and getResult, which hand back one and the same LiveData. A separate app-info stream is made on
 * first use. The repository is reached only once a screen observes one of these streams.
 */
package com.zalletec.risee.viewmodel.aboutus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.aboutus.AboutUsRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.AppConfig;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

/**
 * The app's about-us texts; loadData starts the load, getAboutUs delivers it.
 */
public class AboutUsViewModel extends BaseViewModel {

    private final LiveData<Resource<AboutUs>> aboutUs;
    private final MutableLiveData<String> aboutUsObj = new MutableLiveData<>();
    private final AboutUsRepository repository;
    private LiveData<Resource<AppConfig>> appInfo;

    @Inject
    AboutUsViewModel(AboutUsRepository repository) {
        this.repository = repository;
        // Any non-null string starts a fresh repository call, but the string itself is not passed
        // on; null yields the absent LiveData, so observers see nothing.
        aboutUs = Transformations.switchMap(aboutUsObj, obj -> {
            if (obj == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return repository.getAboutUs("YOUR_API_KEY");
            }
        });
    }

    public void loadData(String obj) {
        aboutUsObj.setValue(obj);
    }

    /**
     * Same effect as loadData; both names reach the one switchMap source.
     */
    public void load(String obj) {
        loadData(obj);
    }

    public LiveData<Resource<AboutUs>> getResult() {
        return aboutUs;
    }

    public LiveData<Resource<AboutUs>> getAboutUs() {
        return aboutUs;
    }

    /** The server's app settings and current app version, asked once per screen. */
    public LiveData<Resource<AppConfig>> getAppInfo() {
        if (appInfo == null) {
            appInfo = repository.getAppInfo("YOUR_API_KEY");
        }
        return appInfo;
    }
}
