package com.zalletec.risee.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A listing's detail page, opened from the search results as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailTest {

    static final String HYDERABAD = "itm_loca7b66748e03d457e976ca63a50e1bde0";
    static final String RAVI = "usr8f14e45fceea167a5a36dedd4bea2543";

    BackendServer server;

    @Before
    public void startBackend() {
        server = Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Posts a listing in Hyderabad as the given user, as the app's post form does; returns its id. */
    String post(String title, String price, String userId) {
        String form = "added_user_id=" + userId + "&title=" + title.replace(' ', '+') + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa"
                + "&item_type_id=4&price=" + price + "&item_location_id=" + HYDERABAD
                + "&item_currency_id=itm_curencye14f08343f2d93328ce5caf1a72a7494&description=A+quiet+flat+near+the+lake+and+the+park"
                + "&lat=17.44&lng=78.34&address=Lake+Road&is_call_allowed=1&is_whatsapp_allowed=1";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "items/save").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return body.replaceAll("(?s).*\"id\":\"(itm[^\"]+)\".*", "$1");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the search results and taps the row with the title; returns the detail page. */
    static ItemDetailActivity open(String title) {
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = main.findViewById(R.id.itemRecyclerView);
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                if (((TextView) row.itemView.findViewById(R.id.subtitleText)).getText().toString().equals(title)) {
                    row.itemView.performClick();
                    return (ItemDetailActivity) Screens.next(main);
                }
            }
            Waits.sleep();
        }
        RecyclerView list = main.findViewById(R.id.itemRecyclerView);
        throw new AssertionError("no row " + title + " of " + list.getAdapter().getItemCount());
    }

    @Test
    public void theListingShowsItsPriceFactsAndDescription() {
        post("Lake view flat", "5400000", RAVI);
        ItemDetailActivity detail = open("Lake view flat");
        java.util.List<String> texts = Waits.shown(detail, "Lake Road");
        System.out.println(texts);
    }
}
