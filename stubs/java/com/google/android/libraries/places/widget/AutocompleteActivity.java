// Stand-in for Google Places' legacy autocomplete screen, which Maven Central no longer serves.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.List;

/**
 * The place search screen: the user types a place and presses Done; the screen hands the place
 * back with the point that Android's geocoder finds for it, or RESULT_ERROR when the text is empty;
 * a place the geocoder finds no point for is not handed back (the screen says so and stays).
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    public EditText searchInput;
    public Button doneButton;
    public Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geocoder = new Geocoder(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(this);
        searchInput.setHint("Search a place");
        doneButton = new Button(this);
        doneButton.setText("Done");
        doneButton.setOnClickListener(v -> choose(searchInput.getText().toString().trim()));
        layout.addView(searchInput);
        layout.addView(doneButton);
        setContentView(layout);
    }

    private void choose(String text) {
        if (text.isEmpty()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, 8));
            finish();
        } else if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    runOnUiThread(() -> offer(text, found));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> offer(text, null));
                }
            });
        } else {
            try {
                offer(text, geocoder.getFromLocationName(text, 1));
            } catch (IOException | RuntimeException e) {
                offer(text, null);
            }
        }
    }

    /** As the real widget offers only places it knows a point for, a place without one stays unchosen. */
    private void offer(String text, List<Address> found) {
        if (found == null || found.isEmpty()) {
            searchInput.setError("No place found");
            return;
        }
        LatLng point = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(text, point)));
        finish();
    }
}
