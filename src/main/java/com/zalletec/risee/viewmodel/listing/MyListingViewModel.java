/*
 * Gives the profile page the stored login users from the repository, plus a public profile field
 * that the screen fills; nothing here loads profile itself.
 */
package com.zalletec.risee.viewmodel.listing;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.user.repository.UserRepository;
import com.zalletec.risee.viewmodel.common.BaseViewModel;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.UserProfile;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's profile as the profile page shows it.
 */
public class MyListingViewModel extends BaseViewModel {

    private final UserRepository repository;

    public UserProfile profile;

    @Inject
    MyListingViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<LoginResult>> getProfiles() {
        // Returns whatever LiveData the repository gives on each call, with no caching in this
        // class.
        return repository.getLoginUsers();
    }
}
