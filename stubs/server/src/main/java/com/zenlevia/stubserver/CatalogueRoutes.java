// Stands in for the backend's catalogue (the app's TopPicksApi, FeedApi, CollectionsApi,
// CollectionProductApi, ProductDetailsApi, FilterCategoryApi, FiltersApi, SearchCollectionApi,
// ProductSearchApi and the pin code checks): categories, collections and products from the data
// set, filtered, sorted and paged as each request asks; sponsored collections (AdsApi), greetings,
// delivery dates and the new user's meta store from the same data.
package com.zenlevia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class CatalogueRoutes {
    static final int PAGE = 10;
    private static final String[][] SORTS = {{"popular", "Popular"}, {"price_low_to_high", "Price: Low to High"},
            {"price_high_to_low", "Price: High to Low"}, {"newest", "Newest First"}, {"rating", "Top Rated"}};
    private static final String[] PRICE_RANGES = {"0-300", "300-500", "500-1000", "1000-100000"};

    private CatalogueRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("feed/toppicks", r -> {
            // The home feed carries its groups as collectionsList (the list FilterRepository caches).
            JsonObject reply = collectionList(s, r, null);
            JsonObject data = reply.getAsJsonObject("data");
            data.add("collectionsList", data.remove("collections"));
            // The first unfiltered page leads with the running flash sale's banner (deep link "flashSale").
            if (r.num("pageNo", 1) <= 1 && filters(r.body).isEmpty() && !deals(store).isEmpty()) {
                JsonObject deal = store.data.getAsJsonObject("deal");
                JsonObject banner = Json.obj("redirectUrl", "flashSale", "imageUrl", s.image("flash-sale"), "startEndText", "Ends in",
                        "saleTime", deal.get("endsInDays").getAsLong() * 86_400L);
                JsonArray feed = Json.arr(List.of(Json.obj("productFeatures", List.of(Json.obj("row", 1, "flashSaleBanner", banner)))));
                feed.addAll(data.getAsJsonArray("collectionsList"));
                data.add("collectionsList", feed);
            }
            return reply;
        });
        s.on("catalog/category/collectionlist", r -> collectionList(s, r, null));
        s.on("catalog/metacollection/collectionlist", r -> collectionList(s, r, Json.str(r.body, "metaCollectionId")));
        s.on("appsearch/es/search", r -> collectionList(s, r, null));
        s.on("catalog/similarproducts", r -> {
            JsonObject col = store.collections.get(r.num("collectionId", -1));
            long category = col != null ? col.get("categoryId").getAsLong()
                    : store.product(r.num("productId", -1)).get("categoryId").getAsLong();
            List<JsonObject> similar = store.collections.values().stream()
                    .filter(c -> c.get("categoryId").getAsLong() == category && c != col).collect(Collectors.toList());
            return Json.ok(Json.obj("pageNo", r.num("pageNo", 1), "collections", page(similar, r.num("pageNo", 1)).stream()
                    .map(c -> group(s, c, r.userOrNull(), null)).collect(Collectors.toList())));
        });
        s.on("appsearch/es/search/suggestions", r -> {
            String q = Json.str(r.body, "q", "").toLowerCase(Locale.ROOT).trim();
            Set<String> found = new LinkedHashSet<>();
            for (Map<Long, JsonObject> kind : List.of(store.categories, store.collections, store.products)) {
                for (JsonObject o : kind.values()) {
                    String name = Json.str(o, o.has("name") ? "name" : "title");
                    if (!q.isEmpty() && name.toLowerCase(Locale.ROOT).contains(q) && found.size() < 8) found.add(name);
                }
            }
            return Json.ok(Json.obj("suggestions", new ArrayList<>(found)));
        });
        s.on("user/search", r -> {
            // The search screen sorts by orderBy (sellingPrice, updatedAt) and sortorder (asc, desc).
            JsonObject asked = r.body.deepCopy();
            String orderBy = Json.str(asked, "orderBy", "");
            boolean ascending = "asc".equalsIgnoreCase(Json.str(asked, "sortorder", ""));
            if (orderBy.equals("sellingPrice")) asked.addProperty("sortBy", ascending ? "price_low_to_high" : "price_high_to_low");
            if (orderBy.equals("updatedAt")) asked.addProperty("sortBy", "newest");
            // The filter sheet's choices come as filterOptions, a list of {key, values}.
            JsonObject chosen = new JsonObject();
            if (asked.has("filterOptions")) asked.getAsJsonArray("filterOptions").forEach(o -> chosen.add(Json.str(o.getAsJsonObject(), "key"), o.getAsJsonObject().get("values")));
            asked.add("filters", chosen);
            List<JsonObject> products = products(store, asked, null);
            long pageNo = r.num("pageNo", 1);
            boolean productTab = "products".equals(Json.str(asked, "documentType"));
            List<JsonObject> shown = productTab ? page(products, pageNo) : List.of();
            Map<Long, List<JsonObject>> byCollection = products.stream().collect(Collectors.groupingBy(p -> p.get("collectionId").getAsLong()));
            List<JsonObject> cols = productTab ? List.of() : page(products.stream().map(p -> p.get("collectionId").getAsLong()).distinct()
                    .map(id -> group(s, store.collections.get(id), r.userOrNull(), byCollection.get(id))).collect(Collectors.toList()), pageNo);
            JsonObject data = Json.obj("pageNo", pageNo, "apiName", "search", "start", (pageNo - 1) * PAGE, "documentType", Json.str(asked, "documentType"),
                    "hasFilter", !filters(asked).isEmpty(), "title", Json.str(r.body, "q", ""), "enableSimilarProducts", true,
                    "noResultsCase", products.isEmpty(), "productResults", shown.stream().map(p -> product(s, p, r.userOrNull())).collect(Collectors.toList()),
                    "collectionResults", cols);
            return Json.obj("result", "success", "isEncrypted", false, "unReadNotificationsCount", 0, "data", data);
        });
        s.on("image/search", r -> {
            // Products whose first image is nearest in colour to the photo come first. Page 1 sends
            // the photo (the file part); the token it gets back names the photo for later pages.
            String token = Json.str(r.body, "token", "");
            if (token.isEmpty()) token = Json.str(r.body, "file", "").replaceAll(".*/", "");
            byte[] photo = store.uploads.get(token);
            java.awt.image.BufferedImage image = photo == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo));
            if (image == null) throw new Refusal(400, "No photo to search with");
            int[] seen = mean(image);
            List<JsonObject> found = products(store, Json.obj("inStockOnly", Json.bool(r.body, "inStockOnly")), null);
            found.sort(Comparator.comparingInt(p -> distance(seen, StubServer.colour("img/product-" + Json.str(p, "id") + "-1.png"))));
            long pageNo = r.num("pageNo", 1);
            Store.User user = r.userOrNull();
            boolean collections = Json.bool(r.body, "showCollections");
            List<JsonObject> cols = found.stream().map(p -> p.get("collectionId").getAsLong()).distinct().map(store.collections::get)
                    .map(c -> group(s, c, user, null)).collect(Collectors.toList());
            return Json.obj("result", "success", "isEncrypted", false, "unReadNotificationsCount", 0, "data", Json.obj("pageNo", pageNo,
                    "apiName", "imageSearch", "token", token, "enableSimilarProducts", true, "noResultsCase", found.isEmpty(),
                    "documentType", collections ? "collections" : "products", "collectionResults", collections ? page(cols, pageNo) : List.of(),
                    "productResults", collections ? List.of() : page(found, pageNo).stream().map(p -> product(s, p, user)).collect(Collectors.toList())));
        });
        s.on("catalog/category/list", r -> {
            long selected = r.num("id", store.categories.keySet().iterator().next());
            JsonArray tabs = new JsonArray();
            for (JsonObject c : store.categories.values()) {
                tabs.add(Json.obj("id", Json.str(c, "id"), "name", Json.str(c, "name"), "isSelected", c.get("id").getAsLong() == selected));
            }
            List<JsonObject> tiles = store.collections.values().stream().filter(c -> c.get("categoryId").getAsLong() == selected)
                    .map(c -> Json.obj("imageUrl", s.image("collection-" + Json.str(c, "id")), "name", Json.str(c, "title"),
                            "navigationData", link("collection", c.get("id").getAsLong(), selected, Json.str(c, "title"))))
                    .collect(Collectors.toList());
            JsonObject category = store.categories.get(selected);
            JsonObject section = Json.obj("name", category == null ? "" : Json.str(category, "name"), "tiles", tiles,
                    "all", Json.obj("imageUrl", s.image("category-" + selected), "name", "All",
                            "navigationData", link("collection", selected, selected, category == null ? "" : Json.str(category, "name"))));
            // The list that "View all" opens takes no title or category id from its caller: its objectType is its title.
            section.getAsJsonObject("all").getAsJsonObject("navigationData").addProperty("objectType", Json.str(section, "name"));
            return Json.ok(Json.obj("apiName", "categoryList", "showMore", false, "showViewAll", true, "leftTab", tabs,
                    "sections", List.of(section), "banners", banners(s), "timeInMillis", System.currentTimeMillis()));
        });
        s.on("myshop/productcategories", r -> {
            // One list serves the three readers of this path (categories, product facets, supplier
            // categories): each element carries the fields of all three.
            JsonArray data = new JsonArray();
            for (JsonObject c : store.categories.values()) {
                long id = c.get("id").getAsLong();
                String name = Json.str(c, "name");
                JsonObject parent = Json.obj("id", id, "parentCategoryId", 0, "categoryName", name,
                        "categorySlug", slug(name), "level", 1, "sortOrder", id, "status", "ACTIVE");
                long count = store.products.values().stream().filter(p -> p.get("categoryId").getAsLong() == id).count();
                // The supplier categories' second level opens with "All <category>", which picks the category itself.
                JsonObject all = Json.obj("id", id, "parentCategoryId", id, "categoryName", "All " + name, "categorySlug", slug(name), "count", count, "child", List.of());
                data.add(Json.obj("parentParentCat", parent, "parentParentChild", List.of(), "id", id, "categoryName", name,
                        "categorySlug", slug(name), "count", count, "child", List.of(all), "displayText", name, "value", id,
                        "isSelected", false, "childFacets", List.of()));
            }
            return Json.obj("result", "success", "isEncrypted", false, "supplierId", 0, "data", data);
        });
        s.on("collection/productlist", r -> collectionProducts(s, r, true));
        s.on("catalog/products", r -> collectionProducts(s, r, false));
        s.on("catalog/pav", r -> {
            JsonObject col = store.collections.get(r.num("collectionId", -1));
            List<JsonObject> others = store.collections.values().stream()
                    .filter(c -> col == null || c.get("categoryId").equals(col.get("categoryId")) && c != col)
                    .collect(Collectors.toList());
            // A page at a time (pageNo): the widget asks for the next page as it scrolls.
            List<JsonObject> groups = page(others, r.num("pageNo", 1)).stream().map(c -> group(s, c, r.userOrNull(), null)).collect(Collectors.toList());
            return Json.ok(Json.obj("title", "Similar collections", "hideWidget", groups.isEmpty(), "collectionsList", groups,
                    "widgetCollections", groups, "widgetAfterTiles", 4, "enableViewSimilarOnAd", false));
        });
        // Sponsored collections: those of the category the user looks at or bought from, or matching the search, less the one on screen.
        // A collection list's (a category's, or a collection's for a tile or banner) are those it doesn't show, its categories' first.
        s.on("ads/list", r -> {
            List<JsonObject> listed = products(store, new JsonObject(), Json.str(r.body, "categoryId", Json.str(r.body, "metaCollectionId")));
            Set<String> shown = listed.stream().map(p -> Json.str(p, "collectionId")).collect(Collectors.toSet());
            Set<String> categories = listed.stream().map(p -> Json.str(p, "categoryId")).collect(Collectors.toSet());
            List<JsonObject> others = store.collections.values().stream().filter(c -> !shown.contains(Json.str(c, "id")))
                    .sorted(Comparator.comparing(c -> !categories.contains(Json.str(c, "categoryId")))).collect(Collectors.toList());
            return Json.ok(Json.obj("collections", page(others, r.num("pageNo", 1)).stream().map(c -> sponsored(group(s, c, r.userOrNull(), null))).collect(Collectors.toList())));
        });
        StubServer.Route bought = r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (String id : r.q("purchasePids", "").split(",")) {
                if (!id.isEmpty()) groups.addAll(ads(s, r, Json.str(store.product(Long.parseLong(id)), "categoryId"), null, null));
            }
            return adWidget(r, groups.stream().distinct().collect(Collectors.toList()));
        };
        s.on("ads/purchase", bought);
        s.on("ads/checkout", bought);
        StubServer.Route looked = r -> {
            JsonObject col = r.q("collectionId") != null ? store.collections.get(r.num("collectionId", -1))
                    : store.collections.get(store.product(r.num("productId", -1)).get("collectionId").getAsLong());
            return adWidget(r, ads(s, r, Json.str(col, "categoryId"), null, col));
        };
        s.on("ads/products", looked);
        s.on("ads/products/bottom", looked);
        s.on("ads/search", r -> adWidget(r, ads(s, r, null, r.q("searchQuery", ""), null)));
        s.on("catalog/edp/products", r -> {
            String pin = Json.str(r.body, "pincode", Json.str(r.body, "locationPincode", ""));
            JsonObject place = pin.isEmpty() ? null : store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            if (pin.isEmpty()) {
                return Json.ok(Json.obj("shouldShowEnterPincode", true, "isPincodeNonServiceable", false,
                        "enterPincodeMessage", "Enter pin code to check delivery date"));
            }
            if (place == null) {
                return Json.ok(Json.obj("shouldShowEnterPincode", false, "isPincodeNonServiceable", true, "deliverToPincode", pin,
                        "serviceabilityMessage", "Delivery is not available at " + pin));
            }
            JsonObject p = store.product(r.num("productId", -1));
            return Json.ok(Json.obj("shouldShowEnterPincode", false, "isPincodeNonServiceable", false, "deliverToPincode", pin,
                    "deliverToMessage", "Deliver to " + Json.str(place, "city") + " " + pin, "title", "Delivery by",
                    "deliveryDate", deliveryDate(place), "freeDeliveryMessage",
                    p.get("shipping").getAsLong() == 0 ? "Free delivery" : "Shipping Rs " + p.get("shipping").getAsLong(),
                    "serviceabilityMessage", p.get("cod").getAsBoolean() ? "Cash on delivery available" : "Prepaid only"));
        });
        // Greetings for the time of day and the other quotes, signed with the user's shop, beside the
        // shop's collections; a share answers the chosen card with its picture and the shop's link
        s.on("greetings/list", r -> greetings(s, r.user(), null));
        s.on("greetings/share", r -> greetings(s, r.user(), r.q("greetingId", "")));
        s.on("share/marketplace", r -> {
            Store.User user = r.user();
            JsonObject video = store.list("videos").get(0).getAsJsonObject();
            return Json.ok(Json.obj("apiName", "marketplace", "shareMarketTitle", "Share on " + r.q("shareType", "marketplace"), "videoId", Json.str(video, "id"),
                    "shareVideoTitle", Json.str(video, "title"), "thumbnailUrl", s.image("video-" + Json.str(video, "id")), "downloadDisplay", true, "autoPlay", false,
                    "shareMarketDescription", user.shop == null ? "Create your shop to share it" : "Share your shop " + Json.str(user.shop, "shopUrl")));
        });
        // The new user's store: a banner and the collections of each category; a section's objectType
        // titles its header, its see-all row and the list that row opens (NewuserStoreFragment)
        s.on("metacollection/metaStore", r -> {
            List<JsonObject> banners = new ArrayList<>();
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject c : store.categories.values()) {
                int id = c.get("id").getAsInt();
                banners.add(Json.obj("imageLink", s.image("category-" + id), "displayNumber", banners.size() + 1, "appRedirectUrl", "collection", "objectId", id, "objectType", Json.str(c, "name")));
                open.add(Json.obj("title", Json.str(c, "name"), "displayNumber", open.size() + 1, "appRedirectUrl", "collection", "objectId", id, "objectType", Json.str(c, "name"),
                        "collectionList", store.collections.values().stream().filter(col -> col.get("categoryId").getAsInt() == id)
                                .map(col -> group(s, col, r.userOrNull(), null)).collect(Collectors.toList())));
            }
            return Json.ok(Json.obj("userStore", Json.obj("bannerUrl", s.image("meta-store-" + r.num("groupId", 0)), "BANNER_META", banners, "OPEN_META", open)));
        });
        s.on("catalog/edp/payments", r -> {
            String pin = Json.str(r.body, "pincode", "");
            JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            if (place == null) throw new Refusal(400, "Delivery is not available at " + pin);
            LocalDate day = deliveryDay(place, today());
            JsonObject dates = new JsonObject();
            for (String id : Json.str(r.body, "productIds", "").split(",")) {
                if (!id.isBlank()) dates.add(id.trim(), Json.obj("edpDate", deliveryDate(place), "edpEpoch", day.atStartOfDay(java.time.ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli()));
            }
            return Json.ok(Json.obj("productsEDP", dates));
        });
        s.on("validatepincode", r -> {
            String pin = Json.str(r.body, "pinCode", "");
            JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            return Json.ok(Json.obj("apiName", "validatepincode", "pinCode", pin, "isValid", place != null, "message",
                    place != null ? "Delivery by " + deliveryDate(place) : "Delivery is not available at " + pin));
        });
        s.on("checkout/getcitystate", r -> {
            String pin = r.q("pincode", "");
            JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            if (place == null) throw new Refusal(400, "Invalid pin code");
            return Json.ok(Json.obj("pincode", pin, "city", Json.str(place, "city"), "state", Json.str(place, "state")));
        });
        s.on("product/priceDetail", r -> {
            JsonObject p = store.product(r.num("productId", -1));
            long price = p.get("price").getAsLong();
            long shipping = p.get("shipping").getAsLong();
            return Json.ok(Json.obj("headerText", "Price details", "finalPrice", Json.obj("key", "You pay", "value", rupees(price + shipping)),
                    "priceComponents", List.of(Json.obj("key", "MRP", "value", rupees(p.get("mrp").getAsLong())),
                            Json.obj("key", "Product price", "value", rupees(price)), Json.obj("key", "Shipping", "value", rupees(shipping)))));
        });
        s.on("product/getsizechart", r -> {
            JsonObject p = store.product(r.num("productId", -1));
            List<JsonObject> chart = new ArrayList<>();
            chart.add(Json.obj("values", List.of("Size", "Chest (in)", "Length (in)")));
            int i = 0;
            for (JsonElement size : p.getAsJsonArray("sizes")) {
                chart.add(Json.obj("values", List.of(Json.str(size.getAsJsonObject(), "label"), String.valueOf(34 + 2 * i), String.valueOf(40 + i))));
                i++;
            }
            return Json.obj("result", "success", "isEncrypted", false, "productId", p.get("id"), "timeInMillis",
                    System.currentTimeMillis(), "data", Json.obj("chart", chart));
        });
        // One supplier sells each product here, so there are no other sellers.
        s.on("product/othersellers", r -> {
            store.product(r.num("productId", -1));
            return Json.ok(Json.obj("otherSellerProductsSize", List.of()));
        });
        s.on("product/othersellersizes", r -> {
            store.product(r.num("productId", -1));
            return Json.ok(Json.obj("otherSellerProductsSize", List.of(), "animationRotation", 0));
        });
        s.on("feed/getappbannersforuser", r -> Json.ok(Json.obj("banners", banners(s), "categoryNavigationData", store.categories.values().stream()
                .map(c -> link("category", c.get("id").getAsLong(), c.get("id").getAsLong(), Json.str(c, "name"))).collect(Collectors.toList()))));
        s.on("feed/stores", r -> {
            List<JsonObject> stores = store.categories.values().stream().map(c -> Json.obj("id", c.get("id"), "objectId", c.get("id"),
                    "objectType", "category", "bannerName", Json.str(c, "name"), "bannerUrl", s.image("store-" + Json.str(c, "id")),
                    "imageUrl", s.image("store-" + Json.str(c, "id")), "appRedirectUrl", "", "sectionId", 1, "tileType", 1, "maxColumn", 4,
                    "shape", "circle", "sortOrder", c.get("id"), "status", "ACTIVE")).collect(Collectors.toList());
            long pageNo = r.num("storePageNo", 1);
            return Json.ok(Json.obj("isStore", true, "storeMaxColumn", 4, "storePageNo", pageNo, "title", "Shop by store", "result", "success",
                    "offerStores", page(stores, pageNo)));
        });
        s.on("feed/widgetsTop", r -> Json.ok(Json.obj("apiName", "widgetsTop", "result", "success", "IMAGE_URL", s.base() + "static/img",
                "itemList", banners(s).stream().map(b -> Json.obj("feedBanner", b)).collect(Collectors.toList()), "inApp", store.inAppPopUp)));
        s.on("feed/widgetsBottom", r -> {
            Store.User user = r.userOrNull();
            List<JsonObject> top = store.collections.values().stream().map(c -> group(s, c, user, null))
                    .sorted(Comparator.comparingDouble((JsonObject g) -> g.getAsJsonObject("collection").get("rating").getAsDouble()).reversed())
                    .limit(4).collect(Collectors.toList());
            return Json.ok(Json.obj("apiName", "widgetsBottom", "result", "success", "IMAGE_URL", s.base() + "static/img", "itemList", top));
        });
        s.on("download/getimageurl", r -> {
            long id = r.num("itemId", -1);
            List<JsonObject> items = "collection".equalsIgnoreCase(Json.str(r.body, "itemType", "")) ? store.products.values().stream()
                    .filter(p -> p.get("collectionId").getAsLong() == id).collect(Collectors.toList()) : List.of(store.product(id));
            List<String> urls = new ArrayList<>();
            for (JsonObject p : items) {
                for (int i = 1; i <= p.get("images").getAsInt(); i++) urls.add(s.image("product-" + Json.str(p, "id") + "-" + i));
            }
            if (urls.isEmpty()) throw new Refusal(404, "Nothing to download");
            return Json.obj("result", "success", "isEncrypted", false, "itemId", String.valueOf(id), "imageUrls", urls);
        });
        // Deals: the campaign's products are those at least its minDiscount percent below MRP; trending: the most rated.
        s.on("feed/deal/dealWidget", r -> Json.ok(Json.obj("apiName", "dealWidget", "result", "success", "isDealUnavailable", deals(store).isEmpty(),
                "campaigns", List.of(campaign(s, "DEAL", deals(store))))));
        s.on("feed/trendingProduct/trendingProductWidget", r -> Json.ok(Json.obj("apiName", "trendingProductWidget", "result", "success",
                "isTrendUnavailable", false, "campaigns", List.of(campaign(s, "TRENDING", trending(store))))));
        StubServer.Route dealFeed = r -> {
            JsonObject deal = store.data.getAsJsonObject("deal");
            List<String> categories = new ArrayList<>();
            if (r.body.has("categoryIds") && r.body.get("categoryIds").isJsonArray()) r.body.getAsJsonArray("categoryIds").forEach(c -> categories.add(c.getAsString()));
            List<JsonObject> matching = products(store, r.body, null);
            List<JsonObject> dealProducts = deals(store);
            List<JsonObject> found = dealProducts.stream().filter(matching::contains)
                    .filter(p -> categories.isEmpty() || categories.contains(Json.str(p, "categoryId"))).collect(Collectors.toList());
            Map<Long, List<JsonObject>> byCollection = found.stream().collect(Collectors.groupingBy(p -> p.get("collectionId").getAsLong()));
            Store.User user = r.userOrNull();
            List<JsonObject> groups = byCollection.entrySet().stream().map(e -> group(s, store.collections.get(e.getKey()), user, e.getValue()))
                    .collect(Collectors.toList());
            long pageNo = r.num("pageNo", 1);
            return Json.ok(Json.obj("apiName", r.path, "title", Json.str(deal, "title"), "campaignTitle", Json.str(deal, "title"), "result", "success",
                    "pageNo", pageNo, "isDealUnavailable", dealProducts.isEmpty(), "collectionsList", page(groups, pageNo),
                    "openFilters", quickFilters(r.body), "filters", filterSections(store, r.body), "categoryIdsHashCode", categories.hashCode()));
        };
        s.on("feed/deal/dealFeed", dealFeed);
        s.on("feed/deal/categoryFeed", dealFeed);
        s.on("feed/deal/categoryList", r -> {
            List<JsonObject> sections = deals(store).stream().map(p -> p.get("categoryId").getAsLong()).distinct().map(store.categories::get)
                    .map(c -> Json.obj("name", Json.str(c, "name"), "categoryIds", List.of(Json.str(c, "id")), "viewAllText", "View all", "tiles", List.of()))
                    .collect(Collectors.toList());
            return Json.ok(Json.obj("apiName", "dealCategoryList", "result", "success", "isDealUnavailable", sections.isEmpty(), "sections", sections));
        });
        s.on("feed/trendingProduct/trendingProductFeed", r -> {
            Store.User user = r.userOrNull();
            List<JsonObject> groups = trending(store).stream().map(p -> p.get("collectionId").getAsLong()).distinct()
                    .map(id -> group(s, store.collections.get(id), user, null)).collect(Collectors.toList());
            return Json.obj("apiName", "trendingProductFeed", "result", "success", "data", Json.obj("isTrendUnavailable", groups.isEmpty(),
                    "title", "Trending now", "collectionsList", page(groups, r.num("pageNo", 1))));
        });
        s.on("sale/flash", r -> {
            JsonObject deal = store.data.getAsJsonObject("deal");
            long now = System.currentTimeMillis();
            // The sale's products come a page at a time (pageNo); the sale itself is on while it has any.
            List<JsonObject> onSale = deals(store);
            List<JsonObject> products = page(onSale, r.num("pageNo", 1)).stream().map(p -> product(s, p, r.userOrNull())).collect(Collectors.toList());
            JsonObject sale = Json.obj("saleId", 1, "saleName", Json.str(deal, "title"), "startsAt", now - 86_400_000L,
                    "endsAt", now + deal.get("endsInDays").getAsLong() * 86_400_000L, "status", "ACTIVE", "isCollectionSale", false, "products", products);
            return Json.ok(Json.obj("totalFlashSales", onSale.isEmpty() ? 0 : 1, "flashSaleList", onSale.isEmpty() ? List.of() : List.of(sale)));
        });
        s.on("feed/getkeepsearchingfor", r -> {
            Store.User user = r.userOrNull();
            List<JsonObject> viewed = user == null ? List.of() : user.viewedProducts.stream().map(store::product).map(p -> Json.obj(
                    "collectionId", p.get("collectionId"), "productId", Json.str(p, "id"), "imageUrl", s.image("product-" + Json.str(p, "id") + "-1"),
                    "resellerPrice", p.get("price"), "mrp", p.get("mrp"), "showVideoPlay", false, "isDeal", false)).collect(Collectors.toList());
            return Json.ok(Json.obj("title", "Recently viewed", "collectionsList", viewed));
        });
        s.on("home/onpageload", r -> {
            Store.User user = r.userOrNull();
            return Json.ok(Json.obj("needToken", user == null, "isFirstPurchase", user == null || user.orders.isEmpty(), "config", LoginRoutes.config(s)));
        });
    }

    /** A page of a collection list (home feed, category, search): request filters, sort and page. */
    private static JsonObject collectionList(StubServer s, Req r, String category) {
        Store store = s.store;
        List<JsonObject> products = products(store, r.body, category);
        Map<Long, List<JsonObject>> byCollection = products.stream().collect(Collectors.groupingBy(p -> p.get("collectionId").getAsLong()));
        List<JsonObject> cols = store.collections.values().stream().filter(c -> byCollection.containsKey(c.get("id").getAsLong()))
                .collect(Collectors.toList());
        String sort = Json.str(r.body, "sortBy", "popular");
        Comparator<JsonObject> order = Comparator.comparingLong(c -> products.indexOf(byCollection.get(c.get("id").getAsLong()).get(0)));
        cols.sort(order);
        long pageNo = Math.max(1, r.num("pageNo", 1));
        Store.User user = r.userOrNull();
        List<JsonObject> groups = page(cols, pageNo).stream().map(c -> group(s, c, user, byCollection.get(c.get("id").getAsLong())))
                .collect(Collectors.toList());
        JsonObject categoryObject = category == null ? null : store.categories.get(Long.parseLong(category));
        JsonObject data = Json.obj("pageNo", pageNo, "sortBy", sort, "sortByName", sortName(sort), "collections", groups,
                "sorts", sorts(), "filters", filterSections(store, r.body), "openFilters", quickFilters(r.body),
                "showFilters", true, "categoryName", categoryObject == null ? null : Json.str(categoryObject, "name"),
                // Running positions (1-based, over the pages) where the list's sponsored collections go.
                "adsCollectionSlots", List.of(2, 7, 12, 17),
                "title", Json.str(r.body, "q"), "timeInMillis", System.currentTimeMillis(), "noResultsCase", cols.isEmpty(),
                "enableSimilarProducts", true);
        return Json.ok(data);
    }

    /** Products of one collection, the asked product first (product page) or paged (collection page). */
    private static JsonObject collectionProducts(StubServer s, Req r, boolean paged) {
        Store store = s.store;
        long productId = r.num("productId", -1);
        long asked = r.num("collectionId", 0);
        long collectionId = asked > 0 ? asked : productId > 0 ? store.product(productId).get("collectionId").getAsLong() : -1;
        JsonObject col = store.collections.get(collectionId);
        if (col == null) throw new Refusal(404, "Collection not found");
        boolean withSoldOut = Json.bool(r.body, "showOutOfStock");
        List<JsonObject> items = store.products.values().stream()
                .filter(p -> p.get("collectionId").getAsLong() == collectionId && (withSoldOut || inStock(p)))
                .sorted(Comparator.comparing(p -> p.get("id").getAsLong() != productId)).collect(Collectors.toList());
        long pageNo = paged ? Math.max(1, r.num("pageNo", 1)) : 0;
        List<JsonObject> shown = paged ? page(items, pageNo) : items;
        Store.User user = r.userOrNull();
        if (user != null && productId > 0) {
            user.viewedProducts.remove((Long) productId);
            user.viewedProducts.add(0, productId);
        }
        List<JsonObject> products = shown.stream().map(p -> product(s, p, user)).collect(Collectors.toList());
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject p : shown) {
            for (int i = 1; i <= p.get("images").getAsInt(); i++) {
                images.add(Json.obj("productId", p.get("id"), "id", p.get("id").getAsLong() * 10 + i,
                        "imageUrl", s.image("product-" + Json.str(p, "id") + "-" + i)));
            }
        }
        JsonObject first = items.isEmpty() ? null : items.get(0);
        return Json.obj("result", "success", "isEncrypted", false, "data", Json.obj("pageNo", pageNo, "collectionId", collectionId,
                "timeInMillis", System.currentTimeMillis(), "totalResult", items.size(), "viewType", "grid",
                "supplierName", first == null ? null : Json.str(first, "supplier"), "collection", group(s, col, user, items),
                "products", products, "productList", products, "productImages", images));
    }

    /** The data set's products passing a request's q, category and filters, in its sort order. */
    static List<JsonObject> products(Store store, JsonObject request, String category) {
        Map<String, List<String>> filters = filters(request);
        String cat = category != null ? category : Json.str(request, "categoryId");
        String q = Json.str(request, "q", "").toLowerCase(Locale.ROOT).trim();
        boolean inStockOnly = !request.has("inStockOnly") || Json.bool(request, "inStockOnly");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.products.values()) {
            // A category tile's sub-categories are this data set's collections: a collection id names its products.
            if (cat != null && !cat.isEmpty() && !cat.equals(Json.str(p, "categoryId")) && !cat.equals(Json.str(p, "collectionId"))) continue;
            if (inStockOnly && !inStock(p)) continue;
            if (!q.isEmpty() && !text(store, p).contains(q)) continue;
            if (passes(p, filters)) found.add(p);
        }
        String sort = Json.str(request, "sortBy", "popular");
        Comparator<JsonObject> price = Comparator.comparingLong(p -> p.get("price").getAsLong());
        switch (sort) {
            case "price_low_to_high": found.sort(price); break;
            case "price_high_to_low": found.sort(price.reversed()); break;
            case "newest": found.sort(Comparator.comparing((JsonObject p) -> Json.str(p, "createdAt")).reversed()); break;
            case "rating": found.sort(Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble()).reversed()); break;
            default: found.sort(Comparator.comparingLong((JsonObject p) -> p.get("ratings").getAsLong()).reversed());
        }
        return found;
    }

    private static String text(Store store, JsonObject p) {
        JsonObject col = store.collections.get(p.get("collectionId").getAsLong());
        JsonObject cat = store.categories.get(p.get("categoryId").getAsLong());
        return (Json.str(p, "title") + " " + Json.str(p, "description") + " " + Json.str(col, "title") + " " + Json.str(cat, "name"))
                .toLowerCase(Locale.ROOT);
    }

    static Map<String, List<String>> filters(JsonObject request) {
        JsonObject f = request.has("filters") && request.get("filters").isJsonObject() ? request.getAsJsonObject("filters") : new JsonObject();
        return f.entrySet().stream().filter(e -> e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0)
                .collect(Collectors.toMap(Map.Entry::getKey, e -> {
                    List<String> values = new ArrayList<>();
                    e.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
                    return values;
                }));
    }

    /** Filter keys this server offers (the names the filter sheet shows): Category, Size, Price ("min-max"), COD, Rating (minimum). */
    private static boolean passes(JsonObject p, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            List<String> values = f.getValue();
            boolean ok;
            switch (f.getKey()) {
                case "Category": ok = values.contains(Json.str(p, "categoryId")); break;
                case "Size": ok = sizes(p).stream().anyMatch(values::contains); break;
                case "Price": ok = values.stream().anyMatch(v -> {
                    String[] range = v.split("-");
                    long price = p.get("price").getAsLong();
                    return range.length == 2 && price >= Long.parseLong(range[0]) && price < Long.parseLong(range[1]);
                }); break;
                case "COD": ok = p.get("cod").getAsBoolean(); break;
                case "Rating": ok = values.stream().anyMatch(v -> p.get("rating").getAsDouble() >= Double.parseDouble(v)); break;
                // One supplier's products (route 6, a supplier's collections; no filter sheet offers it).
                case "Supplier": ok = values.contains(Json.str(p, "supplierId")); break;
                default: ok = true;
            }
            if (!ok) return false;
        }
        return true;
    }

    /** The photo's mean red, green and blue. */
    private static int[] mean(java.awt.image.BufferedImage image) {
        long[] sum = new long[3];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                sum[0] += rgb >> 16 & 0xff;
                sum[1] += rgb >> 8 & 0xff;
                sum[2] += rgb & 0xff;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        return new int[] {(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    private static int distance(int[] rgb, int other) {
        return Math.abs(rgb[0] - (other >> 16 & 0xff)) + Math.abs(rgb[1] - (other >> 8 & 0xff)) + Math.abs(rgb[2] - (other & 0xff));
    }

    static List<String> sizes(JsonObject p) {
        List<String> labels = new ArrayList<>();
        for (JsonElement s : p.getAsJsonArray("sizes")) {
            if (s.getAsJsonObject().get("stock").getAsInt() > 0) labels.add(Json.str(s.getAsJsonObject(), "label"));
        }
        return labels;
    }

    static boolean inStock(JsonObject p) {
        return !sizes(p).isEmpty();
    }

    private static List<JsonObject> filterSections(Store store, JsonObject request) {
        Map<String, List<String>> chosen = filters(request);
        List<JsonObject> sections = new ArrayList<>();
        sections.add(section("Category", "1", chosen, store.categories.values().stream()
                .map(c -> new String[] {Json.str(c, "id"), Json.str(c, "name")}).collect(Collectors.toList())));
        Set<String> labels = new LinkedHashSet<>();
        store.products.values().forEach(p -> labels.addAll(sizes(p)));
        sections.add(section("Size", "2", chosen, labels.stream().map(l -> new String[] {l, l}).collect(Collectors.toList())));
        List<String[]> prices = new ArrayList<>();
        for (String range : PRICE_RANGES) prices.add(new String[] {range, "Rs " + range.replace("-", " to ")});
        sections.add(section("Price", "3", chosen, prices));
        sections.add(section("Rating", "4", chosen, List.of(new String[] {"4", "4 and above"}, new String[] {"3", "3 and above"})));
        sections.add(section("COD", "5", chosen, List.<String[]>of(new String[] {"true", "COD available"})));
        return sections;
    }

    private static JsonObject section(String key, String order, Map<String, List<String>> chosen, List<String[]> options) {
        List<String> selected = chosen.getOrDefault(key, List.of());
        List<JsonObject> values = options.stream().map(o -> Json.obj("filterValue", o[0], "displayValue", o[1],
                "selectionState", selected.contains(o[0]) ? "selected" : "not_selected")).collect(Collectors.toList());
        return Json.obj("name", key, "displayOrder", order, "viewType", "list", "selectedFilterCount", selected.size(), "filters", values);
    }

    private static List<JsonObject> quickFilters(JsonObject request) {
        Map<String, List<String>> chosen = filters(request);
        List<JsonObject> quick = new ArrayList<>();
        for (String[] q : new String[][] {{"COD", "true", "COD"}, {"Rating", "4", "Rated 4+"}, {"Price", "0-300", "Under Rs 300"}}) {
            boolean on = chosen.getOrDefault(q[0], List.of()).contains(q[1]);
            quick.add(Json.obj("name", q[0], "filterValue", q[1], "displayValue", q[2], "type", "apply",
                    "selectionState", on ? "selected" : "not_selected", "selectedFilterCount", on ? 1 : 0));
        }
        return quick;
    }

    private static List<JsonObject> sorts() {
        List<JsonObject> sorts = new ArrayList<>();
        for (String[] sort : SORTS) sorts.add(Json.obj("key", sort[0], "value", sort[1]));
        return sorts;
    }

    private static String sortName(String key) {
        for (String[] sort : SORTS) if (sort[0].equals(key)) return sort[1];
        return SORTS[0][1];
    }

    static <T> List<T> page(List<T> items, long pageNo) {
        int from = (int) Math.min(items.size(), (Math.max(1, pageNo) - 1) * PAGE);
        return items.subList(from, Math.min(items.size(), from + PAGE));
    }

    private static JsonObject greetings(StubServer s, Store.User user, String chosen) {
        int hour = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Kolkata")).getHour();
        String now = hour < 5 ? "night" : hour < 12 ? "morning" : hour < 17 ? "afternoon" : hour < 21 ? "evening" : "night";
        String from = user.shop != null ? Json.str(user.shop, "shopName") : Json.str(user.profile, "fullName", "");
        List<JsonObject> daily = new ArrayList<>(), other = new ArrayList<>();
        for (String slot : List.of("morning", "afternoon", "evening", "night")) {
            JsonObject greeting = Json.obj("id", slot, "timeSlot", slot, "language", "en", "text", "Good " + slot + " from " + from, "greetingImage", s.image("greeting-" + slot));
            if (slot.equals(chosen)) daily.add(0, greeting); else if (slot.equals(now)) daily.add(greeting); else other.add(greeting);
        }
        String shopUrl = user.shop == null ? "" : " " + ShopRoutes.url(s, user) + "/";
        return Json.ok(Json.obj("greeting", daily.get(0), "shareText", Json.str(daily.get(0), "text") + shopUrl, "shareImageUrl", Json.str(daily.get(0), "greetingImage"),
                "dailyGreetings", daily, "otherGreetings", other,
                "collectionList", user.shopCollections.keySet().stream().map(s.store.collections::get).map(c -> group(s, c, user, null)).collect(Collectors.toList())));
    }

    private static List<JsonObject> ads(StubServer s, Req r, String category, String search, JsonObject shown) {
        String q = search == null ? "" : search.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> cols = s.store.collections.values().stream().filter(c -> c != shown)
                .filter(c -> category == null || category.isEmpty() || category.equals(Json.str(c, "categoryId")))
                .filter(c -> q.isEmpty() || Json.str(c, "title").toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList());
        return page(cols, r.num("pageNo", 1)).stream().map(c -> sponsored(group(s, c, r.userOrNull(), null))).collect(Collectors.toList());
    }

    /** A collection group marked as an ad (its tile shows the label; a list keeps it over the same collection's own tile). */
    private static JsonObject sponsored(JsonObject group) {
        JsonObject collection = group.getAsJsonObject("collection");
        collection.addProperty("adsLabel", "Ad");
        collection.addProperty("adid", "ad-" + Json.str(collection, "id"));
        return group;
    }

    private static JsonObject adWidget(Req r, List<JsonObject> groups) {
        return Json.ok(Json.obj("title", "Sponsored", "adsLabel", "Ad", "widgetType", "ADS", "hideWidget", groups.isEmpty(), "collectionsList", groups,
                "widgetCollections", groups, "widgetAfterTiles", 4, "pageNo", r.num("pageNo", 1), "isLastPage", groups.size() < PAGE,
                "productId", r.q("productId", ""), "lastUpdatedOn", System.currentTimeMillis()));
    }

    /** A CollectionGroup: {collection: CollectionDataModel} for a collection, priced from its (matching) products. */
    static JsonObject group(StubServer s, JsonObject col, Store.User user, List<JsonObject> matching) {
        long id = col.get("id").getAsLong();
        List<JsonObject> items = matching != null ? matching : s.store.products.values().stream()
                .filter(p -> p.get("collectionId").getAsLong() == id).collect(Collectors.toList());
        JsonObject cheapest = items.stream().min(Comparator.comparingLong(p -> p.get("price").getAsLong())).orElse(null);
        long min = cheapest == null ? 0 : cheapest.get("price").getAsLong();
        long mrp = cheapest == null ? 0 : cheapest.get("mrp").getAsLong();
        double rating = items.stream().mapToDouble(p -> p.get("rating").getAsDouble()).average().orElse(0);
        JsonObject category = s.store.categories.get(col.get("categoryId").getAsLong());
        JsonObject model = Json.obj("id", id, "collectionId", id, "productId", cheapest == null ? 0 : cheapest.get("id").getAsLong(),
                "title", Json.str(col, "title"), "description", Json.str(col, "description"), "type", "collection",
                "productCount", items.size(), "categoryId", col.get("categoryId"), "categoryName", Json.str(category, "name"),
                "poster", s.image("collection-" + id), "imageUrl", s.image("collection-" + id), "posterAspectRatio", "1:1",
                "minPrice", min, "salePrice", String.valueOf(mrp), "resellerPrice", String.valueOf(min), "shareResellerPrice", String.valueOf(min), "sharePrice", String.valueOf(min),
                "discountPercentage", mrp == 0 ? "0" : String.valueOf(100 * (mrp - min) / mrp),
                "rating", Math.round(rating * 10) / 10.0, "numberOfRatings", items.stream().mapToLong(p -> p.get("ratings").getAsLong()).sum(),
                "isCodAvailable", items.stream().anyMatch(p -> p.get("cod").getAsBoolean()), "isSoldOut", items.stream().noneMatch(CatalogueRoutes::inStock),
                "shippingCharges", cheapest == null ? 0 : cheapest.get("shipping").getAsLong(),
                "shippingText", cheapest != null && cheapest.get("shipping").getAsLong() == 0 ? "Free shipping" : "Shipping extra",
                "isWishlisted", user != null && user.wishlist.contains(id), "isAddedToShop", user != null && user.shopCollections.containsKey(id),
                "showVideoPlay", false, "isGAssured", false, "isPlProduct", false, "isSupplierRating", false, "isSimilarProductAvailable", true);
        return Json.obj("collection", model);
    }

    /** A Product as the product pages read it. */
    static JsonObject product(StubServer s, JsonObject p, Store.User user) {
        long id = p.get("id").getAsLong();
        long price = p.get("price").getAsLong();
        long mrp = p.get("mrp").getAsLong();
        JsonObject category = s.store.categories.get(p.get("categoryId").getAsLong());
        List<JsonObject> sizes = new ArrayList<>();
        int available = 0;
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            JsonObject size = e.getAsJsonObject();
            if (size.get("stock").getAsInt() > 0) {
                sizes.add(Json.obj("gr_sku", Json.str(size, "id"), "label", Json.str(size, "label"), "variant_id", Json.str(size, "id")));
                available += size.get("stock").getAsInt();
            }
        }
        List<JsonObject> thumbnails = new ArrayList<>();
        for (int i = 1; i <= p.get("images").getAsInt(); i++) {
            String url = s.image("product-" + id + "-" + i);
            thumbnails.add(Json.obj("imageUrl", url, "imageUrl400X400", url, "origin80ImageUrl", url, "productImageURL50", url));
        }
        String image = s.image("product-" + id + "-1");
        // The shop's price: the product's own margin, else its store's.
        long store = p.get("categoryId").getAsLong();
        long margin = user == null ? 0 : ShopRoutes.shopProductMargin(user, p, 0);
        // Sold under its MRP: the page and the size sheet strike the MRP (a bare amount, they add the ₹) and the page
        // says the percentage off, rounded down as on the collection cards.
        String struckMrp = mrp > price ? String.valueOf(mrp) : null;
        return Json.obj("id", id, "productId", id, "collectionId", p.get("collectionId"), "productTitle", Json.str(p, "title"),
                "concatTitle", Json.str(p, "title"), "productDescription", Json.str(p, "description"),
                "copyProductDescription", Json.str(p, "description"), "productImageURL", image, "productImageURL300", image,
                "productImageURL80", image, "productImageURL50", image, "productImageShareURL", image, "thumbnails", thumbnails,
                "mrp", mrp, "resellerPrice", price, "originalResellerPrice", price, "sellingPrice", price, "buyerPrice", price + margin,
                "originalBuyerPrice", price, "displayResellerPrice", String.valueOf(price), "displayBuyerPrice", rupees(price + margin),
                "displaySellingPrice", rupees(price), "sharePrice", price + margin, "shareResellerPrice", price, "resellerCommision", margin,
                // The share and margin sheets take any customer price from the reseller price up to the MRP (ShopRoutes.checkMrp).
                "shareMaxPrice", mrp,
                "shippingCharges", p.get("shipping"), "shippingText", p.get("shipping").getAsLong() == 0 ? "Free shipping" : "Shipping " + rupees(p.get("shipping").getAsLong()),
                "rating", p.get("rating"), "numberOfRatings", p.get("ratings"), "supplierRating", p.get("rating"),
                "codAvailable", p.get("cod"), "isReturnableProduct", p.get("returnable"),
                "returnText", p.get("returnable").getAsBoolean() ? "7 days easy return" : "No returns",
                "size-set", sizes, "showsizechart", p.getAsJsonArray("sizes").size() > 1, "availableQty", available, "currentInventory", available,
                "status", available > 0 ? "ACTIVE" : "SOLD_OUT", "categoryId", p.get("categoryId"), "categoryName", Json.str(category, "name"),
                "originalSellerName", Json.str(p, "supplier"), "createdAt", Json.str(p, "createdAt"), "productSlug", slug(Json.str(p, "title")),
                "isWishlisted", user != null && user.wishlist.contains(id), "alreadyCopiedProduct", user != null && (user.shopProducts.containsKey(id) || user.shopStores.containsKey(store)),
                "shopName", user != null && user.shop != null ? Json.str(user.shop, "shopName") : null,
                // A product sold under its MRP has a price breakdown to check (product/priceDetail).
                "checkPriceDiscount", mrp > price,
                "saleDisplayBuyerPrice", struckMrp, "saleBuyerPrice", struckMrp,
                "saleResellerPriceDiscountPercentage", struckMrp == null ? null : String.valueOf(discount(p)),
                // Nobody here is a Platinum member: the member price is offered, and its Unlock opens the Platinum page.
                "memberPriceText", rupees(price - price * s.store.data.get("memberDiscount").getAsLong() / 100) + " for Platinum members",
                "memberPriceRedirectUrl", LoginRoutes.PLATINUM_PAGE,
                "isBestReselling", false, "isGAssured", false, "isPlProduct", false, "isSupplierRating", false, "isDeal", false);
    }

    private static List<JsonObject> deals(Store store) {
        long min = store.data.getAsJsonObject("deal").get("minDiscount").getAsLong();
        return store.products.values().stream().filter(CatalogueRoutes::inStock).filter(p -> discount(p) >= min).collect(Collectors.toList());
    }

    private static List<JsonObject> trending(Store store) {
        return store.products.values().stream().filter(CatalogueRoutes::inStock)
                .sorted(Comparator.comparingLong((JsonObject p) -> p.get("ratings").getAsLong()).reversed()).limit(6).collect(Collectors.toList());
    }

    private static long discount(JsonObject p) {
        return 100 * (p.get("mrp").getAsLong() - p.get("price").getAsLong()) / p.get("mrp").getAsLong();
    }

    private static JsonObject campaign(StubServer s, String type, List<JsonObject> products) {
        JsonObject deal = s.store.data.getAsJsonObject("deal");
        // A deal tile's saleExpiresOn is the time left: the app adds the time it received it (CollectionRepository).
        long ends = deal.get("endsInDays").getAsLong() * 86_400_000L;
        List<JsonObject> tiles = new ArrayList<>();
        for (JsonObject p : products) {
            tiles.add(Json.obj("name", Json.str(p, "title"), "imageUrl", s.image("product-" + Json.str(p, "id") + "-1"), "productId", Json.str(p, "id"),
                    "collectionId", Json.str(p, "collectionId"), "resellerPrice", Json.str(p, "price"), "mrp", Json.str(p, "mrp"),
                    "dealLabel", discount(p) + "% off", "categoryIds", List.of(Json.str(p, "categoryId")), "saleExpiresOn", "DEAL".equals(type) ? ends : null,
                    "type", "product", "campaignId", Json.str(deal, "campaignId"), "isTrendingProductWidget", "TRENDING".equals(type),
                    "positionCount", tiles.size() + 1));
        }
        // The app copies the campaign's type onto each tile; DealWidgetClickHandler opens a "collection" tile's product.
        return Json.obj("campaignId", Json.str(deal, "campaignId"), "title", "DEAL".equals(type) ? Json.str(deal, "title") : "Trending now",
                "dealRefreshTime", "Refreshes in " + deal.get("endsInDays").getAsLong() + " days", "type", "collection", "viewAllText", "View all", "noOfElementsInRow", 3, "tiles", tiles);
    }

    static List<JsonObject> banners(StubServer s) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement e : s.store.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(Json.obj("id", b.get("id"), "bannerName", Json.str(b, "name"), "imageUrl", s.image("banner-" + Json.str(b, "id")),
                    "url", "collection", "objectId", b.get("collectionId"), "objectType", "collection", "type", "collection", "sortOrder", b.get("id")));
        }
        return banners;
    }

    static JsonObject link(String path, long objectId, long categoryId, String title) {
        return Json.obj("path", path, "objectId", objectId, "objectType", path, "categoryId", categoryId, "title", title, "bannerName", title);
    }

    static String rupees(long amount) {
        return "\u20b9" + amount;
    }

    /** The day an order to the place arrives, counted from India's date. */
    /** India's date, which the app's dates are reckoned in. */
    static LocalDate today() {
        return LocalDate.now(java.time.ZoneId.of("Asia/Kolkata"));
    }

    /** The day the pin check gives for an order made on India's date [from]: that date plus the place's days. */
    static LocalDate deliveryDay(JsonObject place, LocalDate from) {
        return from.plusDays(place.get("days").getAsLong());
    }

    static String deliveryDate(JsonObject place) {
        return deliveryDay(place, today()).format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH));
    }

    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }
}
