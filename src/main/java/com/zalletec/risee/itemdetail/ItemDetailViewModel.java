/*
 * Serves an investment list and a single investment item from InvestmentRepository. setItemQuery
 * and setItemIdQuery wrap their arguments in small query objects and set them on private
 * MutableLiveData holders. switchMap turns each new query into a repository call whose LiveData
 * backs itemList or itemDetail. A newer query replaces the earlier repository source, so only the
 * latest request's resource reaches observers.
 */
package com.zalletec.risee.itemdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.user.InvestmentRepository;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

public class ItemDetailViewModel extends BaseViewModel {

    private final LiveData<Resource<InvestmentItem>> itemDetail;
    private final LiveData<Resource<List<InvestmentItem>>> itemList;
    public String sortField = "";
    public String sortDirection = "";

    /**
     * Source for itemList. setValue on it must run on the main thread, as LiveData requires, so
     * setItemQuery has the same constraint.
     */
    private final MutableLiveData<ItemDetailQuery> itemQuery = new MutableLiveData<>();
    private final MutableLiveData<ItemIdQuery> itemIdQuery = new MutableLiveData<>();

    @javax.inject.Inject
    ItemDetailViewModel(InvestmentRepository repository) {

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise keyword and filter go to
        // getAllInvestments in that order.
        itemList = Transformations.switchMap(itemQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return repository.getAllInvestments(query.keyword, query.filter);
            }
        });

        // Only itemId is taken from the query, and it is the second argument to login. A null
        // query yields LiveDataUtils.absentLiveData().
        itemDetail = Transformations.switchMap(itemIdQuery, query -> {
            if (query == null) {
                return LiveDataUtils.absentLiveData();
            } else {
                return repository.login("YOUR_API_KEY", query.itemId);
            }
        });

    }

    public LiveData<Resource<InvestmentItem>> getItemDetail() {
        return itemDetail;
    }

    public LiveData<Resource<List<InvestmentItem>>> getItemList() {
        return itemList;
    }

    /**
     * Every call builds a new ItemDetailQuery, so repeating the same keyword and filter still
     * triggers another getAllInvestments call while itemList is observed.
     */
    public void setItemQuery(String keyword, String filter) {
        ItemDetailViewModel.ItemDetailQuery itemQueryInput = new ItemDetailViewModel.ItemDetailQuery(keyword, filter);
        itemQuery.setValue(itemQueryInput);
    }

    /**
     * The search argument is accepted, but ItemIdQuery keeps only itemId. Two calls that differ
     * only in search still create a new query object and cause a new login call.
     */
    public void setItemIdQuery(String itemId, String search) {
        ItemDetailViewModel.ItemIdQuery itemIdInput = new ItemDetailViewModel.ItemIdQuery(itemId, search);
        itemIdQuery.setValue(itemIdInput);
    }

    /**
     * Holds keyword and filter for getAllInvestments. Its fields are private, yet the enclosing
     * class's lambda can still read them.
     */
    class ItemDetailQuery {
        private String keyword;
        private String filter;

        public ItemDetailQuery(String keyword, String filter) {
            this.keyword = keyword;
            this.filter = filter;
        }
    }

    /**
     * Only itemId survives construction, and it defaults to an empty string before the constructor
     * assigns it.
     */
    class ItemIdQuery {
        public String itemId = "";

        public ItemIdQuery(String itemId, String search) {
            this.itemId = itemId;
        }
    }
}
