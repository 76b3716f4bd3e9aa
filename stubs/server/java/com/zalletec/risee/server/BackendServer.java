// Stand-in for the app's server, which can't be had: it answers every ApiService method from data it keeps (see the class comment).
package com.zalletec.risee.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static com.zalletec.risee.server.Store.s;

/**
 * Stand-in for the Risee app's server, which can't be had. It answers every
 * com.zalletec.risee.api.ApiService method, at the same paths and with the same parameter names,
 * from data kept in memory (seeded from stubs/server/seed.json). Replies are the bare JSON of each
 * method's declared type; errors are a non-2xx status with {"status":"error","message":...}.
 * Paths are served both at /&lt;path&gt; and at /index.php/&lt;path&gt; (the app's base URL ends in
 * index.php/). The files it keeps are served at /uploads/&lt;name&gt; and /uploads/thumbnail/&lt;name&gt;.
 * Bound to 127.0.0.1 only.
 *
 * Usage: {@code new BackendServer(0).start(); ... baseUrl() ... stop();} or
 * {@code java ... com.zalletec.risee.server.BackendServer <port> [seed.json]}.
 */
public class BackendServer {

    private static final String SEED = "stubs/server/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private interface Handler {
        JsonElement handle(Request r);
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    /** A reply with a non-2xx status. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Query, form and multipart text values by name, and multipart files by part name. */
    static final class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();

        boolean has(String name) {
            return params.containsKey(name);
        }

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String need(String name) {
            String v = get(name);
            if (v.isEmpty()) {
                throw new ApiError(400, name + " is required");
            }
            return v;
        }
    }

    public BackendServer(int port) {
        this(port, findSeed());
    }

    public BackendServer(int port, Path seedFile) {
        this.requestedPort = port;
        try {
            this.store = new Store(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read seed " + seedFile, e);
        }
        routes();
    }

    /** The seed file: system property risee.seed, else stubs/server/seed.json under the project root. */
    static Path findSeed() {
        String prop = System.getProperty("risee.seed");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            for (Path candidate : new Path[]{dir.resolve(SEED), dir.resolve("main").resolve(SEED)}) {
                if (Files.isRegularFile(candidate)) {
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No " + SEED + " above " + Paths.get("").toAbsolutePath());
    }

    public synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "risee-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** The address of the files it keeps, for the app's setting risee.uploads.url. */
    public String uploadsUrl() {
        return "http://127.0.0.1:" + port() + "/uploads/";
    }

    /** The base URL to give Retrofit (ends in "/index.php/", like the app's). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/index.php/";
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = args.length > 1 ? new BackendServer(port, Paths.get(args[1])) : new BackendServer(port);
        backend.start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Risee stand-in backend at " + backend.baseUrl() + ", its files at " + backend.uploadsUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void get(String path, Handler h) {
        routes.put(path, new Route("GET", h));
    }

    private void post(String path, Handler h) {
        routes.put(path, new Route("POST", h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+(index\\.php/*)?", "").replaceAll("/+$", "");
            if (path.equals("blogs/page")) {
                serveBlogPage(ex);
                return;
            }
            if (path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()).replaceFirst("^thumbnail/", ""));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new ApiError(404, "No such endpoint: " + path);
            }
            if (!route.method.equals(ex.getRequestMethod())) {
                throw new ApiError(405, path + " takes " + route.method);
            }
            Request request = parse(ex);
            synchronized (store) {
                out = route.handler.handle(request);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!m.find()) {
                throw new ApiError(400, "multipart request without boundary");
            }
            parseMultipart(body, m.group(1), r);
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            int split = indexOf(body, headerEnd, start);
            if (next < 0 || split < 0 || split > next) {
                break;
            }
            String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, split + 4, Math.max(split + 4, next - 2));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, new Upload(fileName, content));
                } else {
                    r.params.put(name, partText(headers, content));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** Retrofit's Gson converter sends String parts as JSON strings ("\"abc\""): unwrap those. */
    private static String partText(String headers, byte[] content) {
        String text = new String(content, StandardCharsets.UTF_8);
        if (headers.toLowerCase(Locale.ROOT).contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonPrimitive()) {
                    return e.getAsString();
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        }
        return text;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- shared handler helpers

    private JsonObject listing(String id) {
        JsonObject l = store.listings.get(id);
        if (l == null) {
            throw new ApiError(404, "No listing " + id);
        }
        return l;
    }

    private JsonObject user(String rawId) {
        JsonObject u = store.users.get(store.userId(rawId));
        if (u == null) {
            throw new ApiError(404, "No user " + rawId);
        }
        return u;
    }

    private static boolean isAdmin(JsonObject u) {
        return u != null && s(u, "user_is_sys_admin").equals("1");
    }

    private static int toInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** limit/offset paging; a non-numeric limit means "all", an empty offset falls back to page. */
    private static <T> List<T> page(List<T> all, Request r) {
        int limit = toInt(r.get("limit"), 0);
        int offset = toInt(r.get("offset"), -1);
        if (offset < 0) {
            offset = limit > 0 ? (Math.max(1, toInt(r.get("page"), 1)) - 1) * limit : 0;
        }
        if (offset >= all.size()) {
            return new ArrayList<>();
        }
        int end = limit > 0 ? Math.min(all.size(), offset + limit) : all.size();
        return new ArrayList<>(all.subList(offset, end));
    }

    private JsonArray listingViews(List<JsonObject> items, String viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject l : items) a.add(store.listingView(l, viewer));
        return a;
    }

    private static boolean contains(String haystack, String needle) {
        return haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private static Comparator<JsonObject> byKey(String key, boolean descending, Store store) {
        Comparator<JsonObject> c = (a, b) -> {
            String x = key.equals("favourite_count") ? String.valueOf(store.favouriteCount(s(a, "id"))) : s(a, key);
            String y = key.equals("favourite_count") ? String.valueOf(store.favouriteCount(s(b, "id"))) : s(b, key);
            try {
                return Double.compare(Double.parseDouble(x.isEmpty() ? "0" : x), Double.parseDouble(y.isEmpty() ? "0" : y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        return descending ? c.reversed() : c;
    }

    private JsonObject saveRequest(String type, String[] fields, Request r) {
        JsonObject o = new JsonObject();
        boolean any = false;
        for (String f : fields) {
            o.addProperty(f, r.get(f));
            any |= !r.get(f).isEmpty();
        }
        if (!any) {
            throw new ApiError(400, "Nothing to submit");
        }
        String id = Store.newId(type.substring(0, 2));
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("status", "pending");
        o.addProperty("added_date", Store.now());
        store.requests.put(id, o);
        return o;
    }

    /** A contact-us message: name, email and message are needed, the phone may stay empty. */
    private JsonElement postContactUs(Request r) {
        r.need("contact_name");
        r.need("contact_email");
        r.need("contact_message");
        return Store.status("Message " + s(saveRequest("contact_us", CONTACT_US, r), "id") + " received");
    }

    private static String[] imageSize(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) {
                return new String[]{String.valueOf(img.getWidth()), String.valueOf(img.getHeight())};
            }
        } catch (IOException | RuntimeException ignored) {
            // not an image ImageIO can read
        }
        return new String[]{"0", "0"};
    }

    // ---------------------------------------------------------------- routes: one per ApiService method

    private void routes() {
        // items
        get("items/search", this::searchItems);
        get("items/detail", this::getItem);
        get("images", r -> copies(store.imagesOf(r.need("img_parent_id"), r.need("img_type"))));
        post("items/sold_out", this::markItemSoldOutFromDetails);
        get("favourites", this::getFavouriteItems);
        get("items/followed", this::getItemsByFollowedUsers);
        post("favourites/toggle", this::pressFavourite);
        post("items/touch", this::touchItem);
        post("items/report", this::reportItem);
        post("items/interested", this::sendUserClickedNoti);
        post("items/delete", this::deleteItem);
        post("items/status", this::updateItemStatusByAdmin);
        post("items/save", this::addProduct);
        post("items/images", this::uploadItemImage);
        post("users/subscription", this::updateSubscriptionLevel);
        // users
        post("users/login", this::login);
        post("users/login_by_id", this::loginById);
        post("users/verify", this::verifyUser);
        post("users/register", this::registerUser);
        post("users/register_phone", this::registerPhoneUser);
        post("users/register_google", this::registerGoogleUser);
        post("users/add", this::addUser);
        get("users/check", this::checkAccount);
        post("users/verification_code", this::requestVerificationCode);
        post("users/forgot_password", this::forgotPassword);
        post("users/password", this::updatePassword);
        post("users/follow", this::followUser);
        post("users/image", this::uploadImage);
        get("users/profile", this::getUserProfile);
        get("users/list", this::getUserListByKey);
        post("users/update", this::updateUser);
        // our services
        post("services/home_loan", r -> Store.status("Home loan request " + s(saveRequest("home_loan", HOME_LOAN, r), "id") + " received"));
        post("services/land_record", r -> Store.status("Land record application " + s(saveRequest("land_record", LAND_RECORD, r), "id") + " received"));
        post("services/movers", r -> Store.status("Movers request " + s(saveRequest("movers", MOVERS, r), "id") + " received"));
        post("services/click_earn", this::addClickEarn);
        post("services/click_earn/image", this::uploadClickEarnImage);
        get("services/categories", this::getRiseeCategories);
        get("services/realty_categories", r -> copies(store.realtyCategories));
        // user locations
        get("user_locations", r -> copies(new ArrayList<>(store.userLocations.values())));
        post("user_locations/add", this::addUserLocation);
        // investments
        get("investments", this::getSharedProperties);
        get("investments/detail", this::getSharedProperty);
        get("investments/subscriptions", this::searchSharedPropertiesByUser);
        get("investments/subscription", this::getUserSharedProperty);
        post("investments/invest", this::searchSharedProperties);
        // lookup lists
        get("categories", r -> activePage(store.categories, r));
        get("sub_categories", this::getSubCategories);
        get("price_types", r -> activePage(store.priceTypes, r));
        get("deal_options", r -> activePage(store.dealOptions, r));
        get("locations", r -> activePage(store.locations, r));
        get("currencies", r -> {
            JsonArray a = activePage(store.currencies, r);
            for (JsonElement e : a) Store.without(e.getAsJsonObject(), Store.CURRENCY_ONLY);
            return a;
        });
        get("projects/flats", this::getAllFlats);
        get("banners", this::getBanners);
        get("about_us", r -> store.aboutUs.deepCopy());
        post("contact_us", this::postContactUs);
        get("app_info", r -> store.appInfo.deepCopy());
        get("blogs", this::getBlogs);
        get("blogs/detail", r -> blogView(blog(r.need("id"))));
        get("payments/paypal_token", this::getPaypalToken);

        get("chats/messages", this::getMessages);
        post("chats/add", this::sendMessage);
        post("chats/image", this::sendImageMessage);
        post("chats/offer_status", this::updateOfferStatus);
        get("chats/history", this::getChatHistory);
        get("notifications", this::getNotifications);
        post("notifications/read", this::readNotification);
        post("notifications/delete", this::deleteNotification);
        post("notifications/setting", this::updateNotificationSetting);
        get("notifications/unread_count", this::getUnreadCount);
        get("ratings", this::getRatings);
        post("items/promote", this::promoteItem);
        post("ratings/add", this::addRating);
    }

    private static final String[] HOME_LOAN = {"property_loan_property_location_place",
            "property_loan_property_location_lot", "property_loan_property_location_block",
            "property_loan_property_location_district", "property_loan_area_of_property",
            "property_loan_estimated_price_of_property"};

    private static final String[] LAND_RECORD = {"property_lrc_lot_transaction",
            "property_lrc_property_location_place", "property_lrc_property_location_lot",
            "property_lrc_property_location_block", "property_lrc_property_location_district",
            "property_lrc_application_number", "property_lrc_number_of_parcels", "property_lrc_type_of_property",
            "property_lrc_lot_survey_plan_number", "property_lrc_lrc_parcel_number", "property_lrc_land_area",
            "property_lrc_current_owner", "property_lrc_property_category",
            "property_lrc_number_of_parcels_surrendered", "property_lrc_conversion_to_be_charged_to_transfer",
            "property_lrc_a_a_i", "property_lrc_a_a_iii"};

    private static final String[] MOVERS = {"movers_property_location_place", "movers_property_location_lot",
            "movers_property_location_block", "movers_property_location_district", "movers_type_of_movover",
            "movers_type_of_residence", "movers_building_property_earlier", "movers_land_title_property",
            "movers_type_of_packaging", "movers_estimated_date_of_moving", "movers_estimated_date_of_unloading",
            "movers_property_member", "movers_name_everything", "movers_inventory_price_value",
            "movers_maximum_list_of_property"};

    private static final String[] CONTACT_US = {"contact_name", "contact_email", "contact_message", "contact_phone"};

    private static final String[] CLICK_EARN = {"user_id", "type", "field_name", "field_value", "owner_user_id",
            "parent_id"};

    /** The fields of items/save besides api_key and id, in ApiService.addProduct's order. */
    private static final String[] LISTING_FIELDS = {"cat_id", "sub_cat_id", "item_type_id", "item_price_type_id",
            "item_currency_id", "condition_of_item_id", "item_location_id", "deal_option_remark", "description",
            "highlight_info", "price", "deal_option_id", "brand", "business_mode", "is_sold_out", "title", "address",
            "lat", "lng", "added_user_id", "area", "area_type", "numberofbedrooms", "numberofbathrooms",
            "listed_by", "facing", "total_floors", "car_parking", "floor_no", "length", "breadth", "project_name",
            "furnishing_id", "property_id", "rent_collection_type", "maintanance", "is_call_allowed",
            "is_whatsapp_allowed", "zip_code", "state"};

    /** The project fields items/save also takes (the app's post form names none of them). */
    private static final String[] PROJECT_FIELDS = {"project_id", "about_builder", "launch_date", "total_project_area",
            "total_planned_units", "towers", "no_project_floors", "is_3dtour_available", "is_vid_available",
            "youtube_url_link", "is_gated_community", "is_swimming_pool", "is_gym", "is_park"};

    private static JsonArray copies(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    private static JsonArray activePage(Map<String, JsonObject> table, Request r) {
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject o : table.values()) {
            if (!o.has("status") || s(o, "status").equals("1")) active.add(o);
        }
        return copies(page(active, r));
    }

    private JsonElement getSubCategories(Request r) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject o : store.subCategories.values()) {
            if (r.get("cat_id").isEmpty() || r.get("cat_id").equals(s(o, "cat_id"))) found.put(s(o, "id"), o);
        }
        return activePage(found, r);
    }

    // ---------------------------------------------------------------- items

    private JsonElement searchItems(Request r) {
        String viewer = store.userId(r.get("login_user_id"));
        String agent = store.userId(r.get("added_user_id"));
        String seller = store.userId(r.get("seller_id"));
        String status = r.get("status");
        String tag = r.get("tag").toLowerCase(Locale.ROOT).replace(' ', '_').replaceFirst("^is_", "");
        String tagGroup = r.get("tag_group");
        String tagValue = r.get("tag_value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : store.listings.values()) {
            String location = r.get("item_location_id");
            if (!location.isEmpty() && !location.equals(s(l, "item_location_id"))
                    && !location.equalsIgnoreCase(s(store.locations.get(s(l, "item_location_id")), "name"))) continue;
            if (!matches(l, "cat_id", r) || !matches(l, "sub_cat_id", r) || !matches(l, "item_type_id", r)
                    || !matches(l, "item_price_type_id", r) || !matches(l, "zip_code", r)
                    || !matches(l, "state", r) || !matches(l, "country", r) || !matches(l, "numberofbedrooms", r)
                    || !matches(l, "numberofbathrooms", r) || !matches(l, "area", r)) continue;
            if (!status.isEmpty() ? !status.equals(s(l, "status"))
                    : agent.isEmpty() && seller.isEmpty() && !s(l, "status").equals("1")) continue;
            if (!agent.isEmpty() && !agent.equals(s(l, "added_user_id"))) continue;
            if (!seller.isEmpty() && !seller.equals(s(l, "added_user_id"))) continue;
            boolean textOk = true;
            for (String part : new String[]{"district", "neighborhood", "address"}) {
                textOk &= r.get(part).isEmpty() || contains(s(l, "address"), r.get(part));
            }
            String keyword = r.get("keyword");
            textOk &= keyword.isEmpty() || contains(s(l, "title") + " " + s(l, "description") + " " + s(l, "address")
                    + " " + s(l, "project_name") + " " + s(l, "brand"), keyword);
            if (!textOk) continue;
            if (!tag.isEmpty() && !s(l, "is_" + tag).equals("1")) continue;
            if (!tagGroup.isEmpty() && (tagValue.isEmpty() ? s(l, tagGroup).isEmpty() : !s(l, tagGroup).equalsIgnoreCase(tagValue))) continue;
            if (!inPriceRange(l, r) || !withinRadius(l, r)) continue;
            found.add(l);
        }
        String orderBy = r.get("order_by").isEmpty() ? "added_date" : r.get("order_by");
        found.sort(byKey(orderBy, !r.get("order_type").equalsIgnoreCase("asc"), store));
        return listingViews(page(found, r), viewer);
    }

    /** min_price / max_price bound the listing's price; an empty bound is open. */
    private static boolean inPriceRange(JsonObject l, Request r) {
        double price = toDouble(s(l, "price"), 0);
        return (r.get("min_price").isEmpty() || price >= toDouble(r.get("min_price"), 0))
                && (r.get("max_price").isEmpty() || price <= toDouble(r.get("max_price"), Double.MAX_VALUE));
    }

    /** lat / lng / miles keep the listings within that many miles of the point (great-circle). */
    private static boolean withinRadius(JsonObject l, Request r) {
        if (r.get("lat").isEmpty() || r.get("lng").isEmpty() || r.get("miles").isEmpty()) return true;
        if (s(l, "lat").isEmpty() || s(l, "lng").isEmpty()) return false;
        double lat1 = Math.toRadians(toDouble(r.get("lat"), 0)), lat2 = Math.toRadians(toDouble(s(l, "lat"), 0));
        double dLat = lat2 - lat1, dLng = Math.toRadians(toDouble(s(l, "lng"), 0) - toDouble(r.get("lng"), 0));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(a)) <= toDouble(r.get("miles"), 0);
    }

    private static double toDouble(String value, double fallback) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static final List<String> ANY_WHEN_ZERO = List.of("sub_cat_id", "numberofbedrooms", "numberofbathrooms", "area");

    /**
     * An empty value matches every listing; so does "0", the app's "All" sub-category and the filter
     * screen's "any" rooms or area.
     */
    private static boolean matches(JsonObject l, String key, Request r) {
        return r.get(key).isEmpty() || (ANY_WHEN_ZERO.contains(key) && r.get(key).equals("0"))
                || r.get(key).equalsIgnoreCase(s(l, key));
    }

    private JsonElement getItem(Request r) {
        return store.listingView(listing(r.need("item_id")), store.userId(r.get("login_user_id")));
    }

    private JsonElement markItemSoldOutFromDetails(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String userId = store.userId(r.get("login_user_id"));
        JsonObject u = store.users.get(userId);
        if (u != null && !userId.equals(s(l, "added_user_id")) && !isAdmin(u)) {
            throw new ApiError(403, "Only the owner can mark this listing sold out");
        }
        l.addProperty("is_sold_out", "1");
        l.addProperty("updated_date", Store.now());
        if (u != null) l.addProperty("updated_user_id", userId);
        return store.listingView(l, userId);
    }

    private JsonElement getFavouriteItems(Request r) {
        String userId = s(user(r.need("login_user_id")), "user_id");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.favourites.size() - 1; i >= 0; i--) { // newest first
            JsonObject f = store.favourites.get(i);
            JsonObject l = store.listings.get(s(f, "item_id"));
            if (s(f, "user_id").equals(userId) && l != null) items.add(l);
        }
        return listingViews(page(items, r), userId);
    }

    private JsonElement getItemsByFollowedUsers(Request r) {
        String userId = s(user(r.need("login_user_id")), "user_id");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject l : store.listings.values()) {
            if (s(l, "status").equals("1") && store.follows(userId, s(l, "added_user_id"))) items.add(l);
        }
        items.sort(byKey("added_date", true, store));
        return listingViews(page(items, r), userId);
    }

    private JsonElement pressFavourite(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String userId = s(user(r.need("login_user_id")), "user_id");
        boolean removed = store.favourites.removeIf(f -> s(f, "user_id").equals(userId) && s(f, "item_id").equals(s(l, "id")));
        if (!removed) {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", userId);
            f.addProperty("item_id", s(l, "id"));
            f.addProperty("added_date", Store.now());
            store.favourites.add(f);
        }
        return store.listingView(l, userId);
    }

    private JsonElement touchItem(Request r) {
        JsonObject l = listing(r.need("item_id"));
        int count = toInt(s(l, "touch_count"), 0) + 1;
        l.addProperty("touch_count", String.valueOf(count));
        JsonObject t = new JsonObject();
        t.addProperty("item_id", s(l, "id"));
        t.addProperty("user_id", store.userId(r.get("login_user_id")));
        t.addProperty("added_date", Store.now());
        store.touches.add(t);
        return Store.status("Touch count is " + count);
    }

    /** Keeps a notice for the listing's owner that this user wants to contact them. */
    private JsonElement sendUserClickedNoti(Request r) {
        JsonObject l = listing(r.need("item_id"));
        JsonObject n = new JsonObject();
        n.addProperty("item_id", s(l, "id"));
        n.addProperty("owner_id", s(l, "added_user_id"));
        n.addProperty("user_name", r.get("user_name"));
        n.addProperty("user_phone", r.get("user_phone"));
        n.addProperty("added_date", Store.now());
        store.interests.add(n);
        return Store.status("The owner has been told");
    }

    private JsonElement reportItem(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String userId = store.userId(r.get("login_user_id"));
        for (JsonObject rep : store.reports) {
            if (s(rep, "item_id").equals(s(l, "id")) && s(rep, "user_id").equals(userId) && !userId.isEmpty()) {
                return Store.status("Already reported");
            }
        }
        JsonObject rep = new JsonObject();
        rep.addProperty("item_id", s(l, "id"));
        rep.addProperty("user_id", userId);
        rep.addProperty("added_date", Store.now());
        store.reports.add(rep);
        return Store.status("Listing reported");
    }

    private JsonElement deleteItem(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String id = s(l, "id");
        store.listings.remove(id);
        store.images.values().removeIf(i -> s(i, "img_parent_id").equals(id));
        store.favourites.removeIf(f -> s(f, "item_id").equals(id));
        return Store.status("Listing deleted");
    }

    private JsonElement updateItemStatusByAdmin(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String status = r.need("status");
        if (!Arrays.asList("0", "1", "2", "3").contains(status)) {
            throw new ApiError(400, "status must be 0, 1, 2 or 3");
        }
        l.addProperty("status", status);
        l.addProperty("updated_date", Store.now());
        l.addProperty("status_device_token", r.get("device_token"));
        return Store.status("Listing status is now " + status);
    }

    private JsonElement addProduct(Request r) {
        JsonObject owner = user(r.need("added_user_id"));
        String ownerId = s(owner, "user_id");
        String id = r.get("id");
        JsonObject l;
        if (id.isEmpty()) {
            r.need("title");
            r.need("cat_id");
            l = new JsonObject();
            for (String k : Store.LISTING_KEYS) l.addProperty(k, "");
            l.addProperty("id", Store.newId("itm"));
            l.addProperty("item_location_id", "");
            l.addProperty("status", "1");
            l.addProperty("is_sold_out", "0");
            l.addProperty("touch_count", "0");
            l.addProperty("country", "IN");
            l.addProperty("added_date", Store.now());
            store.listings.put(s(l, "id"), l);
        } else {
            l = listing(id);
            if (!ownerId.equals(s(l, "added_user_id")) && !isAdmin(owner)) {
                throw new ApiError(403, "Only the owner can edit this listing");
            }
        }
        for (String k : LISTING_FIELDS) {
            if (r.has(k) && !(k.equals("is_sold_out") && r.get(k).isEmpty())) l.addProperty(k, r.get(k));
        }
        // A builder's project: its project record and the project page's facts.
        for (String k : PROJECT_FIELDS) {
            if (r.has(k)) l.addProperty(k, r.get(k));
        }
        l.addProperty("added_user_id", id.isEmpty() ? ownerId : s(l, "added_user_id"));
        l.addProperty("updated_date", Store.now());
        l.addProperty("updated_user_id", ownerId);
        return store.listingView(l, ownerId);
    }

    private JsonElement uploadItemImage(Request r) {
        JsonObject l = listing(r.need("item_id"));
        String imgId = r.get("img_id");
        JsonObject existing = store.images.get(imgId);
        if (existing != null && !s(existing, "img_parent_id").equals(s(l, "id"))) {
            throw new ApiError(400, "Image " + imgId + " belongs to another listing");
        }
        Upload file = r.files.get("file");
        if (file == null) {
            if (existing != null) {
                return existing.deepCopy(); // nothing new to store
            }
            throw new ApiError(400, "file is required");
        }
        String name = store.saveUpload("item", file.fileName, file.bytes);
        String[] size = imageSize(file.bytes);
        JsonObject img = existing != null ? existing : Store.image(Store.newId("img"), s(l, "id"), "item", name, size[0], size[1]);
        img.addProperty("img_path", name);
        img.addProperty("img_width", size[0]);
        img.addProperty("img_height", size[1]);
        store.images.put(s(img, "img_id"), img);
        return img.deepCopy();
    }

    /**
     * A plan is a purchase, and no payment reaches this backend (the plan pages send none, and no
     * payment completes here): the user and the level are checked, and the plan stays unpaid.
     */
    private JsonElement updateSubscriptionLevel(Request r) {
        user(r.need("user_id"));
        r.need("level");
        throw new ApiError(402, "No payment received for this plan");
    }

    // ---------------------------------------------------------------- users

    private JsonElement login(Request r) {
        JsonObject u = store.userByEmailOrPhone(r.need("user_email"));
        if (u == null || !s(u, "user_password").equals(r.need("user_password"))) {
            throw new ApiError(401, "Incorrect email or password");
        }
        if (s(u, "is_banned").equals("1") || !s(u, "status").equals("1")) {
            throw new ApiError(403, "This account is not active");
        }
        if (!r.get("device_token").isEmpty()) u.addProperty("device_token", r.get("device_token"));
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement loginById(Request r) {
        JsonObject u = user(r.need("user_id"));
        if (!r.get("device_token").isEmpty()) u.addProperty("device_token", r.get("device_token"));
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement verifyUser(Request r) {
        String login = r.need("user_email");
        JsonObject u = store.userByEmailOrPhone(login);
        if (u == null) u = user(login);
        String code = r.need("code");
        if (code.equals(s(u, "verification_code"))) {
            u.addProperty("email_verify", "1");
            u.remove("verification_code");
        } else if (!code.equals(s(u, "user_password"))) {
            throw new ApiError(400, "Invalid verification code");
        }
        return store.userView(u, s(u, "user_id"));
    }

    private void checkFree(String key, String value, String exceptUserId, String what) {
        JsonObject other = store.userBy(key, value);
        if (other != null && !s(other, "user_id").equals(exceptUserId)) {
            throw new ApiError(409, what + " is already registered");
        }
    }

    private JsonElement registerUser(Request r) {
        String email = r.get("user_email");
        String phone = r.get("user_phone");
        if (email.isEmpty() && phone.isEmpty()) {
            throw new ApiError(400, "user_email or user_phone is required");
        }
        String name = r.need("user_name");
        String password = r.need("user_password");
        checkFree("user_email", email, "", "Email");
        checkFree("user_phone", phone, "", "Phone");
        JsonObject u = store.newUser(Store.newId("usr"));
        u.addProperty("user_name", name);
        u.addProperty("user_email", email);
        u.addProperty("user_phone", phone);
        u.addProperty("user_password", password);
        u.addProperty("user_address", r.get("user_address"));
        issueVerificationCode(u); // the sign-up's e-mail carries it
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement registerPhoneUser(Request r) {
        String phone = r.need("user_phone");
        JsonObject u = store.userBy("user_phone", phone);
        if (u == null) {
            checkFree("user_email", r.get("user_email"), "", "Email");
            u = store.newUser(Store.newId("usr"));
            u.addProperty("user_phone", phone);
            u.addProperty("user_email", r.get("user_email"));
            u.addProperty("user_name", r.get("user_name").isEmpty() ? phone : r.get("user_name"));
            u.addProperty("user_password", r.get("user_password"));
            u.addProperty("verify_types", "phone");
        }
        u.addProperty("phone_verify", "1");
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement registerGoogleUser(Request r) {
        String googleId = r.need("google_id");
        JsonObject u = store.userBy("google_id", googleId);
        if (u == null) {
            checkFree("user_phone", r.get("user_phone"), "", "Phone");
            u = store.newUser(Store.newId("usr"));
            u.addProperty("google_id", googleId);
            u.addProperty("user_phone", r.get("user_phone"));
            u.addProperty("user_name", r.get("user_name"));
            u.addProperty("user_password", r.get("user_password"));
            u.addProperty("verify_types", "google");
        }
        u.addProperty("google_verify", "1");
        if (!r.get("device_token").isEmpty()) u.addProperty("device_token", r.get("device_token"));
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement addUser(Request r) {
        String id = store.userId(r.need("user_id"));
        checkFree("user_email", r.get("user_email"), id, "Email");
        JsonObject u = store.users.get(id);
        if (u == null) {
            u = store.newUser(id);
        }
        String[][] fields = {{"user_email", "user_email"}, {"user_name", "user_name"}, {"status", "status"},
                {"user_profile_photo", "user_profile_photo"}};
        for (String[] f : fields) {
            if (!r.get(f[0]).isEmpty()) u.addProperty(f[1], r.get(f[0]));
        }
        return store.userView(u, id);
    }

    private JsonElement checkAccount(Request r) {
        if (store.userBy("user_email", r.need("user_email")) == null) {
            throw new ApiError(404, "No account with this email");
        }
        return new JsonPrimitive(true);
    }

    private JsonElement requestVerificationCode(Request r) {
        JsonObject u = store.userBy("user_email", r.need("user_email"));
        if (u == null) {
            throw new ApiError(404, "No account with this email");
        }
        return new JsonPrimitive(issueVerificationCode(u));
    }

    /** A new four-digit email code, kept in the user's record (where the e-mail would carry it). */
    private static int issueVerificationCode(JsonObject u) {
        int code = 1000 + RANDOM.nextInt(9000);
        u.addProperty("verification_code", String.valueOf(code));
        return code;
    }

    private JsonElement forgotPassword(Request r) {
        String email = r.need("user_email");
        JsonObject u = store.userBy("user_email", email);
        if (u == null) {
            throw new ApiError(404, "No account with this email");
        }
        u.addProperty("reset_code", String.valueOf(100000 + RANDOM.nextInt(900000)));
        return Store.status("A password reset code was sent to " + email);
    }

    private JsonElement updatePassword(Request r) {
        JsonObject u = user(r.need("user_id"));
        u.addProperty("user_password", r.need("user_password"));
        u.remove("reset_code");
        return Store.status("Password updated");
    }

    private JsonElement followUser(Request r) {
        JsonObject followed = user(r.need("followed_user_id"));
        JsonObject follower = user(r.need("login_user_id"));
        String a = s(follower, "user_id");
        String b = s(followed, "user_id");
        if (a.equals(b)) {
            throw new ApiError(400, "A user cannot follow themselves");
        }
        boolean removed = store.follows.removeIf(f -> s(f, "follower_id").equals(a) && s(f, "followed_id").equals(b));
        if (!removed) {
            JsonObject f = new JsonObject();
            f.addProperty("follower_id", a);
            f.addProperty("followed_id", b);
            f.addProperty("added_date", Store.now());
            store.follows.add(f);
        }
        return store.userView(followed, a);
    }

    private JsonElement uploadImage(Request r) {
        JsonObject u = user(r.need("user_id"));
        Upload file = r.files.get("file");
        if (file == null) {
            throw new ApiError(400, "file is required");
        }
        String original = r.get("img_name").isEmpty() ? file.fileName : r.get("img_name");
        String name = store.saveUpload("user", original, file.bytes);
        u.addProperty(r.get("platform").equalsIgnoreCase("cover") ? "user_cover_photo" : "user_profile_photo", name);
        return store.userView(u, s(u, "user_id"));
    }

    private JsonElement getUserProfile(Request r) {
        return store.userView(user(r.need("user_id")), store.userId(r.get("login_user_id")));
    }

    private JsonElement getUserListByKey(Request r) {
        String viewer = store.userId(r.get("login_user_id"));
        String relation = r.get("relation").toLowerCase(Locale.ROOT);
        String subject = r.get("target").isEmpty() ? viewer : store.userId(r.get("target"));
        Map<String, String> since = new LinkedHashMap<>(); // user id -> date used for ordering
        if (relation.equals("follower") || relation.equals("following")) {
            if (!store.users.containsKey(subject)) {
                throw new ApiError(404, "No user " + subject);
            }
            for (JsonObject f : store.follows) {
                if (relation.equals("follower") && s(f, "followed_id").equals(subject)) since.put(s(f, "follower_id"), s(f, "added_date"));
                if (relation.equals("following") && s(f, "follower_id").equals(subject)) since.put(s(f, "followed_id"), s(f, "added_date"));
            }
        } else {
            for (JsonObject u : store.users.values()) {
                if (s(u, "status").equals("1")) since.put(s(u, "user_id"), s(u, "added_date"));
            }
        }
        String scope = r.get("scope");
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, String> e : since.entrySet()) {
            JsonObject u = store.users.get(e.getKey());
            if (u == null) continue;
            if (!scope.isEmpty() && !contains(s(u, "user_name") + " " + s(u, "user_email") + " " + s(u, "city"), scope)) continue;
            JsonObject row = u.deepCopy();
            row.addProperty("_since", e.getValue());
            found.add(row);
        }
        found.sort(byKey("_since", !r.get("sort_order").equalsIgnoreCase("asc"), store));
        JsonArray a = new JsonArray();
        for (JsonObject u : page(found, r)) a.add(store.userView(store.users.get(s(u, "user_id")), viewer));
        return a;
    }

    private JsonElement updateUser(Request r) {
        JsonObject u = user(r.need("user_id"));
        if (r.has("user_phone")) checkFree("user_phone", r.get("user_phone"), s(u, "user_id"), "Phone");
        for (String k : new String[]{"user_name", "user_phone", "user_address", "city", "user_about_me", "device_token",
                "user_whatsapp_number", "listing_by", "additional_info"}) {
            if (r.has(k)) u.addProperty(k, r.get(k));
        }
        return Store.status("Profile updated");
    }

    // ---------------------------------------------------------------- our services

    private JsonElement addClickEarn(Request r) {
        JsonObject saved = saveRequest("click_earn", CLICK_EARN, r);
        JsonObject o = new JsonObject();
        o.addProperty("id", s(saved, "id"));
        o.addProperty("status", "success");
        return o;
    }

    private JsonElement uploadClickEarnImage(Request r) {
        String caseId = r.need("case_id");
        JsonObject lead = store.requests.get(caseId);
        if (lead == null || !s(lead, "type").equals("click_earn")) {
            throw new ApiError(404, "No click-and-earn case " + caseId);
        }
        Upload file = r.files.get("file");
        if (file == null) { // the photo is optional: nothing is stored
            return Store.image("", caseId, "click_earn", "", "0", "0");
        }
        String[] size = imageSize(file.bytes);
        JsonObject img = Store.image(Store.newId("img"), caseId, "click_earn",
                store.saveUpload("click_earn", file.fileName, file.bytes), size[0], size[1]);
        store.images.put(s(img, "img_id"), img);
        return img.deepCopy();
    }

    private JsonElement getRiseeCategories(Request r) {
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject o : store.ourServices) {
            if (!s(o, "is_visible").equals("0")) visible.add(o);
        }
        visible.sort(byKey("sorting", false, store));
        return copies(visible);
    }

    // ---------------------------------------------------------------- user locations

    private JsonElement addUserLocation(Request r) {
        String userId = s(user(r.need("user_id")), "user_id");
        String title = r.need("title");
        String lat = r.need("lat");
        String lng = r.need("lng");
        try {
            double la = Double.parseDouble(lat);
            double ln = Double.parseDouble(lng);
            if (Math.abs(la) > 90 || Math.abs(ln) > 180) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new ApiError(400, "lat and lng must be coordinates");
        }
        String id = Store.newId("loc");
        JsonObject o = new JsonObject();
        o.addProperty("record_id", id);
        o.addProperty("id", id);
        o.addProperty("user_id", userId);
        o.addProperty("title", title);
        o.addProperty("notes", r.get("notes"));
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        o.addProperty("added_date", Store.now());
        store.userLocations.put(id, o);
        return Store.status("Location saved");
    }

    // ---------------------------------------------------------------- investments

    private JsonElement getSharedProperties(Request r) {
        List<JsonObject> all = new ArrayList<>(store.investments.values());
        all.sort(byKey("added_date", true, store));
        JsonArray a = new JsonArray();
        for (JsonObject inv : page(all, r)) a.add(store.investmentView(inv, ""));
        return a;
    }

    private JsonElement getSharedProperty(Request r) {
        JsonObject inv = store.investments.get(r.need("investment_id"));
        if (inv == null) {
            throw new ApiError(404, "No investment " + r.get("investment_id"));
        }
        return store.investmentView(inv, "");
    }

    private JsonArray subscriptionsOf(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject sub : store.subscriptions.values()) {
            if (s(sub, "user_id").equals(userId)) mine.add(sub);
        }
        mine.sort(byKey("added_date", true, store));
        JsonArray a = new JsonArray();
        for (JsonObject sub : mine) a.add(store.subscriptionView(sub));
        return a;
    }

    private JsonElement searchSharedPropertiesByUser(Request r) {
        return subscriptionsOf(store.userId(r.need("user_id")));
    }

    private JsonElement getUserSharedProperty(Request r) {
        JsonObject sub = store.subscriptions.get(r.need("record_id"));
        if (sub == null) {
            throw new ApiError(404, "No subscription " + r.get("record_id"));
        }
        return store.subscriptionView(sub);
    }

    private JsonElement searchSharedProperties(Request r) {
        JsonObject inv = store.investments.get(r.need("investment_id"));
        if (inv == null) {
            throw new ApiError(404, "No investment " + r.get("investment_id"));
        }
        String userId = s(user(r.need("user_id")), "user_id");
        if (s(inv, "is_funded").equals("1") || !s(inv, "is_live").equals("1")) {
            throw new ApiError(409, "This investment is closed");
        }
        JsonObject sub = new JsonObject();
        String id = Store.newId("rc");
        sub.addProperty("record_id", id);
        sub.addProperty("user_id", userId);
        sub.addProperty("investment_id", s(inv, "id"));
        sub.addProperty("payment_id", r.get("payment_id"));
        sub.addProperty("status", "1");
        sub.addProperty("added_date", Store.now());
        store.subscriptions.put(id, sub);
        double raised = toDouble(s(inv, "raised_amount")) + toDouble(s(inv, "price"));
        inv.addProperty("raised_amount", String.valueOf(Math.round(raised)));
        if (raised >= toDouble(s(inv, "purchase_price")) && toDouble(s(inv, "purchase_price")) > 0) {
            inv.addProperty("is_funded", "1");
        }
        return subscriptionsOf(userId);
    }

    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- lookups, banners, payment

    private JsonElement getAllFlats(Request r) {
        String projectId = r.need("project_id");
        if (!store.projects.containsKey(projectId)) {
            throw new ApiError(404, "No project " + projectId);
        }
        List<JsonObject> flats = new ArrayList<>();
        for (JsonObject f : store.flats) {
            if (s(f, "project_id").equals(projectId)) flats.add(f);
        }
        return copies(flats);
    }

    private JsonElement getBanners(Request r) {
        JsonArray a = new JsonArray();
        for (JsonObject b : store.banners) {
            if (s(b, "status").equals("1")) {
                JsonObject o = b.deepCopy();
                o.addProperty("added_date_str", Store.ago(s(b, "added_date")));
                a.add(o);
            }
        }
        return a;
    }

    private JsonElement getPaypalToken(Request r) {
        String token = Store.newId("ppl_");
        store.paypalTokens.add(token);
        return Store.status(token);
    }

    // ---------------------------------------------------------------- news

    private JsonObject blog(String id) {
        JsonObject b = store.blogs.get(id);
        if (b == null || !s(b, "status").equals("1")) {
            throw new ApiError(404, "No blog " + id);
        }
        return b;
    }

    /** The published articles, newest first. */
    private JsonElement getBlogs(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : store.blogs.values()) {
            if (s(b, "status").equals("1")) found.add(b);
        }
        found.sort(Comparator.comparing((JsonObject b) -> s(b, "added_date")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject b : page(found, r)) a.add(blogView(b));
        return a;
    }

    /** An article as the app reads it: a feed_url given as a path points at this server. */
    private JsonObject blogView(JsonObject b) {
        JsonObject o = b.deepCopy();
        String url = s(b, "feed_url");
        if (!url.isEmpty() && !url.contains("://")) {
            o.addProperty("feed_url", baseUrl() + url);
        }
        o.addProperty("added_date_str", Store.ago(s(b, "added_date")));
        return o;
    }

    /** blogs/page?id=...: the article as a small HTML page, which the app's web view loads. */
    /** An uploaded file by its stored name; its thumbnail is the same bytes. */
    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.uploads.get(name);
        }
        if (bytes == null) {
            throw new ApiError(404, "No such file: " + name);
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serveBlogPage(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        int status = 200;
        String html;
        synchronized (store) {
            JsonObject b = store.blogs.get(String.valueOf(query.get("id")));
            html = b == null ? "<html><body><h1>Not found</h1></body></html>"
                    : "<html><head><title>" + s(b, "name") + "</title></head><body><h1>" + s(b, "name")
                    + "</h1>" + s(b, "description") + "</body></html>";
            if (b == null) status = 404;
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- chat and notifications

    private long lastMessageTime;

    private JsonObject chat(Request r) {
        String item = s(listing(r.need("item_id")), "id");
        String buyer = s(user(r.need("buyer_user_id")), "user_id");
        String seller = s(user(r.need("seller_user_id")), "user_id");
        String id = item + "_" + buyer + "_" + seller;
        JsonObject chat = store.chats.get(id);
        if (chat == null) {
            chat = new JsonObject();
            chat.addProperty("id", id);
            chat.addProperty("item_id", item);
            chat.addProperty("buyer_user_id", buyer);
            chat.addProperty("seller_user_id", seller);
            chat.addProperty("type", "1");
            chat.addProperty("buyer_unread_count", "0");
            chat.addProperty("seller_unread_count", "0");
            chat.addProperty("added_date", Store.now());
        }
        return chat;
    }

    /** The other side of the message's conversation gets one more unread message. */
    private void countUnread(JsonObject chat, String senderId) {
        String key = senderId.equals(s(chat, "buyer_user_id")) ? "seller_unread_count" : "buyer_unread_count";
        chat.addProperty(key, String.valueOf(toInt(s(chat, key), 0) + 1));
        chat.addProperty("added_date", Store.now());
    }

    private JsonElement getMessages(Request r) {
        JsonObject chat = store.chats.get(s(chat(r), "id"));
        JsonArray a = new JsonArray();
        if (chat == null) {
            return a;
        }
        String reader = store.userId(r.get("login_user_id"));
        if (reader.equals(s(chat, "buyer_user_id"))) chat.addProperty("buyer_unread_count", "0");
        if (reader.equals(s(chat, "seller_user_id"))) chat.addProperty("seller_unread_count", "0");
        for (JsonObject m : store.messages) {
            if (s(m, "sessionId").equals(s(chat, "id"))) a.add(m.deepCopy());
        }
        return a;
    }

    private JsonElement sendMessage(Request r) {
        JsonObject chat = chat(r);
        String sender = s(user(r.need("sender_id")), "user_id");
        if (!sender.equals(s(chat, "buyer_user_id")) && !sender.equals(s(chat, "seller_user_id"))) {
            throw new ApiError(403, "Only the buyer and the seller take part in this chat");
        }
        if (s(chat, "buyer_user_id").equals(s(chat, "seller_user_id"))) {
            throw new ApiError(400, "You can't chat about your own listing");
        }
        JsonObject m = new JsonObject();
        lastMessageTime = Math.max(System.currentTimeMillis(), lastMessageTime + 1);
        m.addProperty("addedDate", lastMessageTime);
        m.addProperty("id", Store.newId("msg"));
        m.addProperty("sessionId", s(chat, "id"));
        m.addProperty("itemId", s(chat, "item_id"));
        m.addProperty("message", r.need("message"));
        m.addProperty("type", toInt(r.get("type"), 0));
        m.addProperty("sendByUserId", sender);
        m.addProperty("offerStatus", toInt(r.get("offer_status"), 0));
        m.addProperty("isSold", s(listing(s(chat, "item_id")), "is_sold_out").equals("1"));
        m.addProperty("time", Store.now().substring(11, 16));
        store.messages.add(m);
        store.chats.put(s(chat, "id"), chat);
        countUnread(chat, sender);
        return m.deepCopy();
    }

    /** A photo message: the file is kept, and its stored name is the image message's (type 1) text. */
    private JsonElement sendImageMessage(Request r) {
        Upload file = r.files.get("file");
        if (file == null) {
            throw new ApiError(400, "file is required");
        }
        r.params.put("message", store.saveUpload("chat", file.fileName, file.bytes));
        r.params.put("type", "1");
        r.params.put("offer_status", "0");
        return sendMessage(r);
    }

    /** The receiver of an open offer (status 1) accepts (3) or rejects (2) it. */
    private JsonElement updateOfferStatus(Request r) {
        String id = r.need("message_id");
        JsonObject m = store.messages.stream().filter(x -> s(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No message " + id));
        int status = toInt(r.get("offer_status"), 0);
        String reader = store.userId(r.get("login_user_id"));
        JsonObject chat = store.chats.get(s(m, "sessionId"));
        if (status != 2 && status != 3) {
            throw new ApiError(400, "offer_status is 2 (rejected) or 3 (accepted)");
        }
        if (toInt(s(m, "offerStatus"), 0) != 1 || reader.equals(s(m, "sendByUserId"))
                || (!reader.equals(s(chat, "buyer_user_id")) && !reader.equals(s(chat, "seller_user_id")))) {
            throw new ApiError(403, "Only the other side answers an open offer");
        }
        m.addProperty("offerStatus", status);
        countUnread(chat, reader);
        return m.deepCopy();
    }

    private JsonElement getChatHistory(Request r) {
        String userId = store.userId(r.get("user_id"));
        String role = r.get("type").equals("seller") ? "seller_user_id" : "buyer_user_id";
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : store.chats.values()) {
            if (s(c, role).equals(userId)) mine.add(c);
        }
        mine.sort(byKey("added_date", true, store));
        JsonArray a = new JsonArray();
        for (JsonObject c : page(mine, r)) {
            JsonObject o = c.deepCopy();
            o.addProperty("added_date_str", Store.ago(s(c, "added_date")));
            o.add("item", store.listingView(listing(s(c, "item_id")), userId));
            o.add("buyer_user", store.userView(user(s(c, "buyer_user_id")), userId));
            o.add("seller_user", store.userView(user(s(c, "seller_user_id")), userId));
            a.add(o);
        }
        return a;
    }

    private List<JsonObject> notificationsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.notifications) {
            String key = s(n, "id") + "|" + userId;
            if ((s(n, "user_id").isEmpty() || s(n, "user_id").equals(userId)) && !store.notificationsDeleted.contains(key)) {
                JsonObject o = n.deepCopy();
                o.remove("user_id");
                o.addProperty("is_read", store.notificationsRead.contains(key) ? "1" : "0");
                o.addProperty("is_visible", "1");
                o.addProperty("added_date_str", Store.ago(s(n, "added_date")));
                out.add(o);
            }
        }
        out.sort(byKey("added_date", true, store));
        return out;
    }

    /**
     * A paid promotion: only the owner, only with the payment's id, and only for the amount the
     * days cost at the app's one-day price. The listing then reads as paid ("Progress").
     */
    private JsonElement promoteItem(Request r) {
        JsonObject item = store.listings.get(r.need("item_id"));
        if (item == null) {
            throw new ApiError(404, "No item " + r.get("item_id"));
        }
        if (!s(item, "added_user_id").equals(store.userId(r.get("user_id")))) {
            throw new ApiError(403, "Only the owner can promote this item");
        }
        if (r.get("payment_id").isEmpty()) {
            throw new ApiError(402, "No payment was received for this promotion");
        }
        int days = toInt(r.get("days"), 0);
        if (days < 1 || toInt(r.get("amount"), -1) != days * toInt(s(store.appInfo, "oneday"), 0)) {
            throw new ApiError(400, "The amount does not match the promotion's days");
        }
        java.time.LocalDate start = java.time.LocalDate.parse(r.need("start_date"));
        JsonObject promotion = new JsonObject();
        promotion.addProperty("id", Store.newId("pay"));
        promotion.addProperty("item_id", s(item, "id"));
        promotion.addProperty("start_date", start.toString());
        promotion.addProperty("end_date", start.plusDays(days).toString());
        promotion.addProperty("days", String.valueOf(days));
        promotion.addProperty("amount", r.get("amount"));
        promotion.addProperty("payment_method", r.get("payment_method"));
        promotion.addProperty("payment_id", r.get("payment_id"));
        promotion.addProperty("added_date", Store.now());
        store.promotions.add(promotion);
        item.addProperty("is_paid", "1");
        item.addProperty("paid_status", "Progress");
        JsonObject o = promotion.deepCopy();
        o.addProperty("added_date_str", Store.ago(s(promotion, "added_date")));
        return o;
    }

    private JsonElement getRatings(Request r) {
        String toUserId = s(user(r.need("to_user_id")), "user_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rating : store.ratings) {
            if (s(rating, "to_user_id").equals(toUserId)) found.add(rating);
        }
        found.sort(byKey("added_date", true, store));
        JsonArray a = new JsonArray();
        for (JsonObject rating : page(found, r)) a.add(ratingView(rating));
        return a;
    }

    private JsonElement addRating(Request r) {
        String from = s(user(r.need("from_user_id")), "user_id");
        String to = s(user(r.need("to_user_id")), "user_id");
        if (from.equals(to)) {
            throw new ApiError(400, "A user cannot rate themselves");
        }
        if (!r.get("rating").matches("[1-5]")) {
            throw new ApiError(400, "Please choose one to five stars");
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("id", Store.newId("rat"));
        rating.addProperty("from_user_id", from);
        rating.addProperty("to_user_id", to);
        rating.addProperty("rating", r.get("rating"));
        rating.addProperty("title", r.get("title"));
        rating.addProperty("description", r.get("description"));
        rating.addProperty("added_date", Store.now());
        store.ratings.add(rating);
        return ratingView(rating);
    }

    private JsonObject ratingView(JsonObject rating) {
        JsonObject o = rating.deepCopy();
        o.addProperty("added_date_str", Store.ago(s(rating, "added_date")));
        o.add("from_user", store.userView(store.users.get(s(rating, "from_user_id")), ""));
        o.add("to_user", store.userView(store.users.get(s(rating, "to_user_id")), ""));
        return o;
    }

    private JsonElement getNotifications(Request r) {
        return copies(page(notificationsOf(store.userId(r.get("user_id"))), r));
    }

    private JsonObject notification(Request r, String userId) {
        String id = r.need("noti_id");
        return notificationsOf(userId).stream().filter(n -> s(n, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No notification " + id));
    }

    private JsonElement readNotification(Request r) {
        String userId = store.userId(r.get("user_id"));
        JsonObject n = notification(r, userId);
        store.notificationsRead.add(s(n, "id") + "|" + userId);
        n.addProperty("is_read", "1");
        return n;
    }

    private JsonElement deleteNotification(Request r) {
        String userId = store.userId(r.get("user_id"));
        store.notificationsDeleted.add(s(notification(r, userId), "id") + "|" + userId);
        return Store.status("Notification deleted");
    }

    /** Push on: the user's device_token is the device's token; off: the user has none. */
    private JsonElement updateNotificationSetting(Request r) {
        JsonObject u = user(r.need("user_id"));
        u.addProperty("device_token", r.get("is_on").equals("1") ? r.get("device_token") : "");
        return Store.status(r.get("is_on").equals("1") ? "Notifications on" : "Notifications off");
    }

    private JsonElement getUnreadCount(Request r) {
        String userId = s(user(r.need("user_id")), "user_id");
        int buyer = 0, seller = 0;
        for (JsonObject c : store.chats.values()) {
            if (s(c, "buyer_user_id").equals(userId)) buyer += toInt(s(c, "buyer_unread_count"), 0);
            if (s(c, "seller_user_id").equals(userId)) seller += toInt(s(c, "seller_unread_count"), 0);
        }
        int unread = 0;
        for (JsonObject n : notificationsOf(userId)) {
            if (!s(n, "is_read").equals("1")) unread++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("seller_unread_count", String.valueOf(seller));
        o.addProperty("buyer_unread_count", String.valueOf(buyer));
        o.addProperty("blog_noti_unread_count", String.valueOf(unread));
        return o;
    }
}
