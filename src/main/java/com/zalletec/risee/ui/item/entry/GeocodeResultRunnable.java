/*
 * Applies one reverse-geocoding reply on the UI thread. It takes the formatted_address of the
 * first entry in the JSON results array, writes the looked-up coordinates into the fragment's
 * latText and lngText, and shows the address in the text view.
 */
package com.zalletec.risee.ui.item.entry;

import org.json.JSONException;
import org.json.JSONObject;

class GeocodeResultRunnable implements Runnable {
    GeocodeResultRunnable(ReverseGeocodeCallback callback, String responseBody) {
        this.callback = callback;
        this.responseBody = responseBody;
    }

    final ReverseGeocodeCallback callback;
    final String responseBody;

    @Override
    public void run() {
        try {
            JSONObject json = new JSONObject(responseBody);
            // An empty results array or a missing key throws JSONException here, before anything
            // is written, so the coordinates and the text stay unchanged.
            JSONObject firstResult = json.getJSONArray("results").getJSONObject(0);
            String formatted = firstResult.getString("formatted_address");

            // The coordinates come from the callback's latLng, which is the position that was
            // requested, not the current camera target.
            callback.fragment.latText = String.valueOf(callback.latLng.latitude);
            callback.fragment.lngText = String.valueOf(callback.latLng.longitude);

            callback.textView.setText(formatted);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
