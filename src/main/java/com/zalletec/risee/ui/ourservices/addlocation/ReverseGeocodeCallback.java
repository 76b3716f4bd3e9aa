/*
 * Receives the reverse geocode HTTP reply for one map point on an OkHttp background thread and
 * hands the body to ReverseGeocodeResultTask on the UI thread. It keeps the fragment, the
 * requested point and the target text view for that task.
 */
package com.zalletec.risee.ui.ourservices.addlocation;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ReverseGeocodeCallback implements Callback {

    final LocationMapFragment fragment;
    final LatLng latLng;
    final TextView textView;

    ReverseGeocodeCallback(LocationMapFragment locationMapFragment, LatLng latLng, TextView textView) {
        this.fragment = locationMapFragment;
        this.latLng = latLng;
        this.textView = textView;
    }

    /**
     * A network failure is ignored, so the text keeps its previous address.
     */
    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it. The task is not posted when the
            // fragment no longer has an activity.
            String json = Objects.requireNonNull(response.body()).string();

            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ReverseGeocodeResultTask(this,json));
            }

        } else {
            response.close();
        }
    }
}
