/*
 * Applies one reverse geocode reply on the UI thread, writing the address and the requested point
 * into the map fragment and its text view.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import org.json.JSONException;
import org.json.JSONObject;

class ReverseGeocodeResultTask implements Runnable {

    private final ReverseGeocodeCallback callback;
    private final String json;

    ReverseGeocodeResultTask(ReverseGeocodeCallback callback, String json) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            final JSONObject data;
            data = new JSONObject(json);
            // Uses the first result only. An empty results array throws JSONException, which is
            // printed, and the fields and text stay unchanged. The coordinates stored are the
            // requested point, not the location given in the result.
            JSONObject location = data.getJSONArray("results").getJSONObject(0);
            callback.fragment.address = location.getString("formatted_address");
            callback.fragment.latitude = String.valueOf(callback.latLng.latitude);
            callback.fragment.longitude = String.valueOf(callback.latLng.longitude);
            callback.textView.setText(callback.fragment.address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
