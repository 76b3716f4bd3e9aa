package com.zalletec.risee.repository;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.viewobject.DetailRow;

/**
 * Reads task.lrcData afresh each time onActive() runs, so it shows the latest saved reply.
 */
class LrcLiveData extends LiveData<DetailRow> {
    final LrcSubmitTask task;
    LrcLiveData(LrcSubmitTask task) {
        this.task = task;
    }

    @Override
    protected void onActive() {
        super.onActive();
        setValue(task.lrcData);
    }
}
