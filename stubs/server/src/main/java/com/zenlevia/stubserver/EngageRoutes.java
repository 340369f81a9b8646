// Stands in for the backend's engagement endpoints (the app's wishlist, RatingApi, VideoApi,
// EarnSectionApi's playlist, NotificationInboxApi, EarningsApi, RewardZoneApi, HelpApi's contact
// pages, and the tracking posts): wishlists, product ratings and reviews, videos with likes,
// notifications, wallet, earnings computed from the user's orders, rewards, FAQ and customer
// care requests, analytics/tracking batches kept in memory; scratch cards from orders, weekly bonus
// and incentives from weekly sales, leaderboard, suggestions and memberships (never paid).
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class EngageRoutes {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH).withZone(ZoneId.of("Asia/Kolkata"));
    /** The inbox's dates, as the app parses them (and writes its own inbox rows). */
    private static final DateTimeFormatter INBOX_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH).withZone(ZoneId.of("Asia/Kolkata"));

    private EngageRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        // Wishlist (collections)
        s.on("wishlist/togglewishliststatus", r -> {
            Store.User user = r.user();
            long id = r.num("itemId", -1);
            if (!store.collections.containsKey(id)) throw new Refusal(404, "Collection not found");
            boolean on = !user.wishlist.remove(id);
            if (on) user.wishlist.add(id);
            return Json.ok(Json.obj("itemId", id, "isWishlisted", on, "count", user.wishlist.size(),
                    "message", on ? "Added to wishlist" : "Removed from wishlist"));
        });
        s.on("wishlist/getwishlisteditems", r -> {
            Store.User user = r.user();
            String category = Json.str(r.body, "categoryId");
            boolean inStock = Json.bool(r.body, "isOnlyInStock");
            List<JsonObject> cols = user.wishlist.stream().map(store.collections::get)
                    .filter(c -> category == null || category.isEmpty() || category.equals(Json.str(c, "categoryId")))
                    .filter(c -> !inStock || !CatalogueRoutes.group(s, c, user, null).getAsJsonObject("collection").get("isSoldOut").getAsBoolean())
                    .collect(Collectors.toList());
            long pageNo = r.num("pageNo", 1);
            List<JsonObject> filter = user.wishlist.stream().map(id -> store.collections.get(id).get("categoryId").getAsLong()).distinct()
                    .map(store.categories::get).map(c -> Json.obj("id", Json.str(c, "id"), "categoryName", Json.str(c, "name"),
                            "isSelected", Json.str(c, "id").equals(category))).collect(Collectors.toList());
            return Json.ok(Json.obj("pageNo", pageNo, "itemType", r.num("itemType", 1), "categoryFilter", filter, "shouldShowCategoryFilter", filter.size() > 1,
                    "collections", CatalogueRoutes.page(cols, pageNo).stream().map(c -> CatalogueRoutes.group(s, c, user, null)).collect(Collectors.toList()),
                    "noWishlistCollectionData", Json.obj("imageUrl", s.image("wishlist-empty"), "noWishlistCollectionMessage", "Your wishlist is empty",
                            "noWishlistCollectionStepMessage", "Tap the heart on a collection to keep it here", "noWishlistCollectionButtonMessage", "Browse")));
        });
        // Ratings
        s.on("rating/list", r -> reviews(s, r));
        s.on("rating/reviewandvideoimagelist", r -> reviews(s, r));
        s.on("rating/collectionreviewandvideoimagelist", r -> reviews(s, r));
        s.on("rating/addedit", r -> Json.ok(rate(s, r)));
        s.on("user/rating/add", r -> {
            rate(s, r);
            return Json.obj("result", "success", "isEncrypted", false, "message", "Thanks for your rating");
        });
        s.on("rating/pendingproductrating", r -> {
            Store.User user = r.user();
            // A page of them, as the list asks for more while it scrolls.
            List<JsonObject> pending = CatalogueRoutes.page(unrated(store, user), r.num("pageNo", 1)).stream()
                    .map(o -> Json.obj("id", o.get("id"), "productId", o.get("productId"), "purchaseId", o.get("purchaseId"), "userId", Long.parseLong(user.id),
                            "productTitle", Json.str(o, "productTitle"), "productImage", s.image("product-" + Json.str(o, "productId") + "-1"),
                            "orderDate", DATE.format(Instant.ofEpochMilli(o.get("createdAt").getAsLong()))))
                    .collect(Collectors.toList());
            return Json.ok(Json.obj("subHeading", pending.isEmpty() ? "No products to rate" : "Rate the products your customers received", "pendingRatings", pending));
        });
        s.on("rating/togglehelp", r -> {
            Store.User user = r.user();
            long id = r.num("productRatingId", -1);
            JsonObject rating = store.ratings.stream().filter(x -> x.get("id").getAsLong() == id).findFirst()
                    .orElseThrow(() -> new Refusal(404, "Review not found"));
            boolean like = r.num("action", 1) == 1;
            if (like ? user.likedRatings.add(id) : user.likedRatings.remove(id)) {
                rating.addProperty("likes", rating.get("likes").getAsLong() + (like ? 1 : -1));
            }
            return Json.obj("result", "success", "isEncrypted", false, "message", like ? "Marked helpful" : "Unmarked");
        });
        StubServer.Route upload = r -> {
            String url = r.body.entrySet().stream().map(e -> Json.str(r.body, e.getKey())).filter(v -> v != null && v.contains("/static/upload/"))
                    .findFirst().orElseThrow(() -> new Refusal(400, "No image was sent"));
            long id = Long.parseLong(url.substring(url.lastIndexOf('/') + 1));
            return Json.ok(Json.obj("uploadId", r.num("uploadId", id), "serverUploadId", id, "imageUrl", url));
        };
        s.on("rating/newimageupload", upload);
        s.on("returnorder/imageupload", upload);
        s.on("rating/videoimagelist", r -> {
            long product = r.num("productId", -1);
            List<JsonObject> images = new ArrayList<>();
            for (JsonObject x : store.ratings) {
                if (x.get("productId").getAsLong() != product || !x.has("images")) continue;
                for (JsonElement url : x.getAsJsonArray("images")) images.add(Json.obj("imageUrl", url.getAsString(), "id", x.get("id"), "type", "IMAGE"));
            }
            return Json.ok(Json.obj("pageNo", r.num("pageNo", 1), "reviewVideoImages", CatalogueRoutes.page(images, r.num("pageNo", 1))));
        });
        // Videos (placeholder poster images; the files are StubServer's static/video/ID.mp4)
        StubServer.Route playlist = r -> Json.ok(learnToEarn(s, r.num("pageNo", 1), r.q("videoId"), r.q("type")));
        s.on("video/playlist", playlist);
        s.on("earnsection/learntoearn/playlist", playlist);
        s.on("video/details", r -> Json.ok(Json.obj("videoDetails", video(s, video(store, r.q("videoId"))))));
        s.on("video/metadata", r -> {
            JsonObject v = video(store, r.q("videoId"));
            Store.User user = r.userOrNull();
            JsonObject item = video(s, v);
            JsonObject p = store.product(v.get("productId").getAsLong());
            item.addProperty("likes", likes(store, Json.str(v, "id")));
            // The player reads "1" as liked, "0" as disliked.
            item.addProperty("userAction", user != null && user.likedVideos.contains(Json.str(v, "id")) ? "1" : "");
            item.addProperty("displayText", Json.str(v, "title"));
            item.addProperty("shareText", Json.str(v, "title") + " " + s.base() + "video/" + Json.str(v, "id"));
            item.addProperty("mainCtaType", "add_to_cart");
            item.addProperty("mainCtaText", "Add to cart");
            // The app's own channel: its videos take likes and dislikes.
            item.addProperty("branotoTv", true);
            item.add("productId", p.get("id"));
            item.add("size-set", CatalogueRoutes.product(s, p, user).get("size-set"));
            item.add("navigationData", CatalogueRoutes.link("product", p.get("id").getAsLong(), p.get("categoryId").getAsLong(), Json.str(p, "title")));
            return Json.ok(item);
        });
        s.on("video/action", r -> {
            Store.User user = r.user();
            JsonObject v = video(store, Json.str(r.body, "videoId"));
            String id = Json.str(v, "id");
            boolean like = r.num("action", 1) == 1;
            if (like) user.likedVideos.add(id); else user.likedVideos.remove(id);
            return Json.obj("result", "success", "isEncrypted", false, "message", like ? "Liked" : "Like removed",
                    "data", Json.obj("videoDetails", video(s, v)));
        });
        s.on("video/viewed", r -> {
            JsonObject v = video(store, Json.str(r.body, "videoId"));
            keep(store, r, "video/viewed");
            return Json.obj("result", "success", "isEncrypted", false, "data", Json.obj("videoDetails", video(s, v)));
        });
        s.on("video/widgets", r -> {
            // The feed's video row: one widget a video, then "watch all" from the first video
            List<JsonObject> widgets = new ArrayList<>();
            for (JsonElement e : store.list("videos")) widgets.add(Json.obj("video", video(s, e.getAsJsonObject())));
            JsonObject first = store.list("videos").get(0).getAsJsonObject();
            widgets.add(Json.obj("watchAll", Json.obj("thumbnail", s.image("video-" + Json.str(first, "id")), "videoId", first.get("id"), "text", "Watch all videos")));
            return Json.obj("api", "video/widgets", "result", "success", "isEncrypted", false, "data", Json.obj("widgets", widgets));
        });
        // Notifications
        s.on("notification/list", r -> {
            Store.User user = r.user();
            List<JsonObject> items = new ArrayList<>();
            // The inbox's two tabs: "ORDER" lists the user's orders, any other type the app's news.
            boolean orders = "ORDER".equals(Json.str(r.body, "notificationType"));
            for (JsonElement e : orders ? new com.google.gson.JsonArray() : store.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                Instant when = Instant.now().minus(n.get("daysAgo").getAsLong(), ChronoUnit.DAYS);
                items.add(Json.obj("id", n.get("id"), "notificationId", n.get("id"), "name", Json.str(n, "title"), "message", Json.str(n, "message"),
                        "displayDateTimeStamp", when.toEpochMilli(), "displayDate", INBOX_DATE.format(when), "source", "APP", "notificationCreated", 1,
                        "imageUrl", s.image("notification-" + Json.str(n, "id")), "redirectUrl", Json.str(n, "redirectUrl"), "objectId", n.get("objectId")));
            }
            for (JsonObject o : orders ? user.orders : List.<JsonObject>of()) {
                Instant when = Instant.ofEpochMilli(o.get("createdAt").getAsLong());
                String name = "Order #" + Json.str(o, "id") + " " + Json.str(o, "status").toLowerCase(Locale.ROOT).replace('_', ' ');
                // The order tab shows messagesWithHtml as given (plain text); a row opens order help
                // (route 27), whose deep link carries its ContactUsCommonData in objectType.
                items.add(Json.obj("id", o.get("id"), "name", name, "messagesWithHtml", name + ": " + Json.str(o, "productTitle"),
                        "message", Json.str(o, "productTitle"), "displayDateTimeStamp", when.toEpochMilli(), "displayDate", INBOX_DATE.format(when),
                        "source", "ORDER", "notificationCreated", 1, "objectId", o.get("id"), "redirectUrl", "customerCareContactUs",
                        "objectType", Json.obj("isInstantCall", false, "disableInstantCallButton", false, "appHeader", "Order help",
                                "title", "Order help", "orderType", "OrderDetails").toString(),
                        "imageUrl", s.image("product-" + Json.str(o, "productId") + "-1")));
            }
            items.sort((a, b) -> Long.compare(b.get("displayDateTimeStamp").getAsLong(), a.get("displayDateTimeStamp").getAsLong()));
            long unread = items.stream().filter(n -> !user.readNotifications.contains(n.get("id").getAsLong())).count();
            items.forEach(n -> user.readNotifications.add(n.get("id").getAsLong()));
            r.reply("notificationunreadcount", "0");
            return Json.ok(Json.obj("notificationList", CatalogueRoutes.page(items, r.num("pageNo", 1)), "unread", unread));
        });
        // Wallet and earnings
        StubServer.Route wallet = r -> {
            Store.User user = r.user();
            long balance = user.profile.get("walletBalance").getAsLong();
            String filter = Json.str(r.body, "filter", "ALL");
            List<JsonObject> list = user.walletTransactions.stream().filter(t -> "ALL".equals(filter) || filter.equals(Json.str(t, "type")))
                    .map(t -> Json.obj("viewType", 1, "id", t.get("id"),
                    "transactionType", Json.str(t, "type"), "transactionAmount", String.valueOf(t.get("amount").getAsLong()),
                    "transactionMessage", Json.str(t, "message"), "createdAt", Json.str(t, "createdAt"),
                    "colorCode", "CREDIT".equals(Json.str(t, "type")) ? "#2E7D32" : "#C62828")).collect(Collectors.toList());
            long spent = user.walletTransactions.stream().filter(t -> "DEBIT".equals(Json.str(t, "type"))).mapToLong(t -> t.get("amount").getAsLong()).sum();
            List<JsonObject> filters = new ArrayList<>();
            for (String key : List.of("ALL", "CREDIT", "DEBIT")) filters.add(Json.obj("key", key, "value", key.charAt(0) + key.substring(1).toLowerCase(Locale.ROOT)));
            return Json.ok(Json.obj("apiName", "wallet", "walletSummary", Json.obj("totalAmount", balance, "totalAmountSpent", spent,
                            "offerText", "Platinum members save more on every order", "purchaseButtonText", "Buy Platinum",
                            "expiringMsg", "No wallet money expires this month", "platinumPurchaseMsg", "Platinum members pay more of each order from the wallet", "redirectUrl", LoginRoutes.PLATINUM_PAGE),
                    "walletTransactionsList", CatalogueRoutes.page(list, r.num("pageNo", 1)), "userWishListCount", user.wishlist.size(),
                    "termAndCondition", List.of("Wallet money can be used on your own orders", "Wallet money can't be moved to a bank account"),
                    "filterObj", filters, "faqUrl", "/faq/wallet",
                    "cards", List.of(Json.obj("header", "Refer and earn", "descText", "Get " + CatalogueRoutes.rupees(REFERRER_BONUS) + " for each friend who joins",
                            "image", s.image("referral"), "redirectUrl", "rewardzone"),
                            // The app's mobile recharge page, whose payment step opens the app's digital payment screen.
                            Json.obj("header", "Recharge your mobile", "descText", "Pay for a prepaid recharge in the app",
                            "image", s.image("recharge"), "redirectUrl", "/mobile-recharge?activeStep=1"))));
        };
        s.on("walletearningcards", wallet);
        s.on("user/wallettransactions", wallet);
        // The site's mobile recharge page (the wallet's card): its pay link is the app's own digital/payment, which
        // DisplayHtmlFragment hands to the digital payment screen, and whose redirectUrl (Base64) is the status page it loads after.
        s.on("mobile-recharge", r -> {
            String order = "R" + store.nextId(), status = java.util.Base64.getEncoder().encodeToString(("/mobile-recharge-status?orderId=" + order).getBytes(StandardCharsets.UTF_8));
            return "<html><body><h1>Mobile recharge</h1><p>Pay for a prepaid recharge of your mobile</p><a href=\"https://www.storefront.example/digital/payment?orderId="
                    + order + "&amp;paymentMode=PAYTM_PG&amp;redirectUrl=" + java.net.URLEncoder.encode(status, StandardCharsets.UTF_8) + "\">Pay with Paytm</a></body></html>";
        });
        s.on("mobile-recharge-status", r -> "<html><body><h1>" + ("SUCCESS".equals(r.q("payment_status")) ? "Recharge done" : "Recharge not paid") + "</h1><p>Order "
                + r.q("orderId") + ", payment " + r.q("payment_status", "not received") + "</p><a href=\"https://www.storefront.example/inApp/backPress\">Back to the wallet</a></body></html>");
        s.on("myearnings/earningsummary/v2", r -> {
            Store.User user = r.user();
            // Delivered orders' margins are paid (getpaymentsprevious); this cycle's are those not yet paid (getpaymentscurrent).
            long earned = earned(user, "DELIVERED");
            long upcoming = earned(user, "PLACED") + earned(user, "SHIPPED");
            LocalDate today = CatalogueRoutes.today();
            return Json.ok(Json.obj("apiName", "earningsummary", "startDate", today.withDayOfMonth(1).toString(), "endDate", today.toString(),
                    "payoutDate", today.plusMonths(1).withDayOfMonth(5).toString(), "paymentText", "Margins are paid 7 days after delivery",
                    "moneyEarnedThisCycle", (double) upcoming, "totalMoneyEarned", (double) (earned + upcoming), "totalMoneyEarnedTillDate", (double) earned,
                    "walletEarnings", user.profile.get("walletBalance").getAsDouble(), "hasWalletEarnings", user.profile.get("walletBalance").getAsLong() > 0,
                    "ordersPlaced", !user.orders.isEmpty(), "bankAccount", user.bankDetails != null, "popUpForPayment", false, "status", true,
                    "earningMessage", "Upcoming margin " + CatalogueRoutes.rupees(upcoming),
                    "bankAccountMessage", user.bankDetails == null ? "Add a bank account to receive your margin" : null,
                    "TotalAmountBankDetailMsg", paidTo(user),
                    // The summary's labels, which the screen takes from the answer.
                    "appPaymentReleaseText", "Paid on " + today.plusMonths(1).withDayOfMonth(5), "appSeeDetailsText", "Margin earned this cycle",
                    "appTotalMoneyPaidText", "Total margin", "appCycleWiseText", "Cycle wise payments",
                    "appGRWalletText", "Wallet", "appWalletBalanceText", "Wallet balance"));
        });
        StubServer.Route payments = r -> {
            Store.User user = r.user();
            boolean current = r.path.endsWith("current");
            List<JsonObject> orders = user.orders.stream().filter(o -> current ? List.of("PLACED", "SHIPPED").contains(Json.str(o, "status"))
                    : "DELIVERED".equals(Json.str(o, "status"))).collect(Collectors.toList());
            long margin = orders.stream().mapToLong(o -> o.get("margin").getAsLong()).sum();
            JsonObject data = Json.obj("apiName", r.path, "appPaymentCycleText", current ? "Current cycle" : "Paid", "status", true,
                    "appPaymentDateText", current ? "Paid 7 days after delivery" : paidTo(user),
                    "startDate", Json.str(r.body, "fromDate"), "endDate", Json.str(r.body, "toDate", CatalogueRoutes.today().toString()),
                    "marginEarned", String.valueOf(margin), "totalMoneyEarned", String.valueOf(margin), "incentivesEarned", "0",
                    "referralEarned", "0", "ordersJSON", Json.obj("currentPage", r.num("pageNo", 1), "status", true,
                            "totalPages", (orders.size() + CatalogueRoutes.PAGE - 1) / CatalogueRoutes.PAGE,
                            "result", CatalogueRoutes.page(orders, r.num("pageNo", 1)).stream().map(o -> {
                                // An order of the cycle as the payment list reads it (OrderDetails), with what it earned.
                                JsonObject row = OrderRoutes.detail(s, o);
                                row.add("earningsJson", Json.obj("earningListText", "Margin " + CatalogueRoutes.rupees(o.get("margin").getAsLong()),
                                        "earningsTitle", "Margin earned", "moneyEarned", o.get("margin").getAsDouble(), "gst", 0.0, "pgCharges", 0.0));
                                boolean paid = !current && user.bankDetails != null;
                                row.add("transactionJson", Json.obj("paymentStatus", paid ? "DONE" : "PENDING", "paymentText", current ? "Paid 7 days after delivery" : paidTo(user),
                                        "bankTransactionNumber", paid ? "UTR" + Json.str(o, "id") : null));
                                return row;
                            }).collect(Collectors.toList())));
            return Crypto.sealField(Json.ok(data), "data", "encryptedData", r.appKey());
        };
        s.on("myearnings/getpaymentscurrent", payments);
        s.on("myearnings/getpaymentsprevious", payments);
        s.on("myearnings/getallpayments", r -> {
            Store.User user = r.user();
            long paid = earned(user, "DELIVERED");
            List<JsonObject> transactions = paid == 0 ? List.of() : List.of(Json.obj("appPaymentCycleText", "Margin payout",
                    "appPaymentReleaseText", paidTo(user), "appTransactionIdText", "Transaction id", "totalAmount", String.valueOf(paid),
                    "transactionNumber", "TXN" + user.id, "paymentDate", CatalogueRoutes.today().toString(),
                    "fromDate", CatalogueRoutes.today().withDayOfMonth(1).toString(), "toDate", CatalogueRoutes.today().toString()));
            // A page past the last has no rows.
            long pageNo = r.num("pageNo", 1);
            return Json.ok(Json.obj("apiName", "allpayments", "currentPage", pageNo, "status", true, "totalPages", 1, "transactions", CatalogueRoutes.page(transactions, pageNo),
                    "transactionsCountPerPage", CatalogueRoutes.PAGE));
        });
        // Rewards: a reward is claimed once the user's sold products reach its target
        s.on("gamification/rewards/rewardsHistory", r -> {
            Store.User user = r.user();
            List<JsonObject> history = new ArrayList<>();
            for (JsonElement e : store.list("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                if (!claimed(user, reward)) continue;
                JsonObject paid = user.walletTransactions.stream().filter(t -> paidFor(reward).equals(Json.str(t, "message"))).findFirst().orElse(null);
                history.add(Json.obj("id", Json.str(reward, "id"), "title", Json.str(reward, "title"), "moneyEarned", CatalogueRoutes.rupees(reward.get("amount").getAsLong()),
                        "isDeposited", true, "subText", "Added to your wallet", "rewardDate", paid == null ? null : Json.str(paid, "createdAt")));
            }
            return Json.ok(Json.obj("title", "Reward history", "pageSize", CatalogueRoutes.PAGE, "history", history, "emptyTitleText", "No rewards yet"));
        });
        s.on("gamification/rewards/rewardsZone", r -> {
            Store.User user = r.user();
            long total = 0;
            for (JsonElement e : store.list("rewards")) if (claimed(user, e.getAsJsonObject())) total += e.getAsJsonObject().get("amount").getAsLong();
            List<JsonObject> ways = new ArrayList<>();
            for (JsonElement e : store.list("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                long sold = sold(user, reward);
                if (!claimed(user, reward)) {
                    ways.add(Json.obj("title", Json.str(reward, "title"), "amount", CatalogueRoutes.rupees(reward.get("amount").getAsLong()),
                            "subText", "Sold " + Math.min(sold, reward.get("target").getAsLong()) + " of " + reward.get("target").getAsLong(),
                            "buttonText", "Know more", "redirectUrl", "rewardhva", "type", Json.str(reward, "id")));
                }
            }
            return Json.ok(Json.obj("title", "Rewards", "sections", List.of(
                    Json.obj("rewardsEarned", Json.obj("title", "Rewards earned", "totalRewards", CatalogueRoutes.rupees(total))),
                    Json.obj("waysToEarnRewards", Json.obj("title", "Ways to earn", "hvas", ways)))));
        });
        s.on("gamification/rewards/rewardsInvoices", r -> {
            Store.User user = r.user();
            List<JsonObject> invoices = user.walletTransactions.stream().filter(t -> "CREDIT".equals(Json.str(t, "type")) && !Json.bool(t, "referral"))
                    .map(t -> Json.obj("id", Json.str(t, "id"), "title", Json.str(t, "message"), "subText", CatalogueRoutes.rupees(t.get("amount").getAsLong())
                            + " on " + Json.str(t, "createdAt"), "invoiceUrl", s.image("invoice-" + Json.str(t, "id"))))
                    .collect(Collectors.toList());
            return Json.ok(Json.obj("title", "Reward invoices", "pageSize", CatalogueRoutes.PAGE, "buttonText", "Download", "invoices", invoices, "emptyTitleText", "No invoices yet"));
        });
        s.on("gamification/rewards/rewardDetails", r -> {
            Store.User user = r.user();
            JsonObject reward = null;
            for (JsonElement e : store.list("rewards")) {
                if (reward == null || Json.str(e.getAsJsonObject(), "id").equals(r.q("type"))) reward = e.getAsJsonObject();
            }
            long sold = sold(user, reward), target = reward.get("target").getAsLong();
            return Json.ok(Json.obj("title", Json.str(reward, "title"), "sections", List.of(Json.obj(
                    "hvaDetail", Json.obj("title", Json.str(reward, "title"), "subText", "Win " + CatalogueRoutes.rupees(reward.get("amount").getAsLong())),
                    "progressBarData", Json.obj("title", "Your progress", "progressCount", Math.min(sold, target) + "/" + target,
                            "progressPercent", (int) (100 * Math.min(sold, target) / target), "subText", sold >= target ? "Done!" : (target - sold) + " more to go"),
                    "progressData", List.of(Json.obj("count", sold, "title", "Products sold")),
                    "howToEarn", "Sell " + target + " products" + (reward.has("weekly") ? " this week" : "") + ": each product of an order that is not cancelled counts"))));
        });
        // Scratch cards: one for each order that is not cancelled, opened once it is delivered
        s.on("v2/scratchcard/lists", r -> {
            Store.User user = r.user();
            List<JsonObject> cards = scratchCards(s, user);
            long won = won(cards);
            return Json.ok(Json.obj("faq", "Each order brings a scratch card that opens once the order is delivered", "lists", Json.obj("success", "true",
                    "gamificationText", "Scratch and win", "reminder", user.scratchReminder, "headerMessage", "You won " + CatalogueRoutes.rupees(won),
                    "totalReward", won, "userId", Long.parseLong(user.id), "scratchCardList", cards)));
        });
        s.on("scratchcard/reminder", r -> {
            r.user().scratchReminder = Json.bool(r.body, "reminder");
            return Json.obj("result", "success", "isEncrypted", false, "message", r.user().scratchReminder ? "We will remind you" : "Reminder off");
        });
        s.on("scratchcard/credit", r -> scratch(s, r.user(), Json.str(r.body, "id"), "WALLET"));
        s.on("scratchcard/updatePaytmNumberAndRedeemCard", r -> {
            String number = Json.str(r.body, "paytmNumber", "");
            if (!number.matches("[6-9][0-9]{9}")) throw new Refusal(400, "Please enter a valid Paytm number");
            Store.User user = r.user();
            String id = Json.str(r.body, "id");
            if (!"".equals(user.scratchedCards.get(id))) return scratch(s, user, id, number);
            user.scratchedCards.put(id, number);
            return Json.obj("result", "success", "isEncrypted", false, "message", "Reward sent to Paytm " + number);
        });
        s.on("earnsection/scratchlist", r -> Json.ok(scratchAndEarn(s, r.user())));
        s.on("earnsection", r -> {
            Store.User user = r.user();
            long sold = sold(user);
            JsonObject earnings = Json.obj("title", "Your earnings", "addBank", user.bankDetails == null, "addBankText", "Add bank details",
                    "navigationData", Json.obj("path", "bankDetail"), "shareText", "Share products to earn more", "widgets", List.of(
                            Json.obj("title", "Margin earned", "count", CatalogueRoutes.rupees(earned(user, "DELIVERED"))),
                            Json.obj("title", "Products sold", "count", String.valueOf(sold))));
            return Json.ok(Json.obj("headerTitle", "Earn", "sections", List.of(Json.obj("expanded", true, "earnings", earnings),
                    scratchAndEarn(s, user), Json.obj("learn_to_earn_more", learnToEarn(s, 1, null, null)), Json.obj("refer_and_earn", referAndEarn(s, user)))));
        });
        s.on("referAndEarnData", r -> Json.ok(referAndEarn(s, r.user())));
        s.on("personalization/feed/leaderboard", r -> {
            Store.User me = r.user();
            List<Store.User> users = new ArrayList<>(store.usersByMobile.values());
            users.sort((a, b) -> Long.compare(weekMargin(b, 0, null), weekMargin(a, 0, null)));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < users.size(); i++) {
                String name = Json.str(users.get(i).profile, "fullName", "");
                rows.add(Json.obj("rank", String.valueOf(i + 1), "name", name.isEmpty() ? "Reseller " + users.get(i).id : name));
            }
            String rank = String.valueOf(users.indexOf(me) + 1);
            // A page of ranks: the first, or the one after the page that holds the rank the app reached; the header only on the first
            long reached = Json.num(r.body, "rank", 0);
            return Json.ok(Json.obj("api", "leaderboard", "leaderboard", CatalogueRoutes.page(rows, reached == 0 ? 1 : (reached - 1) / CatalogueRoutes.PAGE + 2), "leaderboardDetails", reached > 0 ? null : Json.obj("currentPosition", rank, "rank", rank,
                    "currentUserName", Json.str(me.profile, "fullName", ""), "name", Json.str(me.profile, "fullName", ""), "header", "This week's top resellers",
                    "message", "Rank by margin earned this week: " + CatalogueRoutes.rupees(weekMargin(me, 0, null)),
                    "updateTime", System.currentTimeMillis(), "winners", rows.subList(0, Math.min(3, rows.size())))));
        });
        // FAQ and customer care
        s.on("contactus/questions", r -> {
            List<JsonObject> questions = new ArrayList<>();
            for (JsonElement e : store.list("faq")) {
                JsonObject q = e.getAsJsonObject();
                // A question opens its answer: the site's answer page under the question as its title, or (orderType
                // serviceablityCheck) the app's pin code check.
                questions.add(Json.obj("question", Json.str(q, "question"), "appHeader", Json.str(q, "question"), "orderType", Json.str(q, "orderType", "GENERAL"),
                        "redirectUrl", "https://shop.example/faq-answer?id=" + Json.str(q, "id"), "imageAlt", Json.str(q, "question"), "imageSrcSet", s.image("faq-" + Json.str(q, "id")), "img", s.image("faq-" + Json.str(q, "id"))));
            }
            return Json.ok(Json.obj("apiName", "contactus", "timeInMillis", System.currentTimeMillis(), "callBackMessage", "We will call you back",
                    "globalQuestion", "What do you need help with?", "workingHours", "10 AM to 7 PM", "isInstantCall", false, "questions", questions));
        });
        // The site's page of a contact-us question's answer.
        s.on("faq-answer", r -> {
            for (JsonElement e : store.list("faq")) {
                JsonObject q = e.getAsJsonObject();
                if (Json.str(q, "id").equals(r.q("id"))) return "<html><body><h1>" + Json.str(q, "question") + "</h1><p>" + Json.str(q, "answer") + "</p></body></html>";
            }
            throw new Refusal(404, "No such question");
        });
        // Customer care: callcustomercare tells the screen whether a call may be requested (not while
        // one is pending for the same order); createuserrequest registers the request.
        s.on("contactus/callcustomercare", r -> care(r.user(), Json.str(r.body, "orderId"), r.path));
        s.on("contactus/createuserrequest", r -> {
            Store.User user = r.user();
            String orderId = Json.str(r.body, "orderId");
            if (pendingCall(user, orderId) == null) {
                JsonObject request = r.body.deepCopy();
                request.addProperty("id", store.nextId());
                user.complaints.add(request);
            }
            return care(user, orderId, r.path);
        });
        // Referrals: a user may apply another's referral code once; both get a wallet credit.
        s.on("check/referral", r -> {
            Store.User user = r.user();
            String by = Json.str(user.profile, "referredBy");
            return Json.obj("result", "success", "isEncrypted", false, "apiname", "checkreferral", "isAlreadyReferreredUser", by != null,
                    "referredByDesc", by == null ? null : "You were referred by " + by);
        });
        s.on("applyuser/referral", r -> {
            Store.User user = r.user();
            String code = Json.str(r.body, "referralCode", "").trim();
            if (user.profile.has("referredBy")) throw new Refusal(400, "A referral code is already applied");
            Store.User referrer = store.usersByMobile.values().stream().filter(u -> code.equalsIgnoreCase(Json.str(u.profile, "referralCode")))
                    .findFirst().orElseThrow(() -> new Refusal(400, "Invalid referral code"));
            if (referrer == user) throw new Refusal(400, "You can't use your own referral code");
            String name = Json.str(referrer.profile, "fullName", "");
            user.profile.addProperty("referredBy", name);
            user.profile.addProperty("referrerId", referrer.id);
            referrer.profile.addProperty("referrals", referrer.profile.has("referrals") ? referrer.profile.get("referrals").getAsInt() + 1 : 1);
            credit(store, user, REFEREE_BONUS, "Referral bonus for joining with " + code);
            credit(store, referrer, REFERRER_BONUS, "Referral bonus for inviting " + Json.str(user.profile, "fullName", user.mobile));
            return Json.obj("result", "success", "isEncrypted", false, "apiname", "applyreferral", "referredByDesc", "Referred by " + name,
                    "referredByMsg", CatalogueRoutes.rupees(REFEREE_BONUS) + " added to your wallet", "message", "Referral code applied");
        });
        s.on("referral/completesummary", r -> Json.ok(invite(s, r.user())));
        s.on("referral/updateinvitebonus", r -> invite(s, r.user()));
        // Reseller dashboard: weekly target against the margin of this week's orders.
        s.on("gamification/resellerDashboard/dashboardConfig", r -> {
            Store.User user = r.user();
            List<JsonObject> slabs = new ArrayList<>();
            for (JsonElement e : store.list("weeklyBonusSlabs")) {
                JsonObject slab = e.getAsJsonObject();
                long from = slab.get("from").getAsLong();
                // The app reads a slab's reward as a percent of the week's sales.
                slabs.add(Json.obj("startMetricValueInclusive", from, "endMetricValueInclusive", slab.get("to"),
                        "rewardType", "PERCENT", "rewardValue", from == 0 ? 0 : slab.get("bonus").getAsLong() * 100 / from));
            }
            // The estimates: the catalogue's median price and the data set's conversion rates.
            List<Long> prices = store.products.values().stream().map(p -> p.get("price").getAsLong()).sorted().collect(Collectors.toList());
            JsonObject rates = store.data.getAsJsonObject("conversionRates").deepCopy();
            rates.addProperty("lpMinusDiscount", prices.get(prices.size() / 2));
            return Json.ok(Json.obj("isPlatinumUser", false, "isWeeklyBonusEnabled", true, "weeklyBonusSlabs", slabs,
                    "dashboardConfig", Json.obj("nonPlatinum", rates),
                    "previousTarget", user.profile.has("weeklyTarget") ? user.profile.get("weeklyTarget") : null));
        });
        s.on("gamification/resellerDashboard/setResellerWeeklyTarget", r -> {
            Store.User user = r.user();
            long target = r.num("target", 0);
            if (target <= 0) throw new Refusal(400, "Set a target above \u20b90");
            user.profile.addProperty("weeklyTarget", target);
            return Json.obj("result", "success", "isEncrypted", false, "message", "Weekly target set", "data", Json.obj("status", "SUCCESS"));
        });
        s.on("gamification/resellerDashboard/getWeeklyTargetSummary", r -> {
            Store.User user = r.user();
            boolean next = "true".equals(r.q("isnextweek"));
            long earned = next ? 0 : weekMargin(user, 0, null);
            long target = Json.num(user.profile, "weeklyTarget", 0);
            LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY);
            return Json.ok(Json.obj("currentEarning", earned, "currentTarget", target, "isWeeklyTargetAchieved", target > 0 && earned >= target,
                    "status", target == 0 ? "NOT_SET" : earned >= target ? "ACHIEVED" : "IN_PROGRESS",
                    "pacingText", target == 0 ? "Set a weekly target" : earned >= target ? "Target achieved!" : CatalogueRoutes.rupees(target - earned) + " to go",
                    "pacingColor", earned >= target && target > 0 ? "#2E7D32" : "#EF6C00", "weeklySummaryHeader", "This week's margin",
                    "nextWeekStartTime", monday.plusWeeks(1).atStartOfDay(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli()));
        });
        s.on("gamification/resellerDashboard/getEarningsSuggestions", r -> {
            Store.User user = r.user();
            List<JsonObject> tips = new ArrayList<>();
            if (user.shop == null) tips.add(suggestion("Create your shop and share it with customers", "Create shop", "oneclickshop"));
            if (user.bankDetails == null) tips.add(suggestion("Add bank details to receive your margin", "Add bank", "bankDetail"));
            if (!user.profile.has("weeklyTarget")) tips.add(suggestion("Set a weekly earning target", "Set target", "weeklyearningtarget"));
            if (user.cart.size() > 0) tips.add(suggestion(user.cart.size() + " products wait in your cart", "Go to cart", "cart"));
            tips.add(suggestion("Sales this week: " + CatalogueRoutes.rupees(weekSum(user, 0, null, "price")), "Weekly bonus", "weeklybonus"));
            tips.add(suggestion("Your rank among resellers this week", "Leaderboard", "leaderboard"));
            tips.add(suggestion("Rewards you can earn", "Rewards", "rewardzone"));
            tips.add(suggestion("Wallet balance: " + CatalogueRoutes.rupees(user.profile.get("walletBalance").getAsLong()), "Wallet", "wallet"));
            // The survey's link carries its question (objectType).
            tips.add(Json.obj("suggestionText", "Tell us how the app works for you", "buttonCTA", "Feedback", "buttonRedirection", "survey",
                    "objectType", "Does the app help you sell to your customers?"));
            return Json.ok(Json.obj("suggestions", tips));
        });
        // The earn page's (and the earnings dashboard's) parts, in order: a target until one is set, then its summaries
        s.on("gamification/getLayoutConfig", r -> {
            List<String> names = "earningperformance".equals(r.q("layoutName")) ? List.of("totalEstimatedEarnings", "estimatedEarningPerformance")
                    : r.user().profile.has("weeklyTarget") ? List.of("weeklyTargetSummary", "dailyTargetSummary", "suggestions") : List.of("setTargetComponent", "suggestions");
            List<JsonObject> components = new ArrayList<>();
            for (String name : names) components.add(Json.obj("componentName", name, "order", components.size() + 1));
            return Json.obj("result", "success", "isEncrypted", false, "message", "", "data", Json.obj("components", components));
        });
        // Weekly bonus: the data set's slabs applied to each week's sales (orders not cancelled); past weeks' bonus is paid
        s.on("weekly_bonus/earnings", r -> {
            Store.User user = r.user();
            String type = Json.str(r.body, "earning_type", "current");
            long sales = weekSum(user, 0, null, "price");
            if ("total".equals(type)) {
                long paid = 0;
                for (int week = 1; week <= 52; week++) paid += bonus(store, weekSum(user, week, null, "price"));
                return Json.ok(Json.obj("weekly_bonus_total_earnings", Json.obj("total_bonus_title", "Total bonus earned",
                        "total_bonus_earned", CatalogueRoutes.rupees(paid + bonus(store, sales)), "bonus_paid_text", "Paid", "bonus_paid_amount", CatalogueRoutes.rupees(paid),
                        "bonus_pending_text", "This week", "bonus_pending_amount", CatalogueRoutes.rupees(bonus(store, sales)))));
            }
            if ("past".equals(type)) {
                List<JsonObject> past = new ArrayList<>();
                for (int week = 1; week <= 12; week++) {
                    long weekSales = weekSum(user, week, null, "price");
                    if (weekSales == 0) continue;
                    LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY).minusWeeks(week);
                    past.add(Json.obj("past_bonus_week", DATE.format(monday) + " - " + DATE.format(monday.plusDays(6)), "sale_value_text", "Sales",
                            "sale_value_amount", CatalogueRoutes.rupees(weekSales), "bonus_amount", CatalogueRoutes.rupees(bonus(store, weekSales)),
                            "status", bonus(store, weekSales) > 0 ? "PAID" : "NO_BONUS", "bonus_message", bonus(store, weekSales) > 0 ? "Bonus paid" : "No bonus this week"));
                }
                return Json.ok(Json.obj("weekly_bonus_past_earnings", Json.obj("past_bonus_title", "Past weeks", "past_bonus_list", past, "last_id", "")));
            }
            List<JsonObject> steps = new ArrayList<>();
            for (JsonElement e : store.list("weeklyBonusSlabs")) {
                long from = e.getAsJsonObject().get("from").getAsLong(), bonus = e.getAsJsonObject().get("bonus").getAsLong();
                steps.add(Json.obj("amount", CatalogueRoutes.rupees(from), "bonus_message", CatalogueRoutes.rupees(bonus) + " bonus", "bonus_percent", (from == 0 ? 0 : bonus * 100 / from) + "%",
                        "step_message", sales >= from ? "Reached" : CatalogueRoutes.rupees(from - sales) + " to go", "step_message_bg_color_code", sales >= from ? "#C8E6C9" : "#FFE0B2"));
            }
            LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY);
            return Json.ok(Json.obj("weekly_bonus_current_earnings", Json.obj("bonus_title", "This week's bonus", "bonus_amount", CatalogueRoutes.rupees(bonus(store, sales)),
                    "bonus_week", DATE.format(monday) + " - " + DATE.format(monday.plusDays(6)), "bonus_heading", "Sales this week: " + CatalogueRoutes.rupees(sales),
                    "weekly_sales_target", Json.obj("header_title_left", "Weekly sales", "header_title_right", "Bonus", "sales_target_list", steps),
                    // Its FAQ entry links to a picture of the slabs, which the app opens in its picture screen.
                    "faqs_info", Json.obj("title", "How the weekly bonus works", "faq_list", "The bonus is a share of the week's sales, by slab",
                            "image_url", s.image("weekly-bonus-faq")))));
        });
        // Incentives: this week's sales against the weekly bonus slabs
        s.on("incentives/dashboardtrackers/2", r -> {
            Store.User user = r.user();
            long sales = weekSum(user, 0, null, "price"), delivered = weekSum(user, 0, List.of("DELIVERED"), "price");
            LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY);
            List<JsonObject> slabs = new ArrayList<>();
            long top = 0;
            for (JsonElement e : store.list("weeklyBonusSlabs")) {
                top = e.getAsJsonObject().get("from").getAsLong();
                slabs.add(Json.obj("target", top, "earning", e.getAsJsonObject().get("bonus")));
            }
            JsonObject invite = invite(s, user).getAsJsonObject("referralSummary");
            return Json.ok(Json.obj("refereeBonus", REFEREE_BONUS, "referrerBonus", REFERRER_BONUS, "referralSummary", invite, "tracker", Json.obj(
                    "bonusTracker", true, "status", true, "target", bonus(store, sales) > 0, "headerText", "Weekly bonus", "startDate", DATE.format(monday),
                    "endDate", DATE.format(monday.plusDays(6)), "orderAmount", sales, "deliveredAmount", delivered, "maxOrderAmount", top,
                    "incentiveAmount", bonus(store, sales), "incentivesAmountList", slabs, "bonusYouGetText", "Your bonus: " + CatalogueRoutes.rupees(bonus(store, sales)),
                    "weeklySaleText", "Sales this week: " + CatalogueRoutes.rupees(sales), "incentivesNote", "The bonus is paid on delivered orders",
                    "message", "", "noOrders", sales == 0, "noOrdersText", "No orders this week yet")));
        });
        s.on("incentives/getincentivesorder", r -> {
            Store.User user = r.user();
            List<JsonObject> week = user.orders.stream().filter(o -> !"CANCELLED".equals(Json.str(o, "status")) && !Instant.ofEpochMilli(o.get("createdAt").getAsLong())
                    .atZone(ZoneId.of("Asia/Kolkata")).toLocalDate().isBefore(CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY))).collect(Collectors.toList());
            long delivered = week.stream().filter(o -> "DELIVERED".equals(Json.str(o, "status"))).count();
            return Json.ok(Json.obj("apiName", "getincentivesorder", "incentiveId", r.num("incentiveId", 0), "incentives", Json.obj("headingText", "This week's orders",
                    "startDate", DATE.format(CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY)), "endDate", DATE.format(CatalogueRoutes.today().with(java.time.DayOfWeek.SUNDAY)),
                    "totalOrdersDelivered", delivered, "totalOrdersEligible", week.size(), "totalOrdersPending", week.size() - delivered, "totalOrdersRefund", 0,
                    "totalOrdersValue", week.stream().mapToLong(o -> o.get("price").getAsLong()).sum()),
                    "orders", Json.obj("maxOrdersPerPage", week.size(), "orders", week.stream().map(o -> OrderRoutes.detail(s, o)).collect(Collectors.toList()))));
        });
        s.on("gamification/resellerDashboard/getDailyTargetSummary", r -> Json.ok(Json.obj("graphDataList", daily(r.user(), null))));
        // The performance graph: the margin of each of the past 4 weeks, this one last, keyed "12 Jan to 18 Jan"
        s.on("gamification/resellerDashboard/getEstimatedEarnings", r -> {
            DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
            List<JsonObject> weeks = new ArrayList<>();
            for (int week = 3; week >= 0; week--) {
                LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY).minusWeeks(week);
                weeks.add(Json.obj("key", day.format(monday) + " to " + day.format(monday.plusDays(6)), "value", weekMargin(r.user(), week, null), "color", week == 0 ? "#1565C0" : "#90CAF9"));
            }
            return Json.ok(Json.obj("graphDataList", Json.obj("weeklyTargetSummary", List.of(Json.obj("title", "Past 4 weeks", "infoText", "Margin by week", "graphDetailsList", weeks)))));
        });
        s.on("gamification/resellerDashboard/getTotalEstimatedEarning", r -> {
            Store.User user = r.user();
            long thisWeek = weekMargin(user, 0, null);
            long lastWeek = weekMargin(user, 1, null);
            long bonus = bonus(store, weekSum(user, 0, null, "price"));
            return Json.ok(Json.obj("isPlatinumUser", false, "title", "Estimated earnings this week", "totalEarnings", thisWeek + bonus,
                    "totalEstimatedEarningsComponents", List.of(Json.obj("title", "Margin", "thisWeekPerformance", CatalogueRoutes.rupees(thisWeek),
                            "lastWeekPerformance", CatalogueRoutes.rupees(lastWeek), "ratio", lastWeek == 0 ? "-" : (100 * thisWeek / lastWeek) + "%"),
                    Json.obj("title", "Weekly bonus", "thisWeekPerformance", CatalogueRoutes.rupees(bonus),
                            "lastWeekPerformance", CatalogueRoutes.rupees(bonus(store, weekSum(user, 1, null, "price"))), "ratio", "-"))));
        });
        // Membership plans: shown, never paid for here (the payment answers unpaid).
        s.on("subscription/getplan", r -> {
            List<JsonObject> plans = new ArrayList<>();
            for (JsonElement e : store.list("plans")) {
                JsonObject plan = e.getAsJsonObject();
                // The app shows the duration in months.
                plans.add(Json.obj("id", plan.get("id"), "name", Json.str(plan, "name"), "duration", Math.round(plan.get("duration").getAsLong() / 30.0), "basePrice", plan.get("basePrice"),
                        "salePrice", plan.get("salePrice"), "benefits", Json.str(plan, "benefits"), "captionText", plan.get("duration") + " days",
                        "packageType", "PLATINUM", "status", 1, "success", true, "minAppVersion", 0,
                        "offerText1", "Save " + CatalogueRoutes.rupees(plan.get("basePrice").getAsLong() - plan.get("salePrice").getAsLong())));
            }
            return Json.ok(Json.obj("apiName", "getplan", "plans", plans));
        });
        // The site's Platinum page (LoginRoutes.PLATINUM_PAGE: Top Picks' Platinum button, the wallet's "Buy Platinum"): each
        // plan's link is the app's own (DisplayHtmlFragment routes membership/payment to the plan's payment screen).
        s.on("membership", r -> {
            StringBuilder page = new StringBuilder("<html><body><h1>Platinum membership</h1>");
            for (JsonElement e : store.list("plans")) {
                JsonObject plan = e.getAsJsonObject();
                page.append("<p>").append(Json.str(plan, "benefits")).append(", ").append(plan.get("duration")).append(" days for ")
                        .append(CatalogueRoutes.rupees(plan.get("salePrice").getAsLong())).append("</p><a href=\"https://www.storefront.example/membership/payment?planId=")
                        .append(plan.get("id")).append("\">").append(Json.str(plan, "name")).append("</a>");
            }
            return page.append("</body></html>").toString();
        });
        s.on("subscription/tandc", r -> Json.ok(Json.obj("apiName", "tandc", "tAndC", List.of(Json.obj("title", "Membership terms",
                "termList", List.of("The membership starts when the payment is received", "Benefits apply to orders placed while the membership lasts"))))));
        s.on("subscription/createpurchase", r -> {
            r.user();
            boolean known = false;
            for (JsonElement e : store.list("plans")) known |= Json.str(e.getAsJsonObject(), "id").equals(String.valueOf(r.num("planId", -1)));
            if (!known) throw new Refusal(404, "Plan not found");
            // Paytm's stand-in answers unpaid, as every gateway here does.
            if ("PAYTM_PG".equals(Json.str(r.body, "mode", ""))) {
                long purchaseId = store.nextId();
                return Json.ok(Json.obj("paymentMode", "PAYTM_PG", "purchaseId", purchaseId, "cartPurchaseFailed", false, "gatewayOption", Json.obj(
                        "ORDER_ID", "SP" + purchaseId, "TXN_TOKEN", "T" + purchaseId, "TXN_AMOUNT", Json.str(plan(store, r.num("planId", -1)), "salePrice"),
                        "MID", "STUBSERVER", "HOST", s.base() + "paytm", "CALLBACK_URL", s.base() + "paytm/callback", "CUST_ID", String.valueOf(purchaseId))));
            }
            return Json.ok(Json.obj("paymentMode", Json.str(r.body, "mode", "ONLINE"), "cartPurchaseFailed", true,
                    "gatewayFailed", "Payment was not received", "message", "Payment was not received"));
        });
        // Memberships are never paid here (the payment stand-ins answer unpaid): no purchases, no invoices
        StubServer.Route noMembership = r -> {
            r.user();
            return Json.ok(Json.obj("title", "Platinum membership", "headerTitle", "You are not a member yet", "showRenew", false,
                    "buttonText", "Become a member", "redirectUrl", "subscription_details", "collections", List.of()));
        };
        s.on("subscription/postPurchase", noMembership);
        s.on("mypurchases/subscriptionPurchaselist", noMembership);
        s.on("order-management/reseller/getAllPlatinumSubscriptionInvoices", r -> {
            r.user();
            return Json.ok(Json.obj("platinumInvoices", List.of()));
        });
        s.on("gamification/payment/digital", r -> {
            r.user();
            String order = Json.str(r.body, "digitalOrderId", "");
            // Paytm's stand-in answers unpaid, as every gateway here does.
            if ("PAYTM_PG".equals(Json.str(r.body, "paymentMode", ""))) {
                return Json.ok(Json.obj("paymentMode", "PAYTM_PG", "cartPurchaseFailed", false, "gatewayOption", Json.obj("ORDER_ID", "DG" + order,
                        "TXN_TOKEN", "T" + order, "TXN_AMOUNT", "0", "MID", "STUBSERVER", "HOST", s.base() + "paytm", "CALLBACK_URL", s.base() + "paytm/callback")));
            }
            return Json.ok(Json.obj("paymentMode", Json.str(r.body, "paymentMode", "ONLINE"), "cartPurchaseFailed", true,
                    "gatewayFailed", "Payment was not received", "message", "Payment was not received"));
        });
        s.on("subscription/newpaymentoptions", r -> {
            Store.User user = r.user();
            JsonObject plan = plan(store, r.num("planId", -1));
            long price = plan.get("salePrice").getAsLong(), fromWallet = Math.min(price, user.profile.get("walletBalance").getAsLong());
            return Json.ok(Json.obj("apiName", "newpaymentoptions", "isPlatinumUser", false, "paymentMethods", List.of(Json.obj("title", "Pay online", "img", s.image("pay-online"),
                    "paymentMethod", List.of(Json.obj("displayText", "Paytm", "gateway", "PAYTM_PG", "id", 1, "isRecommended", true, "subText", "Wallet, UPI and cards",
                                    "displayImageList", List.of(s.image("paytm"))),
                            Json.obj("displayText", "UPI apps", "gateway", "PAYTM_UPI", "id", 2, "isRecommended", false, "subText", "Google Pay, PhonePe, BHIM",
                                    "displayImageList", List.of(s.image("gpay"), s.image("phonepe"), s.image("bhim")))))), "summary", Json.obj(
                    "planName", Json.str(plan, "name"), "duration", plan.get("duration") + " days", "subscriptionText", Json.str(plan, "benefits"),
                    "subscriptionCaption", "Membership", "subscriptionAmount", CatalogueRoutes.rupees(price), "amount", CatalogueRoutes.rupees(price),
                    "walletAmount", CatalogueRoutes.rupees(fromWallet), "payableAmount", CatalogueRoutes.rupees(price - fromWallet), "payableAmountWithoutWallet", price,
                    "subscriptionHeader", Json.obj("amount", price, "amountText", CatalogueRoutes.rupees(price), "caption", Json.str(plan, "name")),
                    "walletHeader", fromWallet == 0 ? null : Json.obj("amount", fromWallet, "amountText", "-" + CatalogueRoutes.rupees(fromWallet), "caption", "Wallet money used"),
                    "payableHeader", Json.obj("amount", price - fromWallet, "amountText", CatalogueRoutes.rupees(price - fromWallet), "caption", "Amount payable"),
                    "selectedBenefit", Json.str(plan, "benefits"), "onlineDiscountMsg", "", "buttonText", "Pay " + CatalogueRoutes.rupees(price - fromWallet))));
        });
        s.on("checkout/addSubscriptionToCart", r -> {
            r.user().cartPlan = plan(store, r.num("planId", -1)).get("id").getAsLong();
            return Json.obj("result", "success", "isEncrypted", false, "message", "Membership added to your cart");
        });
        s.on("subscription/removefromcart", r -> {
            r.user().cartPlan = null;
            return Json.obj("result", "success", "isEncrypted", false, "message", "Membership removed from your cart");
        });
        s.on("subscription/referral/completesummary", r -> {
            JsonObject summary = invite(s, r.user()).getAsJsonObject("referralSummary");
            return Json.ok(Json.obj("apiName", "completesummary", "summary", Json.obj("header1", "Invite friends to Platinum",
                    "referralCode", Json.str(summary, "myReferralCode"), "referralLink", Json.str(summary, "myReferralLink"),
                    "shareText", Json.str(summary, "myReferralShareText"), "referralImage", s.image("referral"),
                    "referrerText", "You get " + CatalogueRoutes.rupees(REFERRER_BONUS), "refereeText", "Your friend gets " + CatalogueRoutes.rupees(REFEREE_BONUS))));
        });
        // Amazon Pay can't be had: never linked, no balance.
        StubServer.Route amazonPay = r -> Json.obj("result", "failure", "isEncrypted", false, "apiError", "NOT_AVAILABLE",
                "apiErrorMessage", "Amazon Pay is not available", "displayMessage", "Amazon Pay is not available, please choose another payment method");
        s.on("checkout/checkAmazonPayBalance", amazonPay);
        s.on("checkout/linkAmazonPayAccount", amazonPay);
        // Tracking, analytics and surveys: kept as sent.
        for (String path : List.of("app/tracking", "feed/widgetCloseEvent", "home/onClickCategoryNavigationRedirect", "install/referral",
                "phonebook/sync", "analytics/events", "contactus/satsurveysubmit")) {
            s.on(path, r -> {
                keep(store, r, path);
                return Json.obj("result", "success", "isEncrypted", false, "message", "Recorded");
            });
        }
    }

    private static final long PAYTM_MIN = 10;

    private static JsonObject pendingCall(Store.User user, String orderId) {
        for (JsonObject c : user.complaints) {
            if ("call".equals(Json.str(c, "contactType")) && java.util.Objects.equals(orderId, Json.str(c, "orderId"))) return c;
        }
        return null;
    }

    private static JsonObject care(Store.User user, String orderId, String path) {
        JsonObject call = pendingCall(user, orderId);
        return Json.ok(Json.obj("apiName", path, "isEnabled", call == null, "hideButton", false, "status", call == null ? "OPEN" : "SCHEDULED",
                "mainHeader", "Talk to customer care", "mainFooter", "We call you back within 24 hours",
                "bodyMessage", "Our team can call you about " + (orderId == null ? "your orders" : "order #" + orderId),
                "callScheduledMessage", call == null ? null : "Request #" + Json.str(call, "id") + " registered; our team will call you",
                "popupMessage", call == null ? null : Json.obj("requestAlreadyReceivedMessage", "We have your request; our team will call you soon"),
                "customerCareWorkingHours", "10 AM to 7 PM"));
    }

    private static final long REFEREE_BONUS = 50;
    private static final long REFERRER_BONUS = 100;

    static void credit(Store store, Store.User user, long amount, String message) {
        if (amount <= 0) return;
        user.profile.addProperty("walletBalance", user.profile.get("walletBalance").getAsLong() + amount);
        user.walletTransactions.add(0, Json.obj("id", store.nextId(), "type", "CREDIT", "amount", amount, "message", message,
                "createdAt", DATE.format(Instant.now()), "referral", message.startsWith("Referral")));
    }

    static void debit(Store store, Store.User user, long amount, String message) {
        if (amount <= 0) return;
        user.profile.addProperty("walletBalance", user.profile.get("walletBalance").getAsLong() - amount);
        user.walletTransactions.add(0, Json.obj("id", store.nextId(), "type", "DEBIT", "amount", amount, "message", message,
                "createdAt", DATE.format(Instant.now())));
    }

    private static JsonObject invite(StubServer s, Store.User user) {
        String code = Json.str(user.profile, "referralCode");
        String link = s.base() + "join?ref=" + code;
        long earned = user.walletTransactions.stream().filter(t -> Json.bool(t, "referral")).mapToLong(t -> t.get("amount").getAsLong()).sum();
        JsonObject summary = Json.obj("myReferralCode", code, "myReferralLink", link, "myReferralShareText", "Join with my code " + code + " and get "
                + CatalogueRoutes.rupees(REFEREE_BONUS) + ": " + link, "totalReferrals", user.profile.has("referrals") ? user.profile.get("referrals").getAsInt() : 0,
                "totalAmount", earned, "walletReferralAmount", earned, "bankReferralAmount", 0, "refereeBonus", REFEREE_BONUS, "referrerBonus", REFERRER_BONUS,
                "earnExtraAmount", CatalogueRoutes.rupees(REFERRER_BONUS), "exampleReferrerCount", 5, "exampleReferrerBonusAmount", 5 * REFERRER_BONUS,
                "percentage", 0, "referralImage", s.image("referral"), "status", "ACTIVE", "totalOrderAmount", 0, "totalOrderPlaced", 0, "totalOrders", 0,
                "showApplyReferral", !user.profile.has("referredBy"));
        return Json.obj("result", "success", "isEncrypted", false, "gamificationBonus", false, "referralSummary", summary);
    }

    static JsonObject plan(Store store, long id) {
        for (JsonElement e : store.list("plans")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new Refusal(404, "Plan not found");
    }

    /** Pays each reward the user's sold products reached into the wallet, once (a weekly one once a week). */
    static void payRewards(Store store, Store.User user) {
        for (JsonElement e : store.list("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (claimed(user, reward) && user.walletTransactions.stream().noneMatch(t -> paidFor(reward).equals(Json.str(t, "message")))) {
                credit(store, user, reward.get("amount").getAsLong(), paidFor(reward));
            }
        }
    }

    /** The wallet credit's message of a reward (a weekly one's names its week). */
    private static String paidFor(JsonObject reward) {
        return Json.str(reward, "title") + (reward.has("weekly") ? ", week of " + DATE.format(CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY)) : "");
    }

    private static boolean claimed(Store.User user, JsonObject reward) {
        return sold(user, reward) >= reward.get("target").getAsLong();
    }

    /** The products that count towards a reward: this week's for a weekly one, else all. */
    private static long sold(Store.User user, JsonObject reward) {
        return reward.has("weekly") ? weekSum(user, 0, null, "quantity") : sold(user);
    }

    private static long sold(Store.User user) {
        return user.orders.stream().filter(o -> !"CANCELLED".equals(Json.str(o, "status"))).mapToLong(o -> o.get("quantity").getAsLong()).sum();
    }

    private static List<JsonObject> scratchCards(StubServer s, Store.User user) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject o : user.orders) {
            if ("CANCELLED".equals(Json.str(o, "status"))) continue;
            String id = "SC" + Json.str(o, "id");
            long value = Math.max(5, o.get("price").getAsLong() / 50);
            boolean locked = !"DELIVERED".equals(Json.str(o, "status"));
            String to = user.scratchedCards.get(id);
            // Rewards of PAYTM_MIN or more are paid to a Paytm number (type BANK), smaller ones to the wallet.
            boolean bank = value >= PAYTM_MIN;
            boolean unpaid = "".equals(to);
            cards.add(Json.obj("id", id, "value", value, "amount", CatalogueRoutes.rupees(value), "headerText", "Order #" + Json.str(o, "purchaseId"),
                    "text", to != null ? "You won " + CatalogueRoutes.rupees(value) : locked ? "Opens when the order is delivered" : "Scratch to win",
                    "description", Json.str(o, "productTitle"), "locked", locked, "scratched", to != null, "expired", false, "scratchEnabled", !locked && to == null,
                    "instantRewardPaytmNumber", to == null || unpaid || "WALLET".equals(to) ? null : to, "type", bank ? "BANK" : "CASH",
                    "redirectButtonText", unpaid ? "Claim on Paytm" : null, "source", "ORDER", "timer", 0,
                    "backgroundImage", s.image("scratch-card"), "awardImage", s.image("scratch-award")));
        }
        return cards;
    }

    private static long won(List<JsonObject> cards) {
        return cards.stream().filter(c -> c.get("scratched").getAsBoolean()).mapToLong(c -> c.get("value").getAsLong()).sum();
    }

    /** Opens a card: its value goes to the wallet, or to the given Paytm number. */
    private static JsonObject scratch(StubServer s, Store.User user, String id, String to) {
        JsonObject card = scratchCards(s, user).stream().filter(c -> Json.str(c, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Scratch card not found"));
        if (card.get("locked").getAsBoolean()) throw new Refusal(400, "This card opens once its order is delivered");
        if (card.get("scratched").getAsBoolean()) throw new Refusal(400, "This card was already scratched");
        long value = card.get("value").getAsLong();
        if ("WALLET".equals(to) && "BANK".equals(Json.str(card, "type"))) {
            user.scratchedCards.put(id, "");
            return Json.obj("result", "success", "isEncrypted", false, "message", "You won " + CatalogueRoutes.rupees(value) + ": claim it on Paytm");
        }
        user.scratchedCards.put(id, to);
        if ("WALLET".equals(to)) credit(s.store, user, value, "Scratch card " + id);
        return Json.obj("result", "success", "isEncrypted", false, "message", CatalogueRoutes.rupees(value) + ("WALLET".equals(to) ? " added to your wallet" : " sent to Paytm " + to));
    }

    private static JsonObject scratchAndEarn(StubServer s, Store.User user) {
        List<JsonObject> cards = scratchCards(s, user);
        return Json.obj("expanded", true, "scratch_and_earn", Json.obj("title", "Scratch and earn", "scratchAndEarnText", "A card for every order",
                "winCupTextPrefix", "Scratched ", "winCupTextSuffix", cards.stream().filter(c -> c.get("scratched").getAsBoolean()).count() + " of " + cards.size() + " cards",
                "winCupImage", s.image("trophy"), "iInfoImage", s.image("info"),
                "scratchCardEarnings", List.of(Json.obj("amount", CatalogueRoutes.rupees(won(cards)), "text", "Won so far"),
                        Json.obj("amount", String.valueOf(cards.stream().filter(c -> c.get("scratchEnabled").getAsBoolean()).count()), "text", "Ready to scratch")),
                "seeAllCards", Json.obj("title", "See all cards", "redirectUrl", "scratchcards"), "scratchCardList", cards));
    }

    /**
     * A page of the videos (the earn tab's "learn to earn" and the player's playlist): the video
     * [videoId] first ("include"), or left out ("exclude": the player shows it already).
     */
    private static JsonObject learnToEarn(StubServer s, long pageNo, String videoId, String type) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : s.store.list("videos")) {
            JsonObject v = video(s, e.getAsJsonObject());
            if (!Json.str(v, "videoId").equals(videoId)) videos.add(v);
            else if ("include".equals(type)) videos.add(0, v);
            else if (!"exclude".equals(type)) videos.add(v);
        }
        return Json.obj("title", "Learn to earn", "seeAllText", "See all", "videos", CatalogueRoutes.page(videos, pageNo));
    }

    private static JsonObject referAndEarn(StubServer s, Store.User user) {
        JsonObject summary = invite(s, user).getAsJsonObject("referralSummary");
        return Json.obj("title", "Refer and earn " + Json.str(summary, "earnExtraAmount"), "image", s.image("referral"), "shareImage", s.image("referral"),
                "shareText", Json.str(summary, "myReferralShareText"), "seeDetails", Json.obj("title", "See details"));
    }

    /** The data set user's wallet history: the rewards its orders reached and the welcome credit behind the balance. */
    static void seed(Store store, Store.User user) {
        long total = user.profile.get("walletBalance").getAsLong();
        payRewards(store, user);
        // The data set's balance holds the rewards its orders reached; the rest was a welcome bonus
        long balance = 2 * total - user.profile.get("walletBalance").getAsLong();
        user.profile.addProperty("walletBalance", total);
        if (balance > 0) {
            user.walletTransactions.add(Json.obj("id", store.nextId(), "type", "CREDIT", "amount", balance, "message", "Welcome bonus",
                    "createdAt", DATE.format(Instant.now().minus(30, ChronoUnit.DAYS))));
        }
    }

    private static void keep(Store store, Req r, String path) {
        synchronized (store.events) {
            store.events.add(Json.obj("path", path, "deviceId", r.deviceId(), "at", System.currentTimeMillis(), "body", r.body));
        }
    }

    /** Margin of the orders (not cancelled; of the given statuses when named) placed in the week weeksAgo weeks back. */
    private static long weekMargin(Store.User user, int weeksAgo, List<String> statuses) {
        return weekSum(user, weeksAgo, statuses, "margin");
    }

    /** The bonus of the slab that a week's sales fall in. */
    private static long bonus(Store store, long sales) {
        long bonus = 0;
        for (JsonElement e : store.list("weeklyBonusSlabs")) {
            if (sales >= e.getAsJsonObject().get("from").getAsLong()) bonus = e.getAsJsonObject().get("bonus").getAsLong();
        }
        return bonus;
    }

    private static JsonObject suggestion(String text, String button, String link) {
        return Json.obj("suggestionText", text, "buttonCTA", button, "buttonRedirection", link);
    }

    private static long weekSum(Store.User user, int weeksAgo, List<String> statuses, String key) {
        LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY).minusWeeks(weeksAgo);
        return user.orders.stream().filter(o -> counts(o, statuses)).filter(o -> {
            LocalDate day = Instant.ofEpochMilli(o.get("createdAt").getAsLong()).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate();
            return !day.isBefore(monday) && day.isBefore(monday.plusWeeks(1));
        }).mapToLong(o -> o.get(key).getAsLong()).sum();
    }

    private static boolean counts(JsonObject order, List<String> statuses) {
        String status = Json.str(order, "status");
        return !"CANCELLED".equals(status) && (statuses == null || statuses.contains(status));
    }

    /** This week's margin day by day, as the dashboard graph reads it. */
    private static JsonObject daily(Store.User user, List<String> statuses) {
        LocalDate monday = CatalogueRoutes.today().with(java.time.DayOfWeek.MONDAY);
        List<JsonObject> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            long margin = user.orders.stream().filter(o -> counts(o, statuses))
                    .filter(o -> Instant.ofEpochMilli(o.get("createdAt").getAsLong()).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate().equals(day))
                    .mapToLong(o -> o.get("margin").getAsLong()).sum();
            days.add(Json.obj("key", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH), "value", margin,
                    "color", day.equals(CatalogueRoutes.today()) ? "#1565C0" : "#90CAF9"));
        }
        return Json.obj("dailyTargetSummary", List.of(Json.obj("title", "This week", "infoText", "Margin by day", "graphDetailsList", days)));
    }

    /** Where the user's margin is paid: the bank account, its number masked but for the last four digits. */
    private static String paidTo(Store.User user) {
        return user.bankDetails == null ? "Paid once you add a bank account"
                : "Paid to account " + Json.str(user.bankDetails, "accountNo").replaceAll(".(?=.{4})", "X");
    }

    private static long earned(Store.User user, String status) {
        return user.orders.stream().filter(o -> status.equals(Json.str(o, "status"))).mapToLong(o -> o.get("margin").getAsLong()).sum();
    }

    static JsonObject video(Store store, String id) {
        for (JsonElement e : store.list("videos")) if (Json.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Refusal(404, "Video not found");
    }

    private static JsonObject video(StubServer s, JsonObject v) {
        String file = s.base() + "static/video/" + Json.str(v, "id") + ".mp4";
        return Json.obj("videoId", Json.str(v, "id"), "videoName", Json.str(v, "title"), "thumbnail", s.image("video-" + Json.str(v, "id")),
                "240p", file, "480p", file, "600p", file, "720p", file, "likes", likes(s.store, Json.str(v, "id")));
    }

    private static long likes(Store store, String videoId) {
        return store.usersByMobile.values().stream().filter(u -> u.likedVideos.contains(videoId)).count();
    }

    /** Reviews of a product or a collection, with the star counts computed from them. */
    private static JsonObject reviews(StubServer s, Req r) {
        Store store = s.store;
        long product = r.num("productId", -1);
        long collection = r.num("collectionId", product > 0 ? store.product(product).get("collectionId").getAsLong() : -1);
        boolean isProduct = product > 0 && !r.path.startsWith("rating/collection");
        List<JsonObject> found = store.ratings.stream().filter(x -> isProduct ? x.get("productId").getAsLong() == product
                : store.product(x.get("productId").getAsLong()).get("collectionId").getAsLong() == collection).collect(Collectors.toList());
        Store.User user = r.userOrNull();
        List<JsonObject> list = CatalogueRoutes.page(found, r.num("pageNo", 1)).stream().map(x -> Json.obj("id", x.get("id"),
                "reviewerName", Json.str(x, "name"), "rating", x.get("rating"), "reviewWithEmoji", Json.str(x, "review"), "createdDate", Json.str(x, "date"),
                "productId", x.get("productId"), "productName", Json.str(store.product(x.get("productId").getAsLong()), "title"),
                "purchaseId", x.get("purchaseId"), "likeCount", x.get("likes"), "helpAction", user != null && user.likedRatings.contains(x.get("id").getAsLong()) ? 1 : 0,
                "videoImageList", x.has("images") ? x.getAsJsonArray("images").asList().stream().map(url -> Json.obj("thumbnail", url.getAsString())).collect(Collectors.toList()) : null, "isFromSupplier", false, "isReadMore", Json.str(x, "review").length() > 120))
                .collect(Collectors.toList());
        int[] stars = new int[6];
        found.forEach(x -> stars[Math.max(1, Math.min(5, Math.round(x.get("rating").getAsFloat())))]++);
        double average = found.stream().mapToDouble(x -> x.get("rating").getAsDouble()).average().orElse(0);
        JsonObject counts = Json.obj("rating", Math.round(average * 10) / 10.0, "numberOfRatings", found.size(), "numberOfReviews", found.size(),
                "rating1Start", stars[1], "rating2Start", stars[2], "rating3Start", stars[3], "rating4Start", stars[4], "rating5Start", stars[5]);
        return Json.ok(Json.obj("id", isProduct ? product : collection, "pageNo", r.num("pageNo", 1), "isProduct", isProduct,
                "productRatings", list, "ratingCount", counts, "collectionRating", Json.obj("reviewList", list, "ratingCount", counts)));
    }

    /** The user's delivered orders that they have not rated. */
    private static List<JsonObject> unrated(Store store, Store.User user) {
        return user.orders.stream().filter(o -> "DELIVERED".equals(Json.str(o, "status")))
                .filter(o -> store.ratings.stream().noneMatch(x -> user.id.equals(Json.str(x, "userId")) && Json.str(x, "purchaseId", "").equals(Json.str(o, "purchaseId"))
                        && x.get("productId").equals(o.get("productId"))))
                .collect(Collectors.toList());
    }

    /** Adds or edits the user's rating of a product from one of their delivered purchases. */
    private static JsonObject rate(StubServer s, Req r) {
        Store store = s.store;
        Store.User user = r.user();
        long product = r.num("productId", -1);
        String purchase = String.valueOf(r.num("purchaseId", -1));
        boolean delivered = user.orders.stream().anyMatch(o -> o.get("productId").getAsLong() == product && "DELIVERED".equals(Json.str(o, "status"))
                && (purchase.equals(Json.str(o, "purchaseId")) || "-1".equals(purchase)));
        if (!delivered) throw new Refusal(400, "You can rate a product once it is delivered");
        float stars = r.num("rating", 0);
        if (stars < 1 || stars > 5) throw new Refusal(400, "Choose 1 to 5 stars");
        JsonObject rating = store.ratings.stream().filter(x -> user.id.equals(Json.str(x, "userId")) && x.get("productId").getAsLong() == product)
                .findFirst().orElse(null);
        if (rating == null) {
            rating = Json.obj("id", store.nextId(), "productId", product, "userId", user.id, "likes", 0);
            store.ratings.add(0, rating);
        }
        rating.addProperty("purchaseId", purchase);
        rating.addProperty("name", Json.str(r.body, "reviewerName", Json.str(user.profile, "fullName", "")));
        rating.addProperty("rating", stars);
        rating.addProperty("review", Json.str(r.body, "review", ""));
        rating.addProperty("date", CatalogueRoutes.today().toString());
        if (r.body.has("images") && r.body.get("images").isJsonArray()) rating.add("images", r.body.get("images"));
        return Json.obj("thankYouHeading", "Thank you!", "thankYouMessage", "Your rating helps other resellers", "thankYouImage", s.image("thanks"),
                "gamificationBonus", false, "showMoreRatingPopup", !unrated(store, user).isEmpty(), "productRating", Json.obj("id", rating.get("id"), "rating", stars,
                        "reviewerName", Json.str(rating, "name"), "reviewWithEmoji", Json.str(rating, "review"), "productId", product, "likeCount", rating.get("likes"),
                        "isFromSupplier", false, "isReadMore", false));
    }
}
