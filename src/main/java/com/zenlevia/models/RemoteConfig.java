/*
 * Holds string keys as compile-time constants on a singleton that can't be created from outside.
 * The first three keys have the same value as their constant names, while the last two use
 * snake_case values.
 */
package com.zenlevia.models;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static final String stopSoundString = "stopSoundString";
    public static final String stopVibrationString = "stopVibrationString";
    public static final String encryptedPublicKeyString = "encryptedPublicKeyString";

    public static final String contactSyncAB = "contact_sync_ab";
    public static final String contactSyncTimeInterval = "contact_sync_time_interval";
}
