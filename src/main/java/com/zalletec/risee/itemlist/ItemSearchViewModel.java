/*
 * Runs image searches against ContentRepository. submitQuery wraps a term and a filter in a
 * SearchTerm and sets it on searchQuery. The switchMap behind resultLiveData then calls
 * searchImages with that term and filter, and each new SearchTerm replaces the previous repository
 * source. The public fields items, sortOrder, keyword, lastQuery and category are plain caller
 * state; only lastQuery starts with a value, an empty string.
 */
package com.zalletec.risee.itemlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zalletec.risee.content.ContentRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class ItemSearchViewModel extends BaseViewModel {

    /**
     * Holds the latest SearchTerm. A null value set here maps to LiveDataUtils.absentLiveData()
     * instead of a search.
     */
    private MutableLiveData<SearchTerm> searchQuery;

    private final LiveData<Resource<List<ImageInfo>>> resultLiveData;

    public List<ImageInfo> items;
    public String sortOrder;
    public String keyword;
    public String lastQuery = "";
    public String category;

    @Inject
    ItemSearchViewModel(ContentRepository repository) {

        searchQuery = new MutableLiveData<>();

        // A null query yields LiveDataUtils.absentLiveData(). Otherwise term and filter go to searchImages
        // unchanged, term first.
        resultLiveData = Transformations.switchMap(searchQuery, searchQuery -> {
            if (searchQuery == null) {
                return LiveDataUtils.absentLiveData();
            } else {

                return repository.searchImages(searchQuery.term, searchQuery.filter);
            }
        });
    }

    public LiveData<Resource<List<ImageInfo>>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Must run on the main thread because it uses setValue. An identical term and filter still
     * create a new SearchTerm and trigger another search.
     */
    public void submitQuery(String term, String filter) {
        SearchTerm searchTerm = new SearchTerm(term, filter);
        searchQuery.setValue(searchTerm);
    }


    class SearchTerm {
        String term;
        String filter;

        public SearchTerm(String term, String filter) {
            this.term = term;
            this.filter = filter;
        }
    }
}
