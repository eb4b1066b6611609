// The state and endpoint logic of the stand-in for the app's backend (for local runs and tests; served by
// BackendServer). Every answer is the app's envelope {"status","message","data","info"} with the JSON keys
// the app's domain models name. Seed data is read-only; users, tokens, carts, favourites, addresses,
// orders, bookings and notifications live in memory. The Auth header carries the token login hands out;
// without one the caller is a guest whose cart is keyed by the FirebaseToken header. Lang "ar" picks Arabic.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Shop {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PAGE_SIZE = 4;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final List<String> ADDRESS_FIELDS = List.of("address_name", "block", "street", "building", "floor",
            "flat", "avenue", "notes", "house", "office", "type", "lat", "lng");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Message texts: key -> {English, Arabic}. */
    private static final Map<String, String[]> TEXT = Map.ofEntries(
            Map.entry("ok", new String[]{"Done", "تم"}),
            Map.entry("not_found", new String[]{"Not found", "غير موجود"}),
            Map.entry("login_required", new String[]{"Please log in first", "الرجاء تسجيل الدخول أولاً"}),
            Map.entry("required", new String[]{"The field %s is required", "الحقل %s مطلوب"}),
            Map.entry("invalid", new String[]{"The field %s is invalid", "الحقل %s غير صحيح"}),
            Map.entry("password_short", new String[]{"The password needs at least 6 characters", "كلمة المرور يجب أن تكون 6 أحرف على الأقل"}),
            Map.entry("password_mismatch", new String[]{"The passwords do not match", "كلمتا المرور غير متطابقتين"}),
            Map.entry("email_taken", new String[]{"This email is already registered", "هذا البريد الإلكتروني مسجل مسبقاً"}),
            Map.entry("wrong_login", new String[]{"Wrong email or password", "البريد الإلكتروني أو كلمة المرور غير صحيحة"}),
            Map.entry("social_other", new String[]{"This email is linked to another account of this provider", "هذا البريد الإلكتروني مرتبط بحساب آخر لدى هذا المزود"}),
            Map.entry("logged_in", new String[]{"Welcome back", "مرحباً بعودتك"}),
            Map.entry("registered", new String[]{"Your account was created", "تم إنشاء حسابك"}),
            Map.entry("unknown_email", new String[]{"No account uses this email", "لا يوجد حساب بهذا البريد الإلكتروني"}),
            Map.entry("reset_sent", new String[]{"We sent you an email to reset your password", "أرسلنا لك رسالة لإعادة تعيين كلمة المرور"}),
            Map.entry("old_password", new String[]{"The old password is wrong", "كلمة المرور القديمة غير صحيحة"}),
            Map.entry("password_saved", new String[]{"Your password was changed", "تم تغيير كلمة المرور"}),
            Map.entry("profile_saved", new String[]{"Your profile was saved", "تم حفظ بياناتك"}),
            Map.entry("contact_sent", new String[]{"Thank you, we received your message", "شكراً، وصلتنا رسالتك"}),
            Map.entry("fav_added", new String[]{"Added to your favourites", "تمت الإضافة إلى المفضلة"}),
            Map.entry("fav_removed", new String[]{"Removed from your favourites", "تمت الإزالة من المفضلة"}),
            Map.entry("cart_added", new String[]{"Added to the cart", "تمت الإضافة إلى السلة"}),
            Map.entry("cart_updated", new String[]{"The cart was updated", "تم تحديث السلة"}),
            Map.entry("cart_removed", new String[]{"Removed from the cart", "تم الحذف من السلة"}),
            Map.entry("cart_empty", new String[]{"Your cart is empty", "سلتك فارغة"}),
            Map.entry("max_quantity", new String[]{"You can order at most %d of this item", "الحد الأقصى لهذا المنتج %d"}),
            Map.entry("addon_count", new String[]{"Choose %d to %d of %s", "اختر من %d إلى %d من %s"}),
            Map.entry("coupon_ok", new String[]{"The coupon was applied", "تم تطبيق الكوبون"}),
            Map.entry("coupon_wrong", new String[]{"This coupon is not valid", "هذا الكوبون غير صالح"}),
            Map.entry("coupon_min", new String[]{"This coupon needs an order of at least %s", "هذا الكوبون يتطلب طلباً بقيمة %s على الأقل"}),
            Map.entry("no_delivery", new String[]{"Sorry, we do not deliver to this location yet", "عذراً، لا نوصل إلى هذا الموقع حالياً"}),
            Map.entry("store_no_delivery", new String[]{"This store does not deliver to the chosen area", "هذا المتجر لا يوصل إلى المنطقة المختارة"}),
            Map.entry("address_saved", new String[]{"The address was saved", "تم حفظ العنوان"}),
            Map.entry("address_deleted", new String[]{"The address was deleted", "تم حذف العنوان"}),
            Map.entry("already_paid", new String[]{"This order is already paid", "هذا الطلب مدفوع مسبقاً"}),
            Map.entry("date_blocked", new String[]{"This date is not available", "هذا التاريخ غير متاح"}),
            Map.entry("time_outside", new String[]{"Choose a time between %s and %s", "اختر وقتاً بين %s و %s"}),
            Map.entry("order_placed", new String[]{"Order #%d was placed", "تم إنشاء الطلب رقم %d"}),
            Map.entry("order_paid", new String[]{"Order #%d was paid", "تم دفع الطلب رقم %d"}),
            Map.entry("order_failed", new String[]{"Payment for order #%d failed", "فشل دفع الطلب رقم %d"}),
            Map.entry("request_placed", new String[]{"Booking #%d was placed", "تم إنشاء الحجز رقم %d"}),
            Map.entry("request_paid", new String[]{"Booking #%d was paid", "تم دفع الحجز رقم %d"}),
            Map.entry("request_failed", new String[]{"Payment for booking #%d failed", "فشل دفع الحجز رقم %d"}),
            Map.entry("payment_ok", new String[]{"Payment completed", "تم الدفع بنجاح"}),
            Map.entry("payment_failed", new String[]{"Payment failed", "فشل الدفع"}),
            Map.entry("status_pending", new String[]{"Awaiting payment", "بانتظار الدفع"}),
            Map.entry("status_paid", new String[]{"Paid", "مدفوع"}),
            Map.entry("status_failed", new String[]{"Payment failed", "فشل الدفع"}));

    /** An answer: HTTP code and the envelope. */
    record Out(int http, JsonObject body) {
    }

    /** A refusal: HTTP 200 + status 0 for a business rule, 401/404/422 for the rest. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final String key;
        final transient Object[] args;

        Fail(int http, String key, Object... args) {
            super(key, null, false, false);
            this.http = http;
            this.key = key;
            this.args = args;
        }
    }

    /** The caller of one request: user (null for a guest), token, cart owner key and language. */
    private record Ctx(BackendServer.Req req, JsonObject user, String token, String owner, boolean ar) {
        String p(String key) {
            return req.param(key);
        }
    }

    private static final class CartLine {
        int id, productId, quantity, celebrityId;
        List<Integer> addons;
        String notes;
    }

    /** An order (from the cart) or a booking (vendor_request_new); both are paid through the same page. */
    private static final class Order {
        int id, sellerId, celebrityId, packageId, priceId, count;
        String owner, date, time, status = "pending", payType, deliveryType, address, name, phone, email;
        String paymentId, transactionId;
        double subTotal, delivery, discount, total;
        final List<JsonObject> products = new ArrayList<>();
    }

    private final JsonObject seed;
    private String base = "http://127.0.0.1/";
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, List<CartLine>> carts = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Order> bookings = new ArrayList<>();
    private final Map<String, List<Object[]>> notes = new HashMap<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private int nextUser, nextCart = 1, nextAddress, nextPayment = 1;

    Shop(JsonObject seed) {
        this.seed = seed;
        for (JsonObject u : list("users")) {
            users.add(u.deepCopy());
            nextUser = Math.max(nextUser, id(u));
        }
        for (JsonObject a : list("addresses")) {
            addresses.add(a.deepCopy());
            nextAddress = Math.max(nextAddress, id(a));
        }
    }

    void setBaseUrl(String base) {
        this.base = base;
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Out api(BackendServer.Req req) {
        Integer userId = tokens.get(req.header("Auth"));
        String guest = req.header("FirebaseToken");
        Ctx c = new Ctx(req, userId == null ? null : user(userId), userId == null ? null : req.header("Auth"),
                userId != null ? "user:" + userId : "guest:" + (guest.isEmpty() ? "default" : guest),
                "ar".equalsIgnoreCase(req.header("Lang")));
        try {
            String[] seg = req.path.substring("/api/".length()).split("/");
            int id = seg.length > 1 ? parseInt(seg[1], "id") : 0;
            switch (req.method + " " + seg[0]) {
                case "GET setting": return setting(c);
                case "GET app_setting": return appSetting(c);
                case "GET about": return about(c);
                case "GET home_screen": return home(c);
                case "GET categories": return categories(c);
                case "GET service": return service(c, id);
                case "GET vendor_new": return vendor(c, id);
                case "GET vendor_package": return vendorPackage(c, id);
                case "GET celebrities": return celebrities(c);
                case "GET celebrity": return celebrity(c, id);
                case "GET sellers": return sellers(c);
                case "GET seller": return seller(c, id);
                case "GET product": return product(c, id);
                case "GET search": return search(c);
                case "GET offers": return offers(c);
                case "GET map": return map(c);
                case "POST contact": return contact(c);
                case "GET notifications": return notifications(c);
                case "POST register": return register(c);
                case "POST login": return login(c);
                case "POST login_social": return loginSocial(c);
                case "POST forget_password": return forgetPassword(c);
                case "POST update_profile": return updateProfile(c);
                case "POST update_password": return updatePassword(c);
                case "GET favourite_action": return favouriteAction(c, id);
                case "GET favourites": return favourites(c);
                case "GET addresses": return addressList(c, "ok");
                case "GET edit_address": return address(c, id);
                case "POST edit_address": return saveAddress(c, id);
                case "POST delete_address": return deleteAddress(c, id);
                case "GET cart": return ok(c, "ok", cartJson(c));
                case "POST cart_add": return cartAdd(c);
                case "POST cart_edit": return cartEdit(c, id);
                case "POST cart_delete": return cartDelete(c, id);
                case "POST check_copoun": return checkCoupon(c);
                case "POST checkout_info": return checkoutInfo(c);
                case "POST checkout": return checkout(c);
                case "POST re_order": return reOrder(c, id);
                case "GET orders": return orderList(c);
                case "GET order": return order(c, id);
                case "POST vendor_request_new": return vendorRequest(c, id);
                case "GET requests": return requestList(c);
                case "GET request": return request(c, id);
                default: throw new Fail(404, "not_found");
            }
        } catch (Fail f) {
            return new Out(f.http, o("status", 0, "message", text(c.ar(), f.key, f.args), "data", null));
        }
    }

    /** status 1; "img/..." paths in data become URLs of this server; data's "info" is also the envelope's. */
    private Out ok(Ctx c, String key, JsonElement data, Object... args) {
        JsonObject body = o("status", 1, "message", text(c.ar(), key, args), "data", resolveImages(data));
        if (data instanceof JsonObject d && d.has("info")) body.add("info", d.get("info"));
        return new Out(200, body);
    }

    private JsonElement resolveImages(JsonElement e) {
        if (e instanceof JsonObject obj) obj.entrySet().forEach(en -> en.setValue(resolveImages(en.getValue())));
        else if (e instanceof JsonArray arr) for (int i = 0; i < arr.size(); i++) arr.set(i, resolveImages(arr.get(i)));
        else if (e instanceof JsonPrimitive p && p.isString() && p.getAsString().startsWith("img/")) return new JsonPrimitive(base + p.getAsString());
        return e;
    }

    private static String text(boolean ar, String key, Object... args) {
        String[] t = TEXT.getOrDefault(key, new String[]{key, key});
        return String.format(Locale.ROOT, ar ? t[1] : t[0], args);
    }

    // ---------------------------------------------------------------- settings, pages, catalogue

    private Out setting(Ctx c) {
        JsonObject d = o("cart_count", cartCount(c), "pages", map(list("pages").stream(), p -> pick(c, p, "content", "title")));
        d.add("user", c.user() == null ? null : pick(c, c.user(), "email", "id", "name", "phone", "birth_date"));
        return ok(c, "ok", d);
    }

    private Out appSetting(Ctx c) {
        JsonObject app = seed.getAsJsonObject("app_setting");
        return ok(c, "ok", o("ads", pick(c, app.getAsJsonObject("ads"), "desc", "image"), "setting", app.get("setting").deepCopy(),
                "social_media", map(list("social_media").stream(), s -> pick(c, s, "id", "name", "link", "image"))));
    }

    private Out about(Ctx c) {
        JsonObject page = find("pages", p -> str(p, "key").equals("about"));
        return ok(c, "ok", o("page", pick(c, page, "content", "title"), "cart_count", cartCount(c)));
    }

    private Out home(Ctx c) {
        JsonObject city = c.p("city_id").isEmpty() ? null : city(parseInt(c.p("city_id"), "city_id"));
        List<JsonObject> sellers = list("sellers").stream()
                .filter(s -> city == null || ints(s, "cities").contains(id(city))).collect(Collectors.toList());
        JsonArray first = new JsonArray(), second = new JsonArray();
        List<JsonObject> featured = list("celebrities").stream().filter(x -> flag(x, "featured")).collect(Collectors.toList());
        for (int i = 0; i < featured.size(); i++) (i % 2 == 0 ? first : second).add(celebItem(c, featured.get(i)));
        JsonArray offers = map(list("offers").stream(), x -> {
            boolean vendor = str(x, "type").equals("vendor");
            return o("id", id(x), "name", str(x, "name"), "dec", str(x, "desc"), "image", str(x, "image"),
                    "type", str(x, "type"), "service_id", vendor ? num(x, "service_id") : 0,
                    "vendor_id", vendor ? num(x, "target_id") : 0, "seller_id", vendor ? 0 : num(x, "target_id"));
        });
        return ok(c, "ok", o("bottom_slider", sliders(c, "bottom"), "top_slider", sliders(c, "top"), "cart_count", cartCount(c),
                "categories", categoryItems(c, "categories", "category"), "services", categoryItems(c, "services", "service"),
                "celebrities", first, "celebritiess", second, "governates", governates(c),
                "sellers_best", map(sellers.stream().filter(s -> flag(s, "best")), s -> storeItem(c, s)),
                "sellers_featured", map(sellers.stream().filter(s -> flag(s, "featured")), s -> storeItem(c, s)),
                "offers", offers));
    }

    private Out categories(Ctx c) {
        return ok(c, "ok", o("cart_count", cartCount(c), "categories", categoryItems(c, "categories", "category"),
                "services", categoryItems(c, "services", "service"), "slider", sliders(c, "top")));
    }

    /** The service's vendors; the message is the service's name (the screen's title). */
    private Out service(Ctx c, int id) {
        JsonObject srv = get("services", id);
        List<JsonObject> vendors = filter(c, list("vendors").stream().filter(v -> ints(v, "services").contains(id)));
        JsonObject d = o("cart_count", cartCount(c), "governates", governates(c));
        d.add("vendors", page(c, d, vendors, PAGE_SIZE, v -> vendorItem(c, v)));
        return ok(c, name(c, srv), d);
    }

    private Out vendor(Ctx c, int id) {
        JsonObject v = get("vendors", id);
        int serviceId = c.p("service_id").isEmpty() ? ints(v, "services").get(0) : parseInt(c.p("service_id"), "service_id");
        JsonObject out = pick(c, v, "address", "counts_settings", "delivery_time", "desc", "end_time", "id", "image", "cover",
                "max_attendance", "min_price", "name", "policy", "price", "start_time", "status");
        out.add("packages", map(list("packages").stream().filter(p -> num(p, "vendor_id") == id),
                p -> pick(c, p, "id", "name", "price", "image", "old_price")));
        out.add("services", map(ints(v, "services").stream().map(s -> get("services", s)), s -> pick(c, s, "id", "name", "image")));
        return ok(c, "ok", o("addresses", addressItems(c), "cart_count", cartCount(c),
                "celebrities", map(list("celebrities").stream().filter(x -> ints(x, "vendors").contains(id)), x -> celebItem(c, x)),
                "governates", governates(c), "type", name(c, get("services", serviceId)), "vendor", out));
    }

    private Out vendorPackage(Ctx c, int id) {
        JsonObject p = get("packages", id);
        JsonObject pkg = pick(c, p, "addons", "desc", "id", "image", "name");
        pkg.add("prices", map(list(p, "prices").stream(), x -> pick(c, x, "id", "name")));
        return ok(c, "ok", o("addresses", addressItems(c), "cart_count", cartCount(c), "governates", governates(c),
                "package", pkg, "block_dates", p.get("block_dates").deepCopy(), "times", p.get("times").deepCopy()));
    }

    private Out celebrities(Ctx c) {
        String word = c.p("word").toLowerCase(Locale.ROOT);
        List<JsonObject> all = list("celebrities").stream()
                .filter(x -> word.isEmpty() || str(x, "name").toLowerCase(Locale.ROOT).contains(word))
                .filter(x -> !yes(c.p("best")) || flag(x, "best"))
                .filter(x -> !yes(c.p("featured")) || flag(x, "featured"))
                .collect(Collectors.toList());
        JsonObject d = o("cart_count", cartCount(c));
        d.add("celebrities", page(c, d, all, PAGE_SIZE, x -> celebItem(c, x)));
        return ok(c, "ok", d);
    }

    private Out celebrity(Ctx c, int id) {
        JsonObject x = get("celebrities", id);
        Map<Integer, JsonArray> byService = new LinkedHashMap<>();
        for (int v : ints(x, "vendors")) {
            JsonObject vendor = get("vendors", v);
            byService.computeIfAbsent(ints(vendor, "services").get(0), k -> new JsonArray()).add(vendorItem(c, vendor));
        }
        JsonArray services = new JsonArray();
        byService.forEach((s, vendors) -> services.add(o("id", s, "name", name(c, get("services", s)), "vendors", vendors)));
        List<JsonObject> slides = list(x, "slider");
        JsonArray slider = new JsonArray();
        for (int i = 0; i < slides.size(); i++) {
            JsonObject s = slides.get(i);
            slider.add(o("action", str(s, "action"), "action_id", num(s, "action_id"), "id", i + 1, "image", str(s, "image"), "name", str(x, "name")));
        }
        return ok(c, "ok", o("categories", productsByCategory(c, ints(x, "products")),
                "celebrity", pick(c, x, "cover", "desc", "id", "image", "name", "link"), "services", services, "slider", slider));
    }

    private Out sellers(Ctx c) {
        JsonObject category = c.p("category_id").isEmpty() ? null : get("categories", parseInt(c.p("category_id"), "category_id"));
        List<JsonObject> all = filter(c, list("sellers").stream()
                .filter(s -> category == null || num(s, "category_id") == id(category)));
        JsonObject d = o("cart_count", cartCount(c), "governates", governates(c));
        d.add("sellers", page(c, d, all, PAGE_SIZE, s -> storeItem(c, s)));
        // A category's stores are answered with the category's name, which the screen shows as its title.
        return ok(c, category == null ? "ok" : name(c, category), d);
    }

    private Out seller(Ctx c, int id) {
        JsonObject out = pick(c, get("sellers", id), "address", "cover", "delivery_time", "desc", "id", "image", "name",
                "status", "work_time");
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        for (JsonObject p : list("products")) {
            if (num(p, "seller_id") == id) sections.computeIfAbsent(str(p, "section"), k -> new JsonArray()).add(productItem(c, p));
        }
        JsonArray list = new JsonArray();
        sections.forEach((name, products) -> list.add(o("name", name, "products", products)));
        out.add("sections", list);
        return ok(c, "ok", o("cart_count", cartCount(c), "seller", out));
    }

    private Out product(Ctx c, int id) {
        JsonObject p = get("products", id);
        JsonObject s = get("sellers", num(p, "seller_id"));
        JsonObject out = pick(c, p, "addons", "desc", "id", "preparation", "image", "max_quantity", "name", "price",
                "section", "old_price");
        boolean otherStore = cart(c).stream().anyMatch(l -> num(get("products", l.productId), "seller_id") != id(s));
        out.addProperty("clear_cart", otherStore ? "yes" : "no");
        out.addProperty("currency", "KWD");
        out.addProperty("favourite", c.user() != null && favs(c).contains(id) ? 1 : 0);
        out.add("imagee", p.get("image"));
        out.add("imageee", p.get("image"));
        out.add("images", json(List.of(p.get("image"))));
        out.add("seller_image", s.get("image"));
        out.add("seller_name", s.get("name"));
        return ok(c, "ok", o("cart_count", cartCount(c), "product", out));
    }

    private Out search(Ctx c) {
        String word = c.p("word").toLowerCase(Locale.ROOT);
        JsonArray categories = new JsonArray(), services = new JsonArray();
        for (JsonObject cat : word.isEmpty() ? List.<JsonObject>of() : list("categories")) {
            JsonArray found = map(list("sellers").stream().filter(s -> num(s, "category_id") == id(cat) && matches(s, word)),
                    s -> storeItem(c, s));
            if (found.size() > 0) categories.add(o("id", id(cat), "name", name(c, cat), "sellers", found));
        }
        for (JsonObject srv : word.isEmpty() ? List.<JsonObject>of() : list("services")) {
            JsonArray found = map(list("vendors").stream().filter(v -> ints(v, "services").contains(id(srv)) && matches(v, word)),
                    v -> vendorItem(c, v));
            if (found.size() > 0) services.add(o("id", id(srv), "name", name(c, srv), "vendors", found));
        }
        return ok(c, "ok", o("cart_count", cartCount(c), "categories", categories, "services", services));
    }

    /** Store offers grouped by the store's category, vendor offers by their service. */
    private Out offers(Ctx c) {
        Map<Integer, JsonArray> byCategory = new LinkedHashMap<>(), byService = new LinkedHashMap<>();
        for (JsonObject x : list("offers")) {
            boolean vendor = str(x, "type").equals("vendor");
            int target = num(x, "target_id");
            JsonObject item = o("desc", str(x, "desc"), "id", target, "image", str(x, "image"), "name", str(x, "name"),
                    "type", vendor ? "vendor" : "seller");
            if (vendor) byService.computeIfAbsent(num(x, "service_id"), k -> new JsonArray()).add(item);
            else byCategory.computeIfAbsent(num(get("sellers", target), "category_id"), k -> new JsonArray()).add(item);
        }
        JsonArray categories = new JsonArray(), services = new JsonArray();
        byCategory.forEach((id, items) -> categories.add(o("id", id, "name", name(c, get("categories", id)), "offers", items)));
        byService.forEach((id, items) -> services.add(o("id", id, "name", name(c, get("services", id)), "offers", items)));
        return ok(c, "ok", o("cart_count", cartCount(c), "categories", categories, "services", services));
    }

    /** The city whose lat/lng box holds the point. */
    private Out map(Ctx c) {
        double lat = parse(() -> Double.parseDouble(c.p("lat")), "lat"), lng = parse(() -> Double.parseDouble(c.p("lng")), "lng");
        for (JsonObject g : list("governates")) {
            for (JsonObject city : list(g, "cities")) {
                JsonArray box = city.getAsJsonArray("box");
                if (lat >= box.get(0).getAsDouble() && lng >= box.get(1).getAsDouble()
                        && lat <= box.get(2).getAsDouble() && lng <= box.get(3).getAsDouble()) {
                    return ok(c, "ok", o("cart_count", cartCount(c), "city", pick(c, city, "id", "name")));
                }
            }
        }
        throw new Fail(200, "no_delivery");
    }

    private Out contact(Ctx c) {
        required(c, "name", "phone", "email", "message");
        email(c.p("email"));
        contacts.add(o("name", c.p("name"), "phone", c.p("phone"), "email", c.p("email"), "message", c.p("message"), "date", now()));
        return ok(c, "contact_sent", null);
    }

    private Out notifications(Ctx c) {
        List<Object[]> mine = new ArrayList<>(notes.getOrDefault(c.owner(), List.of()));
        Collections.reverse(mine);
        JsonObject d = o("cart_count", cartCount(c));
        // The app asks for notifications without a page: all of them are one page.
        d.add("notifications", page(c, d, mine, Math.max(1, mine.size()),
                n -> o("message", text(c.ar(), (String) n[0], (Object[]) n[2]), "date", n[1])));
        return ok(c, "ok", d);
    }

    /** Notifications are kept as message key + arguments, so they read in the language of whoever fetches them. */
    private void announce(String owner, String key, Object... args) {
        notes.computeIfAbsent(owner, k -> new ArrayList<>()).add(new Object[]{key, now(), args});
    }

    // ---------------------------------------------------------------- accounts

    private Out register(Ctx c) {
        required(c, "name", "email", "phone", "password");
        email(c.p("email"));
        password(c.p("password"), c.p("password_confirmation"));
        if (userByEmail(c.p("email")) != null) throw new Fail(200, "email_taken");
        JsonObject u = o("id", ++nextUser, "name", c.p("name"), "email", c.p("email"), "phone", c.p("phone"),
                "birth_date", c.p("birth_date"), "password", c.p("password"));
        users.add(u);
        return ok(c, "registered", userRsm(u));
    }

    private Out login(Ctx c) {
        required(c, "email", "password");
        JsonObject u = userByEmail(c.p("email"));
        if (u == null || !u.has("password") || !str(u, "password").equals(c.p("password"))) throw new Fail(200, "wrong_login");
        return ok(c, "logged_in", userRsm(u));
    }

    /** Logs in the user with this email, or creates one (without a password); refuses another account id of the same provider. */
    private Out loginSocial(Ctx c) {
        required(c, "email");
        email(c.p("email"));
        JsonObject u = userByEmail(c.p("email"));
        if (u == null) {
            String name = c.p("name").isEmpty() ? c.p("email").substring(0, c.p("email").indexOf('@')) : c.p("name");
            u = o("id", ++nextUser, "name", name, "email", c.p("email"), "phone", c.p("phone"), "birth_date", "",
                    "social_type", c.p("type"), "social_id", c.p("id"));
            users.add(u);
        } else if (str(u, "social_type").equals(c.p("type")) && !str(u, "social_id").equals(c.p("id"))) {
            throw new Fail(200, "social_other");
        }
        return ok(c, "logged_in", userRsm(u));
    }

    private Out forgetPassword(Ctx c) {
        required(c, "email");
        email(c.p("email"));
        if (userByEmail(c.p("email")) == null) throw new Fail(200, "unknown_email");
        return ok(c, "reset_sent", o("cart_count", cartCount(c)));
    }

    private Out updateProfile(Ctx c) {
        JsonObject u = loggedIn(c);
        if (!c.p("email").isEmpty()) {
            email(c.p("email"));
            JsonObject other = userByEmail(c.p("email"));
            if (other != null && other != u) throw new Fail(200, "email_taken");
        }
        for (String k : List.of("name", "email", "birth_date", "phone")) if (!c.p(k).isEmpty()) u.addProperty(k, c.p(k));
        return ok(c, "profile_saved", userJson(u, c.token()));
    }

    private Out updatePassword(Ctx c) {
        JsonObject u = loggedIn(c);
        required(c, "old_password", "new_password");
        if (!u.has("password") || !str(u, "password").equals(c.p("old_password"))) throw new Fail(200, "old_password");
        password(c.p("new_password"), c.p("new_password_confirmation"));
        u.addProperty("password", c.p("new_password"));
        return ok(c, "password_saved", null);
    }

    /** UserRsm with a new token for u. */
    private JsonObject userRsm(JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, id(u));
        return o("cart_count", count(carts.get("user:" + id(u))), "user", userJson(u, token));
    }

    private static JsonObject userJson(JsonObject u, String token) {
        return o("authorization", token, "birth_date", str(u, "birth_date"), "email", str(u, "email"), "id", id(u),
                "name", str(u, "name"), "phone", str(u, "phone"));
    }

    private JsonObject userByEmail(String email) {
        return users.stream().filter(u -> str(u, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private JsonObject user(int id) {
        return users.stream().filter(u -> id(u) == id).findFirst().orElse(null);
    }

    private static JsonObject loggedIn(Ctx c) {
        if (c.user() == null) throw new Fail(401, "login_required");
        return c.user();
    }

    // ---------------------------------------------------------------- favourites and addresses

    private Set<Integer> favs(Ctx c) {
        return favourites.computeIfAbsent(id(loggedIn(c)), k -> new LinkedHashSet<>());
    }

    private Out favouriteAction(Ctx c, int id) {
        loggedIn(c);
        if (!c.p("type").isEmpty() && !c.p("type").equals("product")) throw new Fail(422, "invalid", "type");
        get("products", id);
        boolean added = favs(c).add(id);
        if (!added) favs(c).remove(id);
        return ok(c, added ? "fav_added" : "fav_removed", o("favourite", added ? 1 : 0));
    }

    private Out favourites(Ctx c) {
        return ok(c, "ok", o("cart_count", cartCount(c), "categories", productsByCategory(c, new ArrayList<>(favs(c)))));
    }

    private List<JsonObject> myAddresses(Ctx c) {
        int userId = id(loggedIn(c));
        return addresses.stream().filter(a -> num(a, "user_id") == userId).collect(Collectors.toList());
    }

    private JsonObject myAddress(Ctx c, int id) {
        return myAddresses(c).stream().filter(a -> id(a) == id).findFirst().orElseThrow(() -> new Fail(404, "not_found"));
    }

    /** ItemAddress rows of the caller; a guest has none. */
    private JsonArray addressItems(Ctx c) {
        if (c.user() == null) return new JsonArray();
        return map(myAddresses(c).stream(), a -> o("address", addressText(c, a), "id", id(a), "title", str(a, "address_name")));
    }

    private Out addressList(Ctx c, String message) {
        loggedIn(c);
        return ok(c, message, o("addresses", addressItems(c), "cart_count", cartCount(c)));
    }

    private Out address(Ctx c, int id) {
        JsonObject a = myAddress(c, id);
        JsonObject d = pick(c, a, "id", "governate_id", "city_id");
        for (String k : ADDRESS_FIELDS) d.add(k, a.get(k));
        d.add("governates", governates(c));
        return ok(c, "ok", d);
    }

    /** POST edit_address/{id}: id 0 adds an address, any other id edits that one; absent fields keep their value. */
    private Out saveAddress(Ctx c, int id) {
        JsonObject a = id == 0 ? o("user_id", id(loggedIn(c))) : myAddress(c, id);
        JsonObject governate = find("governates", g -> id(g) == num(c.p("governate_id")));
        if (governate == null) throw new Fail(422, "invalid", "governate_id");
        int cityId = num(c.p("city_id"));
        if (list(governate, "cities").stream().noneMatch(x -> id(x) == cityId)) throw new Fail(422, "invalid", "city_id");
        if (id == 0) {
            a.addProperty("id", ++nextAddress);
            ADDRESS_FIELDS.forEach(k -> a.addProperty(k, ""));
            addresses.add(a);
        }
        a.addProperty("governate_id", id(governate));
        a.addProperty("city_id", cityId);
        for (String k : ADDRESS_FIELDS) if (c.req().has(k)) a.addProperty(k, c.p(k));
        return addressList(c, "address_saved");
    }

    private Out deleteAddress(Ctx c, int id) {
        addresses.remove(myAddress(c, id));
        return addressList(c, "address_deleted");
    }

    /** "Harbour City, Block 2, Street 5, ..." from a saved address or from the address fields of a form. */
    private String addressText(Ctx c, JsonObject a) {
        List<String> parts = new ArrayList<>();
        JsonObject city = findCity(num(a, "city_id"));
        if (city != null) parts.add(name(c, city));
        String[][] labels = {{"block", "Block"}, {"street", "Street"}, {"avenue", "Avenue"}, {"building", "Building"},
                {"house", "House"}, {"floor", "Floor"}, {"flat", "Flat"}, {"office", "Office"}};
        for (String[] l : labels) if (!str(a, l[0]).isEmpty()) parts.add(l[1] + " " + str(a, l[0]));
        return String.join(", ", parts);
    }

    private String addressText(Ctx c, Map<String, String> form) {
        JsonObject a = new JsonObject();
        form.forEach(a::addProperty);
        return addressText(c, a);
    }

    // ---------------------------------------------------------------- cart

    private List<CartLine> cart(Ctx c) {
        return carts.computeIfAbsent(c.owner(), k -> new ArrayList<>());
    }

    private String cartCount(Ctx c) {
        return count(carts.get(c.owner()));
    }

    /** cart_count: the total quantity in the cart, as a String. */
    private static String count(List<CartLine> lines) {
        return String.valueOf(lines == null ? 0 : lines.stream().mapToInt(l -> l.quantity).sum());
    }

    /** (unit price + chosen addons) x quantity: addons are charged per unit. */
    private double lineTotal(CartLine l) {
        JsonObject p = get("products", l.productId);
        return (dbl(p, "price") + addonItems(p).stream().filter(i -> l.addons.contains(id(i))).mapToDouble(i -> dbl(i, "price")).sum())
                * l.quantity;
    }

    /** The chosen addons and the notes, or the product's description when there are none. */
    private String lineDesc(CartLine l) {
        JsonObject p = get("products", l.productId);
        List<String> parts = addonItems(p).stream().filter(i -> l.addons.contains(id(i))).map(i -> str(i, "name"))
                .collect(Collectors.toList());
        if (!l.notes.isEmpty()) parts.add(l.notes);
        return parts.isEmpty() ? str(p, "desc") : String.join(", ", parts);
    }

    private static List<JsonObject> addonItems(JsonObject product) {
        return list(product, "addons").stream().flatMap(g -> list(g, "items").stream()).collect(Collectors.toList());
    }

    /** The addons field ("3,7,"): every id must be an item of one of the groups, each group within its min..max. */
    private static List<Integer> addons(Ctx c, JsonObject owner) {
        List<Integer> chosen = new ArrayList<>();
        for (String s : c.p("addons").split(",")) if (!s.isBlank()) chosen.add(parseInt(s, "addons"));
        Set<Integer> known = new LinkedHashSet<>();
        for (JsonObject group : list(owner, "addons")) {
            long count = list(group, "items").stream().peek(i -> known.add(id(i))).filter(i -> chosen.contains(id(i))).count();
            if (count < num(group, "min_count") || count > num(group, "max_count")) {
                throw new Fail(422, "addon_count", num(group, "min_count"), num(group, "max_count"), str(group, "name"));
            }
        }
        if (!known.containsAll(chosen)) throw new Fail(422, "invalid", "addons");
        return chosen;
    }

    /** Cart; for an empty cart the seller has empty strings and zero amounts. */
    private JsonObject cartJson(Ctx c) {
        List<CartLine> lines = cart(c);
        double sub = lines.stream().mapToDouble(this::lineTotal).sum();
        JsonObject seller = o("image", "", "name", "", "delivery_cost", money(0), "sub_total", money(0), "total", money(0),
                "preparation", "");
        if (!lines.isEmpty()) {
            JsonObject s = get("sellers", num(get("products", lines.get(0).productId), "seller_id"));
            int minutes = lines.stream().mapToInt(l -> leadingInt(str(get("products", l.productId), "preparation"))).max().orElse(0);
            seller = o("image", str(s, "image"), "name", str(s, "name"), "delivery_cost", money(dbl(s, "delivery_cost")),
                    "sub_total", money(sub), "total", money(sub + dbl(s, "delivery_cost")), "preparation", minutes + " min");
        }
        return o("cart_count", cartCount(c), "addresses", addressItems(c), "governates", governates(c), "seller", seller,
                "products", map(lines.stream(), l -> {
                    JsonObject p = get("products", l.productId);
                    return o("cart_id", l.id, "quantity", l.quantity, "max_quantity", num(p, "max_quantity"),
                            "name", str(p, "name"), "image", str(p, "image"), "price", money(lineTotal(l)), "desc", lineDesc(l));
                }));
    }

    /** Adding a product of another store empties the cart first (product details warned with clear_cart "yes"). */
    private Out cartAdd(Ctx c) {
        required(c, "product_id", "quantity");
        JsonObject p = find("products", x -> id(x) == num(c.p("product_id")));
        if (p == null) throw new Fail(422, "invalid", "product_id");
        int quantity = parseInt(c.p("quantity"), "quantity");
        if (quantity < 1) throw new Fail(422, "invalid", "quantity");
        List<Integer> addons = addons(c, p);
        List<CartLine> lines = cart(c);
        lines.removeIf(l -> num(get("products", l.productId), "seller_id") != num(p, "seller_id"));
        CartLine line = lines.stream().filter(l -> l.productId == id(p) && l.notes.equals(c.p("notes"))
                && new LinkedHashSet<>(l.addons).equals(new LinkedHashSet<>(addons))).findFirst().orElse(null);
        int total = quantity + (line == null ? 0 : line.quantity);
        if (total > num(p, "max_quantity")) throw new Fail(200, "max_quantity", num(p, "max_quantity"));
        if (line == null) {
            line = new CartLine();
            line.id = nextCart++;
            line.productId = id(p);
            line.addons = addons;
            line.notes = c.p("notes");
            line.celebrityId = num(c.p("celebrity_id"));
            lines.add(line);
        }
        line.quantity = total;
        return ok(c, "cart_added", o("cart_count", cartCount(c)));
    }

    private CartLine line(Ctx c, int id) {
        return cart(c).stream().filter(l -> l.id == id).findFirst().orElseThrow(() -> new Fail(404, "not_found"));
    }

    private Out cartEdit(Ctx c, int id) {
        CartLine line = line(c, id);
        required(c, "quantity");
        int quantity = parseInt(c.p("quantity"), "quantity");
        if (quantity < 1) throw new Fail(422, "invalid", "quantity");
        int max = num(get("products", line.productId), "max_quantity");
        if (quantity > max) throw new Fail(200, "max_quantity", max);
        line.quantity = quantity;
        return ok(c, "cart_updated", cartJson(c));
    }

    private Out cartDelete(Ctx c, int id) {
        cart(c).remove(line(c, id));
        return ok(c, "cart_removed", cartJson(c));
    }

    // ---------------------------------------------------------------- coupons, checkout, orders

    /** The discount a coupon gives on a sub total; refuses an unknown, inactive or too small order. */
    private double discount(String code, double sub) {
        if (code.isEmpty()) return 0;
        JsonObject coupon = find("coupons", x -> str(x, "code").equalsIgnoreCase(code) && flag(x, "active"));
        if (coupon == null) throw new Fail(200, "coupon_wrong");
        if (sub < dbl(coupon, "min_total")) throw new Fail(200, "coupon_min", money(dbl(coupon, "min_total")));
        double value = dbl(coupon, "value");
        return Math.min(sub, str(coupon, "type").equals("percent") ? Math.round(sub * value * 10) / 1000.0 : value);
    }

    private Out checkCoupon(Ctx c) {
        required(c, "promo_code");
        double discount;
        try {
            discount = discount(c.p("promo_code"), cart(c).stream().mapToDouble(this::lineTotal).sum());
        } catch (Fail f) {
            throw new Fail(422, f.key, f.args); // a refused code answers 422, which the checkout screen shows as such
        }
        return ok(c, "coupon_ok", o("promo_code", c.p("promo_code").toUpperCase(Locale.ROOT), "discount", money(discount)));
    }

    /** Totals of the caller's cart: the delivery cost is the city's (from address_id or city_id), else the store's. */
    private final class Quote {
        final List<CartLine> lines;
        final JsonObject seller, address, city;
        final double sub, delivery, discount, total;

        Quote(Ctx c, boolean pickup) {
            lines = cart(c);
            if (lines.isEmpty()) throw new Fail(200, "cart_empty");
            seller = get("sellers", num(get("products", lines.get(0).productId), "seller_id"));
            address = num(c.p("address_id")) > 0 ? myAddress(c, num(c.p("address_id"))) : null;
            int cityId = address != null ? num(address, "city_id") : num(c.p("city_id"));
            city = cityId > 0 ? city(cityId) : null;
            if (!pickup && city != null && !ints(seller, "cities").contains(cityId)) throw new Fail(200, "store_no_delivery");
            sub = lines.stream().mapToDouble(Shop.this::lineTotal).sum();
            delivery = pickup ? 0 : city != null ? dbl(city, "delivery_cost") : dbl(seller, "delivery_cost");
            discount = discount(c.p("promo_code"), sub);
            total = sub + delivery - discount;
        }
    }

    private Out checkoutInfo(Ctx c) {
        // A quote with neither an address nor a city is for a pickup.
        Quote q = new Quote(c, Math.max(num(c.p("address_id")), num(c.p("city_id"))) <= 0);
        Set<Integer> productIds = q.lines.stream().map(l -> l.productId).collect(Collectors.toSet());
        return ok(c, "ok", o("address", q.address == null ? o("id", 0, "title", "") : o("id", id(q.address), "title", str(q.address, "address_name")),
                "cart_count", cartCount(c),
                "celebrities", map(list("celebrities").stream().filter(x -> ints(x, "products").stream().anyMatch(productIds::contains)),
                        x -> celebItem(c, x)),
                "products", map(q.lines.stream(), l -> {
                    JsonObject p = get("products", l.productId);
                    return o("cart_id", l.id, "desc", lineDesc(l), "id", l.productId, "image", str(p, "image"),
                            "max_quantity", num(p, "max_quantity"), "name", str(p, "name"), "price", money(lineTotal(l)),
                            "quantity", l.quantity);
                }),
                "seller", o("delivery_cost", money(q.delivery), "discount", money(q.discount), "sub_total", money(q.sub),
                        "total", money(q.total))));
    }

    /** Turns the cart into an order waiting for payment, empties the cart and answers the payment link. */
    private Out checkout(Ctx c) {
        String type = c.p("delivery_type").isEmpty() ? "delivery" : c.p("delivery_type");
        if (!type.equals("delivery") && !type.equals("pickup")) throw new Fail(422, "invalid", "delivery_type");
        boolean pickup = type.equals("pickup");
        if (!pickup && Math.max(num(c.p("address_id")), num(c.p("city_id"))) <= 0) throw new Fail(422, "required", "city_id");
        if (c.user() == null) required(c, "name", "phone");
        Quote q = new Quote(c, pickup);
        Order order = newOrder(c, orders);
        order.sellerId = id(q.seller);
        order.date = now();
        order.deliveryType = type;
        order.address = pickup ? str(q.seller, "address") : q.address != null ? addressText(c, q.address) : addressText(c, c.req().params);
        order.celebrityId = num(c.p("celebrity_id"));
        order.subTotal = q.sub;
        order.delivery = q.delivery;
        order.discount = q.discount;
        order.total = q.total;
        for (CartLine l : q.lines) {
            JsonObject p = get("products", l.productId);
            order.products.add(o("name", str(p, "name"), "desc", lineDesc(l), "quantity", String.valueOf(l.quantity),
                    "price", money(lineTotal(l)), "image", str(p, "image")));
        }
        q.lines.clear();
        announce(c.owner(), "order_placed", order.id);
        return ok(c, "order_placed", payment(order, false), order.id);
    }

    /** A new order or booking of the caller; name, phone and email default to the user's. */
    private Order newOrder(Ctx c, List<Order> into) {
        Order x = new Order();
        x.id = into.size() + 1;
        x.owner = c.owner();
        x.payType = c.p("pay_type").isEmpty() ? "knet" : c.p("pay_type");
        x.name = c.p("name").isEmpty() && c.user() != null ? str(c.user(), "name") : c.p("name");
        x.phone = c.p("phone").isEmpty() && c.user() != null ? str(c.user(), "phone") : c.p("phone");
        x.email = c.p("email").isEmpty() && c.user() != null ? str(c.user(), "email") : c.p("email");
        into.add(x);
        return x;
    }

    /** CheckoutPayment: the link to /pay/ID (order) or /pay/request/ID (booking). */
    private JsonObject payment(Order x, boolean booking) {
        return o("payment_link", base + "pay/" + (booking ? "request/" : "") + x.id, "order_id", x.id, "total", money(x.total));
    }

    private static Order mine(Ctx c, List<Order> list, int id) {
        return list.stream().filter(x -> x.id == id && x.owner.equals(c.owner())).findFirst()
                .orElseThrow(() -> new Fail(404, "not_found"));
    }

    /** A new payment link for an order that is not paid yet. */
    private Out reOrder(Ctx c, int id) {
        Order order = mine(c, orders, id);
        if (order.status.equals("paid")) throw new Fail(200, "already_paid");
        order.status = "pending";
        return ok(c, "ok", payment(order, false));
    }

    private Out orderList(Ctx c) {
        JsonArray list = new JsonArray();
        for (Order x : orders) {
            if (!x.owner.equals(c.owner())) continue;
            JsonObject s = get("sellers", x.sellerId);
            int quantity = x.products.stream().mapToInt(p -> num(p, "quantity")).sum();
            list.add(o("date", x.date, "id", x.id, "image", str(s, "image"), "name", str(s, "name"), "qunatity", quantity,
                    "status", text(c.ar(), "status_" + x.status), "total", money(x.total), "type", x.deliveryType));
        }
        Collections.reverse(list.asList());
        return ok(c, "ok", list);
    }

    private Out order(Ctx c, int id) {
        Order x = mine(c, orders, id);
        JsonObject s = get("sellers", x.sellerId);
        JsonArray products = new JsonArray();
        x.products.forEach(p -> products.add(p.deepCopy()));
        return ok(c, "ok", o("cart_count", cartCount(c), "order", o("date", x.date, "delivery_address", x.address,
                "delivery_cost", money(x.delivery), "discount", x.discount == 0 ? "0" : money(x.discount), "id", x.id,
                "image", str(s, "image"), "name", str(s, "name"), "pay_type", x.payType, "payment_id", x.paymentId,
                "phone", str(s, "phone"), "products", products, "re_order", x.status.equals("paid") ? "no" : "yes",
                "status", text(c.ar(), "status_" + x.status), "sub_total", money(x.subTotal), "total", money(x.total),
                "transaction_id", x.transactionId, "user_name", x.name)));
    }

    // ---------------------------------------------------------------- bookings (vendor requests)

    /** Books a package for a date and time (not blocked, within the package's times) at the chosen price. */
    private Out vendorRequest(Ctx c, int packageId) {
        JsonObject pkg = get("packages", packageId);
        required(c, "price_id", "date", "time");
        JsonObject price = list(pkg, "prices").stream().filter(x -> id(x) == num(c.p("price_id"))).findFirst()
                .orElseThrow(() -> new Fail(422, "invalid", "price_id"));
        LocalDate date = parse(() -> LocalDate.parse(c.p("date")), "date");
        LocalTime time = parse(() -> LocalTime.parse(c.p("time")), "time");
        if (pkg.getAsJsonArray("block_dates").contains(new JsonPrimitive(date.toString()))) throw new Fail(200, "date_blocked");
        JsonObject times = pkg.getAsJsonObject("times");
        if (time.isBefore(LocalTime.parse(str(times, "start"))) || time.isAfter(LocalTime.parse(str(times, "end")))) {
            throw new Fail(200, "time_outside", str(times, "start"), str(times, "end"));
        }
        addons(c, pkg);
        if (c.user() == null) required(c, "name", "phone");
        int addressId = num(c.p("address_id"));
        String address = addressId > 0 ? addressText(c, myAddress(c, addressId)) : addressText(c, c.req().params);
        Order b = newOrder(c, bookings);
        b.packageId = packageId;
        b.priceId = id(price);
        b.count = num(price, "count");
        b.date = date.toString();
        b.time = c.p("time");
        b.address = address;
        b.total = dbl(price, "amount");
        announce(c.owner(), "request_placed", b.id);
        return ok(c, "request_placed", payment(b, true), b.id);
    }

    private Out requestList(Ctx c) {
        JsonArray list = map(bookings.stream().filter(b -> b.owner.equals(c.owner())), b -> bookingJson(c, b, false));
        Collections.reverse(list.asList());
        return ok(c, "ok", o("cart_count", cartCount(c), "requests", list));
    }

    private Out request(Ctx c, int id) {
        return ok(c, "ok", o("cart_count", cartCount(c), "request", bookingJson(c, mine(c, bookings, id), true)));
    }

    private JsonObject bookingJson(Ctx c, Order b, boolean details) {
        JsonObject pkg = get("packages", b.packageId);
        JsonObject vendor = get("vendors", num(pkg, "vendor_id"));
        JsonObject price = list(pkg, "prices").stream().filter(x -> id(x) == b.priceId).findFirst().orElseThrow();
        JsonObject out = o("count", b.count, "count_name", str(price, "name"), "date", b.date, "id", b.id,
                "image", str(vendor, "image"), "name", str(vendor, "name"), "price", money(b.total),
                "status", text(c.ar(), "status_" + b.status), "time", b.time,
                "type", name(c, get("services", ints(vendor, "services").get(0))));
        if (!details) return out;
        for (Map.Entry<String, JsonElement> e : o("attendance", b.count, "delivery_address", b.address, "pay_type", b.payType,
                "payment_id", b.paymentId, "phone", str(vendor, "phone"), "transaction_id", b.transactionId,
                "package_name", str(pkg, "name")).entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    // ---------------------------------------------------------------- payment page and callbacks

    /** The HTML page behind a payment link ("ID" for an order, "request/ID" for a booking), with Pay and Fail links. */
    synchronized String payPage(String rest) {
        boolean booking = rest.startsWith("request/");
        int id = num(booking ? rest.substring("request/".length()) : rest);
        Order x = (booking ? bookings : orders).stream().filter(o -> o.id == id).findFirst().orElse(null);
        if (x == null) return null;
        String query = (booking ? "request=" : "order=") + id;
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + "<h1>" + (booking ? "Booking" : "Order") + " #" + id + "</h1><p>Total: " + money(x.total) + " KWD</p>"
                + "<p><a id=\"pay\" href=\"" + base + "payment_success?" + query + "\">Pay</a></p>"
                + "<p><a id=\"fail\" href=\"" + base + "payment_fail?" + query + "\">Fail</a></p>"
                + "</body></html>";
    }

    /** payment_success / payment_fail ?order=ID or ?request=ID: records the result and answers PaymentRsm. */
    synchronized Out paymentResult(BackendServer.Req req, boolean success) {
        boolean ar = "ar".equalsIgnoreCase(req.header("Lang"));
        boolean booking = req.has("request");
        int id = num(req.param(booking ? "request" : "order"));
        Order x = (booking ? bookings : orders).stream().filter(o -> o.id == id).findFirst().orElse(null);
        if (x == null) {
            return new Out(404, o("status", 0, "message", text(ar, "not_found"), "order_id", null,
                    "data", o("order_id", null, "transaction_id", null, "payment_id", null)));
        }
        if (!x.status.equals("paid")) {
            if (success) {
                x.paymentId = "PAY-" + nextPayment;
                x.transactionId = "TX-" + (100000 + nextPayment++);
            }
            x.status = success ? "paid" : "failed";
            announce(x.owner, (booking ? "request_" : "order_") + x.status, id);
        }
        return new Out(200, o("status", success ? 1 : 0, "message", text(ar, success ? "payment_ok" : "payment_failed"),
                "order_id", id, "data", o("order_id", id, "transaction_id", success ? x.transactionId : null,
                        "payment_id", success ? x.paymentId : null)));
    }

    // ---------------------------------------------------------------- shared pieces

    /** word, best/featured=yes, status open/close/delivery, city_id and sort newest/oldest, as the list screens send them. */
    private List<JsonObject> filter(Ctx c, Stream<JsonObject> items) {
        String word = c.p("word").toLowerCase(Locale.ROOT);
        String status = c.p("status");
        int cityId = c.p("city_id").isEmpty() ? 0 : parseInt(c.p("city_id"), "city_id");
        List<JsonObject> out = items
                .filter(x -> word.isEmpty() || matches(x, word))
                .filter(x -> !yes(c.p("best")) || flag(x, "best"))
                .filter(x -> !yes(c.p("featured")) || flag(x, "featured"))
                .filter(x -> status.isEmpty() || (status.equals("delivery") ? flag(x, "delivery") : str(x, "status").equals(status)))
                .filter(x -> cityId == 0 || ints(x, "cities").contains(cityId))
                .collect(Collectors.toList());
        if (c.p("sort").equals("newest")) out.sort(Comparator.comparingInt(Shop::id).reversed());
        else if (c.p("sort").equals("oldest")) out.sort(Comparator.comparingInt(Shop::id));
        return out;
    }

    /** A name or description match; a store also matches by the name of one of its products. */
    private boolean matches(JsonObject x, String word) {
        if ((str(x, "name") + " " + str(x, "desc")).toLowerCase(Locale.ROOT).contains(word)) return true;
        return x.has("category_id") && list("products").stream()
                .anyMatch(p -> num(p, "seller_id") == id(x) && str(p, "name").toLowerCase(Locale.ROOT).contains(word));
    }

    /** Cuts one page out of items, and puts "info" {current_page, last_page} into d (and so into the envelope). */
    private <T> JsonArray page(Ctx c, JsonObject d, List<T> items, int size, Function<T, JsonObject> f) {
        int page = c.p("page").isEmpty() ? 1 : Math.max(1, parseInt(c.p("page"), "page"));
        d.add("info", o("current_page", page, "last_page", Math.max(1, (items.size() + size - 1) / size)));
        return map(items.stream().skip((long) (page - 1) * size).limit(size), f);
    }

    /** ProductCategories: the products grouped by their store's category. */
    private JsonArray productsByCategory(Ctx c, List<Integer> productIds) {
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (int id : productIds) {
            JsonObject p = get("products", id);
            groups.computeIfAbsent(num(get("sellers", num(p, "seller_id")), "category_id"), k -> new JsonArray()).add(productItem(c, p));
        }
        JsonArray out = new JsonArray();
        groups.forEach((cat, products) -> out.add(o("id", cat, "name", name(c, get("categories", cat)), "products", products)));
        return out;
    }

    private JsonObject storeItem(Ctx c, JsonObject s) {
        return pick(c, s, "address", "cover", "delivery_time", "id", "image", "name", "status");
    }

    private JsonObject vendorItem(Ctx c, JsonObject v) {
        return pick(c, v, "address", "cover", "delivery_time", "id", "image", "min_price", "name", "status");
    }

    private JsonObject productItem(Ctx c, JsonObject p) {
        JsonObject out = pick(c, p, "id", "image", "name", "old_price");
        out.addProperty("price", money(dbl(p, "price")));
        return out;
    }

    private JsonObject celebItem(Ctx c, JsonObject x) {
        return pick(c, x, "id", "image", "name");
    }

    private JsonArray categoryItems(Ctx c, String table, String type) {
        return map(list(table).stream(), x -> {
            JsonObject out = pick(c, x, "id", "image", "name");
            out.addProperty("type", type);
            return out;
        });
    }

    private JsonArray sliders(Ctx c, String position) {
        return map(list("sliders").stream().filter(x -> str(x, "position").equals(position)),
                x -> pick(c, x, "action", "action_id", "id", "image", "name"));
    }

    private JsonArray governates(Ctx c) {
        return map(list("governates").stream(), g -> o("cities", map(list(g, "cities").stream(), x -> pick(c, x, "id", "name")),
                "id", id(g), "name", name(c, g)));
    }

    private JsonObject findCity(int id) {
        return list("governates").stream().flatMap(g -> list(g, "cities").stream()).filter(x -> id(x) == id).findFirst().orElse(null);
    }

    private JsonObject city(int id) {
        JsonObject city = findCity(id);
        if (city == null) throw new Fail(422, "invalid", "city_id");
        return city;
    }

    // ---------------------------------------------------------------- small helpers

    private List<JsonObject> list(String table) {
        return list(seed, table);
    }

    private static List<JsonObject> list(JsonObject x, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (x.has(key)) for (JsonElement e : x.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String table, Predicate<JsonObject> test) {
        return list(table).stream().filter(test).findFirst().orElse(null);
    }

    /** A seed row by id, or 404. */
    private JsonObject get(String table, int id) {
        JsonObject x = find(table, r -> id(r) == id);
        if (x == null) throw new Fail(404, "not_found");
        return x;
    }

    /** A copy of the given keys of x; a key with an "_ar" twin takes that text when the caller asked for Arabic. */
    private static JsonObject pick(Ctx c, JsonObject x, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            JsonElement v = c.ar() && x.has(k + "_ar") ? x.get(k + "_ar") : x.get(k);
            out.add(k, v == null ? null : v.deepCopy());
        }
        return out;
    }

    private static String name(Ctx c, JsonObject x) {
        return pick(c, x, "name").get("name").getAsString();
    }

    private static <T> JsonArray map(Stream<T> items, Function<T, JsonObject> f) {
        JsonArray out = new JsonArray();
        items.map(f).forEach(out::add);
        return out;
    }

    /** A JsonObject from key, value pairs (String, Number, Boolean, JsonElement, a List of those, or null). */
    private static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) out.add((String) kv[i], json(kv[i + 1]));
        return out;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof List<?> l) {
            JsonArray out = new JsonArray();
            l.forEach(e -> out.add(json(e)));
            return out;
        }
        return new JsonPrimitive(v.toString());
    }

    private static int id(JsonObject x) {
        return num(x, "id");
    }

    private static int num(JsonObject x, String k) {
        return x.has(k) && !x.get(k).isJsonNull() ? num(x.get(k).getAsString()) : 0;
    }

    /** A number sent as text; empty or not a number counts as 0. */
    private static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(JsonObject x, String k) {
        return x.has(k) && !x.get(k).isJsonNull() ? x.get(k).getAsDouble() : 0;
    }

    private static String str(JsonObject x, String k) {
        return x.has(k) && !x.get(k).isJsonNull() ? x.get(k).getAsString() : "";
    }

    private static boolean flag(JsonObject x, String k) {
        return x.has(k) && x.get(k).getAsBoolean();
    }

    private static List<Integer> ints(JsonObject x, String k) {
        List<Integer> out = new ArrayList<>();
        if (x.has(k)) for (JsonElement e : x.getAsJsonArray(k)) out.add(e.getAsInt());
        return out;
    }

    private static boolean yes(String v) {
        return List.of("yes", "1", "true").contains(v.toLowerCase(Locale.ROOT));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.3f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static int leadingInt(String s) {
        return num(s.replaceAll("^\\D*(\\d*).*$", "$1"));
    }

    private static int parseInt(String v, String field) {
        return parse(() -> Integer.parseInt(v.trim()), field);
    }

    /** The parsed value, or 422 "invalid" for field. */
    private static <T> T parse(Supplier<T> parser, String field) {
        try {
            return parser.get();
        } catch (RuntimeException e) {
            throw new Fail(422, "invalid", field);
        }
    }

    private static void required(Ctx c, String... fields) {
        for (String f : fields) if (c.p(f).isEmpty()) throw new Fail(422, "required", f);
    }

    private static void email(String v) {
        if (!EMAIL.matcher(v).matches()) throw new Fail(422, "invalid", "email");
    }

    private static void password(String password, String confirmation) {
        if (password.length() < 6) throw new Fail(422, "password_short");
        if (!password.equals(confirmation)) throw new Fail(422, "password_mismatch");
    }
}
