/*
 * Receives the OkHttp reply for one reverse-geocoding request. It keeps the fragment, the
 * requested position and the target text view so the result can be applied later. A successful
 * body is read on the calling thread and handed to GeocodeResultRunnable on the UI thread. A
 * network failure changes nothing.
 */
package com.zalletec.risee.ui.item.entry;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class ReverseGeocodeCallback implements Callback {

    final AddressMapFragment fragment;
    final LatLng latLng;
    final TextView textView;

    ReverseGeocodeCallback(AddressMapFragment fragment, LatLng latLng, TextView textView) {
        this.fragment = fragment;
        this.latLng = latLng;
        this.textView = textView;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A response outside the 200–299 range is only closed, and the text view keeps its
        // previous address.
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            Objects.requireNonNull(body);
            // string() reads the whole body and closes it. This happens off the UI thread, before
            // the switch to the UI thread.
            String responseBody = body.string();

            // The result is dropped if the fragment is no longer attached when the response
            // arrives.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new GeocodeResultRunnable(this, responseBody));
            }
        } else {
            response.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }
}
