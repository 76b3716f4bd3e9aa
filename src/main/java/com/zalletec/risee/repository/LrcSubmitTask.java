/*
 * Submits one land record of seventeen strings through apiService.addLandRecord and returns the
 * reply through NetworkBoundResource. The constructor copies the strings into value1 to value17 in
 * argument order, and createCall passes them to addLandRecord in that same order, so reordering
 * either side shifts every field. saveCallResult keeps the reply only in lrcData, in memory.
 * loadFromDb returns an LrcLiveData that reads lrcData from this task, or absent data while
 * nothing has been saved. Whether a request is made depends only on the repository's network
 * check.
 */
package com.zalletec.risee.repository;

import androidx.lifecycle.LiveData;

import com.zalletec.risee.AppExecutors;
import com.zalletec.risee.api.ApiResponse;
import com.zalletec.risee.repository.common.NetworkBoundResource;
import com.zalletec.risee.utils.LiveDataUtils;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.DetailRow;

class LrcSubmitTask extends NetworkBoundResource<DetailRow, DetailRow> {
    private final String value1;
    private final String value2;
    private final String value3;
    private final String value4;
    private final String value5;
    private final String value6;
    private final String value7;
    private final String value8;
    private final String value9;
    private final String value10;
    private final String value11;
    private final String value12;
    private final String value13;
    private final String value14;
    private final String value15;
    private final String value16;
    private final String value17;
    private final OurServicesRepository repository;
    /**
     * Package-private so LrcLiveData can read it. It stays null until saveCallResult stores a
     * reply, and loadFromDb uses that null to choose absent data.
     */
    DetailRow lrcData;
    LrcSubmitTask(OurServicesRepository repository, AppExecutors appExecutors, String property_lrc_lot_transaction, String property_lrc_property_location_place, String property_lrc_property_location_lot, String property_lrc_property_location_block, String property_lrc_property_location_district, String property_lrc_application_number, String property_lrc_number_of_parcels, String property_lrc_type_of_property, String property_lrc_lot_survey_plan_number, String property_lrc_lrc_parcel_number, String property_lrc_land_area, String property_lrc_current_owner, String property_lrc_property_category, String property_lrc_number_of_parcels_surrendered, String property_lrc_conversion_to_be_charged_to_transfer, String property_lrc_a_a_i, String property_lrc_a_a_iii) {
        super(appExecutors);
        this.repository = repository;
        value1 = property_lrc_lot_transaction;
        value2 = property_lrc_property_location_place;
        value3 = property_lrc_property_location_lot;
        value4 = property_lrc_property_location_block;
        value5 = property_lrc_property_location_district;
        value6 = property_lrc_application_number;
        value7 = property_lrc_number_of_parcels;
        value8 = property_lrc_type_of_property;
        value9 = property_lrc_lot_survey_plan_number;
        value10 = property_lrc_lrc_parcel_number;
        value11 = property_lrc_land_area;
        value12 = property_lrc_current_owner;
        value13 = property_lrc_property_category;
        value14 = property_lrc_number_of_parcels_surrendered;
        value15 = property_lrc_conversion_to_be_charged_to_transfer;
        value16 = property_lrc_a_a_i;
        value17 = property_lrc_a_a_iii;

    }

    @Override
    protected void saveCallResult(DetailRow item) {

        Logger.log("SaveCallResult of lrcSubmit");

        // Replaces any earlier reply, so a later LrcLiveData activation sees this one.
        lrcData = item;
    }

    /**
     * The cached value is ignored: a request is made whenever the repository reports a network
     * connection, and never while offline.
     */
    @Override
    protected boolean shouldFetch(DetailRow data) {
        return repository.appUtils.isNetworkConnected();
    }

    @Override
    protected LiveData<ApiResponse<DetailRow>> createCall() {

        Logger.log("Call API Service to submit lrc.");
        // The argument order here must match the constructor's mapping of parameters to value1
        // through value17.
        return repository.apiService.addLandRecord(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17);
    }

    @Override
    protected LiveData<DetailRow> loadFromDb() {

        // The result is only kept in memory, not in the database.
        if(lrcData == null){
            return LiveDataUtils.absentLiveData();
        }
        else{
            // Passing this task rather than the current value lets each activation read whatever
            // lrcData holds at that moment.
            return new LrcLiveData(this);
        }
    }

    @Override
    protected void onFetchFailed(String message) {

        Logger.log("Fetch Failed of lrc update.");
    }
}
