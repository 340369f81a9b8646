// Stands in for the backend's cart, addresses and checkout (the app's CheckoutApi and
// ProductCheckoutApi): cart lines with sizes, quantities and margins against stock, save for
// later, coupons, totals computed from the lines, the address book (sealed for the app where it
// decrypts addresses, geocoded to the nearest served pin code), and cash on delivery placing the
// order; online gateways answer unpaid.
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class CartRoutes {
    private CartRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        // What each cash on delivery payment placed, by payment id, for the thank-you page.
        Map<String, JsonObject> placed = new HashMap<>();
        // The purchases waiting on Paytm, by purchase id, with their user.
        Map<Long, Store.User> waiting = new ConcurrentHashMap<>();
        StubServer.Route cart = r -> {
            Store.User user = r.user();
            String coupon = Json.str(r.body, "couponName");
            if (coupon != null && !coupon.isEmpty()) applyCoupon(store, user, coupon);
            return cart(s, r, user, null);
        };
        s.on("productcheckout/new/cart", cart);
        s.on("checkout/cartDetails", cart);
        StubServer.Route add = r -> {
            Store.User user = r.user();
            JsonObject p = store.product(r.num("productId", -1));
            String variant = Json.str(r.body, "variantId");
            if (variant == null || Store.size(p, variant) == null) {
                if (p.getAsJsonArray("sizes").size() != 1) throw new Refusal(400, "Please select a size");
                variant = Json.str(p.getAsJsonArray("sizes").get(0).getAsJsonObject(), "id");
            }
            int quantity = (int) Math.max(1, r.num("quantity", 1));
            Store.CartItem line = null;
            for (Store.CartItem item : user.cart) {
                if (item.productId == p.get("id").getAsLong() && item.variantId.equals(variant)) line = item;
            }
            int wanted = quantity + (line == null ? 0 : line.quantity);
            checkStock(p, variant, wanted);
            if (line == null) {
                line = new Store.CartItem(String.valueOf(store.nextId()), p.get("id").getAsLong(), variant, quantity);
                user.cart.add(line);
            } else {
                line.quantity = wanted;
            }
            // A product moved to the cart leaves the saved for later list.
            user.savedForLater.removeIf(saved -> saved.productId == p.get("id").getAsLong());
            int count = count(user);
            r.reply("cartitemcount", String.valueOf(count));
            return Json.obj("result", "success", "isEncrypted", false, "gamificationBonus", false, "itemCount", count,
                    "cartItemCount", String.valueOf(count), "message", "Added to cart", "isAddressExist", !user.addresses.isEmpty(),
                    "shoppingListItemId", line.id);
        };
        s.on("checkout/addtocart", add);
        s.on("checkout/addToExpressCart", add);
        StubServer.Route quantity = r -> {
            Store.User user = r.user();
            Store.CartItem item = item(user.cart, Json.str(r.body, "itemId"));
            long asked = r.num("quantity", 0);
            int wanted = (int) (asked > 0 ? asked : item.quantity + (Json.bool(r.body, "isQuantityIncrease") ? 1 : -1));
            if (wanted < 1) throw new Refusal(400, "Quantity must be at least 1");
            checkStock(store.product(item.productId), item.variantId, wanted);
            item.quantity = wanted;
            return cart(s, r, user, "Quantity updated");
        };
        s.on("productcheckout/updatequantity", quantity);
        s.on("checkout/updatequantity", quantity);
        StubServer.Route size = r -> {
            Store.User user = r.user();
            Store.CartItem item = item(user.cart, Json.str(r.body, "itemId"));
            String variant = Json.str(r.body, "variantId");
            JsonObject p = store.product(item.productId);
            if (variant == null || Store.size(p, variant) == null) throw new Refusal(400, "This size is not available");
            checkStock(p, variant, item.quantity);
            item.variantId = variant;
            return cart(s, r, user, "Size updated");
        };
        s.on("productcheckout/updatesize", size);
        s.on("checkout/updatesize", size);
        s.on("productcheckout/deletefromcart", r -> {
            Store.User user = r.user();
            boolean keep = Json.bool(r.body, "saveForLater");
            for (JsonElement id : r.body.getAsJsonArray("itemIds")) {
                Store.CartItem item = item(user.cart, id.getAsString());
                user.cart.remove(item);
                if (keep) user.savedForLater.add(item);
            }
            return cart(s, r, user, keep ? "Moved to saved for later" : "Removed from cart");
        });
        s.on("productcheckout/saveforlater", r -> {
            Store.User user = r.user();
            Store.CartItem item = item(user.cart, Json.str(r.body, "itemId"));
            user.cart.remove(item);
            user.savedForLater.add(item);
            // The app reads this reply's result alone, then loads the saved list again.
            r.reply("cartitemcount", String.valueOf(count(user)));
            return Json.obj("result", "success", "isEncrypted", false, "message", "Moved to saved for later");
        });
        s.on("productcheckout/removefromsavedforlater", r -> {
            Store.User user = r.user();
            user.savedForLater.remove(item(user.savedForLater, Json.str(r.body, "id")));
            return cart(s, r, user, "Removed from saved for later");
        });
        s.on("productcheckout/getsaveforitems", r -> Json.ok(saved(s, r.user(), r.num("pageNo", 1))));
        s.on("productcheckout/updatemargin", r -> {
            Store.User user = r.user();
            for (JsonElement e : r.body.getAsJsonArray("marginInfo")) {
                JsonObject info = e.getAsJsonObject();
                Store.CartItem item = item(user.cart, Json.str(info, "itemId"));
                // The app sends the line's margin (for all its pieces); the bound is per piece.
                long margin = Json.num(info, "margin", Json.num(info, "invoiceMargin", 0));
                long max = maxMargin(store.product(item.productId)) * item.quantity;
                if (margin < 0 || margin > max) throw new Refusal(400, "Margin must be between \u20b90 and " + CatalogueRoutes.rupees(max));
                item.margin = margin / item.quantity;
            }
            if (r.body.has("senderName")) user.profile.addProperty("senderName", Json.str(r.body, "senderName"));
            return cart(s, r, user, "Margin updated");
        });
        s.on("productcheckout/getallcoupons", r -> Json.ok(coupons(store, r.user())));
        s.on("productcheckout/removecoupon", r -> {
            Store.User user = r.user();
            user.coupon = null;
            return cart(s, r, user, "Coupon removed");
        });
        // A purchase whose payment failed lets go of the wallet money it would spend (spent only when an order is placed);
        // the cart says why until it is paid.
        s.on("payment/unblockwallet", r -> {
            long purchaseId = r.num("purchaseId", -1);
            if (!waiting.remove(purchaseId, r.user())) throw new Refusal(404, "Purchase not found");
            r.user().paymentFailed = "Paytm did not receive your payment of "
                    + CatalogueRoutes.rupees(totals(store, r.user()).get("customerPays").getAsLong()) + " for purchase #" + purchaseId
                    + ". Pay again or choose another payment method.";
            return Json.obj("result", "success", "isEncrypted", false, "message", "Wallet amount released");
        });
        // Addresses
        s.on("checkout/addaddress", r -> {
            Store.User user = r.user();
            String pin = Json.str(r.body, "pincode", "");
            if (!Json.str(r.body, "mobile", "").matches("\\d{10}")) throw new Refusal(400, "Enter a valid 10 digit mobile number");
            if (Json.str(r.body, "name", "").isBlank() || Json.str(r.body, "streetAddress", "").isBlank()) {
                throw new Refusal(400, "Enter the name and address");
            }
            JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            if (place == null) {
                return Json.obj("result", "failure", "isEncrypted", false, "message", "Delivery is not available at " + pin,
                        "data", Json.obj("pincodeValidation", false));
            }
            JsonObject address = addAddress(store, user, r.body);
            user.selectedAddressId = address.get("id").getAsLong();
            JsonObject data = addressData(user);
            data.add("address", address);
            return Crypto.sealField(Json.obj("result", "success", "isEncrypted", false, "message", "Address saved", "data", data),
                    "data", "encryptedData", r.appKey());
        });
        s.on("checkout/addresslist", r -> {
            Store.User user = r.user();
            String search = r.q("searchQuery", "").toLowerCase();
            JsonObject data = addressData(user);
            List<JsonObject> found = user.addresses.stream().filter(a -> a.toString().toLowerCase().contains(search)).collect(Collectors.toList());
            // The first page leads with the recently used ones, as the app heads its first page
            // alone; the pages list the others.
            List<JsonObject> top = r.num("pageNo", 1) == 1 ? found.stream().limit(2).collect(Collectors.toList()) : List.of();
            data.add("topAddresses", Json.arr(top));
            data.add("addresses", Json.arr(CatalogueRoutes.page(found.subList(Math.min(2, found.size()), found.size()), r.num("pageNo", 1))));
            return Crypto.sealField(Json.ok(data), "data", "encryptedData", r.appKey());
        });
        s.on("checkout/selectaddress", r -> {
            Store.User user = r.user();
            JsonObject address = address(user, r.num("itemId", -1));
            String pin = Json.str(address, "pincode");
            boolean serviceable = store.data.getAsJsonObject("pincodes").has(pin);
            if (serviceable) user.selectedAddressId = address.get("id").getAsLong();
            return Json.obj("result", serviceable ? "success" : "failure", "pincodeValidation", serviceable,
                    "message", serviceable ? "Address selected" : "Delivery is not available at " + pin);
        });
        s.on("checkout/deleteaddress", r -> {
            Store.User user = r.user();
            JsonObject address = address(user, r.num("itemId", -1));
            user.addresses.remove(address);
            if (user.selectedAddressId == address.get("id").getAsLong()) user.selectedAddressId = 0;
            return Json.obj("result", "success", "pincodeValidation", true, "message", "Address deleted");
        });
        s.on("checkout/address/inlinesuggestions", r -> {
            String text = Json.str(r.body, "query", Json.str(r.body, "text", "")).toLowerCase();
            List<JsonObject> found = r.user().addresses.stream()
                    .filter(a -> !text.isEmpty() && Json.str(a, "fullAddress").toLowerCase().contains(text))
                    .map(a -> acp(a)).collect(Collectors.toList());
            return Json.ok(Json.obj("suggestions", found));
        });
        // The served pin code nearest to the device's location
        s.on("checkout/address/geocodeaddress", r -> {
            double lat = r.body.get("latitude").getAsDouble(), lng = r.body.get("longitude").getAsDouble();
            String pin = null;
            double best = Double.MAX_VALUE;
            for (Map.Entry<String, JsonElement> e : store.data.getAsJsonObject("pincodes").entrySet()) {
                JsonObject place = e.getValue().getAsJsonObject();
                double d = Math.hypot(place.get("latitude").getAsDouble() - lat, place.get("longitude").getAsDouble() - lng);
                if (d < best) {
                    best = d;
                    pin = e.getKey();
                }
            }
            JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(pin);
            return Json.ok(Json.obj("cacheTime", 86_400_000L, "geocodeAddress", Json.obj("pincode", pin, "city", Json.str(place, "city"),
                    "state", Json.str(place, "state"), "country", "India", "displayString", Json.str(place, "city") + ", " + Json.str(place, "state") + " " + pin)));
        });
        // Checkout
        s.on("checkout/payment/redirect", r -> {
            Store.User user = r.user();
            if (user.cart.isEmpty()) throw new Refusal(400, "Your cart is empty");
            String mode = Json.str(r.body, "mode", "COD");
            if ("PAYTM_PG".equals(mode)) {
                // The purchase waits on Paytm, whose stand-in answers unpaid: the app then releases the
                // wallet (CUST_ID is the purchase) and offers the other gateways.
                checkPurchase(store, user, false);
                long purchaseId = store.nextId();
                waiting.put(purchaseId, user);
                String amount = String.valueOf(totals(store, user).get("customerPays").getAsLong());
                return Json.ok(Json.obj("paymentMode", mode, "purchaseId", purchaseId, "cartPurchaseFailed", false,
                        "gatewayOption", Json.obj("ORDER_ID", "PG" + purchaseId, "TXN_TOKEN", "T" + purchaseId, "TXN_AMOUNT", amount,
                                "MID", "STUBSERVER", "HOST", s.base() + "paytm", "CALLBACK_URL", s.base() + "paytm/callback", "CUST_ID", String.valueOf(purchaseId))));
            }
            if (!"COD".equalsIgnoreCase(mode)) {
                return Json.ok(Json.obj("paymentMode", mode, "cartPurchaseFailed", true,
                        "gatewayFailed", "Online payment is not available", "message", "Online payment is not available, please choose cash on delivery"));
            }
            if (user.cartPlan != null) throw new Refusal(400, "Platinum membership can't be paid on delivery");
            checkPurchase(store, user, true);
            return Json.ok(Json.obj("paymentMode", "COD", "cartPurchaseFailed", false, "message", "Placing your order"));
        });
        s.on("payment/authorisecod", r -> {
            Store.User user = r.user();
            String addressId = Json.str(r.body, "addressId");
            if (addressId != null && addressId.matches("\\d+") && user.addresses.stream().anyMatch(a -> Json.str(a, "id").equals(addressId))) {
                user.selectedAddressId = Long.parseLong(addressId);
            }
            checkPurchase(store, user, true);
            JsonObject totals = totals(store, user);
            JsonObject address = address(user, user.selectedAddressId);
            long purchaseId = OrderRoutes.place(s, user, address, "COD", totals);
            long amount = totals.get("customerPays").getAsLong();
            EngageRoutes.debit(store, user, totals.get("wallet").getAsLong(), "Used on order #" + purchaseId);
            user.cart.clear();
            user.coupon = null;
            user.paymentFailed = null;
            r.reply("cartitemcount", "0");
            JsonObject data = Json.obj("purchaseId", purchaseId, "paymentId", "COD-" + purchaseId, "amount", amount, "status", "PLACED",
                    "successMsg", "Order placed", "orderText", "Your order #" + purchaseId + " is placed",
                    "orderTYPData", Json.obj("heading", "Order placed", "headingIcon", s.image("order-placed"),
                            "message", "Your order #" + purchaseId + " is placed", "headingColour", "#388E3C"),
                    "delivery", "Delivery by " + CatalogueRoutes.deliveryDate(store.data.getAsJsonObject("pincodes")
                            .getAsJsonObject(Json.str(address, "pincode"))),
                    "isFirstPurchase", user.orders.stream().map(o -> Json.str(o, "purchaseId")).distinct().count() == 1,
                    "trackingJson", List.of(Json.obj("amount", amount, "purchaseId", purchaseId, "source", "COD")),
                    "deliveryTYPData", Json.obj("deliveryHeading", "Delivering to", "deliveryName", Json.str(address, "name"),
                            "deliveryAddress", Json.str(address, "fullAddress"), "deliveryNumber", Json.str(address, "mobile")),
                    "showSuccessAnimation", true, "redirect", "paymentStatus");
            placed.put("COD-" + purchaseId, data);
            return Json.ok(data);
        });
        // Online payments never arrive here; a cash on delivery order is already placed.
        s.on("checkout/payment/authorise", r -> {
            JsonObject data = placed.get(Json.str(r.body, "paymentId", ""));
            if (data == null) throw new Refusal(402, "Payment was not received");
            return Json.ok(data);
        });
    }

    /** The cart reply (CartResponseV2), its totals computed from the lines. */
    static JsonObject cart(StubServer s, Req r, Store.User user, String message) {
        Store store = s.store;
        if (r.body.has("walletDiscountEnable")) user.useWallet = Json.bool(r.body, "walletDiscountEnable");
        List<JsonObject> lines = new ArrayList<>();
        boolean cod = true;
        for (Store.CartItem item : user.cart) {
            JsonObject p = store.product(item.productId);
            cod &= p.get("cod").getAsBoolean();
            lines.add(line(s, item, p));
        }
        if (user.cartPlan != null) {
            // A membership in the cart is paid online only.
            cod = false;
            lines.add(planLine(s, EngageRoutes.plan(store, user.cartPlan)));
        }
        JsonObject totals = totals(store, user);
        List<JsonObject> summary = new ArrayList<>();
        summary.add(row("Product charges", totals.get("products").getAsLong()));
        summary.add(row("Shipping charges", totals.get("shipping").getAsLong()));
        if (user.cartPlan != null) summary.add(row("Platinum membership", totals.get("plan").getAsLong()));
        if (totals.get("discount").getAsLong() > 0) summary.add(row("Coupon discount (" + user.coupon + ")", -totals.get("discount").getAsLong()));
        if (totals.get("wallet").getAsLong() > 0) summary.add(row("Wallet money used", -totals.get("wallet").getAsLong()));
        summary.add(row("Order total", totals.get("payable").getAsLong()));
        summary.add(row("Your margin", totals.get("margin").getAsLong()));
        summary.add(row("Customer pays", totals.get("customerPays").getAsLong()));
        int count = count(user);
        JsonObject shoppingCart = Json.obj("cartCodAvailable", cod, "inActiveItems", 0, "onlineDiscount", 0,
                "totalShippingCharges", totals.get("shipping"), "soldOutItems", 0, "totalCodItemsInCart", cod ? count : 0,
                "totalItemsInCart", count, "totalFinalPrice", CatalogueRoutes.rupees(totals.get("payable").getAsLong()),
                "totalFinalPriceValue", totals.get("payable"), "summaryHeading", "Price details", "cartItems", lines,
                "cartSummaryItems", summary, "yourPayablePrice", totals.get("payable"), "totalCustomerPrice", totals.get("customerPays"),
                "couponDiscountText", totals.get("discount").getAsLong() > 0 ? "You saved " + CatalogueRoutes.rupees(totals.get("discount").getAsLong()) : null,
                "emptyCartImage", lines.isEmpty() ? s.image("empty-cart") : null,
                // The empty cart's "Shop now" opens the feed (the home screen's first tab).
                "navigationData", lines.isEmpty() ? CatalogueRoutes.link("home", 0, 0, "Shop now") : null, "askResellerName", false, "askResellerEmail", false, "addUserMarginInputToYouPay", true);
        boolean paytm = !cod || "PAYTM_PG".equals(Json.str(r.body, "mode"));
        List<JsonObject> methods = List.of(
                Json.obj("displayText", "Cash on Delivery", "gateway", "COD", "image", s.image("cod"), "isSelected", !paytm, "isDisable", !cod,
                        "subText", cod ? "Pay when the order arrives" : "Not available for some items in the cart"),
                Json.obj("displayText", "Paytm", "gateway", "PAYTM_PG", "image", s.image("paytm"), "isSelected", paytm, "isDisable", false,
                        "subText", "Wallet, UPI and cards"));
        r.reply("cartitemcount", String.valueOf(count));
        JsonObject data = Json.obj("shoppingCart", shoppingCart, "grCoupons", coupons(store, user), "savedForLater", saved(s, user, 1),
                "paymentMethods", Json.obj("heading", "Payment method", "items", methods), "addressExist", !user.addresses.isEmpty(),
                "preBookingRequired", false, "paymentFailedStatus", user.paymentFailed == null ? null : "Payment failed",
                "paymentFailedMessage", user.paymentFailed);
        return Json.obj("result", "success", "isEncrypted", false, "message", message, "data", data);
    }

    private static JsonObject line(StubServer s, Store.CartItem item, JsonObject p) {
        JsonObject size = Store.size(p, item.variantId);
        long price = p.get("price").getAsLong();
        long max = maxMargin(p) * item.quantity;
        JsonObject margin = Json.obj("margin", String.valueOf(item.margin * item.quantity), "maxMarginAmount", max, "minMarginAmount", 0,
                "title", "Your margin", "rupeeImage", s.image("rupee"), "expandable", false,
                "errorMarginMessage", "Margin must be between \u20b90 and " + CatalogueRoutes.rupees(max),
                "customerPriceText", "Customer price " + CatalogueRoutes.rupees((price + item.margin) * item.quantity),
                "messageToShow", "Tap the arrow to add your margin", "marginTitle", "Your margin: \u20b9%d",
                "guidedCheckoutMarginText", "Add your margin", "guidedCheckoutMarginSubText", "It is added to the price your customer pays",
                "guidedCheckoutCustomerPriceText", "Customer pays");
        return Json.obj("id", item.id, "quantity", item.quantity, "availableQuantity", size == null ? 0 : size.get("stock"),
                "variantId", item.variantId, "variantLabel", size == null ? "" : Json.str(size, "label"), "isCodAvailable", p.get("cod"),
                "showSavedForLater", true, "showNotifyMe", false, "status", "ACTIVE", "itemType", "PRODUCT",
                "title", Json.str(p, "title"), "imageUrl", s.image("product-" + Json.str(p, "id") + "-1"),
                "product", resellingProduct(s, p), "price", CatalogueRoutes.rupees(price * item.quantity),
                "discountPrice", CatalogueRoutes.rupees(price * item.quantity), "discountPriceAmount", price * item.quantity,
                "guidedCheckoutFinalMargin", item.margin * item.quantity,
                "strikeProductPrice", CatalogueRoutes.rupees(p.get("mrp").getAsLong() * item.quantity),
                "strikeProductPriceAmount", p.get("mrp").getAsLong() * item.quantity,
                "productMargin", CatalogueRoutes.rupees(item.margin * item.quantity),
                "shippingCharge", CatalogueRoutes.rupees(p.get("shipping").getAsLong()), "marginObj", margin,
                "maxMarginAmount", String.valueOf(max), "minMarginAmount", "0", "isPreBookingRequiredForItem", false);
    }

    /** The membership plan in the cart, as a "subscription" line whose id is the plan's, with the plans it may change to. */
    private static JsonObject planLine(StubServer s, JsonObject plan) {
        long price = plan.get("salePrice").getAsLong();
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : s.store.list("plans")) {
            plans.add(Json.obj("id", e.getAsJsonObject().get("id"), "header2", Json.str(e.getAsJsonObject(), "name"), "salePrice", Json.str(e.getAsJsonObject(), "salePrice")));
        }
        return Json.obj("id", plan.get("id"), "itemType", "subscription", "quantity", 1, "availableQuantity", 1, "status", "ACTIVE",
                "isCodAvailable", false, "showSavedForLater", false, "showNotifyMe", false, "title", Json.str(plan, "name"),
                "header2", Json.str(plan, "name"), "imageUrl", s.image("platinum"), "plans", plans,
                "price", CatalogueRoutes.rupees(price), "discountPriceAmount", price, "strikeProductPrice", CatalogueRoutes.rupees(plan.get("basePrice").getAsLong()),
                "strikeProductPriceAmount", plan.get("basePrice"), "finalPrice", price, "guidedCheckoutFinalMargin", 0,
                "planUpdatePopupMessageTitle", "Remove " + Json.str(plan, "name") + " from your cart?", "isPreBookingRequiredForItem", false);
    }

    static JsonObject resellingProduct(StubServer s, JsonObject p) {
        JsonObject product = CatalogueRoutes.product(s, p, null);
        return Json.obj("id", Json.str(p, "id"), "productId", Json.str(p, "id"), "productTitle", Json.str(p, "title"),
                "productImageURL", product.get("productImageURL"), "productImageURL300", product.get("productImageURL"),
                "url", s.base() + "product/" + Json.str(p, "id"), "displayResellerPrice", Json.str(p, "price"),
                "showsizechart", product.get("showsizechart"), "size-set", product.get("size-set"),
                "returnableProduct", p.get("returnable"), "returnableProductText", product.get("returnText"),
                "originalSellerName", Json.str(p, "supplier"));
    }

    /** products, shipping, plan (the membership in the cart), discount (coupon), wallet (money used), payable (reseller), margin, customerPays (COD amount). */
    static JsonObject totals(Store store, Store.User user) {
        long products = 0;
        long shipping = 0;
        long margin = 0;
        for (Store.CartItem item : user.cart) {
            JsonObject p = store.product(item.productId);
            products += p.get("price").getAsLong() * item.quantity;
            shipping += p.get("shipping").getAsLong();
            margin += item.margin * item.quantity;
        }
        long discount = 0;
        JsonObject coupon = coupon(store, user.coupon);
        if (coupon != null && products >= coupon.get("minOrder").getAsLong()) {
            long value = coupon.get("value").getAsLong();
            discount = "PERCENT".equals(Json.str(coupon, "type")) ? Math.min(products * value / 100, Json.num(coupon, "max", Long.MAX_VALUE)) : value;
        } else {
            user.coupon = null;
        }
        long plan = user.cartPlan == null ? 0 : EngageRoutes.plan(store, user.cartPlan).get("salePrice").getAsLong();
        long wallet = user.useWallet ? Math.max(0, Math.min(user.profile.get("walletBalance").getAsLong(), products + shipping + plan - discount)) : 0;
        long payable = products + shipping + plan - discount - wallet;
        return Json.obj("products", products, "shipping", shipping, "plan", plan, "discount", discount, "wallet", wallet, "payable", payable,
                "margin", margin, "customerPays", payable + margin);
    }

    private static void applyCoupon(Store store, Store.User user, String name) {
        JsonObject coupon = coupon(store, name);
        if (coupon == null) throw new Refusal(400, "Coupon " + name + " is not valid");
        long products = totals(store, user).get("products").getAsLong();
        if (products < coupon.get("minOrder").getAsLong()) {
            throw new Refusal(400, "Add items worth " + CatalogueRoutes.rupees(coupon.get("minOrder").getAsLong() - products) + " more to use " + name);
        }
        user.coupon = Json.str(coupon, "name");
    }

    private static JsonObject coupon(Store store, String name) {
        if (name == null) return null;
        for (JsonElement e : store.list("coupons")) {
            if (Json.str(e.getAsJsonObject(), "name").equalsIgnoreCase(name.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject coupons(Store store, Store.User user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            items.add(Json.obj("name", Json.str(c, "name"), "type", Json.str(c, "type"), "offerText", Json.str(c, "offerText"),
                    "isSelected", Json.str(c, "name").equals(user.coupon)));
        }
        JsonObject applied = coupon(store, user.coupon);
        return Json.obj("heading", "Coupons", "showManualCoupon", true, "items", items, "appliedCouponName", user.coupon,
                "appliedCouponType", applied == null ? null : Json.str(applied, "type"),
                "message", user.coupon == null ? "Apply a coupon to save more" : "Coupon " + user.coupon + " applied");
    }

    /** One page of the saved for later list; noOfItems counts them all. */
    private static JsonObject saved(StubServer s, Store.User user, long pageNo) {
        List<JsonObject> items = new ArrayList<>();
        for (Store.CartItem item : CatalogueRoutes.page(user.savedForLater, pageNo)) {
            JsonObject p = s.store.product(item.productId);
            items.add(Json.obj("id", item.id, "status", true, "showAddToCart", CatalogueRoutes.inStock(p), "productId", Json.str(p, "id"),
                    "resellerId", user.id, "resellingProduct", resellingProduct(s, p)));
        }
        return Json.obj("heading", "Saved for later", "noOfItems", user.savedForLater.size(), "items", items);
    }

    private static JsonObject row(String key, long value) {
        return Json.obj("key", key, "value", (value < 0 ? "-" : "") + CatalogueRoutes.rupees(Math.abs(value)), "keyValue", String.valueOf(value));
    }

    private static void checkStock(JsonObject p, String variantId, int wanted) {
        JsonObject size = Store.size(p, variantId);
        int stock = size == null ? 0 : size.get("stock").getAsInt();
        if (stock == 0) throw new Refusal(400, "This size is sold out");
        if (wanted > stock) throw new Refusal(400, "Only " + stock + " left in this size");
    }

    /** A reseller may add up to the product's own price as margin. */
    private static long maxMargin(JsonObject p) {
        return p.get("price").getAsLong();
    }

    /** What a purchase needs: a cart, an address, stock; paid on delivery ({@code cod}), also that each product takes cash on delivery. */
    private static void checkPurchase(Store store, Store.User user, boolean cod) {
        if (user.cart.isEmpty()) throw new Refusal(400, "Your cart is empty");
        if (user.selectedAddressId == 0) throw new Refusal(400, "Please select a delivery address");
        for (Store.CartItem item : user.cart) {
            JsonObject p = store.product(item.productId);
            if (cod && !p.get("cod").getAsBoolean()) throw new Refusal(400, Json.str(p, "title") + " is not available on cash on delivery");
            checkStock(p, item.variantId, item.quantity);
        }
    }

    private static int count(Store.User user) {
        return user.cart.stream().mapToInt(i -> i.quantity).sum();
    }

    private static Store.CartItem item(List<Store.CartItem> items, String id) {
        for (Store.CartItem item : items) if (item.id.equals(id)) return item;
        throw new Refusal(404, "Item not found");
    }

    static JsonObject address(Store.User user, long id) {
        for (JsonObject a : user.addresses) if (a.get("id").getAsLong() == id) return a;
        throw new Refusal(400, "Please select a delivery address");
    }

    private static JsonObject addressData(Store.User user) {
        List<JsonObject> top = new ArrayList<>();
        for (Iterator<JsonObject> it = user.addresses.iterator(); it.hasNext() && top.size() < 2;) top.add(it.next());
        return Json.obj("addressHeading", "Saved addresses", "topAddressHeading", "Recently used", "pincodeValidation", true,
                "topAddresses", top, "addresses", user.addresses, "paymentMode", "COD");
    }

    /** Adds an address (AddAddressRequest fields) to the user's book, or changes the one its itemId names. */
    static JsonObject addAddress(Store store, Store.User user, JsonObject a) {
        JsonObject old = user.addresses.stream().filter(x -> x.get("id").getAsLong() == Json.num(a, "itemId", -1)).findFirst().orElse(null);
        JsonObject place = store.data.getAsJsonObject("pincodes").getAsJsonObject(Json.str(a, "pincode"));
        String now = Instant.now().toString();
        String city = Json.str(a, "city", place == null ? "" : Json.str(place, "city"));
        String state = Json.str(a, "state", place == null ? "" : Json.str(place, "state"));
        JsonObject address = Json.obj("id", old == null ? store.nextId() : old.get("id").getAsLong(), "userId", Long.parseLong(user.id), "name", Json.str(a, "name"),
                "mobile", Json.str(a, "mobile"), "streetAddress", Json.str(a, "streetAddress"), "houseNo", Json.str(a, "houseNo", ""),
                "landMark", Json.str(a, "landMark", ""), "pincode", Json.str(a, "pincode"), "city", city, "state", state,
                "email", Json.str(a, "senderEmail", ""), "status", "ACTIVE", "createdAt", now, "updatedAt", now,
                "fullAddress", Json.str(a, "streetAddress") + ", " + city + ", " + state + " - " + Json.str(a, "pincode"),
                "countryCode", "IN", "country", "India", "isAddressSPNonCompliant", false, "isNameAndMobileMissing", false);
        if (old == null) user.addresses.add(0, address);
        else user.addresses.set(user.addresses.indexOf(old), address);
        return address;
    }

    private static JsonObject acp(JsonObject a) {
        return Json.obj("pincode", Json.str(a, "pincode"), "country", "India", "city", Json.str(a, "city"), "state", Json.str(a, "state"),
                "addressLine", Json.str(a, "streetAddress"), "landmark", Json.str(a, "landMark"));
    }
}
