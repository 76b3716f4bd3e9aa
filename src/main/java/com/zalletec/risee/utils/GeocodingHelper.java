package com.zalletec.risee.utils;

import com.zalletec.risee.utils.geocode.GeocodeService;

/**
 * The geocoding service the map pickers call.
 */
public class GeocodingHelper {

    public static final GeocodeService api = new GeocodeService();
}
