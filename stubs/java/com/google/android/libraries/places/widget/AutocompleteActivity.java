// Stand-in for Google Places' legacy autocomplete screen, which Maven Central no longer serves.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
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
 * back with the point that Android's geocoder finds for it, or RESULT_ERROR when the text is empty.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    public EditText searchInput;
    public Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        } else {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(text, locate(text))));
        }
        finish();
    }

    private LatLng locate(String text) {
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(text, 1);
            if (found != null && !found.isEmpty()) {
                return new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
            }
        } catch (IOException | RuntimeException e) {
            // no geocoder on this device: the place goes back without a point
        }
        return null;
    }
}
