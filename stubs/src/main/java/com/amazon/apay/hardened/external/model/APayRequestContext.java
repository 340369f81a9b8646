// Stand-in for Amazon Pay's hardened SDK (a vendor AAR that no registry serves; see
// AmazonPayManager): the context of a charge or authorisation request.
package com.amazon.apay.hardened.external.model;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsIntent;

public class APayRequestContext {
    private final Activity activity;

    private APayRequestContext(Activity activity) {
        this.activity = activity;
    }

    /** The merchant and the custom tab matter only to Amazon Pay's pages, which are not rebuilt. */
    public static APayRequestContext create(Activity activity, String merchantId, CustomTabsIntent customTabsIntent) {
        return new APayRequestContext(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
