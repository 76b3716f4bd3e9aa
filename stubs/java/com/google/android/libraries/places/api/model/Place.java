// Stand-in for part of Google Places' legacy API (com.google.android.libraries.places), which Maven Central no longer serves, with only the members this app calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Stand-in for Google Places' place: the place a user typed into the autocomplete stand-in, with
 * the point Android's geocoder found for it.
 */
public final class Place implements Serializable {

    /** The place's parts an app asks the autocomplete screen for. */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS }

    private final String name;
    private final double[] point;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.point = latLng == null ? null : new double[]{latLng.latitude, latLng.longitude};
    }

    public String getId() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return name;
    }

    public LatLng getLatLng() {
        return point == null ? null : new LatLng(point[0], point[1]);
    }
}
