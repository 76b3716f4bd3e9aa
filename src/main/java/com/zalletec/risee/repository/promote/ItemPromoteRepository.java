/*
 * Forwards a promotion request to the server and turns its single answer into a Resource: loading
 * at once, then success with the returned Payment or an error with no data.
 */
package com.zalletec.risee.repository.promote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.viewobject.Payment;
import com.zalletec.risee.viewobject.common.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Promoting a listing: storing the paid promotion.
 */
@Singleton
public class ItemPromoteRepository extends BaseRepository {

    @Inject
    ItemPromoteRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<Payment>> promoteItem(String apiKey, String itemId, String userId, String startDate,
                                                   String days, String amount, String paymentMethod, String paymentId) {
        // All eight arguments go to the server unchanged as strings; nothing is stored locally.
        return resource(apiService.promoteItem(apiKey, itemId, userId, startDate, days, amount, paymentMethod, paymentId));
    }

    /**
     * Generic so any call that answers with one value can reuse it; a successful response without
     * a body is reported as an error.
     */
    private static <T> LiveData<Resource<T>> resource(LiveData<ApiResponse<T>> call) {
        MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        result.addSource(call, response -> {
            // The source is removed on the first answer, so the result settles at most once per
            // call.
            result.removeSource(call);
            if (response.isSuccessful() && response.body != null) {
                result.setValue(Resource.success(response.body));
            } else {
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
        return result;
    }
}
