package com.zenlevia;

import org.junit.runner.notification.RunListener;

/**
 * Gives the test run the phone's key store (stubs' FakeAndroidKeyStore) before any test starts
 * GrApplication, whose AppPreferences keep their values in stores encrypted under its keys.
 * Surefire adds it to every run (app/pom.xml).
 */
public class DeviceKeyStoreListener extends RunListener {
    public DeviceKeyStoreListener() {
        FakeAndroidKeyStore.install();
    }
}
