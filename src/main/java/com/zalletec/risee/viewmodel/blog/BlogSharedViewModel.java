package com.zalletec.risee.viewmodel.blog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The article chosen in the news list, shared by the screens of one activity (the list page
 * selects, the article page shows it).
 */
public class BlogSharedViewModel extends ViewModel {

    private final MutableLiveData<String> selectedBlogId = new MutableLiveData<>();

    public void selectBlog(String blogId) {
        selectedBlogId.setValue(blogId);
    }

    public LiveData<String> getSelectedBlogId() {
        return selectedBlogId;
    }
}
