/*
 * Requests a token result from the API and reports it through LiveData. getPaypalResult returns an
 * empty MutableLiveData at once and queues the request on the network executor, which later posts
 * one Resource. A body present in a successful response posts its message with true; a failed
 * response, a missing body or an IOException posts an error with false.
 */
package com.zalletec.risee.paypal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;
import com.zalletec.risee.viewobject.common.Resource;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class PaypalRepository extends BaseRepository {

    // region INIT
    @Inject
    PaypalRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside PaypalRepository");
    }
    //endregion

    //从paypal获取
    private void fetchPaypalResult(MutableLiveData<Resource<Boolean>> result)
    {
        // fetch from network
        try {

            // execute() blocks until the call finishes, so this must run on a background thread.
            // getPaypalResult schedules it on getNetworkIO().
            Response<DetailRow> response = apiService.getPaypalToken("YOUR_API_KEY").execute();

            // Wraps the Retrofit Response; its isSuccessful flag, body and errorMessage decide
            // which Resource is posted.
            ApiResponse<DetailRow> apiResponse = new ApiResponse<>(response);

            if (apiResponse.isSuccessful()) {

                if (apiResponse.body != null) {
                    // postValue is used because this runs on a network thread, and setValue may
                    // only be called on the main thread.
                    result.postValue(Resource.successWithMsg(apiResponse.body.message, true));

                } else {
                    // A successful response with no body is still reported as an error, carrying
                    // the wrapper's errorMessage.
                    result.postValue(Resource.error(apiResponse.errorMessage, false));
                }
            } else {
                result.postValue(Resource.error(apiResponse.errorMessage, false));
            }
        } catch (IOException e) {
            // Only IOException is caught here, and its message becomes the error text.
            result.postValue(Resource.error(e.getMessage(), false));
        }
    }


    //获取Paypal验证值
    public LiveData<Resource<Boolean>> getPaypalResult(){

        // A new LiveData is created for each call, so each caller observes only the result of its
        // own request.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        //异步获取Paypal Token
        appExecutors.getNetworkIO().execute(() -> fetchPaypalResult(result));
        return result;
    }

}
