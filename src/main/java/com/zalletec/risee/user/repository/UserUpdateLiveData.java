package com.zalletec.risee.user.repository;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.DetailRow;

class UserUpdateLiveData extends LiveData<DetailRow> {

    final UserUpdateFetcher fetcher;

    UserUpdateLiveData (UserUpdateFetcher fetcher) {
        super();
        this.fetcher = fetcher;
    }

    @Override
    protected void j() {
        super.j();
        // Reads lastResult from the fetcher each time j runs, not at construction.
        n(fetcher.lastResult);
    }
}
