// Stand-in for Google Places' legacy autocomplete widget (com.google.android.libraries.places), which Maven Central no longer serves, with only the members this app calls.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Builds the intent of the place search screen (AutocompleteActivity) and reads the place it
 * hands back.
 */
public final class Autocomplete {

    static final String EXTRA_PLACE = "places/place";
    static final String EXTRA_COUNTRY = "places/country";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return (Place) intent.getSerializableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent == null ? 8 : intent.getIntExtra(EXTRA_STATUS, 8),
                "No place found for the search");
    }

    public static class IntentBuilder {

        private String country = "";

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setTypeFilter(TypeFilter filter) {
            return this;
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_COUNTRY, country);
        }
    }
}
