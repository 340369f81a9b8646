// Stands in for the backend's database: the data set (resources/stubserver/data.json: catalogue, a
// user, coupons, pin codes, seed orders, rewards, videos, ratings, FAQ, home feed tooltips) and the
// in-memory state of what the app changes (sessions, OTPs, carts, addresses, shops, orders,
// wishlists, ...).
package com.zenlevia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    final JsonObject data;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<Long, JsonObject> collections = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Numbers whose OTP was verified and that still owe their name (sign-up). */
    final Set<String> signingUp = ConcurrentHashMap.newKeySet();
    final Map<String, User> sessions = new ConcurrentHashMap<>();
    final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    /** Files the app sent: multipart files by id, the storage's by public/KEY. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Analytics and tracking batches the app posts, kept as sent. */
    final List<JsonObject> events = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(9000);
    /** Product ratings: the data set's and those users add. */
    final List<JsonObject> ratings = new ArrayList<>();
    /** The in-app popup campaign running now (an InAppPopUpData), sent with the feed's top widgets; none by default. */
    volatile JsonObject inAppPopUp;

    /** One user's state. */
    static final class User {
        final String id;
        final String mobile;
        final JsonObject profile;
        final List<CartItem> cart = new ArrayList<>();
        final List<CartItem> savedForLater = new ArrayList<>();
        String coupon;
        /** Whether the cart spends wallet money (the app's walletDiscountEnable). */
        boolean useWallet = true;
        final List<JsonObject> addresses = new ArrayList<>();
        long selectedAddressId;
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> complaints = new ArrayList<>();
        JsonObject shop;
        /** Products in the user's shop: product id to the margin the user set. */
        final Map<Long, Long> shopProducts = new LinkedHashMap<>();
        /** Collections and stores (categories) in the user's shop: id to the margin the user set. */
        final Map<Long, Long> shopCollections = new LinkedHashMap<>();
        final Map<Long, Long> shopStores = new LinkedHashMap<>();
        final Set<Long> wishlist = new LinkedHashSet<>();
        /** Products whose page the user opened, the latest first. */
        final List<Long> viewedProducts = new ArrayList<>();
        final Set<Long> likedRatings = new LinkedHashSet<>();
        final Set<String> likedVideos = new LinkedHashSet<>();
        final List<JsonObject> walletTransactions = new ArrayList<>();
        final Set<Long> readNotifications = new LinkedHashSet<>();
        JsonObject bankDetails;
        /** Scratch cards opened: card id to where the reward went ("WALLET" or a Paytm number). */
        final Map<String, String> scratchedCards = new LinkedHashMap<>();
        boolean scratchReminder;
        /** The membership plan the user put in the cart, or null. */
        Long cartPlan;
        /** Why the cart's last online payment went unpaid (the retry sheet's banner), until the cart is paid; else null. */
        String paymentFailed;

        User(String id, String mobile, JsonObject profile) {
            this.id = id;
            this.mobile = mobile;
            this.profile = profile;
        }
    }

    /** A cart line: a product size in some quantity, with the margin the reseller adds. */
    static final class CartItem {
        final String id;
        final long productId;
        String variantId;
        int quantity;
        long margin;

        CartItem(String id, long productId, String variantId, int quantity) {
            this.id = id;
            this.productId = productId;
            this.variantId = variantId;
            this.quantity = quantity;
        }
    }

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stub server data set missing", e);
        }
        index("products", products);
        index("collections", collections);
        index("categories", categories);
        for (JsonElement e : list("ratings")) {
            JsonObject rating = e.getAsJsonObject().deepCopy();
            rating.addProperty("id", nextId());
            rating.addProperty("likes", 0);
            ratings.add(rating);
        }
        // The data set's user exists from the start (others can apply its referral code).
        userFor(Json.str(data.getAsJsonObject("user"), "mobile"));
    }

    private void index(String name, Map<Long, JsonObject> into) {
        for (JsonElement e : data.getAsJsonArray(name)) into.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    JsonObject product(long id) {
        JsonObject p = products.get(id);
        if (p == null) throw new Refusal(404, "Product not found");
        return p;
    }

    /** The size of a product with the given variant id, or null. */
    static JsonObject size(JsonObject product, String variantId) {
        for (JsonElement s : product.getAsJsonArray("sizes")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(variantId)) return s.getAsJsonObject();
        }
        return null;
    }

    /** The user with this mobile number; the data set's user, or a new one made for the number. */
    synchronized User userFor(String mobile) {
        return usersByMobile.computeIfAbsent(mobile, m -> {
            JsonObject template = data.getAsJsonObject("user");
            boolean known = m.equals(Json.str(template, "mobile"));
            JsonObject profile = template.deepCopy();
            String id = known ? Json.str(template, "id") : String.valueOf(nextId());
            profile.addProperty("id", id);
            profile.addProperty("mobile", m);
            if (!known) {
                for (String key : new String[] {"fullName", "email", "city", "gender", "shopName", "shopUrl"}) profile.addProperty(key, "");
                profile.addProperty("walletBalance", 0);
                profile.addProperty("referralCode", "R" + id);
                profile.addProperty("createdAt", java.time.Instant.now().toString());
            }
            User user = new User(id, m, profile);
            if (known) {
                for (JsonElement a : list("addresses")) CartRoutes.addAddress(this, user, a.getAsJsonObject());
                OrderRoutes.seed(this, user);
                ShopRoutes.seed(this, user);
                EngageRoutes.seed(this, user);
            }
            return user;
        });
    }
}
