/*
 * Offers two cache-backed reads of InvestmentItem data through one ListingDao. getAllInvestments
 * loads every stored listing and, when online, refreshes them from getSharedProperties, replacing
 * the table on success. login loads one listing keyed by the password argument and, when online,
 * fetches one item with getSharedProperty and inserts it. Both build anonymous
 * NetworkBoundResource subclasses and queue their database writes on the disk-IO executor, so
 * saveCallResult returns before the write has happened.
 */
package com.zalletec.risee.user;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.ListingDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.repository.common.BaseRepository;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InvestmentRepository extends BaseRepository {

    /**
     * Not final, but assigned only in the constructor.
     */
    private ListingDao investmentDao;

    @Inject
    InvestmentRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db,
                         ListingDao investmentDao) {
        super(apiService, appExecutors, db);
        this.investmentDao = investmentDao;

    }

    public LiveData<Resource<List<InvestmentItem>>> getAllInvestments(String email, String password) {

        return new NetworkBoundResource<List<InvestmentItem>, List<InvestmentItem>>(appExecutors) {

            @Override
            protected void saveCallResult(List<InvestmentItem> investmentItem) {
                Logger.log("SaveCallResult of getAllInvestment");
                try {
                    // The write runs later on the disk-IO thread. The catch only covers handing
                    // the task to the executor, so exceptions from deleteAll or insertAll are not
                    // caught here.
                    appExecutors.getDiskIO().execute(() -> {
                        replaceAll(investmentItem);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }

            }

            @Override
            protected boolean shouldFetch(List<InvestmentItem> data) {
                // Only connectivity decides; the cached list is never consulted.
                return appUtils.isNetworkConnected();
            }

            @Override
            protected LiveData<ApiResponse<List<InvestmentItem>>> createCall() {

                Logger.log("Call Get All Categories webservice.");
                // Sends the caller's email and password with the request.
                return apiService.getSharedProperties("YOUR_API_KEY",email,password);
            }

            @Override
            protected LiveData<List<InvestmentItem>> loadFromDb() {
                Logger.log("Load From Db (All Investments)");
                return investmentDao.getAllListings();
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed of About Us");
            }

            private void replaceAll(List<InvestmentItem> investmentItem) {
                // Rows absent from the new response are removed, since the table is cleared before
                // the insert.
                investmentDao.deleteAll();
                investmentDao.insertAll(investmentItem);
            }
        }.asLiveData();

    }

    /**
     * The cached side is keyed by password, while the network side sends both email and password.
     */
    public LiveData<Resource<InvestmentItem>> login(String email, String password) {
        return new NetworkBoundResource<InvestmentItem, InvestmentItem>(appExecutors) {

            @Override
            protected void saveCallResult(InvestmentItem userLogin) {
                Logger.log("SaveCallResult of doLogin.");
                try {

                    appExecutors.getDiskIO().execute(() -> {
                        saveItem(userLogin);
                    });
                } catch (Exception ex) {
                    Logger.error("Error at ", ex);
                }
            }

            @Override
            protected boolean shouldFetch(InvestmentItem data) {
                return appUtils.isNetworkConnected();

            }

            @Override
            protected LiveData<InvestmentItem> loadFromDb() {
                Logger.log("Load User Login data from database.");
                // A different password yields a different cached row or none at all.
                return investmentDao.getListing(password);

            }

            @Override
            protected LiveData<ApiResponse<InvestmentItem>> createCall() {
                Logger.log("Call API Service to do user login.");
                return apiService.getSharedProperty(email,password);

            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed in doLogin.");

            }

            private void saveItem(InvestmentItem userLogin) {
                // Adds the returned item without clearing the table, so it joins the rows
                // getAllInvestments stored. Conflict handling depends on the DAO's insert.
                investmentDao.insert(userLogin);

            }
        }.asLiveData();
    }
}
