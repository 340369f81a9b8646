// Stand-in for com.google.firebase:firebase-crashlytics's CommonUtils (not served by any registry):
// tells an Android emulator by its build properties.
package com.google.firebase.crashlytics.internal.common;

import android.os.Build;

public class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmulator() {
        String hardware = String.valueOf(Build.HARDWARE);
        return hardware.contains("goldfish") || hardware.contains("ranchu")
                || String.valueOf(Build.PRODUCT).startsWith("sdk")
                || String.valueOf(Build.FINGERPRINT).startsWith("generic");
    }
}
