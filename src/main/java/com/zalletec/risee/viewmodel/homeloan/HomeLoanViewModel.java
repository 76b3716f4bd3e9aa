/*
 * Each form post goes straight to the repository and returns that request's LiveData, while the
 * photo upload goes through a switchMap served by getUploadImageData. The three form posts set the
 * base isLoading flag directly, without setLoadingState, so getLoadingState observers are not
 * told. postClickShare and uploadImage leave the flag alone.
 */
package com.zalletec.risee.viewmodel.homeloan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.repository.OurServicesRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ObjectRef;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;

/**
 * The "our services" request forms: a loan, a land regularisation (LRC), movers and packers, and a
 * Click & Share lead with its photo. Each post sends the form's values in the order the screen
 * gives them.
 */
public class HomeLoanViewModel extends BaseViewModel {

    private final OurServicesRepository repository;
    private final MutableLiveData<String[]> uploadImageObj = new MutableLiveData<>();
    private final LiveData<Resource<ImageInfo>> uploadImageData;

    @Inject
    HomeLoanViewModel(OurServicesRepository repository) {
        this.repository = repository;
        // The repository takes the image path first and the case id second, the reverse of the
        // array built in uploadImage.
        uploadImageData = Transformations.switchMap(uploadImageObj, obj -> repository.uploadImage(obj[1], obj[0]));
    }

    public LiveData<Resource<DetailRow>> postLoanRequest(String loanType, String name, String salary, String companyName, String existingLoan) {
        // The flag is set before the request and cleared nowhere in this class.
        isLoading = true;
        return repository.submitLoan(loanType, name, salary, companyName, existingLoan, "");
    }

    public LiveData<Resource<DetailRow>> postLrcApplication(String type, String category, String a3, String a4, String a5, String a6, String name, String a8,
                                                            String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16) {
        isLoading = true;
        // The sixteen form values keep the caller's order; swapping two String parameters here
        // would not be caught by the compiler.
        return repository.submitLrc(type, category, a3, a4, a5, a6, name, a8, a9, a10, a11, a12, a13, a14, a15, a16, "");
    }

    public LiveData<Resource<DetailRow>> postMoversPackers(String place, String lot, String block, String district, String typeOfMove, String typeOfResidence,
                                                           String buildingEarlier, String landTitle, String typeOfPackaging, String dateOfMoving,
                                                           String dateOfUnloading, String propertyMember, String nameEverything, String inventoryPriceValue,
                                                           String maximumListOfProperty) {
        isLoading = true;
        // The fifteen values are passed in the order of the parameters, with no extra argument,
        // unlike submitLoan and submitLrc, which get a trailing empty string.
        return repository.submitMovers(place, lot, block, district, typeOfMove, typeOfResidence, buildingEarlier, landTitle, typeOfPackaging,
                dateOfMoving, dateOfUnloading, propertyMember, nameEverything, inventoryPriceValue, maximumListOfProperty);
    }

    public LiveData<Resource<ObjectRef>> postClickShare(String userId, String type, String fieldName, String fieldValue, String ownerUserId, String parentId) {
        return repository.submitAsync(userId, type, fieldName, fieldValue, ownerUserId, parentId);
    }

    /** Uploads the photo at imagePath for the lead caseId; the result comes through getUploadImageData. */
    public void uploadImage(String caseId, String imagePath) {
        // Each call replaces the pending upload in the switchMap, so observers then follow only
        // the newest upload.
        uploadImageObj.setValue(new String[]{caseId, imagePath});
    }

    public LiveData<Resource<ImageInfo>> getUploadImageData() {
        return uploadImageData;
    }
}
