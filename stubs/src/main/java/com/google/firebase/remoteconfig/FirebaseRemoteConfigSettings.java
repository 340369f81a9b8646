// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfigSettings (not served by
// any registry).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public void setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
