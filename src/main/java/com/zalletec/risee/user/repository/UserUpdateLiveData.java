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
    protected void onActive() {
        super.onActive();
        // Reads lastResult from the fetcher each time onActive runs, not at construction.
        setValue(fetcher.lastResult);
    }
}
