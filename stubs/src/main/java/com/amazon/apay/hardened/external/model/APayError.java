// Stand-in for Amazon Pay's hardened SDK (see AmazonPayManager): the error a result intent holds.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;

public class APayError extends Exception {
    public static final String EXTRA_ERROR = "com.amazon.apay.error";

    public APayError(String message) {
        super(message);
    }

    /** The error in a result intent, or null if it holds none. */
    public static APayError fromIntent(Intent intent) {
        String message = intent == null ? null : intent.getStringExtra(EXTRA_ERROR);
        return message == null ? null : new APayError(message);
    }
}
