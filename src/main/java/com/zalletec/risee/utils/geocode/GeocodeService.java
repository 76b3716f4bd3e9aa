package com.zalletec.risee.utils.geocode;

import com.google.android.gms.maps.model.LatLng;
import com.zalletec.risee.MainActivity;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Reverse geocoding over Google's Geocoding web service: the call answers with the addresses of a
 * point ("results", each with its "formatted_address").
 */
public class GeocodeService {

    private static final OkHttpClient client = new OkHttpClient();

    public static Call reverseGeocode(LatLng latLng) {
        String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng="
                + latLng.latitude + "," + latLng.longitude + "&key=" + MainActivity.mapApiKey;
        return client.newCall(new Request.Builder().url(url).build());
    }
}
