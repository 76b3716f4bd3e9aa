package com.zalletec.risee.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** What the stand-in backend stored, for tests outside its package. */
public final class Stored {

    private Stored() {
    }

    /** The listing's record, or null once deleted. */
    public static JsonObject listing(BackendServer server, String id) {
        return server.store.listings.get(id);
    }

    /** The email code that the backend last issued to this address (its e-mail would carry it). */
    public static String emailCode(BackendServer server, String email) {
        synchronized (server.store) { // the server writes under this lock
            return Store.s(server.store.userBy("user_email", email), "verification_code");
        }
    }

    /** The item ids of the user's favourites, the reported items and the "interested" notices' "item_id user_name". */
    public static List<String> favourites(BackendServer server, String userId) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.favourites.stream().filter(f -> Store.s(f, "user_id").equals(userId))
                    .map(f -> Store.s(f, "item_id")).collect(Collectors.toList());
        }
    }

    public static List<String> reports(BackendServer server) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.reports.stream().map(r -> Store.s(r, "item_id")).collect(Collectors.toList());
        }
    }

    public static List<String> interests(BackendServer server) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.interests.stream().map(n -> Store.s(n, "item_id") + " " + Store.s(n, "user_name"))
                    .collect(Collectors.toList());
        }
    }

    /** The stored file names of a listing's images. */
    public static List<String> images(BackendServer server, String itemId) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.images.values().stream().filter(i -> Store.s(i, "img_parent_id").equals(itemId))
                    .map(i -> Store.s(i, "img_path")).collect(Collectors.toList());
        }
    }

    /** The service requests of a type (home_loan, land_record, movers, click_earn), oldest first. */
    public static List<JsonObject> requests(BackendServer server, String type) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.requests.values().stream().filter(r -> Store.s(r, "type").equals(type))
                    .collect(Collectors.toList());
        }
    }

    /** The news articles by id; a test may remove some. */
    public static Map<String, JsonObject> blogs(BackendServer server) {
        return server.store.blogs;
    }

    /** The ratings, oldest first, as "from to stars title". */
    public static List<String> ratings(BackendServer server) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.ratings.stream().map(r -> Store.s(r, "from_user_id") + " " + Store.s(r, "to_user_id") + " "
                    + Store.s(r, "rating") + " " + Store.s(r, "title")).collect(Collectors.toList());
        }
    }

    /** Sets the app version the backend gives out, and whether it forces an update. */
    public static void appVersion(BackendServer server, String versionNo, String forceUpdate) {
        JsonObject version = server.store.appInfo.getAsJsonObject("version");
        version.addProperty("version_no", versionNo);
        version.addProperty("version_force_update", forceUpdate);
        version.addProperty("version_title", "Risee " + versionNo);
    }

    /** The stored files of the image messages (type 1), oldest first. */
    public static List<byte[]> chatPhotos(BackendServer server) {
        synchronized (server.store) {
            return server.store.messages.stream().filter(m -> Store.s(m, "type").equals("1"))
                    .map(m -> server.store.uploads.get(Store.s(m, "message"))).collect(Collectors.toList());
        }
    }

    /** The paid promotions, oldest first, as "item days amount payment". */
    public static List<String> promotions(BackendServer server) {
        synchronized (server.store) { // the server writes under this lock
            return server.store.promotions.stream().map(p -> Store.s(p, "item_id") + " " + Store.s(p, "days") + " "
                    + Store.s(p, "amount") + " " + Store.s(p, "payment_id")).collect(Collectors.toList());
        }
    }

    /** The saved locations as "user_id title notes lat lng". */
    public static List<String> locations(BackendServer server) {
        synchronized (server.store) {
            return server.store.userLocations.values().stream().map(l -> Store.s(l, "user_id") + " " + Store.s(l, "title")
                    + " " + Store.s(l, "notes") + " " + Store.s(l, "lat") + " " + Store.s(l, "lng")).collect(Collectors.toList());
        }
    }

    /** The investment subscriptions as "investment_id user_id". */
    public static List<String> subscriptions(BackendServer server) {
        synchronized (server.store) {
            return server.store.subscriptions.values().stream().map(x -> Store.s(x, "investment_id") + " "
                    + Store.s(x, "user_id")).collect(Collectors.toList());
        }
    }
}
