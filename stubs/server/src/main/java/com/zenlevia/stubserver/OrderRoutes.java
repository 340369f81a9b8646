// Stands in for the backend's orders (the app's OrderApi, MyShopApi's order list, complaints and
// retry delivery, HelpApi's order help): orders placed by checkout (and the data set user's past
// orders), their details (sealed for the app, which decrypts them), cancel and return with the
// reasons offered, accept or reject by the reseller, referred users' orders, complaints and tracking.
package com.zenlevia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class OrderRoutes {
    private static final ZoneId INDIA = ZoneId.of("Asia/Kolkata");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH).withZone(INDIA);
    private static final List<String> STATUSES = List.of("ALL", "PLACED", "SHIPPED", "DELIVERED", "CANCELLED", "RETURN_REQUESTED");

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("myorders/list", r -> {
            Store.User user = r.user();
            String status = Json.str(r.body, "orderStatus", "ALL");
            String search = Json.str(r.body, "searchParam", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = user.orders.stream()
                    .filter(o -> status.isEmpty() || "ALL".equalsIgnoreCase(status) || status.equalsIgnoreCase(Json.str(o, "status")))
                    .filter(o -> search.isEmpty() || (Json.str(o, "productTitle") + " " + Json.str(o, "id")).toLowerCase(Locale.ROOT).contains(search))
                    .collect(Collectors.toList());
            long pageNo = r.num("pageNo", 1);
            return Json.ok(Json.obj("pageNo", pageNo, "statusList", STATUSES, "orderTypeList", List.of("ALL"),
                    "orders", CatalogueRoutes.page(found, pageNo).stream().map(o -> {
                        JsonObject row = listed(s, o);
                        row.add("loginUserRating", userRating(s, user, o));
                        return row;
                    }).collect(Collectors.toList())));
        });
        s.on("order/singleorder", r -> details(s, r, order(r.user(), r.num("orderId", -1))));
        // The reseller confirms a placed order (it stays open, to be shipped), or turns it down (cancelled, stock and wallet given back).
        s.on("acceptorder", r -> details(s, r, placed(r.user(), r.num("orderId", -1))));
        s.on("rejectorder", r -> {
            JsonObject order = placed(r.user(), r.num("orderId", -1));
            order.addProperty("status", "CANCELLED");
            order.addProperty("cancelledAt", System.currentTimeMillis());
            restock(store, order, 1);
            EngageRoutes.credit(store, r.user(), Json.num(order, "walletUsed", 0), "Refund for cancelled order #" + Json.str(order, "id"));
            return details(s, r, order);
        });
        // An order that a user the reseller referred placed
        s.on("myearnings/referral/singleorder", r -> {
            Store.User me = r.user();
            long id = r.num("orderId", -1);
            for (Store.User referee : store.usersByMobile.values()) {
                if (!me.id.equals(Json.str(referee.profile, "referrerId"))) continue;
                for (JsonObject o : referee.orders) {
                    if (o.get("id").getAsLong() != id) continue;
                    JsonObject order = detail(s, o);
                    order.add("referralJson", Json.obj("orderId", id, "qty", o.get("quantity"), "refereeName", Json.str(referee.profile, "fullName", "")));
                    return Json.ok(Json.obj("apiName", "referralsingleorder", "orders", List.of(order)));
                }
            }
            throw new Refusal(404, "Order not found");
        });
        s.on("mypurchases/ordercancelreasons", r -> Json.ok(Json.obj("reasons", reasons(store, "cancelReasons", false))));
        s.on("mypurchases/orderreturnreasons", r -> Json.ok(Json.obj("apiName", "orderreturnreasons", "reasons", reasons(store, "returnReasons", true))));
        s.on("mypurchases/cancelorder", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            String status = Json.str(order, "status");
            if (!"PLACED".equals(status)) throw new Refusal(400, "This order can no longer be cancelled");
            int reason = (int) r.num("cancelReason", 0);
            // -1: the help screen's plain cancel, which gives no reason.
            if (reason != -1 && (reason < 1 || reason > store.list("cancelReasons").size())) throw new Refusal(400, "Please choose a reason");
            order.addProperty("status", "CANCELLED");
            order.addProperty("cancelledAt", System.currentTimeMillis());
            order.addProperty("cancelReason", reason);
            long ticket = store.nextId();
            order.addProperty("cancelledTicket", ticket);
            restock(store, order, 1);
            EngageRoutes.credit(store, r.user(), Json.num(order, "walletUsed", 0), "Refund for cancelled order #" + Json.str(order, "id"));
            return Json.ok(Json.obj("status", true, "isNonCod", !"COD".equals(Json.str(order, "paymentMode")), "ticket", ticket,
                    "message", "Order #" + Json.str(order, "id") + " is cancelled"));
        });
        s.on("mypurchases/returnorder", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            long ticket = requestReturn(store, order, (int) r.num("returnReason", 0));
            // HelpApi reads this path as CancelOrderResponse (its fields ride along in data), OrderApi as the order
            // page: neither decrypts it, so it goes in the clear.
            JsonObject data = detailsData(s, order);
            data.addProperty("ticket", ticket);
            data.addProperty("message", "Return requested for order #" + Json.str(order, "id"));
            return Json.ok(data);
        });
        s.on("mypurchases/exchangecheck", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            JsonObject p = store.product(order.get("productId").getAsLong());
            List<JsonObject> sizes = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("sizes")) {
                JsonObject size = e.getAsJsonObject();
                if (!Json.str(size, "id").equals(Json.str(order, "variantId")) && size.get("stock").getAsInt() >= order.get("quantity").getAsInt()) {
                    sizes.add(Json.obj("variant_id", Json.str(size, "id"), "gr_sku", Json.str(size, "id"), "label", Json.str(size, "label")));
                }
            }
            boolean eligible = "DELIVERED".equals(Json.str(order, "status")) && p.get("returnable").getAsBoolean() && !sizes.isEmpty();
            return Json.obj("result", "success", "isEncrypted", false, "isExchangeEligible", eligible, "exchangeType", eligible ? "SIZE" : null,
                    "data", Json.obj("isExchangeEligible", eligible, "exchangeType", eligible ? "SIZE" : null, "heading", "Exchange or return",
                            "exchangeMessage", eligible ? "Exchange for another size" : "Exchange is not available for this order",
                            "returnMessage", "Return for a refund", "exchangeButtontext", "Exchange", "returnButtontext", "Return", "availableVariants", sizes));
        });
        s.on("mypurchases/exchangeorder", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            if (!"DELIVERED".equals(Json.str(order, "status"))) throw new Refusal(400, "Only delivered orders can be exchanged");
            JsonObject p = store.product(order.get("productId").getAsLong());
            JsonObject size = Store.size(p, Json.str(r.body, "variantId"));
            if (size == null) {
                for (JsonElement e : p.getAsJsonArray("sizes")) if (Json.str(e.getAsJsonObject(), "id").endsWith("-" + Json.str(r.body, "variantId"))) size = e.getAsJsonObject();
            }
            if (size == null || size.get("stock").getAsInt() < order.get("quantity").getAsInt()) throw new Refusal(400, "This size is not available");
            size.addProperty("stock", size.get("stock").getAsInt() - order.get("quantity").getAsInt());
            order.addProperty("status", "EXCHANGE_REQUESTED");
            order.addProperty("exchangeVariantId", Json.str(size, "id"));
            order.addProperty("returnReason", r.num("returnReason", 0));
            return Json.ok(Json.obj("exchangeStatus", true, "message", "Exchange for size " + Json.str(size, "label") + " requested"));
        });
        s.on("myorders/saveUserComplaint", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            JsonObject complaint = Json.obj("id", store.nextId(), "orderId", order.get("id"), "messageId", r.num("messageId", 0),
                    "customMessage", Json.str(r.body, "customMessage", ""), "createdAt", Instant.now().toString());
            r.user().complaints.add(complaint);
            return Json.ok(Json.obj("id", complaint.get("id"), "headerText", Json.obj("text", "Complaint registered", "title", "We will call you within 24 hours"),
                    "landmark", Json.str(order.getAsJsonObject("address"), "landMark"), "alternateContact", Json.str(order.getAsJsonObject("address"), "mobile")));
        });
        s.on("myorders/saveComplaintAdditionalDetails", r -> {
            Store.User user = r.user();
            long orderId = r.num("orderId", -1);
            order(user, orderId);
            JsonObject complaint = user.complaints.stream().filter(c -> c.get("orderId").getAsLong() == orderId)
                    .reduce((a, b) -> b).orElseThrow(() -> new Refusal(404, "No complaint for this order"));
            for (String key : List.of("alternateContact", "landmark", "customMessage")) complaint.addProperty(key, Json.str(r.body, key, ""));
            return Json.ok(Json.obj("id", complaint.get("id"), "message", "Details saved"));
        });
        s.on("escalateOrder", r -> {
            JsonObject order = order(r.user(), r.num("orderId", -1));
            if (!"SHIPPED".equals(Json.str(order, "status"))) throw new Refusal(400, "Delivery can be retried only for shipped orders");
            order.addProperty("nextAttemptDate", Json.str(r.body, "nextAttemptDate", ""));
            return Json.obj("result", "success", "isEncrypted", false, "message", "Delivery will be attempted again on " + Json.str(r.body, "nextAttemptDate", "the next day"));
        });
        s.on("contact/orderDetailsV2", r -> {
            Store.User user = r.user();
            long pageNo = r.num("pageNo", 1);
            List<JsonObject> orders = CatalogueRoutes.page(user.orders, pageNo).stream().map(o -> detail(s, o)).collect(Collectors.toList());
            return Json.ok(Json.obj("apiName", "orderDetailsV2", "appHeader", "Which order do you need help with?", "actionName", "Cancel or return", "maxOrdersPerPage",
                    CatalogueRoutes.PAGE, "orders", orders, "ordersCount", user.orders.size(), "result", "success",
                    "totalPages", (user.orders.size() + CatalogueRoutes.PAGE - 1) / CatalogueRoutes.PAGE));
        });
    }

    /** Places one order per cart line under one purchase id; returns the purchase id. */
    static long place(StubServer s, Store.User user, JsonObject address, String paymentMode, JsonObject totals) {
        long purchaseId = s.store.nextId();
        long wallet = totals.get("wallet").getAsLong(), discount = totals.get("discount").getAsLong() + wallet;
        long products = Math.max(1, totals.get("products").getAsLong());
        // Each order takes its price's share of the discount and the wallet, rounded down; the last takes what is left.
        long discountLeft = discount, walletLeft = wallet;
        for (Store.CartItem item : user.cart) {
            JsonObject p = s.store.product(item.productId);
            long price = p.get("price").getAsLong() * item.quantity;
            boolean last = item == user.cart.get(user.cart.size() - 1);
            JsonObject order = newOrder(s.store, p, item.variantId, item.quantity, item.margin, "PLACED", Instant.now(), address, paymentMode);
            order.addProperty("purchaseId", purchaseId);
            order.addProperty("discount", last ? discountLeft : discount * price / products);
            order.addProperty("walletUsed", last ? walletLeft : wallet * price / products);
            discountLeft -= order.get("discount").getAsLong();
            walletLeft -= order.get("walletUsed").getAsLong();
            user.orders.add(0, order);
            restock(s.store, order, -1);
        }
        EngageRoutes.payRewards(s.store, user);
        return purchaseId;
    }

    /** The data set user's past orders. */
    static void seed(Store store, Store.User user) {
        JsonObject address = user.addresses.isEmpty() ? new JsonObject() : user.addresses.get(0);
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject p = store.product(o.get("productId").getAsLong());
            JsonObject order = newOrder(store, p, Json.str(o, "variantId"), o.get("quantity").getAsInt(), o.get("margin").getAsLong(),
                    Json.str(o, "status"), Instant.now().minus(o.get("daysAgo").getAsLong(), ChronoUnit.DAYS), address, "COD");
            order.addProperty("purchaseId", store.nextId());
            order.addProperty("discount", 0);
            user.orders.add(order);
        }
    }

    private static JsonObject newOrder(Store store, JsonObject p, String variantId, int quantity, long margin, String status,
                                       Instant when, JsonObject address, String paymentMode) {
        JsonObject size = Store.size(p, variantId);
        return Json.obj("id", store.nextId(), "productId", p.get("id"), "productTitle", Json.str(p, "title"), "variantId", variantId,
                "size", size == null ? "" : Json.str(size, "label"), "quantity", quantity, "price", p.get("price").getAsLong() * quantity,
                "shipping", p.get("shipping"), "margin", margin * quantity, "status", status, "createdAt", when.toEpochMilli(),
                "supplier", Json.str(p, "supplier"), "supplierId", p.get("supplierId"), "address", address, "paymentMode", paymentMode);
    }

    /** Marks a delivered, returnable order as return requested for the reason; the return's ticket. */
    static long requestReturn(Store store, JsonObject order, int reason) {
        if (!"DELIVERED".equals(Json.str(order, "status"))) throw new Refusal(400, "Only delivered orders can be returned");
        if (!store.product(order.get("productId").getAsLong()).get("returnable").getAsBoolean()) throw new Refusal(400, "This product cannot be returned");
        if (reason < 1 || reason > store.list("returnReasons").size()) throw new Refusal(400, "Please choose a reason");
        long ticket = store.nextId();
        order.addProperty("status", "RETURN_REQUESTED");
        order.addProperty("returnReason", reason);
        order.addProperty("returnedTicket", ticket);
        return ticket;
    }

    /** Gives back (+1) or takes (-1) the order's quantity to its size's stock. */
    private static void restock(Store store, JsonObject order, int sign) {
        JsonObject size = Store.size(store.product(order.get("productId").getAsLong()), Json.str(order, "variantId"));
        if (size != null) size.addProperty("stock", Math.max(0, size.get("stock").getAsInt() + sign * order.get("quantity").getAsInt()));
    }

    static JsonObject order(Store.User user, long id) {
        for (JsonObject o : user.orders) if (o.get("id").getAsLong() == id) return o;
        throw new Refusal(404, "Order not found");
    }

    private static JsonObject placed(Store.User user, long id) {
        JsonObject order = order(user, id);
        if (!"PLACED".equals(Json.str(order, "status"))) throw new Refusal(400, "This order is no longer open");
        return order;
    }

    static long paid(JsonObject o) {
        return o.get("price").getAsLong() + o.get("shipping").getAsLong() - o.get("discount").getAsLong();
    }

    /** An Order row of the orders list. */
    private static JsonObject listed(StubServer s, JsonObject o) {
        String status = Json.str(o, "status");
        Instant when = Instant.ofEpochMilli(o.get("createdAt").getAsLong());
        JsonObject address = o.getAsJsonObject("address");
        return Json.obj("id", o.get("id"), "purchaseId", o.get("purchaseId"), "productId", o.get("productId"),
                "productTitle", Json.str(o, "productTitle"), "productImageUrl", s.image("product-" + Json.str(o, "productId") + "-1"),
                "customerName", Json.str(address, "name", ""), "buyerName", Json.str(address, "name", ""),
                "margin", o.get("margin"), "marginText", "Margin " + CatalogueRoutes.rupees(o.get("margin").getAsLong()),
                "orderPlacedOn", DATE.format(when), "displayDate", DATE.format(when), "displayDateText", "Ordered on " + DATE.format(when),
                "orderStatus", status, "newOrderStatus", status, "fulfillmentStatus", status, "orderType", "SELF",
                "paymentType", Json.str(o, "paymentMode"), "supplierName", Json.str(o, "supplier"), "supplierUserId", o.get("supplierId"), "userType", 0,
                "isFinalStatus", List.of("DELIVERED", "CANCELLED").contains(status), "orderStatusColor", color(status));
    }

    /** A delivered order's rating by its user: the prompt to rate it, or the rating given (null before delivery). */
    private static JsonObject userRating(StubServer s, Store.User user, JsonObject o) {
        if (!"DELIVERED".equals(Json.str(o, "status"))) return null;
        JsonObject given = s.store.ratings.stream().filter(x -> user.id.equals(Json.str(x, "userId")) && x.get("productId").equals(o.get("productId"))
                && Json.str(x, "purchaseId", "").equals(Json.str(o, "purchaseId"))).findFirst().orElse(null);
        JsonArray images = given == null ? null : given.getAsJsonArray("images");
        return Json.obj("showGiveRating", given == null, "editable", true, "purchaseId", o.get("purchaseId"),
                "gamificationText", "Rate and write a review", "gamificationTextDisplayText", "Rate this product", "ratingText", "Rate this product",
                "rating", given == null ? null : Json.obj("id", given.get("id"), "rating", (long) given.get("rating").getAsFloat(),
                        "review", Json.str(given, "review"), "displayDate", Json.str(given, "date")),
                "ratingImage", images == null || images.size() == 0 ? null : Json.obj("url", images.get(0).getAsString()));
    }

    /** An OrderDetails entry, as the order page and the help pages read it. */
    static JsonObject detail(StubServer s, JsonObject o) {
        String status = Json.str(o, "status");
        JsonObject address = o.getAsJsonObject("address");
        long paid = paid(o);
        long margin = o.get("margin").getAsLong(), coupon = o.get("discount").getAsLong() - Json.num(o, "walletUsed", 0);
        boolean returnable = s.store.product(o.get("productId").getAsLong()).get("returnable").getAsBoolean();
        return Json.obj("id", Json.str(o, "id"), "orderId", Json.str(o, "id"), "productTitle", Json.str(o, "productTitle"),
                "imgUrl", s.image("product-" + Json.str(o, "productId") + "-1"), "size", Json.str(o, "size"),
                "createdDate", DATE.format(Instant.ofEpochMilli(o.get("createdAt").getAsLong())), "price", String.valueOf(paid + margin),
                "paymentMode", Json.str(o, "paymentMode"), "orderStatus", status, "displayStatus", status.replace('_', ' '),
                "displayStatusColor", color(status), "displayMsg", message(status), "earningsType", "MARGIN", "grTracking", false,
                "cancelButton", "PLACED".equals(status), "cancelButtonText", "Cancel order",
                "returnButton", "DELIVERED".equals(status) && returnable, "returnButtonText", "Return",
                "cancelledTicket", Json.str(o, "cancelledTicket"), "returnedTicket", Json.str(o, "returnedTicket"),
                "cancelErrorInfo", Json.obj("button", "PLACED".equals(status) ? "enabled" : "disabled", "header", "Cancel order",
                        "title", "PLACED".equals(status) ? null : "Only orders not yet shipped can be cancelled"),
                "returnErrorInfo", Json.obj("button", "DELIVERED".equals(status) && returnable ? "enabled" : "disabled", "header", "Return",
                        "title", "DELIVERED".equals(status) && returnable ? "Choose a reason for the return" : "Only delivered, returnable orders can be returned"),
                // The supplier's name links to route 6, that supplier's collections.
                "supplierJSON", Json.obj("supplierName", Json.str(o, "supplier"), "supplierUserId", o.get("supplierId")),
                "buyerJson", Json.obj("buyerName", Json.str(address, "name", ""), "email", Json.str(address, "email", ""),
                        "phoneNumber", Json.str(address, "mobile", ""), "shippingAddress", Json.str(address, "fullAddress", "")),
                "order", Json.obj("id", o.get("id"), "orderId", o.get("id"), "purchaseId", o.get("purchaseId"), "productId", o.get("productId"),
                        "orderPlacedOn", DATE.format(Instant.ofEpochMilli(o.get("createdAt").getAsLong())), "deliveredDate", "",
                        "quantity", o.get("quantity"), "size", Json.str(o, "size"), "orderStatus", status, "productTitle", Json.str(o, "productTitle"),
                        "paymentType", Json.str(o, "paymentMode"), "paymentTypeDisplayText", "COD".equals(Json.str(o, "paymentMode")) ? "Cash on delivery" : "Paid online",
                        "productImageUrl", s.image("product-" + o.get("productId") + "-1"),
                        "productPrice", o.get("price").getAsLong() / o.get("quantity").getAsLong(), "lifecycle", lifecycle(s.store, o),
                        "marginMyOrderText", margin > 0 ? "Margin " + CatalogueRoutes.rupees(margin) : ""),
                "shipmentJson", shipped(status) ? Json.obj("courierTracking", awb(o), "courierCompany", "Stand-in Express") : null,
                // The courier's scans, which order help (route 27) shows the order's steps for.
                "grTrackingJson", shipped(status) ? Json.obj("currentCity", Json.str(address, "city", ""), "status", status,
                        "updatedTime", DATE.format(Instant.ofEpochMilli(o.get("createdAt").getAsLong())), "scans", scans(s.store, o)) : null,
                "priceJson", Json.obj("price", o.get("price").getAsLong() / o.get("quantity").getAsLong(), "codCharge", 0, "shippingCharge", String.valueOf(o.get("shipping").getAsLong()),
                        "walletDiscount", Json.num(o, "walletUsed", 0), "priceAfterPromotionDiscount", paid + Json.num(o, "walletUsed", 0),
                        // A coupon's share is a row of its own, above the order total (the product amount, less it, plus the charges).
                        "promotions", coupon > 0 ? List.of(Json.obj("text", "Coupon discount", "amount", coupon)) : null,
                        "margin", margin, "youPaid", paid, "finalPrice", paid + margin));
    }

    private static boolean shipped(String status) {
        return !List.of("PLACED", "CANCELLED").contains(status);
    }

    private static String awb(JsonObject o) {
        return "AWB" + Json.str(o, "id");
    }

    /** The order's steps (OrderStatus): placed, then cancelled, or shipped (with the courier's scans) and delivered. */
    private static List<JsonObject> lifecycle(Store store, JsonObject o) {
        String status = Json.str(o, "status");
        long placed = o.get("createdAt").getAsLong(), day = 86_400_000L;
        // Delivered on the day the pin check gives, its days counted from India's date of the order (at noon there, a date in any zone a phone is likely set to).
        JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(Json.str(o.getAsJsonObject("address"), "pincode"));
        long delivery = CatalogueRoutes.deliveryDay(place, Instant.ofEpochMilli(placed).atZone(INDIA).toLocalDate()).atTime(12, 0).atZone(INDIA).toInstant().toEpochMilli();
        String address = Json.str(o.getAsJsonObject("address"), "city", "");
        List<JsonObject> steps = new ArrayList<>();
        steps.add(step("Ordered", true, placed, null));
        if ("CANCELLED".equals(status)) {
            steps.add(step("Cancelled", true, Json.num(o, "cancelledAt", placed), null));
            return steps;
        }
        boolean delivered = !List.of("PLACED", "SHIPPED").contains(status);
        List<JsonObject> scans = new ArrayList<>();
        if (shipped(status)) scans.add(Json.obj("header", "Shipped from " + Json.str(o, "supplier"), "footer", "Picked up by the courier", "updatedOn", placed + day));
        if (delivered) scans.add(0, Json.obj("header", "Delivered", "footer", "Delivered in " + address, "updatedOn", delivery));
        steps.add(step("Shipped", shipped(status), placed + day, scans.isEmpty() ? null : Json.obj("awbNo", awb(o), "trackingScans", scans)));
        steps.add(step("Delivered", delivered, delivery, null));
        return steps;
    }

    private static List<JsonObject> scans(Store store, JsonObject o) {
        List<JsonObject> scans = new ArrayList<>();
        for (JsonObject step : lifecycle(store, o)) {
            if (!step.get("trackingInfo").isJsonObject()) continue;
            for (JsonElement e : step.getAsJsonObject("trackingInfo").getAsJsonArray("trackingScans")) {
                JsonObject scan = e.getAsJsonObject();
                scans.add(Json.obj("msg", Json.str(scan, "header") + ": " + Json.str(scan, "footer"),
                        "date", DATE.format(Instant.ofEpochMilli(scan.get("updatedOn").getAsLong())), "color", "#2E7D32"));
            }
        }
        return scans;
    }

    private static JsonObject step(String name, boolean reached, long when, JsonObject tracking) {
        return Json.obj("isReached", reached, "stateName", name, "timestamp", when, "trackingInfoPresent", tracking != null,
                "trackingInfo", tracking, "showText", tracking == null ? null : "Track shipment");
    }

    private static JsonObject details(StubServer s, Req r, JsonObject o) {
        return Crypto.sealField(Json.ok(detailsData(s, o)), "data", "encryptedData", r.appKey());
    }

    private static JsonObject detailsData(StubServer s, JsonObject o) {
        return Json.obj("orderId", o.get("id"), "maxOrdersPerPage", 1, "orders", List.of(detail(s, o)), "status", true,
                "statusList", STATUSES, "cancellationWarningText", "PLACED".equals(Json.str(o, "status")) ? "Cancelling will stop the delivery" : null);
    }

    private static List<JsonObject> reasons(Store store, String list, boolean withImages) {
        List<JsonObject> reasons = new ArrayList<>();
        int id = 1;
        for (JsonElement text : store.list(list)) {
            reasons.add(Json.obj("id", id++, "text", text.getAsString(), "selected", false, "warningMessage", "",
                    "imageUpload", withImages && text.getAsString().contains("damaged"), "isOptional", false));
        }
        return reasons;
    }

    private static String color(String status) {
        switch (status) {
            case "DELIVERED": return "#2E7D32";
            case "CANCELLED": return "#C62828";
            case "RETURN_REQUESTED": return "#EF6C00";
            default: return "#1565C0";
        }
    }

    private static String message(String status) {
        switch (status) {
            case "PLACED": return "Your order is placed and will be shipped soon";
            case "SHIPPED": return "Your order is on the way";
            case "DELIVERED": return "Delivered";
            case "CANCELLED": return "This order was cancelled";
            default: return "Return requested; pickup will be arranged";
        }
    }
}
