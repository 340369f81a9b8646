// Stands in for the backend's "my shop" (the app's StoreApi, MyShopApi's shop parts, AccountApi,
// MyShopRedirectApi, BankDetailApi and CollectionsApi's copy/margin checks): creating the
// reseller's online shop, adding stores (categories) and collections to it with margins, the
// products it shows at the reseller's prices, shop name, URL, settings and picture, MRP checks,
// and bank details (saved after an OTP, sent back sealed).
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class ShopRoutes {
    /** A store's or collection's margin: a percent of each product's price, as the app's margin sheets show it. */
    static final long DEFAULT_MARGIN = 15;
    static final long MAX_MARGIN = 100;

    private ShopRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("myshop/redirect", r -> Json.ok(Json.obj("redirectionType", r.user().shop == null ? "oneClickShop" : "manageShopMsp")));
        s.on("store/getoneclickshopdetails", r -> Json.ok(createData(s, r.user())));
        s.on("store/createshopbyoneclick", r -> {
            Store.User user = r.user();
            String name = Json.str(r.body, "shopName", "").trim();
            if (name.length() < 3 || name.length() > 40) throw new Refusal(400, "Shop name must be 3 to 40 characters");
            boolean created = user.shop == null;
            if (created) {
                user.shop = Json.obj("id", store.nextId(), "shopDescription", "", "shareSettings", 1, "chatStatus", chatOn(user),
                        "shopUrl", uniqueUrl(store, user, slug(name)));
            }
            user.shop.addProperty("shopName", name);
            user.profile.addProperty("shopName", name);
            user.profile.addProperty("shopUrl", Json.str(user.shop, "shopUrl"));
            return Json.obj("result", "success", "isEncrypted", false, "message", created ? "Your shop is created" : "Shop name updated",
                    "data", createData(s, user));
        });
        s.on("store/manageshop", r -> Json.ok(manage(s, r.user())));
        s.on("store/addoreditstores", r -> Json.ok(manage(s, r.user())));
        s.on("store/addstorestoshop", r -> {
            Store.User user = shop(r);
            long metaId = r.num("metaId", -1);
            if (!store.categories.containsKey(metaId)) throw new Refusal(404, "Store not found");
            user.shopStores.put(metaId, percent(r.num("margin", DEFAULT_MARGIN)));
            return copied(user);
        });
        s.on("store/deletestorestoshop", r -> {
            Store.User user = shop(r);
            if (user.shopStores.remove(r.num("metaId", -1)) == null) throw new Refusal(404, "This store is not in your shop");
            // No message: the app shows a message as the reason the store stayed.
            return Json.obj("result", "success", "isEncrypted", false, "data", manage(s, user));
        });
        s.on("store/onstorescreationsuccess", r -> {
            Store.User user = shop(r);
            return Json.ok(Json.obj("buttonText", "Share shop", "title", "Your shop is ready", "shop", shopJson(s, user),
                    "storeTitle", user.shopStores.size() + " stores added", "imageUrl", s.image("shop-ready"),
                    "showCreationMessage", "Share your shop link with customers", "shareText", "Shop at " + url(s, user)));
        });
        s.on("myshop/oneclickshopview", r -> {
            Store.User user = r.user();
            List<JsonObject> menu = List.of(CatalogueRoutes.link("myOrders", 0, 0, "My Orders"), CatalogueRoutes.link("earnings", 0, 0, "My Earnings"),
                    CatalogueRoutes.link("wishlist", 0, 0, "Wishlist"),
                    CatalogueRoutes.link("mySharedCollection", 0, 0, "Shared Collections"), CatalogueRoutes.link("settings", 0, 0, "Shop Settings"),
                    CatalogueRoutes.link("help", 0, 0, "Help"),
                    CatalogueRoutes.link(s.base() + "delete-account", 0, 0, "Delete account"));
            return Json.ok(Json.obj("shop", user.shop == null ? null : shopJson(s, user), "isOneClickShopCreated", user.shop != null,
                    "myShopMenuList", menu, "header", user.shop == null ? "Create your online shop" : Json.str(user.shop, "shopName")));
        });
        s.on("collection/copy", r -> {
            Store.User user = shop(r);
            long id = r.num("collectionId", -1);
            if (!store.collections.containsKey(id)) throw new Refusal(404, "Collection not found");
            long margin = percent(r.num("margin", DEFAULT_MARGIN));
            for (JsonObject p : store.products.values()) {
                if (p.get("collectionId").getAsLong() == id) checkMrp(p, marginFor(p, margin));
            }
            user.shopCollections.put(id, margin);
            for (JsonObject p : store.products.values()) {
                if (p.get("collectionId").getAsLong() == id) user.shopProducts.put(p.get("id").getAsLong(), marginFor(p, margin));
            }
            return copied(user);
        });
        s.on("collection/mysharedlist", r -> shared(s, r, false));
        s.on("collection/onclickshopcopiedcollectionlist", r -> shared(s, r, true));
        s.on("collection/sharedcollectionproducts", r -> {
            Store.User user = r.user();
            long id = r.num("collectionsSharedId", -1);
            JsonObject col = store.collections.get(id);
            if (col == null) throw new Refusal(404, "Collection not found");
            List<JsonObject> products = store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == id)
                    .filter(p -> user.shopProducts.containsKey(p.get("id").getAsLong()) || user.shopStores.containsKey(p.get("categoryId").getAsLong()))
                    .collect(Collectors.toList());
            long pageNo = r.num("pageNo", 1);
            return Json.obj("result", "success", "isEncrypted", false, "collectionsSharedId", id, "pageNo", pageNo,
                    "data", Json.obj("collection", CatalogueRoutes.group(s, col, user, products), "products",
                            CatalogueRoutes.page(products, pageNo).stream().map(p -> CatalogueRoutes.product(s, p, user)).collect(Collectors.toList())));
        });
        s.on("myshop/deleteproduct", r -> {
            Store.User user = shop(r);
            JsonElement ids = r.body.get("productIds");
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
                for (JsonElement id : ids.getAsJsonArray()) user.shopProducts.remove(id.getAsLong());
            } else {
                long collection = r.num("collectionId", -1);
                if (user.shopCollections.remove(collection) == null) throw new Refusal(404, "This collection is not in your shop");
                store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == collection)
                        .forEach(p -> user.shopProducts.remove(p.get("id").getAsLong()));
            }
            return Json.obj("result", "success", "isEncrypted", false);
        });
        s.on("shop/updateshopurl", r -> {
            Store.User user = shop(r);
            String wanted = Json.str(r.body, "shopUrl", "").trim().toLowerCase(Locale.ROOT);
            // A refused URL comes back with its reason and no data: the app shows it and keeps the dialog open.
            if (!wanted.matches("[a-z0-9-]{3,30}")) return Json.obj("result", "failure", "isEncrypted", false, "message", "Use 3 to 30 letters, digits or hyphens");
            if (!uniqueUrl(store, user, wanted).equals(wanted)) return Json.obj("result", "failure", "isEncrypted", false, "message", "This shop URL is taken");
            user.shop.addProperty("shopUrl", wanted);
            user.profile.addProperty("shopUrl", wanted);
            return Json.obj("result", "success", "isEncrypted", false, "message", "Shop URL updated", "data", Json.obj("shopURLFull", url(s, user) + "/"));
        });
        s.on("shop/updateshopsettings", r -> {
            Store.User user = shop(r);
            String name = Json.str(r.body, "shopName", Json.str(user.shop, "shopName")).trim();
            if (name.length() < 3 || name.length() > 40) throw new Refusal(400, "Shop name must be 3 to 40 characters");
            user.shop.addProperty("shopName", name);
            user.shop.addProperty("shopDescription", Json.str(r.body, "shopDescription", ""));
            user.shop.addProperty("shareSettings", r.num("shareSettings", 1));
            return Json.obj("result", "success", "isEncrypted", false, "message", "Shop settings saved");
        });
        s.on("myshop/profileUpload", r -> {
            Store.User user = shop(r);
            String picture = r.body.entrySet().stream().map(e -> Json.str(r.body, e.getKey()))
                    .filter(v -> v != null && v.contains("/static/upload/")).findFirst()
                    .orElseThrow(() -> new Refusal(400, "No picture was sent"));
            user.shop.addProperty("picture", picture);
            return Json.ok(Json.obj("shop", shopJson(s, user)));
        });
        s.on("myshop/whatsappchatavailability", r -> {
            Store.User user = r.user();
            boolean on = Json.bool(r.body, "chatStatus");
            // Before the shop exists (its creation dialog's switch) the choice is kept for the shop to come.
            (user.shop != null ? user.shop : user.profile).addProperty("chatStatus", on);
            return Json.obj("result", "success", "isEncrypted", false, "message", on ? "Customers can chat with you on WhatsApp" : "WhatsApp chat turned off");
        });
        s.on("editbuyerprice", r -> {
            Store.User user = r.user();
            JsonObject p = store.product(r.num("resellingProductId", -1));
            long buyerPrice = r.num("buyerPrice", -1);
            long margin = buyerPrice - p.get("price").getAsLong();
            if (margin < 0) throw new Refusal(400, "Price can't be less than " + CatalogueRoutes.rupees(p.get("price").getAsLong()));
            checkMrp(p, margin);
            user.shopProducts.put(p.get("id").getAsLong(), margin);
            return Json.obj("result", "success", "isEncrypted", false, "newBuyerPrice", buyerPrice,
                    "whatsAppShareText", Json.str(p, "title") + " for just " + CatalogueRoutes.rupees(buyerPrice), "data", Json.obj());
        });
        s.on("product/mrpmargincheck", r -> {
            JsonObject p = store.product(r.num("productId", -1));
            return Json.obj("result", "success", "isEncrypted", false, "productId", p.get("id"), "data", mrpCheck(List.of(p), q -> r.num("margin", 0)));
        });
        s.on("collection/mrpmargincheck", r -> {
            long id = r.num("collectionId", -1);
            List<JsonObject> products = store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == id).collect(Collectors.toList());
            if (products.isEmpty()) throw new Refusal(404, "Collection not found");
            long margin = r.num("margin", 0);
            return Json.obj("result", "success", "isEncrypted", false, "productId", 0, "data", mrpCheck(products, p -> marginFor(p, margin)));
        });
        // Sharing: a shared collection or product goes into the shop at the margin it was shared with.
        s.on("collection/sharepreview", r -> {
            Store.User user = r.user();
            long id = r.num("collectionId", -1);
            JsonObject col = store.collections.get(id);
            if (col == null) throw new Refusal(404, "Collection not found");
            JsonObject model = CatalogueRoutes.group(s, col, user, null).getAsJsonObject("collection");
            long margin = shopMargin(user, col);
            List<String> urls = store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == id)
                    .map(p -> s.image("product-" + Json.str(p, "id") + "-1")).collect(Collectors.toList());
            return Json.ok(Json.obj("collectionId", id, "title", Json.str(col, "title"), "margin", margin, "minPrice", model.get("minPrice"),
                    "productCount", urls.size(), "poster", model.get("poster"), "productUrls", urls, "shareText", shareText(s, col, user, margin)));
        });
        s.on("collection/shareurl", r -> {
            Store.User user = r.user();
            long id = r.num("collectionId", -1);
            JsonObject col = store.collections.get(id);
            if (col == null) throw new Refusal(404, "Collection not found");
            // An image share sends its share type (0 or 10) as margin: the collection keeps its margin; the margin sheet's share sets it.
            boolean image = "image".equals(Json.str(r.body, "shareType", ""));
            long margin = image ? shopMargin(user, col) : percent(r.num("margin", DEFAULT_MARGIN));
            if (user.shop != null && !image) {
                user.shopCollections.put(id, margin);
                store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == id)
                        .forEach(p -> user.shopProducts.put(p.get("id").getAsLong(), marginFor(p, margin)));
            }
            String link = user.shop == null ? s.base() + "collection/" + id + "?margin=" + margin : url(s, user) + "/collection/" + id;
            // The app shares a description whole, in place of the preview's text (fetched before this margin was sent):
            // the price at this margin, the delivery and, for a link share, the link; chat apps take "*" as bold.
            String bold = List.of("WHATS_APP", "WHATS_APP_BUSINESS", "TELEGRAM").contains(Json.str(r.body, "source", "")) ? "*" : "";
            String description = shareText(s, col, user, margin) + "\n\n" + bold + "Delivery" + bold + " : 5-7 business days\n\n"
                    + ("link".equals(Json.str(r.body, "shareType", "")) ? bold + "Check it out" + bold + ": " + link : "Message me for more details");
            return Json.obj("result", "success", "isEncrypted", false, "shareUrlData", Json.obj("collectionId", id, "source", Json.str(r.body, "source", ""),
                    "description", description,
                    "result", "success", "shareUrl", link, "url", link, "shopUrl", user.shop == null ? null : url(s, user),
                    "defaultText", Json.str(col, "title") + " - " + link));
        });
        s.on("reseller/shareproduct", r -> {
            Store.User user = r.user();
            JsonObject p = store.product(r.num("productId", -1));
            long price = p.get("price").getAsLong();
            // An image share sends the product's price raised by a tenth: the caption keeps the shop's margin, and nothing is stored.
            boolean image = "image".equals(Json.str(r.body, "shareType", ""));
            long shopPrice = price + shopProductMargin(user, p, DEFAULT_MARGIN);
            long sharePrice = image ? shopPrice : r.num("sharePrice", shopPrice);
            long margin = sharePrice - price;
            if (margin < 0) throw new Refusal(400, "Price can't be less than " + CatalogueRoutes.rupees(price));
            checkMrp(p, margin);
            if (user.shop != null && !image) user.shopProducts.put(p.get("id").getAsLong(), margin);
            String link = (user.shop == null ? s.base() : url(s, user) + "/") + "product/" + Json.str(p, "id");
            String text = Json.str(p, "title") + " for " + CatalogueRoutes.rupees(sharePrice) + " - " + link;
            return Json.obj("result", "success", "isEncrypted", false, "productId", p.get("id"), "source", Json.str(r.body, "source", ""),
                    "resellerPrice", CatalogueRoutes.rupees(price), "shareproductData", Json.obj("productId", p.get("id"), "result", "success",
                            "resellid", store.nextId(), "url", link, "shareText", text, "defaultText", text, "shopUrl", user.shop == null ? null : url(s, user),
                            // The caption's parts: the sizes, and the description with the price the customer pays.
                            "shareData", Json.obj("price", sharePrice, "productDescription", Json.str(p, "description") + "\nPrice: " + CatalogueRoutes.rupees(sharePrice),
                                    "dimensions", CatalogueRoutes.sizes(p).stream().map(label -> Json.obj("label", label)).collect(Collectors.toList()))));
        });
        s.on("store/mystorecollectionsharedlist", r -> shared(s, r, true));
        s.on("product/notifiyforinstock", r -> {
            Store.User user = r.user();
            JsonObject p = store.product(r.num("productId", -1));
            user.profile.addProperty("notify-" + Json.str(p, "id"), true);
            JsonObject cart = CartRoutes.cart(s, r, user, "We will tell you when " + Json.str(p, "title") + " is back");
            return Json.obj("result", "success", "isEncrypted", false, "apiName", "notifiyforinstock", "data", cart.get("data"));
        });
        // Bank details, saved only with the OTP sent to the user's number.
        s.on("purchase/showbankdetail", r -> {
            Store.User user = r.user();
            if (user.bankDetails == null) return Json.obj("result", "success", "isEncrypted", false, "message", "No bank account added");
            return Crypto.sealField(Json.obj("result", "success", "isEncrypted", false, "data", user.bankDetails), "data", "encryptedData", r.appKey());
        });
        s.on("purchase/savebankdetail", r -> {
            Store.User user = r.user();
            // A wrong OTP is answered as BankDetailsOtpBottomSheet reads it: its message, and the sheet stays open.
            try {
                otp(store, user, Json.str(r.body, "otp"));
            } catch (Refusal wrong) {
                return Json.obj("result", "failure", "isEncrypted", false, "message", wrong.getMessage());
            }
            String account = Json.str(r.body, "accountNumber", "");
            String ifsc = Json.str(r.body, "ifscCode", "").toUpperCase(Locale.ROOT);
            if (!account.matches("\\d{9,18}")) throw new Refusal(400, "Enter a valid account number");
            if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new Refusal(400, "Enter a valid IFSC code");
            user.bankDetails = Json.obj("id", store.nextId(), "accountNo", account, "branchIfscCode", ifsc, "bankName", ifsc.substring(0, 4) + " Bank",
                    "userNameInBank", Json.str(r.body, "nameOnAccount", ""), "status", "VERIFIED", "userid", Long.parseLong(user.id));
            return Json.obj("result", "success", "isEncrypted", false, "accountNumber", "XXXX" + account.substring(account.length() - 4),
                    "message", "Bank details saved", "gamificationBonus", false);
        });
        s.on("mypurchases/refundbankdetail", r -> {
            Store.User user = r.user();
            // The saved account (bankId) or one an earlier refund went to (refundBankId) is known; a new one is confirmed by OTP.
            JsonObject known = user.bankDetails != null && Json.str(user.bankDetails, "id").equals(Json.str(r.body, "bankId")) ? user.bankDetails
                    : refundAccounts(user, "").stream().filter(a -> Json.str(a, "refundBankId").equals(Json.str(r.body, "refundBankId"))).findFirst().orElse(null);
            if (known == null) otp(store, user, Json.str(r.body, "otp"));
            JsonObject order = OrderRoutes.order(user, r.num("orderId", -1));
            String account = known != null ? Json.str(known, "accountNo") : Json.str(r.body, "accountNo", "");
            if (!account.matches("\\d{9,18}")) throw new Refusal(400, "Enter a valid account number");
            if (known == null || known != user.bankDetails) {
                order.add("refundBank", known != null ? known : Json.obj("refundBankId", store.nextId(), "accountNo", account,
                        "bankName", Json.str(r.body, "bankName"), "branchIfscCode", Json.str(r.body, "ifscCode"), "userNameInBank", Json.str(r.body, "accountHolderName")));
            }
            // A cash order's return asks for the refund account with its reason: the return is requested with it.
            if ("DELIVERED".equals(Json.str(order, "status"))) OrderRoutes.requestReturn(store, order, (int) r.num("returnReason", 0));
            order.addProperty("refundAccount", "XXXX" + account.substring(account.length() - 4));
            return Json.ok(Json.obj("status", true, "isNonCod", false, "ticket", store.nextId(),
                    "message", "Refund for order #" + Json.str(order, "id") + " will go to account " + Json.str(order, "refundAccount")));
        });
        s.on("return/showbankdetail", r -> {
            Store.User user = r.user();
            String search = r.q("searchText", "");
            JsonObject data = Json.obj("searchText", search, "selfBankAccount", user.bankDetails, "endBuyersAccountList", refundAccounts(user, search));
            return Crypto.sealField(Json.ok(data), "data", "encryptedData", r.appKey());
        });
    }

    /** The accounts earlier refunds went to, other than the user's own, once each; those whose name or number holds [search]. */
    private static List<JsonObject> refundAccounts(Store.User user, String search) {
        return new ArrayList<>(user.orders.stream().map(o -> o.getAsJsonObject("refundBank")).filter(a -> a != null)
                .filter(a -> (Json.str(a, "userNameInBank") + " " + Json.str(a, "accountNo")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                .collect(Collectors.toMap(a -> Json.str(a, "accountNo"), a -> a, (a, b) -> a, java.util.LinkedHashMap::new)).values());
    }

    /** The data set user's shop. */
    static void seed(Store store, Store.User user) {
        JsonObject shop = store.data.getAsJsonObject("shop");
        user.shop = Json.obj("id", store.nextId(), "shopName", Json.str(shop, "shopName"), "shopUrl", Json.str(shop, "shopUrl"),
                "shopDescription", Json.str(shop, "shopDescription"), "shareSettings", 1, "chatStatus", true);
        user.profile.addProperty("shopName", Json.str(shop, "shopName"));
        user.profile.addProperty("shopUrl", Json.str(shop, "shopUrl"));
        shop.getAsJsonObject("stores").entrySet().forEach(e -> user.shopStores.put(Long.parseLong(e.getKey()), e.getValue().getAsLong()));
        shop.getAsJsonObject("collections").entrySet().forEach(e -> {
            long id = Long.parseLong(e.getKey());
            user.shopCollections.put(id, e.getValue().getAsLong());
            store.products.values().stream().filter(p -> p.get("collectionId").getAsLong() == id)
                    .forEach(p -> user.shopProducts.put(p.get("id").getAsLong(), marginFor(p, e.getValue().getAsLong())));
        });
    }

    private static void otp(Store store, Store.User user, String otp) {
        String expected = store.otps.get(user.mobile);
        if (expected == null || !expected.equals(otp)) throw new Refusal(400, "Invalid OTP, please try again");
        store.otps.remove(user.mobile);
    }

    /** The signed-in user, who must have a shop. */
    private static Store.User shop(Req r) {
        Store.User user = r.user();
        if (user.shop == null) throw new Refusal(400, "Create your shop first");
        return user;
    }

    /** A collection's share text: its lowest price at the margin. */
    private static String shareText(StubServer s, JsonObject col, Store.User user, long margin) {
        long min = CatalogueRoutes.group(s, col, user, null).getAsJsonObject("collection").get("minPrice").getAsLong();
        return Json.str(col, "title") + " from " + CatalogueRoutes.rupees(min + min * margin / 100);
    }

    private static long percent(long margin) {
        if (margin < 0 || margin > MAX_MARGIN) throw new Refusal(400, "Margin must be between 0% and " + MAX_MARGIN + "%");
        return margin;
    }

    /** The rupees a margin of [percent] adds to the product's price, as the app marks prices up (whole rupees, rounded down). */
    static long marginFor(JsonObject p, long percent) {
        return p.get("price").getAsLong() * percent / 100;
    }

    private static void checkMrp(JsonObject p, long margin) {
        if (p.get("price").getAsLong() + margin > p.get("mrp").getAsLong()) {
            throw new Refusal(400, "Selling price of " + Json.str(p, "title") + " can't be more than its MRP " + CatalogueRoutes.rupees(p.get("mrp").getAsLong()));
        }
    }

    private static JsonObject mrpCheck(List<JsonObject> products, java.util.function.ToLongFunction<JsonObject> margin) {
        for (JsonObject p : products) {
            if (p.get("price").getAsLong() + margin.applyAsLong(p) > p.get("mrp").getAsLong()) {
                return Json.obj("status", "FAILURE", "message", "Selling price of " + Json.str(p, "title") + " goes above its MRP "
                        + CatalogueRoutes.rupees(p.get("mrp").getAsLong()));
            }
        }
        return Json.obj("status", "SUCCESS", "message", "Margin is within MRP");
    }

    private static JsonObject createData(StubServer s, Store.User user) {
        String name = user.shop != null ? Json.str(user.shop, "shopName") : (Json.str(user.profile, "fullName", "").split(" ")[0] + " Store").trim();
        return Json.obj("buttonText", user.shop == null ? "Create shop" : "Save", "header", "Your online shop", "shopName", name,
                "shopNameInfo", "Customers see this name", "imageUrl", s.image("shop"), "defaultMargin", DEFAULT_MARGIN, "maximumMargin", MAX_MARGIN,
                "resellerChatAvailability", chat(user));
    }

    private static JsonObject manage(StubServer s, Store.User user) {
        List<JsonObject> active = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject c : s.store.categories.values()) {
            long id = c.get("id").getAsLong();
            boolean in = user.shopStores.containsKey(id);
            long count = s.store.products.values().stream().filter(p -> p.get("categoryId").getAsLong() == id).count();
            long margin = user.shopStores.getOrDefault(id, DEFAULT_MARGIN);
            // editMarginText is the format the app fills with the margin ("15%").
            JsonObject item = Json.obj("id", id, "objectId", id, "objectType", Json.str(c, "name"), "sectionId", 1, "bannerUrl", s.image("store-" + id),
                    "totalProducts", String.valueOf(count), "margin", margin, "marginInfo", "Customers pay each product's price plus this margin",
                    "editMarginText", "Margin: %s", "selected", in);
            (in ? active : others).add(item);
            if (in) {
                banners.add(Json.obj("id", id, "objectId", id, "objectType", Json.str(c, "name"), "bannerUrl", s.image("store-" + id), "bannerName", Json.str(c, "name"),
                        "appRedirectUrl", "", "sectionId", 1, "tileType", 1, "maxColumn", 2, "shape", "square", "sortOrder", id, "status", "ACTIVE",
                        "totalProducts", String.valueOf(count), "margin", margin, "editMarginText", "Margin: %s"));
            }
        }
        return Json.obj("title", "Manage shop", "CollectionTitle", "Collections in your shop", "shop", user.shop == null ? null : shopJson(s, user),
                "stores", Json.obj("buttonText", "Add stores", "storeTitle", "Stores in your shop", "storesDetails", banners,
                        "noStoreMessage", banners.isEmpty() ? "Add stores to show their products in your shop" : null),
                "activeStoresDetails", active, "allStoresDetailsExceptActive", others, "resellerChatAvailability", chat(user));
    }

    private static JsonObject copied(Store.User user) {
        return Json.obj("result", "success", "isEncrypted", false, "data", Json.obj("oneClickShopCreated", true,
                "oneClickShopUserDetails", Json.obj("userType", "RESELLER", "isOneClickShopCreated", true)));
    }

    /** The collections in the user's shop (copied ones, and with stores those of the stores too). */
    private static JsonObject shared(StubServer s, Req r, boolean withStores) {
        Store.User user = r.user();
        String category = Json.str(r.body, "categoryId");
        // A store's own list (the meta collection is the store) holds that store's collections.
        String store = Json.str(r.body, "metaCollectionId");
        String q = Json.str(r.body, "q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> cols = s.store.collections.values().stream()
                .filter(c -> user.shopCollections.containsKey(c.get("id").getAsLong()) || withStores && user.shopStores.containsKey(c.get("categoryId").getAsLong()))
                .filter(c -> category == null || category.isEmpty() || category.equals(Json.str(c, "categoryId")))
                .filter(c -> store == null || store.isEmpty() || store.equals(Json.str(c, "categoryId")))
                .filter(c -> q.isEmpty() || Json.str(c, "title").toLowerCase(Locale.ROOT).contains(q))
                .collect(Collectors.toList());
        long pageNo = r.num("pageNo", 1);
        List<JsonObject> filter = new ArrayList<>();
        for (JsonObject c : s.store.categories.values()) {
            filter.add(Json.obj("id", Json.str(c, "id"), "categoryName", Json.str(c, "name"), "imageUrl", s.image("category-" + Json.str(c, "id")),
                    "isSelected", Json.str(c, "id").equals(category)));
        }
        JsonObject myShop = Json.obj("status", user.shop == null ? "NOT_CREATED" : "ACTIVE", "shopSettingsJson", user.shop == null ? null : settings(s, user));
        long products = user.shopProducts.size();
        JsonObject data = Json.obj("collectionCount", cols.size(), "productCount", products, "pageNo", pageNo, "timeInMillis", System.currentTimeMillis(),
                "collectionList", CatalogueRoutes.page(cols, pageNo).stream().map(c -> shopCollection(s, c, user)).collect(Collectors.toList()),
                "categoryFilter", filter, "myShop", myShop, "emptyText", "Add collections to your shop to see them here",
                "collectionTitle", "My shop collections", "storeButtonText", "Store", "storeButtonRedirect", "storeMspShop",
                "emptyStoreText", "Your shop has no products yet", "emptyCollectionText", "Add a store or a collection to show its products here");
        return Json.ok(Json.obj("mySharedCollection", data, "myShop", myShop, "margin", DEFAULT_MARGIN, "categoryFilter", filter));
    }

    /**
     * A collection of the shop as its cards read it: opened by sharedId, with its margin (a percent: its own,
     * else its store's) and its lowest price before and after that margin, without "\u20b9" (the app adds it).
     */
    private static JsonObject shopCollection(StubServer s, JsonObject col, Store.User user) {
        JsonObject group = CatalogueRoutes.group(s, col, user, null);
        JsonObject model = group.getAsJsonObject("collection");
        long id = col.get("id").getAsLong(), min = model.get("minPrice").getAsLong();
        long margin = shopMargin(user, col);
        model.addProperty("sharedId", id);
        model.addProperty("margin", margin);
        model.addProperty("sharePrice", String.valueOf(min + min * margin / 100));
        return group;
    }

    /** A collection's margin in the shop: its own, else its store's. */
    private static long shopMargin(Store.User user, JsonObject col) {
        return user.shopCollections.getOrDefault(col.get("id").getAsLong(), user.shopStores.getOrDefault(col.get("categoryId").getAsLong(), DEFAULT_MARGIN));
    }

    /** A product's margin in the shop: its own, else its store's percentage, else [percent] of its price. */
    static long shopProductMargin(Store.User user, JsonObject p, long percent) {
        return user.shopProducts.getOrDefault(p.get("id").getAsLong(), marginFor(p, user.shopStores.getOrDefault(p.get("categoryId").getAsLong(), percent)));
    }

    static JsonObject shopJson(StubServer s, Store.User user) {
        JsonObject shop = user.shop;
        String picture = Json.str(shop, "picture", s.image("shop-" + user.id));
        // storeName is the URL's own part, between domainUrl and the closing "/" of shopURLFull (the URL dialog edits it).
        return Json.obj("id", shop.get("id"), "shopName", Json.str(shop, "shopName"), "storeName", Json.str(shop, "shopUrl"),
                "shopDescription", Json.str(shop, "shopDescription"), "shopURL", Json.str(shop, "shopUrl"), "shopURLFull", url(s, user) + "/",
                "domainUrl", s.base() + "shop/", "shopMobile", user.mobile, "whatsApp", "Shop at " + Json.str(shop, "shopName") + ": " + url(s, user), "isEncrypted", false,
                "shopCoverPicURL80", picture, "fbPageShare", url(s, user), "walletBalance", user.profile.get("walletBalance"),
                "isStoreCreatedAndHasProducts", !user.shopStores.isEmpty() || !user.shopProducts.isEmpty(),
                "owner", Json.obj("fullName", Json.str(user.profile, "fullName"), "mobile", user.mobile),
                "myShop", Json.obj("status", "ACTIVE", "shopSettingsJson", settings(s, user)), "resellerChatAvailability", chat(user));
    }

    private static JsonObject settings(StubServer s, Store.User user) {
        return Json.obj("shareSetting", user.shop.get("shareSettings"), "shopDescription", Json.str(user.shop, "shopDescription"),
                "shopImage", Json.str(user.shop, "picture", s.image("shop-" + user.id)), "shopName", Json.str(user.shop, "shopName"),
                "shopUrl", url(s, user), "userId", user.id);
    }

    private static JsonObject chat(Store.User user) {
        return Json.obj("title", "Let customers chat with you on WhatsApp", "type", "WHATSAPP", "chatStatus", chatOn(user), "isEnable", user.shop != null);
    }

    /** Whether customers may chat on WhatsApp: the shop's setting, or before the shop exists the choice kept for it (on unless turned off). */
    private static boolean chatOn(Store.User user) {
        return !"false".equals(Json.str(user.shop != null ? user.shop : user.profile, "chatStatus"));
    }

    static String url(StubServer s, Store.User user) {
        return s.base() + "shop/" + Json.str(user.shop, "shopUrl");
    }

    private static String uniqueUrl(Store store, Store.User user, String wanted) {
        String url = wanted;
        int n = 1;
        while (taken(store, user, url)) url = wanted + "-" + ++n;
        return url;
    }

    private static boolean taken(Store store, Store.User user, String url) {
        for (Map.Entry<String, Store.User> e : store.usersByMobile.entrySet()) {
            Store.User other = e.getValue();
            if (other != user && other.shop != null && url.equals(Json.str(other.shop, "shopUrl"))) return true;
        }
        return false;
    }

    private static String slug(String name) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.length() < 3 ? "shop-" + slug : slug;
    }
}
