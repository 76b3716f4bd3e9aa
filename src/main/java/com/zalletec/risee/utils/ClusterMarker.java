package com.zalletec.risee.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.zalletec.risee.viewobject.Listing;

/**
 * One listing on the results map: its position, the price as title, the listing's title as
 * snippet, and the listing itself for the card shown when the marker is tapped.
 */
public class ClusterMarker implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Listing listing;

    public ClusterMarker(double lat, double lng, String title, String snippet, Listing listing) {
        this.position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.listing = listing;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public Listing getListing() {
        return listing;
    }
}
