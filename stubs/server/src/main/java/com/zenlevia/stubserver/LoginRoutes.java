// Stands in for the backend's launch and sign-in endpoints (the app's LauncherApi, LoginApi,
// AccountApi's email/logout and ReferralApi): app start config with the server's public key and the
// home feed's tooltip widgets, OTP login (each request prints a fresh code, as the SMS would bring
// it), sign-up of new numbers, and the session token the app then sends in its token header.
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The site's Platinum membership page (the app logs a Platinum page view for "/membership" pages). */
    static final String PLATINUM_PAGE = "/membership";
    // The screens that show sponsored collections: a category's and a meta collection's lists.
    private static final List<String> AD_REAL_ESTATES = List.of("CategoryFeed", "MetaFeed");

    private LoginRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("appstart", r -> {
            String key = Json.str(r.body, "appPublicEncryptionKey");
            if (key != null && !key.isEmpty()) store.deviceKeys.put(r.deviceId(), key);
            return Json.obj("result", "success", "isEncrypted", false, "apiName", "getonappopen_api",
                    "cachingDurationInHours", 4, "requestsEncryptionKey", s.crypto.publicKey(),
                    "adEnabledRealEstates", AD_REAL_ESTATES, "config", config(s), "topPicksWidget", topPicksWidget(store));
        });
        s.on("applaunch", r -> Json.obj("isEncrypted", false, "config", config(s),
                "data", Json.obj("blacklistedEvents", List.of(), "emulatorDetectedMessage", "")));
        s.on("generateotp", r -> {
            // A bank details edit sends the OTP to the signed-in user's own number.
            String mobile = Json.bool(r.body, "bankEdit") ? r.user().mobile : mobile(r.body);
            if (mobile.length() != 10) throw new Refusal(400, "Enter a valid 10 digit mobile number");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            store.otps.put(mobile, code);
            System.out.println("OTP for " + mobile + ": " + code);
            return Json.obj("result", "success", "isEncrypted", false, "message", "OTP sent",
                    "maskedMobileNo", "XXXXXX" + mobile.substring(6));
        });
        s.on("reseller/mobilesignup", r -> {
            String mobile = mobile(r.body);
            String otp = Json.str(r.body, "otp", "");
            String expected = store.otps.get(mobile);
            if (expected == null || !expected.equals(otp)) {
                return Json.obj("result", "failure", "redirect", "OTP", "isEncrypted", false, "message", "Invalid OTP, please try again");
            }
            store.otps.remove(mobile);
            Store.User user = store.userFor(mobile);
            if (Json.str(user.profile, "fullName", "").isEmpty()) {
                store.signingUp.add(mobile);
                return Json.obj("result", "success", "redirect", "EMAIL", "isEncrypted", false,
                        "newUserData", Json.obj("user", Json.obj("mobile", mobile, "fullName", "")));
            }
            return signedIn(s, r, user, "LOGIN");
        });
        s.on("reseller/processusersignup", r -> {
            String mobile = mobile(r.body);
            if (!store.signingUp.remove(mobile)) throw new Refusal(401, "Verify your mobile number first");
            Store.User user = store.userFor(mobile);
            user.profile.addProperty("fullName", Json.str(r.body, "name", ""));
            user.profile.addProperty("email", Json.str(r.body, "email", ""));
            return signedIn(s, r, user, "SIGNUP");
        });
        s.on("user/updatelanguage", r -> {
            r.user().profile.addProperty("language", Json.str(r.body, "language", "en"));
            return Json.obj("result", "success", "isEncrypted", false, "message", "Language updated");
        });
        s.on("user/showemail", r -> email(r, r.user(), null));
        s.on("user/updateemail", r -> {
            Store.User user = r.user();
            String email = Json.str(r.body, "encryptedEmail", Json.str(r.body, "email", "")).trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "Enter a valid email address");
            user.profile.addProperty("email", email);
            return email(r, user, "Email updated");
        });
        s.on("logout", r -> {
            store.sessions.remove(String.valueOf(r.header("token")));
            return Json.obj("result", "success", "message", "Logged out");
        });
        // The site's account deletion page (the Account tab's last row): its links are the app's own, which the web
        // page hands to the app (DisplayHtmlFragment routes inApp/logout to the intro with this title and message).
        s.on("delete-account", r -> "<html><body><h1>Delete your account</h1><p>Your shop, orders, earnings and wallet money go with it.</p>"
                + "<a href=\"https://www.storefront.example/inApp/logout?title=Account%20deletion%20requested&amp;message="
                + "Your%20account%20and%20its%20data%20will%20be%20deleted%20within%2030%20days\">Request deletion</a> "
                + "<a href=\"https://www.storefront.example/inApp/backPress\">Keep my account</a></body></html>");
        // The site's FAQ page (the help screen's first tab).
        s.on("faq-new", r -> "<html><body><h1>Frequently asked questions</h1><h2>How do I earn?</h2><p>Share products with your customers"
                + " at your own price; the margin over the product's price is yours once the order is delivered.</p><h2>When is my margin paid?</h2>"
                + "<p>Margins go to your bank account after the return window closes.</p><h2>Can my customer return a product?</h2>"
                + "<p>Yes, a delivered product can be returned from My Orders within its return window.</p></body></html>");
        s.on("registrationtoken", r -> {
            Store.User user = r.userOrNull();
            if (user != null) user.profile.addProperty("registrationToken", Json.str(r.body, "registrationToken", Json.str(r.body, "token", "")));
            return Json.obj("result", "success", "isEncrypted", false);
        });
    }

    /** EmailDetailResponse: the email in emailData, sealed for the app when it sent its key. */
    private static JsonObject email(Req r, Store.User user, String message) {
        JsonObject reply = Json.obj("result", "success", "isEncrypted", false, "message", message,
                "emailData", Json.obj("encryptedEmail", Json.str(user.profile, "email", "")));
        return Crypto.sealField(reply, "emailData", "encryptedData", r.appKey());
    }

    /** The 10-digit number a request names (GenerateOtp, MobileSignUp and SignUp all carry mobile). */
    private static String mobile(JsonObject body) {
        String mobile = Json.str(body, "mobile", "").replaceAll("\\D", "");
        return mobile.length() > 10 ? mobile.substring(mobile.length() - 10) : mobile;
    }

    /** A signed-in reply: a new token in the token header and LoginData, sealed for the app when it sent its key. */
    private static JsonObject signedIn(StubServer s, Req r, Store.User user, String sessionType) {
        String token = UUID.randomUUID().toString();
        s.store.sessions.put(token, user);
        r.reply("token", token);
        JsonObject profile = user.profile.deepCopy();
        profile.addProperty("shopUrl", user.shop == null ? "" : Json.str(user.shop, "shopUrl", ""));
        profile.addProperty("isGrSupplier", false);
        JsonObject data = Json.obj("user", profile, "config", config(s), "storeNotCreated", user.shop == null,
                "adEnabledRealEstates", AD_REAL_ESTATES);
        JsonObject reply = Json.obj("result", "success", "redirect", "HOME", "isEncrypted", false,
                "sessionType", sessionType, "requestsEncryptionKey", s.crypto.publicKey(), "data", data);
        return Crypto.sealField(reply, "data", "encryptedData", r.appKey());
    }

    /** TopPicksWidget: the data set's home feed tooltips, the lowest priority number first. */
    private static JsonObject topPicksWidget(Store store) {
        List<JsonElement> widgets = new ArrayList<>(store.list("tooltipWidgets").asList());
        widgets.sort(Comparator.comparingLong(w -> Json.num(w.getAsJsonObject(), "priority", 0)));
        return Json.obj("isWinnerAvailable", false, "widgetPriority", widgets);
    }

    /** The app config (ConfigData): images come from this server. */
    static JsonObject config(StubServer s) {
        return Json.obj("IMAGE_URL", "127.0.0.1:" + s.port() + "/static/img", "enableTruecaller", false,
                "forceUpdate", false, "hideWallet", false, "adsOfflineTTLInMin", 0, "pdpAdsTimeoutInMillis", 0,
                "appLocalizationDisabled", false, "INHOUSE_ANALYTICS_START_TIME", -1, "checkPriceDiscountCount", 0,
                // The deal page is the menu's referral link (Top Picks) and the product page's deal icon (is_deal_on).
                "menuReferralRedirection", "dealPage", "iconUrl", s.image("deal"),
                // Platinum on Top Picks: variant T1 shows its button on every visit (interval 0); nobody is a member.
                "newAbTesting", Json.obj("BiggerBetterPlatinumPhase1V1", "T1"),
                "platinumInfo", Json.obj("interval", 0, "showPlatinumWidget", true, "isPlatinumUser", false,
                        "buyPlatinumLink", PLATINUM_PAGE, "navTextEnglish", "Become a Platinum member", "navTextHindi", "Become a Platinum member"));
    }
}
