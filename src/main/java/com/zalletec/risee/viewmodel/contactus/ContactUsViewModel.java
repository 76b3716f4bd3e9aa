/*
 * Holds the form fields the screen fills and sends them through a switchMap whose mapped result
 * both reaches getContactUsData and reacts to failure. Because that reaction runs inside
 * Transformations.map, it fires only while getContactUsData is observed.
 */
package com.zalletec.risee.viewmodel.contactus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.di.aboutus.AboutUsRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import javax.inject.Inject;

/**
 * The contact-us form: the fields the screen fills, and the message sent with them. A refused send
 * ends the loading state, so the form can be sent again.
 */
public class ContactUsViewModel extends BaseViewModel {

    public String contactName = "";
    public String contactEmail = "";
    public String contactMessage = "";
    public String contactPhone = "";

    private final MutableLiveData<String[]> contactUsObj = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> contactUsData;

    @Inject
    ContactUsViewModel(AboutUsRepository repository) {
        contactUsData = Transformations.switchMap(contactUsObj, obj ->
                Transformations.map(repository.postContactUs(obj[0], obj[1], obj[2], obj[3], obj[4]), result -> {
                    // Only an ERROR result lowers the flag here; a LOADING or SUCCESS result
                    // leaves isLoading as sendContactMessage set it.
                    if (result != null && result.status == ResourceStatus.ERROR) {
                        setLoadingState(false);
                    }
                    return result;
                }));
    }

    public void sendContactMessage(String apiKey, String name, String email, String message, String phone) {
        setLoadingState(true);
        // The array order (key, name, email, message, phone) is the argument order of
        // postContactUs.
        contactUsObj.setValue(new String[]{apiKey, name, email, message, phone});
    }

    public LiveData<Resource<Boolean>> getContactUsData() {
        return contactUsData;
    }
}
