package com.zalletec.risee.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zalletec.risee.R;

/**
 * Tells the user, on the screen's view, that there is no connection.
 */
public class ConnectivitySnackbar {

    public void show(View view) {
        Snackbar.make(view, R.string.no_internet_error, Snackbar.LENGTH_LONG).show();
    }
}
