/*
 * Holds a constant log-tag string, read through the public field or its static getter.
 */
package com.zenlevia.connectivity;

public abstract class NetworkLiveDataConstants {
    public static final String getTag() {
        return TAG;
    }

    public static final String TAG;

    static {
        TAG = "NetworkLiveData-Manager";
    }
}
