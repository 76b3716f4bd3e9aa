// Stand-in for the app's server, which can't be had: the data that BackendServer keeps in memory, loaded from seed.json.
package com.zalletec.risee.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend's in-memory data, loaded from seed.json, and the JSON views the app parses (keys are
 * the @SerializedName keys of the app's viewobject classes). Records are kept as JsonObjects of
 * string values. Not thread-safe: BackendServer serialises all access.
 */
final class Store {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Scalar keys of viewobject.Listing; every view carries all of them ("" when unknown). */
    static final String[] LISTING_KEYS = {"id", "cat_id", "sub_cat_id", "item_type_id", "item_price_type_id",
            "item_currency_id", "condition_of_item_id", "description", "highlight_info", "price", "price_end",
            "deal_option_id", "brand", "business_mode", "is_sold_out", "title", "address", "lat", "lng", "status",
            "added_date", "added_user_id", "updated_date", "updated_user_id", "updated_flag", "touch_count",
            "favourite_count", "is_paid", "added_date_str", "photo_count", "paid_status", "deal_option_remark",
            "is_owner", "is_favourited", "numberofbedrooms", "numberofbathrooms", "property_id", "area", "area_type",
            "listed_by_name", "listed_by_phone", "listed_by", "facing", "car_parking", "total_floors", "floor_no",
            "length", "breadth", "project_name", "furnishing_id", "is_premium", "is_verified", "org_id",
            "possession_start_date", "per_growth_rate", "rera_id", "growth_rate_duration", "is_best_deal",
            "is_limited_offer", "is_shares_property", "is_read", "launch_date", "total_project_area",
            "total_planned_units", "towers", "about_builder", "construction_details", "is_gated_community",
            "is_24_water_supply", "is_intercom_facility", "is_fire_alarm", "is_swimming_pool", "is_gym",
            "is_bank_approval", "is_park", "is_jogging_track", "is_library", "no_project_floors", "is_rera_approved",
            "youtube_url_link", "is_3dtour_available", "is_vid_available", "location_short", "rent_collection_type",
            "maintanance", "item_price", "item_price_end", "is_call_allowed", "is_whatsapp_allowed", "for_rent_count",
            "for_sale_count", "possession_start_date_convert", "launch_date_convert"};

    /** Scalar keys of viewobject.UserProfile's main set (display_profile is added by userView). */
    static final String[] USER_KEYS = {"user_id", "user_is_sys_admin", "is_city_admin", "facebook_id", "phone_id",
            "google_id", "user_name", "user_email", "user_phone", "user_address", "city", "user_password",
            "user_about_me", "user_cover_photo", "user_profile_photo", "role_id", "status", "is_banned", "added_date",
            "device_token", "code", "overall_rating", "user_whatsapp_number", "messenger", "follower_count",
            "following_count", "is_followed", "added_date_str", "verify_types", "email_verify", "facebook_verify",
            "google_verify", "phone_verify", "rating_count", "listings_count", "indrafts_count", "pendings_count",
            "rejected_count", "listing_by", "additional_info"};

    /**
     * A currency record carries code and symbol twice: viewobject.Currency (a listing's
     * item_currency) reads code and symbol, viewobject.ItemCurrency (the currencies list) reads
     * currency_short_form and currency_symbol. Each view leaves out the other's pair.
     */
    static final String[] ITEM_CURRENCY_ONLY = {"currency_short_form", "currency_symbol"};
    static final String[] CURRENCY_ONLY = {"code", "symbol"};

    static final String[] INVESTMENT_KEYS = {"id", "property_name", "item_id", "no_users", "price",
            "per_annual_return", "no_investors", "no_waitlist", "financed_amount", "purchase_price", "raised_amount",
            "is_live", "is_funded", "expected_holding_time", "investment_type", "expected_irr", "item_price",
            "photo_count"};

    final Map<String, JsonObject> users;
    final List<JsonObject> follows;          // follower_id, followed_id, added_date
    final List<JsonObject> favourites;       // user_id, item_id, added_date
    final Map<String, JsonObject> categories;      // Category3 shape
    final Map<String, JsonObject> subCategories;   // Category shape
    final Map<String, JsonObject> itemTypes, priceTypes, dealOptions, conditions, currencies, locations,
            furnishings, organisations, projects;
    final List<JsonObject> flats;
    final Map<String, JsonObject> listings;  // flat records; nested objects are built by listingView
    final Map<String, JsonObject> images;
    final Map<String, JsonObject> investments, subscriptions, userLocations;
    final List<JsonObject> ourServices, realtyCategories, banners;
    /** The app's about-us texts (AboutUs shape), one record. */
    final JsonObject aboutUs;
    /** The app's settings (viewobject.AppConfig shape) with the current app version, one record; oneday is the price of one day's promotion. */
    final JsonObject appInfo;
    /** Paid promotions of listings (Payment shape, flat: item_id, start_date, end_date, days, amount, payment_id). */
    final List<JsonObject> promotions = new ArrayList<>();
    /** The news articles (Blog shape; feed_url may be a path on this server), by id. */
    final Map<String, JsonObject> blogs;
    /** Service requests (home loan, land record, movers, click-and-earn) and contact-us messages, by id. */
    final Map<String, JsonObject> requests = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> touches = new ArrayList<>();
    final List<JsonObject> interests = new ArrayList<>();  // item_id, owner_id, user_name, user_phone: "someone is interested" notices
    final List<String> paypalTokens = new ArrayList<>();
    /** Conversations (ChatHistory shape, flat) by id: item_id + "_" + buyer_user_id + "_" + seller_user_id. */
    final Map<String, JsonObject> chats = new LinkedHashMap<>();
    /** Chat messages (messageHolder.Message shape: the app's field names), oldest first. */
    final List<JsonObject> messages = new ArrayList<>();
    /** Notifications (Category2 shape); user_id "" reaches every user. */
    final List<JsonObject> notifications;
    /** "notification id|user id" pairs a user has read, and deleted. */
    final Set<String> notificationsRead = new HashSet<>(), notificationsDeleted = new HashSet<>();
    /** Ratings users give each other (Review shape, flat: from_user_id, to_user_id, rating 1-5, title, description). */
    final List<JsonObject> ratings = new ArrayList<>();
    /** Uploaded files by their stored file name, with the seed's images (stubs/server/uploads/). */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();

    private final AtomicLong uploadSeq = new AtomicLong();

    Store(Path seedFile) throws IOException {
        JsonObject root;
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            JsonReader reader = new JsonReader(in);
            reader.setLenient(true); // lets the file start with a // comment line
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        users = table(root, "users", "user_id");
        follows = list(root, "follows");
        favourites = list(root, "favourites");
        categories = table(root, "categories", "cat_id");
        subCategories = table(root, "sub_categories", "id");
        itemTypes = table(root, "item_types", "id");
        priceTypes = table(root, "price_types", "id");
        dealOptions = table(root, "deal_options", "id");
        conditions = table(root, "conditions", "id");
        currencies = table(root, "currencies", "id");
        locations = table(root, "locations", "id");
        furnishings = table(root, "furnishings", "id");
        organisations = table(root, "organisations", "id");
        projects = table(root, "projects", "id");
        flats = list(root, "flats");
        listings = table(root, "listings", "id");
        images = table(root, "images", "img_id");
        investments = table(root, "investments", "id");
        subscriptions = table(root, "subscriptions", "record_id");
        userLocations = table(root, "user_locations", "record_id");
        ourServices = list(root, "our_services");
        realtyCategories = list(root, "realty_categories");
        banners = list(root, "banners");
        blogs = table(root, "blogs", "id");
        notifications = list(root, "notifications");
        aboutUs = root.has("about_us") ? root.getAsJsonObject("about_us") : new JsonObject();
        appInfo = root.has("app_info") ? root.getAsJsonObject("app_info") : new JsonObject();
        Path placeholders = seedFile.resolveSibling("uploads"); // the seed's image files
        if (Files.isDirectory(placeholders)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(placeholders)) {
                for (Path file : files) {
                    uploads.put(file.getFileName().toString(), Files.readAllBytes(file));
                }
            }
        }
    }

    private static List<JsonObject> list(JsonObject root, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(name)) {
            for (JsonElement e : root.getAsJsonArray(name)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static Map<String, JsonObject> table(JsonObject root, String name, String idKey) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : list(root, name)) {
            out.put(s(o, idKey), o);
        }
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    /** The string value of key, or "" when absent or not a primitive. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    /** "3 days ago" style text for a stored date, "" when it cannot be read. */
    static String ago(String date) {
        try {
            Duration d = Duration.between(LocalDateTime.parse(date, DATE), LocalDateTime.now());
            long m = Math.max(0, d.toMinutes());
            if (m < 1) return "just now";
            if (m < 60) return m + (m == 1 ? " minute ago" : " minutes ago");
            long h = m / 60;
            if (h < 24) return h + (h == 1 ? " hour ago" : " hours ago");
            long days = h / 24;
            if (days < 30) return days + (days == 1 ? " day ago" : " days ago");
            if (days < 365) return (days / 30) + (days / 30 == 1 ? " month ago" : " months ago");
            return (days / 365) + (days / 365 == 1 ? " year ago" : " years ago");
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The id of a known user for a value the app sent: the value itself, or its Base64 decoding
     * (in case Logger.encode encodes it). Unknown values come back as they are.
     */
    String userId(String raw) {
        if (raw == null || raw.isEmpty() || users.containsKey(raw)) {
            return raw == null ? "" : raw;
        }
        for (Base64.Decoder decoder : new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder()}) {
            try {
                String decoded = new String(decoder.decode(raw.trim()), StandardCharsets.UTF_8);
                if (users.containsKey(decoded)) {
                    return decoded;
                }
            } catch (IllegalArgumentException ignored) {
                // not Base64
            }
        }
        return raw;
    }

    JsonObject userByEmailOrPhone(String login) {
        for (JsonObject u : users.values()) {
            if ((!s(u, "user_email").isEmpty() && s(u, "user_email").equalsIgnoreCase(login))
                    || (!s(u, "user_phone").isEmpty() && s(u, "user_phone").equals(login))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userBy(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (s(u, key).equalsIgnoreCase(value)) {
                return u;
            }
        }
        return null;
    }

    JsonObject newUser(String id) {
        JsonObject u = new JsonObject();
        for (String k : USER_KEYS) {
            u.addProperty(k, "");
        }
        for (String k : new String[]{"user_is_sys_admin", "is_city_admin", "is_banned", "email_verify",
                "facebook_verify", "google_verify", "phone_verify", "overall_rating", "rating_count"}) {
            u.addProperty(k, "0");
        }
        u.addProperty("user_id", id);
        u.addProperty("role_id", "4");
        u.addProperty("status", "1");
        u.addProperty("added_date", now());
        u.addProperty("subscription_level", "0");
        users.put(id, u);
        return u;
    }

    boolean follows(String followerId, String followedId) {
        for (JsonObject f : follows) {
            if (s(f, "follower_id").equals(followerId) && s(f, "followed_id").equals(followedId)) {
                return true;
            }
        }
        return false;
    }

    boolean isFavourite(String userId, String itemId) {
        for (JsonObject f : favourites) {
            if (s(f, "user_id").equals(userId) && s(f, "item_id").equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    int favouriteCount(String itemId) {
        int n = 0;
        for (JsonObject f : favourites) {
            if (s(f, "item_id").equals(itemId)) n++;
        }
        return n;
    }

    List<JsonObject> imagesOf(String parentId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : images.values()) {
            if (s(i, "img_parent_id").equals(parentId) && s(i, "img_type").equals(type)) out.add(i);
        }
        return out;
    }

    /** Stores an uploaded file and returns the file name the app will load it by. */
    String saveUpload(String prefix, String originalName, byte[] bytes) {
        String clean = originalName == null ? "" : originalName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = prefix + "_" + uploadSeq.incrementAndGet() + "_" + (clean.isEmpty() ? "upload.bin" : clean);
        uploads.put(name, bytes);
        return name;
    }

    static JsonObject image(String id, String parentId, String type, String path, String width, String height) {
        JsonObject o = new JsonObject();
        o.addProperty("img_id", id);
        o.addProperty("img_parent_id", parentId);
        o.addProperty("img_type", type);
        o.addProperty("img_path", path);
        o.addProperty("img_width", width);
        o.addProperty("img_height", height);
        o.addProperty("img_desc", "");
        return o;
    }

    /**
     * A copy of table's entry for id, or, when there is none, an object with the same keys as the
     * table's entries holding "" (and is_empty_object "1"), so the app never meets a null field.
     */
    static JsonObject ref(Map<String, JsonObject> table, String id) {
        JsonObject found = table.get(id);
        if (found != null) {
            return found.deepCopy();
        }
        JsonObject empty = table.isEmpty() ? new JsonObject() : blank(table.values().iterator().next());
        if (!empty.has("id")) empty.addProperty("id", "");
        if (empty.has("is_empty_object")) empty.addProperty("is_empty_object", "1");
        return empty;
    }

    private static JsonObject blank(JsonObject template) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : template.entrySet()) {
            o.add(e.getKey(), e.getValue().isJsonObject() ? blank(e.getValue().getAsJsonObject())
                    : new com.google.gson.JsonPrimitive(""));
        }
        return o;
    }

    /** o itself, without keys. */
    static JsonObject without(JsonObject o, String... keys) {
        for (String k : keys) o.remove(k);
        return o;
    }

    static JsonObject copyScalars(JsonObject from, JsonObject into) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonPrimitive()) into.add(e.getKey(), e.getValue());
        }
        return into;
    }

    static JsonObject status(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", message);
        return o;
    }

    // ---------------------------------------------------------------- views

    JsonObject userView(JsonObject u, String viewerId) {
        JsonObject o = new JsonObject();
        for (String k : USER_KEYS) {
            o.addProperty(k, s(u, k));
        }
        String id = s(u, "user_id");
        o.addProperty("user_password", "");
        o.addProperty("code", "");
        int followers = 0, following = 0;
        for (JsonObject f : follows) {
            if (s(f, "followed_id").equals(id)) followers++;
            if (s(f, "follower_id").equals(id)) following++;
        }
        int[] byStatus = new int[4];
        for (JsonObject l : listings.values()) {
            if (s(l, "added_user_id").equals(id)) {
                // Pending "0", approved "1", in drafts "4" (as the app's My Listings tabs name it), rejected "3".
                int st = "0143".indexOf(s(l, "status"));
                if (st >= 0 && s(l, "status").length() == 1) byStatus[st]++;
            }
        }
        o.addProperty("follower_count", String.valueOf(followers));
        o.addProperty("following_count", String.valueOf(following));
        o.addProperty("is_followed", !id.isEmpty() && follows(viewerId, id) ? "1" : "0");
        o.addProperty("listings_count", String.valueOf(byStatus[1]));
        o.addProperty("pendings_count", String.valueOf(byStatus[0]));
        o.addProperty("indrafts_count", String.valueOf(byStatus[2]));
        o.addProperty("rejected_count", String.valueOf(byStatus[3]));
        o.addProperty("added_date_str", ago(s(u, "added_date")));
        o.addProperty("subscription_level", s(u, "subscription_level"));
        // The ratings the user has received: per star count (five to one) its number and share, and the average.
        int[] stars = new int[6];
        int total = 0, sum = 0;
        for (JsonObject r : ratings) {
            if (s(r, "to_user_id").equals(id)) {
                int n = Integer.parseInt(s(r, "rating"));
                stars[n]++;
                total++;
                sum += n;
            }
        }
        JsonObject rating = new JsonObject();
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int n = 5; n >= 1; n--) {
            rating.addProperty(names[n] + "_star_count", stars[n]);
            rating.addProperty(names[n] + "_star_percent", total == 0 ? 0f : stars[n] * 100f / total);
        }
        float average = total == 0 ? 0f : (float) sum / total;
        rating.addProperty("total_rating_count", total);
        rating.addProperty("total_rating_value", average);
        o.add("rating_details", total == 0 && u != null && u.has("rating_details") ? u.get("rating_details").deepCopy() : rating);
        if (total > 0) {
            o.addProperty("overall_rating", String.valueOf(average));
            o.addProperty("rating_count", String.valueOf(total));
        }
        o.addProperty("display_profile", s(u, "user_profile_photo"));
        o.addProperty("listing_linked_in_profile_page", "");
        return o;
    }

    JsonObject defaultPhoto(String itemId) {
        List<JsonObject> photos = imagesOf(itemId, "item");
        return photos.isEmpty() ? image("", itemId, "item", "", "0", "0") : photos.get(0).deepCopy();
    }

    JsonObject listingView(JsonObject l, String viewerId) {
        JsonObject o = new JsonObject();
        for (String k : LISTING_KEYS) {
            o.addProperty(k, "");
        }
        copyScalars(l, o);
        String id = s(l, "id");
        String owner = s(l, "added_user_id");
        o.addProperty("favourite_count", String.valueOf(favouriteCount(id)));
        o.addProperty("photo_count", String.valueOf(imagesOf(id, "item").size()));
        o.addProperty("is_favourited", isFavourite(viewerId, id) ? "1" : "0");
        o.addProperty("is_owner", !owner.isEmpty() && owner.equals(viewerId) ? "1" : "0");
        o.addProperty("touch_count", s(l, "touch_count").isEmpty() ? "0" : s(l, "touch_count"));
        o.addProperty("item_price", s(l, "price"));
        o.addProperty("item_price_end", s(l, "price_end"));
        o.addProperty("added_date_str", ago(s(l, "added_date")));
        int forRent = 0, forSale = 0;
        for (JsonObject other : listings.values()) {
            if (!owner.isEmpty() && s(other, "added_user_id").equals(owner) && s(other, "status").equals("1")) {
                if (s(other, "item_type_id").equals("2")) forRent++;
                if (s(other, "item_type_id").equals("4")) forSale++;
            }
        }
        o.addProperty("for_rent_count", String.valueOf(forRent));
        o.addProperty("for_sale_count", String.valueOf(forSale));
        JsonObject location = ref(locations, s(l, "item_location_id"));
        o.addProperty("location_short", s(location, "name"));
        o.add("default_photo", defaultPhoto(id));
        o.add("category", ref(categories, s(l, "cat_id")));
        o.add("sub_category", ref(subCategories, s(l, "sub_cat_id")));
        o.add("item_type", ref(itemTypes, s(l, "item_type_id")));
        o.add("item_price_type", ref(priceTypes, s(l, "item_price_type_id")));
        o.add("item_currency", without(ref(currencies, s(l, "item_currency_id")), ITEM_CURRENCY_ONLY));
        o.add("item_location", location);
        o.add("condition_of_item", without(ref(conditions, s(l, "condition_of_item_id")), "id")); // NamedEntry reads record_id
        o.add("deal_option", ref(dealOptions, s(l, "deal_option_id")));
        o.add("furnishing", ref(furnishings, s(l, "furnishing_id")));
        o.add("organisation", ref(organisations, s(l, "org_id")));
        o.add("project_details", ref(projects, s(l, "project_id")));
        JsonObject user = users.get(owner);
        o.add("user", userView(user != null ? user : new JsonObject(), viewerId));
        return o;
    }

    JsonObject investmentView(JsonObject inv, String viewerId) {
        JsonObject o = new JsonObject();
        for (String k : INVESTMENT_KEYS) {
            o.addProperty(k, "");
        }
        copyScalars(inv, o);
        Set<String> investors = new HashSet<>();
        for (JsonObject sub : subscriptions.values()) {
            if (s(sub, "investment_id").equals(s(inv, "id"))) investors.add(s(sub, "user_id"));
        }
        o.addProperty("no_investors", String.valueOf(investors.size()));
        JsonObject item = listings.get(s(inv, "item_id"));
        JsonObject lv = listingView(item != null ? item : new JsonObject(), viewerId);
        for (String k : new String[]{"category", "sub_category", "furnishing", "organisation", "item_type",
                "item_price_type", "item_currency", "item_location", "condition_of_item", "deal_option",
                "default_photo"}) {
            o.add(k, lv.get(k).deepCopy());
        }
        o.addProperty("item_price", s(lv, "price"));
        o.addProperty("photo_count", s(lv, "photo_count"));
        o.add("item_info", lv);
        return o;
    }

    JsonObject subscriptionView(JsonObject sub) {
        JsonObject o = copyScalars(sub, new JsonObject());
        o.addProperty("added_date_str", ago(s(sub, "added_date")));
        JsonObject inv = investments.get(s(sub, "investment_id"));
        JsonObject iv = investmentView(inv != null ? inv : new JsonObject(), s(sub, "user_id"));
        o.add("realty_shares_info", iv);
        JsonObject lv = iv.getAsJsonObject("item_info");
        JsonObject item = new JsonObject();
        item.addProperty("name", s(iv, "property_name"));
        item.addProperty("title", s(lv, "title"));
        item.addProperty("description", s(lv, "description"));
        item.addProperty("highlight_info", s(lv, "highlight_info"));
        item.addProperty("price", s(lv, "price"));
        item.addProperty("property_id", s(lv, "property_id"));
        item.addProperty("bedrooms", s(lv, "numberofbedrooms"));
        item.addProperty("bathrooms", s(lv, "numberofbathrooms"));
        item.addProperty("area_pi", s(lv, "area"));
        item.addProperty("area_type", s(lv, "area_type"));
        item.add("item_type", lv.get("item_type").deepCopy());
        item.add("condition_of_item", lv.get("condition_of_item").deepCopy());
        item.add("location", lv.get("item_location").deepCopy());
        item.add("image", lv.get("default_photo").deepCopy());
        o.add("item", item);
        return o;
    }
}
